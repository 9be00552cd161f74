/*
 * Checks the order form stored in preferences against the server and tells a ValidateOrderFormView
 * whether it passed. validateOrderForm returns without any effect when no form is stored.
 * Otherwise it shows an optional LoadingDialog and sends the login token, the first stored form's
 * id, six fixed true flags and the caller's ValidateOrderForm. It then reacts on the main thread.
 * On failure the view receives a string rather than the throwable.
 */
package org.app.mydukan.presenter.mall;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;

import com.google.gson.Gson;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableSingleObserver;

import okhttp3.ResponseBody;

import org.app.mydukan.api.ApiService;
import org.app.mydukan.models.mall.ValidateOrderForm;
import org.app.mydukan.models.mall.order.ValidateOrderFormResponse;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LoadingDialog;
import org.app.mydukan.utils.Logger;
import org.json.JSONObject;

import retrofit2.HttpException;

public class ValidateOrderFormPresenter extends BasePresenter {
    private ValidateOrderFormView view;
    private ApiService apiService;
    private Context context;

    public ValidateOrderFormPresenter(Lifecycle lifecycle,
                                      ValidateOrderFormView view,
                                      ApiService apiService,
                                      Context context) {
        super(lifecycle);

        this.view = view;
        this.apiService = apiService;
        this.context = context;
    }

    public void validateOrderForm(ValidateOrderForm validateOrderForm,
                                  FragmentManager fragmentManager,
                                  Boolean showProgress){
        // Guard: with no stored order form, no dialog is shown and neither callback fires.
        if (PreferenceHelper.getMallOrderForm(context) != null){
            LoadingDialog dialog = new LoadingDialog();

            if (fragmentManager != null && showProgress) {
                dialog.show(fragmentManager, "progress_dialog_fragment_tag");
            }

            // Requires the stored list and its first form's sync model list to be non-empty, or
            // get(0) throws IndexOutOfBoundsException.
            String orderFormId = PreferenceHelper.getMallOrderForm(context).get(0).getOrderFormSyncModelList().get(0).getId();

            Logger.log("validateOrderForm=>" + new Gson().toJson(validateOrderForm));
            Logger.log("orderFormId=>" + orderFormId);

            // The token is read inline rather than into a local, with the same key as the other
            // presenters.
            compositeDisposable.add(apiService.validateOrderForm(
                    PreferenceHelper.getString(
                            context,
                            "loginToken",
                            ""),
                    orderFormId,
                    true,
                    true,
                    true,
                    true,
                    true,
                    true,
                    validateOrderForm
            )
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableSingleObserver<ValidateOrderFormResponse>() {
                        @Override
                        public void onSuccess(ValidateOrderFormResponse validateOrderFormResponse) {
                            if (fragmentManager != null && showProgress) {
                                dialog.dismiss();
                            }

                            Logger.log("validateOrderFormResponse=>" + new Gson().toJson(validateOrderFormResponse));

                            // Success carries no data; the response is only logged, so the view
                            // learns just that validation passed.
                            view.showValidationSuccess();
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (fragmentManager != null && showProgress) {
                                dialog.dismiss();
                            }

                            // Show the server's "message" from the HTTP error body, else the failure's own message
                            try {
                                // The cast throws ClassCastException for non-HTTP failures such as
                                // a lost connection, so those land in the catch, which shows their
                                // own message.
                                ResponseBody response=((HttpException) e).response().errorBody();
                                assert response != null;
                                // string() reads the whole error body, and a body that is not JSON
                                // makes the JSONObject constructor throw JSONException, which also
                                // ends in the catch. For example, a body of {"message":"Out of
                                // stock"} yields "Out of stock", while valid JSON without a
                                // "message" key yields the empty string from optString.
                                final JSONObject jObjError = new JSONObject(response.string());
                                view.showValidationError(jObjError.optString("message"));
                            } catch (Exception ex){
                                view.showValidationError(e.getMessage());
                            }
                        }
                    }));
        }
    }

    /**
     * Success has no payload; errors arrive as a string already taken from the error body or the
     * exception.
     */
    public interface ValidateOrderFormView{
        void showValidationSuccess();
        void showValidationError(String error);
    }
}
