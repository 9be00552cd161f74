/*
 * Keeps no views of its own; the component and root view go straight to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ActivityGrowBizDistributorsDetailsBinding extends PlainBinding {
    public ActivityGrowBizDistributorsDetailsBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
