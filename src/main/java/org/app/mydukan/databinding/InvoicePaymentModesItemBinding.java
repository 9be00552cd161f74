package org.app.mydukan.databinding;

public class InvoicePaymentModesItemBinding extends PlainBinding {
    public InvoicePaymentModesItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
