/*
 * Adds no fields or logic; construction is handed entirely to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ActivityOrderPostBinding extends PlainBinding {
    public ActivityOrderPostBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
