/*
 * Layout binding with nothing beyond PlainBinding's root setup.
 */
package org.app.mydukan.databinding;

public class OrderCartItemBinding extends PlainBinding {
    public OrderCartItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
