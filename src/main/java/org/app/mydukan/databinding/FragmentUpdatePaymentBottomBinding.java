/*
 * Holds the payment-update sheet's invoice and pending-amount labels, amount and notes inputs,
 * payment-mode list and confirm control. Each one is resolved once by id under the root during
 * construction and kept in a public final field.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public class FragmentUpdatePaymentBottomBinding extends PlainBinding {
    public final TextView invoiceNoTv, pendingAmountTv;
    public final EditText amountEd, notesEd;
    public final RecyclerView paymentModesRv;
    public final View confirmBtn;

    public FragmentUpdatePaymentBottomBinding(androidx.databinding.DataBindingComponent c, View root) {
        super(c, root);
        // The lookups run only here, so a view later swapped into the layout is not seen, and an
        // id absent under root leaves its field null.
        invoiceNoTv = root.findViewById(R.id.invoiceNoTv);
        pendingAmountTv = root.findViewById(R.id.pendingAmountTv);
        amountEd = root.findViewById(R.id.amountEd);
        notesEd = root.findViewById(R.id.notesEd);
        paymentModesRv = root.findViewById(R.id.paymentModesRv);
        confirmBtn = root.findViewById(R.id.confirmBtn);
    }
}
