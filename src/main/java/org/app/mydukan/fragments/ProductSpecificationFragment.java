/*
 * Shows a product's specification list, either from a ProductModel passed under the "model"
 * argument or, failing that, from the server. The server path runs through fetchDetails. It
 * creates a ProductDetailsPresenter for the "productId" argument, and the presenter answers
 * through onSuccess or onFailure on this fragment. Both details paths end in showSpecs, which
 * fills the recycler view. Empty or failed results end in showNoData. All view access goes through
 * the binding set in onCreateView, so every other method assumes the view already exists.
 */
package org.app.mydukan.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.google.gson.Gson;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.adapters.DetailsAdapter;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.databinding.FragmentSpecificationBinding;
import org.app.mydukan.models.DetailsModel;
import org.app.mydukan.models.ProductModel;
import org.app.mydukan.models.price_list.ProductDetailsResponseModel;
import org.app.mydukan.presenter.price_list.ProductDetailsPresenter;
import org.app.mydukan.utils.NetworkUtils;
import org.app.mydukan.utils.Logger;

public class ProductSpecificationFragment extends BaseFragment implements ProductDetailsPresenter.ProductDetailsView {

    private FragmentSpecificationBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_specification, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Use the details passed in the arguments, otherwise load them from the server
        if (getArguments()!=null){
            ProductModel modelData = getArguments().getParcelable("model");
            // The whole passed model is logged as JSON before it is checked, so a null model is
            // logged too.
            Logger.log("modelData=>"+new Gson().toJson(modelData));
            if (modelData!=null){
                if (modelData.getDetails()!=null){
                    if (modelData.getDetails().size()>0){
                        showSpecs(modelData.getDetails());
                    } else {
                        fetchDetails();
                    }
                } else {
                    fetchDetails();
                }
            } else {
                fetchDetails();
            }
        } else {
            fetchDetails();
        }

    }

    /**
     * Hides both the list and the progress bar, so only the empty-state view is left visible.
     */
    private void showNoData(){
        binding.progressBar.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.GONE);
        binding.noDataView.setVisibility(View.VISIBLE);
    }

    /**
     * Makes a request only when the fragment is attached, a "productId" string argument exists and
     * the network is available. In any other case nothing happens, and the view stays as
     * onCreateView left it, with no progress and no empty state.
     */
    private void fetchDetails(){
        if (getActivity()!=null && getContext()!=null){
            if (getArguments()!=null && getArguments().getString("productId")!=null){
                String productId = getArguments().getString("productId");
                if (NetworkUtils.isNetworkAvailable(getContext())){
                    // The progress bar is shown before the request and is hidden again in
                    // onSuccess or onFailure.
                    binding.progressBar.setVisibility(View.VISIBLE);
                    // The presenter is bound to this fragment's lifecycle and reports back through
                    // this fragment's ProductDetailsView methods.
                    ProductDetailsPresenter presenter = new ProductDetailsPresenter(getLifecycle(), this, ApiClient.getApiService(getContext()), getContext());
                    presenter.loadProductDetails(productId);
                }
            }
        }
    }

    /**
     * Only the first product in the response is used. For example, if the first entry has an empty
     * details list, the no-data view is shown even when a later entry has details. A null at any
     * level of the nesting also leads to showNoData.
     */
    @Override
    public void onSuccess(ProductDetailsResponseModel responseModel) {
        binding.progressBar.setVisibility(View.GONE);
        if (responseModel!=null){
            if (responseModel.getProductDetails()!=null){
                if (responseModel.getProductDetails().size()>0){
                    if (responseModel.getProductDetails().get(0).getProductDetails()!=null){
                        if (responseModel.getProductDetails().get(0).getProductDetails().size()>0){
                            showSpecs(responseModel.getProductDetails().get(0).getProductDetails());
                        } else {
                            showNoData();
                        }
                    } else {
                        showNoData();
                    }
                } else {
                    showNoData();
                }
            } else {
                showNoData();
            }
        } else {
            showNoData();
        }
    }

    @Override
    public void onFailure(Throwable throwable) {
        binding.progressBar.setVisibility(View.GONE);
        showNoData();
    }

    /**
     * Each call replaces the adapter with a new one over the given list. It does not change the
     * progress bar or the no-data view.
     */
    private void showSpecs(List<DetailsModel> list){

        binding.recyclerView.setAdapter(new DetailsAdapter(getContext(), list));
    }

}
