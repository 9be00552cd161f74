package org.app.mydukan.databinding;

public abstract class MallProductDetailsBinding extends PlainBinding {
    protected MallProductDetailsBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
