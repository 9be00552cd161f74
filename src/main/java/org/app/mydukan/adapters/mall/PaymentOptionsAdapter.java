/*
 * Shows payment options as item_payment_option rows whose radio button mirrors each model's
 * selected flag, and keeps at most one flag set across the shared list. A tap clears every flag,
 * sets the tapped option to the opposite of its earlier state, redraws all rows and then reports
 * the tapped option, which may now be unselected. The listener must be set through
 * setOnOptionSelectedListener before any tap.
 */
package org.app.mydukan.adapters.mall;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ItemPaymentOptionBinding;
import org.app.mydukan.models.mall.PaymentOptionsListModel;

/** Payment options, one selectable at a time; tapping the selected one clears it. */
public class PaymentOptionsAdapter extends RecyclerView.Adapter<PaymentOptionsAdapter.Holder> {
    private final Context context;
    private final List<PaymentOptionsListModel> options;
    private OptionSelectListener listener;

    public PaymentOptionsAdapter(Context context, List<PaymentOptionsListModel> options) {
        this.context = context;
        this.options = options;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_payment_option, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        PaymentOptionsListModel option = options.get(position);
        holder.binding.tvPaymentType.setText(option.getPaymentType());
        // The check state comes from the model on every bind, so a recycled row never keeps the
        // previous option's check.
        holder.binding.rbPaymentOption.setChecked(option.isSelected());
        holder.itemView.setOnClickListener(v -> {
            // Read before the loop below clears all flags; read afterwards it would always be
            // false, and a selected option could never be cleared. Example: tapping the selected
            // option reads true, so it ends false and no option stays selected.
            boolean select = !option.isSelected();
            for (PaymentOptionsListModel o : options)
                o.setSelected(false);
            option.setSelected(select);
            // A full refresh is needed because some other row's radio may have just been
            // unchecked.
            notifyDataSetChanged();
            listener.onPaymentOptionSelected(option);
        });
    }

    @Override
    public int getItemCount() {
        return options.size();
    }

    public void setOnOptionSelectedListener(OptionSelectListener listener) {
        this.listener = listener;
    }

    static class Holder extends RecyclerView.ViewHolder {
        final ItemPaymentOptionBinding binding;

        Holder(ItemPaymentOptionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OptionSelectListener {
        void onPaymentOptionSelected(PaymentOptionsListModel paymentOptionsListModel);
    }
}
