/*
 * Business selection fragment binding; its constructor only delegates to PlainBinding with both
 * arguments.
 */
package org.app.mydukan.databinding;

public class FragmentSelectBusinessBinding extends PlainBinding {
    public FragmentSelectBusinessBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
