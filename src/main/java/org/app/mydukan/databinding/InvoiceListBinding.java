/*
 * Ties an invoice list layout to AbstractInvoiceListBinding. mapBindings collects the root, the
 * included toolbar and ten id-mapped views into 12 slots, and the private constructor forwards
 * them by position. The only tracked field is the toolbar binding, so dirty-flag handling and
 * executeBindings only manage invalidation and hand work to toolbarBinding.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class InvoiceListBinding extends AbstractInvoiceListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 12 slots: 0 is the root, 1 is the toolbar include, and 2 to 11 are the ids mapped below.
        // The size must match the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_new_toolbar});
        sViewsWithIds = new SparseIntArray();
        // These ids are layout names and can differ from field names; for example nestedScroll
        // fills nestedScrollView and salesinvoiceitem fills salesInvoiceLayout.
        sViewsWithIds.put(R.id.nestedScroll, 2);
        sViewsWithIds.put(R.id.salesinvoiceitem, 3);
        sViewsWithIds.put(R.id.generateInvoiceLt, 4);
        sViewsWithIds.put(R.id.updateGst, 5);
        sViewsWithIds.put(R.id.invoiceProgressBar, 6);
        sViewsWithIds.put(R.id.recentInvoicesInfoTv, 7);
        sViewsWithIds.put(R.id.searchInvoiceEd, 8);
        sViewsWithIds.put(R.id.searchInvoiceIv, 9);
        sViewsWithIds.put(R.id.recentInvoicesRv, 10);
        sViewsWithIds.put(R.id.noInvoiceFoundTv, 11);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public InvoiceListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InvoiceListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional: slot 4 goes to generateInvoiceLayout first and slot 1, the
        // toolbar binding, goes last. The 1 says that one field, the toolbar, is observed.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (android.widget.ProgressBar) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (org.app.mydukan.databinding.ToolbarLayoutBinding) bindings[1]
            );
        // The root must be a RelativeLayout or the cast throws. Its tag is then cleared and
        // setRootTag records this binding on the root view.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping below, 0x2 is flag 1 (no variable), and 0x1 is reserved for
                // toolbar changes.
                mDirtyFlags = 0x2L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty toolbar alone makes this true even when mDirtyFlags is 0.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((org.app.mydukan.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(org.app.mydukan.databinding.ToolbarLayoutBinding toolbarLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 of the toolbar sets flag 0 (0x1) and returns true. Any other id returns
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock, so changes made during the bind stay
            // queued.
            mDirtyFlags = 0;
        }
        // Delegates to the included toolbar. This class sets nothing on its own views.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): null
    flag mapping end*/
}
