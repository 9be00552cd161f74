/*
 * Layout binding with nothing beyond PlainBinding's root setup.
 */
package org.app.mydukan.databinding;

public class MyBrandsListPopupBinding extends PlainBinding {
    public MyBrandsListPopupBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
