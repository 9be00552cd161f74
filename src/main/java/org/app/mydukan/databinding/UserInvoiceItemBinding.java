/*
 * Plain binding for a list row; adds no view fields.
 */
package org.app.mydukan.databinding;

public class UserInvoiceItemBinding extends PlainBinding {
    public UserInvoiceItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
