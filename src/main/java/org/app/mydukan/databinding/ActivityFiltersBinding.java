/*
 * Declares no view fields; its constructor just forwards both arguments to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ActivityFiltersBinding extends PlainBinding {
    public ActivityFiltersBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
