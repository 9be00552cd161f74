package org.app.mydukan.databinding;

public abstract class MallProductListBinding extends PlainBinding {
    protected MallProductListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
