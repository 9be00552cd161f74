/*
 * Stock row binding that just forwards both arguments to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ItemStockListBinding extends PlainBinding {
    public ItemStockListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
