/*
 * Requests one page of products for a store, sending the token, store id, store name and page
 * number, and relays the response or error to the callback on the main thread. The hosting
 * activity's progress indicator covers the wait, and the inherited disposable set cancels the
 * request when the lifecycle is destroyed.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.mall.MallProductListResponse;
import org.app.mydukan.utils.BasePresenter;

/** Loads one page (20 products) of a store's products; the progress shows on the calling screen. */
public class GetProductListPresenter extends BasePresenter {
    private final BaseActivity screen;
    private final ProductListCallback callback;
    private final ApiService apiService;

    public GetProductListPresenter(Context context, Lifecycle lifecycle, ProductListCallback callback, ApiService apiService) {
        super(lifecycle);
        // Construction throws a ClassCastException unless the context is a BaseActivity, because
        // its progress methods are used.
        this.screen = (BaseActivity) context;
        this.callback = callback;
        this.apiService = apiService;
    }

    public void loadProductList(String storeId, String storeName, String token, boolean showProgress, int page) {
        if (showProgress)
            screen.showProgress();
        // The API takes the token first, then the store id, store name and page, which differs
        // from this method's parameter order.
        compositeDisposable.add(apiService.getProductList(token, storeId, storeName, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MallProductListResponse>() {
                    @Override
                    public void onSuccess(MallProductListResponse response) {
                        // hideProgress runs on success and on failure even when showProgress was
                        // false.
                        screen.hideProgress();
                        callback.onProductListLoaded(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        screen.hideProgress();
                        callback.onFailure(e);
                    }
                }));
    }

    public interface ProductListCallback {
        void onProductListLoaded(MallProductListResponse response);

        void onFailure(Throwable throwable);
    }
}
