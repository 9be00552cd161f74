/*
 * Abstract binding for the cart screen. After PlainBinding's setup, the constructor resolves five
 * summary TextViews, four plain View controls and the product RecyclerView by id under root. It
 * does this once, into final fields. Subclasses only supply the constructor, so callers fill text
 * and attach adapters through these fields themselves.
 */
package org.app.mydukan.databinding;

import android.widget.TextView;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

/** activity_mall_order_form: the cart's rows, totals and buttons. */
public abstract class MallOrderFormBinding extends PlainBinding {
    /**
     * The five TextViews must be TextView or a subclass in the layout, or their assignments throw
     * ClassCastException.
     */
    public final TextView accountName;
    public final TextView storeName;
    public final TextView noOfModels;
    public final TextView noOfPcs;
    public final TextView priceValue;
    /**
     * These four controls are plain View; only click handling and visibility are reachable without
     * a cast.
     */
    public final View clSelectDelivery;
    public final View btnAddMore;
    public final View backArrow;
    public final View myOrdersTv;
    public final RecyclerView orderProductsRv;

    protected MallOrderFormBinding(DataBindingComponent c, View root) {
        super(c, root);
        accountName = root.findViewById(R.id.account_name);
        storeName = root.findViewById(R.id.store_name);
        noOfModels = root.findViewById(R.id.no_of_models);
        noOfPcs = root.findViewById(R.id.no_of_pcs);
        priceValue = root.findViewById(R.id.price_value);
        clSelectDelivery = root.findViewById(R.id.cl_select_delivery);
        btnAddMore = root.findViewById(R.id.btn_add_more);
        backArrow = root.findViewById(R.id.back_arrow);
        // myOrdersTv is the only camelCase id here, and every other lookup uses snake_case, so the
        // layout must keep exactly this spelling.
        myOrdersTv = root.findViewById(R.id.myOrdersTv);
        orderProductsRv = root.findViewById(R.id.order_products_rv);
    }
}
