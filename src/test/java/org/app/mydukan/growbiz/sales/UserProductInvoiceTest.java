/*
 * Drives the sale invoice screen under Robolectric and checks both the on-screen results and what
 * reaches the backend. Before every test a backend is started and the device signed in, and after
 * every test the backend is stopped. Each test opens the activity, works the bound views through
 * the data binding `b`, then reads the views, the latest toast or dialog, or the `invoices` array
 * that the backend keeps under "growbizPurchase". The helpers build on one another: `pick` opens
 * the model search and taps a result, `addProduct` adds a whole row through `pick`, and `generate`
 * presses the button and waits for the screen to finish.
 */
package org.app.mydukan.growbiz.sales;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.zxing.client.android.Intents;
import com.google.zxing.integration.android.IntentIntegrator;

import java.text.DateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.Set;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity;
import org.app.mydukan.databinding.UserProductInvoiceBinding;
import org.app.mydukan.models.notifications.GenerateInvoiceNotificationModel;
import org.app.mydukan.preferences.PreferenceHelper;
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

/** The sale invoice form on the stand-in backend: model search, rows with their IMEIs, checks and the invoice sent. */
@RunWith(RobolectricTestRunner.class)
public class UserProductInvoiceTest {
    /**
     * The Robolectric application, used for building intents and reading or writing preferences.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;
    /**
     * Both `screen` and `b` are set only by `open`, so every helper that touches the form needs
     * `open` to have run first in the test.
     */
    private UserProductInvoiceActivity screen;
    private UserProductInvoiceBinding b;

    @Before
    public void up() throws Exception {
        backend = Backend.start();
        Device.signIn(context, backend);
    }

    @After
    public void down() {
        backend.stop();
    }

    /**
     * `setup()` runs the activity through its whole start-up. The binding is then fetched from the
     * first child of the content frame, so `b` is null unless the activity inflated that view
     * through data binding.
     */
    private void open(Intent intent) throws Exception {
        screen = Robolectric.buildActivity(UserProductInvoiceActivity.class, intent).setup().get();
        b = DataBindingUtil.getBinding(((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0));
    }

    /**
     * Measures the list and lays it out in a fixed 1000 by 3000 box so it binds view holders,
     * which the row lookups below depend on.
     */
    private RecyclerView laidOut(RecyclerView list) {
        list.measure(0, 0);
        list.layout(0, 0, 1000, 3000);
        return list;
    }

    /**
     * If no holder is bound at `position`, `findViewHolderForAadapterPosition` returns null and
     * this throws a NullPointerException instead of returning a view.
     */
    private View row(RecyclerView list, int position, int id) {
        return laidOut(list).findViewHolderForAdapterPosition(position).itemView.findViewById(id);
    }

    /** Searches the backend's models and taps the result at position, as a finger would. */
    private void pick(String text, int position) throws Exception {
        b.selectModelView.performClick();
        b.searchInput.setText(text);
        // Moves the main looper's clock ahead by 600 ms so that work delayed after the text change
        // runs before the wait on the results.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Waits for a non-empty result list with the progress view gone, so the tap lands on
        // finished results.
        Device.idleUntil(() -> b.searchResultRecycler.getAdapter().getItemCount() > 0 && b.searchProgress.getVisibility() == View.GONE);
        tap(position);
    }

    /**
     * Sends a down event and then an up event 50 ms later, 5 px inside the child's top-left
     * corner, so the list's own touch handling sees a real tap. `position` is the child's index
     * among the laid-out views, not an adapter position.
     */
    private void tap(int position) {
        View item = laidOut(b.searchResultRecycler).getChildAt(position);
        float x = item.getX() + 5, y = item.getY() + 5;
        long t = SystemClock.uptimeMillis();
        b.searchResultRecycler.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        b.searchResultRecycler.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Always takes the first search result and fills the single IMEI field, leaving the quantity
     * as it is.
     */
    private void addProduct(String model, String price, String imei) throws Exception {
        pick(model, 0);
        b.priceInput.setText(price);
        b.imeiInput.setText(imei);
        b.addProductButton.performClick();
    }

    /**
     * The email and address are always the same, because only the name and phone are varied by the
     * validation test.
     */
    private void fillBuyer(String name, String phone) {
        b.customerNameInput.setText(name);
        b.phoneNumberInput.setText(phone);
        b.emailInput.setText("ravi@mail.example");
        b.customerAddressInput.setText("4 Lake View, Pune");
    }

    /**
     * Reads the backend's data at the moment of the call and returns the newest invoice. An empty
     * array makes `get(-1)` throw.
     */
    private JsonObject lastInvoice() {
        JsonArray invoices = backend.seed("growbizPurchase").getAsJsonArray("invoices");
        return invoices.get(invoices.size() - 1).getAsJsonObject();
    }

    /**
     * The tests count a finishing screen as proof that the invoice was saved.
     */
    private void generate() throws Exception {
        b.generateInvoiceButton.performClick();
        Device.idleUntil(screen::isFinishing);
    }

    @Test
    public void fromHomeAnInvoiceGetsOneLinePerImei() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.openSaleInvoice();
        // The home screen's started intent is replayed, so the form opens with whatever extras
        // home put on it.
        open(shadowOf(home).getNextStartedActivity());
        b.calendarButton.performClick();
        // `DialogFragment.show` commits asynchronously, so the fragment is only found by its tag
        // after the looper idles.
        shadowOf(Looper.getMainLooper()).idle();
        DatePickerDialog picker = (DatePickerDialog) ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("date picker")).getDialog();
        assertTrue(picker.getDatePicker().getMaxDate() <= System.currentTimeMillis());
        picker.updateDate(2024, Calendar.MARCH, 5);
        picker.getButton(DatePickerDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The label uses the default locale's medium date format. The saved `invoiceDate` below is
        // "2024-3-5" instead: `Calendar.MARCH` is month 2 counted from zero, so the stored month
        // is counted from one and is not zero-padded.
        assertEquals(DateFormat.getDateInstance().format(new GregorianCalendar(2024, Calendar.MARCH, 5).getTime()), b.dateText.getText().toString());

        fillBuyer("Ravi Kumar", "9123456780");
        // Takes the second result for the query, which the next assertion expects to be "Galaxy
        // A15".
        pick("galaxy", 1);
        assertEquals("Galaxy A15", b.selectedModelText.getText().toString());
        assertEquals(View.GONE, b.searchLayout.getVisibility());
        b.priceInput.setText("15500");
        // Raising the quantity from one to two shows the IMEI list with one row per unit.
        b.increaseQuantityButton.performClick();
        assertEquals(View.VISIBLE, b.imeiRecycler.getVisibility());
        assertEquals(2, b.imeiRecycler.getAdapter().getItemCount());
        ((EditText) row(b.imeiRecycler, 0, R.id.imeiItemEd)).setText("861234000000011");
        ((EditText) row(b.imeiRecycler, 1, R.id.imeiItemEd)).setText("861234000000012");
        b.addProductButton.performClick();
        assertEquals("Galaxy A15", ((TextView) row(b.productRecycler, 0, R.id.modelNameTitle)).getText().toString());
        assertEquals("2", ((TextView) row(b.productRecycler, 0, R.id.quantity)).getText().toString());
        generate();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("Invoice created successfully", ShadowToast.getTextOfLatestToast());
        JsonObject invoice = lastInvoice();
        assertEquals("SALE", invoice.get("invoiceType").getAsString());
        assertEquals("2024-3-5", invoice.get("invoiceDate").getAsString());
        assertEquals("Ravi Kumar", invoice.getAsJsonObject("buyer").get("customerName").getAsString());
        JsonArray lines = invoice.getAsJsonArray("products");
        // Each IMEI becomes its own line with quantity 1 and the full unit price, rather than one
        // line with quantity 2.
        assertEquals(2, lines.size());
        for (int i = 0; i < 2; i++) {
            // "86123400000001" with i+1 appended gives ...011 and then ...012, the two IMEIs typed
            // above, in the same order.
            assertEquals("86123400000001" + (i + 1), lines.get(i).getAsJsonObject().get("serialNo").getAsString());
            assertEquals(1, lines.get(i).getAsJsonObject().get("productQuantity").getAsInt());
            assertEquals(15500, lines.get(i).getAsJsonObject().get("productPrice").getAsDouble(), 0);
        }
    }

    @Test
    public void eachMissingOrWrongFieldGivesItsMessage() throws Exception {
        open(new Intent(context, UserProductInvoiceActivity.class));
        // Each case holds a name, a phone and the expected toast. Together they fix the order of
        // the checks: name first, then an empty phone, then the digit count ("912345" has 6
        // digits).
        String[][] cases = {{"", "9123456780", "Please enter customer name"}, {"Ravi", "", "Please enter phone number"},
                {"Ravi", "912345", "Please enter 10 digit phone number"}};
        for (String[] c : cases) {
            fillBuyer(c[0], c[1]);
            b.generateInvoiceButton.performClick();
            assertEquals(c[2], ShadowToast.getTextOfLatestToast());
        }
        // No case gets past validation, so the screen never finishes.
        assertFalse(screen.isFinishing());
    }

    @Test
    public void rowsAreEditedViewedAndDeletedBeforeGenerating() throws Exception {
        open(new Intent(context, UserProductInvoiceActivity.class));
        fillBuyer("Ravi Kumar", "9123456780");
        addProduct("redmi", "9000", "864120000000001");
        addProduct("m14", "13000", "356938000000001");
        assertEquals(2, b.productRecycler.getAdapter().getItemCount());

        row(b.productRecycler, 1, R.id.editLayout).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        AlertDialog edit = (AlertDialog) ShadowDialog.getLatestDialog();
        // The dialog's custom view wraps one container whose first child is the price field and
        // whose second child is the IMEI field.
        ViewGroup fields = (ViewGroup) ((ViewGroup) edit.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0);
        // The price comes back with ".0", so the edit dialog shows the stored number's
        // floating-point text.
        assertEquals("13000.0", ((EditText) fields.getChildAt(0)).getText().toString());
        ((EditText) fields.getChildAt(0)).setText("12500");
        ((EditText) fields.getChildAt(1)).setText("356938000000009");
        edit.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The row shows the edited price with an "Rs " prefix.
        assertEquals("Rs 12500.0", ((TextView) row(b.productRecycler, 1, R.id.price)).getText().toString());

        // Tapping the IMEI label opens a list dialog in which the edited IMEI is the first entry.
        row(b.productRecycler, 1, R.id.imeidNumber).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ListView imeis = ((AlertDialog) ShadowDialog.getLatestDialog()).getListView();
        assertEquals("356938000000009", imeis.getAdapter().getItem(0));

        // Deleting row 0 leaves only the edited second product, whose IMEI and model name the
        // saved line must carry.
        row(b.productRecycler, 0, R.id.deleteLayout).performClick();
        generate();
        JsonArray lines = lastInvoice().getAsJsonArray("products");
        assertEquals(1, lines.size());
        assertEquals("356938000000009", lines.get(0).getAsJsonObject().get("serialNo").getAsString());
        assertEquals("Galaxy M14 5G", lines.get(0).getAsJsonObject().get("productName").getAsString());
    }

    @Test
    public void scanFillsTheRowThatAskedThenOnlyTheSingleField() throws Exception {
        open(new Intent(context, UserProductInvoiceActivity.class));
        b.increaseQuantityButton.performClick();
        // The scan is started from the second of the two IMEI rows.
        row(b.imeiRecycler, 1, R.id.imeiItemScanIv).performClick();
        // The scan opens the ZXing capture activity.
        assertEquals("com.journeyapps.barcodescanner.CaptureActivity", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The capture activity does not run here, so its result is handed straight to
        // `onActivityResult` with ZXing's request code and result extra.
        screen.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "111"));
        // The scanned text goes into the row that started the scan.
        assertEquals("111", ((EditText) row(b.imeiRecycler, 1, R.id.imeiItemEd)).getText().toString());

        // With the quantity back at one, the standalone scan button fills the single IMEI field
        // instead.
        b.decreaseQuantityButton.performClick();
        b.scanButton.performClick();
        screen.onActivityResult(IntentIntegrator.REQUEST_CODE, Activity.RESULT_OK, new Intent().putExtra(Intents.Scan.RESULT, "222"));
        assertEquals("222", b.imeiInput.getText().toString());
    }

    @Test
    public void aFailedCheckSendsNothingAndARetryAfterAFailedSendAddsNoSecondProduct() throws Exception {
        open(new Intent(context, UserProductInvoiceActivity.class));
        fillBuyer("Ravi Kumar", "9123456780");
        // The count is taken first so that the assertion below can demand exactly one new invoice.
        int before = backend.seed("growbizPurchase").getAsJsonArray("invoices").size();
        b.generateInvoiceButton.performClick();
        // With nothing entered, the price is checked before the model.
        assertEquals("Please enter price", ShadowToast.getTextOfLatestToast());
        b.priceInput.setText("15500");
        b.generateInvoiceButton.performClick();
        assertEquals("Please enter the model name", ShadowToast.getTextOfLatestToast());

        pick("galaxy", 1);
        b.priceInput.setText("15500");
        b.increaseQuantityButton.performClick();
        ((EditText) row(b.imeiRecycler, 0, R.id.imeiItemEd)).setText("861234000000011");
        ((EditText) row(b.imeiRecycler, 1, R.id.imeiItemEd)).setText("861234000000012");
        // An unusable token makes the first send fail after validation passes.
        PreferenceHelper.putString(context, "loginToken", "expired");
        b.generateInvoiceButton.performClick();
        // The send counts as over once the latest dialog is no longer showing.
        Device.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Signing in again restores a valid token before the retry.
        Device.signIn(context, backend);
        generate();

        JsonArray invoices = backend.seed("growbizPurchase").getAsJsonArray("invoices");
        // Exactly one more invoice: the failed send stored nothing and the retry stored one.
        assertEquals(before + 1, invoices.size());
        JsonArray lines = lastInvoice().getAsJsonArray("products");
        // Still two lines, so the retry did not add the product a second time.
        assertEquals(2, lines.size());
        for (int i = 0; i < 2; i++) {
            assertEquals("86123400000001" + (i + 1), lines.get(i).getAsJsonObject().get("serialNo").getAsString());
            assertFalse(lines.get(i).getAsJsonObject().get("taxIncluded").getAsBoolean()); // GST box left unchecked
        }
    }

    @Test
    public void imeiRowsFollowTheQuantityAfterAFailedAddAndARowRemoval() throws Exception {
        open(new Intent(context, UserProductInvoiceActivity.class));
        b.increaseQuantityButton.performClick();
        b.increaseQuantityButton.performClick();
        // With quantity three and no price, the add fails with the price message.
        b.addProductButton.performClick();
        assertEquals("Please enter price", ShadowToast.getTextOfLatestToast());
        b.decreaseQuantityButton.performClick();
        // After the failed add, lowering the quantity from three to two leaves two IMEI rows.
        assertEquals(2, b.imeiRecycler.getAdapter().getItemCount());

        // Removing an IMEI row also lowers the quantity from two to one.
        row(b.imeiRecycler, 0, R.id.imeiItemRemoveIv).performClick();
        assertEquals("1", b.quantityText.getText().toString());
        b.increaseQuantityButton.performClick();
        // Raising the quantity again gives two rows, so the rows keep following the quantity.
        assertEquals(2, b.imeiRecycler.getAdapter().getItemCount());
    }

    @Test
    public void aResultTappedWhileALaterSearchIsPendingIsTheOneAdded() throws Exception {
        open(new Intent(context, UserProductInvoiceActivity.class));
        b.selectModelView.performClick();
        b.searchInput.setText("galaxy");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        Device.idleUntil(() -> b.searchResultRecycler.getAdapter().getItemCount() > 0 && b.searchProgress.getVisibility() == View.GONE);
        // A second query is typed and the first query's results are tapped before its delay runs
        // out.
        b.searchInput.setText("redmi");
        tap(1);
        assertEquals("Galaxy A15", b.selectedModelText.getText().toString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        // Waits until the backend has logged a request containing "redmi" and the progress view is
        // gone, so the later results have arrived.
        Device.idleUntil(() -> backend.asked.stream().anyMatch(a -> a.contains("redmi")) && b.searchProgress.getVisibility() == View.GONE);
        b.priceInput.setText("15500");
        b.addProductButton.performClick();
        // The later results did not replace the model that was already tapped.
        assertEquals("Galaxy A15", ((TextView) row(b.productRecycler, 0, R.id.modelNameTitle)).getText().toString());
    }

    @Test
    public void invoicesWithoutANumberGetDistinctNumbers() throws Exception {
        open(new Intent(context, UserProductInvoiceActivity.class));
        fillBuyer("Ravi Kumar", "9123456780");
        addProduct("redmi", "9000", "864120000000001");
        JsonArray invoices = backend.seed("growbizPurchase").getAsJsonArray("invoices");
        Set<String> numbers = new HashSet<>();
        // Presses generate 50 times with no invoice number entered. Each pass waits for the same
        // captured array to grow, so the test depends on `seed` handing back the live array.
        for (int i = 0; i < 50; i++) {
            int count = invoices.size();
            b.generateInvoiceButton.performClick();
            Device.idleUntil(() -> invoices.size() > count);
            numbers.add(lastInvoice().get("invoiceNo").getAsString());
        }
        // A repeated number would make the set hold fewer than 50 entries.
        assertEquals(50, numbers.size());
    }

    @Test
    public void fromANotificationTheFormIsPrefilledAndSavingGoesHome() throws Exception {
        // The notification payload is written as JSON and turned into the model with the backend's
        // Gson.
        JsonObject data = new JsonObject();
        data.addProperty("customerName", "Meena");
        data.addProperty("phoneNumber", "9000000001");
        data.addProperty("invoiceNo", "N-77");
        Bundle bundle = new Bundle();
        // With `isFromSplash` set, saving is expected to start the home screen.
        bundle.putBoolean("isFromSplash", true);
        bundle.putParcelable("GENERATE_SALES_INVOICE", Backend.GSON.fromJson(data, GenerateInvoiceNotificationModel.class));
        open(new Intent(context, UserProductInvoiceActivity.class).putExtra("notificationData", bundle));
        assertEquals("Meena", b.customerNameInput.getText().toString());
        assertEquals("N-77", b.invoiceNoInput.getText().toString());
        addProduct("redmi", "9000", "864120000000001");
        b.generateInvoiceButton.performClick();
        // `peekNextStartedActivity` leaves the recorded start in place, so
        // `getNextStartedActivity` can still return it below.
        Device.idleUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(HomeActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The invoice number filled in from the notification is the one that gets saved.
        assertEquals("N-77", lastInvoice().get("invoiceNo").getAsString());
    }
}
