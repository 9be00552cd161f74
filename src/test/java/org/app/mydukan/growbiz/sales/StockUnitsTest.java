/*
 * Robolectric tests of StockUnitsActivity, which opens a dialog sheet tagged "imeis" listing stock
 * units for the page named by its "page" extra: SELL_IN, SELL_OUT or ACTIVATION. Each test opens a
 * page, waits for that sheet and lays out its list by hand, then taps row buttons that open action
 * sheets tagged Delete, Activate, SellOut or SellIn. done() confirms an action sheet and waits for
 * the host to finish. Reopening a page then shows the action's effect on the units the Backend
 * serves from its "growbizSales" seed. Further tests cover the invoice screens, rebinding reused
 * rows, recreation while an action sheet is open, and a page with no units.
 */
package org.app.mydukan.growbiz.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Calendar;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity;
import org.app.mydukan.growbiz.stocks.InvoiceActivity;
import org.app.mydukan.growbiz.stocks.ViewInvoiceActivity;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.InvoiceBuyerModel;
import org.app.mydukan.preferences.PreferenceHelper;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.Backend;
import stubs.Device;

/** The stock unit sheet from its host screen: each page's actions, on the stand-in backend's units. */
@RunWith(RobolectricTestRunner.class)
public class StockUnitsTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;
    private StockUnitsActivity host;
    /**
     * The controller is kept so a test can recreate the host as a rotation would.
     */
    private ActivityController<StockUnitsActivity> controller;

    @Before
    public void up() throws Exception {
        backend = Backend.start();
        Device.signIn(context, backend);
    }

    @After
    public void down() {
        backend.stop();
    }

    private RecyclerView open(String page) throws Exception {
        // Each call starts a new host activity. Reopening a page after an action is how a test
        // sees the backend's updated units.
        return open(new Intent(context, StockUnitsActivity.class).putExtra("page", page));
    }

    private RecyclerView open(Intent intent) throws Exception {
        controller = Robolectric.buildActivity(StockUnitsActivity.class, intent).setup();
        // host always points at the latest instance, which sheet() and done() use.
        host = controller.get();
        // The imeis sheet is added after a load, so the test polls until the fragment manager
        // holds it.
        Device.idleUntil(() -> sheet("imeis") != null);
        RecyclerView list = sheet("imeis").getDialog().findViewById(R.id.rvProductList);
        // The manual measure and layout at 1000x3000 bind every row, so row() can find any holder
        // of the short seeded lists.
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    private DialogFragment sheet(String tag) {
        // This returns null until a sheet with that tag is added, which is what the callers poll
        // for.
        return (DialogFragment) host.getSupportFragmentManager().findFragmentByTag(tag);
    }

    private View row(RecyclerView list, int position, int id) {
        // This works only for positions open() has laid out. Any other position has no holder and
        // throws.
        return list.findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    private void done(String tag) throws Exception {
        // Confirming with done should close the host, so the test polls isFinishing instead of
        // checking the sheet.
        sheet(tag).getDialog().findViewById(R.id.done).performClick();
        Device.idleUntil(host::isFinishing);
    }

    @Test
    public void sellInPageFromHomeShowsEachUnitsStateAndDeletes() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Item 0 of the chooser leads to the SELL_IN page: after the delete, SELL_IN lists one
        // unit fewer than the three shown here.
        home.openStockImeis();
        shadowOf((android.app.AlertDialog) ShadowDialog.getLatestDialog()).clickOnItem(0);
        RecyclerView list = open(shadowOf(home).getNextStartedActivity());
        assertEquals("Galaxy M", text(sheet("imeis").getDialog().getWindow().getDecorView(), R.id.txtProductName));
        assertEquals(3, list.getAdapter().getItemCount());
        // Row 0 is in stock, row 1 is sold and row 2 is activated, and each shows a different
        // label, enabled state and set of buttons.
        assertEquals("Move To Sellout", text(row(list, 0, R.id.moveButton), R.id.moveButton));
        assertEquals(View.VISIBLE, row(list, 0, R.id.deleteButton).getVisibility());
        assertEquals("Rs 12,100", text(row(list, 0, R.id.priceValue), R.id.priceValue));
        assertEquals(View.GONE, row(list, 0, R.id.invoiceButton).getVisibility());
        assertEquals("Sold", text(row(list, 1, R.id.moveButton), R.id.moveButton));
        assertFalse(row(list, 1, R.id.moveButton).isEnabled());
        assertEquals(View.GONE, row(list, 1, R.id.deleteButton).getVisibility());
        assertEquals("Activated", text(row(list, 2, R.id.moveButton), R.id.moveButton));

        row(list, 0, R.id.deleteButton).performClick();
        Device.idleUntil(() -> sheet("Delete") != null);
        View delete = sheet("Delete").getDialog().getWindow().getDecorView();
        assertEquals("356938035643801", text(delete, R.id.sell_out_imei_textview));
        // The delete sheet repeats the unit's IMEI and purchase date, the date formatted as
        // dd/MM/yy.
        assertEquals("01/03/24", text(delete, R.id.sellOutTxtPurchaseDate));
        done("Delete");
        assertEquals("Stock deleted", ShadowToast.getTextOfLatestToast());
        // Three units before the delete and two after.
        assertEquals(2, open("SELL_IN").getAdapter().getItemCount());
    }

    @Test
    public void sellOutPageActivatesOnADateNotAfterToday() throws Exception {
        RecyclerView list = open("SELL_OUT");
        assertEquals(2, list.getAdapter().getItemCount());
        // Row 1 is already activated, so it shows the label instead of the activate button.
        assertEquals(View.VISIBLE, row(list, 1, R.id.activatedLabel).getVisibility());
        assertEquals(View.GONE, row(list, 1, R.id.activateButton).getVisibility());
        assertEquals("Move To Sell In", text(row(list, 0, R.id.moveButton), R.id.moveButton));

        row(list, 0, R.id.activateButton).performClick();
        Device.idleUntil(() -> sheet("Activate") != null);
        sheet("Activate").getDialog().findViewById(R.id.activationDate).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The maximum date is not after now, so a future activation date cannot be picked.
        assertTrue(picker.getDatePicker().getMaxDate() <= System.currentTimeMillis());
        picker.updateDate(2024, Calendar.APRIL, 2);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        Device.idleUntil(() -> true);
        // The activation field shows the chosen date in year-month-day form, while the ACTIVATION
        // list shows it as dd/MM/yy.
        assertEquals("2024-04-02", ((TextView) sheet("Activate").getDialog().findViewById(R.id.activationDate)).getText().toString());
        done("Activate");
        list = open("ACTIVATION");
        // Activating row 0 moves it to the ACTIVATION page.
        assertEquals(2, list.getAdapter().getItemCount());
        assertEquals("02/04/24", text(row(list, 0, R.id.dateValue), R.id.dateValue));
    }

    @Test
    public void moveOpensTheSheetForThePage() throws Exception {
        RecyclerView list = open("SELL_IN");
        row(list, 0, R.id.moveButton).performClick();
        Device.idleUntil(() -> sheet("SellOut") != null);
        sheet("SellOut").getDialog().findViewById(R.id.done).performClick();
        // An empty price is refused with the sell-out price error.
        assertEquals(context.getString(R.string.error_sell_out_price), ShadowToast.getTextOfLatestToast());
        // The toast is cleared so the next check cannot pass on this one.
        ShadowToast.reset();
        ((EditText) sheet("SellOut").getDialog().findViewById(R.id.sellOutPrice)).setText(".");
        sheet("SellOut").getDialog().findViewById(R.id.done).performClick();
        assertEquals(context.getString(R.string.error_sell_out_price), ShadowToast.getTextOfLatestToast());
        ((EditText) sheet("SellOut").getDialog().findViewById(R.id.sellOutPrice)).setText("13999");
        done("SellOut");

        list = open("SELL_OUT");
        // Moving a unit out adds it to SELL_OUT, now 3 units, with its new price on row 0.
        assertEquals(3, list.getAdapter().getItemCount());
        assertEquals("Rs 13,999", text(row(list, 0, R.id.priceValue), R.id.priceValue));
        row(list, 0, R.id.moveButton).performClick();
        Device.idleUntil(() -> sheet("SellIn") != null);
        done("SellIn");
        list = open("SELL_IN");
        // Moving the unit back through the SellIn sheet makes row 0 of SELL_IN in stock again.
        assertEquals("Move To Sellout", text(row(list, 0, R.id.moveButton), R.id.moveButton));
    }

    @Test
    public void invoiceButtonsOpenTheInvoiceScreens() throws Exception {
        RecyclerView list = open("SELL_OUT");
        assertEquals("Generate Invoice", text(row(list, 0, R.id.invoiceButton), R.id.invoiceButton));
        row(list, 0, R.id.invoiceButton).performClick();
        // Generate starts InvoiceActivity and passes the unit under "imei_obj".
        Intent generate = shadowOf(host).getNextStartedActivity();
        assertEquals(InvoiceActivity.class.getName(), generate.getComponent().getClassName());
        assertEquals("356938035643802", ((Imei) generate.getParcelableExtra("imei_obj")).getImei());

        list = open("ACTIVATION");
        row(list, 0, R.id.invoiceButton).performClick();
        Intent view = shadowOf(host).getNextStartedActivity();
        assertEquals(ViewInvoiceActivity.class.getName(), view.getComponent().getClassName());
        assertEquals("http://127.0.0.1:18765/files/invoice-t-3.pdf",
                ((InvoiceBuyerModel) view.getParcelableExtra("invoice_buyer_model")).getInvoiceUrl());
        // Viewing passes the stored invoice URL in an InvoiceBuyerModel and sets finishActivity to
        // true.
        assertTrue(view.getBooleanExtra("finishActivity", false));
    }

    @Test
    public void activatedUnitsInvoiceLeavesItActivatedWithTheInvoiceAttached() throws Exception {
        // With its invoiceUrl removed, the activated unit has no invoice, so its button reads
        // "Generate Invoice".
        backend.seed("growbizSales").getAsJsonArray("imeis").get(2).getAsJsonObject().remove("invoiceUrl");
        RecyclerView list = open("ACTIVATION");
        assertEquals("Generate Invoice", text(row(list, 0, R.id.invoiceButton), R.id.invoiceButton));
        row(list, 0, R.id.invoiceButton).performClick();
        InvoiceActivity invoice = Robolectric.buildActivity(InvoiceActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // The form is filled only after the outlet name has loaded, so the generate call runs with
        // the outlet details present.
        Device.idleUntil(() -> text(invoice.getWindow().getDecorView(), R.id.outletName).length() > 0);
        ((EditText) invoice.findViewById(R.id.buyerName)).setText("Ravi Kumar");
        ((EditText) invoice.findViewById(R.id.buyerMobile)).setText("9123456780");
        ((EditText) invoice.findViewById(R.id.invoiceNumber)).setText("INV-45");
        invoice.findViewById(R.id.generate_share_btn).performClick();
        Device.idleUntil(() -> shadowOf(invoice).peekNextStartedActivity() != null);
        assertEquals("Yes", shadowOf(invoice).getNextStartedActivity().getStringExtra("go_back"));
        // Generating records one daily transaction in the "growbizInvoice" seed.
        assertEquals(1, backend.seed("growbizInvoice").getAsJsonArray("dailyTransactions").size());

        list = open("ACTIVATION");
        // The unit stays on the ACTIVATION page, now showing "View Invoice" with the URL the
        // backend created.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("View Invoice", text(row(list, 0, R.id.invoiceButton), R.id.invoiceButton));
        row(list, 0, R.id.invoiceButton).performClick();
        assertEquals("http://127.0.0.1:18765/growbiz/invoices/invoice-1.pdf", ((InvoiceBuyerModel) shadowOf(host)
                .getNextStartedActivity().getParcelableExtra("invoice_buyer_model")).getInvoiceUrl());
    }

    @Test
    public void recycledRowsShowTheirOwnUnitsState() throws Exception {
        RecyclerView list = open("SELL_IN");
        ImeiListAdapter.ImeiViewHolder inStock = (ImeiListAdapter.ImeiViewHolder) list.findViewHolderForAdapterPosition(0);
        ImeiListAdapter.ImeiViewHolder sold = (ImeiListAdapter.ImeiViewHolder) list.findViewHolderForAdapterPosition(1);
        ((ImeiListAdapter) list.getAdapter()).onBindViewHolder(sold, 0);
        assertTrue(sold.binding.moveButton.isEnabled());
        ((ImeiListAdapter) list.getAdapter()).onBindViewHolder(inStock, 1);
        assertEquals(View.GONE, inStock.binding.deleteButton.getVisibility());

        list = open("SELL_OUT");
        ImeiListAdapter.ImeiViewHolder activated = (ImeiListAdapter.ImeiViewHolder) list.findViewHolderForAdapterPosition(1);
        ((ImeiListAdapter) list.getAdapter()).onBindViewHolder(activated, 0);
        assertEquals(View.VISIBLE, activated.binding.activateButton.getVisibility());
        assertEquals(View.GONE, activated.binding.activatedLabel.getVisibility());
    }

    @Test
    public void sheetsSavedAfterRotationStillCloseTheHost() throws Exception {
        RecyclerView list = open("SELL_OUT");
        row(list, 0, R.id.activateButton).performClick();
        Device.idleUntil(() -> sheet("Activate") != null);
        // Recreating while an action sheet is open gives a new host. done() must poll that new
        // instance, which the restored sheet still has to close.
        host = controller.recreate().get();
        done("Activate");

        list = open("SELL_IN");
        row(list, 0, R.id.deleteButton).performClick();
        Device.idleUntil(() -> sheet("Delete") != null);
        host = controller.recreate().get();
        done("Delete");
    }

    @Test
    public void emptyPageClosesTheHost() throws Exception {
        // Switching the user id to one with no units on this page leaves the sheet empty, so the
        // host closes with a toast.
        PreferenceHelper.putString(context, "userId", "u-3003");
        host = Robolectric.buildActivity(StockUnitsActivity.class, new Intent(context, StockUnitsActivity.class)
                .putExtra("page", "SELL_IN")).setup().get();
        Device.idleUntil(host::isFinishing);
        assertEquals("No units here yet", ShadowToast.getTextOfLatestToast());
    }
}
