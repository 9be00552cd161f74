/*
 * Concrete PaymentBinding; the parent constructor performs all four view lookups.
 */
package org.app.mydukan.databinding;

public class PaymentBindingImpl extends PaymentBinding {
    public PaymentBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
