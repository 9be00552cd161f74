/*
 * Concrete ToolbarLayoutBinding that FragmentUploadInvoiceBinding builds around its toolbar view.
 */
package org.app.mydukan.databinding;

public class LayoutNewToolbarBinding extends ToolbarLayoutBinding {
    public LayoutNewToolbarBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
