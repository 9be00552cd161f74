/*
 * Plain binding for its layout, with no view fields of its own.
 */
package org.app.mydukan.databinding;

public class ModelSearchItemBinding extends PlainBinding {
    public ModelSearchItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
