/*
 * Abstract binding that caches a dealer name TextView and a dealerItem view from the root at
 * construction; AddStocksDealerAdapterBindingImpl is the concrete form.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.TextView;

import org.app.mydukan.R;

public abstract class AddStocksDealerAdapterBinding extends PlainBinding {
    public final TextView txtDealerName;
    /**
     * Typed as a plain View, so callers can attach listeners or change visibility but cannot set
     * text through it.
     */
    public final View dealerItem;

    protected AddStocksDealerAdapterBinding(androidx.databinding.DataBindingComponent c, View root) {
        super(c, root);
        txtDealerName = root.findViewById(R.id.txtDealerName);
        dealerItem = root.findViewById(R.id.dealerItem);
    }
}
