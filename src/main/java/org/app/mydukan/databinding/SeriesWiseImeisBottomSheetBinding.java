/*
 * Passes component and root to PlainBinding; exposes no views.
 */
package org.app.mydukan.databinding;

public class SeriesWiseImeisBottomSheetBinding extends PlainBinding {
    public SeriesWiseImeisBottomSheetBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
