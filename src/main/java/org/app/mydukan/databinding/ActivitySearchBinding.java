/*
 * Keeps no views of its own and delegates its constructor to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ActivitySearchBinding extends PlainBinding {
    public ActivitySearchBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
