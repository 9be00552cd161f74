/*
 * Passes component and root to PlainBinding; exposes no views.
 */
package org.app.mydukan.databinding;

public class SearchBrandsItemBinding extends PlainBinding {
    public SearchBrandsItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
