/*
 * Keeps no views of its own and delegates its whole constructor to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ActivityCreatePriceListBinding extends PlainBinding {
    public ActivityCreatePriceListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
