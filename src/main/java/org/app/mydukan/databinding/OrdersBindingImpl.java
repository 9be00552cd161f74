/*
 * Concrete MallOrderFormBinding that only forwards the component and root view.
 */
package org.app.mydukan.databinding;

public class OrdersBindingImpl extends MallOrderFormBinding {
    public OrdersBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
