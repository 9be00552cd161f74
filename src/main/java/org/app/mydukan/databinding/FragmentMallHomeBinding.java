/*
 * Mall home fragment binding, relying entirely on PlainBinding for setup.
 */
package org.app.mydukan.databinding;

public class FragmentMallHomeBinding extends PlainBinding {
    public FragmentMallHomeBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
