package org.app.mydukan.databinding;

public class FragmentUpdatePaymentBottomBinding extends PlainBinding {
    public FragmentUpdatePaymentBottomBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
