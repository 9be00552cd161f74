/*
 * Robolectric tests that drive PurchaseInvoiceFragment inside HomeActivity against a locally
 * started Backend and check what the screen shows and what the backend ends up holding. Every test
 * starts a backend and signs the device in, may grow or change the seeded "growbizPurchase" data,
 * then opens the screen through open() and waits for the progress bar to hide before reading rows.
 * The invoices array is the same object the backend serves from, so invoices added before opening
 * appear in the list, and adds and payments made through the screen can be read back from it
 * afterwards. Helpers lay out RecyclerView items by hand so their view holders exist, flatten a
 * row into a pipe-joined string, and fill the add-invoice sheet. Rendering row 19, the last row of
 * a 20-row first page, is how tests make the screen fetch its next page.
 */
package org.app.mydukan.growbiz.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity;
import org.app.mydukan.models.notifications.GenerateInvoiceNotificationModel;
import org.app.mydukan.utils.ImageUploader;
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

/** The purchase invoices screen against the stand-in backend: list, search, add, pay and view. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseInvoiceFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;
    /**
     * The seed holds three invoices, of which the list shows two: with nothing added the list has
     * 2 rows, and invoices.size() stays 3 after a refused add. The list runs last-first, so the
     * seeded VV-2207 at index 2 is row 0 until more invoices are appended after it.
     */
    private JsonArray invoices;
    private HomeActivity activity;
    private PurchaseInvoiceFragment fragment;

    @Before
    public void start() throws Exception {
        // A fresh backend per test keeps one test's adds and payments out of the next test.
        // Sign-in must come before the seed is read or the screen is opened.
        backend = Backend.start();
        Device.signIn(context, backend);
        invoices = backend.seed("growbizPurchase").getAsJsonArray("invoices");
    }

    @After
    public void stop() {
        backend.stop();
    }

    /** Opens the screen from the home entry, or with args as a notification would. */
    private void open(Bundle args) throws Exception {
        // setup() takes HomeActivity through create, start and resume, so its menu views exist
        // before they are searched.
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A null bundle opens the screen as a user would, from the home menu. A bundle builds the
        // fragment directly, as a notification launch does.
        if (args == null) {
            ViewGroup menu = activity.findViewById(R.id.homeMenu);
            // Every menu child is cast to TextView and clicked when its text matches, so a child
            // that is not a TextView would fail here.
            for (int i = 0; i < menu.getChildCount(); i++)
                if (((TextView) menu.getChildAt(i)).getText().equals(activity.getString(R.string.home_purchase_invoices)))
                    menu.getChildAt(i).performClick();
            // The click only queues the fragment transaction, so the looper must idle before the
            // fragment can be looked up.
            shadowOf(Looper.getMainLooper()).idle();
            fragment = (PurchaseInvoiceFragment) activity.getSupportFragmentManager().findFragmentById(R.id.scheme_calculator_fragment_container);
        } else {
            fragment = new PurchaseInvoiceFragment();
            fragment.setArguments(args);
            // commitNow makes the fragment's view exist before waitForList reads the progress bar
            // from it.
            activity.getSupportFragmentManager().beginTransaction().replace(R.id.scheme_calculator_fragment_container, fragment).commitNow();
        }
        waitForList();
    }

    private void waitForList() throws Exception {
        // Moving the main looper clock on by 150 ms lets work the screen posts with a delay, such
        // as a search typed into the box, run before polling starts.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150));
        Device.idleUntil(() -> view(R.id.progressBar).getVisibility() == View.GONE);
    }

    private View view(int id) { return fragment.requireView().findViewById(id); }

    private RecyclerView list() { return (RecyclerView) view(R.id.invoicesRv); }

    private int rows() { return list().getAdapter().getItemCount(); }

    /**
     * The holder is taken straight from findViewHolderForAdapterPosition, so a position that is
     * not laid out fails here with a NullPointerException.
     */
    private static View item(RecyclerView rv, int position) {
        rv.scrollToPosition(position);
        // The explicit measure and layout at 480x800 bind the row just scrolled to, so its holder
        // can be found.
        rv.measure(0, 0);
        rv.layout(0, 0, 480, 800);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts a row shows. */
    private String row(int position) {
        // Besides reading the row, binding it can make the screen load its next page; tests call
        // row(19) for that reason alone.
        View row = item(list(), position);
        StringBuilder out = new StringBuilder();
        // Fields come out in this order, each followed by '|' (the last one too), for example
        // "VV-2207|02/04/2024|Vivo Mobile Traders|Total: ₹36,500|Paid: ₹10,000|Pending: ₹26,500|".
        for (int id : new int[]{R.id.invoiceNoTv, R.id.invoiceDateTv, R.id.distributorNameTv, R.id.totalAmountTv, R.id.paidAmountTv, R.id.pendingAmountTv})
            out.append(((TextView) row.findViewById(id)).getText()).append('|');
        return out.toString();
    }

    private void addPurchases(int count) {
        // Invoices get ids t-1 to t-count and numbers T-1 to T-count, each worth 100 with nothing
        // paid and seller "Trader". Appended after the seed, T-count becomes row 0.
        for (int i = 1; i <= count; i++) {
            JsonObject inv = Backend.GSON.fromJson("{invoiceType:PURCHASE,finalValue:100,paidAmount:0,pendingAmount:100,seller:{customerName:Trader}}", JsonObject.class);
            inv.addProperty("invoiceId", "t-" + i);
            inv.addProperty("invoiceNo", "T-" + i);
            invoices.add(inv);
        }
    }

    private void search(String text) throws Exception {
        ((EditText) view(R.id.searchInvoiceEd)).setText(text);
        // The text change alone starts no visible reload until the clock moves, so waitForList
        // supplies the 150 ms advance.
        waitForList();
    }

    private static String text(Dialog dialog, int id) { return ((TextView) dialog.findViewById(id)).getText().toString(); }

    /**
     * setText works on any TextView, including the sheet's date and brand fields, so those can be
     * filled without their pickers.
     */
    private static void type(Dialog dialog, int id, String text) { ((TextView) dialog.findViewById(id)).setText(text); }

    private <T extends Fragment> T shown(Class<T> type) {
        // Dialog fragments are added by a queued transaction, so the looper idles before the
        // fragment list is searched. The first fragment of the wanted type is returned, and an
        // AssertionError is thrown if none is present.
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (type.isInstance(f))
                return type.cast(f);
        throw new AssertionError(type + " not shown");
    }

    private File jpeg() throws Exception {
        File file = File.createTempFile("invoice", ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            // A 40x60 bitmap saved at quality 90 gives a real JPEG file, whose bytes begin with
            // 0xFF; the add test checks that byte after upload.
            Bitmap.createBitmap(40, 60, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    private void pickImage(Dialog sheet) throws Exception {
        sheet.findViewById(R.id.uploadInvoiceLt).performClick();
        // The upload tap starts an activity for result. Replying RESULT_OK with the file's Uri is
        // what a picker would return.
        Intent chooser = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(chooser, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(jpeg())));
    }

    @Test
    public void listShowsPurchaseInvoicesPageByPage() throws Exception {
        // 22 added plus 2 seeded rows gives 24 in all: 20 on the first page and 4 on the second.
        addPurchases(22);
        open(null);
        assertEquals(20, rows());
        assertTrue(row(0).startsWith("T-22|"));
        // Binding row 19, the last on the first page, triggers the second page and brings rows()
        // to 24.
        row(19);
        Device.idleUntil(() -> rows() == 24);
        assertEquals("VV-2207|02/04/2024|Vivo Mobile Traders|Total: ₹36,500|Paid: ₹10,000|Pending: ₹26,500|", row(22));
        assertTrue(row(23).startsWith("SD-1041|"));

        // a new view starts again from the first page (no clock advance: the restored search box waits)
        activity.getSupportFragmentManager().beginTransaction().detach(fragment).commitNow();
        activity.getSupportFragmentManager().beginTransaction().attach(fragment).commitNow();
        Device.idleUntil(() -> view(R.id.progressBar).getVisibility() == View.GONE);
        assertEquals(20, rows());
    }

    @Test
    public void anEmptyLaterPageKeepsTheListAndNoneShowsTheEmptyLayout() throws Exception {
        // 18 added plus 2 seeded rows exactly fill the 20-row first page, so the page that row(19)
        // requests comes back empty.
        addPurchases(18);
        open(null);
        row(19);
        waitForList();
        assertEquals(20, rows());
        assertEquals(View.VISIBLE, list().getVisibility());
        // The search icon shows the search box. A second tap hides it and reloads without a
        // filter.
        view(R.id.searchInvoiceIv).performClick();
        search("nothing like this");
        // An empty first page is the only case shown that hides the list and shows the empty
        // layout. An empty later page leaves the list as it was.
        assertEquals(View.VISIBLE, view(R.id.noInvoicesLayout).getVisibility());
        assertEquals(View.GONE, list().getVisibility());
    }

    @Test
    public void searchFiltersOnTheBackendPageByPageAndClearingReloads() throws Exception {
        addPurchases(22);
        open(null);
        view(R.id.searchInvoiceIv).performClick();
        assertEquals(View.VISIBLE, view(R.id.searchInvoiceEd).getVisibility());
        // "V" matches at least a full page of invoices, so exactly 20 rows come back.
        search("V");
        assertEquals(20, rows());
        search("vivo");
        // Matching ignores case: "vivo" finds only the "Vivo Mobile Traders" invoice.
        assertEquals(1, rows());
        assertTrue(row(0).startsWith("VV-2207|"));
        search("trader");
        // "trader" matches the 22 invoices from seller "Trader" plus VV-2207, 23 in all, which
        // needs the second page, hence row(19).
        row(19);
        Device.idleUntil(() -> rows() == 23);
        assertTrue(row(22).startsWith("VV-2207|"));
        view(R.id.searchInvoiceIv).performClick();
        waitForList();
        assertEquals(View.GONE, view(R.id.searchInvoiceEd).getVisibility());
        assertEquals(20, rows());
    }

    @Test
    public void addUploadsTheImageCreatesTheInvoiceAndReloads() throws Exception {
        open(null);
        view(R.id.new_invoice_btn).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        type(sheet, R.id.invoiceNumberEd, "OP-77");
        sheet.findViewById(R.id.invoiceDateTv).performClick();
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // The picker's maximum date is not after now, so future invoice dates cannot be chosen.
        assertTrue(picker.getDatePicker().getMaxDate() <= System.currentTimeMillis());
        // DatePicker months count from zero, so month 4 is May. The sheet shows "20-May-24" and
        // the row shows "20/05/2024".
        picker.updateDate(2024, 4, 20);
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("20-May-24", text(sheet, R.id.invoiceDateTv));
        sheet.findViewById(R.id.brandsLt).performClick();
        ListView brands = (ListView) shown(BrandPickerDialog.class).requireView();
        Device.idleUntil(() -> brands.getAdapter() != null);
        // Item 2 of the brand list is "Oppo" in the seeded brands.
        shadowOf(brands).performItemClick(2);
        assertEquals("Oppo", text(sheet, R.id.brandTv));
        type(sheet, R.id.distributorNameEd, "Oppo Traders");
        type(sheet, R.id.amountEd, "1500.50");
        pickImage(sheet);
        // Once an image is chosen, the upload label changes to "Update Invoice".
        assertEquals("Update Invoice", text(sheet, R.id.uploadInvoiceText));
        sheet.findViewById(R.id.addInvoiceBtn).performClick();
        Device.idleUntil(() -> rows() == 3);
        assertEquals("Invoice created successfully", ShadowToast.getTextOfLatestToast());
        // An amount of 1500.50 is shown as "₹1,500.5" for both total and pending, and the new
        // invoice becomes row 0.
        assertEquals("OP-77|20/05/2024|Oppo Traders|Total: ₹1,500.5|Paid: ₹0|Pending: ₹1,500.5|", row(0));
        // Index 3 is the first invoice added after the three seeded ones.
        JsonObject created = invoices.get(3).getAsJsonObject();
        assertEquals("Oppo", created.getAsJsonArray("products").get(0).getAsJsonObject().get("brandName").getAsString());
        try (InputStream in = new URL(created.get("imageUrl").getAsString()).openStream()) {
            assertEquals(0xFF, in.read());
        }

        // an invoice chosen for one add is not reused by the next; date and brand carry over
        Dialog next = sheet("OP-78");
        // The image is handed to the fragment directly, without going through the picker.
        fragment.onInvoiceSelected(jpeg().getPath());
        next.findViewById(R.id.addInvoiceBtn).performClick();
        Device.idleUntil(() -> rows() == 4);
        // No image is given for OP-79, so the add is refused. Only the two successful adds reach
        // the backend: 3 seeded plus 2 makes 5.
        sheet("OP-79").findViewById(R.id.addInvoiceBtn).performClick();
        assertEquals("Please select invoice", ShadowToast.getTextOfLatestToast());
        assertEquals(5, invoices.size());
    }

    private Dialog sheet(String invoiceNo) {
        view(R.id.new_invoice_btn).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Every field except the image is typed in, including the date and brand text views.
        int[] ids = {R.id.invoiceNumberEd, R.id.invoiceDateTv, R.id.brandTv, R.id.distributorNameEd, R.id.amountEd};
        String[] texts = {invoiceNo, "20-May-24", "Oppo", "Oppo Traders", "900"};
        for (int i = 0; i < ids.length; i++)
            type(sheet, ids[i], texts[i]);
        return sheet;
    }

    @Test
    public void eachMissingFieldStopsTheAddWithItsMessage() throws Exception {
        open(null);
        view(R.id.new_invoice_btn).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        // Messages come in the order the sheet checks its fields. The amount check appears three
        // times: empty, then "0", then ".".
        String[] messages = {"Please enter invoice number", "Please select invoice date", "Please select brand",
                "Please enter distributor name", "Please select invoice", "Please enter invoice amount", "Please enter valid invoice amount",
                "Please enter valid invoice amount"};
        int[] fields = {R.id.invoiceNumberEd, R.id.invoiceDateTv, R.id.brandTv, R.id.distributorNameEd, 0, R.id.amountEd, R.id.amountEd};
        // Each pass taps add, checks the message, then fills the field that message named. Fields
        // are filled with "x", the image is picked at index 4, and the amount gets "0" at i 5 and
        // "." at i 6. The last pass (i 7) only checks the message.
        for (int i = 0; i < messages.length; i++) {
            sheet.findViewById(R.id.addInvoiceBtn).performClick();
            assertEquals(messages[i], ShadowToast.getTextOfLatestToast());
            if (i < fields.length && fields[i] == 0)
                pickImage(sheet);
            else if (i < fields.length)
                type(sheet, fields[i], i == 5 ? "0" : i == 6 ? "." : "x");
        }
        assertTrue(sheet.isShowing());
        // After eight refusals the sheet is still open and the backend still holds only the three
        // seeded invoices.
        assertEquals(3, invoices.size());
    }

    @Test
    public void aNotificationOpensTheSheetPrefilled() throws Exception {
        Bundle args = new Bundle();
        args.putBoolean("isFromSplash", true);
        // The sheet is opened by this parcelable model under "GENERATE_PURCHASE_INVOICE", together
        // with isFromSplash set to true.
        args.putParcelable("GENERATE_PURCHASE_INVOICE", Backend.GSON.fromJson(
                "{invoiceNo:'SM-9',finalAmount:'2500',distributorName:'Samsung Hub'}", GenerateInvoiceNotificationModel.class));
        open(args);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertEquals("SM-9|2500|Samsung Hub", text(sheet, R.id.invoiceNumberEd) + "|" + text(sheet, R.id.amountEd) + "|" + text(sheet, R.id.distributorNameEd));
    }

    private RecyclerView openPayment(int row) {
        item(list(), row).findViewById(R.id.payBtn).performClick();
        // The modes list's parent is the payment dialog's layout, which callers use to reach the
        // amount, notes and confirm views.
        return shown(PaymentDialog.class).requireView().findViewById(R.id.paymentModesRv);
    }

    @Test
    public void aPaymentIsRecordedAndMovesThePaidAndPendingAmounts() throws Exception {
        open(null);
        // The second seeded invoice shows no pay button.
        assertEquals(View.GONE, item(list(), 1).findViewById(R.id.payBtn).getVisibility());
        RecyclerView modes = openPayment(0);
        Device.idleUntil(() -> modes.getAdapter() != null);
        View dialog = (View) modes.getParent();
        ((EditText) dialog.findViewById(R.id.amountEd)).setText("30000");
        // Confirming with no mode chosen is refused before any request is made.
        dialog.findViewById(R.id.confirmBtn).performClick();
        assertEquals("Please select a payment mode", ShadowToast.getTextOfLatestToast());
        item(modes, 1).performClick();
        dialog.findViewById(R.id.confirmBtn).performClick();
        // A payment of 30000 with mode 1 ends in "Unable to update invoice.". The later check that
        // payments[0] is the Cash payment shows that this attempt stored nothing.
        Device.idleUntil(() -> "Unable to update invoice.".equals(ShadowToast.getTextOfLatestToast()));
        RecyclerView modes2 = openPayment(0);
        Device.idleUntil(() -> modes2.getAdapter() != null);
        View dialog2 = (View) modes2.getParent();
        ((EditText) dialog2.findViewById(R.id.amountEd)).setText("6500");
        ((EditText) dialog2.findViewById(R.id.notesEd)).setText("cash at shop");
        item(modes2, 0).performClick();
        dialog2.findViewById(R.id.confirmBtn).performClick();
        Device.idleUntil(() -> "Payment updated successfully".equals(ShadowToast.getTextOfLatestToast()));
        waitForList();
        // The 6500 payment moves paid from 10,000 to 16,500 and pending from 26,500 to 20,000.
        assertEquals("VV-2207|02/04/2024|Vivo Mobile Traders|Total: ₹36,500|Paid: ₹16,500|Pending: ₹20,000|", row(0));
        JsonObject payment = invoices.get(2).getAsJsonObject().getAsJsonArray("payments").get(0).getAsJsonObject();
        assertEquals("Cash", payment.getAsJsonObject("paymentModeId").get("modeText").getAsString());
        assertEquals("cash at shop", payment.get("notes").getAsString());
    }

    @Test
    public void aModeWithNoTextShowsNoOtherModeInItsReusedRow() throws Exception {
        JsonArray modes = backend.seed("growbizPurchase").getAsJsonArray("paymentModes");
        // Emptying mode 0's text and adding modes 4 to 7 before opening gives a longer list whose
        // rows can be reused. Mode 0's row must then still show an empty text.
        modes.get(0).getAsJsonObject().addProperty("modeText", "");
        for (int i = 4; i <= 7; i++)
            modes.add(Backend.GSON.fromJson("{paymentModeId:" + i + ",modeText:'Mode " + i + "'}", JsonObject.class));
        open(null);
        RecyclerView rv = openPayment(0);
        Device.idleUntil(() -> rv.getAdapter() != null);
        item(rv, 1).performClick();
        assertEquals("", ((TextView) item(rv, 0)).getText().toString());
        item(rv, 0).performClick();
        assertTrue(((CompoundButton) item(rv, 1)).isChecked());
    }

    @Test
    public void tappingAnInvoiceShowsItsImage() throws Exception {
        // A one-element array lets the anonymous listener hand the URL back to the test.
        String[] url = new String[1];
        ImageUploader uploader = new ImageUploader();
        uploader.setListener(new ImageUploader.OnImageUploadListener() {
            public void onUploadSuccess(String fileUrl) { url[0] = fileUrl; }

            public void onUploadFailed(String error) { throw new AssertionError(error); }
        });
        // The real uploader is used, so imageUrl points at a file the viewer can actually load.
        uploader.upload(context, jpeg().getPath(), "image", "purchase_invoice_dev/");
        Device.idleUntil(() -> url[0] != null);
        // Index 2 is VV-2207, which is row 0.
        invoices.get(2).getAsJsonObject().addProperty("imageUrl", url[0]);
        open(null);
        item(list(), 0).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewPurchaseInvoiceActivity.class.getName(), intent.getComponent().getClassName());
        // The viewer is built from the very intent the tap started, so its extras are the ones the
        // list supplied.
        ViewPurchaseInvoiceActivity viewer = Robolectric.buildActivity(ViewPurchaseInvoiceActivity.class, intent).setup().get();
        assertEquals("VV-2207", ((TextView) viewer.findViewById(R.id.toolbar_title)).getText().toString());
        ImageView image = viewer.findViewById(R.id.invoiceIv);
        Device.idleUntil(() -> image.getDrawable() instanceof BitmapDrawable);
        assertNotNull(((BitmapDrawable) image.getDrawable()).getBitmap());
    }
}
