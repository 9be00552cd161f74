/*
 * Subclass of PlainBinding whose constructor only calls super with its own arguments.
 */
package org.app.mydukan.databinding;

public class ActivityAddModelsBinding extends PlainBinding {
    public ActivityAddModelsBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
