/*
 * Address change layout binding whose constructor only delegates to PlainBinding.
 */
package org.app.mydukan.databinding;

public class LayoutChangeAddressBinding extends PlainBinding {
    public LayoutChangeAddressBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
