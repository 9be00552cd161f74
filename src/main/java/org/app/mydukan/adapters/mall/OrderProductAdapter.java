/*
 * Binds the cart's order-form products to item_mall_order_form rows and turns taps into callbacks
 * for the screen. Plus asks for quantity + 1, minus asks for quantity − 1 or for removal, and
 * tapping the quantity hands the current, minimum and maximum values to a picker. The adapter
 * never changes a quantity itself: the screen updates the shared list and calls refresh. The
 * picker listener comes through the constructor, but the increase and decrease listeners must be
 * set through their setters before any row is tapped.
 */
package org.app.mydukan.adapters.mall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ItemMallOrderFormBinding;
import org.app.mydukan.models.mall.order.OrderProduct;

/** The cart's rows: + and − step the quantity, tapping the quantity opens the picker. */
public class OrderProductAdapter extends RecyclerView.Adapter<OrderProductAdapter.Holder> {
    private final Context context;
    private final List<OrderProduct> products;
    private IncreaseListener increaseListener;
    private DecreaseListener decreaseListener;
    private QuantityPickListener quantityPickListener;

    public OrderProductAdapter(Context context, QuantityPickListener quantityPickListener, List<OrderProduct> products) {
        this.context = context;
        this.quantityPickListener = quantityPickListener;
        this.products = products;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_mall_order_form, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        OrderProduct p = products.get(position);
        ItemMallOrderFormBinding b = holder.binding;
        b.tvProductName.setText(p.getProductName());
        b.tvProductPrice.setText(context.getString(R.string.rupee_symbol) + " " + p.getProductPrice());
        b.tvQuantity.setText(String.valueOf(p.getProductQuantity()));
        // The product is captured at bind time, but the position is read at tap time through
        // getAdapterPosition. The reported position therefore stays right after rows above are
        // inserted or removed.
        b.tvIncrease.setOnClickListener(v -> increaseListener.increaseQuantity(p.getProduct(), p.getProductQuantity() + 1, holder.getAdapterPosition()));
        // One step down sets the lower quantity; below the minimum the row goes (quantity 0), which
        // is what the screen does on a decrease.
        b.tvDecrease.setOnClickListener(v -> {
            // Example: with quantity 5 and minimum 5, the result 4 is below the minimum, so
            // decrease is called with 0. With quantity 6, the result 5 is sent through the
            // increase callback as the new absolute quantity.
            int quantity = p.getProductQuantity() - 1;
            if (quantity < p.getMinQuantity())
                decreaseListener.decreaseQuantity(p.getProduct(), 0, holder.getAdapterPosition());
            else
                increaseListener.increaseQuantity(p.getProduct(), quantity, holder.getAdapterPosition());
        });
        // The bounds go to the picker so it can limit the choice. Nothing in the list changes
        // until the screen acts on the picked value.
        b.tvQuantity.setOnClickListener(v -> quantityPickListener.onQuantityPicked(p.getProduct(), p.getProductQuantity(), p.getMinQuantity(), p.getMaxQuantity()));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Redraws every row; called after the screen has changed the shared list in place.
     */
    public void refresh() {
        notifyDataSetChanged();
    }

    public void setIncreaseListener(IncreaseListener increaseListener) { this.increaseListener = increaseListener; }

    public void setDecreaseListener(DecreaseListener decreaseListener) { this.decreaseListener = decreaseListener; }

    public void setQuantityPickListener(QuantityPickListener quantityPickListener) { this.quantityPickListener = quantityPickListener; }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemMallOrderFormBinding binding;

        Holder(ItemMallOrderFormBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Both step callbacks carry the target quantity, not a difference, together with the product
     * id and the row position.
     */
    public interface IncreaseListener {
        void increaseQuantity(long productId, int quantity, int position);
    }

    public interface DecreaseListener {
        void decreaseQuantity(long productId, int quantity, int position);
    }

    public interface QuantityPickListener {
        void onQuantityPicked(long productId, int itemQuantity, int minQuantity, int maxQuantity);
    }
}
