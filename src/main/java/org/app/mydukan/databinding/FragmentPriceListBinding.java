/*
 * Price list fragment binding whose constructor only calls PlainBinding's constructor.
 */
package org.app.mydukan.databinding;

public class FragmentPriceListBinding extends PlainBinding {
    public FragmentPriceListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
