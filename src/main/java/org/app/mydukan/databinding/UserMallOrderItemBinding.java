package org.app.mydukan.databinding;

public class UserMallOrderItemBinding extends PlainBinding {
    public UserMallOrderItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
