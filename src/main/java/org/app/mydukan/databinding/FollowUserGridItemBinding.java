/*
 * Subclass of PlainBinding whose constructor only calls super with its own arguments.
 */
package org.app.mydukan.databinding;

public class FollowUserGridItemBinding extends PlainBinding {
    public FollowUserGridItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
