/*
 * Lists the product lines of an order as mall_order_item rows through data binding: product name,
 * quantity with a " Pcs." suffix, and price after the rupee symbol. Rows have no click handling,
 * and the list passed in is held by reference and sets the item count.
 */
package org.app.mydukan.adapters.mall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.MallOrderItemBinding;
import org.app.mydukan.models.mall.order.OrderDetailModel;

/** The product lines of one placed order. */
public class OrderDetailsAdapter extends RecyclerView.Adapter<OrderDetailsAdapter.Holder> {
    private final Context context;
    private final List<OrderDetailModel> details;

    public OrderDetailsAdapter(Context context, List<OrderDetailModel> details) {
        this.context = context;
        this.details = details;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.mall_order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        OrderDetailModel detail = details.get(position);
        holder.binding.tvProductName.setText(detail.getProductName());
        // Concatenation turns the quantity into a String, so the CharSequence overload of setText
        // is used. For example, a quantity of 3 shows as "3 Pcs.".
        holder.binding.tvQuantity.setText(detail.getProductQuantity() + " Pcs.");
        // The text is the rupee_symbol string, one space, then the price as the model returns it.
        holder.binding.tvProductPrice.setText(context.getString(R.string.rupee_symbol) + " " + detail.getProductPrice());
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final MallOrderItemBinding binding;

        Holder(MallOrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
