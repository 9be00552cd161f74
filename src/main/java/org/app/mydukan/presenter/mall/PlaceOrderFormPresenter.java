/*
 * Places the order for the order form stored in preferences and reports the result to a
 * PlaceOrderFormView. placeOrder builds a PlaceOrderRequestModel from the caller's payment details
 * and fixed status fields, and takes the form id from the first stored order form. It sends both
 * with the login token on the IO scheduler and calls back on the main thread. When no order form
 * is stored the method returns without a dialog, request or callback.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.mall.PlaceOrderRequestModel;
import org.app.mydukan.models.mall.order.PlaceOrderFormResponse;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LoadingDialog;
import org.app.mydukan.utils.Logger;

public class PlaceOrderFormPresenter extends BasePresenter {
    private ApiService apiService;
    private Context context;
    private PlaceOrderFormView view;


    public PlaceOrderFormPresenter(Lifecycle lifecycle, ApiService apiService, Context context, PlaceOrderFormView view) {
        super(lifecycle);
        this.apiService = apiService;
        this.context = context;
        this.view = view;
    }

    public void placeOrder(FragmentManager fragmentManager,
                           Boolean showProgress, String paymentType, boolean payementVerified, String txnId){
        // Everything below, including showing the dialog, runs only when this guard passes.
        if(PreferenceHelper.getMallOrderForm(context) != null){
            LoadingDialog dialog = new LoadingDialog();

            if (fragmentManager != null && showProgress) {
                dialog.show(fragmentManager, "progress_dialog_fragment_tag");
            }

            // The user id comes from the stored user object rather than the "userId" string
            // preference; getUser must return a user here since its id is read directly.
            String userId = PreferenceHelper.getUser(context).getUserId();
            PlaceOrderRequestModel placeOrderRequestModel = new PlaceOrderRequestModel();
            // Fixed values: address marked verified, an empty awbNo, and status and type both
            // "Pending"; only paymentType, the payment-verified flag, userId and txnId vary per
            // call.
            placeOrderRequestModel.setAddressVerified(true);
            placeOrderRequestModel.setAwbNo("");
            placeOrderRequestModel.setOrderStatus("Pending");
            placeOrderRequestModel.setPaymentType(paymentType);
            placeOrderRequestModel.setOrderType("Pending");
            placeOrderRequestModel.setPaymentVerified(payementVerified);
            placeOrderRequestModel.setUserId(userId);
            placeOrderRequestModel.setTxnId(txnId);

            // Requires at least one stored form with at least one sync model; get(0) on an empty
            // list throws IndexOutOfBoundsException.
            String orderFormId = PreferenceHelper.getMallOrderForm(context).get(0).getOrderFormSyncModelList().get(0).getId();
            String authToken = PreferenceHelper.getString(context, "loginToken","");

            Logger.log("placeOrderRequest=>" + new Gson().toJson(placeOrderRequestModel));
            Logger.log("orderFormId=>" + orderFormId);

            compositeDisposable.add(apiService.placeOrder(authToken,orderFormId, placeOrderRequestModel)
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<PlaceOrderFormResponse>() {
                        @Override
                        public void onSuccess(PlaceOrderFormResponse placeOrderFormResponse) {
                            if (showProgress) {
                                dialog.dismiss();
                            }
                            Logger.log("placeOrderResponse=>" + new Gson().toJson(placeOrderFormResponse));
                            // The response goes to the view without a null check, whatever its
                            // content.
                            view.showPlaceOrderResult(placeOrderFormResponse);
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (showProgress) {
                                dialog.dismiss();
                            }

                            // The error's message is only logged; showPlaceOrderError takes no
                            // arguments, so the view cannot tell failure causes apart.
                            Logger.log("placeOrderError=>" + e.getMessage());
                            view.showPlaceOrderError();
                        }
                    }));
        }
    }

    /**
     * One result callback with the server's response and one argument-free error callback.
     */
    public interface PlaceOrderFormView{
        void showPlaceOrderResult(PlaceOrderFormResponse placeOrderFormResponse);
        void showPlaceOrderError();
    }
}
