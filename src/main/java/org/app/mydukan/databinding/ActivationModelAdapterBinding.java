/*
 * Adds no fields or logic; construction is handed entirely to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ActivationModelAdapterBinding extends PlainBinding {
    public ActivationModelAdapterBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
