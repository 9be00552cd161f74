package org.app.mydukan.databinding;

public abstract class MallUserOrdersBinding extends PlainBinding {
    protected MallUserOrdersBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
