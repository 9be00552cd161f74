package org.app.mydukan.databinding;

public abstract class MallShopDetailsBinding extends PlainBinding {
    protected MallShopDetailsBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
