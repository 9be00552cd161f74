/*
 * Model detail binding whose constructor only delegates to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ModelDetailBinding extends PlainBinding {
    public ModelDetailBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
