/*
 * Filter dialog binding whose constructor only delegates to PlainBinding.
 */
package org.app.mydukan.databinding;

public class LayoutFilterDialogBinding extends PlainBinding {
    public LayoutFilterDialogBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
