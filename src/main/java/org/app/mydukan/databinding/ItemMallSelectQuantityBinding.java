package org.app.mydukan.databinding;

public class ItemMallSelectQuantityBinding extends PlainBinding {
    public ItemMallSelectQuantityBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
