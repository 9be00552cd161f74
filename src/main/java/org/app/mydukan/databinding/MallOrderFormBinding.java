package org.app.mydukan.databinding;

public abstract class MallOrderFormBinding extends PlainBinding {
    protected MallOrderFormBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
