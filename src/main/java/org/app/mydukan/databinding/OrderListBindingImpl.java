/*
 * Locates the order list layout's nine views with ids, plus its RelativeLayout root, in one walk
 * and passes them to OrderListBinding. There are no variables or observed fields, so after the
 * first pass the binding stays idle until invalidateAll is called again.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public class OrderListBindingImpl extends OrderListBinding  {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final RelativeLayout rootLayout;
    private long mDirtyFlags = -1L;

    static {
        includes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots follow the id order below, not the field order. For example, tv_nodata_title3 is
        // slot 7 and tv_nodata_title2 is slot 8, so the constructor passes slot 8 before slot 7 to
        // match tvNodataTitle2 and tvNodataTitle3.
        sViewsWithIds.put(R.id.layout_SentList, 1);
        sViewsWithIds.put(R.id.order_list_name, 2);
        sViewsWithIds.put(R.id.list_post_rv, 3);
        sViewsWithIds.put(R.id.card_nodata, 4);
        sViewsWithIds.put(R.id.img_Nodata, 5);
        sViewsWithIds.put(R.id.tv_nodata_title1, 6);
        sViewsWithIds.put(R.id.tv_nodata_title3, 7);
        sViewsWithIds.put(R.id.tv_nodata_title2, 8);
        sViewsWithIds.put(R.id.tv_nodata_subtitle, 9);
    }

    public OrderListBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: index 0 for the root and 1 to 9 for the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, includes, sViewsWithIds));
    }
    private OrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots. Each cast assumes the layout declares that id with that view
        // type.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[4]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules one pass, after which hasPendingBindings turns false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, so any id is reported as handled and the value is dropped.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
