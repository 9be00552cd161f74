/*
 * Walks the mall's ordering path under Robolectric against a Backend started per test and a
 * signed-in device. It covers the order form with its quantity steps and quantity sheet, the
 * stored cart, delivery with validation, payment options, placed orders and the select-quantity
 * screen. The up method adds two products of store 9007 to the seed: A at 250 with a minimum of 2,
 * and B at 1000 with a minimum of 1 and a 10 percent discount. The buy helper opens the form the
 * way the product list does, and the cart it builds is kept in PreferenceHelper across buys; the
 * delivery and payment helpers start from that cart. Expected totals follow from those prices.
 */
package org.app.mydukan.activites.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.fragments.mall.OrderPlaceAlertDialog;
import org.app.mydukan.fragments.mall.UpdateQuantityBottomSheet;
import org.app.mydukan.models.mall.MallProductModel;
import org.app.mydukan.models.mall.OrderFormCreateRequestModel;
import org.app.mydukan.models.mall.OrderFormSyncResponse;
import org.app.mydukan.models.mall.ValidateOrderForm;
import org.app.mydukan.preferences.PreferenceHelper;
import org.app.mydukan.presenter.mall.OrderFormPresenter;
import org.app.mydukan.presenter.mall.ValidateOrderFormPresenter;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.Backend;
import stubs.Device;

/** The mall's ordering screens against the stand-in backend, on two products seeded here. */
@RunWith(RobolectricTestRunner.class)
public class MallOrderTest {
    /**
     * Gson reads these lenient literals, with unquoted names and single-quoted strings, as
     * MallProductModel JSON.
     */
    private static final String A = "{productId:9001,storeId:9007,primaryName:'Phone A',scalable:true,"
            + "mallProductPricingDto:{primaryPriceValue:250},mallMinQuantityDto:{minQuantityValue:2}}";
    private static final String B = "{productId:9002,storeId:9007,primaryName:'Phone B',scalable:true,"
            + "mallProductPricingDto:{primaryPriceValue:1000},mallMinQuantityDto:{minQuantityValue:1},"
            + "mallDiscountModelList:[{discountPercent:10}]}";
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;
    /**
     * Controller of the latest form opened by buy, kept so that a test can recreate that activity.
     */
    private ActivityController<MallOrderFormActivity> bought;

    @Before
    public void up() throws Exception {
        backend = Backend.start();
        Device.signIn(context, backend);
        // The store and both products join the seed, and list creates either array if the seed
        // lacks it.
        list("stores").add(JsonParser.parseString("{storeId:9007,storeName:'Metro Phones'}"));
        list("products").add(JsonParser.parseString(A));
        list("products").add(JsonParser.parseString(B));
    }

    @After
    public void down() {
        backend.stop();
        EventBus.getDefault().removeAllStickyEvents();
    }

    private JsonArray list(String key) {
        JsonObject mall = backend.seed("mall");
        // The array returned is the seed's own, so whatever a caller adds or edits changes what
        // later requests get.
        if (!mall.has(key))
            mall.add(key, new JsonArray());
        return mall.getAsJsonArray(key);
    }

    /** Buys a product as the product list does: the product sticky, the store in the extras. */
    private MallOrderFormActivity buy(String product, int rows) throws Exception {
        EventBus.getDefault().postSticky(Backend.GSON.fromJson(product, MallProductModel.class));
        // Assigning bought inside the expression keeps the controller as well as the activity.
        MallOrderFormActivity form = (bought = Robolectric.buildActivity(MallOrderFormActivity.class, new Intent(context, MallOrderFormActivity.class)
                .putExtra("store_id", "9007").putExtra("store_address_id", "97").putExtra("Store_name", "Metro Phones"))).setup().get();
        // The rows argument is the row count once the form has loaded, and it counts products from
        // earlier buys too: buying B after A expects 2.
        Device.idleUntil(() -> count(form, R.id.order_products_rv) == rows);
        return form;
    }

    private static int count(Activity a, int list) {
        RecyclerView rv = a.findViewById(list);
        // A list with no adapter yet counts as zero rows, so waits can poll before the list is set
        // up.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static View row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
        // Measuring and laying out the list in a 1000 by 2000 box creates the view holders, since
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        rv.measure(0, 0);
        rv.layout(0, 0, 1000, 2000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View v, int id) {
        return ((TextView) v.findViewById(id)).getText().toString();
    }

    private static void click(View v, int id) {
        v.findViewById(id).performClick();
    }

    private int storedPieces() {
        // Reads the total pieces of the first stored form's first sync model; it fails on a null
        // form, so it is used only while a cart is stored.
        return PreferenceHelper.getMallOrderForm(context).get(0).getOrderFormSyncModelList().get(0).getOrderFormPrice().getTotalQuantity();
    }

    @Test
    public void buyingShowsTheFormAndStepsChangeRowsTotalsAndStoredCart() throws Exception {
        MallOrderFormActivity form = buy(A, 1);
        assertEquals("Phone A", text(row(form, R.id.order_products_rv, 0), R.id.tv_product_name));
        // A's minimum of 2 at 250 each gives 2 pieces and 500.0.
        assertEquals("2 Pcs.", text(form.getWindow().getDecorView(), R.id.no_of_pcs));
        assertEquals("500.0", text(form.getWindow().getDecorView(), R.id.price_value));

        click(row(form, R.id.order_products_rv, 0), R.id.tv_increase);
        // The wait is on the stored cart, so the row and the total are read only after the step is
        // saved; 3 × 250 = 750.0.
        Device.idleUntil(() -> storedPieces() == 3);
        assertEquals("3", text(row(form, R.id.order_products_rv, 0), R.id.tv_quantity));
        assertEquals("750.0", text(form.getWindow().getDecorView(), R.id.price_value));

        click(row(form, R.id.order_products_rv, 0), R.id.tv_decrease);
        Device.idleUntil(() -> storedPieces() == 2);
        assertEquals("2 Pcs.", text(form.getWindow().getDecorView(), R.id.no_of_pcs));
        // At the minimum a decrease removes the row; the last row gone closes the cart.
        click(row(form, R.id.order_products_rv, 0), R.id.tv_decrease);
        Device.idleUntil(() -> storedPieces() == 0);
        // The stored form is still there, holding 0 pieces, since storedPieces can still read it.
        assertTrue(form.isFinishing());
    }
    @Test
    public void quantitySheetRefusesValuesOutsideMinMaxAndSendsAValidOne() throws Exception {
        MallOrderFormActivity form = buy(A, 1);
        click(row(form, R.id.order_products_rv, 0), R.id.tv_quantity);
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = fragment(form, UpdateQuantityBottomSheet.class).getView();
        // The minimum of 2 is A's minQuantityValue.
        assertEquals("Min quantity: 2 and Max quantity: 100", text(sheet, R.id.maxMinQuantityInfoTv));
        // Each pair is an input and the error it must raise; a blank input counts as zero.
        String[][] refused = {{"1", "Min quantity can be 2"}, {"101", "Max quantity can be 100"}, {" ", "Quantity can't be zero."}};
        for (String[] r : refused) {
            ((TextView) sheet.findViewById(R.id.quantityTextInputEditText)).setText(r[0]);
            click(sheet, R.id.updateQuantityButton);
            assertEquals(r[1], ((TextInputLayout) sheet.findViewById(R.id.quantityTextInputLt)).getError().toString());
        }
        ((TextView) sheet.findViewById(R.id.quantityTextInputEditText)).setText("40");
        click(sheet, R.id.updateQuantityButton);
        Device.idleUntil(() -> storedPieces() == 40);
        // The sheet is gone after a valid update, and the total becomes 40 × 250 = 10000.0.
        assertNull(fragment(form, UpdateQuantityBottomSheet.class));
        assertEquals("10000.0", text(form.getWindow().getDecorView(), R.id.price_value));
    }

    @Test
    public void theQuantitySheetKeepsItsRangeWhenRecreated() throws Exception {
        click(row(buy(A, 1), R.id.order_products_rv, 0), R.id.tv_quantity);
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the form; the restored sheet must still know the range of
        // 2 to 100 and still refuse 1.
        MallOrderFormActivity form = bought.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = fragment(form, UpdateQuantityBottomSheet.class).getView();
        assertEquals("Min quantity: 2 and Max quantity: 100", text(sheet, R.id.maxMinQuantityInfoTv));
        ((TextView) sheet.findViewById(R.id.quantityTextInputEditText)).setText("1");
        click(sheet, R.id.updateQuantityButton);
        assertEquals("Min quantity can be 2", ((TextInputLayout) sheet.findViewById(R.id.quantityTextInputLt)).getError().toString());
    }

    /** Without a fragment manager no progress is shown, and the results still reach the view. */
    @Test
    public void presentersWithoutAFragmentManagerDeliverTheirResults() throws Exception {
        MallOrderFormActivity form = buy(A, 1);
        // Slot 0 is for create, slot 1 for fetch and slot 2 for validation. The success and error
        // callbacks of each write the same slot, so the joined text shows which path ran.
        String[] got = new String[3];
        OrderFormPresenter forms = new OrderFormPresenter(form.getLifecycle(), context, new OrderFormPresenter.OrderFormView() {
            public void showCreatedOrderForm(OrderFormSyncResponse r) { got[0] = r.getMessage(); }
            public void showCreateError(Throwable e) { got[0] = e.getMessage(); }
            public void showFetchedOrderForm(OrderFormSyncResponse r) { got[1] = r.getMessage(); }
            public void showFetchError(Throwable e) { got[1] = e.getMessage(); }
        }, ApiClient.getApiService(context));
        // The null argument is where a fragment manager would go; even an empty product list gets
        // "Order form saved" back.
        forms.createOrderForm(Backend.GSON.fromJson("{orderStoreProductModelList:[]}", OrderFormCreateRequestModel.class), null, true);
        forms.fetchOrderForm(null, true);
        new ValidateOrderFormPresenter(form.getLifecycle(), new ValidateOrderFormPresenter.ValidateOrderFormView() {
            public void showValidationSuccess() { got[2] = "valid"; }
            public void showValidationError(String error) { got[2] = error; }
        }, ApiClient.getApiService(context), context).validateOrderForm(new ValidateOrderForm(9007, 97), null, true);
        Device.idleUntil(() -> got[0] != null && got[1] != null && got[2] != null);
        assertEquals("Order form saved|Order form fetched|valid", String.join("|", got));
    }

    @Test
    public void viewCartFetchesTheStoredFormWithItsStore() throws Exception {
        // Two buys leave A and B in the stored cart: 2 + 1 = 3 pieces, and 500 + 1000 = 1500.0
        // before the discount.
        buy(A, 1);
        buy(B, 2);
        // No store extras are given, so the view-cart form takes its store name from the fetched
        // form.
        MallOrderFormActivity cart = Robolectric.buildActivity(MallOrderFormActivity.class,
                new Intent(context, MallOrderFormActivity.class).putExtra("is_view_cart_tapped", true)).setup().get();
        Device.idleUntil(() -> count(cart, R.id.order_products_rv) == 2);
        assertEquals("Metro Phones", text(cart.getWindow().getDecorView(), R.id.store_name));
        assertEquals("3 Pcs.", text(cart.getWindow().getDecorView(), R.id.no_of_pcs));
        assertEquals("1500.0", text(cart.getWindow().getDecorView(), R.id.price_value));
        // Calling the view method directly with an empty form list must raise the empty-list
        // toast.
        cart.showFetchedOrderForm(Backend.GSON.fromJson("{orderFormSyncModelList:[]}", OrderFormSyncResponse.class));
        assertEquals("list is empty", ShadowToast.getTextOfLatestToast());
    }

    private static Fragment fragment(FragmentActivity a, Class<?> type) {
        // Returns the first fragment of the type in the support manager, or null; tests also use
        // null to check that a dialog is gone.
        for (Fragment f : a.getSupportFragmentManager().getFragments())
            if (type.isInstance(f))
                return f;
        return null;
    }

    /** From the cart's delivery bar to the delivery screen, as the cart opens it. */
    private MallDeliveryLocationActivity delivery() throws Exception {
        buy(A, 1);
        MallOrderFormActivity form = buy(B, 2);
        // The delivery bar passes on store_address_id 97 from buy's extras, and the intent it
        // starts is then used to build the delivery screen.
        form.findViewById(R.id.cl_select_delivery).performClick();
        Intent next = shadowOf(form).getNextStartedActivity();
        assertEquals("97", next.getStringExtra("store_address_id"));
        return Robolectric.buildActivity(MallDeliveryLocationActivity.class, next).setup().get();
    }

    @Test
    public void deliveryShowsTheAddressValidatesAndOpensPaymentWithTheConfirmedPrice() throws Exception {
        MallDeliveryLocationActivity delivery = delivery();
        assertTrue(text(delivery.getWindow().getDecorView(), R.id.tv_address).startsWith("12 Market Road, Near Bus Stand"));
        // The summary shows the list total of 1500.0, while the price sent on to payment is the
        // discounted one checked below.
        assertEquals("3 Pcs.  ₹ 1500.0", text(delivery.getWindow().getDecorView(), R.id.tv_order_summary));
        delivery.findViewById(R.id.tv_proceed_to_pay).performClick();
        Intent[] next = new Intent[1];
        Device.idleUntil(() -> (next[0] = shadowOf(delivery).getNextStartedActivity()) != null);
        // 2 × 250 + 1 × 1000 less its 10 % discount
        assertEquals("1400.0", next[0].getStringExtra("intent_order_price"));
        // Mail and phone are not in any intent the test built, so the delivery screen adds them
        // itself.
        assertEquals("asha@shop.example", next[0].getStringExtra("intent_user_mail"));
        assertEquals("9876543210", next[0].getStringExtra("intent_contact_number"));
    }

    @Test
    public void validationRefusalIsShownAndGoesNoFurther() throws Exception {
        MallDeliveryLocationActivity delivery = delivery();
        JsonArray products = list("products");
        // Making the last product, B, not scalable before proceeding makes validation refuse it by
        // name.
        products.get(products.size() - 1).getAsJsonObject().addProperty("scalable", false);
        delivery.findViewById(R.id.tv_proceed_to_pay).performClick();
        Device.idleUntil(() -> "Phone B is sold out".equals(ShadowToast.getTextOfLatestToast()));
        // No started activity shows that payment is not opened after a refusal.
        assertNull(shadowOf(delivery).getNextStartedActivity());
    }
    /** A cart of product A, then the payment screen as the delivery screen opens it. */
    private MallPaymentOptionsActivity payment() throws Exception {
        buy(A, 1);
        // The price is given as 1641.78, not the cart's total, and the screen shows the extra
        // exactly as passed.
        MallPaymentOptionsActivity pay = Robolectric.buildActivity(MallPaymentOptionsActivity.class, new Intent(context, MallPaymentOptionsActivity.class)
                .putExtra("intent_user_mail", "asha@shop.example").putExtra("intent_contact_number", "9876543210")
                .putExtra("intent_order_price", "1641.78")).setup().get();
        // Two payment options are listed: cash on delivery first, the checkout option second.
        Device.idleUntil(() -> count(pay, R.id.payment_options_rv) == 2);
        assertEquals("Total Amount:\n₹ 1641.78", text(pay.getWindow().getDecorView(), R.id.total_amount));
        // Placing stays disabled until an option is picked.
        assertFalse(pay.findViewById(R.id.placeOrderLt).isClickable());
        return pay;
    }

    private static View placedDialog(FragmentActivity a) throws Exception {
        // Both the dialog fragment and its view must exist before its texts are read.
        Device.idleUntil(() -> fragment(a, OrderPlaceAlertDialog.class) != null && fragment(a, OrderPlaceAlertDialog.class).getView() != null);
        return fragment(a, OrderPlaceAlertDialog.class).getView();
    }

    private View placeCashOnDelivery(MallPaymentOptionsActivity pay) throws Exception {
        View option = row(pay, R.id.payment_options_rv, 0);
        assertEquals("Cash on delivery", text(option, R.id.tv_payment_type));
        option.performClick();
        // Picking cash on delivery enables the place-order button.
        assertTrue(pay.findViewById(R.id.placeOrderLt).isClickable());
        pay.findViewById(R.id.placeOrderLt).performClick();
        return placedDialog(pay);
    }

    @Test
    public void anOptionWithoutOnlinePaymentPlacesTheOrderAtOnce() throws Exception {
        MallPaymentOptionsActivity pay = payment();
        View dialog = placeCashOnDelivery(pay);
        // OF1000 is the id the placed order comes back with.
        assertEquals("Order OF1000 placed", text(dialog, R.id.orderSuccessTv));
        assertEquals(View.GONE, dialog.findViewById(R.id.paymentMessageLt).getVisibility());
        // Placing the order clears the stored cart.
        assertNull(PreferenceHelper.getMallOrderForm(context));
        click(dialog, R.id.mallBtn);
        Intent home = shadowOf(pay).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("mall", home.getStringExtra("page"));
    }

    @Test
    public void onlinePaymentPlacesTheOrderOnlyAfterSuccess() throws Exception {
        // No Google Play services here: else Checkout's advertising-id AsyncTask, bound with a null
        // binder, waits forever and blocks AsyncTask's serial executor for later tests.
        shadowOf(RuntimeEnvironment.getApplication())
                .declareActionUnbindable("com.google.android.gms.ads.identifier.service.START");
        MallPaymentOptionsActivity pay = payment();
        row(pay, R.id.payment_options_rv, 1).performClick();
        pay.findViewById(R.id.placeOrderLt).performClick();
        // Idling lets the checkout start its screen.
        shadowOf(Looper.getMainLooper()).idle();
        // Razorpay's own Checkout opens its payment screen, for the amount in whole paise; the
        // payment is not made here.
        Intent checkout = shadowOf(pay).getNextStartedActivity();
        assertEquals("com.razorpay.CheckoutActivity", checkout.getComponent().getClassName());
        // The amount is 1641.78 × 100 = 164178 paise.
        assertEquals("164178", new JSONObject(checkout.getStringExtra("OPTIONS")).getString("amount"));
        pay.onPaymentError(0, "Payment cancelled by user");
        assertEquals("Payment cancelled by user", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // After an error no order is placed: there is no dialog after a second, and the stored
        // cart still holds its one form.
        assertNull(fragment(pay, OrderPlaceAlertDialog.class));
        assertEquals(1, PreferenceHelper.getMallOrderForm(context).size());
        // Only the test reports a payment as made.
        pay.onPaymentSuccess("pay_T1");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Only after success does the placed-order dialog appear, showing the payment id.
        View dialog = placedDialog(pay);
        assertEquals("Payment pay_T1 received", text(dialog, R.id.paymentMessageTv));
    }
    @Test
    public void aPaymentMadeOfflineIsReportedAndTheNextTapPlacesItsOrder() throws Exception {
        MallPaymentOptionsActivity pay = payment();
        row(pay, R.id.payment_options_rv, 1).performClick();
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // A success that arrives while offline shows an alert dialog.
        shadowOf(cm).setActiveNetworkInfo(null);
        pay.onPaymentSuccess("pay_T2");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        shadowOf(cm).setActiveNetworkInfo(online);
        // Back online, the next tap places the order with the payment id already received.
        pay.findViewById(R.id.placeOrderLt).performClick();
        assertEquals("Payment pay_T2 received", text(placedDialog(pay), R.id.paymentMessageTv));
    }

    @Test
    public void myOrdersListsThePlacedOrderAndOpensItsLines() throws Exception {
        // A cash-on-delivery order, OF1000 for A, leaves one order to list.
        placeCashOnDelivery(payment());
        MallUserOrdersActivity orders = Robolectric.buildActivity(MallUserOrdersActivity.class).setup().get();
        Device.idleUntil(() -> count(orders, R.id.rv_orders) == 1);
        View order = row(orders, R.id.rv_orders, 0);
        assertEquals("OF1000", text(order, R.id.tv_order_id));
        order.performClick();
        Intent next = shadowOf(orders).getNextStartedActivity();
        // The row passes its order id on, and the lines screen loads that order's products.
        assertEquals("OF1000", next.getStringExtra("orderFormId"));
        MallUserOrderActivity lines = Robolectric.buildActivity(MallUserOrderActivity.class, next).setup().get();
        Device.idleUntil(() -> count(lines, R.id.rv_order_details) == 1);
        View line = row(lines, R.id.rv_order_details, 0);
        assertEquals("Phone A", text(line, R.id.tv_product_name));
        assertEquals("2 Pcs.", text(line, R.id.tv_quantity));
        // A's one line is 2 pieces at 250, so 500.0.
        assertEquals("₹ 500.0", text(line, R.id.tv_product_price));
    }

    @Test
    public void selectQuantityTotalsThePickAndBuysThroughTheOrderForm() throws Exception {
        // B is handed over sticky, as the product list's Buy does.
        EventBus.getDefault().postSticky(Backend.GSON.fromJson(B, MallProductModel.class));
        MallSelectQuantityActivity pick = Robolectric.buildActivity(MallSelectQuantityActivity.class, new Intent(context, MallSelectQuantityActivity.class)
                .putExtra("store_id", "9007").putExtra("store_address_id", "97")).setup().get();
        View product = row(pick, R.id.rv_selected_products, 0);
        assertEquals("Phone B", text(product, R.id.tv_product_name));
        ((TextView) product.findViewById(R.id.et_quantity)).setText("3");
        // Typing 3 updates both totals at once: 3 × 1000 = 3000.0, without B's 10 percent
        // discount.
        assertEquals("3 Pcs.", text(pick.getWindow().getDecorView(), R.id.tv_total_quantity));
        assertEquals("3000.0", text(pick.getWindow().getDecorView(), R.id.tv_total_price));
        pick.findViewById(R.id.cl_btn_buy).performClick();
        Intent next = shadowOf(pick).getNextStartedActivity();
        // The intent that the buy button started opens the order form.
        MallOrderFormActivity form = Robolectric.buildActivity(MallOrderFormActivity.class, next).setup().get();
        Device.idleUntil(() -> count(form, R.id.order_products_rv) == 1);
        assertEquals("Phone B", text(row(form, R.id.order_products_rv, 0), R.id.tv_product_name));
        // The picked quantity, not the minimum of 1, is what the form and the stand-in hold.
        Device.idleUntil(() -> storedPieces() == 3);
        assertEquals("3", text(row(form, R.id.order_products_rv, 0), R.id.tv_quantity));
    }
}
