/*
 * Plain binding for its layout; adds no view fields.
 */
package org.app.mydukan.databinding;

public class ModelListBinding extends PlainBinding {
    public ModelListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
