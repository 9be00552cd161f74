/*
 * Stocks brand row binding that just forwards both arguments to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ItemStocksBrandListBinding extends PlainBinding {
    public ItemStocksBrandListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
