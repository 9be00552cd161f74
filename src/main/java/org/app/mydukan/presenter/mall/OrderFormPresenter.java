/*
 * Sends the order form to the server to create it, or fetches the current one, and reports each
 * outcome to an OrderFormView. Both methods follow the same path: optionally show a LoadingDialog,
 * read the login token and user id through PreferenceHelper, and run the ApiService Single on the
 * IO scheduler. On the main thread they dismiss the dialog and hand the response or the throwable
 * to the view. Each subscription is added to the inherited compositeDisposable. Each call creates
 * its own dialog, so overlapping calls dismiss only the dialog they showed.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;
import android.util.Log;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.mall.OrderFormCreateRequestModel;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LoadingDialog;
import org.app.mydukan.utils.Logger;

public class OrderFormPresenter extends BasePresenter {
    /**
     * Receives every result and error; it is called from main-thread callbacks, so it may touch UI
     * directly.
     */
    private OrderFormView view;
    /**
     * Used only to read the login token and user id from preferences.
     */
    private Context context;
    private ApiService apiService;

    public OrderFormPresenter(Lifecycle lifecycle, Context context,
                              OrderFormView view, ApiService apiService) {
        super(lifecycle);
        this.view = view;
        this.context = context;
        this.apiService = apiService;
    }

    public void createOrderForm(OrderFormCreateRequestModel orderFormCreateRequestModel,
                                FragmentManager fragmentManager,
                                Boolean showProgress){
        // A fresh dialog per call, captured by the observer below, which is why it is created even
        // when it will never be shown.
        LoadingDialog dialog = new LoadingDialog();

        // Shown only when there is a fragment manager and showProgress is true, and the callbacks
        // repeat this exact test. showProgress must be non-null whenever fragmentManager is set,
        // since the test unboxes it.
        if (fragmentManager != null && showProgress) {
            dialog.show(fragmentManager, "progress_dialog_fragment_tag");
        }

        // Both values are read again on every call rather than cached, so a token stored after a
        // new login is used by the next request.
        String authToken = PreferenceHelper.getString(
                context,
                "loginToken",
                ""
        );

        String userId = PreferenceHelper.getString(
                context,
                "userId",
                ""
        );

        // userId and the request, serialised with Gson, are only logged; the same request object
        // is what is passed to the API.
        Logger.log("userId"+userId);
        Logger.log("orderFormCreateRequestModel"+new Gson().toJson(orderFormCreateRequestModel));

        // Sends the token, the user id, eight fixed true flags and the request; subscribeOn runs
        // the call on the IO scheduler and observeOn delivers the callbacks on the Android main
        // thread.
        compositeDisposable.add(apiService.createOrderForm(authToken,
                userId,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                orderFormCreateRequestModel)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<OrderFormSyncResponse>() {
                    @Override
                    public void onSuccess(OrderFormSyncResponse orderFormSyncResponse) {
                        // Dismisses only a dialog that was shown, so never without a fragment
                        // manager.
                        if (fragmentManager != null && showProgress) {
                            dialog.dismiss();
                        }

                        Logger.log("orderFormSyncResponse"+new Gson().toJson(orderFormSyncResponse));
                        if (orderFormSyncResponse != null){
                            // Only a non-null response reaches the view; its message is also
                            // written to the debug log.
                            view.showCreatedOrderForm(orderFormSyncResponse);

                            Log.d("CreateOrderPresenter:", "--------------- " + orderFormSyncResponse.getMessage() +
                                    "----------------------");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Same test as when showing, so the dialog is dismissed exactly when it
                        // was shown.
                        if (fragmentManager != null && showProgress) {
                            dialog.dismiss();
                        }

                        // The throwable is passed on as is, so the view decides how to present the
                        // failure.
                        view.showCreateError(e);

                        Log.d("CreateOrderPresenter:", "--------------- " + e.getMessage() +
                                "----------------------");
                    }
                }));
    }

    public void fetchOrderForm(FragmentManager fragmentManager,
                               Boolean showProgress){
        // As in createOrderForm, one dialog per call, captured by the observer.
        LoadingDialog dialog = new LoadingDialog();

        if (fragmentManager != null && showProgress) {
            dialog.show(fragmentManager, "progress_dialog_fragment_tag");
        }

        String authToken = PreferenceHelper.getString(
                context,
                "loginToken",
                ""
        );

        String userId = PreferenceHelper.getString(
                context,
                "userId",
                ""
        );

        Logger.log("userId"+userId);

        // Same token, user id and eight true flags as createOrderForm but no request body; the
        // response has the same OrderFormSyncResponse type.
        compositeDisposable.add(apiService.fetchOrderForm(authToken,
                userId,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<OrderFormSyncResponse>() {
                    @Override
                    public void onSuccess(OrderFormSyncResponse orderFormSyncResponse) {
                        if (fragmentManager != null && showProgress) {
                            dialog.dismiss();
                        }

                        Logger.log("orderFormSyncResponse"+new Gson().toJson(orderFormSyncResponse));
                        if (orderFormSyncResponse != null){
                            // Routed to showFetchedOrderForm rather than showCreatedOrderForm, so
                            // the view can tell a fetch from a creation even though both carry the
                            // same response type.
                            view.showFetchedOrderForm(orderFormSyncResponse);

                            Log.d("CreateOrderPresenter:", "--------------- " + orderFormSyncResponse.getMessage() +
                                    "----------------------");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (fragmentManager != null && showProgress) {
                            dialog.dismiss();
                        }

                        // Fetch failures go to their own callback, separate from create failures.
                        view.showFetchError(e);

                        Log.d("CreateOrderPresenter:", "--------------- " + e.getMessage() +
                                "----------------------");
                    }
                }));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Callbacks for OrderFormPresenter: one success and one error method per request type, all
     * invoked on the main thread.
     */
    public interface OrderFormView{
        void showCreatedOrderForm(OrderFormSyncResponse orderFormSyncResponse);
        void showCreateError(Throwable error);
        void showFetchedOrderForm(OrderFormSyncResponse orderFormSyncResponse);
        void showFetchError(Throwable error);
    }

}
