/*
 * Binds a list of brands to rows built from a data-binding layout, showing each brand name and
 * marking one row with a visible bar. The marked row is fixed by the position given to the
 * constructor. A click on a row only reports its position to the listener, so moving the mark is
 * up to the caller, for example by building a new adapter.
 */
package org.app.mydukan.growbiz;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ToolbarModelListAdapterBinding;
import org.app.mydukan.models.business.Brands;

public class BrandsAdapter extends RecyclerView.Adapter<BrandsAdapter.BrandViewHolder> {
    private Activity activity;
    private List<Brands> brands;
    private BrandSelectListener listener;
    /**
     * Index of the row whose bar is visible; an index outside the list marks no row.
     */
    private int selectedPosition = 0;

    public BrandsAdapter(Activity activity, List<Brands> brands,
                         int position, BrandSelectListener listener) {
        this.activity = activity;
        this.brands = brands;
        this.selectedPosition = position;
        this.listener = listener;
    }

    @NonNull
    @Override
    public BrandViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ToolbarModelListAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.toolbar_model_list_adapter, parent, false);
        return new BrandViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BrandViewHolder holder, int position) {
        ToolbarModelListAdapterBinding binding = holder.getBinding();
        Brands brand = brands.get(position);
        // A null brand or name leaves the text as it was, which on a recycled row is the previous
        // item's title.
        if(brand != null && brand.getBrandName() != null)
            binding.txtTitle.setText(brand.getBrandName());
        if(selectedPosition == position)
            binding.barView.setVisibility(View.VISIBLE);
        else
            binding.barView.setVisibility(View.GONE);
        // The click handler captures the position at bind time, and the listener is called without
        // a null check, so one must be supplied.
        binding.brandItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onBrandSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The list must be non-null. It is held by reference, so changes to it show only after the
        // adapter is notified.
        return brands.size();
    }

    public static class BrandViewHolder extends RecyclerView.ViewHolder {


        public ToolbarModelListAdapterBinding binding;

        public BrandViewHolder(ToolbarModelListAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ToolbarModelListAdapterBinding getBinding() {
            return binding;
        }
    }

    public interface BrandSelectListener {
        void onBrandSelected(int position);
    }
}
