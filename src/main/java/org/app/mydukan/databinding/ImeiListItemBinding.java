/*
 * IMEI list row binding that only forwards its arguments to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ImeiListItemBinding extends PlainBinding {
    public ImeiListItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
