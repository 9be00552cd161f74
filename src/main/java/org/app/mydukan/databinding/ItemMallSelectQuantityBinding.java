/*
 * Binds one product row with an editable quantity. The name and price labels and the quantity
 * input are found by snake_case id under root when the binding is constructed.
 */
package org.app.mydukan.databinding;

import android.widget.EditText;
import android.widget.TextView;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import org.app.mydukan.R;

/** item_mall_select_quantity: a product and the quantity typed for it. */
public class ItemMallSelectQuantityBinding extends PlainBinding {
    public final TextView tvProductName;
    public final TextView tvProductPrice;
    public final EditText etQuantity;

    public ItemMallSelectQuantityBinding(DataBindingComponent c, View root) {
        super(c, root);
        tvProductName = root.findViewById(R.id.tv_product_name);
        tvProductPrice = root.findViewById(R.id.tv_product_price);
        // The quantity view must be an EditText or subclass, or this assignment throws
        // ClassCastException.
        etQuantity = root.findViewById(R.id.et_quantity);
    }
}
