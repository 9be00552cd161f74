package org.app.mydukan.databinding;

public class ItemPaymentOptionBinding extends PlainBinding {
    public ItemPaymentOptionBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
