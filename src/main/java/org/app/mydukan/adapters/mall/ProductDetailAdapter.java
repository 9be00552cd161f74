/*
 * Lists MallProductDetailModel entries as item_mall_product_details rows through data binding,
 * with the detail name and value in two text views. Rows are read-only with no click handling, and
 * the row count is the size of the list passed in, which the adapter holds by reference.
 */
package org.app.mydukan.adapters.mall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ItemMallProductDetailsBinding;
import org.app.mydukan.models.mall.MallProductDetailModel;

/** A product's specification rows: name and value. */
public class ProductDetailAdapter extends RecyclerView.Adapter<ProductDetailAdapter.DetailViewHolder> {
    private final Context context;
    private final List<MallProductDetailModel> details;

    public ProductDetailAdapter(Context context, List<MallProductDetailModel> details) {
        this.context = context;
        this.details = details;
    }

    @NonNull
    @Override
    public DetailViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through DataBindingUtil lets the holder keep the generated binding, so bind
        // reaches views as fields without findViewById.
        return new DetailViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_mall_product_details, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull DetailViewHolder holder, int position) {
        holder.binding.tvDetailName.setText(details.get(position).getDetailName());
        holder.binding.tvDetailValue.setText(details.get(position).getDetailValue());
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    static class DetailViewHolder extends RecyclerView.ViewHolder {
        final ItemMallProductDetailsBinding binding;

        /**
         * The binding's root becomes itemView, which ties the bound views to this holder as it is
         * recycled.
         */
        DetailViewHolder(ItemMallProductDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
