package org.app.mydukan.databinding;

public class ActivityProfileBinding2 extends ActivityProfileBinding {
    public ActivityProfileBinding2(androidx.databinding.DataBindingComponent c, android.view.View root) { super(c, root); }
}
