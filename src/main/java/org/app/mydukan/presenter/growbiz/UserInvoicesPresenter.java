/*
 * Fetches one page of the user's invoices through the API service on an IO thread, then hands the
 * result or the error to the listener on the main thread. The request is held in the inherited
 * disposable set, so destroying the owning lifecycle cancels it and neither listener method runs.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.business.UserSalesInvoicesModel;
import org.app.mydukan.utils.BasePresenter;

/** Loads one page of the user's invoices of a type, optionally filtered by a search key. */
public class UserInvoicesPresenter extends BasePresenter {
    private final OnInvoicesLoadListener listener;
    private final ApiService apiService;

    public UserInvoicesPresenter(Context context, Lifecycle lifecycle, OnInvoicesLoadListener listener, ApiService apiService) {
        super(lifecycle);
        this.listener = listener;
        this.apiService = apiService;
    }

    public void fetchInvoices(String type, boolean withProducts, boolean withPayments, String key, String fromDate, String toDate, int page, int size) {
        // All eight arguments go to the API unchanged and in the same order; this presenter adds
        // no defaults or checks of its own.
        compositeDisposable.add(apiService.getUserInvoices(type, withProducts, withPayments, key, fromDate, toDate, page, size)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onInvoicesLoaded, listener::onInvoicesError));
    }

    public interface OnInvoicesLoadListener {
        void onInvoicesLoaded(UserSalesInvoicesModel response);

        void onInvoicesError(Throwable throwable);
    }
}
