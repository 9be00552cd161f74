/*
 * Requests one product's details by id on an IO thread and hands the response or error to the view
 * on the main thread, with no progress UI. The request is added to the inherited disposable set,
 * so it is cancelled when the lifecycle is destroyed.
 */
package org.app.mydukan.presenter.price_list;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.price_list.ProductDetailsResponseModel;
import org.app.mydukan.utils.BasePresenter;

/** Loads a product's specification details from the server. */
public class ProductDetailsPresenter extends BasePresenter {
    private final ProductDetailsView view;
    private final ApiService apiService;

    public ProductDetailsPresenter(Lifecycle lifecycle, ProductDetailsView view, ApiService apiService, Context context) {
        super(lifecycle);
        this.view = view;
        this.apiService = apiService;
    }

    public void loadProductDetails(String productId) {
        // The product id goes to the API as a string, unlike the mall product detail call, which
        // takes a long.
        compositeDisposable.add(apiService.getProductDetails(productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onSuccess, view::onFailure));
    }

    public interface ProductDetailsView {
        void onSuccess(ProductDetailsResponseModel responseModel);

        void onFailure(Throwable throwable);
    }
}
