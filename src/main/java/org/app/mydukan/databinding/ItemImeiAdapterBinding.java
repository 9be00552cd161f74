/*
 * IMEI adapter row binding that only calls PlainBinding's constructor.
 */
package org.app.mydukan.databinding;

public class ItemImeiAdapterBinding extends PlainBinding {
    public ItemImeiAdapterBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
