package org.app.mydukan.growbiz.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.app.mydukan.R;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.Backend;
import stubs.Device;

@RunWith(RobolectricTestRunner.class)
public class PurchaseInvoiceFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private Backend backend;
    private AppCompatActivity activity;
    private PurchaseInvoiceFragment fragment;

    @Before
    public void start() throws Exception {
        backend = Backend.start();
        Device.signIn(context, backend);
    }

    @After
    public void stop() {
        backend.stop();
    }

    private void open(Bundle args) throws Exception {
        activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        fragment = new PurchaseInvoiceFragment();
        fragment.setArguments(args);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        Device.idleUntil(() -> view(R.id.progressBar).getVisibility() == View.GONE);
    }

    private View view(int id) { return fragment.requireView().findViewById(id); }

    private RecyclerView list() { return (RecyclerView) view(R.id.invoicesRv); }

    /** The texts of the row at position, scrolled into view. */
    private String row(int position) {
        list().scrollToPosition(position);
        list().measure(0, 0);
        list().layout(0, 0, 480, 800);
        StringBuilder out = new StringBuilder();
        View row = list().findViewHolderForAdapterPosition(position).itemView;
        for (int id : new int[]{R.id.invoiceNoTv, R.id.invoiceDateTv, R.id.distributorNameTv, R.id.totalAmountTv, R.id.paidAmountTv, R.id.pendingAmountTv})
            out.append(((TextView) row.findViewById(id)).getText()).append('|');
        return out.toString();
    }

    private void addPurchases(int count) {
        JsonArray invoices = backend.seed("growbizPurchase").getAsJsonArray("invoices");
        for (int i = 1; i <= count; i++) {
            JsonObject inv = Backend.GSON.fromJson("{invoiceType:PURCHASE,finalValue:100,paidAmount:0,pendingAmount:100,seller:{customerName:Trader}}", JsonObject.class);
            inv.addProperty("invoiceId", "t-" + i);
            inv.addProperty("invoiceNo", "T-" + i);
            invoices.add(inv);
        }
    }

    @Test
    public void listShowsPurchaseInvoicesPageByPage() throws Exception {
        addPurchases(22);
        open(null);
        assertEquals(20, list().getAdapter().getItemCount());
        assertEquals("T-22|", row(0).substring(0, 5));
        row(19);
        Device.idleUntil(() -> list().getAdapter().getItemCount() == 24);
        assertEquals("VV-2207|02/04/2024|Vivo Mobile Traders|Total: ₹36,500|Paid: ₹10,000|Pending: ₹26,500|", row(22));
        assertTrue(row(23).startsWith("SD-1041|"));
    }
}
