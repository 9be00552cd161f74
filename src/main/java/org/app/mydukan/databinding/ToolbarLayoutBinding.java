/*
 * Finds the toolbar's title text and back image by id under the given root and keeps them final.
 * UserProductInvoiceBinding holds one of these for its included toolbar.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import org.app.mydukan.R;

/** The included layout_new_toolbar: a back button and a title. */
public abstract class ToolbarLayoutBinding extends PlainBinding {
    public final TextView toolbarTitle;
    public final ImageView toolbarBack;

    protected ToolbarLayoutBinding(DataBindingComponent c, View root) {
        super(c, root);
        toolbarTitle = root.findViewById(R.id.toolbar_title);
        toolbarBack = root.findViewById(R.id.toolbar_back);
    }
}
