/*
 * Retrieves the list of orders the user has placed, authorised by the caller's token, optionally
 * behind a loading dialog. The model or the error goes to the callback on the main thread. The
 * inherited disposable set tracks the request and cancels it when the lifecycle is destroyed.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.mall.order.UserOrdersModel;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LoadingDialog;

/** Loads the orders the user has placed in the mall. */
public class GetUserOrdersPresenter extends BasePresenter {
    /**
     * Needed only to find the activity's fragment manager when a dialog is shown.
     */
    private final Context context;
    private final UserOrdersCallback callback;
    private final ApiService apiService;

    public GetUserOrdersPresenter(Context context, Lifecycle lifecycle, UserOrdersCallback callback, ApiService apiService) {
        super(lifecycle);
        this.context = context;
        this.callback = callback;
        this.apiService = apiService;
    }

    public void loadUserOrders(String token, boolean showProgress) {
        LoadingDialog dialog = new LoadingDialog();
        // With showProgress true the context must be a FragmentActivity, or the cast throws a
        // ClassCastException; with it false the context is not cast at all.
        if (showProgress)
            dialog.show(((FragmentActivity) context).getSupportFragmentManager(), "progress_dialog_fragment_tag");
        compositeDisposable.add(apiService.getUserOrders(token)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<UserOrdersModel>() {
                    @Override
                    public void onSuccess(UserOrdersModel model) {
                        // The dialog goes away before the callback is told, whichever way the
                        // request ends.
                        if (showProgress) dialog.dismiss();
                        callback.onUserOrdersLoaded(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (showProgress) dialog.dismiss();
                        callback.onFailure(e);
                    }
                }));
    }

    public interface UserOrdersCallback {
        void onUserOrdersLoaded(UserOrdersModel userOrdersModel);
        void onFailure(Throwable throwable);
    }
}
