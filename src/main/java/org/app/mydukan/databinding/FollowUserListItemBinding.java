/*
 * Wraps a follow-user list row's root view in PlainBinding, adding no fields.
 */
package org.app.mydukan.databinding;

public class FollowUserListItemBinding extends PlainBinding {
    public FollowUserListItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
