/*
 * Holds the views of a tab screen built around a TabLayout and a ViewPager. Seventeen views come
 * from a concrete subclass through the constructor, and the constructor looks up fifteen more by
 * id from the root. The looked-up fields are filled once, after the base class is set up, and stay
 * fixed. Because they come from findViewById rather than the subclass, they carry no @NonNull
 * guarantee, and callers must check them for null before use.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.app.mydukan.R;

public abstract class ViewPagerTabsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backIcon;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView icon1Text;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final LinearLayout linearLayout13;

  @NonNull
  public final LinearLayoutCompat linearLayout2;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final LinearLayoutCompat titles;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final AppCompatImageView topLeftIcon;

  @NonNull
  public final AppCompatImageView topRightIcon;

  @NonNull
  public final ConstraintLayout viewpagerMain;

  @NonNull
  public final TabLayout viewpagerTabs;

  @NonNull
  public final TextView viewpagerTitle;

  @NonNull
  public final ViewPager viewpagerViewPager;

  /** The mall tabs screen's views (fragment_mall), found by id; null in other layouts. */
  public final View btnBackToHome, myCartIv, myOrdersIv, mallTabHelpLt, backArrow, supplierOnBoardCl, mallHelpLt, closeDialogIv,
      layoutTop, layoutBottom;
  /**
   * findViewById infers its result type from the field, so if the view with that id has another
   * class, the assignment throws ClassCastException while the constructor runs.
   */
  public final TextView textTitle, textLabel1, textLabel2;
  /**
   * tabLayout and viewPager are found by R.id.tabLayout and R.id.viewPager. They are separate from
   * viewpagerTabs and viewpagerViewPager, which come from the subclass.
   */
  public final TabLayout tabLayout;
  public final ViewPager viewPager;

  /**
   * The subclass passes the seventeen views in parameter order. _root must be non-null, because
   * the lookups below call findViewById on it.
   */
  protected ViewPagerTabsBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount,
      ImageView backIcon, Button btSkip, AppCompatImageView icon, TextView icon1Text,
      ImageView imageView7, LinearLayout linearLayout13, LinearLayoutCompat linearLayout2,
      TextView nameText, TextView titleText, LinearLayoutCompat titles, LinearLayout topLayout,
      AppCompatImageView topLeftIcon, AppCompatImageView topRightIcon,
      ConstraintLayout viewpagerMain, TabLayout viewpagerTabs, TextView viewpagerTitle,
      ViewPager viewpagerViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIcon = backIcon;
    this.btSkip = btSkip;
    this.icon = icon;
    this.icon1Text = icon1Text;
    this.imageView7 = imageView7;
    this.linearLayout13 = linearLayout13;
    this.linearLayout2 = linearLayout2;
    this.nameText = nameText;
    this.titleText = titleText;
    this.titles = titles;
    this.topLayout = topLayout;
    this.topLeftIcon = topLeftIcon;
    this.topRightIcon = topRightIcon;
    this.viewpagerMain = viewpagerMain;
    this.viewpagerTabs = viewpagerTabs;
    this.viewpagerTitle = viewpagerTitle;
    this.viewpagerViewPager = viewpagerViewPager;
    // findViewById searches _root and all its descendants and returns the first match, or null.
    // The lookups run only here, so views added to the tree later are not picked up.
    btnBackToHome = _root.findViewById(R.id.btn_back_to_home);
    myCartIv = _root.findViewById(R.id.myCartIv);
    myOrdersIv = _root.findViewById(R.id.myOrdersIv);
    mallTabHelpLt = _root.findViewById(R.id.mallTabHelpLt);
    backArrow = _root.findViewById(R.id.back_arrow);
    supplierOnBoardCl = _root.findViewById(R.id.supplierOnBoardCl);
    mallHelpLt = _root.findViewById(R.id.mallHelpLt);
    closeDialogIv = _root.findViewById(R.id.closeDialogIv);
    layoutTop = _root.findViewById(R.id.layoutTop);
    layoutBottom = _root.findViewById(R.id.layoutBottom);
    textTitle = _root.findViewById(R.id.textTitle);
    textLabel1 = _root.findViewById(R.id.textLabel1);
    textLabel2 = _root.findViewById(R.id.textLabel2);
    tabLayout = _root.findViewById(R.id.tabLayout);
    viewPager = _root.findViewById(R.id.viewPager);
  }
}
