/*
 * Runs the sale-invoice screen's two backend calls, product search by text and invoice creation.
 * Each runs on the io scheduler with results on the main thread, and its subscription is kept in
 * BasePresenter's compositeDisposable. Search errors stay quiet and only call hideSearchProgress;
 * invoice errors show a dialog and then call onError.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.business.InvoiceProductsSearchModel;
import org.app.mydukan.models.business.SaleInvoiceRequestModel;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.DialogUtils;

/** The sale invoice screen's calls: the model search and the invoice itself. */
public class GenerateUserSaleInvoicePresenter extends BasePresenter {
    private final Context context;
    private final GenerateInvoiceView view;
    private final ApiService apiService;

    public GenerateUserSaleInvoicePresenter(Context context, Lifecycle lifecycle, GenerateInvoiceView view, ApiService apiService) {
        super(lifecycle);
        this.context = context;
        this.view = view;
        this.apiService = apiService;
    }

    /**
     * Every call subscribes anew and none disposes the one before, so replies reach
     * onSearchResults in the order the server answers, not the order the text was typed.
     */
    public void searchProducts(String text) {
        compositeDisposable.add(apiService.searchInvoiceProducts(text).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onSearchResults, e -> view.hideSearchProgress()));
    }

    public void generateInvoice(SaleInvoiceRequestModel model) {
        compositeDisposable.add(apiService.generateUserInvoice(model)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onSaveResponse, e -> {
                    // Uses the Context kept by this presenter; the text is the throwable's
                    // message, which can be null.
                    DialogUtils.showMessage(context, e.getMessage());
                    view.onError();
                }));
    }

    public interface GenerateInvoiceView {
        void onSearchResults(InvoiceProductsSearchModel products);
        void hideSearchProgress();
        void onSaveResponse(BaseResponse response);
        void onError();
    }
}
