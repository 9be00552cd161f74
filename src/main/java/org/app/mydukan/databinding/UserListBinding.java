/*
 * Wires a user list layout that has no includes and no observed data to AbstractUserListBinding.
 * mapBindings fills 24 slots from the root and the id table, and the private constructor forwards
 * them by position. The dirty-flag methods track only a single bit, which executeBindings clears
 * without setting any view.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class UserListBinding extends AbstractUserListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and the ids fill slots 1 to 23, which together give the 24 passed to
     * mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Layout ids use underscores and differ from field names; for example search_card fills
        // searchCard and btn_dialog fills dialogBtn.
        sViewsWithIds.put(R.id.search_card, 1);
        sViewsWithIds.put(R.id.search_user_layout, 2);
        sViewsWithIds.put(R.id.create_image, 3);
        sViewsWithIds.put(R.id.nested_scroll, 4);
        sViewsWithIds.put(R.id.user_layout, 5);
        sViewsWithIds.put(R.id.user_pic_layout, 6);
        sViewsWithIds.put(R.id.user_pic, 7);
        sViewsWithIds.put(R.id.user_name, 8);
        sViewsWithIds.put(R.id.user_follow_layout, 9);
        sViewsWithIds.put(R.id.btn_dialog, 10);
        sViewsWithIds.put(R.id.orders, 11);
        sViewsWithIds.put(R.id.follow_profile, 12);
        sViewsWithIds.put(R.id.followers_layout, 13);
        sViewsWithIds.put(R.id.count_followers, 14);
        sViewsWithIds.put(R.id.following_layout, 15);
        sViewsWithIds.put(R.id.count_following, 16);
        sViewsWithIds.put(R.id.ly_HashTag, 17);
        sViewsWithIds.put(R.id.tv_HashTagCount, 18);
        sViewsWithIds.put(R.id.pending_invitation, 19);
        sViewsWithIds.put(R.id.list_layout, 20);
        sViewsWithIds.put(R.id.page_progress, 21);
        sViewsWithIds.put(R.id.sync_btn, 22);
        sViewsWithIds.put(R.id.logout, 23);
    }

    public UserListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private UserListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields. Arguments follow the parent's parameter order: slot 10
        // (btn_dialog) comes first and slot 6 (user_pic_layout) comes last, while slot 0 goes to
        // rootLayout, a RelativeLayout.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            );
        // Clears the tag of the inherited rootLayout from slot 0. setRootTag then records this
        // binding on the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind once all fields are set. mDirtyFlags starts as all ones from
        // its initializer and becomes 0x1 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is flag 0, the only flag in the mapping below.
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
        // With no included binding, only this object's flags matter.
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is observed, so no change ever marks this binding
        // dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view receives a value. The pass only resets the flags, so hasPendingBindings then
            // reports false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
