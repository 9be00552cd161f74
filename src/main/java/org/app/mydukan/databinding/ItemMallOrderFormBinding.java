package org.app.mydukan.databinding;

public class ItemMallOrderFormBinding extends PlainBinding {
    public ItemMallOrderFormBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
