/*
 * Abstract binding for the quantity selection screen. The constructor finds the back and buy
 * controls, the selected-products RecyclerView and the total quantity and price labels by
 * snake_case id under root, once, into final fields.
 */
package org.app.mydukan.databinding;

import android.widget.TextView;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

/** activity_mall_select_quantity. */
public abstract class MallSelectQuantityBinding extends PlainBinding {
    public final View backArrow;
    public final View clBtnBuy;
    public final RecyclerView rvSelectedProducts;
    public final TextView tvTotalQuantity;
    public final TextView tvTotalPrice;

    protected MallSelectQuantityBinding(DataBindingComponent c, View root) {
        super(c, root);
        backArrow = root.findViewById(R.id.back_arrow);
        clBtnBuy = root.findViewById(R.id.cl_btn_buy);
        // Any id absent under root leaves its field null instead of failing here.
        rvSelectedProducts = root.findViewById(R.id.rv_selected_products);
        tvTotalQuantity = root.findViewById(R.id.tv_total_quantity);
        tvTotalPrice = root.findViewById(R.id.tv_total_price);
    }
}
