/*
 * Price drop fragment binding whose constructor only calls PlainBinding's constructor.
 */
package org.app.mydukan.databinding;

public class FragmentPriceDropBinding extends PlainBinding {
    public FragmentPriceDropBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
