/*
 * Keeps no views of its own and delegates its constructor to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ActivityProductsBinding extends PlainBinding {
    public ActivityProductsBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
