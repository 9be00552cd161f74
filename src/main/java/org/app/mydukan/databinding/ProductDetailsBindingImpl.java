/*
 * Concrete MallProductDetailsBinding that only forwards the component and root view.
 */
package org.app.mydukan.databinding;

public class ProductDetailsBindingImpl extends MallProductDetailsBinding {
    public ProductDetailsBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
