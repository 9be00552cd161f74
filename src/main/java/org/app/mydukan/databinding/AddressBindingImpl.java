package org.app.mydukan.databinding;

public class AddressBindingImpl extends PlainBinding {
    public AddressBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
