/*
 * Holds the views of one invoice row, found by id when the binding is built, so InvoicesAdapter
 * can set the six texts and toggle payBtn without further lookups. Any id absent from the root
 * leaves its field null, since findViewById returns null.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.TextView;

import org.app.mydukan.R;

public class PurchaseInvoiceListItemBinding extends PlainBinding {
    public final TextView invoiceNoTv, invoiceDateTv, distributorNameTv, totalAmountTv, paidAmountTv, pendingAmountTv;
    public final View payBtn;

    public PurchaseInvoiceListItemBinding(androidx.databinding.DataBindingComponent c, View root) {
        super(c, root);
        invoiceNoTv = root.findViewById(R.id.invoiceNoTv);
        invoiceDateTv = root.findViewById(R.id.invoiceDateTv);
        distributorNameTv = root.findViewById(R.id.distributorNameTv);
        totalAmountTv = root.findViewById(R.id.totalAmountTv);
        paidAmountTv = root.findViewById(R.id.paidAmountTv);
        pendingAmountTv = root.findViewById(R.id.pendingAmountTv);
        payBtn = root.findViewById(R.id.payBtn);
    }
}
