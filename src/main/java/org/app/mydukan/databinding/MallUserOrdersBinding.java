/*
 * Abstract binding for the placed-orders screen that finds its back control and orders
 * RecyclerView by snake_case id under root, once, at construction.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

/** user_mall_orders: the list of placed orders. */
public abstract class MallUserOrdersBinding extends PlainBinding {
    public final View backArrow;
    public final RecyclerView rvOrders;

    protected MallUserOrdersBinding(DataBindingComponent c, View root) {
        super(c, root);
        backArrow = root.findViewById(R.id.back_arrow);
        rvOrders = root.findViewById(R.id.rv_orders);
    }
}
