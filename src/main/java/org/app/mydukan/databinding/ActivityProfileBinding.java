package org.app.mydukan.databinding;

public abstract class ActivityProfileBinding extends PlainBinding {
    protected ActivityProfileBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
