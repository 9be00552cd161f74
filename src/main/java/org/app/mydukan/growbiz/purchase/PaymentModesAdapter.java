/*
 * Shows payment modes as checkable buttons and lets the user pick one at a time. onBindViewHolder
 * hands each non-null mode to bindModeItem, which labels the button, sets its checked state from
 * the mode's own selected flag and wires clicks to onModeClicked. onModeClicked changes the flags
 * in the shared list, records the chosen row in selectedPosition, redraws every row and then tells
 * the listener set through setOnModeSelectedListener. Clicks change nothing until a listener is
 * set.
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
import org.app.mydukan.databinding.InvoicePaymentModesItemBinding;
import org.app.mydukan.models.business.PaymentModes;
import org.app.mydukan.utils.ValidationUtils;

public class PaymentModesAdapter extends RecyclerView.Adapter< PaymentModesAdapter.ModeViewHolder > {

    private Context context;
    private List< PaymentModes > modes;
    private PaymentModesAdapter.OnModeSelectedListener listener;
    /**
     * Row of the current selection, or -1 while no mode has been picked through this adapter; only
     * onModeClicked changes it.
     */
    private int selectedPosition = -1;

    /**
     * The list is kept by reference and its entries' selected flags are changed in place, so the
     * caller's list reflects each pick.
     */
    PaymentModesAdapter( Context context, List< PaymentModes > modes ) {

        this.context = context;
        this.modes = modes;
    }

    @NonNull
    @Override
    public PaymentModesAdapter.ModeViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType ) {

        InvoicePaymentModesItemBinding binding = DataBindingUtil.inflate( LayoutInflater.from( context ), R.layout.invoice_payment_modes_item, parent, false );
        return new PaymentModesAdapter.ModeViewHolder( binding );
    }

    @Override
    public void onBindViewHolder( @NonNull PaymentModesAdapter.ModeViewHolder holder, int position ) {

        // The item is read at holder.getAdapterPosition() rather than the position parameter; a null entry leaves
        // the recycled row showing its previous text and click handler.
        if ( modes.get( holder.getAdapterPosition() ) != null ) {
            bindModeItem( holder, modes.get( holder.getAdapterPosition() ) );
        }
    }

    @Override
    public int getItemCount() {

        return ( this.modes.size() );
    }

    private void bindModeItem( PaymentModesAdapter.ModeViewHolder holder, PaymentModes mode ) {

        // A mode with blank text is neither labelled nor clickable, so it can never become the
        // selected one; a recycled row drops the label and click handler of its previous mode.
        if ( !ValidationUtils.isEmpty( mode.getModeText() ) ) {
            holder.binding.paymentModeButton.setText( mode.getModeText() );
            if ( mode.getIsPaymentSelected() ) {
                holder.binding.paymentModeButton.setChecked( true );
            } else {
                holder.binding.paymentModeButton.setChecked( false );
            }

            // The lambda captures this mode and holder, so each bind replaces the handler a
            // recycled row had for its previous mode.
            holder.binding.paymentModeButton.setOnClickListener( view -> onModeClicked( mode, holder, view ) );
        } else {
            holder.binding.paymentModeButton.setText( "" );
            holder.binding.paymentModeButton.setChecked( false );
            holder.binding.paymentModeButton.setOnClickListener( null );
            holder.binding.paymentModeButton.setClickable( false );
        }
    }

    private void onModeClicked( PaymentModes mode, PaymentModesAdapter.ModeViewHolder holder, View view ) {

        // With no listener the click is ignored and no flag changes. Clicking the row already
        // selected matches neither branch, so a mode cannot be unselected and is not reported
        // twice.
        if ( listener != null ) {
            // First pick: mark this mode and record its row; redrawing every row applies the new
            // checked state before the listener hears of it.
            if ( selectedPosition == -1 ) {
                mode.setPaymentSelected( true );
                this.modes.set( holder.getAdapterPosition(), mode );
                selectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                listener.onModeSelected( mode );
            } else if ( selectedPosition != holder.getAdapterPosition() ) {
                // only one mode stays selected: clear the previous one first
                PaymentModes selectedMode = this.modes.get( selectedPosition );
                selectedMode.setPaymentSelected( false );
                this.modes.set( selectedPosition, selectedMode );
                // Example: with row 0 selected, clicking row 2 sets row 0's flag false, row 2's
                // flag true and selectedPosition to 2, and the full redraw unchecks row 0's
                // button.
                mode.setPaymentSelected( true );
                this.modes.set( holder.getAdapterPosition(), mode );
                selectedPosition = holder.getAdapterPosition();
                notifyDataSetChanged();
                listener.onModeSelected( mode );
            }
        }
    }

    void setOnModeSelectedListener( PaymentModesAdapter.OnModeSelectedListener listener ) {

        this.listener = listener;
    }

    public static class ModeViewHolder extends RecyclerView.ViewHolder {

        public InvoicePaymentModesItemBinding binding;

        public ModeViewHolder( InvoicePaymentModesItemBinding binding ) {

            super( binding.getRoot() );
            this.binding = binding;
        }
    }

    /**
     * Receives the picked mode after the rows have been redrawn.
     */
    interface OnModeSelectedListener {

        void onModeSelected( PaymentModes mode );
    }
}
