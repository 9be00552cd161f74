/*
 * Lets the user choose a payment option and place the current mall order, paying through Razorpay
 * Checkout first when the chosen option requires online payment. Options load from the server in
 * onCreate through MallPaymentPresenter. The place-order button stays grey and unclickable until a
 * selected option with a payment type arrives in onPaymentOptionSelected. A tap then either opens
 * Checkout or calls placeOrder directly, and Checkout's success callback stores the payment id and
 * places the order itself. A placed order clears the saved order form and shows a dialog whose two
 * choices open the home screen or its mall page.
 */
package org.app.mydukan.activites.mall;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DividerItemDecoration;

import com.razorpay.Checkout;
import com.razorpay.ExternalWalletListener;
import com.razorpay.PaymentData;
import com.razorpay.PaymentResultListener;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.activites.home.HomeActivity;
import org.app.mydukan.adapters.mall.PaymentOptionsAdapter;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.databinding.PaymentBinding;
import org.app.mydukan.fragments.mall.OrderPlaceAlertDialog;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.models.mall.PaymentOptionsListModel;
import org.app.mydukan.models.mall.PaymentOptionsModel;
import org.app.mydukan.models.mall.order.PlaceOrderFormResponse;
import org.app.mydukan.presenter.mall.MallPaymentPresenter;
import org.app.mydukan.presenter.mall.PlaceOrderFormPresenter;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.utils.Logger;
import org.app.mydukan.utils.NetworkUtils;
import org.json.JSONObject;

public class MallPaymentOptionsActivity extends BaseActivity implements View.OnClickListener, ExternalWalletListener,
        PaymentResultListener, PaymentOptionsAdapter.OptionSelectListener, OrderPlaceAlertDialog.OrderPlaceListener,
        MallPaymentPresenter.PaymentView, PlaceOrderFormPresenter.PlaceOrderFormView {

    private String userMail;
    private String contactNumber;
    /**
     * The price text from the intent is shown in the total and converted to paise for Checkout, so
     * it must parse as a number.
     */
    private String orderPrice;
    private PaymentBinding binding;
    private PaymentOptionsAdapter paymentOptionsAdapter;
    private List<PaymentOptionsListModel> paymentOptions;
    /**
     * Both this and onlinePaymentRequired come from the last selected option and are sent with the
     * place-order request.
     */
    private String paymentType;
    private boolean onlinePaymentRequired;
    /**
     * Stays empty until onPaymentSuccess stores the Razorpay payment id; placeOrder sends it as it
     * is, so options without online payment send an empty id.
     */
    private String razorPaymentId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_payment_options);
        userMail = getIntent().getStringExtra("intent_user_mail");
        contactNumber = getIntent().getStringExtra("intent_contact_number");
        orderPrice = getIntent().getStringExtra("intent_order_price");
        if (NetworkUtils.isNetworkAvailable(this)) {
            // Without a network no options load and the button stays disabled.
            new MallPaymentPresenter(getLifecycle(), ApiClient.getApiService(this), this, this).loadPaymentOptions(getSupportFragmentManager(), true);
        }
        binding.backArrow.setOnClickListener(this);
        binding.placeOrderLt.setOnClickListener(this);
        // Only onPaymentOptionSelected makes the button clickable.
        binding.placeOrderLt.setClickable(false);
    }

    @Override
    public void onPaymentOrderSuccess(PaymentOptionsModel paymentOptionsModel) {
        // A null reply shows an error and closes the screen.
        if (paymentOptionsModel == null){
            showError();
        }else {
            showPaymentOptions(paymentOptionsModel);
        }
    }

    private void showPaymentOptions(PaymentOptionsModel paymentOptionsModel) {
        if (paymentOptionsModel.getPaymentOptionsList() != null) {
            paymentOptions = paymentOptionsModel.getPaymentOptionsList();
            // An empty option list is treated as an error as well.
            if (paymentOptions.size() > 0) {
                paymentOptionsAdapter = new PaymentOptionsAdapter(this, paymentOptions);
                binding.paymentOptionsRv.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
                binding.paymentOptionsRv.setAdapter(paymentOptionsAdapter);
                paymentOptionsAdapter.setOnOptionSelectedListener(this);
                binding.totalAmount.setText("Total Amount:" + "\n" + getString(R.string.rupee_symbol) + " " + orderPrice);
            }else {
                DialogUtils.showMessage(this,getString(R.string.something_went_wrong));
                finish();
            }
        }else {
           showError();
        }
    }

    private void showError() {
        DialogUtils.showMessage(this,getString(R.string.something_went_wrong));
        finish();
    }

    @Override
    public void onPaymentOptionSelected(PaymentOptionsListModel paymentOptionsListModel) {
        // Only a selected option with a payment type enables the button. Any other selection greys
        // it out and disables it again, leaving the earlier type and online flag as they were.
        if (paymentOptionsListModel.isSelected()) {
            if (paymentOptionsListModel.getPaymentType() != null) {
                onlinePaymentRequired = paymentOptionsListModel.isOnlinePaymentRequired();
                paymentType = paymentOptionsListModel.getPaymentType();
                binding.placeOrderLt.setBackground(ActivityCompat.getDrawable(this, R.drawable.bg_rounded_corner_purple_btn));
                binding.placeOrderLt.setClickable(true);
            } else {
                binding.placeOrderLt.setBackground(ActivityCompat.getDrawable(this, R.drawable.bg_rounded_corner_gray_btn));
                binding.placeOrderLt.setClickable(false);
            }
        } else {
            binding.placeOrderLt.setBackground(ActivityCompat.getDrawable(this, R.drawable.bg_rounded_corner_gray_btn));
            binding.placeOrderLt.setClickable(false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_arrow:
                finish();
                break;
            case R.id.placeOrderLt:
                // A payment already made (its order not yet placed, e.g. for want of a network) is
                // not taken again: the tap places the order with it.
                if (onlinePaymentRequired && razorPaymentId.isEmpty()) {
                    openCheckout(orderPrice, userMail, contactNumber);
                } else {
                    placeOrder();
                }
                break;
        }
    }

    private void openCheckout(String amount, String email, String contact) {
        /**
         * Instantiate Checkout
         */
        Checkout checkout = new Checkout();
        checkout.setImage(R.mipmap.ic_launcher);

        /**
         * Reference to current activity
         */
        final Activity activity = this;

        /**
         * Pass your payment options to the Razorpay Checkout as a JSONObject
         */
        try {
            JSONObject options = new JSONObject();

            options.put("name", "Sample Shop Services");
            options.put("image", R.mipmap.ic_launcher);
            // org.json parses this leniently, accepting the unquoted key and the single-quoted
            // value.
            options.put("theme", new JSONObject("{color: '#6a06ff'}"));
            options.put("description", "Subscription Charges");
            // This second "image" put replaces the launcher resource id put above, so Checkout
            // receives the URL.
            options.put("image", "https://s3.amazonaws.com/rzp-mobile/images/rzp.png");
            options.put("currency", "INR");
            // Razorpay expects the amount in whole paise, the smallest currency unit. For example
            // "499.5" becomes 49950, sent as the string "49950", and "164178.54" as "16417854". A
            // non-numeric price throws here and is caught below.
            options.put("amount", String.valueOf(Math.round(Double.parseDouble(amount) * 100)));

            JSONObject preFill = new JSONObject();
            preFill.put("email", email);
            preFill.put("contact", contact);

            options.put("prefill", preFill);

            // The outcome arrives in onPaymentSuccess or onPaymentError, since this activity
            // implements PaymentResultListener.
            checkout.open(activity, options);
        } catch (Exception e) {
            // Any failure building the options, such as a non-numeric price, shows a toast and
            // leaves the button usable for another try.
            Toast.makeText(activity, "Error in payment: " + e.getMessage(), Toast.LENGTH_SHORT).show();
            e.printStackTrace();
        }

    }

    @Override
    public void onExternalWalletSelected(String s, PaymentData paymentData) {

    }

    @Override
    public void onPaymentSuccess(String s) {
        // The id goes into the field that placeOrder sends.
        razorPaymentId = s;
        Logger.log("razorPaymentId=>" + razorPaymentId);
        // Places the order 100 ms later on this thread's looper rather than inside the callback.
        final Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                placeOrder();
            }
        }, 100);

    }

    @Override
    public void onPaymentError(int i, String s) {
        Logger.log("paymentError=>" + s);
        // Codes 0 and 2 show Checkout's own description; any other code shows the generic error.
        if (i == 0 || i == 2) {
            DialogUtils.showMessage(this, s);
        } else
            DialogUtils.showMessage(this, getString(R.string.something_went_wrong));
    }

    @Override
    public void onPaymentFailure(Throwable throwable) {

    }

    @Override
    public void showPlaceOrderResult(PlaceOrderFormResponse response) {
        // Saves null in place of the stored order form once the order has been placed.
        PreferenceHelper.saveMallOrderForm(this, null);
        OrderPlaceAlertDialog orderPlaceAlertDialog = new OrderPlaceAlertDialog();
        orderPlaceAlertDialog.show(getSupportFragmentManager(), null);
        Bundle bundle = new Bundle();
        bundle.putString("message", response.getMessage());
        bundle.putString("paymentMessage", response.getPaymentAlertMessage());
        bundle.putString("orderMessage", response.getOrderAlertMessage());
        orderPlaceAlertDialog.setArguments(bundle);
        orderPlaceAlertDialog.setListener(this);
    }

    @Override
    public void showPlaceOrderError() {
        DialogUtils.showMessage(this, getString(R.string.something_went_wrong));
    }

    /**
     * Sends the selected type, the online flag and the payment id. Without a network a dialog
     * shows and nothing is sent, and a later tap places the order with the same id.
     */
    private void placeOrder() {
        if (NetworkUtils.isNetworkAvailable(this)) {
            new PlaceOrderFormPresenter(getLifecycle(), ApiClient.getApiService(this), this, this).
                    placeOrder(getSupportFragmentManager(), true, paymentType, onlinePaymentRequired, razorPaymentId);
        } else {
            DialogUtils.showNoNetworkDialog(this);
        }
    }

    @Override
    public void onGoHome() {
        openScreen(this, HomeActivity.class);
    }

    @Override
    public void onGoToMall() {
        // Opens the same screen as onGoHome, but with "page" set to "mall".
        Bundle b = new Bundle();
        b.putString("page", "mall");
        openScreen(this, HomeActivity.class, b);
    }
}
