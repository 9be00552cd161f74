package org.app.mydukan.activites.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.app.mydukan.R;
import org.app.mydukan.models.mall.MallProductModel;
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

/** The mall's ordering screens against the stand-in backend, on two products seeded here. */
@RunWith(RobolectricTestRunner.class)
public class MallOrderTest {
    private static final String A = "{productId:9001,storeId:9007,primaryName:'Phone A',scalable:true,"
            + "mallProductPricingDto:{primaryPriceValue:250},mallMinQuantityDto:{minQuantityValue:2}}";
    private static final String B = "{productId:9002,storeId:9007,primaryName:'Phone B',scalable:true,"
            + "mallProductPricingDto:{primaryPriceValue:1000},mallMinQuantityDto:{minQuantityValue:1},"
            + "mallDiscountModelList:[{discountPercent:10}]}";
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;

    @Before
    public void up() throws Exception {
        backend = Backend.start();
        Device.signIn(context, backend);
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
        if (!mall.has(key))
            mall.add(key, new JsonArray());
        return mall.getAsJsonArray(key);
    }

    /** Buys a product as the product list does: the product sticky, the store in the extras. */
    private MallOrderFormActivity buy(String product, int rows) throws Exception {
        EventBus.getDefault().postSticky(Backend.GSON.fromJson(product, MallProductModel.class));
        MallOrderFormActivity form = Robolectric.buildActivity(MallOrderFormActivity.class, new Intent(context, MallOrderFormActivity.class)
                .putExtra("store_id", "9007").putExtra("store_address_id", "97").putExtra("Store_name", "Metro Phones")).setup().get();
        Device.idleUntil(() -> count(form, R.id.order_products_rv) == rows);
        return form;
    }

    private static int count(Activity a, int list) {
        RecyclerView rv = a.findViewById(list);
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    private static View row(Activity a, int list, int position) {
        RecyclerView rv = a.findViewById(list);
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
        return PreferenceHelper.getMallOrderForm(context).get(0).getOrderFormSyncModelList().get(0).getOrderFormPrice().getTotalQuantity();
    }

    @Test
    public void buyingShowsTheFormAndStepsChangeRowsTotalsAndStoredCart() throws Exception {
        MallOrderFormActivity form = buy(A, 1);
        assertEquals("Phone A", text(row(form, R.id.order_products_rv, 0), R.id.tv_product_name));
        assertEquals("2 Pcs.", text(form.getWindow().getDecorView(), R.id.no_of_pcs));
        assertEquals("500.0", text(form.getWindow().getDecorView(), R.id.price_value));

        click(row(form, R.id.order_products_rv, 0), R.id.tv_increase);
        Device.idleUntil(() -> storedPieces() == 3);
        assertEquals("3", text(row(form, R.id.order_products_rv, 0), R.id.tv_quantity));
        assertEquals("750.0", text(form.getWindow().getDecorView(), R.id.price_value));

        click(row(form, R.id.order_products_rv, 0), R.id.tv_decrease);
        Device.idleUntil(() -> storedPieces() == 2);
        assertEquals("2 Pcs.", text(form.getWindow().getDecorView(), R.id.no_of_pcs));
        // At the minimum a decrease removes the row; the last row gone closes the cart.
        click(row(form, R.id.order_products_rv, 0), R.id.tv_decrease);
        Device.idleUntil(() -> storedPieces() == 0);
        assertTrue(form.isFinishing());
    }
}
