package org.app.mydukan.databinding;

public abstract class ImeiDetailsBinding extends PlainBinding {
    protected ImeiDetailsBinding(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
