/*
 * OTP verification fragment binding that forwards its component and root to PlainBinding
 * unchanged.
 */
package org.app.mydukan.databinding;

public class FragmentOtpVerificationBinding extends PlainBinding {
    public FragmentOtpVerificationBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
