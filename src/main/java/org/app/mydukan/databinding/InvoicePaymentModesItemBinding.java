/*
 * Payment-mode row binding exposing one CompoundButton, found by id once in the constructor. Any
 * checkable widget, such as a RadioButton or CheckBox, satisfies the type.
 */
package org.app.mydukan.databinding;

import android.widget.CompoundButton;

import org.app.mydukan.R;

public class InvoicePaymentModesItemBinding extends PlainBinding {
    public final CompoundButton paymentModeButton;

    public InvoicePaymentModesItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
        paymentModeButton = root.findViewById(R.id.paymentModeButton);
    }
}
