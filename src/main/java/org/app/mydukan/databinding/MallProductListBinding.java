/*
 * Abstract binding for a store's product list screen. After PlainBinding's setup, the constructor
 * resolves four plain controls, six summary labels and the products RecyclerView by id under root.
 * It stores each in a public final field at construction, so the lookups are never repeated.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class MallProductListBinding extends PlainBinding {
    public final View backArrow, cvStoreName, clSelectDelivery, myOrdersTv;
    public final TextView tvToolbarTitle, tvStoreName, tvStoreLocation, tvOrderSummary, tvTotalQuantity, tvGrossPrice;
    /**
     * Holds the products list; adapters and layout managers are set by callers, not here.
     */
    public final RecyclerView rvProducts;

    protected MallProductListBinding(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
        // back_arrow, cv_store_name and cl_select_delivery are snake_case; myOrdersTv and the tv
        // ids are camelCase, so renames must follow each as written.
        backArrow = root.findViewById(R.id.back_arrow);
        cvStoreName = root.findViewById(R.id.cv_store_name);
        clSelectDelivery = root.findViewById(R.id.cl_select_delivery);
        myOrdersTv = root.findViewById(R.id.myOrdersTv);
        tvToolbarTitle = root.findViewById(R.id.tvToolbarTitle);
        tvStoreName = root.findViewById(R.id.tvStoreName);
        tvStoreLocation = root.findViewById(R.id.tvStoreLocation);
        tvOrderSummary = root.findViewById(R.id.tvOrderSummary);
        tvTotalQuantity = root.findViewById(R.id.tvTotalQuantity);
        tvGrossPrice = root.findViewById(R.id.tvGrossPrice);
        rvProducts = root.findViewById(R.id.rvProducts);
    }
}
