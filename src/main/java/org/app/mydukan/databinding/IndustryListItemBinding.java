/*
 * Industry list row binding that only forwards its arguments to PlainBinding.
 */
package org.app.mydukan.databinding;

public class IndustryListItemBinding extends PlainBinding {
    public IndustryListItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
