package org.app.mydukan.databinding;

import android.widget.TextView;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

/** activity_mall_payment_options; placeOrderLayout is the view with id placeOrderLt, the id the screen's click handler tests. */
public abstract class PaymentBinding extends PlainBinding {
    public final View backArrow;
    public final View placeOrderLayout;
    public final TextView totalAmount;
    public final RecyclerView paymentOptionsRv;

    protected PaymentBinding(DataBindingComponent c, View root) {
        super(c, root);
        backArrow = root.findViewById(R.id.back_arrow);
        placeOrderLayout = root.findViewById(R.id.placeOrderLt);
        totalAmount = root.findViewById(R.id.total_amount);
        paymentOptionsRv = root.findViewById(R.id.payment_options_rv);
    }
}
