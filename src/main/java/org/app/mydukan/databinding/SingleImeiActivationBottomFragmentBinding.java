/*
 * Layout binding with nothing beyond PlainBinding's root setup, no views.
 */
package org.app.mydukan.databinding;

public class SingleImeiActivationBottomFragmentBinding extends PlainBinding {
    public SingleImeiActivationBottomFragmentBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
