/*
 * Sales model row binding that just forwards both arguments to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ItemSalesModelListBinding extends PlainBinding {
    public ItemSalesModelListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
