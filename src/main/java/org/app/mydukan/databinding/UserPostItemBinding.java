/*
 * Plain binding for its layout; adds no view fields.
 */
package org.app.mydukan.databinding;

public class UserPostItemBinding extends PlainBinding {
    public UserPostItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
