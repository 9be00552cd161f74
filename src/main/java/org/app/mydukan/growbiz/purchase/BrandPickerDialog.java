/*
 * Shows the invoice brands as a text list inside a dialog and hands the tapped brand to a
 * listener. Brands come from PreferenceHelper when a saved list exists. Otherwise one network
 * fetch runs on an io thread, and its result is saved and then shown on the main thread. The
 * pending fetch is disposed when the view is destroyed.
 */
package org.app.mydukan.growbiz.purchase;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.models.business.InvoiceBrandsResponseModel;
import org.app.mydukan.preferences.PreferenceHelper;

/** Lists the invoice brands (saved ones, else fetched once and saved) and reports the one tapped. */
public class BrandPickerDialog extends DialogFragment {
    /**
     * Supplied by the constructor and used for the list, the adapter, preferences, the service
     * call and toasts.
     */
    private final Context context;
    private OnBrandSelectedListener listener;
    /**
     * Set only when a fetch starts; it stays null when saved brands were used, which onDestroyView
     * allows for.
     */
    private Disposable brandsCall;

    public BrandPickerDialog(Context context) { this.context = context; }

    public void setOnBrandSelectedListener(OnBrandSelectedListener listener) { this.listener = listener; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        getDialog().setTitle(R.string.purchase_invoice_brand_hint);
        ListView list = new ListView(context);
        List<InvoiceBrandsResponseModel> saved = PreferenceHelper.getAllBrands(context);
        // A saved empty list still counts as saved, so the dialog shows no rows and skips the
        // fetch.
        if (saved != null)
            showBrands(list, saved);
        else
            brandsCall = ApiClient.getService(context).getInvoiceBrands().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(brands -> {
                        // Saved before showing, so the next opening of the dialog reads from
                        // preferences instead of fetching again.
                        PreferenceHelper.saveAllBrands(context, brands);
                        showBrands(list, brands);
                    }, e -> Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show());
        return list;
    }

    private void showBrands(ListView list, List<InvoiceBrandsResponseModel> brands) {
        // names is built in the same order as brands, so a tapped position indexes straight back
        // into brands.
        List<String> names = new ArrayList<>();
        for (InvoiceBrandsResponseModel brand : brands)
            names.add(brand.getName());
        list.setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_1, names));
        list.setOnItemClickListener((parent, view, position, id) -> {
            if (listener != null)
                listener.onBrandSelected(brands.get(position));
            // Dismisses after every tap, whether or not a listener is set.
            dismiss();
        });
    }

    @Override
    public void onDestroyView() {
        // Disposing stops the fetch callback from saving brands or filling a list whose view is
        // gone.
        if (brandsCall != null)
            brandsCall.dispose();
        super.onDestroyView();
    }

    public interface OnBrandSelectedListener {
        void onBrandSelected(InvoiceBrandsResponseModel brand);
    }
}
