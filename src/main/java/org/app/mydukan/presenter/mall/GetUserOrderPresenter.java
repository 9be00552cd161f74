/*
 * Loads the details of one placed order by its order form id with the caller's token, optionally
 * behind a loading dialog. The model or the error goes to the callback on the main thread. The
 * inherited disposable set cancels the request when the lifecycle is destroyed.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.mall.order.UserOrderModel;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LoadingDialog;

/** Loads the product lines of one placed order. */
public class GetUserOrderPresenter extends BasePresenter {
    /**
     * Used only to reach a fragment manager for the loading dialog.
     */
    private final Context context;
    private final UserOrderCallback callback;
    private final ApiService apiService;

    public GetUserOrderPresenter(Context context, Lifecycle lifecycle, UserOrderCallback callback, ApiService apiService) {
        super(lifecycle);
        this.context = context;
        this.callback = callback;
        this.apiService = apiService;
    }

    public void loadUserOrder(String token, boolean showProgress, String orderFormId) {
        LoadingDialog dialog = new LoadingDialog();
        // The context is cast to FragmentActivity only when progress is requested. A context that
        // is not a FragmentActivity works with showProgress false but throws a ClassCastException
        // with it true.
        if (showProgress)
            dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "progress_dialog_fragment_tag");
        compositeDisposable.add(apiService.getUserOrder(token, orderFormId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserOrderModel>() {
                    @Override
                    public void onSuccess(UserOrderModel model) {
                        // The dialog is closed ahead of the callback on both success and error.
                        if (showProgress) dialog.dismiss();
                        callback.onUserOrderLoaded(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (showProgress) dialog.dismiss();
                        callback.onFailure(e);
                    }
                }));
    }

    public interface UserOrderCallback {
        void onUserOrderLoaded(UserOrderModel userOrderModel);
        void onFailure(Throwable throwable);
    }
}
