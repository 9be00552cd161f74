/*
 * Concrete ToolbarModelListAdapterBinding; the parent constructor performs all three view lookups.
 */
package org.app.mydukan.databinding;

public class ToolbarModelListAdapterBindingImpl extends ToolbarModelListAdapterBinding {
    public ToolbarModelListAdapterBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
