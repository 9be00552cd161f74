/*
 * Lists the user's placed orders as user_mall_order_item rows showing the order form id, the
 * status with the payment type, and the total after the rupee symbol. Tapping a row starts
 * MallUserOrderActivity with the order form id under the orderFormId extra, using the context
 * given to the constructor.
 */
package org.app.mydukan.adapters.mall;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.activites.mall.MallUserOrderActivity;
import org.app.mydukan.databinding.UserMallOrderItemBinding;
import org.app.mydukan.models.mall.order.UserPlacedOrdersModel;

/** The user's placed orders; a tap opens the order's details. */
public class UserOrdersAdapter extends RecyclerView.Adapter<UserOrdersAdapter.Holder> {
    private final Context context;
    private final List<UserPlacedOrdersModel> orders;

    public UserOrdersAdapter(Context context, List<UserPlacedOrdersModel> orders) {
        this.context = context;
        this.orders = orders;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.user_mall_order_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        UserPlacedOrdersModel order = orders.get(position);
        holder.binding.tvOrderId.setText(order.getOrderFormId());
        // Status and payment type are joined by " · ", so status Placed and type Cash show as
        // "Placed · Cash".
        holder.binding.tvOrderStatus.setText(order.getOrderStatus() + " · " + order.getPaymentType());
        holder.binding.tvOrderPrice.setText(context.getString(R.string.rupee_symbol) + " " + order.getTotalPrice());
        // The lambda captures this row's order, so the id sent is the one bound here, not one
        // looked up again at tap time.
        holder.itemView.setOnClickListener(v ->
                context.startActivity(new Intent(context, MallUserOrderActivity.class).putExtra("orderFormId", order.getOrderFormId())));
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }

    static class Holder extends RecyclerView.ViewHolder {
        final UserMallOrderItemBinding binding;

        Holder(UserMallOrderItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
