/*
 * Drives the scheme calculator through HomeActivity under Robolectric against a Backend started
 * for each test, and reads what reaches the screen. That covers the month tabs, per-brand
 * earnings, top models and totals, a brand's models by month, a product's breakdown sheet, the
 * view-more list and the error shown when signed out. Answers arrive asynchronously, so helpers
 * wait with Device.idleUntil until list rows or views match. Months are addressed relative to the
 * current one through YearMonth.now().
 */
package org.app.mydukan.SchemeV2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;

import java.time.YearMonth;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.app.mydukan.R;
import org.app.mydukan.SchemeV2.calculator.fragments.SchemeCalculatorModelFragment;
import org.app.mydukan.SchemeV2.model.EarningsResponse;
import org.app.mydukan.activites.home.HomeActivity;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.Backend;
import stubs.Device;

/** The scheme calculator from Home against the stand-in backend's seeded transactions. */
@RunWith(RobolectricTestRunner.class)
public class SchemeCalculatorTest {
    /**
     * A fresh backend per test, stopped in down; JUnit runs that even when a test fails.
     */
    private Backend backend;
    private HomeActivity home;

    @Before
    public void up() throws Exception {
        backend = Backend.start();
    }

    @After
    public void down() {
        backend.stop();
    }

    private void openSchemes(boolean signedIn) throws Exception {
        // Signing in is optional so the last test can reach the unauthenticated error path.
        if (signedIn)
            Device.signIn(RuntimeEnvironment.getApplication(), backend);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((LinearLayout) home.findViewById(R.id.homeMenu)).getChildAt(1).performClick();
        // The tab layout appears only after asynchronous work, so no test may read tabs before
        // this wait.
        Device.idleUntil(() -> home.findViewById(R.id.tabLayout) != null);
    }

    private static List<String> rows(RecyclerView list) {
        // Reads "<name> <amount>" from each child currently attached to the list, in screen order,
        // so only laid-out rows are seen.
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            rows.add(text(list.getChildAt(i), R.id.earningName) + " " + text(list.getChildAt(i), R.id.earningAmount));
        return rows;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private void awaitRows(int list, String... rows) throws Exception {
        // Waits until the list shows exactly these rows in this order; with no rows given it waits
        // for an empty list.
        Device.idleUntil(() -> rows(home.findViewById(list)).equals(Arrays.asList(rows)));
    }

    private static String label(YearMonth month) {
        // The short English month name, a space, then the year, the same format the tabs and the
        // month menu show.
        return month.getMonth().getDisplayName(TextStyle.SHORT, Locale.ENGLISH) + " " + month.getYear();
    }

    /** Picks a month in the date label's menu: the five months before this one, it, the six after. */
    private void pickMonth(int monthsFromNow) throws Exception {
        home.findViewById(R.id.dateSelectorTv).performClick();
        Device.idleUntil(() -> true);
        // The month menu is the content of the most recent popup window.
        ListView menu = (ListView) shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        assertEquals(12, menu.getCount());
        // The month n months from now sits at position 5 + n: pickMonth(-1) checks and clicks
        // position 4, pickMonth(1) position 6.
        assertEquals(label(YearMonth.now().plusMonths(monthsFromNow)), menu.getItemAtPosition(5 + monthsFromNow).toString());
        menu.performItemClick(null, 5 + monthsFromNow, 0);
    }

    @Test
    public void monthTabsShowBrandsTopModelsAndTotalsOfTheSelectedMonth() throws Exception {
        openSchemes(true);
        TabLayout tabs = home.findViewById(R.id.tabLayout);
        // Tab i shows the month i − 5 from now: tab 0 is five months back, tab 5 is this month and
        // starts selected, tab 11 is six months ahead.
        assertEquals(12, tabs.getTabCount());
        for (int i = 0; i < 12; i++)
            assertEquals(label(YearMonth.now().plusMonths(i - 5)), tabs.getTabAt(i).getText().toString());
        assertEquals(5, tabs.getSelectedTabPosition());
        awaitRows(R.id.earningDistributationRecyclerView, "Samsung ₹ 4000", "Vivo ₹ 1600");
        awaitRows(R.id.topModelsRecyclerView, "Galaxy A15 ₹ 2150", "Galaxy M34 ₹ 1850", "Vivo Y28 ₹ 1600");
        assertEquals("₹ 39000", text(home.getWindow().getDecorView(), R.id.aggePurchaseAmount));
        assertEquals("₹ 42700", text(home.getWindow().getDecorView(), R.id.aggeSalesAmount));
        // The earnings total is the sum of the brand rows, 4000 + 1600 = 5600; the first brand's
        // two top models, 2150 + 1850, add up to its 4000.
        assertEquals("₹ 5600", text(home.getWindow().getDecorView(), R.id.aggeEarningsAmount));

        // Last month, then this month again before last month's answer is in: only this month shows.
        tabs.getTabAt(4).select();
        tabs.getTabAt(5).select();
        // The one-second pause gives last month's late answer time to arrive; the rows must still
        // be this month's, so a stale answer may not overwrite the current selection.
        Thread.sleep(1000);
        awaitRows(R.id.earningDistributationRecyclerView, "Samsung ₹ 4000", "Vivo ₹ 1600");

        tabs.getTabAt(4).select();
        // Last month has one brand row, and the earnings total follows it at 1400.
        awaitRows(R.id.earningDistributationRecyclerView, "Vivo ₹ 1400");
        assertEquals("₹ 1400", text(home.getWindow().getDecorView(), R.id.aggeEarningsAmount));

        // Next month has no transactions: the no-data texts, and no rows left from the month before.
        tabs.getTabAt(6).select();
        // Waits for the no-data text first and then for the list to empty, which proves rows from
        // the previous month are not left behind.
        Device.idleUntil(() -> home.findViewById(R.id.noEarningDisTv).getVisibility() == View.VISIBLE);
        awaitRows(R.id.earningDistributationRecyclerView);
        assertEquals(View.VISIBLE, home.findViewById(R.id.noModelsTv).getVisibility());
        // The models layout is hidden rather than shown empty, and the sales total reads zero.
        assertEquals(View.GONE, home.findViewById(R.id.yes_models_layout).getVisibility());
        assertEquals("₹ 0", text(home.getWindow().getDecorView(), R.id.aggeSalesAmount));
    }

    @Test
    public void aBrandOpensItsModelsByMonthAndAProductItsBreakdown() throws Exception {
        openSchemes(true);
        awaitRows(R.id.earningDistributationRecyclerView, "Samsung ₹ 4000", "Vivo ₹ 1600");
        ((RecyclerView) home.findViewById(R.id.earningDistributationRecyclerView)).getChildAt(0).performClick();
        awaitRows(R.id.modelDetailsRecyclerView, "Galaxy A15 ₹ 2150", "Galaxy M34 ₹ 1850");
        // The model screen's tab, its name label and its total all follow the brand that was
        // tapped.
        assertEquals("Samsung", ((TabLayout) home.findViewById(R.id.modelTabLayout)).getTabAt(0).getText().toString());
        assertEquals("Samsung", text(home.getWindow().getDecorView(), R.id.brandName));
        assertEquals("₹ 4000", text(home.getWindow().getDecorView(), R.id.totalEarningsTv));

        ((RecyclerView) home.findViewById(R.id.modelDetailsRecyclerView)).getChildAt(0).performClick();
        Device.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.frameLayout);
        assertEquals("Galaxy A15", text(sheet, R.id.productName));
        // Activations 150, sell-in 300 and sell-out 200 add up to the 650 payout, while the profit
        // shows the model's 2150 row amount.
        assertEquals(Arrays.asList("₹ 150", "₹ 300", "₹ 200", "₹ 2150", "₹ 650"), Arrays.asList(text(sheet, R.id.activationsAmount),
                text(sheet, R.id.sellInAmount), text(sheet, R.id.sellOutAmount), text(sheet, R.id.profitResult), text(sheet, R.id.payoutResult)));
        sheet.findViewById(R.id.moreInfoButton).performClick();
        // More info shows a popup, and a tap on the sheet itself hides it again.
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.popup).getVisibility());
        sheet.performClick();
        assertEquals(View.GONE, sheet.findViewById(R.id.popup).getVisibility());
        ShadowDialog.getLatestDialog().dismiss();

        // Samsung sold nothing last month: no products and a zero total.
        pickMonth(-1);
        awaitRows(R.id.modelDetailsRecyclerView);
        assertEquals(View.VISIBLE, home.findViewById(R.id.noProductTv).getVisibility());
        assertEquals("₹ 0", text(home.getWindow().getDecorView(), R.id.totalEarningsTv));

        // Back on the month tabs, which are not added a second time.
        home.findViewById(R.id.toolbar_back).performClick();
        awaitRows(R.id.earningDistributationRecyclerView, "Samsung ₹ 4000", "Vivo ₹ 1600");
        assertEquals(12, ((TabLayout) home.findViewById(R.id.tabLayout)).getTabCount());
    }

    @Test
    public void aBrandsProductsComeFromItsOwnListAndOneWithoutEarningsShowsZeros() throws Exception {
        openSchemes(true);
        awaitRows(R.id.earningDistributationRecyclerView, "Samsung ₹ 4000", "Vivo ₹ 1600");
        ((RecyclerView) home.findViewById(R.id.earningDistributationRecyclerView)).getChildAt(0).performClick();
        awaitRows(R.id.modelDetailsRecyclerView, "Galaxy A15 ₹ 2150", "Galaxy M34 ₹ 1850");
        pickMonth(-1);
        // Waiting for last month's zero total means its own answer is already applied and cannot
        // later replace the response fed in next. That response goes straight to onEarningsLoaded
        // of the first child of the container's fragment, and Gson's lenient parsing accepts the
        // unquoted keys and single quotes.
        Device.idleUntil(() -> text(home.getWindow().getDecorView(), R.id.totalEarningsTv).equals("₹ 0"));
        // A month whose products are listed under the brand only, one of them with no earnings yet.
        ((SchemeCalculatorModelFragment) home.getSupportFragmentManager().findFragmentById(R.id.scheme_calculator_fragment_container)
                .getChildFragmentManager().getFragments().get(0)).onEarningsLoaded(new Gson().fromJson(
                "{brandEarningModels: [{brandName: 'Samsung', productEarnings: [{primaryName: 'Galaxy S24', earnings: []}]}]}", EarningsResponse.class));
        // A product listed under the brand appears with ₹ 0 even though its earnings list is
        // empty.
        awaitRows(R.id.modelDetailsRecyclerView, "Galaxy S24 ₹ 0");
        ((RecyclerView) home.findViewById(R.id.modelDetailsRecyclerView)).getChildAt(0).performClick();
        Device.idleUntil(() -> ShadowDialog.getLatestDialog() != null);
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.frameLayout);
        // Every amount in its breakdown sheet is zero as well.
        assertEquals(Arrays.asList("Galaxy S24", "₹ 0", "₹ 0", "₹ 0", "₹ 0", "₹ 0"), Arrays.asList(text(sheet, R.id.productName), text(sheet, R.id.activationsAmount),
                text(sheet, R.id.sellInAmount), text(sheet, R.id.sellOutAmount), text(sheet, R.id.profitResult), text(sheet, R.id.payoutResult)));
    }

    @Test
    public void viewMoreListsEveryProductByMonth() throws Exception {
        openSchemes(true);
        // This month's top models must be in before the tab changes, so view more starts from a
        // loaded screen.
        awaitRows(R.id.topModelsRecyclerView, "Galaxy A15 ₹ 2150", "Galaxy M34 ₹ 1850", "Vivo Y28 ₹ 1600");
        // Last month's tab, left for 'view more' before its answer is in.
        ((TabLayout) home.findViewById(R.id.tabLayout)).getTabAt(4).select();
        home.findViewById(R.id.viewMoreBtnLty).performClick();
        // Runs the pending fragment transaction so the details screen's views exist before they
        // are read.
        home.getSupportFragmentManager().executePendingTransactions();
        // The details list shows this month's products, not those of the tab selected just before.
        awaitRows(R.id.schemeDetailsRecyclerView, "Galaxy A15 ₹ 2150", "Galaxy M34 ₹ 1850", "Vivo Y28 ₹ 1600");

        pickMonth(-1);
        // Month picks refresh the list in place: last month gives one product, next month none,
        // with the no-product text shown.
        awaitRows(R.id.schemeDetailsRecyclerView, "Vivo Y28 ₹ 1400");
        pickMonth(1);
        awaitRows(R.id.schemeDetailsRecyclerView);
        assertEquals(View.VISIBLE, home.findViewById(R.id.noProductTv).getVisibility());

        // Back on the month tabs: this month's brands, once, and no rows of the answer left behind.
        home.getOnBackPressedDispatcher().onBackPressed();
        awaitRows(R.id.earningDistributationRecyclerView, "Samsung ₹ 4000", "Vivo ₹ 1600");
    }

    @Test
    public void aRefusedRequestIsShownAsAMessage() throws Exception {
        openSchemes(false);
        Device.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        // Without sign-in the request is refused, and the toast carries the HTTP status first.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().startsWith("HTTP 401"));
    }
}
