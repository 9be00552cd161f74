/*
 * Fetches the signed-in retailer's units for the page named by the "page" extra and, if any come
 * back, shows them in an ImeiListBottomSheet hosted by this screen. An empty list or a failed
 * request shows a message and closes the screen instead.
 */
package org.app.mydukan.growbiz.sales;

import android.os.Bundle;

import java.util.ArrayList;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.activites.BaseActivity;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.preferences.PreferenceHelper;

/** Hosts ImeiListBottomSheet with the signed-in retailer's units of the "page" extra, fetched from the backend. */
public class StockUnitsActivity extends BaseActivity {
    private Disposable call;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String page = getIntent().getStringExtra("page");
        call = ApiClient.getService(this).getStockImeis(PreferenceHelper.getString(this, "userId", ""), page)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(imeis -> show(new ArrayList<>(imeis), page), e -> close(e.getMessage()));
    }

    private void show(ArrayList<Imei> imeis, String page) {
        if (imeis.isEmpty()) {
            close("No units here yet");
            return;
        }
        Bundle args = new Bundle();
        args.putParcelableArrayList("imeis", imeis);
        args.putString("page", page);
        ImeiListBottomSheet sheet = new ImeiListBottomSheet();
        sheet.setArguments(args);
        sheet.show(getSupportFragmentManager(), "imeis");
    }

    private void close(String message) {
        showMessage(this, message);
        finish();
    }

    @Override
    protected void onDestroy() {
        // Dropping the request keeps a late reply from showing a sheet or finishing an activity
        // that is already gone.
        call.dispose();
        super.onDestroy();
    }
}
