/*
 * Posts an invoice payment update through ApiService.updateInvoicePayment and passes the result
 * straight to a listener. The request runs on the io scheduler, the listener is called on the main
 * thread, and the subscription joins BasePresenter's compositeDisposable.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.business.InvoiceUpdateRequest;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.utils.BasePresenter;

/** Records a payment against an invoice. */
public class UpdateInvoicePaymentPresenter extends BasePresenter {
    private final OnPaymentUpdateListener listener;
    private final ApiService apiService;

    public UpdateInvoicePaymentPresenter(Context context, Lifecycle lifecycle, OnPaymentUpdateListener listener, ApiService apiService) {
        super(lifecycle);
        this.listener = listener;
        this.apiService = apiService;
    }

    public void updatePayment(InvoiceUpdateRequest request) {
        compositeDisposable.add(apiService.updateInvoicePayment(request)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onInvoiceUpdated, listener::onUpdateError));
    }

    /**
     * Success brings the whole BaseResponse and failure the raw Throwable, so the implementer
     * decides what text to show.
     */
    public interface OnPaymentUpdateListener {
        void onInvoiceUpdated(BaseResponse response);

        void onUpdateError(Throwable throwable);
    }
}
