/*
 * Concrete subclass that makes the abstract specification binding instantiable, adding nothing.
 */
package org.app.mydukan.databinding;

public class FragmentSpecificationBindingImpl extends FragmentSpecificationBinding {
    public FragmentSpecificationBindingImpl(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
