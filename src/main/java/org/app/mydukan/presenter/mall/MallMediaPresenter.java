/*
 * Requests the mall's media texts with no progress UI and forwards the response or error to the
 * callback on the main thread. The request lives in the inherited disposable set, so destroying
 * the lifecycle cancels it and neither callback runs afterwards.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.mall.MallMediaResponseModel;
import org.app.mydukan.utils.BasePresenter;

/** Loads the mall's media texts. */
public class MallMediaPresenter extends BasePresenter {
    private final MallMediaCallback callback;
    private final ApiService apiService;

    /**
     * Here the lifecycle comes first and the context third, unlike most presenters in this
     * package; the context is not stored.
     */
    public MallMediaPresenter(Lifecycle lifecycle, MallMediaCallback callback, Context context, ApiService apiService) {
        super(lifecycle);
        this.callback = callback;
        this.apiService = apiService;
    }

    public void loadMedia() {
        // Each call starts a new request. Calling again while one is pending leaves both running,
        // and both results reach the callback.
        compositeDisposable.add(apiService.getMallMedia()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MallMediaResponseModel>() {
                    @Override
                    public void onSuccess(MallMediaResponseModel response) {
                        callback.onMediaLoaded(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        callback.onMediaFailure(e);
                    }
                }));
    }

    public interface MallMediaCallback {
        void onMediaLoaded(MallMediaResponseModel response);

        void onMediaFailure(Throwable error);
    }
}
