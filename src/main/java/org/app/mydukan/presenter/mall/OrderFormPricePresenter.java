/*
 * Fetches the confirmed price of the order form saved in preferences and hands it to an
 * OrderFormPriceView. fetchConfirmPrice does nothing when no order form is stored. Otherwise it
 * takes the id of the first sync model of the first stored form and sends it with the login token.
 * It then reports the price or the error on the main thread, and the subscription is registered in
 * the inherited compositeDisposable.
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
import org.app.mydukan.models.mall.order.ConfirmOrderPriceModel;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LoadingDialog;
import org.app.mydukan.utils.Logger;

public class OrderFormPricePresenter extends BasePresenter {
    private Context context;
    private OrderFormPriceView view;
    private ApiService apiService;

    public OrderFormPricePresenter(Context context, Lifecycle lifecycle,
                                   OrderFormPriceView view, ApiService apiService) {
        super(lifecycle);

        this.context = context;
        this.view = view;
        this.apiService = apiService;
    }

    public void fetchConfirmPrice(FragmentManager fragmentManager, Boolean showProgress){
        // Guard: without a stored order form no dialog is shown and neither view callback fires,
        // so the caller gets no signal.
        if (PreferenceHelper.getMallOrderForm(context) != null){
            LoadingDialog dialog = new LoadingDialog();

            if (fragmentManager != null && showProgress) {
                dialog.show(fragmentManager, "progress_dialog_fragment_tag");
            }

            // Requires the stored list and its first form's sync model list each to have at least
            // one entry; get(0) on an empty list throws IndexOutOfBoundsException.
            String orderFormId = PreferenceHelper.getMallOrderForm(context).get(0).getOrderFormSyncModelList().get(0).getId();

            String authToken = PreferenceHelper.getString(
                    context,
                    "loginToken",
                    "");

            // Only the token and order form id are sent; the call runs on the IO scheduler and the
            // callbacks on the main thread.
            compositeDisposable.add(apiService.fetchOrderFormPrice(
                    authToken,
                    orderFormId
            )
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ConfirmOrderPriceModel>() {
                        @Override
                        public void onSuccess(ConfirmOrderPriceModel confirmOrderPriceModel) {
                            if (showProgress) {
                                dialog.dismiss();
                            }

                            Logger.log("orderFormPrice"+new Gson().toJson(confirmOrderPriceModel));

                            if (confirmOrderPriceModel != null){

                                // Only a non-null model is passed to showPrice; the price is also
                                // logged as JSON just before.
                                view.showPrice(confirmOrderPriceModel);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (showProgress) {
                                dialog.dismiss();
                            }

                            // The raw throwable goes to the view, and its message is also written
                            // to the debug log.
                            view.showPriceError(e);

                            Log.d("CreateOrderPresenter:", "--------------- " + e.getMessage() +
                                    "----------------------");
                        }
                    })
            );
        }
    }

    /**
     * Receives either the price or the failure for each fetchConfirmPrice call that passes the
     * stored-form guard.
     */
    public interface OrderFormPriceView{
        void showPrice(ConfirmOrderPriceModel confirmOrderPriceModel);
        void showPriceError(Throwable throwable);
    }
}
