package org.app.mydukan.databinding;

public class FragmentUploadInvoiceBinding extends PlainBinding {
    public FragmentUploadInvoiceBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
