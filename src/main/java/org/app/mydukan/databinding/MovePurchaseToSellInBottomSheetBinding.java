/*
 * Passes component and root to PlainBinding; exposes no views.
 */
package org.app.mydukan.databinding;

public class MovePurchaseToSellInBottomSheetBinding extends PlainBinding {
    public MovePurchaseToSellInBottomSheetBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
