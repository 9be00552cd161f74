/*
 * Holds final references to the views a profile screen works with: the collapsing app bar and
 * toolbar, the user photo and detail texts, follower, following and hashtag counters, two tab
 * strips, two lists, and the empty and complete-profile panels. ProfileBinding locates the views
 * and passes them to the protected constructor, which only stores them. No included layout is
 * linked here, so unlike the invoice list binding there is no contained binding to register.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Declared abstract because it implements none of the binding lifecycle methods. ProfileBinding
 * supplies invalidateAll, hasPendingBindings and executeBindings.
 */
public abstract class AbstractProfileBinding extends ViewDataBinding {
    public final com.google.android.material.appbar.AppBarLayout appBarLayout;
    public final android.widget.ImageView backImage;
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar;
    public final android.widget.TextView companyProfileTv;
    public final androidx.coordinatorlayout.widget.CoordinatorLayout contentLayout;
    public final android.widget.TextView createNewPost1Tv;
    public final android.widget.TextView followersCountTv;
    public final android.widget.TextView followingCountTv;
    public final android.widget.TextView logoTv;
    /**
     * Third-party circular image view. The cast in ProfileBinding throws ClassCastException if the
     * layout declares another type for the id ivUserProfilePhoto.
     */
    public final de.hdodenhof.circleimageview.CircleImageView userProfileImage;
    public final LinearLayout completeProfileLayout;
    /**
     * Root of the layout. ProfileBinding passes slot 0 of its mapped array here and later clears
     * this view's tag.
     */
    public final LinearLayout rootLayout;
    public final LinearLayout changePhotoLayout;
    public final LinearLayout followersLayout;
    public final LinearLayout followingLayout;
    public final LinearLayout hashTagLayout;
    public final androidx.core.widget.NestedScrollView parentScrollView;
    public final LinearLayout noDataLayout;
    /**
     * ProfileBinding fills this from rvSuggestesUsers and the next field from rvUserProfile. Both
     * share one type, so only the argument order tells them apart.
     */
    public final androidx.recyclerview.widget.RecyclerView suggestedUsersRv;
    public final androidx.recyclerview.widget.RecyclerView userProfileRv;
    /**
     * Typed as a plain View, so only View methods such as visibility and layout params can be used
     * on it without a cast.
     */
    public final android.view.View statusBar;
    public final LinearLayout statusBarLayout;
    /**
     * There are two separate tab strips: ProfileBinding fills tabs from the id tabs and
     * secondaryTabs from the id tabs1.
     */
    public final com.google.android.material.tabs.TabLayout tabs;
    public final com.google.android.material.tabs.TabLayout secondaryTabs;
    public final androidx.appcompat.widget.Toolbar toolbar;
    public final android.widget.TextView changePhotoTv;
    public final android.widget.TextView completeProfileTv;
    public final android.widget.TextView hashTagCountTv;
    public final android.widget.TextView industryTv;
    public final android.widget.TextView locationTv;
    public final android.widget.TextView noDataTv;
    public final android.widget.TextView roleTv;
    public final android.widget.TextView userNameTv;
    public final android.widget.Button viewProfileBtn;
    public final org.app.mydukan.customView.RevealBackgroundView revealBackgroundView;
    public final LinearLayout userDetailsLayout;
    public final LinearLayout userProfileLayout;
    public final LinearLayout userStatsLayout;
    public final android.widget.RelativeLayout completeProfileView;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding, and ProfileBinding passes 0
     * because it observes no fields. The remaining arguments are matched by position. Many of them
     * share a type, such as LinearLayout and TextView, so a reordered call still compiles but puts
     * views in the wrong fields.
     */
    protected AbstractProfileBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , com.google.android.material.appbar.AppBarLayout appBarLayout
        , android.widget.ImageView backImage
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsingToolbar
        , android.widget.TextView companyProfileTv
        , androidx.coordinatorlayout.widget.CoordinatorLayout contentLayout
        , android.widget.TextView createNewPost1Tv
        , android.widget.TextView followersCountTv
        , android.widget.TextView followingCountTv
        , android.widget.TextView logoTv
        , de.hdodenhof.circleimageview.CircleImageView userProfileImage
        , LinearLayout completeProfileLayout
        , LinearLayout rootLayout
        , LinearLayout changePhotoLayout
        , LinearLayout followersLayout
        , LinearLayout followingLayout
        , LinearLayout hashTagLayout
        , androidx.core.widget.NestedScrollView parentScrollView
        , LinearLayout noDataLayout
        , androidx.recyclerview.widget.RecyclerView suggestedUsersRv
        , androidx.recyclerview.widget.RecyclerView userProfileRv
        , android.view.View statusBar
        , LinearLayout statusBarLayout
        , com.google.android.material.tabs.TabLayout tabs
        , com.google.android.material.tabs.TabLayout secondaryTabs
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView changePhotoTv
        , android.widget.TextView completeProfileTv
        , android.widget.TextView hashTagCountTv
        , android.widget.TextView industryTv
        , android.widget.TextView locationTv
        , android.widget.TextView noDataTv
        , android.widget.TextView roleTv
        , android.widget.TextView userNameTv
        , android.widget.Button viewProfileBtn
        , org.app.mydukan.customView.RevealBackgroundView revealBackgroundView
        , LinearLayout userDetailsLayout
        , LinearLayout userProfileLayout
        , LinearLayout userStatsLayout
        , android.widget.RelativeLayout completeProfileView
    ) {
        // Java requires this call to come first. The assignments below only copy references and do
        // no lookups.
        super(bindingComponent, root, localFieldCount);
        this.appBarLayout = appBarLayout;
        this.backImage = backImage;
        this.collapsingToolbar = collapsingToolbar;
        this.companyProfileTv = companyProfileTv;
        this.contentLayout = contentLayout;
        this.createNewPost1Tv = createNewPost1Tv;
        this.followersCountTv = followersCountTv;
        this.followingCountTv = followingCountTv;
        this.logoTv = logoTv;
        this.userProfileImage = userProfileImage;
        this.completeProfileLayout = completeProfileLayout;
        this.rootLayout = rootLayout;
        this.changePhotoLayout = changePhotoLayout;
        this.followersLayout = followersLayout;
        this.followingLayout = followingLayout;
        this.hashTagLayout = hashTagLayout;
        this.parentScrollView = parentScrollView;
        this.noDataLayout = noDataLayout;
        this.suggestedUsersRv = suggestedUsersRv;
        this.userProfileRv = userProfileRv;
        this.statusBar = statusBar;
        this.statusBarLayout = statusBarLayout;
        this.tabs = tabs;
        this.secondaryTabs = secondaryTabs;
        this.toolbar = toolbar;
        this.changePhotoTv = changePhotoTv;
        this.completeProfileTv = completeProfileTv;
        this.hashTagCountTv = hashTagCountTv;
        this.industryTv = industryTv;
        this.locationTv = locationTv;
        this.noDataTv = noDataTv;
        this.roleTv = roleTv;
        this.userNameTv = userNameTv;
        this.viewProfileBtn = viewProfileBtn;
        this.revealBackgroundView = revealBackgroundView;
        this.userDetailsLayout = userDetailsLayout;
        this.userProfileLayout = userProfileLayout;
        this.userStatsLayout = userStatsLayout;
        this.completeProfileView = completeProfileView;
    }
}
