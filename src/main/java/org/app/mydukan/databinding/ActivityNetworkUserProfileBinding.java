/*
 * Subclass of PlainBinding whose constructor only calls super with its own arguments.
 */
package org.app.mydukan.databinding;

public class ActivityNetworkUserProfileBinding extends PlainBinding {
    public ActivityNetworkUserProfileBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
