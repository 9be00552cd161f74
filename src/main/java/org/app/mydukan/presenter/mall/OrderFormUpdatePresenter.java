/*
 * Sends an edit of the order form to the server and reports the updated form to an
 * OrderFormUpdateView, together with caller-supplied values identifying the edited item.
 * updateOrderForm shows an optional LoadingDialog, reads the login token and runs the ApiService
 * call on the IO scheduler. It delivers the result on the main thread, and the subscription goes
 * into the inherited compositeDisposable.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.app.mydukan.models.mall.order.OrderFormUpdateModel;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LoadingDialog;

public class OrderFormUpdatePresenter extends BasePresenter {
    private OrderFormUpdateView view;
    private Context context;
    private ApiService apiService;

    public OrderFormUpdatePresenter(Lifecycle lifecycle, Context context,
                              OrderFormUpdateView view, ApiService apiService) {
        super(lifecycle);
        this.view = view;
        this.context = context;
        this.apiService = apiService;
    }

    /**
     * productId, position and deleteCartItem are not used for the request. They are passed back
     * unchanged to showUpdatedOrderForm so the view can tell which item the response belongs to.
     */
    public void updateOrderForm(OrderFormUpdateModel orderFormUpdateModel,
                                FragmentManager fragmentManager, long productId, int position,Boolean deleteCartItem,
                                Boolean showProgress){

        // One dialog per call, captured by the observer, so each response dismisses the dialog of
        // its own request.
        LoadingDialog dialog = new LoadingDialog();

        if (fragmentManager != null && showProgress) {
            dialog.show(fragmentManager, "progress_dialog_fragment_tag");
        }

        // Only the token is read; unlike creating an order form, no user id is sent with an
        // update.
        String authToken = PreferenceHelper.getString(
                context,
                "loginToken",
                ""
        );

        // Sends the token, eight fixed true flags and the update model.
        compositeDisposable.add(apiService.updateOrderForm(authToken,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                true,
                orderFormUpdateModel)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<OrderFormSyncResponse>() {
                    @Override
                    public void onSuccess(OrderFormSyncResponse orderFormSyncResponse) {
                        if (showProgress) {
                            dialog.dismiss();
                        }

                        // productId, position and deleteCartItem are the enclosing call's
                        // parameters captured by the observer, so overlapping updates each report
                        // their own item.
                        if (orderFormSyncResponse != null){
                            view.showUpdatedOrderForm(orderFormSyncResponse,
                                    productId, position, deleteCartItem);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (showProgress) {
                            dialog.dismiss();
                        }

                        // Errors carry no item details; the view only gets the throwable.
                        view.showUpdateError(e);
                    }
                }));
    }

    public interface OrderFormUpdateView{
        /**
         * Receives the server's order form after the update plus the three values echoed from
         * updateOrderForm.
         */
        void showUpdatedOrderForm(OrderFormSyncResponse orderFormSyncResponse,
                                  long productId, int position, Boolean deleteCartItem);
        void showUpdateError(Throwable error);
    }
}
