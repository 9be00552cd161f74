package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.InvoiceUpdate;
import org.app.mydukan.models.InvoiceUpdateResponse;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.business.InvoiceRequestModel;
import org.app.mydukan.models.business.InvoiceResponse;
import org.app.mydukan.models.business.RetailerBusinessProfileResponse;
import org.app.mydukan.utils.BasePresenter;

/**
 * A unit's customer invoice: loads the retailer's business profile, creates the invoice, then
 * attaches it to the unit's sell-out record or records the sell-out.
 */
public class InvoicePresenter extends BasePresenter {
    private final ApiService apiService;
    private final InvoiceView view;

    public interface InvoiceView {
        void onInvoiceCreated(InvoiceResponse response);

        void onTryAgainError();

        void onInvoiceFailed(String reason);

        void onInvoiceUpdated(InvoiceUpdateResponse response);

        void onRetailerProfileUpdated(RetailerBusinessProfileResponse response);
    }

    /**
     * The Context argument is not stored.
     */
    public InvoicePresenter(Lifecycle lifecycle, ApiService apiService, Context context, InvoiceView view) {
        super(lifecycle);
        this.apiService = apiService;
        this.view = view;
    }

    /** Loads the retailer's business profile for the invoice's seller block. */
    public void loadRetailerProfile(String userId) {
        // Failures are ignored and the view keeps what it already has; the empty handler stops
        // RxJava sending the error to its global handler.
        call(apiService.getRetailerBusinessProfile(userId), view::onRetailerProfileUpdated, e -> { });
    }

    /**
     * A failure calls onTryAgainError with no reason attached.
     */
    public void createInvoice(InvoiceRequestModel request) {
        call(apiService.createInvoice(request), view::onInvoiceCreated, e -> view.onTryAgainError());
    }

    /** The invoice exists by now: a failure here is reported and the invoice is still shown. */
    public void updateInvoice(InvoiceUpdate update) {
        call(apiService.updateInvoice(update), view::onInvoiceUpdated, e -> view.onInvoiceFailed(e.getMessage()));
    }

    /**
     * Success lands in onInvoiceUpdated, the same callback updateInvoice uses, so the view handles
     * both paths alike.
     */
    public void submitSellOut(DialyTransactionRequest request) {
        call(apiService.saveDailyTransaction(request), view::onInvoiceUpdated, e -> view.onInvoiceFailed(e.getMessage()));
    }

    /**
     * T ties each call's response type to its success callback.
     */
    private <T> void call(Single<T> single, Consumer<T> onSuccess, Consumer<Throwable> onError) {
        // Work runs on io and callbacks arrive on Android's main thread.
        compositeDisposable.add(single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError));
    }
}
