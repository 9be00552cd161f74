/*
 * Adds nothing to MallProductListBinding; the constructor passes both arguments straight through.
 */
package org.app.mydukan.databinding;

public class ActivityMallProductListBinding extends MallProductListBinding {
    public ActivityMallProductListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
