/*
 * Looks up four views of the payment screen by id once, in the constructor, and keeps them in
 * final fields. A view whose id is missing from the inflated layout stays null. The class is
 * abstract, so PaymentBindingImpl supplies the instance.
 */
package org.app.mydukan.databinding;

import android.widget.TextView;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

/** The views of activity_mall_payment_options. */
public abstract class PaymentBinding extends PlainBinding {
    public final View backArrow;
    public final View placeOrderLt;
    public final TextView totalAmount;
    public final RecyclerView paymentOptionsRv;

    protected PaymentBinding(DataBindingComponent c, View root) {
        super(c, root);
        backArrow = root.findViewById(R.id.back_arrow);
        placeOrderLt = root.findViewById(R.id.placeOrderLt);
        totalAmount = root.findViewById(R.id.total_amount);
        paymentOptionsRv = root.findViewById(R.id.payment_options_rv);
    }
}
