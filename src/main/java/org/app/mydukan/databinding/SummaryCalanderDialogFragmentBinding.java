/*
 * Layout binding with nothing beyond PlainBinding's root setup.
 */
package org.app.mydukan.databinding;

public class SummaryCalanderDialogFragmentBinding extends PlainBinding {
    public SummaryCalanderDialogFragmentBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
