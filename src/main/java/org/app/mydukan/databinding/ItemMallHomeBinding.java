package org.app.mydukan.databinding;

public class ItemMallHomeBinding extends PlainBinding {
    public ItemMallHomeBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
