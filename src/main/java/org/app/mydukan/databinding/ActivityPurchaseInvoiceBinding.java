package org.app.mydukan.databinding;

public class ActivityPurchaseInvoiceBinding extends PlainBinding {
    public ActivityPurchaseInvoiceBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
