/*
 * Declares no view fields; its constructor just forwards both arguments to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ActivityMyStaffBinding extends PlainBinding {
    public ActivityMyStaffBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
