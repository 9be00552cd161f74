/*
 * Shows the user's mall order form for one store and keeps it in step with the server. On start it
 * either creates a form holding the product delivered as a sticky EventBus event, or it fetches
 * the existing form when the screen was opened for delivery selection or to view the cart. Each
 * server reply is saved to preferences, read back and bound to the product list and the price
 * summary. Quantity changes from the row buttons or the quantity bottom sheet go to the update
 * presenter as single-product update requests, and its reply replaces or removes the affected row.
 * The store ids come from the intent or, on the view-cart path, from the form's first order
 * source, and the summary texts are passed on to the delivery location screen.
 */
package org.app.mydukan.activites.mall;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.adapters.mall.OrderProductAdapter;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.databinding.MallOrderFormBinding;
import org.app.mydukan.fragments.mall.UpdateQuantityBottomSheet;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.mall.MallProductModel;
import org.app.mydukan.models.mall.OrderDestination;
import org.app.mydukan.models.mall.OrderFormCreateRequestModel;
import org.app.mydukan.models.mall.OrderFormSyncModel;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.app.mydukan.models.mall.OrderRequestProduct;
import org.app.mydukan.models.mall.OrderRequestStore;
import org.app.mydukan.models.mall.OrderStoreProductModel;
import org.app.mydukan.models.mall.order.OrderFormPrice;
import org.app.mydukan.models.mall.order.OrderFormUpdateModel;
import org.app.mydukan.models.mall.order.OrderProduct;
import org.app.mydukan.presenter.mall.OrderFormPresenter;
import org.app.mydukan.presenter.mall.OrderFormUpdatePresenter;
import org.app.mydukan.utils.KeyboardUtils;
import org.app.mydukan.utils.Logger;
import org.app.mydukan.utils.DialogUtils;
import org.app.mydukan.utils.NetworkUtils;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MallOrderFormActivity extends BaseActivity implements View.OnClickListener,
        OrderProductAdapter.IncreaseListener, OrderProductAdapter.DecreaseListener, OrderProductAdapter.QuantityPickListener,
        UpdateQuantityBottomSheet.OnQuantityUpdateListener, OrderFormPresenter.OrderFormView, OrderFormUpdatePresenter.OrderFormUpdateView {
    List<MallProductModel> mallProducts = new ArrayList<>();
    /**
     * Set only by the sticky MallProductModel event; buildCreateRequest and showCreatedOrderForm
     * read it, so it must be set before applyUser runs.
     */
    MallProductModel productModel;
    Users user;
    private MallOrderFormBinding binding;
    private OrderProductAdapter orderAdapter;
    private UpdateQuantityBottomSheet quantityDialog;
    private OrderFormPresenter orderFormPresenter;
    private OrderFormUpdatePresenter orderFormUpdatePresenter;
    /**
     * Sync models of the last bound form; buildUpdateRequest takes the form id from element 0, so
     * updates need a form to have been bound first.
     */
    List<OrderFormSyncModel> orderFormSyncModels;
    /**
     * Rows handed to the list adapter; replaced on each bind that carries a price, and edited in
     * place by applyOrderUpdate.
     */
    List<OrderProduct> orderProducts;
    /**
     * Both request builders parse these with Long.parseLong, so they must hold numeric strings;
     * they come from the intent extras or, when viewing the cart, from the saved form.
     */
    String storeId;
    String storeAddressId;
    /**
     * Read from the intent in applyUser; when true, saveOrderForm takes the store ids and name
     * from the form instead of keeping the intent's values.
     */
    boolean viewCartTapped = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupScreen();

        // Both presenters report back to this activity through the OrderFormView and
        // OrderFormUpdateView callbacks below.
        orderFormPresenter = new OrderFormPresenter(getLifecycle(), this, this, ApiClient.getApiService(this));
        orderFormUpdatePresenter = new OrderFormUpdatePresenter(getLifecycle(), this, this, ApiClient.getApiService(this));
        if (getIntent().hasExtra("store_id")) {
            storeId = getIntent().getStringExtra("store_id");
            storeAddressId = getIntent().getStringExtra("store_address_id");
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mall_order_form);

        // Registering delivers any sticky MallProductModel to onEventReceived at once on this main
        // thread, so productModel is already set when applyUser below decides whether it can
        // create a form.
        EventBus.getDefault().register(this);

        mallProducts = MallCart.getInstance().getProducts();


        binding.accountName.setText(PreferenceHelper.getString(this, "AccountName",""));

        binding.clSelectDelivery.setOnClickListener(this);
        binding.btnAddMore.setOnClickListener(this);
        binding.backArrow.setOnClickListener(this);
        binding.myOrdersTv.setOnClickListener(this);
        // Runs last because it may start a request that binds into the layout, or finish the
        // screen.
        applyUser(PreferenceHelper.getUser(this));
    }

    private void applyUser(Users users) {
        this.user = users;
        // Either flag means the form already exists on the server, so it is fetched instead of
        // created.
        boolean isSelectDeliveryTapped = getIntent().getBooleanExtra("is_select_delivery_tapped", false);
        viewCartTapped = getIntent().getBooleanExtra("is_view_cart_tapped", false);
        // Create path: with no product event there is nothing to add, so the screen closes;
        // without a network no request is sent and the screen stays empty.
        if (!isSelectDeliveryTapped && !viewCartTapped) {
            if (productModel != null) {
                if (NetworkUtils.isNetworkAvailable(this)) {
                    orderFormPresenter.createOrderForm(buildCreateRequest(), getSupportFragmentManager(), true);
                }
            } else {
                finish();
            }
        } else {
            if (NetworkUtils.isNetworkAvailable(this)) {
                orderFormPresenter.fetchOrderForm(getSupportFragmentManager(), true);
            }
        }
        // On the view-cart path saveOrderForm may later replace this name with the one from the
        // form.
        if (getIntent().hasExtra("Store_name")) {
            setStoreName(getIntent().getStringExtra("Store_name"));
        }
    }

    private void setStoreName(String storeName) {
        binding.storeName.setText(storeName);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistered only here, as it registers in onCreate: onPause does not run when applyUser
        // finishes the screen inside onCreate, and a resumed screen still gets its events.
        EventBus.getDefault().unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
    public void onEventReceived(MallProductModel productModel) {
        // A null event leaves any earlier product in place.
        if (productModel != null)
            this.productModel = productModel;
    }

    @Override
    public void increaseQuantity(long productId, int quantity, int position) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            // Same request as decreaseQuantity except for the fifth argument, false here; without
            // a network the tap is ignored.
            orderFormUpdatePresenter.updateOrderForm(buildUpdateRequest(productId, quantity), getSupportFragmentManager(), productId, position, false, true);
        }
    }

    @Override
    public void decreaseQuantity(long productId, int quantity, int position) {
        if (NetworkUtils.isNetworkAvailable(this)) {
            orderFormUpdatePresenter.updateOrderForm(buildUpdateRequest(productId, quantity), getSupportFragmentManager(), productId, position, true, true);
        }
    }

    @Override
    public void onQuantityPicked(long productId, int itemQuantity, int minQuantity, int maxQuantity) {
        showQuantityDialog(productId, itemQuantity, minQuantity, maxQuantity);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back_arrow:
                finish();
                break;
            case R.id.cl_select_delivery:
                openDeliveryLocation();
                break;
            case R.id.btn_add_more:
                finish();
                break;
            case R.id.myOrdersTv:
                startActivity(new Intent(this, MallUserOrdersActivity.class));
                break;
        }
    }

    /**
     * Passes the summary texts exactly as showPriceSummary wrote them, for example "12 Pcs." and
     * "499.5", together with the store ids.
     */
    private void openDeliveryLocation() {
        Intent intent = new Intent(this, MallDeliveryLocationActivity.class);
        intent.putExtra("no_of_models", binding.noOfModels.getText().toString());
        intent.putExtra("no_of_pcs", binding.noOfPcs.getText().toString());
        intent.putExtra("price_value", binding.priceValue.getText().toString());
        intent.putExtra("store_id", storeId);
        intent.putExtra("store_address_id", storeAddressId);
        startActivity(intent);
    }

    /**
     * Builds a create request for one store and one product, the event product at its primary
     * price. The destination is reused from the first sync model of the saved form when one has
     * it, otherwise built from the user profile.
     */
    private OrderFormCreateRequestModel buildCreateRequest() {
        OrderFormCreateRequestModel createRequestModel = new OrderFormCreateRequestModel();
        createRequestModel.setActive(true);
        OrderDestination orderDestination;
        List<OrderRequestProduct> requestProductList = new ArrayList<>();
        if (PreferenceHelper.getMallOrderForm(this) != null) {
            OrderFormSyncResponse orderResponse = PreferenceHelper.getMallOrderForm(this).get(0);
            if (orderResponse.getOrderFormSyncModelList() != null)
                if (orderResponse.getOrderFormSyncModelList().size() > 0)
                    if (orderResponse.getOrderFormSyncModelList().get(0).getOrderDestination() != null)
                        orderDestination = orderResponse.getOrderFormSyncModelList().get(0).getOrderDestination();
                    else
                        orderDestination = buildDestination();
                else
                    orderDestination = buildDestination();
            else
                orderDestination = buildDestination();
        } else
            orderDestination = buildDestination();

        createRequestModel.setOrderDestination(orderDestination);
        createRequestModel.setOrderFormId(null);
        // The form name is "orderForm_" followed by the user id, for example "orderForm_42" for
        // user 42.
        createRequestModel.setOrderFormName("orderForm_" + user.getUserId());

        OrderRequestProduct requestProduct = new OrderRequestProduct();
        requestProduct.setProductId(String.valueOf(productModel.getProductId()));
        requestProduct.setProductPrice(productModel.getMallProductPricingDto().getPrimaryPriceValue());
        // The form starts at the product's minimum quantity; a quantity picked on an earlier
        // screen is applied afterwards by showCreatedOrderForm.
        requestProduct.setProductQuantity(productModel.getMallMinQuantityDto().getMinQuantityValue());
        requestProductList.add(requestProduct);

        OrderRequestStore requestStore = new OrderRequestStore();
        // storeId and storeAddressId must be numeric strings here, or Long.parseLong throws
        // NumberFormatException.
        requestStore.setStoreId(Long.parseLong(storeId));
        requestStore.setStoreAddressId(Long.parseLong(storeAddressId));
        requestStore.setUserId(user.getUserId());

        OrderStoreProductModel storeProductModel = new OrderStoreProductModel();
        storeProductModel.setOrderRequestProductList(requestProductList);
        storeProductModel.setOrderRequestStore(requestStore);

        List<OrderStoreProductModel> productModels = new ArrayList<>();
        productModels.add(storeProductModel);

        createRequestModel.setOrderStoreProductModelList(productModels);
        createRequestModel.setPending(false);
        createRequestModel.setUserId(user.getUserId());
        return createRequestModel;
    }

    /**
     * Sends only the changed product with the given quantity and no price, under the bound form's
     * id and the current store.
     */
    private OrderFormUpdateModel buildUpdateRequest(long productId, int quantity) {
        OrderFormUpdateModel updateRequestModel = new OrderFormUpdateModel();
        updateRequestModel.setOrderFormId(orderFormSyncModels.get(0).getId());
        List<OrderRequestProduct> requestProductList = new ArrayList<>();
        OrderRequestProduct requestProduct = new OrderRequestProduct();
        Logger.log("productId" + String.valueOf(productId));
        Logger.log("quantity" + String.valueOf(quantity));
        requestProduct.setProductId(String.valueOf(productId));
        requestProduct.setProductQuantity(quantity);
        requestProductList.add(requestProduct);

        OrderRequestStore requestStore = new OrderRequestStore();
        requestStore.setStoreId(Long.parseLong(storeId));
        requestStore.setStoreAddressId(Long.parseLong(storeAddressId));
        requestStore.setUserId(user.getUserId());

        OrderStoreProductModel storeProductModel = new OrderStoreProductModel();
        storeProductModel.setOrderRequestProductList(requestProductList);
        storeProductModel.setOrderRequestStore(requestStore);

        List<OrderStoreProductModel> productModels = new ArrayList<>();
        productModels.add(storeProductModel);

        updateRequestModel.setOrderStoreProductModelList(productModels);
        return updateRequestModel;
    }

    /**
     * orderProducts and the summary are refreshed only when the first sync model carries a price;
     * otherwise the earlier rows are kept. If no rows have been taken at all the screen closes, an
     * empty row list leaves the list as it was, and a form with no sync models shows a message
     * instead.
     */
    private void bindOrderForm(OrderFormSyncResponse orderResponse) {
        Logger.log("orderResponse=> " + new Gson().toJson(orderResponse));
        orderFormSyncModels = orderResponse.getOrderFormSyncModelList();
        if (orderFormSyncModels != null && !orderFormSyncModels.isEmpty()) {
            if (orderFormSyncModels.get(0).getOrderFormPrice() != null) {
                orderProducts = orderFormSyncModels.get(0).getOrderProductList();
                showPriceSummary(orderFormSyncModels.get(0).getOrderFormPrice());
            }
            if (orderProducts == null) {
                finish();
            } else if (orderProducts.size() > 0) {
                // A new adapter is made on each bind, and all three row listeners point back to
                // this activity.
                binding.orderProductsRv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
                orderAdapter = new OrderProductAdapter(this, this, orderProducts);
                binding.orderProductsRv.setAdapter(orderAdapter);
                orderAdapter.setDecreaseListener(this);
                orderAdapter.setIncreaseListener(this);
                orderAdapter.setQuantityPickListener(this);
            }
        } else
            DialogUtils.showMessage(this, "list is empty");
    }

    /**
     * With remove set, the row at position is dropped locally and the reply only supplies the new
     * price; a list left empty closes the screen. Otherwise the reply's row whose product equals
     * productId replaces the row at position: reply rows for products 7 and 9, with productId 9
     * and position 1, put the reply's product-9 row at index 1. If no reply row matches, nothing
     * changes.
     */
    private void applyOrderUpdate(OrderFormSyncResponse updatedResponse, long productId, int position, Boolean remove) {
        List<OrderFormSyncModel> formSyncModelList = updatedResponse.getOrderFormSyncModelList();
        if (remove) {
            orderProducts.remove(position);
            if (orderProducts.size() != 0) {
                orderAdapter.refresh();
                if (formSyncModelList != null && !formSyncModelList.isEmpty())
                    showPriceSummary(formSyncModelList.get(0).getOrderFormPrice());
            } else
                finish();
        } else {
            if (formSyncModelList != null && !formSyncModelList.isEmpty()) {
                List<OrderProduct> productList = formSyncModelList.get(0).getOrderProductList();
                if (productList != null && productList.size() > 0) {
                    int i = 0;
                    for (i = 0; i < productList.size(); i++) {
                        if (productList.get(i).getProduct() == productId) {
                            OrderProduct product = productList.get(i);
                            Logger.log("orderUpdateQuantity=> " + product.getProductQuantity());
                            orderProducts.set(position, product);
                            orderAdapter.refresh();
                            showPriceSummary(formSyncModelList.get(0).getOrderFormPrice());
                            // Stops at the first matching product.
                            return;
                        }
                    }
                }
            }
        }
    }

    /**
     * The models count is left blank; pieces show as the total quantity plus " Pcs.", so 12 gives
     * "12 Pcs.", and the gross price as Double.toString prints it, so 499.5 gives "499.5".
     */
    private void showPriceSummary(OrderFormPrice orderPrice) {
        binding.noOfModels.setText("");
        binding.noOfPcs.setText(orderPrice.getTotalQuantity() + " Pcs.");
        binding.priceValue.setText(Double.toString(orderPrice.getGrossPrice()));
    }

    /**
     * Billing and shipping both copy the profile's address, email and phone, with sameBillAddress
     * set to true.
     */
    private OrderDestination buildDestination() {
        OrderDestination orderDestination = new OrderDestination();

        orderDestination.setBillAddressOne(user.getAddress().getAddresslineOne());
        orderDestination.setBillAddressTwo(user.getAddress().getAddresslineTwo());
        orderDestination.setBillCity(user.getAddress().getCity());
        orderDestination.setBillCountry(user.getAddress().getCountry());
        orderDestination.setBillEmail(user.getEmail());
        orderDestination.setBillPhone(user.getContactNumber());
        orderDestination.setBillPincode(user.getAddress().getPincode());
        orderDestination.setBillState(user.getAddress().getState());
        orderDestination.setCustomerName(user.getName());
        orderDestination.setCustomerNumber(user.getContactNumber());
        orderDestination.setSameBillAddress(true);
        orderDestination.setShipAddressOne(user.getAddress().getAddresslineOne());
        orderDestination.setShipAddressTwo(user.getAddress().getAddresslineTwo());
        orderDestination.setShipCity(user.getAddress().getCity());
        orderDestination.setShipCountry(user.getAddress().getCountry());
        orderDestination.setShipEmail(user.getEmail());
        orderDestination.setShipPhone(user.getContactNumber());
        orderDestination.setShipPincode(user.getAddress().getPincode());
        orderDestination.setShipState(user.getAddress().getState());
        orderDestination.setUserId(user.getUserId());

        return orderDestination;
    }

    /**
     * A quantity picked in MallSelectQuantityActivity (the "quantity" extra) then replaces the
     * minimum the form was created with, when it is within the row's min–max as the quantity sheet
     * allows.
     */
    @Override
    public void showCreatedOrderForm(OrderFormSyncResponse orderResponse) {
        // Saving binds the form first, so orderProducts holds the created rows when the loop runs.
        saveOrderForm(orderResponse);
        // With no "quantity" extra, picked is 0. For example, a row created at its minimum 5 with
        // range 5 to 50 and picked 12 sends an update to 12 for that row's index, while picked 60
        // or picked 5 sends nothing.
        int picked = getIntent().getIntExtra("quantity", 0);
        for (int i = 0; orderProducts != null && i < orderProducts.size(); i++) {
            OrderProduct row = orderProducts.get(i);
            if (row.getProduct() == productModel.getProductId() && picked != row.getProductQuantity()
                    && picked >= row.getMinQuantity() && picked <= row.getMaxQuantity())
                orderFormUpdatePresenter.updateOrderForm(buildUpdateRequest(row.getProduct(), picked), getSupportFragmentManager(), row.getProduct(), i, false, true);
        }
    }

    @Override
    public void showFetchedOrderForm(OrderFormSyncResponse orderResponse) {
        saveOrderForm(orderResponse);
    }

    @Override
    public void showCreateError(Throwable throwable) {
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showFetchError(Throwable throwable) {
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void showUpdatedOrderForm(OrderFormSyncResponse orderResponse, long productId, int position, Boolean remove) {
        // Stores the update reply as the one-element saved form, as saveOrderForm does, but
        // applies it to the shown rows directly instead of rebinding.
        List<OrderFormSyncResponse> responseList = new ArrayList<>();
        responseList.add(orderResponse);
        PreferenceHelper.saveMallOrderForm(this, responseList);
        applyOrderUpdate(orderResponse, productId, position, remove);
    }

    @Override
    public void showUpdateError(Throwable throwable) {
        Toast.makeText(this, throwable.getMessage(), Toast.LENGTH_SHORT).show();

    }

    /**
     * Saves the reply as a one-element list, then binds what preferences return rather than the
     * reply object, so the screen shows the stored form; if nothing is read back, nothing is
     * bound.
     */
    private void saveOrderForm(OrderFormSyncResponse orderResponse) {
        Logger.log("sharedPrefs=>" + new Gson().toJson(orderResponse));
        List<OrderFormSyncResponse> orderResponsesListToSave = new ArrayList<>();
        orderResponsesListToSave.add(orderResponse);
        PreferenceHelper.saveMallOrderForm(this, orderResponsesListToSave);
        if (PreferenceHelper.getMallOrderForm(this) != null) {
            orderResponse = PreferenceHelper.getMallOrderForm(this).get(0);
            bindOrderForm(orderResponse);
        }
        // Reads the first order source of the first form; this throws if the form has no order
        // source.
        if (viewCartTapped && orderFormSyncModels != null && !orderFormSyncModels.isEmpty()) {
            storeId = String.valueOf(orderResponse.getOrderFormSyncModelList().get(0).getOrderSourceList().get(0).getStoreId());
            storeAddressId = String.valueOf(orderResponse.getOrderFormSyncModelList().get(0).getOrderSourceList().get(0).getStoreAddress());
            setStoreName(orderResponse.getOrderFormSyncModelList().get(0).getOrderSourceList().get(0).getStoreName());
        }
    }

    private void showQuantityDialog(long productId, int itemQuantity, int minQuantity, int maxQuantity) {
        KeyboardUtils.hideKeyboard(this);
        // The bottom sheet needs the row index, and the scan expects productId to be among
        // orderProducts: product 9 in rows for products 7 and 9 gives position 1.
        int position = 0;
        while (orderProducts.get(position).getProduct() != productId) position++;
        quantityDialog = new UpdateQuantityBottomSheet(productId, minQuantity, maxQuantity, position);
        quantityDialog.setOnQuantityUpdateListener(this);
        quantityDialog.show(getSupportFragmentManager(), null);
    }

    @Override
    public void onQuantityUpdated(int itemQuantity, long productId, int position) {
        // The sheet closes before the request; without a network the picked quantity is dropped.
        quantityDialog.dismiss();
        if (NetworkUtils.isNetworkAvailable(this)) {
            orderFormUpdatePresenter.updateOrderForm(buildUpdateRequest(productId, itemQuantity), getSupportFragmentManager(), productId, position, false, true);
        }
    }
}
