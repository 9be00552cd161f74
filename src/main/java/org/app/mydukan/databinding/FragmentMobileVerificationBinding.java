/*
 * Mobile verification fragment binding that forwards its component and root to PlainBinding.
 */
package org.app.mydukan.databinding;

public class FragmentMobileVerificationBinding extends PlainBinding {
    public FragmentMobileVerificationBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
