package org.app.mydukan.databinding;

public class MallProductItemBinding extends PlainBinding {
    public MallProductItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
