package org.app.mydukan.databinding;

public abstract class MallSelectQuantityBinding extends PlainBinding {
    protected MallSelectQuantityBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
