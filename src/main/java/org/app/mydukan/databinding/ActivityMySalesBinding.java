/*
 * Adds no fields or logic; construction is handed entirely to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ActivityMySalesBinding extends PlainBinding {
    public ActivityMySalesBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
