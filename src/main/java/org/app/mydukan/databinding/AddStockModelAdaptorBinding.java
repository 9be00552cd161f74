/*
 * Exposes a single TextView, txtModelName, looked up in the root view at construction; it is null
 * if the root has no view with that id.
 */
package org.app.mydukan.databinding;

import android.widget.TextView;

import org.app.mydukan.R;

public class AddStockModelAdaptorBinding extends PlainBinding {
    public final TextView txtModelName;

    public AddStockModelAdaptorBinding(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
        txtModelName = root.findViewById(R.id.txtModelName);
    }
}
