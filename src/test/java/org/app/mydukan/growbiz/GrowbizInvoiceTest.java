/*
 * Covers the customer invoice flow of InvoiceActivity and the screens around it, against the
 * Backend's growbizInvoice seed. invoice builds an Imei unit from JSON, opens InvoiceActivity with
 * it and waits until the outlet name arrives from the server. fill types the buyer form and
 * presses generate; tests then read the started intent, the latest toast, or the seed the Backend
 * updated. Other tests edit the retailer profile in ProfileActivity and hand its result back, and
 * walk from the home menu through SelectDealerActivity to SelectModelsActivity. Tests that stop
 * the Backend partway through start a new one and sign in again before retrying.
 */
package org.app.mydukan.growbiz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.lowagie.text.pdf.PdfReader;
import com.lowagie.text.pdf.parser.PdfTextExtractor;

import java.io.File;
import java.text.SimpleDateFormat;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity;
import org.app.mydukan.growbiz.stocks.InvoiceActivity;
import org.app.mydukan.growbiz.stocks.SelectModelsActivity;
import org.app.mydukan.growbiz.stocks.ViewInvoiceActivity;
import org.app.mydukan.models.Address;
import org.app.mydukan.models.Users;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.RetailerBusinessProfileResponse;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubs.Backend;
import stubs.Device;

/** A unit's customer invoice, the retailer profile it edits, and the dealer and model pick. */
@RunWith(RobolectricTestRunner.class)
public class GrowbizInvoiceTest {
    private Backend backend;
    private final Context context = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        backend = Backend.start();
        Device.signIn(context, backend);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private InvoiceActivity invoice() throws Exception {
        // This default sell-out date is also what the invoice date field shows at first.
        return invoice("2024-03-05");
    }

    private InvoiceActivity invoice(String sellOutDate) throws Exception {
        Imei unit = Backend.GSON.fromJson("{imei:'356938035643809',primaryName:'Galaxy M14',brandName:'Samsung',"
                + "userSellPrice:13999.0,dailyTxnImeiId:'dt-1',categoryId:'c-1'}", Imei.class);
        // Set apart from the JSON so that a null can be passed, for a unit with no sell-out date.
        unit.setSellOutDate(sellOutDate);
        Intent intent = new Intent(context, InvoiceActivity.class).putExtra("imei_obj", unit)
                .putExtra("invoice_move_to_sell_out", false);
        InvoiceActivity a = Robolectric.buildActivity(InvoiceActivity.class, intent).setup().get();
        // The outlet name comes from the retailer profile request, so its arrival means the screen
        // has loaded.
        Device.idleUntil(() -> text(a, R.id.outletName).length() > 0);
        return a;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Fills all five fields and presses generate, so each call is one submit. The outcome shows as
     * a toast, a dialog or a started activity.
     */
    private static void fill(Activity a, String name, String mobile, String email, String price, String invoiceNo) {
        ((EditText) a.findViewById(R.id.buyerName)).setText(name);
        ((EditText) a.findViewById(R.id.buyerMobile)).setText(mobile);
        ((EditText) a.findViewById(R.id.buyerEmail)).setText(email);
        ((EditText) a.findViewById(R.id.sellOutPrice)).setText(price);
        ((EditText) a.findViewById(R.id.invoiceNumber)).setText(invoiceNo);
        a.findViewById(R.id.generate_share_btn).performClick();
    }

    private static Intent next(Activity a) throws Exception {
        // The activity is started only after asynchronous work. The wait peeks first, and
        // getNextStartedActivity then takes the intent off Robolectric's queue.
        Device.idleUntil(() -> shadowOf(a).peekNextStartedActivity() != null);
        return shadowOf(a).getNextStartedActivity();
    }

    private JsonArray transactions() {
        // The seed's dailyTransactions list. Generating an invoice writes invoiceUrl into the
        // matching entry.
        return backend.seed("growbizInvoice").getAsJsonArray("dailyTransactions");
    }

    private static View row(RecyclerView list, int position) throws Exception {
        // Waits for a finished layout and a bound holder, since clicks can change the adapter and
        // rebind rows.
        Device.idleUntil(() -> !list.isLayoutRequested() && list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void invoiceForAUnitIsGeneratedAttachedDownloadedAndOpened() throws Exception {
        InvoiceActivity a = invoice();
        assertEquals("Samsung Galaxy M14", text(a, R.id.productName));
        assertEquals("356938035643809", text(a, R.id.imeiNumber));
        // The price field starts with the unit's userSellPrice printed as a double, 13999.0.
        assertEquals("13999.0", text(a, R.id.sellOutPrice));
        assertEquals("2024-03-05", text(a, R.id.invoiceDateTv));
        assertEquals("12 Market Road", text(a, R.id.retailerAddress));
        assertEquals("27ABCDE1234F1Z5", text(a, R.id.retailerGstin));

        // The email is left empty here; the validation test checks that a malformed one is
        // refused.
        fill(a, "Ravi Kumar", "9123456780", "", "13500", "INV-42");
        Intent view = next(a);
        assertEquals(ViewInvoiceActivity.class.getName(), view.getComponent().getClassName());
        assertEquals("Yes", view.getStringExtra("go_back"));
        assertEquals("Asha Mobiles Kothrud", view.getStringExtra("invoice_outlet_name"));
        JsonObject dt1 = transactions().get(0).getAsJsonObject();
        // Generation set the PDF's URL on the first transaction and added no new one.
        assertTrue(dt1.get("invoiceUrl").getAsString().endsWith("/growbiz/invoices/invoice-1.pdf"));
        assertEquals(1, transactions().size());

        // The returned intent opens the viewer, which saves the PDF and starts a view intent for
        // it.
        ViewInvoiceActivity viewer = Robolectric.buildActivity(ViewInvoiceActivity.class, view).setup().get();
        Intent open = next(viewer);
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        // The file is shared through the app's FileProvider from the cache directory, under the
        // invoice's file name.
        assertEquals("content://org.app.mydukan.fileprovider/cache/invoice-1.pdf", open.getData().toString());
        assertEquals("Invoice saved: invoice-1.pdf", text(viewer, R.id.statusText));
        String pdf = new PdfTextExtractor(new PdfReader(new File(context.getCacheDir(), "invoice-1.pdf").getPath()))
                .getTextFromPage(1);
        // The entered price 13500 must appear, not the unit's 13999.0.
        for (String s : new String[]{"Ravi Kumar", "9123456780", "INV-42", "2024-03-05", "356938035643809", "13500",
                "Asha Mobiles Kothrud", "27ABCDE1234F1Z5"})
            assertTrue(s, pdf.contains(s));
    }

    @Test
    public void formIsCheckedFieldByFieldBeforeAnythingIsSent() throws Exception {
        InvoiceActivity a = invoice();
        // Each row gives name, mobile, email, price and invoice number, then the expected toast.
        // Only one field is wrong in each row, so its check is the one that fails.
        String[][] cases = {
                {"", "9123456780", "", "13500", "INV-1", a.getString(R.string.enter_name)},
                {"Ravi", "12345", "", "13500", "INV-1", a.getString(R.string.error_mobile_number)},
                {"Ravi", "9123456780", "ravi@", "13500", "INV-1", a.getString(R.string.error_email_blank)},
                {"Ravi", "9123456780", "", "", "INV-1", a.getString(R.string.error_sell_out_price)},
                {"Ravi", "9123456780", "", "13500", "", "Please enter Invoice number"},
                {"Ravi", "9123456780", "", "0", "INV-1", "Please enter sell out price"},
                {"Ravi", "9123456780", "", ".", "INV-1", "Please enter sell out price"}};
        // Every submit must stop at its toast. The last two rows show that zero and a lone dot
        // count as no price.
        for (String[] c : cases) {
            fill(a, c[0], c[1], c[2], c[3], c[4]);
            assertEquals(c[5], ShadowToast.getTextOfLatestToast());
        }
        // After idling, no activity was started and no invoice URL was stored, so none of the
        // refused submits reached the server.
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(a).getNextStartedActivity());
        assertFalse(transactions().get(0).getAsJsonObject().has("invoiceUrl"));
    }

    @Test
    public void aUnitWithNoSellOutDateShowsNoneAndNeedsAnInvoiceDate() throws Exception {
        InvoiceActivity a = invoice(null);
        // A null sell-out date shows as empty text and leaves the invoice date unset, so a submit
        // asks for one.
        assertEquals("", text(a, R.id.sellOutDateTv));
        fill(a, "Ravi Kumar", "9123456780", "", "13500", "INV-43");
        assertEquals("Please select invoice date", ShadowToast.getTextOfLatestToast());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(shadowOf(a).getNextStartedActivity());
    }

    @Test
    public void sellOutDateIsNotAfterTodayAndInvoiceDateNotBeforeIt() throws Exception {
        InvoiceActivity a = invoice();
        DatePickerDialog sellOut = picker(a, R.id.selectDateLt);
        // The maximum date is within a minute of now, so a future sell-out date cannot be picked.
        assertEquals(System.currentTimeMillis(), sellOut.getDatePicker().getMaxDate(), 60_000);
        // Month 2 is the third month, since DatePicker months start at 0. Picking a sell-out date
        // also copies it into the invoice date.
        pick(sellOut, 2024, 2, 10);
        assertEquals("2024-03-10", text(a, R.id.sellOutDateTv));
        assertEquals("2024-03-10", text(a, R.id.invoiceDateTv));

        DatePickerDialog invoiceDate = picker(a, R.id.invoiceDateCl);
        // The invoice picker's minimum is the chosen sell-out date at local midnight, so an
        // invoice date cannot fall before the sale.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").parse("2024-03-10").getTime(), invoiceDate.getDatePicker().getMinDate());
        assertEquals(System.currentTimeMillis(), invoiceDate.getDatePicker().getMaxDate(), 60_000);
        pick(invoiceDate, 2024, 2, 12);
        // Changing the invoice date leaves the sell-out date as it was.
        assertEquals("2024-03-10", text(a, R.id.sellOutDateTv));
        assertEquals("2024-03-12", text(a, R.id.invoiceDateTv));
    }

    private static DatePickerDialog picker(InvoiceActivity a, int field) {
        a.findViewById(field).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Both fields show a dialog fragment under the datePicker tag. The idle lets the show
        // transaction commit before the lookup.
        return (DatePickerDialog) ((DialogFragment) a.getSupportFragmentManager().findFragmentByTag("datePicker")).getDialog();
    }

    private static void pick(DatePickerDialog d, int year, int month, int day) {
        d.updateDate(year, month, day);
        // The positive button hands the date to the dialog's listener, and the idle runs the
        // screen updates that follow.
        d.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void failedGenerationOffersTryAgain() throws Exception {
        InvoiceActivity a = invoice();
        // With the Backend stopped, the generate request fails and the screen offers a retry
        // dialog.
        backend.stop();
        fill(a, "Ravi Kumar", "9123456780", "", "13500", "INV-44");
        Device.idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Sorry for the inconvenience! Please try again", shadowOf(dialog).getMessage().toString());

        // A new Backend needs a new sign-in before the retry that the dialog's positive button
        // sends.
        backend = Backend.start();
        Device.signIn(context, backend);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals(ViewInvoiceActivity.class.getName(), next(a).getComponent().getClassName());
    }

    @Test
    public void retailerProfileIsEditedAndReturnedToTheInvoice() throws Exception {
        InvoiceActivity a = invoice();
        // Tab row 1 switches to the retailer details section.
        row(a.findViewById(R.id.tabsRecyclerView), 1).findViewById(R.id.brandItem).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.retailerDetailsLayout).getVisibility());
        assertEquals("asha@shop.example", text(a, R.id.retailerEmail));
        a.findViewById(R.id.btnEditRetailerDetails).performClick();
        // The edit button starts ProfileActivity for a result. The same intent is used to build
        // that activity and to hand its result back.
        Intent edit = shadowOf(a).getNextStartedActivityForResult().intent;

        ProfileActivity p = Robolectric.buildActivity(ProfileActivity.class, edit).setup().get();
        assertEquals("12 Market Road", text(p, R.id.etAddressLine1));
        assertEquals("9876543210", text(p, R.id.etContactNumber));
        assertEquals("411001", text(p, R.id.etPincode));
        assertEquals("Asha Mobiles Kothrud", text(p, R.id.etOutletName));
        ((EditText) p.findViewById(R.id.etGstNumber)).setText("27ABCDE1234F1Z9");
        ((EditText) p.findViewById(R.id.etContactNumber)).setText("9000000001");
        p.findViewById(R.id.btnSave).performClick();
        Device.idleUntil(p::isFinishing);
        // u-1001 is the signed-in retailer's profile in the seed, and the save wrote the new GST
        // number there.
        assertEquals("27ABCDE1234F1Z9", backend.seed("growbizInvoice").getAsJsonObject("profiles")
                .getAsJsonObject("u-1001").get("gstNumber").getAsString());
        assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());
        // The result carries a Users parcel whose address keeps the loaded line one, pincode and
        // city.
        Address address = shadowOf(p).getResultIntent().<Users>getParcelableExtra("user").getAddress();
        assertEquals("12 Market Road|411001|Pune", address.getAddresslineOne() + "|" + address.getPincode() + "|" + address.getCity());

        // Delivers the result to the invoice screen, which must then show the edited GSTIN and
        // contact number.
        shadowOf(a).receiveResult(edit, Activity.RESULT_OK, shadowOf(p).getResultIntent());
        assertEquals("27ABCDE1234F1Z9", text(a, R.id.retailerGstin));
        assertEquals("9000000001", text(a, R.id.retailerContact));
    }

    @Test
    public void profileSendsNothingWhenUnchangedAndSendsAFailedChangeAgain() throws Exception {
        // The profile is read straight from the seed, so the form opens with nothing changed.
        RetailerBusinessProfileResponse profile = Backend.GSON.fromJson(backend.seed("growbizInvoice")
                .getAsJsonObject("profiles").get("u-1001"), RetailerBusinessProfileResponse.class);
        Intent edit = new Intent(context, ProfileActivity.class).putExtra("retailer_busines_profile", profile);
        ProfileActivity p = Robolectric.buildActivity(ProfileActivity.class, edit).setup().get();
        // The Backend is down, yet an unchanged save still finishes with RESULT_OK, so no request
        // was needed.
        backend.stop();
        p.findViewById(R.id.btnSave).performClick();
        assertTrue(p.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());

        p = Robolectric.buildActivity(ProfileActivity.class, edit).setup().get();
        ((EditText) p.findViewById(R.id.etOutletName)).setText("Asha Mobiles 2");
        p.findViewById(R.id.btnSave).performClick();
        Device.idleUntil(() -> ShadowToast.getLatestToast() != null);
        assertFalse(p.isFinishing());
        backend = Backend.start();
        Device.signIn(context, backend);
        // Saving the same change again succeeds once a Backend is running and the device is signed
        // in.
        p.findViewById(R.id.btnSave).performClick();
        Device.idleUntil(p::isFinishing);
        assertEquals("Asha Mobiles 2", backend.seed("growbizInvoice").getAsJsonObject("profiles")
                .getAsJsonObject("u-1001").get("outletName").getAsString());
    }

    @Test
    public void dealerPickOpensModelsAndTheModelPickedFromABrandComesBack() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((LinearLayout) home.findViewById(R.id.homeMenu)).getChildAt(5).performClick();
        SelectDealerActivity d = Robolectric.buildActivity(SelectDealerActivity.class,
                shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView list = d.findViewById(R.id.dealerRecyclerView);
        assertEquals("Alex Morgan", ((TextView) row(list, 2).findViewById(R.id.txtDealerName)).getText().toString());
        // The dealer list holds four entries, and row 2 is the one picked.
        assertEquals(4, list.getAdapter().getItemCount());
        row(list, 2).findViewById(R.id.dealerItem).performClick();

        SelectModelsActivity m = Robolectric.buildActivity(SelectModelsActivity.class,
                shadowOf(d).getNextStartedActivity()).setup().get();
        RecyclerView brands = m.findViewById(R.id.brandsRecyclerView);
        // The first brand starts selected, marked by its visible bar.
        assertEquals(View.VISIBLE, row(brands, 0).findViewById(R.id.barView).getVisibility());
        assertEquals(3, brands.getAdapter().getItemCount());
        // Selecting brand 1 moves the bar to it and loads that brand's three models.
        row(brands, 1).findViewById(R.id.brandItem).performClick();
        assertEquals("Vivo", ((TextView) row(brands, 1).findViewById(R.id.txtTitle)).getText().toString());
        assertEquals(View.VISIBLE, row(brands, 1).findViewById(R.id.barView).getVisibility());
        assertEquals(View.GONE, row(brands, 0).findViewById(R.id.barView).getVisibility());

        RecyclerView models = m.findViewById(R.id.modelsRecyclerView);
        Device.idleUntil(() -> models.getAdapter() != null && models.getAdapter().getItemCount() == 3);
        // Model rows are plain TextViews. Clicking one finishes the pick with RESULT_OK and the
        // model's name in the model extra.
        assertEquals("Vivo T3", ((TextView) row(models, 1)).getText().toString());
        row(models, 1).performClick();
        assertTrue(m.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(m).getResultCode());
        assertEquals("Vivo T3", shadowOf(m).getResultIntent().getStringExtra("model"));
    }
}
