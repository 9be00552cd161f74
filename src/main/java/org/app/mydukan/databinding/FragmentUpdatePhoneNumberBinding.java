/*
 * Phone number update fragment binding that only forwards its arguments to PlainBinding.
 */
package org.app.mydukan.databinding;

public class FragmentUpdatePhoneNumberBinding extends PlainBinding {
    public FragmentUpdatePhoneNumberBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
