/*
 * Invoice bottom sheet dialog binding that simply delegates its construction to PlainBinding.
 */
package org.app.mydukan.databinding;

public class InvoiceBottomSheetDialogBinding extends PlainBinding {
    public InvoiceBottomSheetDialogBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
