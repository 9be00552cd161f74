/*
 * Sales brand row binding that just forwards both arguments to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ItemSalesBrandListBinding extends PlainBinding {
    public ItemSalesBrandListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
