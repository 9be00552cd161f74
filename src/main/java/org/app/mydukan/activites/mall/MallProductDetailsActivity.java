/*
 * Shows one mall product's details and lets the user move on to the order form. The product
 * arrives either as a sticky MallProductModel event posted by the previous screen, or, when the
 * activity is opened by an ACTION_VIEW link, from a GetProductDetailPresenter request whose
 * callback keeps the first returned product. Both paths end in bindProduct, which fills the bound
 * layout, and fromDeepLink keeps a sticky event from replacing a linked product. handleIntent
 * inflates the layout during onCreate, before onStart registers with EventBus, so the binding
 * exists when events arrive. The buy tap re-posts the product as a sticky event and opens
 * MallOrderFormActivity with the store extras.
 */
package org.app.mydukan.activites.mall;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.mall.ProductDetailAdapter;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.databinding.MallProductDetailsBinding;
import org.app.mydukan.models.mall.MallProductDetailModel;
import org.app.mydukan.models.mall.MallProductModel;
import org.app.mydukan.models.mall.order.MallProductDetailResponse;
import org.app.mydukan.presenter.mall.GetProductDetailPresenter;
import org.app.mydukan.utils.AppUtils;
import org.app.mydukan.utils.ImageLoader;
import org.app.mydukan.utils.Logger;
import org.app.mydukan.utils.NetworkUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallProductDetailsActivity extends BaseActivity implements View.OnClickListener, GetProductDetailPresenter.ProductDetailCallback {

    private MallProductDetailsBinding binding;
    /**
     * Product currently shown; set by the sticky event or by the first item of a detail response,
     * and read by bindProduct and the buy tap.
     */
    private MallProductModel product;
    private GetProductDetailPresenter presenter;
    ProductDetailAdapter productAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen();
        handleIntent(getIntent());

    }

    /**
     * True once the intent is an ACTION_VIEW with data. While true, sticky product events are
     * ignored and bindProduct works out availability from the loaded product itself.
     */
    private boolean fromDeepLink =false;

    /**
     * Picks the data source: link data first, otherwise the intent extras. Each branch inflates
     * the layout and wires the back and buy taps on its own.
     */
    private void handleIntent(Intent intent){
        String appLinkAction = intent.getAction();
        Uri appLinkData = intent.getData();

        // Opened from a shared product link: the last path segment carries the encoded query
        if(Intent.ACTION_VIEW.equals(appLinkAction) &&
                appLinkData!=null){ fromDeepLink = true;
            // The decoded segment becomes the query of a URL built on the app_link host, so
            // getQueryParameter can read the same keys the normal path reads as extras.
            String decodedData = AppUtils.decodeBase64(appLinkData.getLastPathSegment());

            appLinkData = Uri.parse("https://"+getResources().getString(R.string.app_link)+":8443/mallProductDetail?"+decodedData);


            // If the link has no productId, no layout is set and no request is made.
            if(appLinkData.getQueryParameter("productId")!=null){

                String productId = appLinkData.getQueryParameter("productId");
                storeName = appLinkData.getQueryParameter("Store_name");
                storeId = appLinkData.getQueryParameter("store_id");
                storeLocation = appLinkData.getQueryParameter("store_location");
                storeAddressId = appLinkData.getQueryParameter("store_address_id");

                binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_product_details);
                binding.backArrow.setOnClickListener(this);
                binding.clProceedToBuy.setOnClickListener(this);


                Logger.log("productId=>"+productId);
                // With no network the layout stays empty, and no request or message follows.
                if(NetworkUtils.isNetworkAvailable(this)){
                    presenter=new GetProductDetailPresenter(this,getLifecycle(),this,ApiClient.getInstance(this));
                    // Long.parseLong throws NumberFormatException if productId is not a whole
                    // number.
                    presenter.loadProductDetail(getAuthToken(),true,Long.parseLong(productId));
                }

            }
        }else{
            fromDeepLink = false;
            // Each store value is null when its extra is missing; only storeLocation is shown, and
            // the rest go on to the order form.
            storeName = getIntent().getStringExtra("Store_name");
            storeId = getIntent().getStringExtra("store_id");
            storeLocation = getIntent().getStringExtra("store_location");
            storeAddressId = getIntent().getStringExtra("store_address_id");



            binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_product_details);
            binding.backArrow.setOnClickListener(this);
            binding.clProceedToBuy.setOnClickListener(this);
            // MallProductListActivity fills this extra with the product's isScalable() value. A
            // missing extra counts as false, which shows the sold-out state and blocks the buy
            // tap.
            available = getIntent().getBooleanExtra("is_product_sold_out",false);
            if(!available)
                // show sold-out
                showSoldOut();

        }

    }

    @Override
    protected void onStart() {
        super.onStart();
        // Registering in onStart delivers any sticky product posted before this screen started,
        // and onStop unregisters it.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread, so bindProduct can update views. Null events are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventReceived(MallProductModel mallProductModel) {
        if(mallProductModel!=null) {

            if(!fromDeepLink){
                product = mallProductModel;
                bindProduct();

            }

        }
    }

    /**
     * Fills every product view from the current product. The pricing and minimum-quantity objects
     * are read without checks, so both must be present. The name joins brand and primary name with
     * a space: brand "A" and name "B" give "A B", and a missing brand gives " B".
     */
    private void bindProduct(){
        String productName = "";
        if(!isNullOrEmpty(product.getBrandName()))
            productName+= product.getBrandName();
        if(!isNullOrEmpty(product.getPrimaryName())){
            productName+= " "+product.getPrimaryName();
        }
        binding.tvProductName.setText(productName);
        binding.tvPrice.setText(String.valueOf(product.getMallProductPricingDto().getPrimaryPriceValue()));
        binding.tvMinQuantity.setText(String.valueOf(product.getMallMinQuantityDto().getMinQuantityValue()));

        // A null or empty list leaves the images as they are; the first image fills all three
        // views.
        if(product.getStoreImagesModelList()!=null && !product.getStoreImagesModelList().isEmpty()){
            ImageLoader.load(product.getStoreImagesModelList().get(0).getImage(),
                    binding.ivProductImageThree);
            ImageLoader.load(product.getStoreImagesModelList().get(0).getImage(),
                    binding.ivProductImageOne);

            ImageLoader.load(product.getStoreImagesModelList().get(0).getImage(),
                    binding.ivProductImageTwo);

        }

        // Only the first discount's percent is shown; a null or empty list hides the whole
        // discount block.
        if(product.getMallDiscountModelList()==null
                ||product.getMallDiscountModelList().size()==0){
            binding.clDiscount.setVisibility(View.GONE);
        }else{
            binding.clDiscount.setVisibility(View.VISIBLE);
            binding.tvDiscount.setText(String.valueOf(product.getMallDiscountModelList().get(0).getDiscountPercent()));
        }

        // A null detail list leaves the details RecyclerView without an adapter.
        if(product.getMallProductDetailModelList()!=null)
            showProductList(product.getMallProductDetailModelList());

        // Only the first tax category's text is shown; a null or empty list shows none.
        if(product.getMallTaxCategoriesList()!=null && !product.getMallTaxCategoriesList().isEmpty()){
            binding.tvTax.setText(product.getMallTaxCategoriesList().get(0).getTaxText());
        }

        binding.tvStoreLocation.setText(storeLocation);

        // Only linked products get availability here; products from the list keep the value taken
        // from the intent extra.
        if(fromDeepLink){
            if(!product.isScalable()){
                // show sold-out
                showSoldOut();
            }
            else{
                available = true;
            }

        }


    }

    /**
     * Changes only the button's image and text; the tap is blocked by available being false.
     */
    private void showSoldOut() {
        binding.ivProceedToBuy.setImageDrawable(ActivityCompat.getDrawable(this, R.color.countrycode_color));
        binding.tvProceedToBuy.setText(getString(R.string.sold_out));
    }


    /**
     * Store values from the intent or link; storeLocation is displayed, and storeName, storeId and
     * storeAddressId are forwarded on buy.
     */
    String storeName,storeId,storeLocation,storeAddressId;
    /**
     * Gates the proceed-to-buy tap; stays false until the intent extra or a scalable linked
     * product sets it.
     */
    boolean available;
    /**
     * Each call builds a new layout manager and adapter over the given list.
     */
    private void showProductList(List<MallProductDetailModel> list){

        binding.rvProductDetails.setLayoutManager(new LinearLayoutManager(this,RecyclerView.VERTICAL,false));
        productAdapter = new ProductDetailAdapter(this,list);
        binding.rvProductDetails.setAdapter(productAdapter);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){

            case R.id.back_arrow:
                finish();
                break;
            case R.id.cl_proceed_to_buy:
                // When not available the tap does nothing; the sold-out label is the only
                // feedback.
                if(available){
                    // Posted sticky so the order form can still receive the product after it
                    // starts and registers.
                    EventBus.getDefault().postSticky(product);
                    Intent intent = new Intent(this,MallOrderFormActivity.class);
                    intent.putExtra("Store_name",storeName);
                    intent.putExtra("store_id",storeId);
                    intent.putExtra("store_address_id",storeAddressId);
                    startActivity(intent);
                }
        }
    }

    /**
     * Uses only the first product of a non-empty list; a null response, null list, empty list or
     * null first item leaves the screen as it is.
     */
    @Override
    public void onProductDetailLoaded(MallProductDetailResponse response) {
        if(response!=null) {
            if(response.getProductList()!=null && response.getProductList().size()>0){
                if(response.getProductList().get(0)!=null) {
                    product = response.getProductList().get(0);
                    bindProduct();
                }
            }

        }

    }

    /**
     * A load failure is reported with a toast; the screen stays unfilled.
     */
    @Override
    public void onFailure(Throwable throwable) {
        showMessage(this,getString(R.string.something_went_wrong));
    }
}
