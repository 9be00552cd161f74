/*
 * Abstract binding for a mall shop's detail screen. After PlainBinding's setup, the constructor
 * resolves a back control, a store image and eleven labels by id under root. They are kept in
 * final fields, so each lookup runs once and views replaced later are not seen.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.app.mydukan.R;

public abstract class MallShopDetailsBinding extends PlainBinding {
    public final View backArrow;
    public final ImageView ivStoreImage;
    /**
     * All eleven must be TextView or a subclass in the layout, or the matching assignment throws
     * ClassCastException.
     */
    public final TextView tvToolbarTitle, tvStoreName, tvBusinessEmail, tvBusinessPhone, tvStoreDescription, tvStoreCity,
            tvInceptionYear, tvExpectedSales, tvOrdersShipped, tvTotalCustomers, tvTotalSales;

    protected MallShopDetailsBinding(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
        // back_arrow is the only snake_case id here; the other twelve are camelCase.
        backArrow = root.findViewById(R.id.back_arrow);
        ivStoreImage = root.findViewById(R.id.ivStoreImage);
        tvToolbarTitle = root.findViewById(R.id.tvToolbarTitle);
        tvStoreName = root.findViewById(R.id.tvStoreName);
        tvBusinessEmail = root.findViewById(R.id.tvBusinessEmail);
        tvBusinessPhone = root.findViewById(R.id.tvBusinessPhone);
        tvStoreDescription = root.findViewById(R.id.tvStoreDescription);
        tvStoreCity = root.findViewById(R.id.tvStoreCity);
        tvInceptionYear = root.findViewById(R.id.tvInceptionYear);
        tvExpectedSales = root.findViewById(R.id.tvExpectedSales);
        tvOrdersShipped = root.findViewById(R.id.tvOrdersShipped);
        tvTotalCustomers = root.findViewById(R.id.tvTotalCustomers);
        tvTotalSales = root.findViewById(R.id.tvTotalSales);
    }
}
