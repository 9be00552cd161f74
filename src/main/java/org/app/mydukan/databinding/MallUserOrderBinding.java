package org.app.mydukan.databinding;

public abstract class MallUserOrderBinding extends PlainBinding {
    protected MallUserOrderBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
