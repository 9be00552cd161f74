/*
 * Fetches a page of stores in one category and reports the response or error to the callback on
 * the main thread, optionally behind a loading dialog. The request joins the inherited disposable
 * set, so it is cancelled once the lifecycle is destroyed.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.mall.StoreListResponse;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LoadingDialog;

/** Loads one page (20 stores) of a category's stores. */
public class GetStoreListPresenter extends BasePresenter {
    private final StoreListCallback callback;
    private final ApiService apiService;

    public GetStoreListPresenter(Context context, Lifecycle lifecycle, StoreListCallback callback, ApiService apiService) {
        super(lifecycle);
        this.callback = callback;
        this.apiService = apiService;
    }

    public void loadStoreList(String category, FragmentManager fragmentManager, boolean showProgress, int page) {
        // The dialog appears only when a fragment manager is given and progress was requested. The
        // same flag guards both dismiss calls, so passing a null manager just loads without any
        // dialog.
        boolean progress = fragmentManager != null && showProgress;
        LoadingDialog dialog = new LoadingDialog();
        if (progress)
            dialog.show(fragmentManager, "progress_dialog_fragment_tag");
        // Only the category and the page go to the API; no token is sent with this request.
        compositeDisposable.add(apiService.getStoreList(category, page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<StoreListResponse>() {
                    @Override
                    public void onSuccess(StoreListResponse response) {
                        // The dialog is dismissed before the callback in both outcomes.
                        if (progress)
                            dialog.dismiss();
                        callback.onStoreListLoaded(response);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (progress)
                            dialog.dismiss();
                        callback.onFailure(e);
                    }
                }));
    }

    public interface StoreListCallback {
        void onStoreListLoaded(StoreListResponse response);

        void onFailure(Throwable error);
    }
}
