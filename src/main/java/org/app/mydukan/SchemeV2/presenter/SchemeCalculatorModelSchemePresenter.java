/*
 * Presenter for one brand's product earnings: loadEarnings asks the API for a page of earnings
 * filtered by brand id and date range. It hands the response, or the error's message, to the view.
 */
package org.app.mydukan.SchemeV2.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.SchemeV2.model.EarningsResponse;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.utils.BasePresenter;

/** Loads the scheme earnings of one brand's products for a date range. */
public class SchemeCalculatorModelSchemePresenter extends BasePresenter {
    private final Context context;
    private final ModelSchemeView view;

    public SchemeCalculatorModelSchemePresenter(Lifecycle lifecycle, Context context, ModelSchemeView view) {
        super(lifecycle);
        this.context = context;
        this.view = view;
    }

    /** Drops the answer of any request still running for an earlier pick. */
    public void loadEarnings(String from, String to, String brandId, int offset, int limit) {
        // Clearing before adding keeps at most one request alive, so a slow earlier answer cannot
        // overwrite a newer one.
        compositeDisposable.clear();
        // The call runs on the io scheduler and its result arrives on the main thread, so both
        // view callbacks may touch views; paging is by offset and limit.
        compositeDisposable.add(ApiClient.getApiService(context).getSchemeEarnings(from, to, brandId, offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::onEarningsLoaded, e -> view.showError(e.getMessage())));
    }

    public interface ModelSchemeView {
        void onEarningsLoaded(EarningsResponse earningsResponse);

        void showError(String message);
    }
}
