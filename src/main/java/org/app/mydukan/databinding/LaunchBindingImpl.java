/*
 * Launch screen binding whose constructor only delegates to PlainBinding.
 */
package org.app.mydukan.databinding;

public class LaunchBindingImpl extends PlainBinding {
    public LaunchBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
