/*
 * Binds one cart row. After PlainBinding's setup, the constructor finds the product name, price
 * and quantity labels and the decrease and increase controls by snake_case id under root. Each is
 * stored once in a final field.
 */
package org.app.mydukan.databinding;

import android.widget.TextView;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import org.app.mydukan.R;

/** item_mall_order_form: one cart row. */
public class ItemMallOrderFormBinding extends PlainBinding {
    public final TextView tvProductName;
    public final TextView tvProductPrice;
    public final TextView tvQuantity;
    /**
     * The decrease and increase controls are plain View despite their tv prefix, so any clickable
     * widget fits; reading their text needs a cast.
     */
    public final View tvDecrease;
    public final View tvIncrease;

    public ItemMallOrderFormBinding(DataBindingComponent c, View root) {
        super(c, root);
        tvProductName = root.findViewById(R.id.tv_product_name);
        tvProductPrice = root.findViewById(R.id.tv_product_price);
        tvQuantity = root.findViewById(R.id.tv_quantity);
        tvDecrease = root.findViewById(R.id.tv_decrease);
        tvIncrease = root.findViewById(R.id.tv_increase);
    }
}
