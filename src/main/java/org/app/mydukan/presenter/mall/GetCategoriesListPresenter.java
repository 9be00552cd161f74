/*
 * Requests the mall's category list once per call, optionally covering the wait with a loading
 * dialog, and reports the response or error to the callback on the main thread. The inherited
 * disposable set tracks the call, so a destroyed lifecycle cancels it before either callback
 * fires.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.mall.MallCategoriesResponse;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LoadingDialog;

/** Loads the mall's categories. */
public class GetCategoriesListPresenter extends BasePresenter {
    private final CategoriesCallback callback;
    private final ApiService apiService;

    public GetCategoriesListPresenter(Context context, Lifecycle lifecycle, CategoriesCallback callback, ApiService apiService) {
        super(lifecycle);
        this.callback = callback;
        this.apiService = apiService;
    }

    public void loadCategories(FragmentManager fragmentManager, boolean showProgress) {
        // A dialog is shown only when there is a fragment manager to host it and the caller asked
        // for one. The same flag gates both dismiss calls, so a dialog that was never shown is
        // never dismissed.
        boolean progress = fragmentManager != null && showProgress;
        LoadingDialog dialog = new LoadingDialog();
        if (progress)
            dialog.show(fragmentManager, "progress_dialog_fragment_tag");
        compositeDisposable.add(apiService.getMallCategories()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<MallCategoriesResponse>() {
                    @Override
                    public void onSuccess(MallCategoriesResponse response) {
                        // The dialog is closed before the callback runs, on success and on failure
                        // alike.
                        if (progress)
                            dialog.dismiss();
                        callback.onCategoriesLoaded(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (progress)
                            dialog.dismiss();
                        callback.onCategoriesFailure(e);
                    }
                }));
    }

    public interface CategoriesCallback {
        void onCategoriesLoaded(MallCategoriesResponse response);

        void onCategoriesFailure(Throwable error);
    }
}
