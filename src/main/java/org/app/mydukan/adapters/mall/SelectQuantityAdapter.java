/*
 * Lists products to buy as item_mall_select_quantity rows showing primary name and primary price,
 * each with an editable quantity field. A text watcher added once per holder sends any non-blank,
 * trimmed text to OnQuantityChangedListener as a string. The callback carries only that text, not
 * the product or row it was typed in. An empty or whitespace-only field sends nothing, and the
 * listener may be set or replaced at any time because each watcher reads the field only when its
 * text changes.
 */
package org.app.mydukan.adapters.mall;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ItemMallSelectQuantityBinding;
import org.app.mydukan.models.mall.MallProductModel;

/** The products to buy, each with a quantity field; a typed quantity goes to the listener. */
public class SelectQuantityAdapter extends RecyclerView.Adapter<SelectQuantityAdapter.Holder> {
    private final Context context;
    private final List<MallProductModel> products;
    private OnQuantityChangedListener listener;

    public SelectQuantityAdapter(Context context, List<MallProductModel> products) {
        this.context = context;
        this.products = products;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        Holder holder = new Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_mall_select_quantity, parent, false));
        // The watcher is added at creation rather than in bind, so a recycled holder does not
        // collect one watcher per bind. Bind never touches the field's text.
        holder.binding.etQuantity.addTextChangedListener(new TextWatcher() {
            @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable s) {
                // The text is trimmed both for the check and for sending, so " 3 " is sent as "3"
                // and "  " is dropped. The null check lets typing happen before any listener is
                // set.
                if (s.toString().trim().length() > 0 && listener != null)
                    listener.onQuantityChanged(s.toString().trim());
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        MallProductModel product = products.get(position);
        holder.binding.tvProductName.setText(product.getPrimaryName());
        // The price is the rupee_symbol string, one space, then the pricing object's primary price
        // value.
        holder.binding.tvProductPrice.setText(context.getString(R.string.rupee_symbol) + " " + product.getMallProductPricingDto().getPrimaryPriceValue());
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public void setOnQuantityChangedListener(OnQuantityChangedListener listener) {
        this.listener = listener;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemMallSelectQuantityBinding binding;

        Holder(ItemMallSelectQuantityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnQuantityChangedListener {
        void onQuantityChanged(String qty);
    }
}
