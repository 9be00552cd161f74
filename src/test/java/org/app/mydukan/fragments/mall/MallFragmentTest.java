/*
 * Drives the mall page of HomeActivity against the Backend's seeded mall data. Each test starts
 * the Backend, signs in and opens the page, then waits with Device.idleUntil for tabs or store
 * grids to appear. Store grids are StoreListFragment instances, found by their category argument.
 * The Backend's request log is counted to check which store pages were fetched. Several tests grow
 * or change the seed before or during a run to force full pages, empty pages and unreadable pages.
 * After each test, the sticky StoresModel event posted by a store click is cleared.
 */
package org.app.mydukan.fragments.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity;
import org.app.mydukan.activites.mall.MallProductListActivity;
import org.app.mydukan.activites.mall.MallUserOrdersActivity;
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

/** The mall home in HomeActivity and its category store grids, on the seeded catalogue. */
@RunWith(RobolectricTestRunner.class)
public class MallFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;
    /**
     * Set by openMall. Every view and fragment helper below reads from it, so openMall must run
     * first.
     */
    private HomeActivity home;

    @Before
    public void up() throws Exception {
        backend = Backend.start();
        Device.signIn(context, backend);
    }

    @After
    public void down() {
        backend.stop();
        // The default EventBus is shared across tests, so the sticky StoresModel left by a store
        // click is removed here.
        EventBus.getDefault().removeAllStickyEvents();
    }

    private void openMall() {
        // setup runs the activity to resumed, so the mall fragment and its tab layout exist before
        // any lookup.
        home = Robolectric.buildActivity(HomeActivity.class, new Intent(context, HomeActivity.class).putExtra("page", "mall")).setup().get();
    }

    private TabLayout tabs() {
        return home.findViewById(R.id.tabLayout);
    }

    private TextView label(int tab) {
        // Each tab has a custom view. The text colour of its nav_label shows whether the tab is
        // selected.
        return tabs().getTabAt(tab).getCustomView().findViewById(R.id.nav_label);
    }

    /**
     * Returns the StoreListFragment whose param1 argument matches the category and whose view
     * exists. A detached grid has no view and is skipped, so null means no grid is shown for that
     * category.
     */
    private Fragment grid(String category) {
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof StoreListFragment && category.equals(f.getArguments().getString("param1")) && f.getView() != null)
                return f;
        return null;
    }

    private RecyclerView stores(String category) {
        Fragment f = grid(category);
        // Returns null while the grid is missing, so waits can poll before the grid is created.
        return f == null ? null : f.getView().findViewById(R.id.recyclerView);
    }

    /** Detaches and attaches the fragment again, as on a return from the back stack: its view is made anew. */
    private void recreateView(Fragment f) {
        // commitNow applies each step at once, so the old view is gone before attach builds a new
        // one.
        home.getSupportFragmentManager().beginTransaction().detach(f).commitNow();
        home.getSupportFragmentManager().beginTransaction().attach(f).commitNow();
    }

    private long askedFor(String query) {
        // Matches whole request lines, so category=Mobiles&page=0 is not counted as page=1 or as
        // another category.
        return backend.asked.stream().filter(r -> r.equals("GET /mall/stores?" + query)).count();
    }

    private int storeCount(String category) {
        RecyclerView list = stores(category);
        // Returns -1 when there is no grid or no adapter yet, which differs from an adapter with
        // zero stores. Waits on a count stay false until data is bound.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private void addStores(String category, int count) {
        // Changes the Backend's seed in place, so later requests see the added stores.
        JsonArray stores = backend.seed("mall").getAsJsonArray("stores");
        for (int i = 0; i < count; i++) {
            // Copies the second seeded store, so every addition is a full record. Only the
            // category is changed.
            JsonObject store = stores.get(1).getAsJsonObject().deepCopy();
            store.addProperty("category", category);
            stores.add(store);
        }
    }

    @Test
    public void mallHomeShowsActiveCategoriesAndItsBanner() throws Exception {
        openMall();
        // Waits for both the tab row and the first category's two stores, so every assertion below
        // sees a loaded page.
        Device.idleUntil(() -> tabs().getVisibility() == View.VISIBLE && storeCount("Mobiles") == 2);
        assertEquals(2, tabs().getTabCount());
        assertEquals("Mobiles", label(0).getText().toString());
        assertEquals("Accessories", label(1).getText().toString());
        // The selected tab's label is white and the others are gray_sub. Selecting tab 1 below
        // swaps the two colours.
        assertEquals(context.getColor(R.color.white), label(0).getCurrentTextColor());
        assertEquals(context.getColor(R.color.gray_sub), label(1).getCurrentTextColor());
        assertNotNull(((ImageView) tabs().getTabAt(1).getCustomView().findViewById(R.id.nav_icon)).getDrawable());
        tabs().getTabAt(1).select();
        assertEquals(context.getColor(R.color.gray_sub), label(0).getCurrentTextColor());
        assertEquals(context.getColor(R.color.white), label(1).getCurrentTextColor());

        View banner = home.findViewById(R.id.supplierOnBoardCl);
        assertEquals(View.VISIBLE, banner.getVisibility());
        assertEquals("Sell your stock on MyDukan Mall", ((TextView) home.findViewById(R.id.textTitle)).getText().toString());
        // Clicking the banner hides it and shows MallMediaAlertDialog. The main looper is idled so
        // that fragment transaction runs before the checks.
        banner.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, banner.getVisibility());
        MallMediaAlertDialog dialog = (MallMediaAlertDialog) home.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof MallMediaAlertDialog).findFirst().get();
        // The dialog shows the text of the media entry at index 1 in the seed.
        assertEquals(backend.seed("mall").getAsJsonArray("media").get(1).getAsJsonObject().get("text").getAsString(),
                ((TextView) dialog.getView().findViewById(R.id.textTv)).getText().toString());

        home.findViewById(R.id.myCartIv).performClick();
        // With no saved order form, the cart button only shows a toast.
        assertEquals(context.getString(R.string.no_product_cart), ShadowToast.getTextOfLatestToast());
        // A saved form with totalQuantity 3 counts as a non-empty cart, so the next click opens
        // the cart with is_view_cart_tapped set.
        PreferenceHelper.putString(context, "mall_order_form", "[{orderFormSyncModelList:[{orderFormPrice:{totalQuantity:3}}]}]");
        home.findViewById(R.id.myCartIv).performClick();
        assertTrue(shadowOf(home).getNextStartedActivity().getBooleanExtra("is_view_cart_tapped", false));
        home.findViewById(R.id.myOrdersIv).performClick();
        assertEquals(MallUserOrdersActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        home.findViewById(R.id.mallTabHelpLt).performClick();
        // The help entry starts an intent whose data URI has the path /help.
        assertEquals("/help", shadowOf(home).getNextStartedActivity().getData().getPath());
    }

    @Test
    public void aUserNotEnabledSeesTheLandingTextsAndGoesBackHome() throws Exception {
        // An empty enabledUsers list leaves the signed-in user out, so the mall shows the landing
        // view instead of tabs and the cart.
        backend.seed("mall").add("enabledUsers", new JsonArray());
        openMall();
        View landing = home.findViewById(R.id.layoutTop);
        Device.idleUntil(() -> landing.getVisibility() == View.VISIBLE);
        assertEquals("MyDukan Mall is opening for you soon", ((TextView) home.findViewById(R.id.textLabel2)).getText().toString());
        assertEquals("Buy stock straight from distributors.", ((TextView) home.findViewById(R.id.textLabel1)).getText().toString());
        assertEquals(View.GONE, tabs().getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.myCartIv).getVisibility());
        home.findViewById(R.id.btn_back_to_home).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // After the back-to-home click and an idle, the container holds no fragment.
        assertNull(home.getSupportFragmentManager().findFragmentById(R.id.scheme_calculator_fragment_container));
    }

    @Test
    public void aStoreCardOpensItsProductList() throws Exception {
        openMall();
        Device.idleUntil(() -> storeCount("Mobiles") == 2);
        RecyclerView list = stores("Mobiles");
        // Position 0 is the first seeded Mobiles store. A click on its card builds the product
        // list intent.
        View card = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("Sai Mobile Distributors", ((TextView) card.findViewById(R.id.tvStoreName)).getText().toString());
        assertEquals("Pune", ((TextView) card.findViewById(R.id.tvStoreCity)).getText().toString());
        card.performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(MallProductListActivity.class.getName(), open.getComponent().getClassName());
        // Store id, address id and state are passed as string extras. The same store is also
        // posted as a sticky StoresModel event, with the numeric id 101.
        assertEquals("101", open.getStringExtra("store_id"));
        assertEquals("5101", open.getStringExtra("store_address_id"));
        assertEquals("Maharashtra", open.getStringExtra("store_state"));
        assertEquals(101, EventBus.getDefault().getStickyEvent(StoresModel.class).getStoreId());
    }

    @Test
    public void storePagingStopsOnAnEmptyPageAndACategoryWithoutStoresSaysSo() throws Exception {
        // The 18 added stores plus the two seeded Mobiles stores make 20, the count the wait below
        // expects after the first page.
        addStores("Mobiles", 18);
        // Adds a third active category with no stores, opened from tab 2 at the end of the test.
        backend.seed("mall").getAsJsonArray("categories").add(JsonParser.parseString("{categoryName:'Wearables',active:true}"));
        openMall();
        Device.idleUntil(() -> storeCount("Mobiles") == 20);
        RecyclerView list = stores("Mobiles");
        // Exactly 20 stores: the empty second page ends the paging, also for stores added since.
        list.scrollToPosition(19);
        // Scrolling to the last row asks for the next page. The sleep gives that request time to
        // return before idling delivers the reply.
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        addStores("Mobiles", 20);
        // A second scroll after more stores are added checks that paging which has ended stays
        // ended.
        list.scrollToPosition(19);
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(20, storeCount("Mobiles"));
        // Only two requests went out: the first page and the empty second page.
        assertEquals(2, backend.asked.stream().filter(r -> r.startsWith("GET /mall/stores?category=Mobiles")).count());

        tabs().getTabAt(2).select();
        Device.idleUntil(() -> stores("Wearables") != null
                && ((View) stores("Wearables").getParent()).findViewById(R.id.tv_empty_txt).getVisibility() == View.VISIBLE);
        // A category with no stores gets no adapter. Instead, tv_empty_txt in the grid's parent is
        // shown.
        assertNull(stores("Wearables").getAdapter());
    }

    @Test
    public void aRecreatedViewShowsItsTabsOnceAndItsStoresFromTheStart() throws Exception {
        // The 23 added stores plus the two seeded ones make 25, a first page of 20 and a second
        // page of 5.
        addStores("Mobiles", 23);
        openMall();
        Device.idleUntil(() -> storeCount("Mobiles") == 20);
        stores("Mobiles").scrollToPosition(19);
        Device.idleUntil(() -> storeCount("Mobiles") == 25);
        recreateView(grid("Mobiles"));
        Device.idleUntil(() -> storeCount("Mobiles") == 25);
        // page=0 was asked for twice, once at open and once for the recreated view, so the grid
        // reloads from the start and again reaches 25.
        assertEquals(2, askedFor("category=Mobiles&page=0"));

        // Recreating the mall fragment's view must rebuild its tabs only once, giving two tabs and
        // not four.
        recreateView(home.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof MallFragment).findFirst().get());
        Device.idleUntil(() -> tabs().getTabCount() > 0);
        assertEquals(2, tabs().getTabCount());
        assertEquals("Accessories", label(1).getText().toString());
    }

    @Test
    public void aStorePageMissedOfflineOrByAFailureIsAskedForAgain() throws Exception {
        // The 19 added stores plus the two seeded ones make 21 Mobiles stores: 20 on page 0 and
        // the last one alone on page 1.
        addStores("Mobiles", 19);
        JsonArray all = backend.seed("mall").getAsJsonArray("stores");
        JsonObject unreadable = all.get(all.size() - 1).getAsJsonObject();
        // The last store, the only one on page 1, gets a non-numeric storeId, so that page cannot
        // be read.
        unreadable.addProperty("storeId", "unreadable");
        // A copy of it in a new Watches category makes that category's only page unreadable too,
        // which the end of the test checks.
        JsonObject watches = unreadable.deepCopy();
        watches.addProperty("category", "Watches");
        all.add(watches);
        backend.seed("mall").getAsJsonArray("categories").add(JsonParser.parseString("{categoryName:'Watches',active:true}"));
        openMall();
        Device.idleUntil(() -> storeCount("Mobiles") == 20);
        RecyclerView list = stores("Mobiles");
        list.setItemViewCacheSize(0); // a row scrolled back into view is bound again
        ConnectivityManager cm = context.getSystemService(ConnectivityManager.class);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, the scroll to the end sends no request, and the page is left to
        // be asked for later.
        shadowOf(cm).setActiveNetworkInfo(null);
        list.scrollToPosition(19);
        shadowOf(Looper.getMainLooper()).idle();
        shadowOf(cm).setActiveNetworkInfo(online);
        // Scrolling back to the top and down again binds the last row anew, which sends the missed
        // page request.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(19);
        // This is the first page=1 request to arrive. Its reply holds the unreadable store, so it
        // fails.
        Device.idleUntil(() -> askedFor("category=Mobiles&page=1") == 1);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The failed page is asked for again; by then the category has no stores: no list, no more pages.
        for (JsonElement store : all)
            if (store.getAsJsonObject().get("category").getAsString().equals("Mobiles"))
                store.getAsJsonObject().addProperty("category", "Closed");
        // A further pass down retries page=1, which now returns no Mobiles stores.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(19);
        Device.idleUntil(() -> askedFor("category=Mobiles&page=1") == 2);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // A third pass must send nothing, because the empty reply ended the paging.
        list.scrollToPosition(0);
        shadowOf(Looper.getMainLooper()).idle();
        list.scrollToPosition(19);
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        // The grid keeps its 20 first-page stores, and page 2 is never asked for.
        assertEquals(20, storeCount("Mobiles"));
        assertEquals(2, askedFor("category=Mobiles&page=1"));
        assertEquals(0, askedFor("category=Mobiles&page=2"));

        // A first page that fails shows the empty state.
        tabs().getTabAt(2).select();
        Device.idleUntil(() -> stores("Watches") != null
                && ((View) stores("Watches").getParent()).findViewById(R.id.tv_empty_txt).getVisibility() == View.VISIBLE);
    }
}
