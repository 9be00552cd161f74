/*
 * Presenter for the all-brands earnings: fetchEarnings requests a page for the date range with no
 * brand id. It passes the response to showEarnings, or the error's message, which may be null, to
 * showToast.
 */
package org.app.mydukan.SchemeV2.presenter;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.SchemeV2.model.EarningsResponse;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.utils.BasePresenter;

/** Loads the scheme earnings of every brand for a date range. */
public class SchemeCalculatorPresenter extends BasePresenter {
    private final Context context;
    private final SchemeCalculatorView view;

    public SchemeCalculatorPresenter(Context context, Lifecycle lifecycle, SchemeCalculatorView view) {
        super(lifecycle);
        this.context = context;
        this.view = view;
    }

    /** Drops the answer of any request still running for an earlier pick. */
    public void fetchEarnings(String from, String to, int offset, int limit) {
        // Clearing first keeps at most one request alive, so an answer for an older range never
        // reaches the view after a newer request.
        compositeDisposable.clear();
        // Passing null as the brand id is what separates this from the per-brand presenter, which
        // sends one.
        compositeDisposable.add(ApiClient.getApiService(context).getSchemeEarnings(from, to, null, offset, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showEarnings, e -> view.showToast(e.getMessage())));
    }

    public interface SchemeCalculatorView {
        void showEarnings(EarningsResponse earningsResponse);

        void showToast(String message);
    }
}
