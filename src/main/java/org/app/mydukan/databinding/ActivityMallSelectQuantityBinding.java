/*
 * Adds nothing to MallSelectQuantityBinding; its constructor passes both arguments straight
 * through to super.
 */
package org.app.mydukan.databinding;

public class ActivityMallSelectQuantityBinding extends MallSelectQuantityBinding {
    public ActivityMallSelectQuantityBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
