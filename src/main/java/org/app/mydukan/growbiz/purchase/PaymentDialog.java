/*
 * Shows an invoice's number and pending amount, fetches the payment modes from the backend and
 * lists them for picking, then checks the typed amount and the picked mode before handing the
 * payment to the listener and closing. The adapter reports each pick through onModeSelected, which
 * stores the mode that the confirm button later reads. The modes request lives with the view: it
 * starts in onCreateView and is disposed in onDestroyView.
 */
package org.app.mydukan.growbiz.purchase;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import org.app.mydukan.R;
import org.app.mydukan.api.ApiClient;
import org.app.mydukan.databinding.FragmentUpdatePaymentBottomBinding;
import org.app.mydukan.models.business.PaymentModes;
import org.app.mydukan.models.business.SaleInvoiceModel;
import org.app.mydukan.utils.PriceFormatter;

/** Takes a payment for an invoice: the amount, notes and one of the backend's payment modes. */
public class PaymentDialog extends BottomSheetDialogFragment implements PaymentModesAdapter.OnModeSelectedListener {
    private final Context context;
    private final SaleInvoiceModel invoice;
    /**
     * Only shown as the pending figure; the amount passed on is whatever the user types.
     */
    private final Double amount;
    private OnPaymentConfirmListener listener;
    /**
     * Stays null until the adapter reports a pick, so confirming before the modes arrive, or
     * without a tap, shows the mode error.
     */
    private PaymentModes selectedMode;
    private Disposable modesCall;

    public PaymentDialog(Context context, SaleInvoiceModel invoice, Double amount) {
        this.context = context;
        this.invoice = invoice;
        this.amount = amount;
    }

    public void setOnPaymentConfirmListener(OnPaymentConfirmListener listener) { this.listener = listener; }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentUpdatePaymentBottomBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_update_payment_bottom, container, false);
        binding.invoiceNoTv.setText(getString(R.string.payment_for_invoice, invoice.getInvoiceNo()));
        binding.pendingAmountTv.setText(getString(R.string.purchase_invoice_pending, PriceFormatter.format(amount)));
        modesCall = ApiClient.getService(context).getPaymentModes().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(modes -> {
                    PaymentModesAdapter adapter = new PaymentModesAdapter(context, modes);
                    adapter.setOnModeSelectedListener(this);
                    binding.paymentModesRv.setAdapter(adapter);
                }, e -> Toast.makeText(context, e.getMessage(), Toast.LENGTH_SHORT).show());
        binding.confirmBtn.setOnClickListener(v -> {
            String paid = binding.amountEd.getText().toString().trim();
            // Accepts digits with an optional fraction: "250" and "12.50" pass, while "12.", ".5"
            // and "1,000" fail; "0" and "0.00" match the pattern but are rejected by the
            // greater-than-zero test.
            if (!paid.matches("\\d+(\\.\\d+)?") || Double.parseDouble(paid) <= 0)
                Toast.makeText(context, R.string.payment_amount_error, Toast.LENGTH_SHORT).show();
            else if (selectedMode == null)
                Toast.makeText(context, R.string.payment_mode_error, Toast.LENGTH_SHORT).show();
            else {
                if (listener != null)
                    listener.onPaymentConfirmed(invoice, paid, binding.notesEd.getText().toString().trim(), selectedMode);
                dismiss();
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onModeSelected(PaymentModes mode) { selectedMode = mode; }

    @Override
    public void onDestroyView() {
        // Stops a late modes reply from touching a binding whose view is gone.
        modesCall.dispose();
        super.onDestroyView();
    }

    public interface OnPaymentConfirmListener {
        void onPaymentConfirmed(SaleInvoiceModel item, String amount, String notes, PaymentModes paymentMode);
    }
}
