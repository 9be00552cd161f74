package org.app.mydukan.databinding;

public abstract class PaymentBinding extends PlainBinding {
    protected PaymentBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
