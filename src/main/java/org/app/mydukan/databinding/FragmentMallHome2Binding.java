/*
 * Second mall home fragment binding, relying entirely on PlainBinding for setup.
 */
package org.app.mydukan.databinding;

public class FragmentMallHome2Binding extends PlainBinding {
    public FragmentMallHome2Binding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
