/*
 * Sales product row binding that just forwards both arguments to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ItemSalesProductListBinding extends PlainBinding {
    public ItemSalesProductListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
