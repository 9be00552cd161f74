/*
 * Category list fragment binding that passes its component and root to PlainBinding.
 */
package org.app.mydukan.databinding;

public class FragmentCategoryListBinding extends PlainBinding {
    public FragmentCategoryListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
