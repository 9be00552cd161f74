/*
 * Wraps a following-user row's root view in PlainBinding, adding no fields.
 */
package org.app.mydukan.databinding;

public class FollowingUserItemBinding extends PlainBinding {
    public FollowingUserItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
