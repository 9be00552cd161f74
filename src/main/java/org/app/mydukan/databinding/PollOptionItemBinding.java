/*
 * Passes component and root to PlainBinding; exposes no views.
 */
package org.app.mydukan.databinding;

public class PollOptionItemBinding extends PlainBinding {
    public PollOptionItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
