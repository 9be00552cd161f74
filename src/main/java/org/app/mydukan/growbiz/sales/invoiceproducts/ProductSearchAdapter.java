/*
 * Binds each search result to a row showing its primary name and brand name; the adapter sets no
 * click handlers, so selection is handled outside it.
 */
package org.app.mydukan.growbiz.sales.invoiceproducts;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.models.business.InvoiceProductResponseModel;

/** The models found by the invoice product search; taps are caught by RecyclerTouchListener. */
public class ProductSearchAdapter extends RecyclerView.Adapter<ProductSearchAdapter.Holder> {
    private final Context context;
    /**
     * Kept by reference, so the row count and contents follow this list; after changing it the
     * caller must notify the adapter.
     */
    private final List<InvoiceProductResponseModel> products;

    public ProductSearchAdapter(Context context, List<InvoiceProductResponseModel> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.model_search_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        // Row order is list order, so a tapped row's position indexes straight into the same list.
        holder.modelName.setText(products.get(position).getPrimaryName());
        holder.brandName.setText(products.get(position).getBrandName());
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Looks the two text views up once per inflated row, so binding only sets text.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final TextView modelName, brandName;

        Holder(View view) {
            super(view);
            modelName = view.findViewById(R.id.searchModelNameTv);
            brandName = view.findViewById(R.id.searchBrandNameTv);
        }
    }
}
