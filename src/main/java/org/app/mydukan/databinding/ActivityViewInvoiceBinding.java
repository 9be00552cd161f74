package org.app.mydukan.databinding;

public class ActivityViewInvoiceBinding extends PlainBinding {
    public ActivityViewInvoiceBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
