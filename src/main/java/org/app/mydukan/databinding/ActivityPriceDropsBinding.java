/*
 * Declares no view fields; its constructor just forwards both arguments to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ActivityPriceDropsBinding extends PlainBinding {
    public ActivityPriceDropsBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
