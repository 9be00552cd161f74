/*
 * Wraps its layout in PlainBinding without looking up any views.
 */
package org.app.mydukan.databinding;

public class OrderConfirmListPopupBinding extends PlainBinding {
    public OrderConfirmListPopupBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
