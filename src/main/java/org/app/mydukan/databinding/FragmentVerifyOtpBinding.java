/*
 * OTP verify fragment binding that passes its component and root to PlainBinding.
 */
package org.app.mydukan.databinding;

public class FragmentVerifyOtpBinding extends PlainBinding {
    public FragmentVerifyOtpBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
