/*
 * IMEI colour list row binding that only calls PlainBinding's constructor.
 */
package org.app.mydukan.databinding;

public class ItemImeiColorListBinding extends PlainBinding {
    public ItemImeiColorListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
