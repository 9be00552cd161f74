/*
 * Product approval row binding that passes its component and root to PlainBinding.
 */
package org.app.mydukan.databinding;

public class ItemApprovalProductDetailsBinding extends PlainBinding {
    public ItemApprovalProductDetailsBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
