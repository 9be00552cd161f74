/*
 * Adds nothing to MallUserOrderBinding; the constructor passes both arguments straight through.
 */
package org.app.mydukan.databinding;

public class ActivityUserMallOrderBinding extends MallUserOrderBinding {
    public ActivityUserMallOrderBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
