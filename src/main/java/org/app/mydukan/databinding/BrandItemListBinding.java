/*
 * Adds no fields or logic; construction is handed entirely to PlainBinding.
 */
package org.app.mydukan.databinding;

public class BrandItemListBinding extends PlainBinding {
    public BrandItemListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
