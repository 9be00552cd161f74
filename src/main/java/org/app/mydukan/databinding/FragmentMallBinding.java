package org.app.mydukan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The mall tabs screen (fragment_mall). ViewPagerTabsBinding finds the views MallFragment reads by
 * id; its positional views are not in this layout, so they are passed as null.
 */
public class FragmentMallBinding extends ViewPagerTabsBinding {
    public FragmentMallBinding(DataBindingComponent c, View root) {
        super(c, root, 0, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null);
        // Clears any tag already on the root before setRootTag, so the root ends up tagged with
        // this binding rather than a leftover value.
        root.setTag(null);
        setRootTag(root);
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    /**
     * Accepts every variable id and drops the value; executeBindings is empty, so nothing set here
     * reaches a view.
     */
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
