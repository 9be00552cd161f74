/*
 * Binds one payment option row, a RadioButton and its type label. Both are found by snake_case id
 * under root when the binding is constructed and stored in final fields.
 */
package org.app.mydukan.databinding;

import android.widget.RadioButton;
import android.widget.TextView;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import org.app.mydukan.R;

/** item_payment_option: one payment option. */
public class ItemPaymentOptionBinding extends PlainBinding {
    public final RadioButton rbPaymentOption;
    public final TextView tvPaymentType;

    public ItemPaymentOptionBinding(DataBindingComponent c, View root) {
        super(c, root);
        rbPaymentOption = root.findViewById(R.id.rb_payment_option);
        tvPaymentType = root.findViewById(R.id.tv_payment_type);
    }
}
