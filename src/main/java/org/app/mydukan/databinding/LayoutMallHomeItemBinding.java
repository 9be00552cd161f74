/*
 * Mall home item binding whose constructor only delegates to PlainBinding.
 */
package org.app.mydukan.databinding;

public class LayoutMallHomeItemBinding extends PlainBinding {
    public LayoutMallHomeItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
