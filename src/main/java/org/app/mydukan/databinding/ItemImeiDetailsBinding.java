/*
 * IMEI details row binding that only calls PlainBinding's constructor.
 */
package org.app.mydukan.databinding;

public class ItemImeiDetailsBinding extends PlainBinding {
    public ItemImeiDetailsBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
