package org.app.mydukan.databinding;

public abstract class AddStocksBinding extends PlainBinding {
    protected AddStocksBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
