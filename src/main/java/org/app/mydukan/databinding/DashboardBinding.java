/*
 * Holds typed, non-null references to the dashboard screen's views, so callers reach each widget
 * without an id lookup. It also holds one observable flag, isVisible, which a concrete subclass
 * binds to the three floating action buttons and their labels. The subclass finds the views in the
 * inflated tree and passes them to the constructor, which stores each one in a final field that
 * never changes afterward. Callers drive the flag only through setIsVisible, the layout's single
 * binding variable.
 */
package org.app.mydukan.databinding;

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

/**
 * Abstract, so only a subclass that knows where each view sits in the layout can create it. Every
 * widget field is filled once, in the constructor.
 */
public abstract class DashboardBinding extends ViewDataBinding {

  /**
   * fabAdd, fab and fab3, with their text labels, are the views that DashboardBindingImpl shows,
   * hides and makes clickable from the isVisible flag. None of its binding code touches the other
   * fields.
   */
  @NonNull
  public final FloatingActionButton fabAdd;

  @NonNull
  public final TextView fabAddTxt;

  @NonNull
  public final CardView bidsLayoutCard;

  @NonNull
  public final RecyclerView cardFeed;

  @NonNull
  public final Button cardMyBids;

  @NonNull
  public final CardView cardMyDukanPriceList;

  @NonNull
  public final Button cardMyOrders;

  @NonNull
  public final CardView cardMyStocks;

  @NonNull
  public final CardView cardPriceDrops;

  /**
   * cardPriceList, cardPriceProp and cardSuggetions are typed as plain View, so a caller that
   * needs a specific widget API must cast them.
   */
  @NonNull
  public final View cardPriceList;

  @NonNull
  public final View cardPriceProp;

  @NonNull
  public final LinearLayout cardPromotion;

  @NonNull
  public final LinearLayout cardsLayout;

  @NonNull
  public final View cardSuggetions;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final TextView fabTxt;

  @NonNull
  public final FloatingActionButton fab3;

  @NonNull
  public final TextView fab3Txt;

  @NonNull
  public final FrameLayout frameContainer;

  /**
   * homeScreen is the layout's root view, the same view passed in as _root.
   */
  @NonNull
  public final RelativeLayout homeScreen;

  @NonNull
  public final FloatingActionButton mainFab;

  @NonNull
  public final LinearLayout myBidLayout;

  @NonNull
  public final RelativeLayout myBidsIconLayout;

  @NonNull
  public final ImageView myDropIcon;

  @NonNull
  public final RecyclerView myDukanFeaturesListRv;

  @NonNull
  public final ImageView myDukanIcon;

  @NonNull
  public final LinearLayout myOrderL;

  @NonNull
  public final ImageView myStockIcon;

  @NonNull
  public final NestedScrollView nestedScroll;

  @NonNull
  public final RelativeLayout orderIconLayout;

  @NonNull
  public final CardView orderLayoutCard;

  @NonNull
  public final RelativeLayout phoneFinderLayout;

  @NonNull
  public final RecyclerView rvBanners;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView txtMyDukanPriceList;

  @NonNull
  public final TextView txtMyPriceDrops;

  @NonNull
  public final TextView txtViewMyStocks;

  @NonNull
  public final ImageView viewNodata;

  @NonNull
  public final TextView websitePromo;

  /**
   * The last ObservableBoolean passed to setIsVisible. It is null before the first call or after
   * null is passed. The subclass reads it on each rebind and shows the buttons only when it is
   * non-null and true.
   */
  protected ObservableBoolean mIsVisible;

  protected DashboardBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton fabAdd, TextView fabAddTxt, CardView bidsLayoutCard,
      RecyclerView cardFeed, Button cardMyBids, CardView cardMyDukanPriceList, Button cardMyOrders,
      CardView cardMyStocks, CardView cardPriceDrops, View cardPriceList,
      View cardPriceProp, LinearLayout cardPromotion, LinearLayout cardsLayout, View cardSuggetions,
      FloatingActionButton fab, TextView fabTxt, FloatingActionButton fab3, TextView fab3Txt,
      FrameLayout frameContainer, RelativeLayout homeScreen, FloatingActionButton mainFab,
      LinearLayout myBidLayout, RelativeLayout myBidsIconLayout, ImageView myDropIcon,
      RecyclerView myDukanFeaturesListRv, ImageView myDukanIcon, LinearLayout myOrderL,
      ImageView myStockIcon, NestedScrollView nestedScroll, RelativeLayout orderIconLayout,
      CardView orderLayoutCard, RelativeLayout phoneFinderLayout, RecyclerView rvBanners,
      SwipeRefreshLayout swipeRefreshLayout, TextView txtMyDukanPriceList,
      TextView txtMyPriceDrops, TextView txtViewMyStocks, ImageView viewNodata, TextView websitePromo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabAdd = fabAdd;
    this.fabAddTxt = fabAddTxt;
    this.bidsLayoutCard = bidsLayoutCard;
    this.cardFeed = cardFeed;
    this.cardMyBids = cardMyBids;
    this.cardMyDukanPriceList = cardMyDukanPriceList;
    this.cardMyOrders = cardMyOrders;
    this.cardMyStocks = cardMyStocks;
    this.cardPriceDrops = cardPriceDrops;
    this.cardPriceList = cardPriceList;
    this.cardPriceProp = cardPriceProp;
    this.cardPromotion = cardPromotion;
    this.cardsLayout = cardsLayout;
    this.cardSuggetions = cardSuggetions;
    this.fab = fab;
    this.fabTxt = fabTxt;
    this.fab3 = fab3;
    this.fab3Txt = fab3Txt;
    this.frameContainer = frameContainer;
    this.homeScreen = homeScreen;
    this.mainFab = mainFab;
    this.myBidLayout = myBidLayout;
    this.myBidsIconLayout = myBidsIconLayout;
    this.myDropIcon = myDropIcon;
    this.myDukanFeaturesListRv = myDukanFeaturesListRv;
    this.myDukanIcon = myDukanIcon;
    this.myOrderL = myOrderL;
    this.myStockIcon = myStockIcon;
    this.nestedScroll = nestedScroll;
    this.orderIconLayout = orderIconLayout;
    this.orderLayoutCard = orderLayoutCard;
    this.phoneFinderLayout = phoneFinderLayout;
    this.rvBanners = rvBanners;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.txtMyDukanPriceList = txtMyDukanPriceList;
    this.txtMyPriceDrops = txtMyPriceDrops;
    this.txtViewMyStocks = txtViewMyStocks;
    this.viewNodata = viewNodata;
    this.websitePromo = websitePromo;
  }

  /**
   * Replaces the observed flag. Implementations register for its changes and schedule a rebind.
   * Passing null drops observation, and the buttons become hidden and unclickable at the next
   * rebind.
   */
  public abstract void setIsVisible(@Nullable ObservableBoolean isVisible);
}
