package org.app.mydukan.databinding;

public abstract class InvoiceBaseBinding extends PlainBinding {
    protected InvoiceBaseBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
