/*
 * Binds one line of a placed order. The product name, quantity and price TextViews are found once
 * by id under root in the constructor and kept in final fields.
 */
package org.app.mydukan.databinding;

import android.widget.TextView;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import org.app.mydukan.R;

/** mall_order_item: one line of a placed order. */
public class MallOrderItemBinding extends PlainBinding {
    public final TextView tvProductName;
    public final TextView tvQuantity;
    public final TextView tvProductPrice;

    public MallOrderItemBinding(DataBindingComponent c, View root) {
        super(c, root);
        // ItemMallOrderFormBinding uses the same three ids, but each lookup searches only this
        // root, so the two never mix views.
        tvProductName = root.findViewById(R.id.tv_product_name);
        tvQuantity = root.findViewById(R.id.tv_quantity);
        tvProductPrice = root.findViewById(R.id.tv_product_price);
    }
}
