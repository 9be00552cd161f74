/*
 * Layout binding with nothing beyond PlainBinding's root setup.
 */
package org.app.mydukan.databinding;

public class SellOutBottomFragmentDialogBinding extends PlainBinding {
    public SellOutBottomFragmentDialogBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
