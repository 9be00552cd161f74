/*
 * Asks the server whether the signed-in user may use the mall, naming the user by the id stored in
 * preferences. The answer or the error goes to the callback on the main thread. An optional
 * loading dialog covers the request, and the inherited disposable set cancels it when the
 * lifecycle is destroyed.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.mall.MallUserEnabledModel;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LoadingDialog;

/** Asks whether the signed-in user may buy in the mall. */
public class GetMallUserEnabledPresenter extends BasePresenter {
    /**
     * Kept only to read the stored user id at call time.
     */
    private final Context context;
    private final UserEnabledCallback callback;
    private final ApiService apiService;

    public GetMallUserEnabledPresenter(Context context, Lifecycle lifecycle, UserEnabledCallback callback, ApiService apiService) {
        super(lifecycle);
        this.context = context;
        this.callback = callback;
        this.apiService = apiService;
    }

    public void loadUserEnabled(FragmentManager fragmentManager, boolean showProgress) {
        // The dialog needs both a fragment manager and a request for progress; this same flag
        // later decides whether to dismiss it.
        boolean progress = fragmentManager != null && showProgress;
        LoadingDialog dialog = new LoadingDialog();
        if (progress)
            dialog.show(fragmentManager, "progress_dialog_fragment_tag");
        // The user id is looked up under the "userId" key on every call, so a change in the stored
        // id takes effect on the next request without a new presenter.
        compositeDisposable.add(apiService.getMallUserEnabled(PreferenceHelper.getString(context, "userId", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MallUserEnabledModel>() {
                    @Override
                    public void onSuccess(MallUserEnabledModel response) {
                        if (progress)
                            dialog.dismiss();
                        callback.onUserEnabledLoaded(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (progress)
                            dialog.dismiss();
                        callback.onFailure(e);
                    }
                }));
    }

    public interface UserEnabledCallback {
        void onUserEnabledLoaded(MallUserEnabledModel mallUserEnabledModel);

        void onFailure(Throwable error);
    }
}
