/*
 * Subclass of PlainBinding whose constructor only calls super with its own arguments.
 */
package org.app.mydukan.databinding;

public class ActivityCreatePriceList2Binding extends PlainBinding {
    public ActivityCreatePriceList2Binding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
