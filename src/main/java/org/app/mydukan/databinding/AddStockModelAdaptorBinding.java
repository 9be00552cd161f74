package org.app.mydukan.databinding;

public class AddStockModelAdaptorBinding extends PlainBinding {
    public AddStockModelAdaptorBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
