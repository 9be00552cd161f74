/*
 * Wraps its layout in PlainBinding and looks up no views.
 */
package org.app.mydukan.databinding;

public class MystocksBottomSheetDialogBinding extends PlainBinding {
    public MystocksBottomSheetDialogBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
