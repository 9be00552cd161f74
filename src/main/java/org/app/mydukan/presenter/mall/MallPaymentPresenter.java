/*
 * Fetches the payment options for a mall order, authorising the request with the sign-in token
 * read from preferences, and passes the model or the error to the view on the main thread. An
 * optional loading dialog covers the request, and the inherited disposable set cancels it when the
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
import org.app.mydukan.models.mall.PaymentOptionsModel;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.utils.BasePresenter;
import org.app.mydukan.utils.LoadingDialog;

/** Loads the payment options offered for a mall order. */
public class MallPaymentPresenter extends BasePresenter {
    private final ApiService apiService;
    /**
     * Used only to read the stored sign-in token.
     */
    private final Context context;
    private final PaymentView view;

    public MallPaymentPresenter(Lifecycle lifecycle, ApiService apiService, Context context, PaymentView view) {
        super(lifecycle);
        this.apiService = apiService;
        this.context = context;
        this.view = view;
    }

    /**
     * showProgress is a boxed Boolean that is unboxed in the show check and in both callbacks, so
     * a null value throws a NullPointerException.
     */
    public void loadPaymentOptions(FragmentManager fragmentManager, Boolean showProgress) {
        LoadingDialog dialog = new LoadingDialog();
        if (fragmentManager != null && showProgress)
            dialog.show(fragmentManager, "progress_dialog_fragment_tag");
        // The token is read under "loginToken", the same key AppConstants.ACCESS_TOKEN names, at
        // the moment of each call.
        compositeDisposable.add(apiService.getPaymentOptions(PreferenceHelper.getString(context, "loginToken", ""))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<PaymentOptionsModel>() {
                    @Override
                    public void onSuccess(PaymentOptionsModel model) {
                        if (showProgress) dialog.dismiss();
                        view.onPaymentOrderSuccess(model);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (showProgress) dialog.dismiss();
                        view.onPaymentFailure(e);
                    }
                }));
    }

    public interface PaymentView {
        void onPaymentOrderSuccess(PaymentOptionsModel paymentOptionsModel);
        void onPaymentFailure(Throwable throwable);
    }
}
