/*
 * Concrete MallUserOrdersBinding that only forwards the component and root view.
 */
package org.app.mydukan.databinding;

public class UserMallOrdersBinding extends MallUserOrdersBinding {
    public UserMallOrdersBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
