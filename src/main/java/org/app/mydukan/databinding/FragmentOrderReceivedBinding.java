/*
 * Received-order fragment binding that forwards its component and root to PlainBinding unchanged.
 */
package org.app.mydukan.databinding;

public class FragmentOrderReceivedBinding extends PlainBinding {
    public FragmentOrderReceivedBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
