/*
 * Subclass of PlainBinding whose constructor only calls super with its own arguments.
 */
package org.app.mydukan.databinding;

public class ActivitySelectBrandBinding extends PlainBinding {
    public ActivitySelectBrandBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
