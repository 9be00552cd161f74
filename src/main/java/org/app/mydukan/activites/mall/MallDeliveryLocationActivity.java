/*
 * Checkout step before payment. onCreate fills the screen from the stored user and the order
 * extras and builds one order form from the store ids. Proceeding runs two presenters in turn
 * through this activity's callbacks: validation success starts the price fetch, and the price
 * opens MallPaymentOptionsActivity. Errors from either step are shown as a message.
 */
package org.app.mydukan.activites.mall;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.databinding.AddressBindingImpl;
import org.app.mydukan.models.Address;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.mall.ValidateOrderForm;
import org.app.mydukan.models.mall.order.ConfirmOrderPriceModel;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.presenter.mall.OrderFormPricePresenter;
import org.app.mydukan.presenter.mall.ValidateOrderFormPresenter;
import org.app.mydukan.utils.DialogUtils;

/**
 * Shows where the order goes and its summary; proceeding validates the stored order form, fetches
 * its confirmed price and opens the payment options with it.
 */
public class MallDeliveryLocationActivity extends BaseActivity implements
        ValidateOrderFormPresenter.ValidateOrderFormView, OrderFormPricePresenter.OrderFormPriceView {
    /**
     * Read once in onCreate and used again when the payment screen is opened.
     */
    private Users user;
    /**
     * Kept as a field because the validation callback, not onCreate, starts the price fetch.
     */
    private OrderFormPricePresenter pricePresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen();
        AddressBindingImpl binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_delivery_location);
        user = PreferenceHelper.getUser(this);
        Address address = user.getAddress();
        binding.tvCustomerName.setText(user.getName());
        // Example: lines "A" and "B", city "C", state "D", pincode "123" and country "E" give "A,
        // B", then a new line, then "C, D 123, E".
        binding.tvAddress.setText(address.getAddresslineOne() + ", " + address.getAddresslineTwo() + "\n" + address.getCity()
                + ", " + address.getState() + " " + address.getPincode() + ", " + address.getCountry());
        binding.tvContact.setText(user.getContactNumber());
        // Both extras are read as strings: pieces "3" and price "4500" give "3", two spaces, the
        // rupee symbol, a space and "4500".
        binding.tvOrderSummary.setText(getIntent().getStringExtra("no_of_pcs") + "  "
                + getString(R.string.rupee_symbol) + " " + getIntent().getStringExtra("price_value"));

        pricePresenter = new OrderFormPricePresenter(this, getLifecycle(), this, ApiClient.getApiService(this));
        ValidateOrderFormPresenter validatePresenter = new ValidateOrderFormPresenter(getLifecycle(), this, ApiClient.getApiService(this), this);
        // Both ids must be decimal strings; a missing or non-numeric extra makes parseLong throw
        // in onCreate.
        ValidateOrderForm form = new ValidateOrderForm(Long.parseLong(getIntent().getStringExtra("store_id")),
                Long.parseLong(getIntent().getStringExtra("store_address_id")));
        binding.backArrow.setOnClickListener(v -> finish());
        // The form is built once above, and the same one is sent on every tap.
        binding.tvProceedToPay.setOnClickListener(v -> validatePresenter.validateOrderForm(form, getSupportFragmentManager(), true));
    }

    @Override
    public void showValidationSuccess() {
        pricePresenter.fetchConfirmPrice(getSupportFragmentManager(), true);
    }

    @Override
    public void showValidationError(String error) {
        DialogUtils.showMessage(this, error);
    }

    @Override
    public void showPrice(ConfirmOrderPriceModel confirmOrderPriceModel) {
        // The total price is passed as a string built by String.valueOf, along with the user's
        // mail and contact number.
        startActivity(new Intent(this, MallPaymentOptionsActivity.class)
                .putExtra("intent_user_mail", user.getEmail())
                .putExtra("intent_contact_number", user.getContactNumber())
                .putExtra("intent_order_price", String.valueOf(confirmOrderPriceModel.getTotalPrice())));
    }

    @Override
    public void showPriceError(Throwable throwable) {
        DialogUtils.showMessage(this, throwable.getMessage());
    }
}
