/*
 * Finds an order row's id, status and price text views by id in the constructor and exposes them
 * as final fields. Unlike most bindings here it is concrete, so it needs no Impl subclass.
 */
package org.app.mydukan.databinding;

import android.widget.TextView;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import org.app.mydukan.R;

/** user_mall_order_item: one placed order. */
public class UserMallOrderItemBinding extends PlainBinding {
    public final TextView tvOrderId;
    public final TextView tvOrderStatus;
    public final TextView tvOrderPrice;

    public UserMallOrderItemBinding(DataBindingComponent c, View root) {
        super(c, root);
        tvOrderId = root.findViewById(R.id.tv_order_id);
        tvOrderStatus = root.findViewById(R.id.tv_order_status);
        tvOrderPrice = root.findViewById(R.id.tv_order_price);
    }
}
