/*
 * Sends stock-unit changes through ApiService and reports the outcome to a view callback.
 * saveImeis posts a daily transaction and deleteImeis a stock removal. Both use one helper that
 * runs the request on the io scheduler, delivers on the main thread and adds the subscription to
 * BasePresenter's compositeDisposable. A boolean picks which success callback receives the reply's
 * message, and every error goes to showMessage.
 */
package org.app.mydukan.presenter.growbiz;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.business.DialyTransactionRequest;
import org.app.mydukan.models.request.DeleteStockRequest;
import org.app.mydukan.models.response.BaseResponse;
import org.app.mydukan.utils.BasePresenter;

/** Records a move or an activation of stock units, or removes units from stock. */
public class AddEditImeisPresenter extends BasePresenter {
    private final PresenterViewCallback view;
    private final ApiService apiService;

    public AddEditImeisPresenter(Context context, Lifecycle lifecycle, PresenterViewCallback view, ApiService apiService) {
        super(lifecycle);
        this.view = view;
        this.apiService = apiService;
    }

    public void saveImeis(DialyTransactionRequest request) {
        call(apiService.saveDailyTransaction(request), false);
    }

    public void deleteImeis(DeleteStockRequest request) {
        call(apiService.deleteStock(request), true);
    }

    /**
     * The wildcard lets both ApiService results share this helper, since each is a BaseResponse
     * with getMessage().
     */
    private void call(Single<? extends BaseResponse> single, boolean delete) {
        compositeDisposable.add(single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(r -> {
                    if (delete) view.onDeleteSuccess(r.getMessage());
                    else view.onSaveSuccess(r.getMessage());
                }, e -> view.showMessage(e.getMessage())));
    }

    /**
     * Only onSaveSuccess and showMessage must be implemented; a view that keeps the empty
     * onDeleteSuccess default gets no notice when a removal succeeds.
     */
    public interface PresenterViewCallback {
        default void onOptionsLoaded(String[] options) { }
        void onSaveSuccess(String msg);
        default void onFetchStarted(String msg) { }
        default void onFetchFinished(String msg) { }
        void showMessage(String msg);
        default void onDeleteSuccess(String msg) { }
    }
}
