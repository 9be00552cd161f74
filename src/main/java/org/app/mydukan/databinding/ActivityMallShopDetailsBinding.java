/*
 * Adds nothing to MallShopDetailsBinding; the constructor passes both arguments straight through.
 */
package org.app.mydukan.databinding;

public class ActivityMallShopDetailsBinding extends MallShopDetailsBinding {
    public ActivityMallShopDetailsBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
