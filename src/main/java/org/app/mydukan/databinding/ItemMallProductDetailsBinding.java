package org.app.mydukan.databinding;

public class ItemMallProductDetailsBinding extends PlainBinding {
    public ItemMallProductDetailsBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
