/*
 * Wraps its layout in PlainBinding without looking up any views.
 */
package org.app.mydukan.databinding;

public class PriceDropTitlebarAdapterBinding extends PlainBinding {
    public PriceDropTitlebarAdapterBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
