/*
 * Concrete dashboard binding. It locates all 41 views of the inflated layout in one tree walk,
 * passes them to DashboardBinding, and keeps the three floating action buttons and their labels in
 * step with the isVisible ObservableBoolean. A dirty-flag word records what changed: bit 0x1 means
 * isVisible was replaced or toggled, and bit 0x2 means everything must be redrawn. setIsVisible
 * and change notifications from the observable set these bits and request a rebind. The data
 * binding library later calls executeBindings, which takes and clears the flags under the instance
 * lock and pushes the new visibility onto the views.
 */
package org.app.mydukan.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import org.app.mydukan.R;

public class DashboardBindingImpl extends DashboardBinding  {

    /**
     * This screen has no included layouts, so mapBindings receives null for them.
     */
    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts includes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * mboundView1 and mboundView2 are tagged views kept only so their tags can be cleared; no
     * base-class field exposes them.
     */
    @NonNull
    private final LinearLayout mboundView1;
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Starts with every bit set, so hasPendingBindings reports true even before the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = -1L;

    static {
        includes = null;
        // Maps a view id to its slot in the bindings array, for views reached only by id. Slots 10
        // to 40 come from this map; slots 0 to 9 are the root and the views tagged for binding
        // expressions. For example, R.id.main_fab lands in slot 40 and becomes mainFab.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_suggetions, 10);
        sViewsWithIds.put(R.id.card_priceList, 11);
        sViewsWithIds.put(R.id.card_priceProp, 12);
        sViewsWithIds.put(R.id.swipe_refresh_layout, 13);
        sViewsWithIds.put(R.id.nested_scroll, 14);
        sViewsWithIds.put(R.id.websitePromo, 15);
        sViewsWithIds.put(R.id.my_dukan_features_list_rv, 16);
        sViewsWithIds.put(R.id.cardMyDukanPriceList, 17);
        sViewsWithIds.put(R.id.my_dukan_icon, 18);
        sViewsWithIds.put(R.id.txtMyDukanPriceList, 19);
        sViewsWithIds.put(R.id.cardMyStocks, 20);
        sViewsWithIds.put(R.id.my_stock_icon, 21);
        sViewsWithIds.put(R.id.txtViewMyStocks, 22);
        sViewsWithIds.put(R.id.cardPriceDrops, 23);
        sViewsWithIds.put(R.id.my_drop_icon, 24);
        sViewsWithIds.put(R.id.txtMyPriceDrops, 25);
        sViewsWithIds.put(R.id.order_layout_card, 26);
        sViewsWithIds.put(R.id.order_icon_layout, 27);
        sViewsWithIds.put(R.id.my_order_l, 28);
        sViewsWithIds.put(R.id.cardMyOrders, 29);
        sViewsWithIds.put(R.id.bids_layout_card, 30);
        sViewsWithIds.put(R.id.my_bids_icon_layout, 31);
        sViewsWithIds.put(R.id.my_bid_l, 32);
        sViewsWithIds.put(R.id.cardMyBids, 33);
        sViewsWithIds.put(R.id.view_nodata, 34);
        sViewsWithIds.put(R.id.card_feed, 35);
        sViewsWithIds.put(R.id.card_promotion, 36);
        sViewsWithIds.put(R.id.rv_Banners, 37);
        sViewsWithIds.put(R.id.frameContainer, 38);
        sViewsWithIds.put(R.id.phoneFinder, 39);
        sViewsWithIds.put(R.id.main_fab, 40);
    }

    public DashboardBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the slot count: indices 0 to 40, one for each located view. The array must exist
        // before any field is assigned, which is why construction goes through a second
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, includes, sViewsWithIds));
    }
    private DashboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observable slot, used at index 0 for isVisible. Each
        // argument casts a fixed slot to its field's type, so the slot order here must match the
        // DashboardBinding constructor's parameter order. A view whose type changes in the layout
        // throws ClassCastException here.
        super(bindingComponent, root, 1
            , (FloatingActionButton) bindings[9]
            , (TextView) bindings[8]
            , (CardView) bindings[30]
            , (RecyclerView) bindings[35]
            , (Button) bindings[33]
            , (CardView) bindings[17]
            , (Button) bindings[29]
            , (CardView) bindings[20]
            , (CardView) bindings[23]
            , (View) bindings[11]
            , (View) bindings[12]
            , (LinearLayout) bindings[36]
            , (LinearLayout) bindings[3]
            , (View) bindings[10]
            , (FloatingActionButton) bindings[5]
            , (TextView) bindings[4]
            , (FloatingActionButton) bindings[7]
            , (TextView) bindings[6]
            , (FrameLayout) bindings[38]
            , (RelativeLayout) bindings[0]
            , (FloatingActionButton) bindings[40]
            , (LinearLayout) bindings[32]
            , (RelativeLayout) bindings[31]
            , (ImageView) bindings[24]
            , (RecyclerView) bindings[16]
            , (ImageView) bindings[18]
            , (LinearLayout) bindings[28]
            , (ImageView) bindings[21]
            , (NestedScrollView) bindings[14]
            , (RelativeLayout) bindings[27]
            , (CardView) bindings[26]
            , (RelativeLayout) bindings[39]
            , (RecyclerView) bindings[37]
            , (SwipeRefreshLayout) bindings[13]
            , (TextView) bindings[19]
            , (TextView) bindings[25]
            , (TextView) bindings[22]
            , (ImageView) bindings[34]
            , (TextView) bindings[15]
            );
        // Clears the tags the layout used to mark bound views, now that every such view is held in
        // a field.
        this.fabAdd.setTag(null);
        this.fabAddTxt.setTag(null);
        this.cardsLayout.setTag(null);
        this.fab.setTag(null);
        this.fabTxt.setTag(null);
        this.fab3.setTag(null);
        this.fab3Txt.setTag(null);
        this.homeScreen.setTag(null);
        this.mboundView1 = (LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings. With no flag set yet,
        // that first pass leaves the buttons hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public void setIsVisible(@Nullable ObservableBoolean isVisible) {
        // Slot 0 now listens to the new observable and drops the old one, so later toggles of the
        // same object reach onFieldChange without another setIsVisible call.
        updateRegistration(0, isVisible);
        this.mIsVisible = isVisible;
        synchronized(this) {
            // Bit 0x1 forces the visibility expression to be evaluated again, even when the new
            // flag holds the same value as the old one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is isVisible, the id setIsVisible notifies with.
        if (2 == variableId) {
            // A non-null value that is not an ObservableBoolean throws ClassCastException; null is
            // accepted and clears the flag. Unknown ids return false, so the caller knows the
            // variable belongs elsewhere.
            setIsVisible((ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsVisible((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsVisible(ObservableBoolean isVisible, int fieldId) {
        // Field id 0 means the whole observable changed, which is how ObservableBoolean.set
        // announces a new value. Returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags under the lock. A change that arrives while the views
            // are being updated then sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean isVisibleFab = null;
        int isVisibleFabVisibility = 0;
        boolean isVisibleFabGet = false;

        isVisibleFab = mIsVisible;
        // 0x3 combines the isVisible bit and the full-redraw bit; either one means the buttons
        // must be refreshed.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null observable leaves isVisibleFabGet false, so the buttons are hidden
                // exactly as when the flag is false.
                if (isVisibleFab != null) {
                    // read isVisibleFab.get()
                    isVisibleFabGet = isVisibleFab.get();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isVisibleFabGet) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read isVisibleFab.get() ? View.VISIBLE : View.INVISIBLE
            isVisibleFabVisibility = ((isVisibleFabGet) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // One result is applied to all three buttons and labels. For example, a true flag gives
        // View.VISIBLE and clickable buttons. False or null gives View.INVISIBLE, which keeps the
        // views' space in the layout, and the buttons stop taking clicks; the labels change only
        // their visibility.
        if ((dirtyFlags & 0x3L) != 0) {
            this.fabAdd.setClickable(isVisibleFabGet);
            this.fabAdd.setVisibility(isVisibleFabVisibility);
            this.fabAddTxt.setVisibility(isVisibleFabVisibility);
            this.fab.setClickable(isVisibleFabGet);
            this.fab.setVisibility(isVisibleFabVisibility);
            this.fabTxt.setVisibility(isVisibleFabVisibility);
            this.fab3.setClickable(isVisibleFabGet);
            this.fab3.setVisibility(isVisibleFabVisibility);
            this.fab3Txt.setVisibility(isVisibleFabVisibility);
        }
    }
}
