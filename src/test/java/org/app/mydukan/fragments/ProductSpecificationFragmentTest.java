/*
 * Opens HomeActivity on its specification page and reads the detail list back as name=value pairs.
 * One test signs in to a running Backend and loads details by product id, covering a product with
 * details, one without and an unknown id. The other test passes a ProductModel in the intent and
 * runs no Backend, so the rows must come from the model itself.
 */
package org.app.mydukan.fragments;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;

import org.app.mydukan.R;
import org.app.mydukan.activites.home.HomeActivity;
import org.app.mydukan.models.ProductModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubs.Backend;
import stubs.Device;

@RunWith(RobolectricTestRunner.class)
public class ProductSpecificationFragmentTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private HomeActivity open(Intent extras) {
        // The page extra selects the specification screen. The caller's extras, productId or
        // model, are added on top of it.
        Intent intent = new Intent(context, HomeActivity.class).putExtra("page", "specification").putExtras(extras);
        // Robolectric's setup takes the activity through create, start and resume, so the
        // fragment's views exist when this returns.
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    /**
     * Joins the rows into "name=value;" pieces, so one string comparison checks the whole list in
     * order. An empty list gives an empty string, which the waits treat as not loaded yet.
     */
    private static String rows(HomeActivity home) {
        RecyclerView list = home.findViewById(R.id.recyclerView);
        StringBuilder out = new StringBuilder();
        // Reads the list's laid-out child views, not the adapter's item count.
        for (int i = 0; i < list.getChildCount(); i++)
            out.append(((TextView) list.getChildAt(i).findViewById(R.id.detailName)).getText()).append('=')
                    .append(((TextView) list.getChildAt(i).findViewById(R.id.detailValue)).getText()).append(';');
        return out.toString();
    }

    @Test
    public void loadsTheProductsDetailsFromTheServer() throws Exception {
        Backend backend = Backend.start();
        try {
            Device.signIn(context, backend);
            HomeActivity home = open(new Intent().putExtra("productId", "p-501"));
            // Rows appear only after the server reply is handled, so the test waits for a
            // non-empty join before comparing.
            Device.idleUntil(() -> rows(home).length() > 0);
            assertEquals("RAM=6 GB;Storage=128 GB;Battery=5000 mAh;", rows(home));
            assertEquals(View.GONE, home.findViewById(R.id.progressBar).getVisibility());
            assertEquals(View.GONE, home.findViewById(R.id.noDataView).getVisibility());

            // Neither p-502 nor p-999 yields rows, and each must end in the no-data view.
            HomeActivity empty = open(new Intent().putExtra("productId", "p-502"));
            Device.idleUntil(() -> empty.findViewById(R.id.noDataView).getVisibility() == View.VISIBLE);
            HomeActivity unknown = open(new Intent().putExtra("productId", "p-999"));
            Device.idleUntil(() -> unknown.findViewById(R.id.noDataView).getVisibility() == View.VISIBLE);
            // The unknown id leaves its own list empty.
            assertEquals("", rows(unknown));
        } finally {
            // This test starts its own Backend rather than using a @Before, so it stops it in
            // finally.
            backend.stop();
        }
    }

    @Test
    public void showsTheModelsOwnDetailsWithoutACall() {
        // No backend runs here: a request would end in the no-data view.
        ProductModel model = new Gson().fromJson("{\"details\":[{\"name\":\"Colour\",\"value\":\"Blue\"}]}", ProductModel.class);
        HomeActivity home = open(new Intent().putExtra("model", model).putExtra("productId", "p-501"));
        // The rows are read without any wait, so the model's single detail must already be bound
        // when setup returns.
        assertEquals("Colour=Blue;", rows(home));
        assertEquals(View.GONE, home.findViewById(R.id.progressBar).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.noDataView).getVisibility());
    }
}
