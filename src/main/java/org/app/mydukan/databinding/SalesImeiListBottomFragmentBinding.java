/*
 * Wraps its layout in PlainBinding without looking up any views.
 */
package org.app.mydukan.databinding;

public class SalesImeiListBottomFragmentBinding extends PlainBinding {
    public SalesImeiListBottomFragmentBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
