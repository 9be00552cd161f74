/*
 * Search fragment binding whose constructor only calls PlainBinding's constructor.
 */
package org.app.mydukan.databinding;

public class FragmentSearchBinding extends PlainBinding {
    public FragmentSearchBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
