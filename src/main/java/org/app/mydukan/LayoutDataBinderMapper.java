/*
 * Resolves Android layout ids to data binding objects for the AndroidX data binding library. A
 * static SparseIntArray is filled once when the class loads and turns each of 216 known layout ids
 * into a private local number from 1 to 216. The single-view getDataBinder looks that number up
 * and requires the root view to carry a tag. It then compares the tag with the expected
 * "layout/<name>_0" string and builds the matching binding class over the view, or throws when the
 * tag is missing or different. getLayoutId works the other way, turning such a tag back into a
 * layout id through reflection on R.layout and then checking that id against the same table. The
 * multi-view getDataBinder, convertBrIdToString and collectDependencies cover the rest of the
 * DataBinderMapper contract; the table is their only shared state, nothing writes to it after
 * class initialization, and so the methods can be called in any order.
 */
package org.app.mydukan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.databinding.AccessRequestPopupBinding;
import org.app.mydukan.databinding.ActivationModelAdapterBinding;
import org.app.mydukan.databinding.ActivityActivationBinding;
import org.app.mydukan.databinding.ActivityAddModelsBinding;
import org.app.mydukan.databinding.ActivityAddModelsPriceListBinding;
import org.app.mydukan.databinding.ActivityAddStocksModelBinding;
import org.app.mydukan.databinding.ActivityBrandSalesBinding;
import org.app.mydukan.databinding.ActivityClaimBinding;
import org.app.mydukan.databinding.ActivityCommentPostBinding;
import org.app.mydukan.databinding.ActivityConfirmPriceListBinding;
import org.app.mydukan.databinding.ActivityCreateNewPollBinding;
import org.app.mydukan.databinding.ActivityCreateNewPoll2Binding;
import org.app.mydukan.databinding.ActivityCreatePollBinding;
import org.app.mydukan.databinding.ActivityCreatePostBinding;
import org.app.mydukan.databinding.ActivityCreatePriceListBinding;
import org.app.mydukan.databinding.ActivityCreatePriceList2Binding;
import org.app.mydukan.databinding.ActivityCreatePriceListNewBinding;
import org.app.mydukan.databinding.ActivityDescriptionPostBinding;
import org.app.mydukan.databinding.ActivityEditProfileBinding;
import org.app.mydukan.databinding.ActivityFiltersBinding;
import org.app.mydukan.databinding.ActivityFollowUserBinding;
import org.app.mydukan.databinding.ActivityFollowingListBinding;
import org.app.mydukan.databinding.ActivityGrowBizDistributorsDetailsBinding;
import org.app.mydukan.databinding.ActivityHomeBinding;
import org.app.mydukan.databinding.ActivityImagePostBinding;
import org.app.mydukan.databinding.InvoiceBindingImpl;
import org.app.mydukan.databinding.LaunchBindingImpl;
import org.app.mydukan.databinding.AddressBindingImpl;
import org.app.mydukan.databinding.OrdersBindingImpl;
import org.app.mydukan.databinding.PaymentBindingImpl;
import org.app.mydukan.databinding.ProductDetailsBindingImpl;
import org.app.mydukan.databinding.ActivityMallProductListBinding;
import org.app.mydukan.databinding.ActivityMallSelectQuantityBinding;
import org.app.mydukan.databinding.ActivityMallShopDetailsBinding;
import org.app.mydukan.databinding.ActivityMerchantBinding;
import org.app.mydukan.databinding.ActivityMyApprovalBinding;
import org.app.mydukan.databinding.ActivityMySalesBinding;
import org.app.mydukan.databinding.ActivityMySchemesBinding;
import org.app.mydukan.databinding.ActivityMySellOutBinding;
import org.app.mydukan.databinding.ActivityMyStaffBinding;
import org.app.mydukan.databinding.ActivityMyStocksBinding;
import org.app.mydukan.databinding.ActivityNetworkUserProfileBinding;
import org.app.mydukan.databinding.ActivityOrderCartBinding;
import org.app.mydukan.databinding.ActivityOrderCartNewBinding;
import org.app.mydukan.databinding.ActivityOrderPostBinding;
import org.app.mydukan.databinding.ActivityOrderPriceListBinding;
import org.app.mydukan.databinding.ActivityParentChildUsersBinding;
import org.app.mydukan.databinding.ActivityPostFeedBinding;
import org.app.mydukan.databinding.ActivityPostListBinding;
import org.app.mydukan.databinding.ActivityPreviewPriceListBinding;
import org.app.mydukan.databinding.ActivityPriceDropBinding;
import org.app.mydukan.databinding.ActivityPriceDropsBinding;
import org.app.mydukan.databinding.ActivityPriceListBinding;
import org.app.mydukan.databinding.ActivityPriceListTemplateBinding;
import org.app.mydukan.databinding.ActivityProductsBinding;
import org.app.mydukan.databinding.ActivityProfileBindingImpl;
import org.app.mydukan.databinding.ActivityPurchaseInvoiceBinding;
import org.app.mydukan.databinding.ActivitySchemesBinding;
import org.app.mydukan.databinding.ActivitySchemesDetailBinding;
import org.app.mydukan.databinding.ActivitySearchBinding;
import org.app.mydukan.databinding.ActivitySelectBrandBinding;
import org.app.mydukan.databinding.ActivitySelectCategoryBinding;
import org.app.mydukan.databinding.ActivitySelloutBinding;
import org.app.mydukan.databinding.ActivityServiceCenterBinding;
import org.app.mydukan.databinding.ActivitySharePriceListBinding;
import org.app.mydukan.databinding.ActivitySpecificationBinding;
import org.app.mydukan.databinding.ActivityStocksBrandBinding;
import org.app.mydukan.databinding.ActivityStocksSummaryBinding;
import org.app.mydukan.databinding.ActivityStorePriceBinding;
import org.app.mydukan.databinding.ActivitySubscriptionBinding;
import org.app.mydukan.databinding.ActivityUserLocationBinding;
import org.app.mydukan.databinding.ActivityUserMallOrderBinding;
import org.app.mydukan.databinding.CreateInvoiceBinding;
import org.app.mydukan.databinding.UserListBinding;
import org.app.mydukan.databinding.ProfileBinding;
import org.app.mydukan.databinding.InvoiceListBinding;
import org.app.mydukan.databinding.ActivityViewInvoiceBinding;
import org.app.mydukan.databinding.AdapterBrandModelLayoutBinding;
import org.app.mydukan.databinding.AdapterPostPollItemsBinding;
import org.app.mydukan.databinding.AddModelsPriceListBinding;
import org.app.mydukan.databinding.AddStockModelAdaptorBinding;
import org.app.mydukan.databinding.AddStocksBindingImpl;
import org.app.mydukan.databinding.AddStocksBottomFragmentDialogBinding;
import org.app.mydukan.databinding.AddStocksDealerAdapterBindingImpl;
import org.app.mydukan.databinding.AddStocksSeriesAdapterBinding;
import org.app.mydukan.databinding.AlertChangeDeliveryAddressBinding;
import org.app.mydukan.databinding.BidPostItemBinding;
import org.app.mydukan.databinding.BrandItemListBinding;
import org.app.mydukan.databinding.BrandListItemBinding;
import org.app.mydukan.databinding.CategoryModelItemBinding;
import org.app.mydukan.databinding.CommentItemBinding;
import org.app.mydukan.databinding.DialogSummaryCalanderMonthItemBinding;
import org.app.mydukan.databinding.DownloadedFileDetailBinding;
import org.app.mydukan.databinding.FollowUserGridItemBinding;
import org.app.mydukan.databinding.FollowUserListItemBinding;
import org.app.mydukan.databinding.FollowingUserItemBinding;
import org.app.mydukan.databinding.FragmentCategoryListBinding;
import org.app.mydukan.databinding.FragmentComparisonBinding;
import org.app.mydukan.databinding.RecyclerEmptyBindingImpl;
import org.app.mydukan.databinding.DashboardBindingImpl;
import org.app.mydukan.databinding.FeedProgressBindingImpl;
import org.app.mydukan.databinding.RecyclerEmptyStateBindingImpl;
import org.app.mydukan.databinding.OrderListBindingImpl;
import org.app.mydukan.databinding.HeadingBindingImpl;
import org.app.mydukan.databinding.FragmentMallBinding;
import org.app.mydukan.databinding.FragmentMallHomeBinding;
import org.app.mydukan.databinding.FragmentMallHome2Binding;
import org.app.mydukan.databinding.FragmentMobileVerificationBinding;
import org.app.mydukan.databinding.FragmentMyOrderListBinding;
import org.app.mydukan.databinding.FragmentOrderReceivedBinding;
import org.app.mydukan.databinding.FragmentOtpVerificationBinding;
import org.app.mydukan.databinding.FragmentPriceDropBinding;
import org.app.mydukan.databinding.FragmentPriceListBinding;
import org.app.mydukan.databinding.FragmentSchemesBinding;
import org.app.mydukan.databinding.FragmentSearchBinding;
import org.app.mydukan.databinding.FragmentSelectBusinessBinding;
import org.app.mydukan.databinding.FragmentSelectIndustryBinding;
import org.app.mydukan.databinding.FragmentSpecificationBindingImpl;
import org.app.mydukan.databinding.FragmentUpdatePaymentBottomBinding;
import org.app.mydukan.databinding.FragmentUpdatePhoneNumberBinding;
import org.app.mydukan.databinding.FragmentUploadInvoiceBinding;
import org.app.mydukan.databinding.FragmentVerifyOtpBinding;
import org.app.mydukan.databinding.GrowBusinessHomeFragmentBinding;
import org.app.mydukan.databinding.GrowbizDisclaimerDialogBinding;
import org.app.mydukan.databinding.ImeiDetailsListBinding;
import org.app.mydukan.databinding.ImeiListItemBinding;
import org.app.mydukan.databinding.IndustryListItemBinding;
import org.app.mydukan.databinding.InvoiceBottomSheetDialogBinding;
import org.app.mydukan.databinding.InvoiceDialogBinding;
import org.app.mydukan.databinding.InvoicePaymentModesItemBinding;
import org.app.mydukan.databinding.ItemApprovalProductDetailsBinding;
import org.app.mydukan.databinding.ItemApprovalStaffDetailsBinding;
import org.app.mydukan.databinding.ItemImeiAdapterBinding;
import org.app.mydukan.databinding.ItemImeiColorListBinding;
import org.app.mydukan.databinding.ItemImeiDetailsBinding;
import org.app.mydukan.databinding.ItemListBinding;
import org.app.mydukan.databinding.ItemMallHomeBinding;
import org.app.mydukan.databinding.ItemMallOrderFormBinding;
import org.app.mydukan.databinding.ItemMallProductDetailsBinding;
import org.app.mydukan.databinding.ItemMallSelectQuantityBinding;
import org.app.mydukan.databinding.ItemPaymentOptionBinding;
import org.app.mydukan.databinding.ItemSalesBrandListBinding;
import org.app.mydukan.databinding.ItemSalesModelListBinding;
import org.app.mydukan.databinding.ItemSalesProductListBinding;
import org.app.mydukan.databinding.ItemSchemesListBinding;
import org.app.mydukan.databinding.ItemSelloutAdapterBinding;
import org.app.mydukan.databinding.ItemStockListBinding;
import org.app.mydukan.databinding.ItemStocksBrandListBinding;
import org.app.mydukan.databinding.LayoutChangeAddressBinding;
import org.app.mydukan.databinding.LayoutFilterDialogBinding;
import org.app.mydukan.databinding.LayoutMallHomeItemBinding;
import org.app.mydukan.databinding.LayoutNewToolbarBinding;
import org.app.mydukan.databinding.LayoutProductDescriptionItemBinding;
import org.app.mydukan.databinding.MallOrderItemBinding;
import org.app.mydukan.databinding.MallProductItemBinding;
import org.app.mydukan.databinding.ModelDetailBinding;
import org.app.mydukan.databinding.ModelListBinding;
import org.app.mydukan.databinding.ModelListInnerlistBinding;
import org.app.mydukan.databinding.ModelSearchItemBinding;
import org.app.mydukan.databinding.MovePurchaseToSellInBottomSheetBinding;
import org.app.mydukan.databinding.MyBrandsListPopupBinding;
import org.app.mydukan.databinding.MyStaffListItemBinding;
import org.app.mydukan.databinding.MystocksBottomSheetDialogBinding;
import org.app.mydukan.databinding.NetworkPostItemBinding;
import org.app.mydukan.databinding.NotificationPostDetailBinding;
import org.app.mydukan.databinding.OrderCartItemBinding;
import org.app.mydukan.databinding.OrderConfirmListPopupBinding;
import org.app.mydukan.databinding.OrderPostListItemBinding;
import org.app.mydukan.databinding.ParentsChildUserItemBinding;
import org.app.mydukan.databinding.PaymentTrackerItemBinding;
import org.app.mydukan.databinding.PlanModelItemBinding;
import org.app.mydukan.databinding.PollOptionItemBinding;
import org.app.mydukan.databinding.PopupNetworkUserSearchLayoutBinding;
import org.app.mydukan.databinding.PopupPricelistItemBinding;
import org.app.mydukan.databinding.PostConditionItemBinding;
import org.app.mydukan.databinding.PreviewPriceListModelBinding;
import org.app.mydukan.databinding.PriceDropClaimItemBinding;
import org.app.mydukan.databinding.PriceDropListAdapterBinding;
import org.app.mydukan.databinding.PriceDropTitlebarAdapterBinding;
import org.app.mydukan.databinding.PriceListModelBinding;
import org.app.mydukan.databinding.PriceListModelItemBinding;
import org.app.mydukan.databinding.PriceListModelListBinding;
import org.app.mydukan.databinding.PricedropInnerlistAdapterBinding;
import org.app.mydukan.databinding.ProductItemListBinding;
import org.app.mydukan.databinding.PurchaseInvoiceListItemBinding;
import org.app.mydukan.databinding.SalesImeiListBottomFragmentBinding;
import org.app.mydukan.databinding.SchemeFeedbackPopupBinding;
import org.app.mydukan.databinding.SchemeItemListBinding;
import org.app.mydukan.databinding.SchemeListPopupBinding;
import org.app.mydukan.databinding.SchemeTrackClaimItemBinding;
import org.app.mydukan.databinding.SchemesEarningsItemBinding;
import org.app.mydukan.databinding.SearchBrandsItemBinding;
import org.app.mydukan.databinding.SearchItemBinding;
import org.app.mydukan.databinding.SellOutBottomFragmentDialogBinding;
import org.app.mydukan.databinding.SelloutBrandAdapterBinding;
import org.app.mydukan.databinding.SeriesListBinding;
import org.app.mydukan.databinding.SeriesWiseImeisBottomSheetBinding;
import org.app.mydukan.databinding.ServiceListItemBinding;
import org.app.mydukan.databinding.SingleImeiActivationBottomFragmentBinding;
import org.app.mydukan.databinding.SingleImeiDeleteBottomFragmentBinding;
import org.app.mydukan.databinding.SingleImeiSellInBottomFragmentBinding;
import org.app.mydukan.databinding.SingleImeiSellOutBottomFragmentBinding;
import org.app.mydukan.databinding.SortProductPopupBinding;
import org.app.mydukan.databinding.SummaryCalanderActivityBinding;
import org.app.mydukan.databinding.SummaryCalanderDayItemBinding;
import org.app.mydukan.databinding.SummaryCalanderDialogFragmentBinding;
import org.app.mydukan.databinding.TemplatePollfeedBinding;
import org.app.mydukan.databinding.ToolbarModelListAdapterBindingImpl;
import org.app.mydukan.databinding.UserInvoiceItemBinding;
import org.app.mydukan.databinding.UserListFollowerItemBinding;
import org.app.mydukan.databinding.UserMallOrderItemBinding;
import org.app.mydukan.databinding.UserMallOrdersBinding;
import org.app.mydukan.databinding.UserPostItemBinding;
import org.app.mydukan.databinding.UserProductsInvoiceItemBinding;
import org.app.mydukan.databinding.UsertypeListItemBinding;
import org.app.mydukan.databinding.VideoItemBinding;

/**
 * The data binding library calls these overrides. The class has no instance fields, so separate
 * instances give the same answers. Binding another layout takes three matching edits: a constant,
 * a put in the static block and a case in the single-view getDataBinder. Without the put, the
 * lookup returns 0, so getDataBinder returns null and getLayoutId returns 0. With the put but no
 * case, the switch finds no label and getDataBinder also returns null.
 */
public class LayoutDataBinderMapper extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a key it does not hold. Both
   * getDataBinder methods test localizedLayoutId > 0, so a layout given the constant 0 could not
   * be told apart from an unknown id, and its binding would never be built.
   */
  private static final int LAYOUT_ACCESSREQUESTPOPUP = 1;

  /**
   * Each constant is one more than the one before it, which fills the range 1 to 216 with no gaps.
   * The constants are private and used only as switch labels and as table values in this class.
   * They can be renumbered as long as they stay distinct, which duplicate case labels also
   * require, and stay above 0.
   */
  private static final int LAYOUT_ACTIVATIONMODELADAPTER = 2;

  /**
   * Value 3 is activity_activation, bound by ActivityActivationBinding. Most constants follow this
   * pattern, where the binding class is the layout name in upper camel case plus Binding. Several
   * exceptions follow, and for those the switch case is the only place that records which class
   * goes with the layout.
   */
  private static final int LAYOUT_ACTIVITYACTIVATION = 3;

  private static final int LAYOUT_ACTIVITYADDMODELS = 4;

  /**
   * The name keeps the layout file's own spelling, activity_add_models_price_list_actvity, while
   * the binding class is ActivityAddModelsPriceListBinding. The put key, the tag literal and the
   * reflection in getLayoutId all depend on that exact spelling.
   */
  private static final int LAYOUT_ACTIVITYADDMODELSPRICELISTACTVITY = 5;

  private static final int LAYOUT_ACTIVITYADDSTOCKSMODEL = 6;

  private static final int LAYOUT_ACTIVITYBRANDSALES = 7;

  private static final int LAYOUT_ACTIVITYCLAIM = 8;

  private static final int LAYOUT_ACTIVITYCOMMENTPOST = 9;

  private static final int LAYOUT_ACTIVITYCONFIRMPRICELIST = 10;

  private static final int LAYOUT_ACTIVITYCREATENEWPOLL = 11;

  /**
   * LAYOUT_ACTIVITYCREATENEWPOLL (11) and this constant (12) are separate layouts with separate
   * binding classes. At bind time only the tag literal tells them apart, so a view inflated from
   * one layout and passed with the other's id throws IllegalArgumentException.
   */
  private static final int LAYOUT_ACTIVITYCREATENEWPOLL2 = 12;

  private static final int LAYOUT_ACTIVITYCREATEPOLL = 13;

  private static final int LAYOUT_ACTIVITYCREATEPOST = 14;

  private static final int LAYOUT_ACTIVITYCREATEPRICELIST = 15;

  private static final int LAYOUT_ACTIVITYCREATEPRICELIST2 = 16;

  /**
   * Values 15, 16 and 17 cover activity_create_price_list, activity_create_price_list2 and
   * activity_create_price_list_new. Each has its own key, tag literal and binding class, and none
   * of them accepts another's tag.
   */
  private static final int LAYOUT_ACTIVITYCREATEPRICELISTNEW = 17;

  private static final int LAYOUT_ACTIVITYDESCRIPTIONPOST = 18;

  private static final int LAYOUT_ACTIVITYEDITPROFILE = 19;

  private static final int LAYOUT_ACTIVITYFILTERS = 20;

  private static final int LAYOUT_ACTIVITYFOLLOWUSER = 21;

  private static final int LAYOUT_ACTIVITYFOLLOWINGLIST = 22;

  private static final int LAYOUT_ACTIVITYGROWBIZDISTRIBUTORSDETAILS = 23;

  private static final int LAYOUT_ACTIVITYHOME = 24;

  private static final int LAYOUT_ACTIVITYIMAGEPOST = 25;

  /**
   * Values 26 to 31 pair activity_invoice, activity_launch and four activity_mall_ layouts with
   * classes whose names do not repeat the layout name. The classes are InvoiceBindingImpl,
   * LaunchBindingImpl, AddressBindingImpl, OrdersBindingImpl, PaymentBindingImpl and
   * ProductDetailsBindingImpl. Searching for a layout name will not turn up its class; only the
   * matching case links them.
   */
  private static final int LAYOUT_ACTIVITYINVOICE = 26;

  private static final int LAYOUT_ACTIVITYLAUNCH = 27;

  private static final int LAYOUT_ACTIVITYMALLDELIVERYLOCATION = 28;

  private static final int LAYOUT_ACTIVITYMALLORDERFORM = 29;

  private static final int LAYOUT_ACTIVITYMALLPAYMENTOPTIONS = 30;

  private static final int LAYOUT_ACTIVITYMALLPRODUCTDETAILS = 31;

  /**
   * From value 32 the mall layouts go back to the usual naming: activity_mall_product_list pairs
   * with ActivityMallProductListBinding, and the same holds for 33 and 34.
   */
  private static final int LAYOUT_ACTIVITYMALLPRODUCTLIST = 32;

  private static final int LAYOUT_ACTIVITYMALLSELECTQUANTITY = 33;

  private static final int LAYOUT_ACTIVITYMALLSHOPDETAILS = 34;

  private static final int LAYOUT_ACTIVITYMERCHANT = 35;

  private static final int LAYOUT_ACTIVITYMYAPPROVAL = 36;

  private static final int LAYOUT_ACTIVITYMYSALES = 37;

  private static final int LAYOUT_ACTIVITYMYSCHEMES = 38;

  private static final int LAYOUT_ACTIVITYMYSELLOUT = 39;

  private static final int LAYOUT_ACTIVITYMYSTAFF = 40;

  private static final int LAYOUT_ACTIVITYMYSTOCKS = 41;

  private static final int LAYOUT_ACTIVITYNETWORKUSERPROFILE = 42;

  private static final int LAYOUT_ACTIVITYORDERCART = 43;

  private static final int LAYOUT_ACTIVITYORDERCARTNEW = 44;

  private static final int LAYOUT_ACTIVITYORDERPOST = 45;

  private static final int LAYOUT_ACTIVITYORDERPRICELIST = 46;

  private static final int LAYOUT_ACTIVITYPARENTCHILDUSERS = 47;

  private static final int LAYOUT_ACTIVITYPOSTFEED = 48;

  private static final int LAYOUT_ACTIVITYPOSTLIST = 49;

  private static final int LAYOUT_ACTIVITYPREVIEWPRICELIST = 50;

  private static final int LAYOUT_ACTIVITYPRICEDROP = 51;

  /**
   * LAYOUT_ACTIVITYPRICEDROP (51) and this constant (52) differ only by a trailing S in the layout
   * name. A view tagged "layout/activity_price_drop_0" but passed with activity_price_drops' id
   * reaches case 52, fails that case's tag test and throws.
   */
  private static final int LAYOUT_ACTIVITYPRICEDROPS = 52;

  private static final int LAYOUT_ACTIVITYPRICELIST = 53;

  private static final int LAYOUT_ACTIVITYPRICELISTTEMPLATE = 54;

  private static final int LAYOUT_ACTIVITYPRODUCTS = 55;

  /**
   * Value 56, activity_profile, is bound by ActivityProfileBindingImpl, which adds Impl to the
   * name taken from the layout. The two user profile layouts at 74 and 75 use different classes
   * again.
   */
  private static final int LAYOUT_ACTIVITYPROFILE = 56;

  private static final int LAYOUT_ACTIVITYPURCHASEINVOICE = 57;

  private static final int LAYOUT_ACTIVITYSCHEMES = 58;

  private static final int LAYOUT_ACTIVITYSCHEMESDETAIL = 59;

  private static final int LAYOUT_ACTIVITYSEARCH = 60;

  private static final int LAYOUT_ACTIVITYSELECTBRAND = 61;

  private static final int LAYOUT_ACTIVITYSELECTCATEGORY = 62;

  private static final int LAYOUT_ACTIVITYSELLOUT = 63;

  private static final int LAYOUT_ACTIVITYSERVICECENTER = 64;

  private static final int LAYOUT_ACTIVITYSHAREPRICELIST = 65;

  private static final int LAYOUT_ACTIVITYSPECIFICATION = 66;

  private static final int LAYOUT_ACTIVITYSTOCKSBRAND = 67;

  private static final int LAYOUT_ACTIVITYSTOCKSSUMMARY = 68;

  private static final int LAYOUT_ACTIVITYSTOREPRICE = 69;

  private static final int LAYOUT_ACTIVITYSUBSCRIPTION = 70;

  private static final int LAYOUT_ACTIVITYUSERLOCATION = 71;

  private static final int LAYOUT_ACTIVITYUSERMALLORDER = 72;

  /**
   * Values 73 to 76 have binding classes whose names do not come from their layouts.
   * activity_user_product_invoice uses CreateInvoiceBinding, activity_user_profile uses
   * UserListBinding, activity_user_profile2 uses ProfileBinding and activity_user_sales_invoice
   * uses InvoiceListBinding.
   */
  private static final int LAYOUT_ACTIVITYUSERPRODUCTINVOICE = 73;

  private static final int LAYOUT_ACTIVITYUSERPROFILE = 74;

  private static final int LAYOUT_ACTIVITYUSERPROFILE2 = 75;

  private static final int LAYOUT_ACTIVITYUSERSALESINVOICE = 76;

  private static final int LAYOUT_ACTIVITYVIEWINVOICE = 77;

  private static final int LAYOUT_ADAPTERBRANDMODELLAYOUT = 78;

  private static final int LAYOUT_ADAPTERPOSTPOLLITEMS = 79;

  private static final int LAYOUT_ADDMODELSPRICELIST = 80;

  private static final int LAYOUT_ADDSTOCKMODELADAPTOR = 81;

  /**
   * Values 82 and 84 use Impl classes: add_stocks is bound by AddStocksBindingImpl and
   * add_stocks_dealer_adapter by AddStocksDealerAdapterBindingImpl. The neighbours at 83 and 85
   * use plain Binding classes.
   */
  private static final int LAYOUT_ADDSTOCKS = 82;

  private static final int LAYOUT_ADDSTOCKSBOTTOMFRAGMENTDIALOG = 83;

  private static final int LAYOUT_ADDSTOCKSDEALERADAPTER = 84;

  private static final int LAYOUT_ADDSTOCKSSERIESADAPTER = 85;

  private static final int LAYOUT_ALERTCHANGEDELIVERYADDRESS = 86;

  private static final int LAYOUT_BIDPOSTITEM = 87;

  private static final int LAYOUT_BRANDITEMLIST = 88;

  private static final int LAYOUT_BRANDLISTITEM = 89;

  private static final int LAYOUT_CATEGORYMODELITEM = 90;

  private static final int LAYOUT_COMMENTITEM = 91;

  private static final int LAYOUT_DIALOGSUMMARYCALANDERMONTHITEM = 92;

  private static final int LAYOUT_DOWNLOADEDFILEDETAIL = 93;

  private static final int LAYOUT_FOLLOWUSERGRIDITEM = 94;

  private static final int LAYOUT_FOLLOWUSERLISTITEM = 95;

  private static final int LAYOUT_FOLLOWINGUSERITEM = 96;

  private static final int LAYOUT_FRAGMENTCATEGORYLIST = 97;

  private static final int LAYOUT_FRAGMENTCOMPARISON = 98;

  /**
   * Values 99 to 104 are fragment layouts bound by unrelated class names. fragment_feature uses
   * RecyclerEmptyBindingImpl, fragment_home uses DashboardBindingImpl, fragment_home_feed uses
   * FeedProgressBindingImpl, fragment_hot_deals uses RecyclerEmptyStateBindingImpl,
   * fragment_list_post uses OrderListBindingImpl and fragment_login_email uses HeadingBindingImpl.
   */
  private static final int LAYOUT_FRAGMENTFEATURE = 99;

  private static final int LAYOUT_FRAGMENTHOME = 100;

  private static final int LAYOUT_FRAGMENTHOMEFEED = 101;

  private static final int LAYOUT_FRAGMENTHOTDEALS = 102;

  private static final int LAYOUT_FRAGMENTLISTPOST = 103;

  private static final int LAYOUT_FRAGMENTLOGINEMAIL = 104;

  private static final int LAYOUT_FRAGMENTMALL = 105;

  private static final int LAYOUT_FRAGMENTMALLHOME = 106;

  /**
   * fragment_mall_home (106) and fragment_mall_home2 (107) have separate constants and tags.
   * getLayoutId removes only the final "_0", so the 2 stays in the recovered name and the two
   * layouts stay apart in both directions.
   */
  private static final int LAYOUT_FRAGMENTMALLHOME2 = 107;

  private static final int LAYOUT_FRAGMENTMOBILEVERIFICATION = 108;

  private static final int LAYOUT_FRAGMENTMYORDERLIST = 109;

  private static final int LAYOUT_FRAGMENTORDERRECEIVED = 110;

  private static final int LAYOUT_FRAGMENTOTPVERIFICATION = 111;

  private static final int LAYOUT_FRAGMENTPRICEDROP = 112;

  private static final int LAYOUT_FRAGMENTPRICELIST = 113;

  private static final int LAYOUT_FRAGMENTSCHEMES = 114;

  private static final int LAYOUT_FRAGMENTSEARCH = 115;

  private static final int LAYOUT_FRAGMENTSELECTBUSINESS = 116;

  private static final int LAYOUT_FRAGMENTSELECTINDUSTRY = 117;

  /**
   * Value 118, fragment_specification, is bound by FragmentSpecificationBindingImpl.
   * activity_specification (66) uses ActivitySpecificationBinding, so the two specification
   * layouts do not share a binding class.
   */
  private static final int LAYOUT_FRAGMENTSPECIFICATION = 118;

  private static final int LAYOUT_FRAGMENTUPDATEPAYMENTBOTTOM = 119;

  private static final int LAYOUT_FRAGMENTUPDATEPHONENUMBER = 120;

  private static final int LAYOUT_FRAGMENTUPLOADINVOICE = 121;

  private static final int LAYOUT_FRAGMENTVERIFYOTP = 122;

  private static final int LAYOUT_GROWBUSINESSHOMEFRAGMENT = 123;

  private static final int LAYOUT_GROWBIZDISCLAIMERDIALOG = 124;

  private static final int LAYOUT_IMEIDETAILSLIST = 125;

  private static final int LAYOUT_IMEILISTITEM = 126;

  private static final int LAYOUT_INDUSTRYLISTITEM = 127;

  private static final int LAYOUT_INVOICEBOTTOMSHEETDIALOG = 128;

  private static final int LAYOUT_INVOICEDIALOG = 129;

  private static final int LAYOUT_INVOICEPAYMENTMODESITEM = 130;

  private static final int LAYOUT_ITEMAPPROVALPRODUCTDETAILS = 131;

  private static final int LAYOUT_ITEMAPPROVALSTAFFDETAILS = 132;

  private static final int LAYOUT_ITEMIMEIADAPTER = 133;

  private static final int LAYOUT_ITEMIMEICOLORLIST = 134;

  private static final int LAYOUT_ITEMIMEIDETAILS = 135;

  private static final int LAYOUT_ITEMLIST = 136;

  private static final int LAYOUT_ITEMMALLHOME = 137;

  private static final int LAYOUT_ITEMMALLORDERFORM = 138;

  private static final int LAYOUT_ITEMMALLPRODUCTDETAILS = 139;

  private static final int LAYOUT_ITEMMALLSELECTQUANTITY = 140;

  private static final int LAYOUT_ITEMPAYMENTOPTION = 141;

  private static final int LAYOUT_ITEMSALESBRANDLIST = 142;

  private static final int LAYOUT_ITEMSALESMODELLIST = 143;

  private static final int LAYOUT_ITEMSALESPRODUCTLIST = 144;

  private static final int LAYOUT_ITEMSCHEMESLIST = 145;

  private static final int LAYOUT_ITEMSELLOUTADAPTER = 146;

  private static final int LAYOUT_ITEMSTOCKLIST = 147;

  private static final int LAYOUT_ITEMSTOCKSBRANDLIST = 148;

  private static final int LAYOUT_LAYOUTCHANGEADDRESS = 149;

  private static final int LAYOUT_LAYOUTFILTERDIALOG = 150;

  private static final int LAYOUT_LAYOUTMALLHOMEITEM = 151;

  /**
   * Layout files whose names start with layout_ give constants beginning LAYOUT_LAYOUT, because
   * every constant adds the LAYOUT_ prefix to the file name. The doubled word is expected, not a
   * typo to correct.
   */
  private static final int LAYOUT_LAYOUTNEWTOOLBAR = 152;

  private static final int LAYOUT_LAYOUTPRODUCTDESCRIPTIONITEM = 153;

  private static final int LAYOUT_MALLORDERITEM = 154;

  private static final int LAYOUT_MALLPRODUCTITEM = 155;

  private static final int LAYOUT_MODELDETAIL = 156;

  private static final int LAYOUT_MODELLIST = 157;

  private static final int LAYOUT_MODELLISTINNERLIST = 158;

  private static final int LAYOUT_MODELSEARCHITEM = 159;

  private static final int LAYOUT_MOVEPURCHASETOSELLINBOTTOMSHEET = 160;

  private static final int LAYOUT_MYBRANDSLISTPOPUP = 161;

  private static final int LAYOUT_MYSTAFFLISTITEM = 162;

  private static final int LAYOUT_MYSTOCKSBOTTOMSHEETDIALOG = 163;

  private static final int LAYOUT_NETWORKPOSTITEM = 164;

  private static final int LAYOUT_NOTIFICATIONPOSTDETAIL = 165;

  private static final int LAYOUT_ORDERCARTITEM = 166;

  private static final int LAYOUT_ORDERCONFIRMLISTPOPUP = 167;

  private static final int LAYOUT_ORDERPOSTLISTITEM = 168;

  private static final int LAYOUT_PARENTSCHILDUSERITEM = 169;

  private static final int LAYOUT_PAYMENTTRACKERITEM = 170;

  private static final int LAYOUT_PLANMODELITEM = 171;

  private static final int LAYOUT_POLLOPTIONITEM = 172;

  private static final int LAYOUT_POPUPNETWORKUSERSEARCHLAYOUT = 173;

  private static final int LAYOUT_POPUPPRICELISTITEM = 174;

  private static final int LAYOUT_POSTCONDITIONITEM = 175;

  private static final int LAYOUT_PREVIEWPRICELISTMODEL = 176;

  private static final int LAYOUT_PRICEDROPCLAIMITEM = 177;

  private static final int LAYOUT_PRICEDROPLISTADAPTER = 178;

  private static final int LAYOUT_PRICEDROPTITLEBARADAPTER = 179;

  private static final int LAYOUT_PRICELISTMODEL = 180;

  private static final int LAYOUT_PRICELISTMODELITEM = 181;

  private static final int LAYOUT_PRICELISTMODELLIST = 182;

  /**
   * Value 183 is pricedrop_innerlist_adapter, with no underscore between price and drop, unlike
   * price_drop_list_adapter (178). The two have different keys and tags, so each spelling must be
   * copied exactly.
   */
  private static final int LAYOUT_PRICEDROPINNERLISTADAPTER = 183;

  private static final int LAYOUT_PRODUCTITEMLIST = 184;

  private static final int LAYOUT_PURCHASEINVOICELISTITEM = 185;

  private static final int LAYOUT_SALESIMEILISTBOTTOMFRAGMENT = 186;

  private static final int LAYOUT_SCHEMEFEEDBACKPOPUP = 187;

  private static final int LAYOUT_SCHEMEITEMLIST = 188;

  private static final int LAYOUT_SCHEMELISTPOPUP = 189;

  private static final int LAYOUT_SCHEMETRACKCLAIMITEM = 190;

  private static final int LAYOUT_SCHEMESEARNINGSITEM = 191;

  private static final int LAYOUT_SEARCHBRANDSITEM = 192;

  private static final int LAYOUT_SEARCHITEM = 193;

  private static final int LAYOUT_SELLOUTBOTTOMFRAGMENTDIALOG = 194;

  private static final int LAYOUT_SELLOUTBRANDADAPTER = 195;

  private static final int LAYOUT_SERIESLIST = 196;

  private static final int LAYOUT_SERIESWISEIMEISBOTTOMSHEET = 197;

  private static final int LAYOUT_SERVICELISTITEM = 198;

  private static final int LAYOUT_SINGLEIMEIACTIVATIONBOTTOMFRAGMENT = 199;

  private static final int LAYOUT_SINGLEIMEIDELETEBOTTOMFRAGMENT = 200;

  private static final int LAYOUT_SINGLEIMEISELLINBOTTOMFRAGMENT = 201;

  private static final int LAYOUT_SINGLEIMEISELLOUTBOTTOMFRAGMENT = 202;

  private static final int LAYOUT_SORTPRODUCTPOPUP = 203;

  private static final int LAYOUT_SUMMARYCALANDERACTIVITY = 204;

  private static final int LAYOUT_SUMMARYCALANDERDAYITEM = 205;

  private static final int LAYOUT_SUMMARYCALANDERDIALOGFRAGMENT = 206;

  private static final int LAYOUT_TEMPLATEPOLLFEED = 207;

  /**
   * Value 208, toolbar_model_list_adapter, is bound by ToolbarModelListAdapterBindingImpl, which
   * is the layout-derived name with Impl added.
   */
  private static final int LAYOUT_TOOLBARMODELLISTADAPTER = 208;

  private static final int LAYOUT_USERINVOICEITEM = 209;

  private static final int LAYOUT_USERLISTFOLLOWERITEM = 210;

  private static final int LAYOUT_USERMALLORDERITEM = 211;

  private static final int LAYOUT_USERMALLORDERS = 212;

  private static final int LAYOUT_USERPOSTITEM = 213;

  private static final int LAYOUT_USERPRODUCTSINVOICEITEM = 214;

  private static final int LAYOUT_USERTYPELISTITEM = 215;

  /**
   * The last constant is 216, which matches the capacity passed to layoutIds and the 216 put calls
   * below. A new layout would take 217. The capacity is only a starting size, so leaving it at 216
   * still works, but the arrays would then grow once during the static block.
   */
  private static final int LAYOUT_VIDEOITEM = 216;

  /**
   * Keys are R.layout values and values are the local constants above. SparseIntArray keeps its
   * keys in a sorted int array and finds them by binary search, with no boxing of keys or values.
   * It is written only in the static block during class initialization, and Java's
   * class-initialization rules make those writes visible to every thread that uses the class
   * later.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(216);
  static {
    // First entry: R.layout.access_request_popup maps to 1. Looking up that id in getDataBinder
    // returns 1 and selects case LAYOUT_ACCESSREQUESTPOPUP. Looking up an id that was never put
    // returns 0, and getDataBinder returns null.
    layoutIds.put(org.app.mydukan.R.layout.access_request_popup, LAYOUT_ACCESSREQUESTPOPUP);
    layoutIds.put(org.app.mydukan.R.layout.activation_model_adapter, LAYOUT_ACTIVATIONMODELADAPTER);
    layoutIds.put(org.app.mydukan.R.layout.activity_activation, LAYOUT_ACTIVITYACTIVATION);
    layoutIds.put(org.app.mydukan.R.layout.activity_add_models, LAYOUT_ACTIVITYADDMODELS);
    // The key is the field activity_add_models_price_list_actvity. getLayoutId reaches the same
    // field by name through reflection on the tag text, so this field name, the tag literal in the
    // switch and any tag set on a view must match letter for letter.
    layoutIds.put(org.app.mydukan.R.layout.activity_add_models_price_list_actvity, LAYOUT_ACTIVITYADDMODELSPRICELISTACTVITY);
    layoutIds.put(org.app.mydukan.R.layout.activity_add_stocks_model, LAYOUT_ACTIVITYADDSTOCKSMODEL);
    layoutIds.put(org.app.mydukan.R.layout.activity_brand_sales, LAYOUT_ACTIVITYBRANDSALES);
    layoutIds.put(org.app.mydukan.R.layout.activity_claim, LAYOUT_ACTIVITYCLAIM);
    layoutIds.put(org.app.mydukan.R.layout.activity_comment_post, LAYOUT_ACTIVITYCOMMENTPOST);
    layoutIds.put(org.app.mydukan.R.layout.activity_confirm_price_list, LAYOUT_ACTIVITYCONFIRMPRICELIST);
    layoutIds.put(org.app.mydukan.R.layout.activity_create_new_poll, LAYOUT_ACTIVITYCREATENEWPOLL);
    layoutIds.put(org.app.mydukan.R.layout.activity_create_new_poll2, LAYOUT_ACTIVITYCREATENEWPOLL2);
    layoutIds.put(org.app.mydukan.R.layout.activity_create_poll, LAYOUT_ACTIVITYCREATEPOLL);
    layoutIds.put(org.app.mydukan.R.layout.activity_create_post, LAYOUT_ACTIVITYCREATEPOST);
    layoutIds.put(org.app.mydukan.R.layout.activity_create_price_list, LAYOUT_ACTIVITYCREATEPRICELIST);
    layoutIds.put(org.app.mydukan.R.layout.activity_create_price_list2, LAYOUT_ACTIVITYCREATEPRICELIST2);
    layoutIds.put(org.app.mydukan.R.layout.activity_create_price_list_new, LAYOUT_ACTIVITYCREATEPRICELISTNEW);
    layoutIds.put(org.app.mydukan.R.layout.activity_description_post, LAYOUT_ACTIVITYDESCRIPTIONPOST);
    layoutIds.put(org.app.mydukan.R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    layoutIds.put(org.app.mydukan.R.layout.activity_filters, LAYOUT_ACTIVITYFILTERS);
    layoutIds.put(org.app.mydukan.R.layout.activity_follow_user, LAYOUT_ACTIVITYFOLLOWUSER);
    layoutIds.put(org.app.mydukan.R.layout.activity_following_list, LAYOUT_ACTIVITYFOLLOWINGLIST);
    layoutIds.put(org.app.mydukan.R.layout.activity_grow_biz_distributors_details, LAYOUT_ACTIVITYGROWBIZDISTRIBUTORSDETAILS);
    // The order of the puts does not affect lookups. SparseIntArray keeps its keys sorted whatever
    // order put is called in, so a new entry can go anywhere in this block, as long as it runs
    // before the first lookup.
    layoutIds.put(org.app.mydukan.R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    layoutIds.put(org.app.mydukan.R.layout.activity_image_post, LAYOUT_ACTIVITYIMAGEPOST);
    layoutIds.put(org.app.mydukan.R.layout.activity_invoice, LAYOUT_ACTIVITYINVOICE);
    layoutIds.put(org.app.mydukan.R.layout.activity_launch, LAYOUT_ACTIVITYLAUNCH);
    layoutIds.put(org.app.mydukan.R.layout.activity_mall_delivery_location, LAYOUT_ACTIVITYMALLDELIVERYLOCATION);
    layoutIds.put(org.app.mydukan.R.layout.activity_mall_order_form, LAYOUT_ACTIVITYMALLORDERFORM);
    layoutIds.put(org.app.mydukan.R.layout.activity_mall_payment_options, LAYOUT_ACTIVITYMALLPAYMENTOPTIONS);
    layoutIds.put(org.app.mydukan.R.layout.activity_mall_product_details, LAYOUT_ACTIVITYMALLPRODUCTDETAILS);
    layoutIds.put(org.app.mydukan.R.layout.activity_mall_product_list, LAYOUT_ACTIVITYMALLPRODUCTLIST);
    layoutIds.put(org.app.mydukan.R.layout.activity_mall_select_quantity, LAYOUT_ACTIVITYMALLSELECTQUANTITY);
    layoutIds.put(org.app.mydukan.R.layout.activity_mall_shop_details, LAYOUT_ACTIVITYMALLSHOPDETAILS);
    layoutIds.put(org.app.mydukan.R.layout.activity_merchant, LAYOUT_ACTIVITYMERCHANT);
    layoutIds.put(org.app.mydukan.R.layout.activity_my_approval, LAYOUT_ACTIVITYMYAPPROVAL);
    layoutIds.put(org.app.mydukan.R.layout.activity_my_sales, LAYOUT_ACTIVITYMYSALES);
    layoutIds.put(org.app.mydukan.R.layout.activity_my_schemes, LAYOUT_ACTIVITYMYSCHEMES);
    layoutIds.put(org.app.mydukan.R.layout.activity_my_sell_out, LAYOUT_ACTIVITYMYSELLOUT);
    layoutIds.put(org.app.mydukan.R.layout.activity_my_staff, LAYOUT_ACTIVITYMYSTAFF);
    layoutIds.put(org.app.mydukan.R.layout.activity_my_stocks, LAYOUT_ACTIVITYMYSTOCKS);
    layoutIds.put(org.app.mydukan.R.layout.activity_network_user_profile, LAYOUT_ACTIVITYNETWORKUSERPROFILE);
    layoutIds.put(org.app.mydukan.R.layout.activity_order_cart, LAYOUT_ACTIVITYORDERCART);
    layoutIds.put(org.app.mydukan.R.layout.activity_order_cart_new, LAYOUT_ACTIVITYORDERCARTNEW);
    layoutIds.put(org.app.mydukan.R.layout.activity_order_post, LAYOUT_ACTIVITYORDERPOST);
    layoutIds.put(org.app.mydukan.R.layout.activity_order_price_list, LAYOUT_ACTIVITYORDERPRICELIST);
    layoutIds.put(org.app.mydukan.R.layout.activity_parent_child_users, LAYOUT_ACTIVITYPARENTCHILDUSERS);
    layoutIds.put(org.app.mydukan.R.layout.activity_post_feed, LAYOUT_ACTIVITYPOSTFEED);
    layoutIds.put(org.app.mydukan.R.layout.activity_post_list, LAYOUT_ACTIVITYPOSTLIST);
    layoutIds.put(org.app.mydukan.R.layout.activity_preview_price_list, LAYOUT_ACTIVITYPREVIEWPRICELIST);
    layoutIds.put(org.app.mydukan.R.layout.activity_price_drop, LAYOUT_ACTIVITYPRICEDROP);
    // If two puts used the same key value, SparseIntArray.put would replace the earlier value, and
    // the first layout's case could no longer be reached through getDataBinder. Every put in this
    // block names a different R.layout field.
    layoutIds.put(org.app.mydukan.R.layout.activity_price_drops, LAYOUT_ACTIVITYPRICEDROPS);
    layoutIds.put(org.app.mydukan.R.layout.activity_price_list, LAYOUT_ACTIVITYPRICELIST);
    layoutIds.put(org.app.mydukan.R.layout.activity_price_list_template, LAYOUT_ACTIVITYPRICELISTTEMPLATE);
    layoutIds.put(org.app.mydukan.R.layout.activity_products, LAYOUT_ACTIVITYPRODUCTS);
    layoutIds.put(org.app.mydukan.R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    layoutIds.put(org.app.mydukan.R.layout.activity_purchase_invoice, LAYOUT_ACTIVITYPURCHASEINVOICE);
    layoutIds.put(org.app.mydukan.R.layout.activity_schemes, LAYOUT_ACTIVITYSCHEMES);
    layoutIds.put(org.app.mydukan.R.layout.activity_schemes_detail, LAYOUT_ACTIVITYSCHEMESDETAIL);
    layoutIds.put(org.app.mydukan.R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    layoutIds.put(org.app.mydukan.R.layout.activity_select_brand, LAYOUT_ACTIVITYSELECTBRAND);
    layoutIds.put(org.app.mydukan.R.layout.activity_select_category, LAYOUT_ACTIVITYSELECTCATEGORY);
    layoutIds.put(org.app.mydukan.R.layout.activity_sellout, LAYOUT_ACTIVITYSELLOUT);
    layoutIds.put(org.app.mydukan.R.layout.activity_service_center, LAYOUT_ACTIVITYSERVICECENTER);
    layoutIds.put(org.app.mydukan.R.layout.activity_share_price_list, LAYOUT_ACTIVITYSHAREPRICELIST);
    layoutIds.put(org.app.mydukan.R.layout.activity_specification, LAYOUT_ACTIVITYSPECIFICATION);
    layoutIds.put(org.app.mydukan.R.layout.activity_stocks_brand, LAYOUT_ACTIVITYSTOCKSBRAND);
    layoutIds.put(org.app.mydukan.R.layout.activity_stocks_summary, LAYOUT_ACTIVITYSTOCKSSUMMARY);
    layoutIds.put(org.app.mydukan.R.layout.activity_store_price, LAYOUT_ACTIVITYSTOREPRICE);
    layoutIds.put(org.app.mydukan.R.layout.activity_subscription, LAYOUT_ACTIVITYSUBSCRIPTION);
    layoutIds.put(org.app.mydukan.R.layout.activity_user_location, LAYOUT_ACTIVITYUSERLOCATION);
    layoutIds.put(org.app.mydukan.R.layout.activity_user_mall_order, LAYOUT_ACTIVITYUSERMALLORDER);
    layoutIds.put(org.app.mydukan.R.layout.activity_user_product_invoice, LAYOUT_ACTIVITYUSERPRODUCTINVOICE);
    layoutIds.put(org.app.mydukan.R.layout.activity_user_profile, LAYOUT_ACTIVITYUSERPROFILE);
    // activity_user_profile2 maps to 75. Its case builds ProfileBinding, while
    // activity_user_profile at 74 builds UserListBinding. The table stores only the link from
    // layout to constant; the choice of class happens in the switch.
    layoutIds.put(org.app.mydukan.R.layout.activity_user_profile2, LAYOUT_ACTIVITYUSERPROFILE2);
    layoutIds.put(org.app.mydukan.R.layout.activity_user_sales_invoice, LAYOUT_ACTIVITYUSERSALESINVOICE);
    layoutIds.put(org.app.mydukan.R.layout.activity_view_invoice, LAYOUT_ACTIVITYVIEWINVOICE);
    layoutIds.put(org.app.mydukan.R.layout.adapter_brand_model_layout, LAYOUT_ADAPTERBRANDMODELLAYOUT);
    layoutIds.put(org.app.mydukan.R.layout.adapter_post_poll_items, LAYOUT_ADAPTERPOSTPOLLITEMS);
    layoutIds.put(org.app.mydukan.R.layout.add_models_price_list, LAYOUT_ADDMODELSPRICELIST);
    layoutIds.put(org.app.mydukan.R.layout.add_stock_model_adaptor, LAYOUT_ADDSTOCKMODELADAPTOR);
    layoutIds.put(org.app.mydukan.R.layout.add_stocks, LAYOUT_ADDSTOCKS);
    layoutIds.put(org.app.mydukan.R.layout.add_stocks_bottom_fragment_dialog, LAYOUT_ADDSTOCKSBOTTOMFRAGMENTDIALOG);
    layoutIds.put(org.app.mydukan.R.layout.add_stocks_dealer_adapter, LAYOUT_ADDSTOCKSDEALERADAPTER);
    layoutIds.put(org.app.mydukan.R.layout.add_stocks_series_adapter, LAYOUT_ADDSTOCKSSERIESADAPTER);
    layoutIds.put(org.app.mydukan.R.layout.alert_change_delivery_address, LAYOUT_ALERTCHANGEDELIVERYADDRESS);
    layoutIds.put(org.app.mydukan.R.layout.bid_post_item, LAYOUT_BIDPOSTITEM);
    layoutIds.put(org.app.mydukan.R.layout.brand_item_list, LAYOUT_BRANDITEMLIST);
    layoutIds.put(org.app.mydukan.R.layout.brand_list_item, LAYOUT_BRANDLISTITEM);
    layoutIds.put(org.app.mydukan.R.layout.category_model_item, LAYOUT_CATEGORYMODELITEM);
    layoutIds.put(org.app.mydukan.R.layout.comment_item, LAYOUT_COMMENTITEM);
    layoutIds.put(org.app.mydukan.R.layout.dialog_summary_calander_month_item, LAYOUT_DIALOGSUMMARYCALANDERMONTHITEM);
    layoutIds.put(org.app.mydukan.R.layout.downloaded_file_detail, LAYOUT_DOWNLOADEDFILEDETAIL);
    layoutIds.put(org.app.mydukan.R.layout.follow_user_grid_item, LAYOUT_FOLLOWUSERGRIDITEM);
    layoutIds.put(org.app.mydukan.R.layout.follow_user_list_item, LAYOUT_FOLLOWUSERLISTITEM);
    layoutIds.put(org.app.mydukan.R.layout.following_user_item, LAYOUT_FOLLOWINGUSERITEM);
    layoutIds.put(org.app.mydukan.R.layout.fragment_category_list, LAYOUT_FRAGMENTCATEGORYLIST);
    layoutIds.put(org.app.mydukan.R.layout.fragment_comparison, LAYOUT_FRAGMENTCOMPARISON);
    // The entries for fragment_feature through fragment_login_email (99 to 104) are plain
    // layout-to-constant links like every other put. Their unusual binding classes are chosen only
    // in the switch cases.
    layoutIds.put(org.app.mydukan.R.layout.fragment_feature, LAYOUT_FRAGMENTFEATURE);
    layoutIds.put(org.app.mydukan.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    layoutIds.put(org.app.mydukan.R.layout.fragment_home_feed, LAYOUT_FRAGMENTHOMEFEED);
    layoutIds.put(org.app.mydukan.R.layout.fragment_hot_deals, LAYOUT_FRAGMENTHOTDEALS);
    layoutIds.put(org.app.mydukan.R.layout.fragment_list_post, LAYOUT_FRAGMENTLISTPOST);
    layoutIds.put(org.app.mydukan.R.layout.fragment_login_email, LAYOUT_FRAGMENTLOGINEMAIL);
    layoutIds.put(org.app.mydukan.R.layout.fragment_mall, LAYOUT_FRAGMENTMALL);
    layoutIds.put(org.app.mydukan.R.layout.fragment_mall_home, LAYOUT_FRAGMENTMALLHOME);
    layoutIds.put(org.app.mydukan.R.layout.fragment_mall_home2, LAYOUT_FRAGMENTMALLHOME2);
    layoutIds.put(org.app.mydukan.R.layout.fragment_mobile_verification, LAYOUT_FRAGMENTMOBILEVERIFICATION);
    layoutIds.put(org.app.mydukan.R.layout.fragment_my_order_list, LAYOUT_FRAGMENTMYORDERLIST);
    layoutIds.put(org.app.mydukan.R.layout.fragment_order_received, LAYOUT_FRAGMENTORDERRECEIVED);
    layoutIds.put(org.app.mydukan.R.layout.fragment_otp_verification, LAYOUT_FRAGMENTOTPVERIFICATION);
    layoutIds.put(org.app.mydukan.R.layout.fragment_price_drop, LAYOUT_FRAGMENTPRICEDROP);
    layoutIds.put(org.app.mydukan.R.layout.fragment_price_list, LAYOUT_FRAGMENTPRICELIST);
    layoutIds.put(org.app.mydukan.R.layout.fragment_schemes, LAYOUT_FRAGMENTSCHEMES);
    layoutIds.put(org.app.mydukan.R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    layoutIds.put(org.app.mydukan.R.layout.fragment_select_business, LAYOUT_FRAGMENTSELECTBUSINESS);
    layoutIds.put(org.app.mydukan.R.layout.fragment_select_industry, LAYOUT_FRAGMENTSELECTINDUSTRY);
    layoutIds.put(org.app.mydukan.R.layout.fragment_specification, LAYOUT_FRAGMENTSPECIFICATION);
    layoutIds.put(org.app.mydukan.R.layout.fragment_update_payment_bottom, LAYOUT_FRAGMENTUPDATEPAYMENTBOTTOM);
    layoutIds.put(org.app.mydukan.R.layout.fragment_update_phone_number, LAYOUT_FRAGMENTUPDATEPHONENUMBER);
    layoutIds.put(org.app.mydukan.R.layout.fragment_upload_invoice, LAYOUT_FRAGMENTUPLOADINVOICE);
    layoutIds.put(org.app.mydukan.R.layout.fragment_verify_otp, LAYOUT_FRAGMENTVERIFYOTP);
    layoutIds.put(org.app.mydukan.R.layout.grow_business_home_fragment, LAYOUT_GROWBUSINESSHOMEFRAGMENT);
    layoutIds.put(org.app.mydukan.R.layout.growbiz_disclaimer_dialog, LAYOUT_GROWBIZDISCLAIMERDIALOG);
    layoutIds.put(org.app.mydukan.R.layout.imei_details_list, LAYOUT_IMEIDETAILSLIST);
    layoutIds.put(org.app.mydukan.R.layout.imei_list_item, LAYOUT_IMEILISTITEM);
    layoutIds.put(org.app.mydukan.R.layout.industry_list_item, LAYOUT_INDUSTRYLISTITEM);
    layoutIds.put(org.app.mydukan.R.layout.invoice_bottom_sheet_dialog, LAYOUT_INVOICEBOTTOMSHEETDIALOG);
    layoutIds.put(org.app.mydukan.R.layout.invoice_dialog, LAYOUT_INVOICEDIALOG);
    layoutIds.put(org.app.mydukan.R.layout.invoice_payment_modes_item, LAYOUT_INVOICEPAYMENTMODESITEM);
    layoutIds.put(org.app.mydukan.R.layout.item_approval_product_details, LAYOUT_ITEMAPPROVALPRODUCTDETAILS);
    layoutIds.put(org.app.mydukan.R.layout.item_approval_staff_details, LAYOUT_ITEMAPPROVALSTAFFDETAILS);
    layoutIds.put(org.app.mydukan.R.layout.item_imei_adapter, LAYOUT_ITEMIMEIADAPTER);
    layoutIds.put(org.app.mydukan.R.layout.item_imei_color_list, LAYOUT_ITEMIMEICOLORLIST);
    layoutIds.put(org.app.mydukan.R.layout.item_imei_details, LAYOUT_ITEMIMEIDETAILS);
    layoutIds.put(org.app.mydukan.R.layout.item_list, LAYOUT_ITEMLIST);
    layoutIds.put(org.app.mydukan.R.layout.item_mall_home, LAYOUT_ITEMMALLHOME);
    layoutIds.put(org.app.mydukan.R.layout.item_mall_order_form, LAYOUT_ITEMMALLORDERFORM);
    layoutIds.put(org.app.mydukan.R.layout.item_mall_product_details, LAYOUT_ITEMMALLPRODUCTDETAILS);
    layoutIds.put(org.app.mydukan.R.layout.item_mall_select_quantity, LAYOUT_ITEMMALLSELECTQUANTITY);
    layoutIds.put(org.app.mydukan.R.layout.item_payment_option, LAYOUT_ITEMPAYMENTOPTION);
    layoutIds.put(org.app.mydukan.R.layout.item_sales_brand_list, LAYOUT_ITEMSALESBRANDLIST);
    layoutIds.put(org.app.mydukan.R.layout.item_sales_model_list, LAYOUT_ITEMSALESMODELLIST);
    layoutIds.put(org.app.mydukan.R.layout.item_sales_product_list, LAYOUT_ITEMSALESPRODUCTLIST);
    layoutIds.put(org.app.mydukan.R.layout.item_schemes_list, LAYOUT_ITEMSCHEMESLIST);
    layoutIds.put(org.app.mydukan.R.layout.item_sellout_adapter, LAYOUT_ITEMSELLOUTADAPTER);
    layoutIds.put(org.app.mydukan.R.layout.item_stock_list, LAYOUT_ITEMSTOCKLIST);
    layoutIds.put(org.app.mydukan.R.layout.item_stocks_brand_list, LAYOUT_ITEMSTOCKSBRANDLIST);
    layoutIds.put(org.app.mydukan.R.layout.layout_change_address, LAYOUT_LAYOUTCHANGEADDRESS);
    layoutIds.put(org.app.mydukan.R.layout.layout_filter_dialog, LAYOUT_LAYOUTFILTERDIALOG);
    layoutIds.put(org.app.mydukan.R.layout.layout_mall_home_item, LAYOUT_LAYOUTMALLHOMEITEM);
    layoutIds.put(org.app.mydukan.R.layout.layout_new_toolbar, LAYOUT_LAYOUTNEWTOOLBAR);
    layoutIds.put(org.app.mydukan.R.layout.layout_product_description_item, LAYOUT_LAYOUTPRODUCTDESCRIPTIONITEM);
    layoutIds.put(org.app.mydukan.R.layout.mall_order_item, LAYOUT_MALLORDERITEM);
    layoutIds.put(org.app.mydukan.R.layout.mall_product_item, LAYOUT_MALLPRODUCTITEM);
    layoutIds.put(org.app.mydukan.R.layout.model_detail, LAYOUT_MODELDETAIL);
    layoutIds.put(org.app.mydukan.R.layout.model_list, LAYOUT_MODELLIST);
    layoutIds.put(org.app.mydukan.R.layout.model_list_innerlist, LAYOUT_MODELLISTINNERLIST);
    layoutIds.put(org.app.mydukan.R.layout.model_search_item, LAYOUT_MODELSEARCHITEM);
    layoutIds.put(org.app.mydukan.R.layout.move_purchase_to_sell_in_bottom_sheet, LAYOUT_MOVEPURCHASETOSELLINBOTTOMSHEET);
    layoutIds.put(org.app.mydukan.R.layout.my_brands_list_popup, LAYOUT_MYBRANDSLISTPOPUP);
    layoutIds.put(org.app.mydukan.R.layout.my_staff_list_item, LAYOUT_MYSTAFFLISTITEM);
    // The key is mystocks_bottom_sheet_dialog, with no underscore after my, unlike
    // activity_my_stocks. Writing the field name another way would refer to a different or missing
    // field and would not compile.
    layoutIds.put(org.app.mydukan.R.layout.mystocks_bottom_sheet_dialog, LAYOUT_MYSTOCKSBOTTOMSHEETDIALOG);
    layoutIds.put(org.app.mydukan.R.layout.network_post_item, LAYOUT_NETWORKPOSTITEM);
    layoutIds.put(org.app.mydukan.R.layout.notification_post_detail, LAYOUT_NOTIFICATIONPOSTDETAIL);
    layoutIds.put(org.app.mydukan.R.layout.order_cart_item, LAYOUT_ORDERCARTITEM);
    layoutIds.put(org.app.mydukan.R.layout.order_confirm_list_popup, LAYOUT_ORDERCONFIRMLISTPOPUP);
    layoutIds.put(org.app.mydukan.R.layout.order_post_list_item, LAYOUT_ORDERPOSTLISTITEM);
    layoutIds.put(org.app.mydukan.R.layout.parents_child_user_item, LAYOUT_PARENTSCHILDUSERITEM);
    layoutIds.put(org.app.mydukan.R.layout.payment_tracker_item, LAYOUT_PAYMENTTRACKERITEM);
    layoutIds.put(org.app.mydukan.R.layout.plan_model_item, LAYOUT_PLANMODELITEM);
    layoutIds.put(org.app.mydukan.R.layout.poll_option_item, LAYOUT_POLLOPTIONITEM);
    layoutIds.put(org.app.mydukan.R.layout.popup_network_user_search_layout, LAYOUT_POPUPNETWORKUSERSEARCHLAYOUT);
    layoutIds.put(org.app.mydukan.R.layout.popup_pricelist_item, LAYOUT_POPUPPRICELISTITEM);
    layoutIds.put(org.app.mydukan.R.layout.post_condition_item, LAYOUT_POSTCONDITIONITEM);
    layoutIds.put(org.app.mydukan.R.layout.preview_price_list_model, LAYOUT_PREVIEWPRICELISTMODEL);
    layoutIds.put(org.app.mydukan.R.layout.price_drop_claim_item, LAYOUT_PRICEDROPCLAIMITEM);
    layoutIds.put(org.app.mydukan.R.layout.price_drop_list_adapter, LAYOUT_PRICEDROPLISTADAPTER);
    layoutIds.put(org.app.mydukan.R.layout.price_drop_titlebar_adapter, LAYOUT_PRICEDROPTITLEBARADAPTER);
    layoutIds.put(org.app.mydukan.R.layout.price_list_model, LAYOUT_PRICELISTMODEL);
    layoutIds.put(org.app.mydukan.R.layout.price_list_model_item, LAYOUT_PRICELISTMODELITEM);
    layoutIds.put(org.app.mydukan.R.layout.price_list_model_list, LAYOUT_PRICELISTMODELLIST);
    layoutIds.put(org.app.mydukan.R.layout.pricedrop_innerlist_adapter, LAYOUT_PRICEDROPINNERLISTADAPTER);
    layoutIds.put(org.app.mydukan.R.layout.product_item_list, LAYOUT_PRODUCTITEMLIST);
    layoutIds.put(org.app.mydukan.R.layout.purchase_invoice_list_item, LAYOUT_PURCHASEINVOICELISTITEM);
    layoutIds.put(org.app.mydukan.R.layout.sales_imei_list_bottom_fragment, LAYOUT_SALESIMEILISTBOTTOMFRAGMENT);
    layoutIds.put(org.app.mydukan.R.layout.scheme_feedback_popup, LAYOUT_SCHEMEFEEDBACKPOPUP);
    layoutIds.put(org.app.mydukan.R.layout.scheme_item_list, LAYOUT_SCHEMEITEMLIST);
    layoutIds.put(org.app.mydukan.R.layout.scheme_list_popup, LAYOUT_SCHEMELISTPOPUP);
    layoutIds.put(org.app.mydukan.R.layout.scheme_track_claim_item, LAYOUT_SCHEMETRACKCLAIMITEM);
    layoutIds.put(org.app.mydukan.R.layout.schemes_earnings_item, LAYOUT_SCHEMESEARNINGSITEM);
    layoutIds.put(org.app.mydukan.R.layout.search_brands_item, LAYOUT_SEARCHBRANDSITEM);
    layoutIds.put(org.app.mydukan.R.layout.search_item, LAYOUT_SEARCHITEM);
    layoutIds.put(org.app.mydukan.R.layout.sell_out_bottom_fragment_dialog, LAYOUT_SELLOUTBOTTOMFRAGMENTDIALOG);
    layoutIds.put(org.app.mydukan.R.layout.sellout_brand_adapter, LAYOUT_SELLOUTBRANDADAPTER);
    layoutIds.put(org.app.mydukan.R.layout.series_list, LAYOUT_SERIESLIST);
    layoutIds.put(org.app.mydukan.R.layout.series_wise_imeis_bottom_sheet, LAYOUT_SERIESWISEIMEISBOTTOMSHEET);
    layoutIds.put(org.app.mydukan.R.layout.service_list_item, LAYOUT_SERVICELISTITEM);
    layoutIds.put(org.app.mydukan.R.layout.single_imei_activation_bottom_fragment, LAYOUT_SINGLEIMEIACTIVATIONBOTTOMFRAGMENT);
    layoutIds.put(org.app.mydukan.R.layout.single_imei_delete_bottom_fragment, LAYOUT_SINGLEIMEIDELETEBOTTOMFRAGMENT);
    layoutIds.put(org.app.mydukan.R.layout.single_imei_sell_in_bottom_fragment, LAYOUT_SINGLEIMEISELLINBOTTOMFRAGMENT);
    layoutIds.put(org.app.mydukan.R.layout.single_imei_sell_out_bottom_fragment, LAYOUT_SINGLEIMEISELLOUTBOTTOMFRAGMENT);
    layoutIds.put(org.app.mydukan.R.layout.sort_product_popup, LAYOUT_SORTPRODUCTPOPUP);
    layoutIds.put(org.app.mydukan.R.layout.summary_calander_activity, LAYOUT_SUMMARYCALANDERACTIVITY);
    layoutIds.put(org.app.mydukan.R.layout.summary_calander_day_item, LAYOUT_SUMMARYCALANDERDAYITEM);
    layoutIds.put(org.app.mydukan.R.layout.summary_calander_dialog_fragment, LAYOUT_SUMMARYCALANDERDIALOGFRAGMENT);
    layoutIds.put(org.app.mydukan.R.layout.template_pollfeed, LAYOUT_TEMPLATEPOLLFEED);
    layoutIds.put(org.app.mydukan.R.layout.toolbar_model_list_adapter, LAYOUT_TOOLBARMODELLISTADAPTER);
    layoutIds.put(org.app.mydukan.R.layout.user_invoice_item, LAYOUT_USERINVOICEITEM);
    layoutIds.put(org.app.mydukan.R.layout.user_list_follower_item, LAYOUT_USERLISTFOLLOWERITEM);
    layoutIds.put(org.app.mydukan.R.layout.user_mall_order_item, LAYOUT_USERMALLORDERITEM);
    layoutIds.put(org.app.mydukan.R.layout.user_mall_orders, LAYOUT_USERMALLORDERS);
    layoutIds.put(org.app.mydukan.R.layout.user_post_item, LAYOUT_USERPOSTITEM);
    layoutIds.put(org.app.mydukan.R.layout.user_products_invoice_item, LAYOUT_USERPRODUCTSINVOICEITEM);
    layoutIds.put(org.app.mydukan.R.layout.usertype_list_item, LAYOUT_USERTYPELISTITEM);
    // Last entry: R.layout.video_item maps to 216. This block holds the only writes to layoutIds,
    // so after it runs the table stays as it is for the life of the process.
    layoutIds.put(org.app.mydukan.R.layout.video_item, LAYOUT_VIDEOITEM);
  }

  /**
   * Called with the root view of an inflated layout and that layout's id. It turns layoutId into a
   * local constant, requires a tag on the view, jumps to the case for that constant and returns a
   * new binding over the view when the tag matches. It returns null when the id is not in the
   * table. It throws RuntimeException when the tag is missing and IllegalArgumentException when
   * the tag is wrong. Each successful call builds a new binding object; nothing is cached.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Worked values: layoutId = R.layout.video_item gives 216 and R.layout.comment_item gives 91.
    // Any int that was never put gives 0, and that includes 0 itself and negative numbers.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive results go further. A 0 from an unknown id skips both the tag check and the
    // switch, so an unknown layout returns null even when its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and held in a final local, so every comparison below sees the same
      // object. Its type is Object because a View tag can be any object; only a String equal to
      // the case's literal passes.
      final Object tag = view.getTag();
      if(tag == null) {
        // A missing tag fails here with the general message "view must have a tag", before any
        // case runs. This keeps the per-layout IllegalArgumentException for the case where a tag
        // is present but does not match.
        throw new RuntimeException("view must have a tag");
      }
      // The switch uses the local constants because they are private static final ints, which Java
      // accepts as case labels. Every case shown either returns or throws, so no case falls
      // through into the next.
      switch(localizedLayoutId) {
        // Case for constant 1. Reaching it shows only that layoutId was
        // R.layout.access_request_popup. The tag test that follows checks the view itself, so a
        // view from another layout passed with this id is rejected rather than bound to the wrong
        // class.
        case  LAYOUT_ACCESSREQUESTPOPUP: {
          // The literal is on the left of equals, so a tag that is not a String, such as an
          // Integer, compares false and reaches the throw below instead of causing a
          // ClassCastException.
          if ("layout/access_request_popup_0".equals(tag)) {
            // bindingComponent is passed to the constructor unchanged. This method neither reads
            // it nor checks it for null.
            return new AccessRequestPopupBinding(bindingComponent, view);
          }
          // The message names the expected layout and appends the received tag by string
          // concatenation, which uses the tag's toString. For example, a tag
          // "layout/comment_item_0" passed under this id produces: The tag for
          // access_request_popup is invalid. Received: layout/comment_item_0.
          throw new IllegalArgumentException("The tag for access_request_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVATIONMODELADAPTER: {
          // The comparison is exact and case-sensitive. A tag of
          // "layout/Activation_model_adapter_0", or one with a trailing space, does not match and
          // throws.
          if ("layout/activation_model_adapter_0".equals(tag)) {
            return new ActivationModelAdapterBinding(bindingComponent, view);
          }
          // IllegalArgumentException is unchecked, so it leaves getDataBinder and reaches whoever
          // asked for the binding. Nothing in this class catches it.
          throw new IllegalArgumentException("The tag for activation_model_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVATION: {
          // A tag with a different folder prefix, such as "layout-land/activity_activation_0", is
          // a different string and reaches the throw, because each case accepts exactly one
          // literal.
          if ("layout/activity_activation_0".equals(tag)) {
            return new ActivityActivationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_activation is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMODELS: {
          // When the id and tag match, a new binding is returned on every call. Passing the same
          // view through this method twice builds two separate binding objects over it.
          if ("layout/activity_add_models_0".equals(tag)) {
            return new ActivityAddModelsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_models is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDMODELSPRICELISTACTVITY: {
          // The literal keeps the layout's spelling, actvity, not the binding class name. Changing
          // the spelling here without changing the layout would make every view from that layout
          // fail this test and throw.
          if ("layout/activity_add_models_price_list_actvity_0".equals(tag)) {
            return new ActivityAddModelsPriceListBinding(bindingComponent, view);
          }
          // The message uses the same layout spelling, so a failure report shows
          // activity_add_models_price_list_actvity rather than the class name
          // ActivityAddModelsPriceListBinding.
          throw new IllegalArgumentException("The tag for activity_add_models_price_list_actvity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDSTOCKSMODEL: {
          if ("layout/activity_add_stocks_model_0".equals(tag)) {
            return new ActivityAddStocksModelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_stocks_model is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBRANDSALES: {
          // Value 7 follows the same three steps as the first case: compare
          // "layout/activity_brand_sales_0", build ActivityBrandSalesBinding on a match, otherwise
          // throw. Only the literal, the class and the message differ between cases, so a copied
          // case must have all three changed.
          if ("layout/activity_brand_sales_0".equals(tag)) {
            return new ActivityBrandSalesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_brand_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCLAIM: {
          if ("layout/activity_claim_0".equals(tag)) {
            return new ActivityClaimBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_claim is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMMENTPOST: {
          // The only tag this case accepts is exactly "layout/activity_comment_post_0". A tag from
          // activity_create_post (14) sent with this layout's id is a different string and throws.
          if ("layout/activity_comment_post_0".equals(tag)) {
            return new ActivityCommentPostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_comment_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONFIRMPRICELIST: {
          if ("layout/activity_confirm_price_list_0".equals(tag)) {
            return new ActivityConfirmPriceListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_confirm_price_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENEWPOLL: {
          if ("layout/activity_create_new_poll_0".equals(tag)) {
            return new ActivityCreateNewPollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_new_poll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATENEWPOLL2: {
          // The 2 comes before the _0 suffix: "layout/activity_create_new_poll2_0". getLayoutId
          // strips only the last two characters, so this tag maps back to
          // activity_create_new_poll2 and not to activity_create_new_poll.
          if ("layout/activity_create_new_poll2_0".equals(tag)) {
            return new ActivityCreateNewPoll2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_new_poll2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPOLL: {
          if ("layout/activity_create_poll_0".equals(tag)) {
            return new ActivityCreatePollBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_poll is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPOST: {
          if ("layout/activity_create_post_0".equals(tag)) {
            return new ActivityCreatePostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPRICELIST: {
          if ("layout/activity_create_price_list_0".equals(tag)) {
            return new ActivityCreatePriceListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_price_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPRICELIST2: {
          // The three price-list creation cases (15, 16, 17) accept tags ending
          // create_price_list_0, create_price_list2_0 and create_price_list_new_0. A tag meant for
          // one of them, sent with another's id, fails that case's equals test.
          if ("layout/activity_create_price_list2_0".equals(tag)) {
            return new ActivityCreatePriceList2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_price_list2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCREATEPRICELISTNEW: {
          if ("layout/activity_create_price_list_new_0".equals(tag)) {
            return new ActivityCreatePriceListNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_create_price_list_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDESCRIPTIONPOST: {
          if ("layout/activity_description_post_0".equals(tag)) {
            return new ActivityDescriptionPostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_description_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFILTERS: {
          if ("layout/activity_filters_0".equals(tag)) {
            return new ActivityFiltersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_filters is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWUSER: {
          if ("layout/activity_follow_user_0".equals(tag)) {
            return new ActivityFollowUserBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOWINGLIST: {
          if ("layout/activity_following_list_0".equals(tag)) {
            return new ActivityFollowingListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_following_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROWBIZDISTRIBUTORSDETAILS: {
          if ("layout/activity_grow_biz_distributors_details_0".equals(tag)) {
            return new ActivityGrowBizDistributorsDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_grow_biz_distributors_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          // activity_home (24) returns ActivityHomeBinding. getDataBinder's return type is
          // ViewDataBinding, so a caller that needs this layout's own fields must cast, and that
          // cast holds only because this case pairs the layout with this class.
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGEPOST: {
          if ("layout/activity_image_post_0".equals(tag)) {
            return new ActivityImagePostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_post is invalid. Received: " + tag);
        }
        // From here to value 31 the binding classes are named unlike their layouts. The tag and
        // the message still use the layout name, so renaming the layout means changing the literal
        // and the message, while renaming the class means changing only the new expression.
        case  LAYOUT_ACTIVITYINVOICE: {
          if ("layout/activity_invoice_0".equals(tag)) {
            return new InvoiceBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCH: {
          if ("layout/activity_launch_0".equals(tag)) {
            return new LaunchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_launch is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLDELIVERYLOCATION: {
          if ("layout/activity_mall_delivery_location_0".equals(tag)) {
            // activity_mall_delivery_location builds AddressBindingImpl. In this class, this new
            // expression is the only link between that layout and that class.
            return new AddressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_delivery_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLORDERFORM: {
          if ("layout/activity_mall_order_form_0".equals(tag)) {
            // activity_mall_order_form (29) builds OrdersBindingImpl. The class name has no form
            // or mall in it, so searching for the class will not lead back to this layout's name.
            return new OrdersBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_order_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLPAYMENTOPTIONS: {
          if ("layout/activity_mall_payment_options_0".equals(tag)) {
            return new PaymentBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_payment_options is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLPRODUCTDETAILS: {
          if ("layout/activity_mall_product_details_0".equals(tag)) {
            // activity_mall_product_details (31) builds ProductDetailsBindingImpl, the last of the
            // run of renamed classes that starts at activity_invoice.
            return new ProductDetailsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLPRODUCTLIST: {
          if ("layout/activity_mall_product_list_0".equals(tag)) {
            return new ActivityMallProductListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLSELECTQUANTITY: {
          if ("layout/activity_mall_select_quantity_0".equals(tag)) {
            return new ActivityMallSelectQuantityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_select_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMALLSHOPDETAILS: {
          if ("layout/activity_mall_shop_details_0".equals(tag)) {
            return new ActivityMallShopDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_mall_shop_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMERCHANT: {
          if ("layout/activity_merchant_0".equals(tag)) {
            return new ActivityMerchantBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_merchant is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYAPPROVAL: {
          if ("layout/activity_my_approval_0".equals(tag)) {
            return new ActivityMyApprovalBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_approval is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSALES: {
          if ("layout/activity_my_sales_0".equals(tag)) {
            return new ActivityMySalesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_sales is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSCHEMES: {
          if ("layout/activity_my_schemes_0".equals(tag)) {
            return new ActivityMySchemesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_schemes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSELLOUT: {
          if ("layout/activity_my_sell_out_0".equals(tag)) {
            return new ActivityMySellOutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_sell_out is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSTAFF: {
          if ("layout/activity_my_staff_0".equals(tag)) {
            return new ActivityMyStaffBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYSTOCKS: {
          if ("layout/activity_my_stocks_0".equals(tag)) {
            // A case body touches only the tag, the view and the component, so the order of the
            // cases has no effect on the result; the switch goes straight to the label for 41.
            return new ActivityMyStocksBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_stocks is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETWORKUSERPROFILE: {
          if ("layout/activity_network_user_profile_0".equals(tag)) {
            return new ActivityNetworkUserProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_network_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCART: {
          if ("layout/activity_order_cart_0".equals(tag)) {
            return new ActivityOrderCartBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERCARTNEW: {
          if ("layout/activity_order_cart_new_0".equals(tag)) {
            return new ActivityOrderCartNewBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_cart_new is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPOST: {
          if ("layout/activity_order_post_0".equals(tag)) {
            return new ActivityOrderPostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_post is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERPRICELIST: {
          if ("layout/activity_order_price_list_0".equals(tag)) {
            return new ActivityOrderPriceListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_price_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARENTCHILDUSERS: {
          if ("layout/activity_parent_child_users_0".equals(tag)) {
            return new ActivityParentChildUsersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_parent_child_users is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTFEED: {
          if ("layout/activity_post_feed_0".equals(tag)) {
            return new ActivityPostFeedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOSTLIST: {
          if ("layout/activity_post_list_0".equals(tag)) {
            return new ActivityPostListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_post_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPREVIEWPRICELIST: {
          if ("layout/activity_preview_price_list_0".equals(tag)) {
            return new ActivityPreviewPriceListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_preview_price_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICEDROP: {
          if ("layout/activity_price_drop_0".equals(tag)) {
            return new ActivityPriceDropBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_drop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICEDROPS: {
          // The literal ends drops_0, and the case for 51 above ends drop_0. Because equals
          // compares the whole string, neither case accepts the other's tag.
          if ("layout/activity_price_drops_0".equals(tag)) {
            return new ActivityPriceDropsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_drops is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICELIST: {
          if ("layout/activity_price_list_0".equals(tag)) {
            return new ActivityPriceListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRICELISTTEMPLATE: {
          if ("layout/activity_price_list_template_0".equals(tag)) {
            return new ActivityPriceListTemplateBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_price_list_template is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTS: {
          if ("layout/activity_products_0".equals(tag)) {
            return new ActivityProductsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_products is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            // activity_profile (56) builds ActivityProfileBindingImpl. Code that expects a class
            // named exactly after the layout, without Impl, will not find it.
            return new ActivityProfileBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPURCHASEINVOICE: {
          if ("layout/activity_purchase_invoice_0".equals(tag)) {
            return new ActivityPurchaseInvoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_purchase_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEMES: {
          if ("layout/activity_schemes_0".equals(tag)) {
            return new ActivitySchemesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_schemes is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCHEMESDETAIL: {
          if ("layout/activity_schemes_detail_0".equals(tag)) {
            return new ActivitySchemesDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_schemes_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCH: {
          if ("layout/activity_search_0".equals(tag)) {
            return new ActivitySearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTBRAND: {
          if ("layout/activity_select_brand_0".equals(tag)) {
            return new ActivitySelectBrandBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELECTCATEGORY: {
          if ("layout/activity_select_category_0".equals(tag)) {
            return new ActivitySelectCategoryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_select_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSELLOUT: {
          if ("layout/activity_sellout_0".equals(tag)) {
            return new ActivitySelloutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_sellout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVICECENTER: {
          if ("layout/activity_service_center_0".equals(tag)) {
            return new ActivityServiceCenterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_service_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHAREPRICELIST: {
          if ("layout/activity_share_price_list_0".equals(tag)) {
            return new ActivitySharePriceListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_share_price_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPECIFICATION: {
          if ("layout/activity_specification_0".equals(tag)) {
            return new ActivitySpecificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKSBRAND: {
          if ("layout/activity_stocks_brand_0".equals(tag)) {
            return new ActivityStocksBrandBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stocks_brand is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOCKSSUMMARY: {
          if ("layout/activity_stocks_summary_0".equals(tag)) {
            return new ActivityStocksSummaryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_stocks_summary is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTOREPRICE: {
          if ("layout/activity_store_price_0".equals(tag)) {
            return new ActivityStorePriceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_store_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBSCRIPTION: {
          if ("layout/activity_subscription_0".equals(tag)) {
            return new ActivitySubscriptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_subscription is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERLOCATION: {
          if ("layout/activity_user_location_0".equals(tag)) {
            return new ActivityUserLocationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_location is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERMALLORDER: {
          if ("layout/activity_user_mall_order_0".equals(tag)) {
            return new ActivityUserMallOrderBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_mall_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPRODUCTINVOICE: {
          if ("layout/activity_user_product_invoice_0".equals(tag)) {
            // activity_user_product_invoice (73) builds CreateInvoiceBinding. The tag and the
            // message still name the layout, so error reports point to the layout file, while the
            // object created is of class CreateInvoiceBinding.
            return new CreateInvoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_product_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE: {
          if ("layout/activity_user_profile_0".equals(tag)) {
            // activity_user_profile (74) builds UserListBinding, not a class named after the
            // profile layout.
            return new UserListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERPROFILE2: {
          if ("layout/activity_user_profile2_0".equals(tag)) {
            // activity_user_profile2 (75) builds ProfileBinding. The 2 stays in the tag literal
            // but not in the class name.
            return new ProfileBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_profile2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERSALESINVOICE: {
          if ("layout/activity_user_sales_invoice_0".equals(tag)) {
            // activity_user_sales_invoice (76) builds InvoiceListBinding, the fourth renamed class
            // in the run from 73 to 76.
            return new InvoiceListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_sales_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWINVOICE: {
          if ("layout/activity_view_invoice_0".equals(tag)) {
            return new ActivityViewInvoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERBRANDMODELLAYOUT: {
          if ("layout/adapter_brand_model_layout_0".equals(tag)) {
            return new AdapterBrandModelLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_brand_model_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPOSTPOLLITEMS: {
          if ("layout/adapter_post_poll_items_0".equals(tag)) {
            return new AdapterPostPollItemsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for adapter_post_poll_items is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDMODELSPRICELIST: {
          if ("layout/add_models_price_list_0".equals(tag)) {
            return new AddModelsPriceListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_models_price_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSTOCKMODELADAPTOR: {
          if ("layout/add_stock_model_adaptor_0".equals(tag)) {
            return new AddStockModelAdaptorBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_stock_model_adaptor is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSTOCKS: {
          if ("layout/add_stocks_0".equals(tag)) {
            // add_stocks (82) builds AddStocksBindingImpl. The neighbouring
            // add_stocks_bottom_fragment_dialog (83) uses a plain Binding class, so the Impl
            // suffix cannot be guessed from position.
            return new AddStocksBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_stocks is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSTOCKSBOTTOMFRAGMENTDIALOG: {
          if ("layout/add_stocks_bottom_fragment_dialog_0".equals(tag)) {
            return new AddStocksBottomFragmentDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_stocks_bottom_fragment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSTOCKSDEALERADAPTER: {
          if ("layout/add_stocks_dealer_adapter_0".equals(tag)) {
            // add_stocks_dealer_adapter (84) builds AddStocksDealerAdapterBindingImpl, which is
            // again the layout-derived name with Impl added.
            return new AddStocksDealerAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_stocks_dealer_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSTOCKSSERIESADAPTER: {
          if ("layout/add_stocks_series_adapter_0".equals(tag)) {
            return new AddStocksSeriesAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for add_stocks_series_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ALERTCHANGEDELIVERYADDRESS: {
          if ("layout/alert_change_delivery_address_0".equals(tag)) {
            // A tag of "layout/alert_change_delivery_address_1" differs only in its last
            // character, but it still throws. No prefix or pattern matching is done; only the
            // whole literal matches.
            return new AlertChangeDeliveryAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for alert_change_delivery_address is invalid. Received: " + tag);
        }
        case  LAYOUT_BIDPOSTITEM: {
          if ("layout/bid_post_item_0".equals(tag)) {
            return new BidPostItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for bid_post_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDITEMLIST: {
          if ("layout/brand_item_list_0".equals(tag)) {
            return new BrandItemListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for brand_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDLISTITEM: {
          if ("layout/brand_list_item_0".equals(tag)) {
            return new BrandListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for brand_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CATEGORYMODELITEM: {
          if ("layout/category_model_item_0".equals(tag)) {
            return new CategoryModelItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for category_model_item is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMENTITEM: {
          if ("layout/comment_item_0".equals(tag)) {
            return new CommentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for comment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUMMARYCALANDERMONTHITEM: {
          if ("layout/dialog_summary_calander_month_item_0".equals(tag)) {
            // The spelling calander is kept in the constant, the put, the tag literal and the
            // message. getLayoutId builds the field name from the tag text, so all of them must
            // stay the same as the layout name.
            return new DialogSummaryCalanderMonthItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_summary_calander_month_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADEDFILEDETAIL: {
          if ("layout/downloaded_file_detail_0".equals(tag)) {
            return new DownloadedFileDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for downloaded_file_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWUSERGRIDITEM: {
          if ("layout/follow_user_grid_item_0".equals(tag)) {
            // follow_user_grid_item (94) and follow_user_list_item (95) start with the same words
            // but have different tags and classes. A lookup by either id selects only its own
            // case.
            return new FollowUserGridItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for follow_user_grid_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWUSERLISTITEM: {
          if ("layout/follow_user_list_item_0".equals(tag)) {
            return new FollowUserListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for follow_user_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FOLLOWINGUSERITEM: {
          if ("layout/following_user_item_0".equals(tag)) {
            return new FollowingUserItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for following_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCATEGORYLIST: {
          if ("layout/fragment_category_list_0".equals(tag)) {
            return new FragmentCategoryListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_category_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPARISON: {
          if ("layout/fragment_comparison_0".equals(tag)) {
            return new FragmentComparisonBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_comparison is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFEATURE: {
          if ("layout/fragment_feature_0".equals(tag)) {
            // fragment_feature (99) builds RecyclerEmptyBindingImpl. Both this class and
            // RecyclerEmptyStateBindingImpl at 102 are returned as ViewDataBinding, so swapping
            // them between the two cases would still compile, and the mistake would show only when
            // a caller casts the result.
            return new RecyclerEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_feature is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            // fragment_home (100) builds DashboardBindingImpl. The layout name and the class name
            // share no words, so this case is the only place that links them.
            return new DashboardBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMEFEED: {
          if ("layout/fragment_home_feed_0".equals(tag)) {
            // fragment_home_feed (101) builds FeedProgressBindingImpl, a separate class from the
            // one fragment_home uses, even though the layout names share a prefix.
            return new FeedProgressBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_feed is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOTDEALS: {
          if ("layout/fragment_hot_deals_0".equals(tag)) {
            // fragment_hot_deals (102) builds RecyclerEmptyStateBindingImpl. Note the State in the
            // name, which separates it from the class used by fragment_feature.
            return new RecyclerEmptyStateBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hot_deals is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLISTPOST: {
          if ("layout/fragment_list_post_0".equals(tag)) {
            // fragment_list_post (103) builds OrderListBindingImpl. The tag still has to be
            // "layout/fragment_list_post_0"; a tag made from the class name would not match.
            return new OrderListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_list_post is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGINEMAIL: {
          if ("layout/fragment_login_email_0".equals(tag)) {
            // fragment_login_email (104) builds HeadingBindingImpl, the last of the run of renamed
            // fragment bindings that starts at 99.
            return new HeadingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login_email is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALL: {
          if ("layout/fragment_mall_0".equals(tag)) {
            return new FragmentMallBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLHOME: {
          if ("layout/fragment_mall_home_0".equals(tag)) {
            return new FragmentMallHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMALLHOME2: {
          if ("layout/fragment_mall_home2_0".equals(tag)) {
            // The literal "layout/fragment_mall_home2_0" differs from
            // "layout/fragment_mall_home_0" above only by the 2. The two cases build
            // FragmentMallHome2Binding and FragmentMallHomeBinding respectively.
            return new FragmentMallHome2Binding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mall_home2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMOBILEVERIFICATION: {
          if ("layout/fragment_mobile_verification_0".equals(tag)) {
            return new FragmentMobileVerificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mobile_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMYORDERLIST: {
          if ("layout/fragment_my_order_list_0".equals(tag)) {
            return new FragmentMyOrderListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_my_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERRECEIVED: {
          if ("layout/fragment_order_received_0".equals(tag)) {
            return new FragmentOrderReceivedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_received is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTPVERIFICATION: {
          if ("layout/fragment_otp_verification_0".equals(tag)) {
            return new FragmentOtpVerificationBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICEDROP: {
          if ("layout/fragment_price_drop_0".equals(tag)) {
            return new FragmentPriceDropBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_drop is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICELIST: {
          if ("layout/fragment_price_list_0".equals(tag)) {
            return new FragmentPriceListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_price_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSCHEMES: {
          if ("layout/fragment_schemes_0".equals(tag)) {
            return new FragmentSchemesBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_schemes is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCH: {
          if ("layout/fragment_search_0".equals(tag)) {
            return new FragmentSearchBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTBUSINESS: {
          if ("layout/fragment_select_business_0".equals(tag)) {
            return new FragmentSelectBusinessBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_business is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSELECTINDUSTRY: {
          if ("layout/fragment_select_industry_0".equals(tag)) {
            return new FragmentSelectIndustryBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_select_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSPECIFICATION: {
          if ("layout/fragment_specification_0".equals(tag)) {
            // fragment_specification (118) builds FragmentSpecificationBindingImpl with the Impl
            // suffix, while activity_specification (66) builds ActivitySpecificationBinding
            // without it.
            return new FragmentSpecificationBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_specification is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPAYMENTBOTTOM: {
          if ("layout/fragment_update_payment_bottom_0".equals(tag)) {
            return new FragmentUpdatePaymentBottomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_payment_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPDATEPHONENUMBER: {
          if ("layout/fragment_update_phone_number_0".equals(tag)) {
            return new FragmentUpdatePhoneNumberBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_update_phone_number is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUPLOADINVOICE: {
          if ("layout/fragment_upload_invoice_0".equals(tag)) {
            return new FragmentUploadInvoiceBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_upload_invoice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERIFYOTP: {
          if ("layout/fragment_verify_otp_0".equals(tag)) {
            return new FragmentVerifyOtpBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verify_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_GROWBUSINESSHOMEFRAGMENT: {
          if ("layout/grow_business_home_fragment_0".equals(tag)) {
            return new GrowBusinessHomeFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for grow_business_home_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_GROWBIZDISCLAIMERDIALOG: {
          if ("layout/growbiz_disclaimer_dialog_0".equals(tag)) {
            return new GrowbizDisclaimerDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for growbiz_disclaimer_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_IMEIDETAILSLIST: {
          if ("layout/imei_details_list_0".equals(tag)) {
            return new ImeiDetailsListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for imei_details_list is invalid. Received: " + tag);
        }
        case  LAYOUT_IMEILISTITEM: {
          if ("layout/imei_list_item_0".equals(tag)) {
            // imei_list_item (126) and imei_details_list (125) have different tags. A view from
            // one, passed with the other's id, is rejected here with IllegalArgumentException.
            return new ImeiListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for imei_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INDUSTRYLISTITEM: {
          if ("layout/industry_list_item_0".equals(tag)) {
            return new IndustryListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for industry_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEBOTTOMSHEETDIALOG: {
          if ("layout/invoice_bottom_sheet_dialog_0".equals(tag)) {
            return new InvoiceBottomSheetDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEDIALOG: {
          if ("layout/invoice_dialog_0".equals(tag)) {
            return new InvoiceDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INVOICEPAYMENTMODESITEM: {
          if ("layout/invoice_payment_modes_item_0".equals(tag)) {
            return new InvoicePaymentModesItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for invoice_payment_modes_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPROVALPRODUCTDETAILS: {
          if ("layout/item_approval_product_details_0".equals(tag)) {
            return new ItemApprovalProductDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_approval_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPROVALSTAFFDETAILS: {
          if ("layout/item_approval_staff_details_0".equals(tag)) {
            return new ItemApprovalStaffDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_approval_staff_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMEIADAPTER: {
          if ("layout/item_imei_adapter_0".equals(tag)) {
            return new ItemImeiAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_imei_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMEICOLORLIST: {
          if ("layout/item_imei_color_list_0".equals(tag)) {
            return new ItemImeiColorListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_imei_color_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMIMEIDETAILS: {
          if ("layout/item_imei_details_0".equals(tag)) {
            // item_imei_details (135) uses the same words as imei_details_list (125) in a
            // different order. They are separate keys, tags and classes.
            return new ItemImeiDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_imei_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIST: {
          if ("layout/item_list_0".equals(tag)) {
            return new ItemListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLHOME: {
          if ("layout/item_mall_home_0".equals(tag)) {
            return new ItemMallHomeBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLORDERFORM: {
          if ("layout/item_mall_order_form_0".equals(tag)) {
            return new ItemMallOrderFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_order_form is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLPRODUCTDETAILS: {
          if ("layout/item_mall_product_details_0".equals(tag)) {
            return new ItemMallProductDetailsBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_product_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMALLSELECTQUANTITY: {
          if ("layout/item_mall_select_quantity_0".equals(tag)) {
            return new ItemMallSelectQuantityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_mall_select_quantity is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPAYMENTOPTION: {
          if ("layout/item_payment_option_0".equals(tag)) {
            return new ItemPaymentOptionBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_payment_option is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESBRANDLIST: {
          if ("layout/item_sales_brand_list_0".equals(tag)) {
            return new ItemSalesBrandListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_brand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESMODELLIST: {
          if ("layout/item_sales_model_list_0".equals(tag)) {
            return new ItemSalesModelListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_model_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSALESPRODUCTLIST: {
          if ("layout/item_sales_product_list_0".equals(tag)) {
            return new ItemSalesProductListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sales_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSCHEMESLIST: {
          if ("layout/item_schemes_list_0".equals(tag)) {
            return new ItemSchemesListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_schemes_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSELLOUTADAPTER: {
          if ("layout/item_sellout_adapter_0".equals(tag)) {
            return new ItemSelloutAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_sellout_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKLIST: {
          if ("layout/item_stock_list_0".equals(tag)) {
            return new ItemStockListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_stock_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTOCKSBRANDLIST: {
          if ("layout/item_stocks_brand_list_0".equals(tag)) {
            return new ItemStocksBrandListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_stocks_brand_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCHANGEADDRESS: {
          if ("layout/layout_change_address_0".equals(tag)) {
            return new LayoutChangeAddressBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_change_address is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILTERDIALOG: {
          if ("layout/layout_filter_dialog_0".equals(tag)) {
            return new LayoutFilterDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_filter_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMALLHOMEITEM: {
          if ("layout/layout_mall_home_item_0".equals(tag)) {
            return new LayoutMallHomeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_mall_home_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNEWTOOLBAR: {
          if ("layout/layout_new_toolbar_0".equals(tag)) {
            // layout_new_toolbar (152) follows the usual naming: the file name layout_new_toolbar
            // gives LayoutNewToolbarBinding, with the word layout kept as part of the class name.
            return new LayoutNewToolbarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_new_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTPRODUCTDESCRIPTIONITEM: {
          if ("layout/layout_product_description_item_0".equals(tag)) {
            return new LayoutProductDescriptionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for layout_product_description_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLORDERITEM: {
          if ("layout/mall_order_item_0".equals(tag)) {
            return new MallOrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MALLPRODUCTITEM: {
          if ("layout/mall_product_item_0".equals(tag)) {
            return new MallProductItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mall_product_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELDETAIL: {
          if ("layout/model_detail_0".equals(tag)) {
            return new ModelDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for model_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELLIST: {
          if ("layout/model_list_0".equals(tag)) {
            return new ModelListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for model_list is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELLISTINNERLIST: {
          if ("layout/model_list_innerlist_0".equals(tag)) {
            // model_list_innerlist (158) writes innerlist as one word. The tag literal copies that
            // spelling, so "layout/model_list_inner_list_0" would not match.
            return new ModelListInnerlistBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for model_list_innerlist is invalid. Received: " + tag);
        }
        case  LAYOUT_MODELSEARCHITEM: {
          if ("layout/model_search_item_0".equals(tag)) {
            return new ModelSearchItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for model_search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MOVEPURCHASETOSELLINBOTTOMSHEET: {
          if ("layout/move_purchase_to_sell_in_bottom_sheet_0".equals(tag)) {
            return new MovePurchaseToSellInBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for move_purchase_to_sell_in_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_MYBRANDSLISTPOPUP: {
          if ("layout/my_brands_list_popup_0".equals(tag)) {
            return new MyBrandsListPopupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_brands_list_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSTAFFLISTITEM: {
          if ("layout/my_staff_list_item_0".equals(tag)) {
            return new MyStaffListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for my_staff_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MYSTOCKSBOTTOMSHEETDIALOG: {
          if ("layout/mystocks_bottom_sheet_dialog_0".equals(tag)) {
            // The literal uses mystocks with no underscore, as in the file name.
            // "layout/my_stocks_bottom_sheet_dialog_0" would reach the throw below.
            return new MystocksBottomSheetDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for mystocks_bottom_sheet_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_NETWORKPOSTITEM: {
          if ("layout/network_post_item_0".equals(tag)) {
            return new NetworkPostItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for network_post_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NOTIFICATIONPOSTDETAIL: {
          if ("layout/notification_post_detail_0".equals(tag)) {
            return new NotificationPostDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for notification_post_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCARTITEM: {
          if ("layout/order_cart_item_0".equals(tag)) {
            return new OrderCartItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_cart_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONFIRMLISTPOPUP: {
          if ("layout/order_confirm_list_popup_0".equals(tag)) {
            return new OrderConfirmListPopupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_confirm_list_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPOSTLISTITEM: {
          if ("layout/order_post_list_item_0".equals(tag)) {
            return new OrderPostListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for order_post_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PARENTSCHILDUSERITEM: {
          if ("layout/parents_child_user_item_0".equals(tag)) {
            return new ParentsChildUserItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for parents_child_user_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTTRACKERITEM: {
          if ("layout/payment_tracker_item_0".equals(tag)) {
            return new PaymentTrackerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for payment_tracker_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANMODELITEM: {
          if ("layout/plan_model_item_0".equals(tag)) {
            return new PlanModelItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for plan_model_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POLLOPTIONITEM: {
          if ("layout/poll_option_item_0".equals(tag)) {
            return new PollOptionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for poll_option_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPNETWORKUSERSEARCHLAYOUT: {
          if ("layout/popup_network_user_search_layout_0".equals(tag)) {
            return new PopupNetworkUserSearchLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_network_user_search_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPPRICELISTITEM: {
          if ("layout/popup_pricelist_item_0".equals(tag)) {
            return new PopupPricelistItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for popup_pricelist_item is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTCONDITIONITEM: {
          if ("layout/post_condition_item_0".equals(tag)) {
            return new PostConditionItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for post_condition_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PREVIEWPRICELISTMODEL: {
          if ("layout/preview_price_list_model_0".equals(tag)) {
            return new PreviewPriceListModelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for preview_price_list_model is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEDROPCLAIMITEM: {
          if ("layout/price_drop_claim_item_0".equals(tag)) {
            return new PriceDropClaimItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for price_drop_claim_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEDROPLISTADAPTER: {
          if ("layout/price_drop_list_adapter_0".equals(tag)) {
            // price_drop_list_adapter (178) has underscores between price, drop and list. The
            // similar layout at 183 is spelled pricedrop_innerlist_adapter, and each case accepts
            // only its own spelling.
            return new PriceDropListAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for price_drop_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEDROPTITLEBARADAPTER: {
          if ("layout/price_drop_titlebar_adapter_0".equals(tag)) {
            return new PriceDropTitlebarAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for price_drop_titlebar_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICELISTMODEL: {
          if ("layout/price_list_model_0".equals(tag)) {
            return new PriceListModelBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for price_list_model is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICELISTMODELITEM: {
          if ("layout/price_list_model_item_0".equals(tag)) {
            return new PriceListModelItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for price_list_model_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICELISTMODELLIST: {
          if ("layout/price_list_model_list_0".equals(tag)) {
            return new PriceListModelListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for price_list_model_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PRICEDROPINNERLISTADAPTER: {
          if ("layout/pricedrop_innerlist_adapter_0".equals(tag)) {
            // pricedrop_innerlist_adapter (183) comes after the price_list_model group in constant
            // order. Its binding class PricedropInnerlistAdapterBinding follows the file name,
            // with a lowercase d in drop and a lowercase l in list.
            return new PricedropInnerlistAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for pricedrop_innerlist_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_PRODUCTITEMLIST: {
          if ("layout/product_item_list_0".equals(tag)) {
            return new ProductItemListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for product_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PURCHASEINVOICELISTITEM: {
          if ("layout/purchase_invoice_list_item_0".equals(tag)) {
            return new PurchaseInvoiceListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for purchase_invoice_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESIMEILISTBOTTOMFRAGMENT: {
          if ("layout/sales_imei_list_bottom_fragment_0".equals(tag)) {
            return new SalesImeiListBottomFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sales_imei_list_bottom_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMEFEEDBACKPOPUP: {
          if ("layout/scheme_feedback_popup_0".equals(tag)) {
            return new SchemeFeedbackPopupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scheme_feedback_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMEITEMLIST: {
          if ("layout/scheme_item_list_0".equals(tag)) {
            return new SchemeItemListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scheme_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMELISTPOPUP: {
          if ("layout/scheme_list_popup_0".equals(tag)) {
            return new SchemeListPopupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scheme_list_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMETRACKCLAIMITEM: {
          if ("layout/scheme_track_claim_item_0".equals(tag)) {
            return new SchemeTrackClaimItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for scheme_track_claim_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEMESEARNINGSITEM: {
          if ("layout/schemes_earnings_item_0".equals(tag)) {
            return new SchemesEarningsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for schemes_earnings_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHBRANDSITEM: {
          if ("layout/search_brands_item_0".equals(tag)) {
            return new SearchBrandsItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_brands_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHITEM: {
          if ("layout/search_item_0".equals(tag)) {
            return new SearchItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for search_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLOUTBOTTOMFRAGMENTDIALOG: {
          if ("layout/sell_out_bottom_fragment_dialog_0".equals(tag)) {
            return new SellOutBottomFragmentDialogBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sell_out_bottom_fragment_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_SELLOUTBRANDADAPTER: {
          if ("layout/sellout_brand_adapter_0".equals(tag)) {
            return new SelloutBrandAdapterBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sellout_brand_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_SERIESLIST: {
          if ("layout/series_list_0".equals(tag)) {
            return new SeriesListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for series_list is invalid. Received: " + tag);
        }
        case  LAYOUT_SERIESWISEIMEISBOTTOMSHEET: {
          if ("layout/series_wise_imeis_bottom_sheet_0".equals(tag)) {
            return new SeriesWiseImeisBottomSheetBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for series_wise_imeis_bottom_sheet is invalid. Received: " + tag);
        }
        case  LAYOUT_SERVICELISTITEM: {
          if ("layout/service_list_item_0".equals(tag)) {
            return new ServiceListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for service_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEIMEIACTIVATIONBOTTOMFRAGMENT: {
          if ("layout/single_imei_activation_bottom_fragment_0".equals(tag)) {
            // Values 199 to 202 are four single_imei bottom fragment layouts: activation, delete,
            // sell in and sell out. Each has its own tag and class, and a tag from one is rejected
            // by the others.
            return new SingleImeiActivationBottomFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_imei_activation_bottom_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEIMEIDELETEBOTTOMFRAGMENT: {
          if ("layout/single_imei_delete_bottom_fragment_0".equals(tag)) {
            return new SingleImeiDeleteBottomFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_imei_delete_bottom_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEIMEISELLINBOTTOMFRAGMENT: {
          if ("layout/single_imei_sell_in_bottom_fragment_0".equals(tag)) {
            // The words sell_in in the literal become SellIn in the class name. getLayoutId still
            // recovers the name from the tag, not from the class, so only the file name's spelling
            // matters there.
            return new SingleImeiSellInBottomFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_imei_sell_in_bottom_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SINGLEIMEISELLOUTBOTTOMFRAGMENT: {
          if ("layout/single_imei_sell_out_bottom_fragment_0".equals(tag)) {
            return new SingleImeiSellOutBottomFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for single_imei_sell_out_bottom_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTPRODUCTPOPUP: {
          if ("layout/sort_product_popup_0".equals(tag)) {
            return new SortProductPopupBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for sort_product_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYCALANDERACTIVITY: {
          if ("layout/summary_calander_activity_0".equals(tag)) {
            return new SummaryCalanderActivityBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for summary_calander_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYCALANDERDAYITEM: {
          if ("layout/summary_calander_day_item_0".equals(tag)) {
            return new SummaryCalanderDayItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for summary_calander_day_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SUMMARYCALANDERDIALOGFRAGMENT: {
          if ("layout/summary_calander_dialog_fragment_0".equals(tag)) {
            return new SummaryCalanderDialogFragmentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for summary_calander_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TEMPLATEPOLLFEED: {
          if ("layout/template_pollfeed_0".equals(tag)) {
            return new TemplatePollfeedBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for template_pollfeed is invalid. Received: " + tag);
        }
        case  LAYOUT_TOOLBARMODELLISTADAPTER: {
          if ("layout/toolbar_model_list_adapter_0".equals(tag)) {
            // toolbar_model_list_adapter (208) builds ToolbarModelListAdapterBindingImpl, the last
            // case whose class adds Impl to the name taken from the layout.
            return new ToolbarModelListAdapterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for toolbar_model_list_adapter is invalid. Received: " + tag);
        }
        case  LAYOUT_USERINVOICEITEM: {
          if ("layout/user_invoice_item_0".equals(tag)) {
            return new UserInvoiceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_invoice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERLISTFOLLOWERITEM: {
          if ("layout/user_list_follower_item_0".equals(tag)) {
            return new UserListFollowerItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_list_follower_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMALLORDERITEM: {
          if ("layout/user_mall_order_item_0".equals(tag)) {
            return new UserMallOrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_mall_order_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERMALLORDERS: {
          if ("layout/user_mall_orders_0".equals(tag)) {
            return new UserMallOrdersBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_mall_orders is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPOSTITEM: {
          if ("layout/user_post_item_0".equals(tag)) {
            return new UserPostItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_post_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERPRODUCTSINVOICEITEM: {
          if ("layout/user_products_invoice_item_0".equals(tag)) {
            return new UserProductsInvoiceItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for user_products_invoice_item is invalid. Received: " + tag);
        }
        case  LAYOUT_USERTYPELISTITEM: {
          if ("layout/usertype_list_item_0".equals(tag)) {
            return new UsertypeListItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for usertype_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOITEM: {
          if ("layout/video_item_0".equals(tag)) {
            // Last case: value 216, video_item, builds VideoItemBinding. A new layout would add
            // its case after this one, though the position of a case does not matter.
            return new VideoItemBinding(bindingComponent, view);
          }
          // The last throw in the switch. Together with the null-tag check above, a known layout
          // id can leave this method only with a binding or an exception.
          throw new IllegalArgumentException("The tag for video_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached when layoutId is not a key in layoutIds, because the lookup gave 0, or when the
    // constant it maps to has no case. Every case shown returns or throws before this line.
    return null;
  }

  /**
   * Variant for layouts that inflate to several root views. It checks its arguments and the first
   * view's tag but builds nothing: every path that does not throw returns null, so none of the
   * layouts in this table is bound through this method.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the table is read, so such input does not throw
    // even when layoutId is known.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same lookup as in the single-view method: 0 means the layout is not in this table, and a
    // positive value is one of the constants 1 to 216.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; later elements are never looked at. A null at index 0 would fail
      // with NullPointerException when getTag is called.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // A known layout whose first view has no tag throws the same RuntimeException as the
        // single-view method. When the tag is present, control continues to the null return below.
        throw new RuntimeException("view must have a tag");
      }
    }
    // The exit for every path that does not throw: an unknown id, or a known id whose first view
    // is tagged. The empty-array path returns null one step earlier.
    return null;
  }

  /**
   * Maps a root tag such as "layout/x_0" to R.layout.x, or 0 when this mapper does not hold x.
   */
  @Override
  public int getLayoutId(String tag) {
    // These checks reject anything not shaped like the root tags the switch compares against. A
    // null tag, another prefix such as "layout-land/", or a suffix other than "_0" each return 0
    // without any reflection.
    if (tag == null || !tag.startsWith("layout/") || !tag.endsWith("_0")) {
      return 0;
    }
    // The reflective lookup fails when the text between the prefix and the suffix is not a field
    // name. The try turns that failure into 0 instead of letting it propagate.
    try {
      // "layout/" is 7 characters, so the substring starts at 7, and removing the 2-character "_0"
      // makes it end at length - 2. Example: "layout/video_item_0" has length 19, substring(7, 17)
      // is "video_item", getField finds R.layout.video_item, and getInt(null) reads it without an
      // instance.
      int id = R.layout.class.getField(tag.substring(7, tag.length() - 2)).getInt(null);
      // The id from reflection is returned only if the table holds it, so a field found in
      // R.layout with no put in the static block still gives 0. Example: "layout/video_item_0"
      // returns its id because the table maps that id to 216.
      return layoutIds.get(id) > 0 ? id : 0;
    } catch (ReflectiveOperationException e) {
      // NoSuchFieldException and IllegalAccessException are both subclasses of
      // ReflectiveOperationException, so an unknown name or an inaccessible field ends here with
      // 0, the same result as a badly formed tag.
      return 0;
    }
  }

  /**
   * Names a BR id for debug messages: 0 is "_all" and 2 is "isVisible" (DashboardBinding).
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Worked values: 0 gives "_all", 2 gives "isVisible", and 1, 3 or any other id gives null. The
    // nested conditional tests 0 first and then 2.
    return localId == 0 ? "_all" : (localId == 2 ? "isVisible" : null);
  }

  /**
   * Returns the other mappers to be used alongside this one. Each call creates a new list and a
   * new DataBinderMapperImpl and caches neither, so repeated calls return separate objects.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 1 matches the single add below, so the list is never resized.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The mapper from the library's baseAdapters package is referred to by its fully qualified
    // name, so no import is needed and it cannot clash with any other class named
    // DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The declared type List<DataBinderMapper> hides the ArrayList type, but the list is not
    // wrapped, so a caller can still add to it or remove from it.
    return result;
  }
}
