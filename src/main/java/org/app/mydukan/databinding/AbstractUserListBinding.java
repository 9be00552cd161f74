/*
 * Holds final references to the views of a user list screen: the user header with photo and name,
 * follower, following and hashtag counters, a search card, a pending-invitation list, and a page
 * progress bar with sync and logout controls. UserListBinding finds the views and passes them to
 * the protected constructor, which stores each in its field. Nothing is observed and no included
 * binding is linked.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Declared abstract because binding lifecycle methods such as executeBindings are left to
 * UserListBinding.
 */
public abstract class AbstractUserListBinding extends ViewDataBinding {
    public final android.widget.Button dialogBtn;
    /**
     * Count texts for followers and following, filled from count_followers and count_following.
     * Both are TextViews, so their argument order matters.
     */
    public final android.widget.TextView countFollowersTv;
    public final android.widget.TextView countFollowingTv;
    public final android.widget.LinearLayout createImageLayout;
    public final android.widget.TextView followProfileTv;
    public final android.widget.LinearLayout followersLayout;
    public final android.widget.LinearLayout followingLayout;
    /**
     * Root view of the layout, taken from slot 0 of the mapped array. UserListBinding clears its
     * tag after construction.
     */
    public final android.widget.RelativeLayout rootLayout;
    public final android.widget.RelativeLayout listLayout;
    public final android.widget.TextView logoutTv;
    public final android.widget.LinearLayout hashTagLayout;
    public final androidx.core.widget.NestedScrollView nestedScrollView;
    public final android.widget.TextView ordersTv;
    public final android.widget.ProgressBar pageProgressBar;
    /**
     * Filled from the id pending_invitation. No adapter is set here, so callers must attach one
     * before any items show.
     */
    public final androidx.recyclerview.widget.RecyclerView pendingInvitationRv;
    public final androidx.cardview.widget.CardView searchCard;
    public final android.widget.LinearLayout searchUserLayout;
    public final android.widget.ImageView syncBtn;
    public final android.widget.TextView hashTagCountTv;
    public final android.widget.LinearLayout userFollowLayout;
    public final android.widget.RelativeLayout userLayout;
    public final android.widget.TextView userNameTv;
    public final android.widget.ImageView userPic;
    public final android.widget.RelativeLayout userPicLayout;

    /**
     * Arguments are matched by position, and several share a type (TextView, LinearLayout,
     * RelativeLayout), so a reordered call from UserListBinding compiles yet assigns the wrong
     * views. localFieldCount goes straight to ViewDataBinding, and UserListBinding passes 0.
     */
    protected AbstractUserListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, int localFieldCount
        , android.widget.Button dialogBtn
        , android.widget.TextView countFollowersTv
        , android.widget.TextView countFollowingTv
        , android.widget.LinearLayout createImageLayout
        , android.widget.TextView followProfileTv
        , android.widget.LinearLayout followersLayout
        , android.widget.LinearLayout followingLayout
        , android.widget.RelativeLayout rootLayout
        , android.widget.RelativeLayout listLayout
        , android.widget.TextView logoutTv
        , android.widget.LinearLayout hashTagLayout
        , androidx.core.widget.NestedScrollView nestedScrollView
        , android.widget.TextView ordersTv
        , android.widget.ProgressBar pageProgressBar
        , androidx.recyclerview.widget.RecyclerView pendingInvitationRv
        , androidx.cardview.widget.CardView searchCard
        , android.widget.LinearLayout searchUserLayout
        , android.widget.ImageView syncBtn
        , android.widget.TextView hashTagCountTv
        , android.widget.LinearLayout userFollowLayout
        , android.widget.RelativeLayout userLayout
        , android.widget.TextView userNameTv
        , android.widget.ImageView userPic
        , android.widget.RelativeLayout userPicLayout
    ) {
        // Java requires this call first. The assignments after it only copy references.
        super(bindingComponent, root, localFieldCount);
        this.dialogBtn = dialogBtn;
        this.countFollowersTv = countFollowersTv;
        this.countFollowingTv = countFollowingTv;
        this.createImageLayout = createImageLayout;
        this.followProfileTv = followProfileTv;
        this.followersLayout = followersLayout;
        this.followingLayout = followingLayout;
        this.rootLayout = rootLayout;
        this.listLayout = listLayout;
        this.logoutTv = logoutTv;
        this.hashTagLayout = hashTagLayout;
        this.nestedScrollView = nestedScrollView;
        this.ordersTv = ordersTv;
        this.pageProgressBar = pageProgressBar;
        this.pendingInvitationRv = pendingInvitationRv;
        this.searchCard = searchCard;
        this.searchUserLayout = searchUserLayout;
        this.syncBtn = syncBtn;
        this.hashTagCountTv = hashTagCountTv;
        this.userFollowLayout = userFollowLayout;
        this.userLayout = userLayout;
        this.userNameTv = userNameTv;
        this.userPic = userPic;
        this.userPicLayout = userPicLayout;
    }
}
