/*
 * Invoice dialog binding that simply delegates its construction to PlainBinding.
 */
package org.app.mydukan.databinding;

public class InvoiceDialogBinding extends PlainBinding {
    public InvoiceDialogBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
