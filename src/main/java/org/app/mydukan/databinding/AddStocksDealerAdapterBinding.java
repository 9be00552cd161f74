package org.app.mydukan.databinding;

public abstract class AddStocksDealerAdapterBinding extends PlainBinding {
    protected AddStocksDealerAdapterBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
