/*
 * Shows a store's profile: name, contacts, description, city, image, inception year and network
 * figures. The StoresModel comes as a sticky EventBus event, delivered when onStart registers,
 * after onCreate has already inflated the binding the handler writes to. The handler runs on the
 * main thread and only ever sets view text or images; onStop unregisters the subscriber.
 */
package org.app.mydukan.activites.mall;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.databinding.MallShopDetailsBinding;
import org.app.mydukan.models.mall.StoresModel;
import org.app.mydukan.utils.ImageLoader;
import org.app.mydukan.utils.Logger;
import org.app.mydukan.utils.ValidationUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallShopDetailsActivity extends BaseActivity {

    MallShopDetailsBinding binding;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen();

        binding = DataBindingUtil.setContentView(this,R.layout.activity_mall_shop_details);

        binding.backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Back leaves through the normal back handling rather than by finishing directly.
                onBackPressed();
            }
        });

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

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventReceived(StoresModel storesModel) {
        // Logs the whole store model serialized to JSON with Gson.
        Logger.log("storeResponse=>"+new Gson().toJson(storesModel));

        binding.tvToolbarTitle.setText(storesModel.getStoreName());
        binding.tvStoreName.setText(storesModel.getStoreName());
        if(storesModel.getBusinessDetailsModel()!=null){
            // Email and phone are set only when non-empty, so otherwise the layout's own text
            // stays.
            if(!ValidationUtils.isEmpty(storesModel.getBusinessDetailsModel().getBusinessEmail()))
                binding.tvBusinessEmail.setText(storesModel.getBusinessDetailsModel().getBusinessEmail());
            if(!ValidationUtils.isEmpty(storesModel.getBusinessDetailsModel().getBusinessPhone()))
                binding.tvBusinessPhone.setText(storesModel.getBusinessDetailsModel().getBusinessPhone());
            // Set unconditionally here, but a non-empty store description further down replaces
            // it.
            binding.tvStoreDescription.setText(storesModel.getBusinessDetailsModel().getBusinessDescription());
        }
        // City is the only address field shown; a null address model leaves it untouched.
        if(storesModel.getStoreAddressModel()!=null){
            binding.tvStoreCity.setText(storesModel.getStoreAddressModel().getCity());
        }
        // Only the first image is loaded, and only when its URL is non-empty.
        if(storesModel.getStoreImagesModelList()!=null && !storesModel.getStoreImagesModelList().isEmpty()
                && !ValidationUtils.isEmpty(storesModel.getStoreImagesModelList().get(0).getImage()))
            ImageLoader.load(storesModel.getStoreImagesModelList().get(0).getImage(),binding.ivStoreImage);

        // The store's own description takes precedence over the business description set above.
        if(!isNullOrEmpty(storesModel.getStoreDesc())){
            binding.tvStoreDescription.setText(storesModel.getStoreDesc());
        }

        if(storesModel.getStoreDetailsModel()!=null && storesModel.getStoreDetailsModel().getStoreInceptionDate()!=null){

            // only the year part of the inception date is shown
            String year = storesModel.getStoreDetailsModel().getStoreInceptionDate();
            // "YYYY-MM-DD" becomes "YYYY". A date with no '-' is shown whole; a null date shows
            // no year.
            year = year.split("-")[0];
            binding.tvInceptionYear.setText(year);

        }

        // Each figure goes straight to its view; only a null network details model skips all four.
        if(storesModel.getStoreNetworkDetailsModel()!=null){

            binding.tvExpectedSales.setText(storesModel.getStoreNetworkDetailsModel().getExpectedSales());
            binding.tvOrdersShipped.setText(storesModel.getStoreNetworkDetailsModel().getOrderShipped());
            binding.tvTotalCustomers.setText(storesModel.getStoreNetworkDetailsModel().getTotalCustomers());
            binding.tvTotalSales.setText(storesModel.getStoreNetworkDetailsModel().getTotalSales());
        }


    }
}
