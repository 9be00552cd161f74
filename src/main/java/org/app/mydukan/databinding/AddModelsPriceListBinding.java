/*
 * Adds no fields or logic; construction is handed entirely to PlainBinding.
 */
package org.app.mydukan.databinding;

public class AddModelsPriceListBinding extends PlainBinding {
    public AddModelsPriceListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
