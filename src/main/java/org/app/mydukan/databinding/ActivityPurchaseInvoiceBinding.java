/*
 * Wires a toolbar binding and an invoice ImageView from the root view at construction.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.ImageView;

import org.app.mydukan.R;

public class ActivityPurchaseInvoiceBinding extends PlainBinding {
    public final ToolbarLayoutBinding toolbar;
    public final ImageView invoiceIv;

    public ActivityPurchaseInvoiceBinding(androidx.databinding.DataBindingComponent c, View root) {
        super(c, root);
        // Builds LayoutNewToolbarBinding directly on the toolbar view; the assignment compiles
        // only because it is a ToolbarLayoutBinding subtype.
        toolbar = new LayoutNewToolbarBinding(c, root.findViewById(R.id.toolbar));
        invoiceIv = root.findViewById(R.id.invoiceIv);
    }
}
