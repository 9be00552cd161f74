/*
 * Concrete subclass that lets AddStocksDealerAdapterBinding be created; it only calls the
 * protected constructor.
 */
package org.app.mydukan.databinding;

public class AddStocksDealerAdapterBindingImpl extends AddStocksDealerAdapterBinding {
    public AddStocksDealerAdapterBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
