/*
 * Binds a list of Imei records to rows of the imei_details_list layout, with labels, values and
 * buttons chosen by the sell type given to the constructor. SELL_IN rows offer moving to sell-out,
 * deleting and invoice generation. SELL_OUT rows offer moving back, activation and viewing or
 * generating an invoice, and any other type is shown as activation rows. Button taps go to an
 * ImeiActionListener or start an invoice screen. Each adapter keeps a single sell type, so all its
 * rows take the same branch of onBindViewHolder.
 */
package org.app.mydukan.growbiz.sales;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.app.mydukan.R;
import org.app.mydukan.databinding.ImeiDetailsBinding;
import org.app.mydukan.growbiz.stocks.InvoiceActivity;
import org.app.mydukan.growbiz.stocks.ViewInvoiceActivity;
import org.app.mydukan.models.business.Imei;
import org.app.mydukan.models.business.InvoiceBuyerModel;
import org.app.mydukan.utils.DateUtils;
import org.app.mydukan.utils.PriceFormatter;
import org.app.mydukan.utils.ValidationUtils;

public class ImeiListAdapter extends RecyclerView.Adapter<ImeiListAdapter.ImeiViewHolder> {
    /**
     * Kept by reference, not copied, so changes to the caller's list show once the adapter is
     * notified.
     */
    private List<Imei> imeis;
    private Context context;
    private String sellType;
    private ImeiActionListener listener;
    /**
     * Stays true for the five-argument constructor; only the six-argument one can turn the invoice
     * section off.
     */
    private boolean showActions = true;
    public ImeiListAdapter(Context context, List<Imei> data, boolean isFromDashboard, String sellType, ImeiActionListener listener) {
        this.context = context;
        this.imeis = data;
        this.sellType = sellType;
        this.listener = listener;
    }

    public ImeiListAdapter(Context context, List<Imei> data, boolean isFromDashboard, String sellType, ImeiActionListener listener, boolean showActions) {
        this.context = context;
        this.imeis = data;
        this.sellType = sellType;
        this.listener = listener;
        this.showActions = showActions;
    }

    @NonNull
    @Override
    public ImeiViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates through data binding so the holder reaches every row view through generated
        // fields.
        ImeiDetailsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.imei_details_list,
                parent,
                false);
        return new ImeiListAdapter.ImeiViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ImeiViewHolder holder, int position) {
        Imei imei = imeis.get(position);
        ImeiDetailsBinding binding = holder.getBinding();
        // Hide the invoice section when actions are disabled
        if (!showActions) {
            // Nothing sets these visible again, which holds because showActions is fixed for the
            // adapter's life.
            binding.invoiceLabel.setVisibility(View.GONE);
            binding.invoiceButton.setVisibility(View.GONE);
        }
        if (imei.getPrimaryName() != null) {
            binding.productName.setText(imei.getPrimaryName());
        }
        // A null or empty number falls back to the no-serial-number text.
        if (imei.getImei() != null && ! imei.getImei().equals("")){
            binding.imeiNumber.setText(imei.getImei());
        } else {
            binding.imeiNumber.setText(context.getResources().getString(R.string.no_sno_entered));
        }
        // The sell type must be non-null; a value other than SELL_IN or SELL_OUT takes the
        // activation branch.
        if (sellType.equals("SELL_IN")){
            binding.dateLabel.setText("SellIn Date");
            binding.priceLabel.setText("SellIn Price");
            binding.invoiceLabel.setText("Invoice");
            binding.moveButton.setOnClickListener(v -> moveToSellOut(imei, v));
            binding.moveButton.setVisibility(View.VISIBLE);
            // Criteria type must be non-null here. An IMEI already sold or activated gets a
            // disabled move button and no delete button, while any other type can be moved or
            // deleted; each case sets text, enabled state and visibility because rows are
            // recycled.
            if (imei.getCriteriaType().equals("SELL_OUT")){
                binding.moveButton.setText("Sold");
                binding.moveButton.setEnabled(false);
                binding.deleteButton.setVisibility(View.GONE);
            } else if (imei.getCriteriaType().equals("ACTIVATION")){
                binding.moveButton.setText("Activated");
                binding.moveButton.setEnabled(false);
                binding.deleteButton.setVisibility(View.GONE);
            } else {
                binding.deleteButton.setVisibility(View.VISIBLE);
                binding.moveButton.setText("Move To Sellout");
                binding.moveButton.setEnabled(true);
            }
            // The delete listener is attached on every SELL_IN row but can only fire while the
            // button is visible.
            binding.deleteButton.setOnClickListener(v -> deleteImei(imei,v));
            // SELL_IN rows always offer invoice generation, never invoice viewing.
            showGenerateInvoice(binding.invoiceButton, imei);
            if (imei.getSellInDate()!= null && ! imei.getSellInDate().equals("")){
                binding.dateValue.setText(DateUtils.toDayMonthYearShort(imei.getSellInDate()));
            } else {
                binding.dateValue.setText("NA");
            }
            // The currency string and the formatted price are joined with a space; a missing price
            // shows NA.
            if (imei.getUserPurchasePrice() != null && ! imei.getUserPurchasePrice().equals("")){
                binding.priceValue.setText(context.getResources().getString(R.string.Rs)+ " " +PriceFormatter.format(imei.getUserPurchasePrice()));
            }
            else {
                binding.priceValue.setText("NA");
            }
        } else if(sellType.equals("SELL_OUT")){
            binding.dateLabel.setText("Sellout Date");
            binding.priceLabel.setText("Sellout Price");
            binding.invoiceLabel.setText("Invoice");
            binding.moveButton.setVisibility(View.VISIBLE);
            // Criteria type must be non-null here; activated IMEIs show a label in place of the
            // activate button.
            if (imei.getCriteriaType().equals("ACTIVATION")){
                binding.activateButton.setVisibility(View.GONE);
                binding.activatedLabel.setVisibility(View.VISIBLE);
            } else {
                binding.activateButton.setVisibility(View.VISIBLE);
                binding.activatedLabel.setVisibility(View.GONE);
                binding.activateButton.setOnClickListener(v-> activateImei(imei, v));
            }
            binding.moveButton.setText("Move To Sell In");
            binding.moveButton.setOnClickListener(v-> sellInFromSellOut(imei, v));
            if (imei.getSellOutDate() != null && ! imei.getSellOutDate().equals("")){
                binding.dateValue.setText(DateUtils.toDayMonthYearShort(imei.getSellOutDate()));
            } else {
                binding.dateValue.setText("NA");
            }
            if (imei.getUserSellPrice() != null){
                binding.priceValue.setText(context.getResources().getString(R.string.Rs)+ " " +PriceFormatter.format(imei.getUserSellPrice()));
            } else {
                binding.priceValue.setText("NA");
            }
            // A stored invoice URL switches the button to viewing; otherwise the row offers
            // generation.
            if(! ValidationUtils.isEmpty(imei.getInvoiceUrl())){
                binding.invoiceButton.setText("View Invoice");
                binding.invoiceButton.setOnClickListener(v ->viewSellOutInvoice(imei, v));
            } else {
                showGenerateInvoice(binding.invoiceButton, imei);
            }

        } else {
            // Activation rows show the sell price, and the date reads NA only when the activation
            // date is null, not when it is empty.
            binding.dateLabel.setText("Activation Date");
            binding.priceLabel.setText("Sellout Price");
            binding.invoiceLabel.setText("Invoice");
            binding.moveButton.setVisibility(View.VISIBLE);
            binding.moveButton.setText("Move To Sell In");
            binding.moveButton.setOnClickListener(v-> sellInFromActivation(imei, v));
            if (imei.getActivationDate() != null){
                binding.dateValue.setText(DateUtils.toDayMonthYearShort(imei.getActivationDate()));
            } else {
                binding.dateValue.setText("NA");
            }
            if (imei.getUserSellPrice() != null){
                binding.priceValue.setText(context.getResources().getString(R.string.Rs)+ " " +PriceFormatter.format(imei.getUserSellPrice()));
            } else {
                binding.priceValue.setText("NA");
            }
            if(! ValidationUtils.isEmpty(imei.getInvoiceUrl())){
                binding.invoiceButton.setText("View Invoice");
                binding.invoiceButton.setOnClickListener(v ->viewActivationInvoice(imei, v));
            } else {
                showGenerateInvoice(binding.invoiceButton, imei);
            }
        }
    }

    /**
     * Each action helper ignores the tapped view and forwards only the IMEI to the listener.
     */
    private void moveToSellOut(Imei imei, View v){
        listener.onMoveToSellOut(imei);
    }

    private void deleteImei(Imei imei, View v){
        listener.onDelete(imei);
    }

    private void activateImei(Imei imei, View v){
        listener.onActivate(imei);
    }

    /**
     * Moving back from sell-out or activation uses the same listener method as moving to sell-out,
     * so the listener decides the direction.
     */
    private void sellInFromSellOut(Imei imei, View v){
        listener.onMoveToSellOut(imei);
    }

    private void viewSellOutInvoice(Imei imei, View v){
        openInvoice(imei.getInvoiceUrl());
    }

    private void sellInFromActivation(Imei imei, View v){
        listener.onMoveToSellOut(imei);
    }

    private void viewActivationInvoice(Imei imei, View v){
        openInvoice(imei.getInvoiceUrl());
    }

    /**
     * Only the invoice URL is filled in on the model handed to ViewInvoiceActivity, together with
     * a finishActivity flag set to true.
     */
    private void openInvoice(String invoiceUrl){
        InvoiceBuyerModel invoiceBuyerModel = new InvoiceBuyerModel();
        invoiceBuyerModel.setInvoiceUrl(invoiceUrl);
        Intent intent = new Intent(context, ViewInvoiceActivity.class);
        intent.putExtra("invoice_buyer_model", invoiceBuyerModel);
        intent.putExtra("finishActivity", true);
        // Starting an activity from the adapter's context without a new-task flag requires that
        // context to be an activity.
        context.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        return imeis.size();
    }

    public static class ImeiViewHolder extends RecyclerView.ViewHolder {
        public ImeiDetailsBinding binding;

        public ImeiViewHolder(@NonNull ImeiDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ImeiDetailsBinding getBinding() {
            return binding;
        }
    }

    /**
     * Used for every SELL_IN row and for other rows without an invoice URL; it replaces any
     * view-invoice listener left on a recycled row.
     */
    private void showGenerateInvoice(TextView button, Imei imei) {
        button.setText("Generate Invoice");
        button.setOnClickListener(v -> openGenerateInvoice(imei, v));
    }

    /**
     * Opens InvoiceActivity with the IMEI itself and invoice_move_to_sell_out set to false.
     */
    private void openGenerateInvoice(Imei imei, View view){
        Intent intent = new Intent(context, InvoiceActivity.class);
        intent.putExtra("invoice_move_to_sell_out", false);
        intent.putExtra("imei_obj", imei);
        context.startActivity(intent);
    }

    public interface ImeiActionListener {
        void onMoveToSellOut(Imei imei);
        void onDelete(Imei imei);
        void onActivate(Imei imei);
    }
}
