package org.app.mydukan.databinding;

public abstract class ToolbarModelListAdapterBinding extends PlainBinding {
    protected ToolbarModelListAdapterBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
