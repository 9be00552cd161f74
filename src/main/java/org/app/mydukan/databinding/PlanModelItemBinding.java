/*
 * Plain binding for a list row; adds no view fields.
 */
package org.app.mydukan.databinding;

public class PlanModelItemBinding extends PlainBinding {
    public PlanModelItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
