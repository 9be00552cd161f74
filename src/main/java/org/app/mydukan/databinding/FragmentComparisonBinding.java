/*
 * Comparison fragment binding that passes its component and root to PlainBinding.
 */
package org.app.mydukan.databinding;

public class FragmentComparisonBinding extends PlainBinding {
    public FragmentComparisonBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
