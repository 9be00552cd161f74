/*
 * Holds the views of an order list screen: a titled RecyclerView for the list, and a no-data card
 * with an image, three title lines and a subtitle. A concrete subclass supplies each view once,
 * and the fields are never reassigned. No binding logic changes these views, so any change to what
 * is shown is left to callers.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class OrderListBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout cardNodata;

  @NonNull
  public final ImageView imgNodata;

  @NonNull
  public final LinearLayout layoutSentList;

  @NonNull
  public final RecyclerView listPostRv;

  @NonNull
  public final TextView orderListName;

  @NonNull
  public final TextView tvNodataSubtitle;

  @NonNull
  public final TextView tvNodataTitle1;

  @NonNull
  public final TextView tvNodataTitle2;

  @NonNull
  public final TextView tvNodataTitle3;

  /**
   * Views must arrive in the listed order. The subclass passes slots from its id map, so the two
   * must change together.
   */
  protected OrderListBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      LinearLayout cardNodata, ImageView imgNodata, LinearLayout layoutSentList,
      RecyclerView listPostRv, TextView orderListName, TextView tvNodataSubtitle,
      TextView tvNodataTitle1, TextView tvNodataTitle2, TextView tvNodataTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardNodata = cardNodata;
    this.imgNodata = imgNodata;
    this.layoutSentList = layoutSentList;
    this.listPostRv = listPostRv;
    this.orderListName = orderListName;
    this.tvNodataSubtitle = tvNodataSubtitle;
    this.tvNodataTitle1 = tvNodataTitle1;
    this.tvNodataTitle2 = tvNodataTitle2;
    this.tvNodataTitle3 = tvNodataTitle3;
  }
}
