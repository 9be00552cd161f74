/*
 * Binds each invoice in the caller's list to a PurchaseInvoiceListItemBinding row, showing the
 * number, formatted date, seller name, and total, paid and pending amounts through string
 * resources. A tap on the row or on the pay button goes to OnInvoiceActionListener, and the pay
 * button shows only while something is pending. Binding the last row calls OnLoadMoreListener, so
 * the caller can append invoices to the same list and notify the adapter.
 */
package org.app.mydukan.growbiz.purchase;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.PurchaseInvoiceListItemBinding;
import org.app.mydukan.growbiz.sales.model.InvoicePdfResponse;
import org.app.mydukan.models.business.SaleInvoiceModel;
import org.app.mydukan.utils.DateUtils;
import org.app.mydukan.utils.PriceFormatter;

/** Rows of invoices with their paid and pending amounts; asks for more when the last row shows. */
public class InvoicesAdapter extends RecyclerView.Adapter<InvoicesAdapter.InvoiceViewHolder> {
    private final Context context;
    /**
     * This is the caller's list itself, not a copy; getItemCount reads it live, so any change
     * needs a notify call on this adapter.
     */
    private final List<SaleInvoiceModel> invoices;
    private OnInvoiceActionListener actionListener;
    private OnLoadMoreListener loadMoreListener;

    public InvoicesAdapter(Context context, List<SaleInvoiceModel> invoices) {
        this.context = context;
        this.invoices = invoices;
    }

    public void setOnInvoiceActionListener(OnInvoiceActionListener listener) { actionListener = listener; }

    public void setOnLoadMoreListener(OnLoadMoreListener listener) { loadMoreListener = listener; }

    @NonNull
    @Override
    public InvoiceViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new InvoiceViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.purchase_invoice_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull InvoiceViewHolder holder, int position) {
        SaleInvoiceModel item = invoices.get(position);
        PurchaseInvoiceListItemBinding b = holder.binding;
        b.invoiceNoTv.setText(item.getInvoiceNo());
        b.invoiceDateTv.setText(DateUtils.toDayMonthYear(item.getInvoiceDate()));
        // A missing seller leaves the distributor text empty instead of failing.
        b.distributorNameTv.setText(item.getSeller() == null ? null : item.getSeller().getCustomerName());
        b.totalAmountTv.setText(context.getString(R.string.purchase_invoice_total, PriceFormatter.format(item.getFinalValue())));
        b.paidAmountTv.setText(context.getString(R.string.purchase_invoice_paid, PriceFormatter.format(item.getPaidAmount())));
        b.pendingAmountTv.setText(context.getString(R.string.purchase_invoice_pending, PriceFormatter.format(item.getPendingAmount())));
        // A null or non-positive pending amount hides the button: 0.0 or -5.0 hide it, while 150.5
        // shows it.
        boolean pending = item.getPendingAmount() != null && item.getPendingAmount() > 0;
        b.payBtn.setVisibility(pending ? View.VISIBLE : View.GONE);
        // Both click handlers call actionListener without a null check, so it has to be set before
        // rows can be tapped.
        b.payBtn.setOnClickListener(v -> actionListener.onPaymentClick(item, item.getPendingAmount()));
        holder.itemView.setOnClickListener(v -> actionListener.onInvoiceClick(item));
        // Fires each time the last row is bound, with position equal to size minus one: 20
        // invoices give 19, and rebinding that row repeats the call with the same value. An empty
        // list binds nothing, so it never fires.
        if (position == invoices.size() - 1 && loadMoreListener != null)
            loadMoreListener.onLoadMore(position);
    }

    @Override
    public int getItemCount() { return invoices.size(); }

    /**
     * Keeps the row's binding so onBindViewHolder reaches the views without new lookups; the
     * binding's root becomes itemView.
     */
    static class InvoiceViewHolder extends RecyclerView.ViewHolder {
        final PurchaseInvoiceListItemBinding binding;

        InvoiceViewHolder(PurchaseInvoiceListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Of these five callbacks, this adapter calls only onPaymentClick and onInvoiceClick.
     */
    public interface OnInvoiceActionListener {
        void onPaymentClick(SaleInvoiceModel item, Double amount);

        void onInvoiceClick(SaleInvoiceModel item);

        void onSaleInvoiceAction(InvoicePdfResponse response, SaleInvoiceModel item);

        void onNoAction();

        void onInvoiceSelected(String file);
    }

    public interface OnLoadMoreListener {
        void onLoadMore(int position);
    }
}
