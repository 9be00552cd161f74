/*
 * Disclaimer dialog binding that passes its component and root to PlainBinding unchanged.
 */
package org.app.mydukan.databinding;

public class GrowbizDisclaimerDialogBinding extends PlainBinding {
    public GrowbizDisclaimerDialogBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
