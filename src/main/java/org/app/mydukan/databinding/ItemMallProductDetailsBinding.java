/*
 * Name and value row binding with two TextViews found by id under root in the constructor; either
 * field is null if its id is absent.
 */
package org.app.mydukan.databinding;

import android.widget.TextView;

import org.app.mydukan.R;

public class ItemMallProductDetailsBinding extends PlainBinding {
    public final TextView tvDetailName, tvDetailValue;

    public ItemMallProductDetailsBinding(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
        tvDetailName = root.findViewById(R.id.tvDetailName);
        tvDetailValue = root.findViewById(R.id.tvDetailValue);
    }
}
