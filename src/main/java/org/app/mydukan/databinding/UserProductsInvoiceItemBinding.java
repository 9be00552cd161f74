/*
 * Passes component and root to PlainBinding; exposes no views.
 */
package org.app.mydukan.databinding;

public class UserProductsInvoiceItemBinding extends PlainBinding {
    public UserProductsInvoiceItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
