/*
 * Plain binding for its layout; adds no view fields.
 */
package org.app.mydukan.databinding;

public class PriceListModelBinding extends PlainBinding {
    public PriceListModelBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
