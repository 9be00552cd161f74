package org.app.mydukan.databinding;

public class ToolbarModelListAdapterBinding2 extends ToolbarModelListAdapterBinding {
    public ToolbarModelListAdapterBinding2(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
