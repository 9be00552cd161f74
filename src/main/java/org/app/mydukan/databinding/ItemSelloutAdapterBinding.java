/*
 * Sell-out adapter row binding that just forwards both arguments to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ItemSelloutAdapterBinding extends PlainBinding {
    public ItemSelloutAdapterBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
