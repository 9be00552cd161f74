/*
 * Looks up a title text, a bar view and a linear item container by id once at construction, so
 * callers reach them as final fields. A missing id leaves its field null.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import org.app.mydukan.R;

public abstract class ToolbarModelListAdapterBinding extends PlainBinding {
    public final AppCompatTextView txtTitle;
    public final View barView;
    public final LinearLayout brandItem;

    protected ToolbarModelListAdapterBinding(androidx.databinding.DataBindingComponent c, View root) {
        super(c, root);
        txtTitle = root.findViewById(R.id.txtTitle);
        barView = root.findViewById(R.id.barView);
        brandItem = root.findViewById(R.id.brandItem);
    }
}
