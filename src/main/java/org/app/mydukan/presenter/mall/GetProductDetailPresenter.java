/*
 * Loads a single mall product by its numeric id with the caller's token and reports the response
 * or error to the callback on the main thread. It uses the hosting activity's own progress
 * indicator instead of a dialog. The inherited disposable set cancels requests when the lifecycle
 * is destroyed.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.mall.order.MallProductDetailResponse;
import org.app.mydukan.utils.BasePresenter;

/** Loads one mall product by id; the progress shows on the calling screen. */
public class GetProductDetailPresenter extends BasePresenter {
    private final BaseActivity screen;
    private final ProductDetailCallback callback;
    private final ApiService apiService;

    public GetProductDetailPresenter(Context context, Lifecycle lifecycle, ProductDetailCallback callback, ApiService apiService) {
        super(lifecycle);
        // The context must be a BaseActivity, or construction fails with a ClassCastException.
        this.screen = (BaseActivity) context;
        this.callback = callback;
        this.apiService = apiService;
    }

    public void loadProductDetail(String token, boolean showProgress, long productId) {
        if (showProgress)
            screen.showProgress();
        // The token is sent as given; this presenter does not read it from preferences.
        compositeDisposable.add(apiService.getProductDetail(token, productId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MallProductDetailResponse>() {
                    @Override
                    public void onSuccess(MallProductDetailResponse response) {
                        // Progress is hidden on every outcome, including when showProgress was
                        // false and nothing was shown here.
                        screen.hideProgress();
                        callback.onProductDetailLoaded(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        screen.hideProgress();
                        callback.onFailure(e);
                    }
                }));
    }

    public interface ProductDetailCallback {
        void onProductDetailLoaded(MallProductDetailResponse response);

        void onFailure(Throwable throwable);
    }
}
