/*
 * Connects an invoice creation layout to its binding object. A static table tells mapBindings
 * which view ids and which included toolbar layout to collect into a 37-slot array, and the
 * private constructor hands those slots to UserProductInvoiceBinding by position. Only the
 * included toolbar is observed, so invalidation, the pending-binding check and executeBindings
 * reach into toolbarBinding and set no values on this layout's own views. Calls run public
 * constructor, then mapBindings, then the private constructor, then invalidateAll, which schedules
 * the first bind.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class CreateInvoiceBinding extends UserProductInvoiceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 37 must equal the count passed to mapBindings. Slot 0 is the root, slot 1 is
        // the toolbar include, and slots 2 to 36 are the ids mapped below.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The include sits inside the view at slot 0, is named layout_new_toolbar, and lands in
        // slot 1 as a ToolbarLayoutBinding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_new_toolbar"},
            new int[] {1},
            new int[] {R.layout.layout_new_toolbar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 2);
        sViewsWithIds.put(R.id.gst_check, 3);
        sViewsWithIds.put(R.id.dateTv, 4);
        sViewsWithIds.put(R.id.calender, 5);
        sViewsWithIds.put(R.id.invoiceId, 6);
        sViewsWithIds.put(R.id.customerNameEd, 7);
        sViewsWithIds.put(R.id.phoneNumberEd, 8);
        sViewsWithIds.put(R.id.emailEd, 9);
        sViewsWithIds.put(R.id.gstTv, 10);
        sViewsWithIds.put(R.id.gstNo, 11);
        sViewsWithIds.put(R.id.customerAddress, 12);
        sViewsWithIds.put(R.id.selectBrandSpinner, 13);
        sViewsWithIds.put(R.id.productModelTv, 14);
        sViewsWithIds.put(R.id.invoiceProductsSearchRl, 15);
        sViewsWithIds.put(R.id.selectedModelNameTxt, 16);
        sViewsWithIds.put(R.id.searchProductsIv, 17);
        sViewsWithIds.put(R.id.searchModelSpinner, 18);
        sViewsWithIds.put(R.id.amountEd, 19);
        sViewsWithIds.put(R.id.remove_qty_btn, 20);
        sViewsWithIds.put(R.id.quantityTv, 21);
        sViewsWithIds.put(R.id.add_qty_btn, 22);
        sViewsWithIds.put(R.id.imeiTv, 23);
        sViewsWithIds.put(R.id.imeiSingleLayout, 24);
        sViewsWithIds.put(R.id.imeiEd, 25);
        sViewsWithIds.put(R.id.scanImeiIv, 26);
        sViewsWithIds.put(R.id.imeiRecyclerview, 27);
        sViewsWithIds.put(R.id.productListRecyclerview, 28);
        sViewsWithIds.put(R.id.addMoreTv, 29);
        sViewsWithIds.put(R.id.generateInvoiceBtn, 30);
        sViewsWithIds.put(R.id.search_layout, 31);
        sViewsWithIds.put(R.id.close_search_layout, 32);
        sViewsWithIds.put(R.id.mainSearch_layout, 33);
        sViewsWithIds.put(R.id.searchModelEd, 34);
        sViewsWithIds.put(R.id.progressBar, 35);
        sViewsWithIds.put(R.id.model_searchRecyclerview, 36);
    }
    // views
    private final android.widget.RelativeLayout rootLayout;

    public CreateInvoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root's view tree once, so the private constructor receives ready
        // views instead of searching by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private CreateInvoiceBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is localFieldCount: one observed field, the toolbar binding at local field 0,
        // handled in onFieldChange. Slots are passed in the order the parent constructor declares,
        // not in slot order; for example slot 29 comes first and slot 1 comes last.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[30]
            , (android.widget.CheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.widget.ProgressBar) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.EditText) bindings[34]
            , (android.widget.Spinner) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (org.app.mydukan.databinding.ToolbarLayoutBinding) bindings[1]
            );
        // Slot 0 is the root. A layout whose root is not a RelativeLayout throws
        // ClassCastException here.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first bind is scheduled. By then mDirtyFlags already
        // holds its all-ones initial value, because field initializers run right after super
        // returns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, leaving bit 0x1 for toolbar changes signalled through
                // onChangeToolbarLayout. Either bit being set makes hasPendingBindings report
                // true.
                mDirtyFlags = 0x2L;
        }
        // The toolbar binding is invalidated too, so one call here refreshes both.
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
        // A pending change in the included toolbar alone also counts: with flags at 0 here but a
        // dirty toolbar, this still returns true.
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
        // Local field 0 is the toolbar binding. Any other id is not tracked and returns false,
        // which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((org.app.mydukan.databinding.ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(org.app.mydukan.databinding.ToolbarLayoutBinding toolbarLayout, int fieldId) {
        switch (fieldId) {
            // Only field id 0 of the toolbar sets bit 0x1. Other field ids return false and leave
            // the flags unchanged.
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
            // The flags are cleared under the lock, so changes made during binding stay
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the toolbar binding's pending work as part of this pass. No views of this layout
        // receive values here.
        executeBindingsOn(toolbarBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
