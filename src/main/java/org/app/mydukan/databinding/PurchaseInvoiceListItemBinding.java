package org.app.mydukan.databinding;

public class PurchaseInvoiceListItemBinding extends PlainBinding {
    public PurchaseInvoiceListItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
