package org.app.mydukan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Base of the bindings whose layouts have no variables or expressions. Subclasses look their views
 * up by id in their constructor.
 */
public abstract class PlainBinding extends ViewDataBinding {
    protected PlainBinding(DataBindingComponent c, View root) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(c, root, 0);
        // Drops the root's plain tag first; setRootTag then records this binding on it.
        root.setTag(null);
        setRootTag(root);
    }
    @Override protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }
    @Override public boolean setVariable(int variableId, Object variable) { return true; }
    @Override protected void executeBindings() { }
    @Override public void invalidateAll() { }
    @Override public boolean hasPendingBindings() { return false; }
}
