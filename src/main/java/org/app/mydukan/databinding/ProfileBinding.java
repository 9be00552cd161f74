/*
 * Wires a profile layout that has no includes and no observed data to AbstractProfileBinding. A
 * static id table lets mapBindings fill 39 slots in one pass over the view tree, and the private
 * constructor passes those slots to the parent by position. With nothing observed, invalidation
 * only sets a single dirty bit and executeBindings only clears it. After construction the object
 * serves as a typed holder of views.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import org.app.mydukan.R;

public class ProfileBinding extends AbstractProfileBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings fills slots only from the
     * root and the ids below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is the root and the ids map to slots 1 to 38, so 38 entries plus the root give the 39
     * passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ly_ParentView, 1);
        sViewsWithIds.put(R.id.vRevealBackground, 2);
        sViewsWithIds.put(R.id.content, 3);
        sViewsWithIds.put(R.id.no_data_img, 4);
        sViewsWithIds.put(R.id.tv_nodata, 5);
        sViewsWithIds.put(R.id.create_new_post1, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar, 8);
        sViewsWithIds.put(R.id.vUserProfileRoot, 9);
        sViewsWithIds.put(R.id.ly_changePhoto, 10);
        sViewsWithIds.put(R.id.ivUserProfilePhoto, 11);
        sViewsWithIds.put(R.id.tv_changePhoto, 12);
        sViewsWithIds.put(R.id.vUserDetails, 13);
        sViewsWithIds.put(R.id.tv_UserName, 14);
        sViewsWithIds.put(R.id.tv_Role, 15);
        sViewsWithIds.put(R.id.tv_Industry, 16);
        sViewsWithIds.put(R.id.tv_Location, 17);
        sViewsWithIds.put(R.id.tvViewProfile, 18);
        sViewsWithIds.put(R.id.vUserStats, 19);
        sViewsWithIds.put(R.id.ly_followers, 20);
        sViewsWithIds.put(R.id.followers_count_tv, 21);
        sViewsWithIds.put(R.id.ly_following, 22);
        sViewsWithIds.put(R.id.following_count_tv, 23);
        sViewsWithIds.put(R.id.ly_HashTag, 24);
        sViewsWithIds.put(R.id.tv_HashTagCount, 25);
        sViewsWithIds.put(R.id.toolbar, 26);
        sViewsWithIds.put(R.id.back, 27);
        sViewsWithIds.put(R.id.ivLogo, 28);
        sViewsWithIds.put(R.id.layout_completeProfile, 29);
        sViewsWithIds.put(R.id.view_completeProfile, 30);
        sViewsWithIds.put(R.id.companyProfile, 31);
        sViewsWithIds.put(R.id.tv_completeProfile, 32);
        sViewsWithIds.put(R.id.status_bar_ll, 33);
        sViewsWithIds.put(R.id.status_bar, 34);
        sViewsWithIds.put(R.id.tabs, 35);
        sViewsWithIds.put(R.id.tabs1, 36);
        sViewsWithIds.put(R.id.rvUserProfile, 37);
        sViewsWithIds.put(R.id.rvSuggestesUsers, 38);
    }

    public ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Walks the inflated tree once. The count 39 must be one more than the highest slot used
        // in sViewsWithIds, which is 38.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as localFieldCount since nothing is observed. Slots go in the parent's
        // parameter order: slot 7 (appBarLayout) comes first and slot 30 (view_completeProfile)
        // comes last. Slot 38 is passed before 37 to match suggestedUsersRv followed by
        // userProfileRv.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.ImageView) bindings[27]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.TextView) bindings[31]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[24]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (android.view.View) bindings[34]
            , (android.widget.LinearLayout) bindings[33]
            , (com.google.android.material.tabs.TabLayout) bindings[35]
            , (com.google.android.material.tabs.TabLayout) bindings[36]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[18]
            , (org.app.mydukan.customView.RevealBackgroundView) bindings[2]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[30]
            );
        // rootLayout is the inherited field filled from slot 0. Clearing its tag and then calling
        // setRootTag attaches this binding to the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs after the fields are set, so the first bind is scheduled on a fully built object.
        // Field initializers have already set mDirtyFlags to all ones by this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 (0x1) is the only flag, per the mapping below.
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
        // There are no included bindings, so this object's own flags decide alone.
        return false;
    }

    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every local field id falls through to false and never marks
        // the binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so clearing the flags is all a pass does.
            // hasPendingBindings then returns false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
