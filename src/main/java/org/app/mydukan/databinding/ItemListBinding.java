/*
 * Generic list row binding that only calls PlainBinding's constructor.
 */
package org.app.mydukan.databinding;

public class ItemListBinding extends PlainBinding {
    public ItemListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
