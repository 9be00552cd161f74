/*
 * Schemes fragment binding whose constructor only calls PlainBinding's constructor.
 */
package org.app.mydukan.databinding;

public class FragmentSchemesBinding extends PlainBinding {
    public FragmentSchemesBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
