/*
 * Plain binding for a list row; adds no view fields.
 */
package org.app.mydukan.databinding;

public class MyStaffListItemBinding extends PlainBinding {
    public MyStaffListItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
