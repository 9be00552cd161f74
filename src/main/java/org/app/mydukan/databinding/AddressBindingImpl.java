/*
 * Caches six views of one layout as final fields, filled once in the constructor: a back arrow,
 * the customer name, the address, the contact, the order summary and a proceed-to-pay control.
 */
package org.app.mydukan.databinding;

import android.widget.TextView;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import org.app.mydukan.R;

/** activity_mall_delivery_location: the delivery address and the order summary. */
public class AddressBindingImpl extends PlainBinding {
    /**
     * Held as a plain View, like tvProceedToPay, so only View methods such as click listeners are
     * available without a cast.
     */
    public final View backArrow;
    public final TextView tvCustomerName;
    public final TextView tvAddress;
    public final TextView tvContact;
    public final TextView tvOrderSummary;
    public final View tvProceedToPay;

    public AddressBindingImpl(DataBindingComponent c, View root) {
        super(c, root);
        // The layout ids are snake_case while the fields are camelCase; each lookup returns null
        // if its id is absent from the root.
        backArrow = root.findViewById(R.id.back_arrow);
        tvCustomerName = root.findViewById(R.id.tv_customer_name);
        tvAddress = root.findViewById(R.id.tv_address);
        tvContact = root.findViewById(R.id.tv_contact);
        tvOrderSummary = root.findViewById(R.id.tv_order_summary);
        tvProceedToPay = root.findViewById(R.id.tv_proceed_to_pay);
    }
}
