/*
 * Resolves a toolbar sub-binding and a status TextView from the root view once, in the
 * constructor, and keeps them as final fields.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import org.app.mydukan.R;

public class ActivityViewInvoiceBinding extends PlainBinding {
    public final ToolbarLayoutBinding toolbar;
    public final TextView statusText;

    public ActivityViewInvoiceBinding(DataBindingComponent c, View root) {
        super(c, root);
        // The generic result of DataBindingUtil.bind is cast to ToolbarLayoutBinding on
        // assignment; statusText stays null if the root lacks that id.
        toolbar = DataBindingUtil.bind(root.findViewById(R.id.toolbar));
        statusText = root.findViewById(R.id.statusText);
    }
}
