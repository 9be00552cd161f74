package org.app.mydukan.databinding;

public class MallOrderItemBinding extends PlainBinding {
    public MallOrderItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
