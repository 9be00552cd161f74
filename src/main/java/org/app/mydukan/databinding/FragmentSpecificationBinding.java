package org.app.mydukan.databinding;

public abstract class FragmentSpecificationBinding extends PlainBinding {
    protected FragmentSpecificationBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
