/*
 * Concrete subclass that lets ActivityProfileBinding be created, calling its protected
 * constructor.
 */
package org.app.mydukan.databinding;

public class ActivityProfileBindingImpl extends ActivityProfileBinding {
    public ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
