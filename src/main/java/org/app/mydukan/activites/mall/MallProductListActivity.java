/*
 * Lists a store's mall products page by page and sends the user on to product details, quantity
 * selection, the order form, shop details or past orders. Store details come from intent extras,
 * and GetProductListPresenter delivers pages to onProductListLoaded, which appends them to one
 * shared list. The adapter's load-more callback advances page while hasMore holds, and onFailure
 * steps it back. Products and the selected store pass to the next screens as sticky EventBus
 * events, with store values as Intent extras. onResume reads the first saved order form from
 * PreferenceHelper to decide whether the delivery bar with totals is shown.
 */
package org.app.mydukan.activites.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.mall.ProductListAdapter;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.databinding.MallProductListBinding;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.models.mall.MallProductListResponse;
import org.app.mydukan.models.mall.MallProductModel;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.app.mydukan.models.mall.StoresModel;
import org.app.mydukan.models.mall.order.OrderFormPrice;
import org.app.mydukan.presenter.mall.GetProductListPresenter;
import org.app.mydukan.utils.NetworkUtils;
import org.app.mydukan.utils.ShareUtils;
import org.app.mydukan.utils.Logger;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallProductListActivity extends BaseActivity implements View.OnClickListener, ProductListAdapter.OnProductClickListener, ProductListAdapter.OnLoadMoreListener, GetProductListPresenter.ProductListCallback {

    private MallProductListBinding binding;
    private ProductListAdapter adapter;
    /**
     * One list shared with the adapter; later pages are appended to it, so notifyDataSetChanged
     * shows them without a new adapter.
     */
    private List<MallProductModel> products;
    private GetProductListPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen();

        // Each value is null when its extra is missing; storeState is used only in the share
        // message.
        storeName = getIntent().getStringExtra("Store_name");
        storeId = getIntent().getStringExtra("store_id");
        storeLocation = getIntent().getStringExtra("store_location");
        storeState = getIntent().getStringExtra("store_state");
        storeAddressId = getIntent().getStringExtra("store_address_id");

        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_product_list);

        // Created before the first request so the first response has a list to fill.
        products = new ArrayList<>();

        binding.tvToolbarTitle.setText(storeName);
        binding.tvStoreName.setText(storeName);
        binding.tvStoreLocation.setText(storeLocation);

        binding.backArrow.setOnClickListener(this);
        binding.cvStoreName.setOnClickListener(this);
        binding.clSelectDelivery.setOnClickListener(this);
        binding.myOrdersTv.setOnClickListener(this);


        presenter = new GetProductListPresenter(this,getLifecycle(),this, ApiClient.getInstance(this));
        // Requests page 0, which goes through the adapter-creating branch of onProductListLoaded.
        loadProducts();

    }

    @Override
    protected void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * The response itself must be non-null; a null product list is ignored and leaves page and
     * hasMore unchanged.
     */
    @Override
    public void onProductListLoaded(MallProductListResponse response) {
        if(response.getMallProductModelList()!=null){
            // Page 0 creates the layout manager, the adapter and its listeners; later pages only
            // append to the list.
            if(page==0) {
                Logger.log("currentListPage=>" + page);
                binding.rvProducts.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
                products.addAll(response.getMallProductModelList());
                adapter = new ProductListAdapter(this, storeLocation, products);
                binding.rvProducts.setAdapter(adapter);
                adapter.setOnProductClickListener(this);
                adapter.setOnLoadMoreListener(this);

                // pages hold 20 products, so a partial page means nothing more to load
                if (products.size() % 20 != 0) {
                    hasMore = false;
                }
            }
            else {
                Logger.log("currentListPage=>"+page);
                products.addAll(response.getMallProductModelList());
                // The adapter holds the same list object, so a full refresh shows the appended
                // items.
                adapter.notifyDataSetChanged();
                // A short or empty page is the last: pages of 20, 20 and 7 stop at 47, and 20, 20
                // and an empty page stop at 40.
                if (response.getMallProductModelList().size() < 20) {
                    hasMore = false;
                }
            }

        }
    }

    /**
     * Posts the product sticky for the quantity picker, which registers in its onCreate and
     * receives it there.
     */
    @Override
    public void onBuyClicked(MallProductModel product) {
        EventBus.getDefault().postSticky(product);
        openOrderForm(false);
    }


    @Override
    public void onProductClicked(MallProductModel mallProductModel) {
        // Posted sticky so the details screen gets the product once it registers in onStart.
        EventBus.getDefault().postSticky(mallProductModel);
        Intent intent = new Intent(this,MallProductDetailsActivity.class);
        intent.putExtra("store_location",storeLocation);
        intent.putExtra("Store_name",storeName);
        intent.putExtra("store_id",storeId);
        intent.putExtra("store_address_id",storeAddressId);
        Logger.log("is_product_sold_out"+mallProductModel.isScalable());
        // The details screen reads this extra as "available", so true enables its buy button.
        intent.putExtra("is_product_sold_out",mallProductModel.isScalable());
        startActivity(intent);

    }


    @Override
    public void onShareClicked(MallProductModel mallProductModel) {

        // The message stays null if the product is null or building it throws, for example on null
        // pricing. Both cases end in one failure toast.
        String message = null;

        // A null product skips the try block, leaves message null, and lands in the failure toast
        // below.
        if(mallProductModel!=null) {
            try {
                message = "Checkout this exclusive " + mallProductModel.getBrandName() + " " + mallProductModel.getPrimaryName() + " at only " + ""
                        + ""+getString(R.string.rupee_symbol)+" " + mallProductModel.getMallProductPricingDto().getPrimaryPriceValue() + " offered by "+storeName
                        +", "+storeLocation+", "+storeState+" on the MyDukan app platform.";
            } catch (Exception e) {
                e.printStackTrace();
                showMessage(this,getString(R.string.share_mall_product_failed));
                return;
            }
        }
        if(message!=null) {
            // The product id and the store values go to ShareUtils along with the message text.
            ShareUtils.shareProduct(this, String.valueOf(mallProductModel.getProductId()), "Share Product!", message, storeLocation, storeName,storeId,storeAddressId);
        }
        else {
            showMessage(this,getString(R.string.share_mall_product_failed));
        }

    }


    /**
     * The delivery bar opens the order form directly, while a buy tap on a product goes through
     * quantity selection.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_arrow:
                finish();
                break;
            case R.id.cv_store_name:
                openShopDetails();
                break;
            case R.id.myOrdersTv:
                startActivity(new Intent(this, MallUserOrdersActivity.class));
                break;
            case R.id.cl_select_delivery:
                openOrderForm(true);
                break;
        }
    }

    /**
     * page is 0-based and only advances while hasMore is true and a request can be made; a failed
     * page is stepped back so the next load-more asks for it again.
     */
    private boolean hasMore = true;
    /**
     * Page index sent to the presenter; it starts at 0 for the first request made in onCreate.
     */
    private int page = 0;

    /**
     * Keeps the store posted sticky by the previous screen; null events keep the earlier value.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventReceived(StoresModel storesModel) {
        if(storesModel!=null) {
            selectedStore = storesModel;
        }
    }

    /**
     * Set only by the sticky StoresModel event; openShopDetails posts whatever it holds.
     */
    StoresModel selectedStore;

    /**
     * Re-posts the stored store sticky so MallShopDetailsActivity receives it when it registers in
     * onStart.
     */
    private void openShopDetails() {
        EventBus.getDefault().postSticky(selectedStore);
        startActivity(new Intent(this, MallShopDetailsActivity.class));
    }

    /**
     * Runs on every resume, so returning from the order form refreshes the bar. The bar shows only
     * when the first saved form has a first sync model with a price. A null form list, null first
     * entry, null or empty sync list, or a null price each hide it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (PreferenceHelper.getMallOrderForm(this) != null) {
            if (PreferenceHelper.getMallOrderForm(this).get(0) != null) {
                OrderFormSyncResponse syncResponse = PreferenceHelper.getMallOrderForm(this).get(0);
                if(syncResponse.getOrderFormSyncModelList() != null){
                    if(syncResponse.getOrderFormSyncModelList().size() > 0){
                        if(syncResponse.getOrderFormSyncModelList().get(0).getOrderFormPrice()!=null){

                            showOrderPrice(syncResponse.getOrderFormSyncModelList().get(0).getOrderFormPrice());
                        }
                        else{
                            binding.clSelectDelivery.setVisibility(View.GONE);
                        }

                    }else
                        binding.clSelectDelivery.setVisibility(View.GONE);

                }else
                   binding.clSelectDelivery.setVisibility(View.GONE);
            }else binding.clSelectDelivery.setVisibility(View.GONE);
        }else
           binding.clSelectDelivery.setVisibility(View.GONE);
    }

    /**
     * A total quantity of zero or less hides the bar. For example, a quantity of 5 and a gross
     * price of 2500.0 show "5 Pcs." and "2500.0".
     */
    private void showOrderPrice(OrderFormPrice orderFormPrice){

        if(orderFormPrice.getTotalQuantity()>0) {
            binding.tvOrderSummary.setText("");
            binding.tvTotalQuantity.setText(orderFormPrice.getTotalQuantity() + " Pcs.");
            binding.tvGrossPrice.setText(Double.toString(orderFormPrice.getGrossPrice()));
            binding.clSelectDelivery.setVisibility(View.VISIBLE);
        }else
            binding.clSelectDelivery.setVisibility(View.GONE);

    }

    /**
     * true opens MallOrderFormActivity at once; false opens MallSelectQuantityActivity. The flag
     * also travels as the is_select_delivery_tapped extra.
     */
    private void openOrderForm(boolean selectDeliveryTapped){
        // A buy tap goes through the quantity picker, which hands these extras on to the order form.
        Intent orderIntent = new Intent(this, selectDeliveryTapped ? MallOrderFormActivity.class : MallSelectQuantityActivity.class);
        orderIntent.putExtra("Store_name", storeName);
        orderIntent.putExtra("store_id", storeId);
        orderIntent.putExtra("store_address_id",storeAddressId);
        orderIntent.putExtra("is_select_delivery_tapped",selectDeliveryTapped);
        startActivity(orderIntent);
    }

    String storeId,storeName,storeState,storeLocation,storeAddressId;
    /**
     * Requests the current page. With no network nothing is sent; for page 0 the list stays empty
     * until the screen is opened again.
     */
    private void loadProducts() {

        Logger.log("storeID=>"+storeId);
        if(NetworkUtils.isNetworkAvailable(this))
            presenter.loadProductList(storeId,storeName,getAuthToken(),true,page);


    }


    @Override
    public void onLoadMore(int position) {

        // The logged count is position + 1 and is not used for paging.
        Logger.log("totalItems====>"+(position+1));
        // page goes up before the request, and onFailure brings it back so the same page is asked
        // for again.
        if (hasMore && NetworkUtils.isNetworkAvailable(this)) {
            page = page + 1;
            loadProducts();
        }

    }

    @Override
    public void onFailure(Throwable throwable) {
        // The guard keeps a failed first page from making page negative.
        if (page > 0)
            page = page - 1;
        showMessage(this,getString(R.string.something_went_wrong));
    }


}
