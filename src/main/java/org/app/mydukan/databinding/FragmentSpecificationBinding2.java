package org.app.mydukan.databinding;

public class FragmentSpecificationBinding2 extends FragmentSpecificationBinding {
    public FragmentSpecificationBinding2(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
