/*
 * Declares no view fields; its constructor just forwards both arguments to PlainBinding.
 */
package org.app.mydukan.databinding;

public class AdapterPostPollItemsBinding extends PlainBinding {
    public AdapterPostPollItemsBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
