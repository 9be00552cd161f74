/*
 * Shows a list of dealer names, one per row from a data-binding layout, and reports the tapped
 * row's position to a listener. The adapter keeps no selection state and reads names straight from
 * the list it was given.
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
import org.app.mydukan.databinding.AddStocksDealerAdapterBinding;

public class DealerAdapter extends RecyclerView.Adapter<DealerAdapter.DealerViewHolder> {
    private Activity activity;
    private List<String> dealerNames;
    private DealerClickListener listener;

    public DealerAdapter(Activity activity, List<String> dealerNames, DealerClickListener listener) {
        this.activity = activity;
        this.dealerNames = dealerNames;
        this.listener = listener;
    }

    @NonNull
    @Override
    public DealerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        AddStocksDealerAdapterBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.add_stocks_dealer_adapter, parent, false);
        return new DealerViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DealerViewHolder holder, int position) {
        AddStocksDealerAdapterBinding binding = holder.getBinding();
        binding.txtDealerName.setText(dealerNames.get(position));
        // The position is captured when the row is bound, so it is the index into dealerNames at
        // that time; the listener must be non-null.
        binding.dealerItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onDealerSelected(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The name list must be non-null and is used as given, so its size is the row count.
        return dealerNames.size();
    }

    public interface DealerClickListener {
        void onDealerSelected(int position);
    }

    /**
     * Holds the binding so onBindViewHolder can reach the row's views without lookups.
     */
    public static class DealerViewHolder extends RecyclerView.ViewHolder {


        public AddStocksDealerAdapterBinding binding;

        public DealerViewHolder(AddStocksDealerAdapterBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public AddStocksDealerAdapterBinding getBinding() {
            return binding;
        }
    }
}
