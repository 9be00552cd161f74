/*
 * Drives the mall's browsing screens under Robolectric against a Backend started per test and a
 * signed-in device: a store's product list, the store profile and the product details, reached by
 * click, by extras or from a shared link. Each screen gets its store or product as a sticky
 * EventBus event plus store extras, the way the product list hands them on. Results are read from
 * views and from the intents that clicks start. Seed data is changed in place between steps to
 * steer what later requests return, and backend.asked is counted to check how many product pages
 * were requested.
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
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.app.mydukan.R;
import org.app.mydukan.models.mall.MallProductModel;
import org.app.mydukan.models.mall.StoresModel;
import org.app.mydukan.preferences.PreferenceHelper;
import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import stubs.Backend;
import stubs.Device;

/** A store's product list, its profile and product details (also from a shared link), on the seeded catalogue. */
@RunWith(RobolectricTestRunner.class)
public class MallBrowseTest {
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * A fresh Backend per test, started in up and stopped in down; its "mall" seed holds the
     * stores and products the screens load.
     */
    private Backend backend;

    @Before
    public void up() throws Exception {
        backend = Backend.start();
        Device.signIn(context, backend);
    }

    @After
    public void down() {
        backend.stop();
        // The default EventBus keeps sticky events until they are removed, so a store or product
        // posted in one test would otherwise be seen by the next.
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * Returns the seed's own object, not a copy, so tests that change it or its list change what
     * later requests get; the tests deepCopy it before editing an entry they add.
     */
    private JsonObject seeded(String list, int index) {
        return backend.seed("mall").getAsJsonArray(list).get(index).getAsJsonObject();
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static RecyclerView.Adapter<?> adapter(Activity activity, int id) {
        return ((RecyclerView) activity.findViewById(id)).getAdapter();
    }

    /** Scrolls the list to its end, which binds the last row and asks for the next page. */
    static void scrollToEnd(Activity activity, int id) {
        RecyclerView list = activity.findViewById(id);
        // Position count - 1 is the last row, for example 19 when 20 rows are loaded.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    private MallProductListActivity openStore() throws Exception {
        // The store is posted sticky before the activity is built, so it is already there when
        // setup creates the screen; the extras carry the store's name, id, location, state and
        // address id.
        EventBus.getDefault().postSticky(Backend.GSON.fromJson(seeded("stores", 0), StoresModel.class));
        MallProductListActivity list = Robolectric.buildActivity(MallProductListActivity.class, new Intent(context, MallProductListActivity.class)
                .putExtra("Store_name", "Sai Mobile Distributors").putExtra("store_id", "101").putExtra("store_location", "Pune")
                .putExtra("store_state", "Maharashtra").putExtra("store_address_id", "5101")).setup().get();
        // Callers read rows right away, so the list is returned only once rvProducts has an
        // adapter.
        Device.idleUntil(() -> adapter(list, R.id.rvProducts) != null);
        return list;
    }

    private View row(Activity activity, int position, int id) {
        RecyclerView list = activity.findViewById(R.id.rvProducts);
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, so
        // position must be on screen; an id of 0 asks for the whole row instead of a view inside
        // it.
        View item = list.findViewHolderForAdapterPosition(position).itemView;
        return id == 0 ? item : item.findViewById(id);
    }

    @Test
    public void productListShowsTheStoreProductsAndLeadsOn() throws Exception {
        // A stored cart of 7 pieces worth 8750.0 makes the screen show its delivery bar with those
        // two totals.
        PreferenceHelper.putString(context, "mall_order_form", "[{orderFormSyncModelList:[{orderFormPrice:{totalQuantity:7,grossPrice:8750.0}}]}]");
        MallProductListActivity list = openStore();
        assertEquals("Sai Mobile Distributors", text(list, R.id.tvToolbarTitle));
        assertEquals(2, adapter(list, R.id.rvProducts).getItemCount());
        TextView name = (TextView) row(list, 0, R.id.tvProductName), price = (TextView) row(list, 0, R.id.tvPrice);
        assertEquals("Samsung Galaxy M14 5G", name.getText().toString());
        // Row 0 is seed product 0, with its price shown after the rupee sign.
        assertEquals("₹ 12499.0", price.getText().toString());
        assertEquals(View.VISIBLE, list.findViewById(R.id.cl_select_delivery).getVisibility());
        assertEquals("7 Pcs.", text(list, R.id.tvTotalQuantity));
        assertEquals("8750.0", text(list, R.id.tvGrossPrice));

        // Buy starts MallSelectQuantityActivity with the store extras and posts the row's product
        // sticky, here productId 3001.
        row(list, 0, R.id.btnBuy).performClick();
        Intent buy = shadowOf(list).getNextStartedActivity();
        assertEquals(MallSelectQuantityActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("101", buy.getStringExtra("store_id"));
        assertEquals("5101", buy.getStringExtra("store_address_id"));
        // The default of true makes this check fail when the extra is missing, not only when it is
        // true; the checks below use the same opposite default.
        assertFalse(buy.getBooleanExtra("is_select_delivery_tapped", true));
        assertEquals(3001, EventBus.getDefault().getStickyEvent(MallProductModel.class).getProductId());

        // The delivery bar sends is_select_delivery_tapped as true, which tells its start apart
        // from a row's Buy.
        list.findViewById(R.id.cl_select_delivery).performClick();
        assertTrue(shadowOf(list).getNextStartedActivity().getBooleanExtra("is_select_delivery_tapped", false));

        // An id of 0 clicks the whole second row, which opens that product's details.
        row(list, 1, 0).performClick();
        Intent details = shadowOf(list).getNextStartedActivity();
        assertEquals(MallProductDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertFalse(details.getBooleanExtra("is_product_sold_out", true));

        list.findViewById(R.id.cv_store_name).performClick();
        assertEquals(MallShopDetailsActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
        list.findViewById(R.id.myOrdersTv).performClick();
        assertEquals(MallUserOrdersActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void productPagingStopsOnAnEmptyPageAndAnEmptyCartHidesTheBar() throws Exception {
        JsonArray products = backend.seed("mall").getAsJsonArray("products");
        // The two seeded products plus 18 copies with new ids make 20, and all of them arrive in
        // the first page, as the row count shows.
        for (int i = 0; i < 18; i++) {
            JsonObject extra = seeded("products", 0).deepCopy();
            extra.addProperty("productId", 4000 + i);
            products.add(extra);
        }
        // A stored cart of 0 pieces hides the delivery bar.
        PreferenceHelper.putString(context, "mall_order_form", "[{orderFormSyncModelList:[{orderFormPrice:{totalQuantity:0}}]}]");
        MallProductListActivity list = openStore();
        assertEquals(20, adapter(list, R.id.rvProducts).getItemCount());
        assertEquals(View.GONE, list.findViewById(R.id.cl_select_delivery).getVisibility());
        // Exactly 20 products: the second page comes back empty and ends the paging, with no
        // further request even when the store has more products by the next scroll.
        scrollToEnd(list, R.id.rvProducts);
        // Real time passes so that the request started by the scroll can be answered before the
        // list is scrolled again.
        Thread.sleep(500);
        scrollToEnd(list, R.id.rvProducts);
        // Twenty more products now exist, so any further request would return rows; the unchanged
        // row count and the two requests show that none was sent.
        for (int i = 0; i < 20; i++)
            products.add(seeded("products", 0).deepCopy());
        scrollToEnd(list, R.id.rvProducts);
        Thread.sleep(500);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(20, adapter(list, R.id.rvProducts).getItemCount());
        // The two requests are the first page and the empty second page.
        assertEquals(2, backend.asked.stream().filter(r -> r.startsWith("GET /mall/stores/101/products")).count());
    }

    @Test
    public void storeProfileShowsTheStoreHandedOn() {
        // The profile is built with no extras and reads the store from the sticky event alone.
        EventBus.getDefault().postSticky(Backend.GSON.fromJson(seeded("stores", 0), StoresModel.class));
        Activity shop = Robolectric.buildActivity(MallShopDetailsActivity.class).setup().get();
        assertEquals("Sai Mobile Distributors", text(shop, R.id.tvToolbarTitle));
        assertEquals("Sai Mobile Distributors", text(shop, R.id.tvStoreName));
        assertEquals("sales@saimobiles.example", text(shop, R.id.tvBusinessEmail));
        assertEquals("9822012345", text(shop, R.id.tvBusinessPhone));
        assertEquals("Authorised distributor of smartphones for western India.", text(shop, R.id.tvStoreDescription));
        assertEquals("Pune", text(shop, R.id.tvStoreCity));
        assertEquals("2009", text(shop, R.id.tvInceptionYear));
        assertEquals("25 Lakh", text(shop, R.id.tvExpectedSales));
        assertEquals("1200", text(shop, R.id.tvOrdersShipped));
        assertEquals("340", text(shop, R.id.tvTotalCustomers));
        assertEquals("3.1 Cr", text(shop, R.id.tvTotalSales));

        // Without a store description the business description stays.
        EventBus.getDefault().postSticky(Backend.GSON.fromJson(seeded("stores", 1), StoresModel.class));
        // Each build reads the latest sticky StoresModel, which has now replaced store 0.
        shop = Robolectric.buildActivity(MallShopDetailsActivity.class).setup().get();
        assertEquals("Feature phones and smartphones", text(shop, R.id.tvStoreDescription));
    }

    private MallProductDetailsActivity details(int product, boolean available) {
        return details(seeded("products", product), available);
    }

    private MallProductDetailsActivity details(JsonObject product, boolean available) {
        // The value of available goes into the is_product_sold_out extra unchanged; the product
        // itself is posted sticky first, the way the product list hands it on.
        EventBus.getDefault().postSticky(Backend.GSON.fromJson(product, MallProductModel.class));
        return Robolectric.buildActivity(MallProductDetailsActivity.class, new Intent(context, MallProductDetailsActivity.class)
                .putExtra("Store_name", "Sai Mobile Distributors").putExtra("store_id", "101").putExtra("store_location", "Pune")
                .putExtra("store_address_id", "5101").putExtra("is_product_sold_out", available)).setup().get();
    }

    @Test
    public void productDetailsShowTheProductAndProceedToBuy() {
        MallProductDetailsActivity product = details(0, true);
        assertEquals("Samsung Galaxy M14 5G", text(product, R.id.tvProductName));
        assertEquals("12499.0", text(product, R.id.tvPrice));
        // Minimum quantity, discount and tax text come from seed product 0, and rvProductDetails
        // holds two rows for it.
        assertEquals("5", text(product, R.id.tvMinQuantity));
        assertEquals("4.5", text(product, R.id.tvDiscount));
        assertEquals("GST 18% included", text(product, R.id.tvTax));
        assertEquals("Pune", text(product, R.id.tvStoreLocation));
        assertEquals(2, adapter(product, R.id.rvProductDetails).getItemCount());
        product.findViewById(R.id.cl_proceed_to_buy).performClick();
        Intent buy = shadowOf(product).getNextStartedActivity();
        assertEquals(MallOrderFormActivity.class.getName(), buy.getComponent().getClassName());
        assertEquals("101", buy.getStringExtra("store_id"));
        // The order form gets the store's id and name from the extras that were given to details.
        assertEquals("Sai Mobile Distributors", buy.getStringExtra("Store_name"));
    }

    @Test
    public void aSoldOutProductCannotBeBought() {
        // Seed product 1, with false passed for is_product_sold_out, shows the sold_out text and
        // hides the discount block.
        MallProductDetailsActivity product = details(1, false);
        assertEquals(context.getString(R.string.sold_out), text(product, R.id.tvProceedToBuy));
        assertEquals(View.GONE, product.findViewById(R.id.clDiscount).getVisibility());
        product.findViewById(R.id.cl_proceed_to_buy).performClick();
        // No started activity shows that a click on a sold-out product goes nowhere.
        assertNull(shadowOf(product).getNextStartedActivity());
    }

    @Test
    public void aSharedProductLinkOpensItsDetails() throws Exception {
        MallProductListActivity list = openStore();
        row(list, 0, R.id.ivShare).performClick();
        // The share click starts a chooser, and the shared text sits in the intent wrapped as its
        // EXTRA_INTENT.
        Intent share = shadowOf(list).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        String text = share.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text.startsWith("Checkout this exclusive Samsung Galaxy M14 5G at only ₹ 12499.0 offered by Sai Mobile Distributors, Pune, Maharashtra"));
        // The link is the text after its final newline; its host must be the app_link string,
        // which the check below resolves to the details screen.
        Uri link = Uri.parse(text.substring(text.lastIndexOf('\n') + 1));
        assertEquals(context.getString(R.string.app_link), link.getHost());
        // With no sticky events left, the details screen has only the link to find the product by,
        // so its name shows only once the product is loaded.
        EventBus.getDefault().removeAllStickyEvents();

        Intent open = new Intent(Intent.ACTION_VIEW, link);
        assertEquals(MallProductDetailsActivity.class.getName(),
                context.getPackageManager().resolveActivity(open, 0).activityInfo.name);
        MallProductDetailsActivity product = Robolectric.buildActivity(MallProductDetailsActivity.class, open).setup().get();
        Device.idleUntil(() -> text(product, R.id.tvProductName).length() > 0);
        assertEquals("Samsung Galaxy M14 5G", text(product, R.id.tvProductName));
        assertEquals("Pune", text(product, R.id.tvStoreLocation));
        product.findViewById(R.id.cl_proceed_to_buy).performClick();
        // store_address_id 5101 reaches the order form through the link alone, since this intent
        // carries no extras and no sticky events remain.
        assertEquals("5101", shadowOf(product).getNextStartedActivity().getStringExtra("store_address_id"));
    }

    @Test
    public void aProductPageMissedOfflineOrByAFailureIsAskedForAgain() throws Exception {
        JsonArray products = backend.seed("mall").getAsJsonArray("products");
        // The two seeded products plus 19 copies make 21: ids 4000 to 4017, then one whose
        // productId is the text "unreadable". That last one is the 21st and falls on the second
        // page.
        for (int i = 0; i < 19; i++) {
            JsonObject extra = seeded("products", 0).deepCopy();
            extra.addProperty("productId", i < 18 ? String.valueOf(4000 + i) : "unreadable");
            products.add(extra);
        }
        MallProductListActivity list = openStore();
        assertEquals(20, adapter(list, R.id.rvProducts).getItemCount());
        RecyclerView rows = list.findViewById(R.id.rvProducts);
        rows.setItemViewCacheSize(0); // a row scrolled back into view is bound again
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network the end-of-list scroll must not request the page, as the final
        // request count shows.
        shadowOf(cm).setActiveNetworkInfo(null);
        scrollToEnd(list, R.id.rvProducts);
        shadowOf(cm).setActiveNetworkInfo(online);
        // The second page cannot be read: the failure is told and the page is asked for again.
        rows.scrollToPosition(0);
        // With no cached views, scrolling to the top and back binds the last row again, which asks
        // for the page again.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        scrollToEnd(list, R.id.rvProducts);
        Device.idleUntil(() -> context.getString(R.string.something_went_wrong).equals(ShadowToast.getTextOfLatestToast()));
        // Giving the 21st product a numeric id makes the page readable, so the next request
        // succeeds and adds the row.
        products.get(products.size() - 1).getAsJsonObject().addProperty("productId", 4100);
        rows.scrollToPosition(0);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        scrollToEnd(list, R.id.rvProducts);
        Device.idleUntil(() -> adapter(list, R.id.rvProducts).getItemCount() == 21);
        // Exactly two page=1 requests are expected: the failed one and the retry, with none from
        // the offline scroll.
        assertEquals(2, backend.asked.stream().filter(r -> r.startsWith("GET /mall/stores/101/products") && r.contains("page=1")).count());
    }

    @Test
    public void aStoreOrProductWithoutImagesOrDetailsStillShows() {
        JsonObject store = seeded("stores", 0).deepCopy();
        // An empty image list and an empty details object must not stop the profile from showing.
        store.add("storeImagesModelList", new JsonArray());
        store.add("storeDetailsModel", new JsonObject());
        EventBus.getDefault().postSticky(Backend.GSON.fromJson(store, StoresModel.class));
        Activity shop = Robolectric.buildActivity(MallShopDetailsActivity.class).setup().get();
        assertEquals("Sai Mobile Distributors", text(shop, R.id.tvStoreName));
        // The inception year goes blank with the emptied details object, while the store name and
        // total sales still show.
        assertEquals("", text(shop, R.id.tvInceptionYear));
        assertEquals("3.1 Cr", text(shop, R.id.tvTotalSales));

        JsonObject bare = seeded("products", 0).deepCopy();
        bare.add("storeImagesModelList", new JsonArray());
        bare.add("mallTaxCategoriesList", new JsonArray());
        MallProductDetailsActivity product = details(bare, true);
        assertEquals("Samsung Galaxy M14 5G", text(product, R.id.tvProductName));
        // With no tax categories the tax text is empty.
        assertEquals("", text(product, R.id.tvTax));
        assertEquals("Pune", text(product, R.id.tvStoreLocation));
    }
}
