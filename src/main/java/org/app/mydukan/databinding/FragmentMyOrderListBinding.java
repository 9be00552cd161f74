/*
 * Order list fragment binding that forwards its component and root to PlainBinding.
 */
package org.app.mydukan.databinding;

public class FragmentMyOrderListBinding extends PlainBinding {
    public FragmentMyOrderListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
