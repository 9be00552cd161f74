/*
 * Abstract binding for one order's screen that finds its back control and order-lines RecyclerView
 * by snake_case id under root, once, at construction.
 */
package org.app.mydukan.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

/** activity_user_mall_order: the lines of one order. */
public abstract class MallUserOrderBinding extends PlainBinding {
    public final View backArrow;
    public final RecyclerView rvOrderDetails;

    protected MallUserOrderBinding(DataBindingComponent c, View root) {
        super(c, root);
        backArrow = root.findViewById(R.id.back_arrow);
        rvOrderDetails = root.findViewById(R.id.rv_order_details);
    }
}
