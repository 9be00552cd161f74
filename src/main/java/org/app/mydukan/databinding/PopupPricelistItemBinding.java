/*
 * Plain binding for its layout; adds no view fields.
 */
package org.app.mydukan.databinding;

public class PopupPricelistItemBinding extends PlainBinding {
    public PopupPricelistItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
