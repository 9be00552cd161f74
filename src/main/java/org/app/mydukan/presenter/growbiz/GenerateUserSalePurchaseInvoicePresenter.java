/*
 * Sends one invoice request through ApiService.generateUserInvoice, the same call
 * GenerateUserSaleInvoicePresenter makes, and hands the outcome straight to a listener. The
 * request runs on the io scheduler, the listener is called on the main thread, and the
 * subscription joins BasePresenter's compositeDisposable.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.utils.BasePresenter;

/** Creates a sale or purchase invoice. */
public class GenerateUserSalePurchaseInvoicePresenter extends BasePresenter {
    private final OnInvoiceCreateListener listener;
    private final ApiService apiService;

    public GenerateUserSalePurchaseInvoicePresenter(Context context, Lifecycle lifecycle, OnInvoiceCreateListener listener, ApiService apiService) {
        super(lifecycle);
        this.listener = listener;
        this.apiService = apiService;
    }

    public void generateInvoice(SaleInvoiceRequestModel request) {
        compositeDisposable.add(apiService.generateUserInvoice(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onInvoiceCreated, listener::onCreateError));
    }

    /**
     * Gets the whole BaseResponse on success and the raw Throwable on failure, so wording and
     * display are the implementer's choice.
     */
    public interface OnInvoiceCreateListener {
        void onInvoiceCreated(BaseResponse response);

        void onCreateError(Throwable throwable);
    }
}
