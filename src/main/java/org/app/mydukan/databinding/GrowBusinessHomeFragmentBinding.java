/*
 * Grow-business home fragment binding that passes its component and root to PlainBinding.
 */
package org.app.mydukan.databinding;

public class GrowBusinessHomeFragmentBinding extends PlainBinding {
    public GrowBusinessHomeFragmentBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
