/*
 * Adds no fields or logic; construction is handed entirely to PlainBinding here.
 */
package org.app.mydukan.databinding;

public class ActivitySchemesDetailBinding extends PlainBinding {
    public ActivitySchemesDetailBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
