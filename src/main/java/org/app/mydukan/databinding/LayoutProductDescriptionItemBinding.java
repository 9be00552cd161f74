/*
 * Product description item binding whose constructor passes its component and root to
 * PlainBinding.
 */
package org.app.mydukan.databinding;

public class LayoutProductDescriptionItemBinding extends PlainBinding {
    public LayoutProductDescriptionItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
