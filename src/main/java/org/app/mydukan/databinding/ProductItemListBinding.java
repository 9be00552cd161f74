/*
 * Plain binding for a list row; adds no view fields.
 */
package org.app.mydukan.databinding;

public class ProductItemListBinding extends PlainBinding {
    public ProductItemListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
