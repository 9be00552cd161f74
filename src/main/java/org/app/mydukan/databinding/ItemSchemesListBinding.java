/*
 * Schemes row binding that just forwards both arguments to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ItemSchemesListBinding extends PlainBinding {
    public ItemSchemesListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
