/*
 * Concrete subclass that lets AddStocksBinding be created; it only calls the protected
 * constructor.
 */
package org.app.mydukan.databinding;

public class AddStocksBindingImpl extends AddStocksBinding {
    public AddStocksBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
