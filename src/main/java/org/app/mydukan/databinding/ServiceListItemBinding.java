/*
 * Plain binding for a list row; adds no view fields.
 */
package org.app.mydukan.databinding;

public class ServiceListItemBinding extends PlainBinding {
    public ServiceListItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
