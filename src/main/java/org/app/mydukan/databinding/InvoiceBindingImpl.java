/*
 * Concrete invoice binding whose constructor only runs InvoiceBaseBinding's lookups.
 */
package org.app.mydukan.databinding;

public class InvoiceBindingImpl extends InvoiceBaseBinding {
    public InvoiceBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
