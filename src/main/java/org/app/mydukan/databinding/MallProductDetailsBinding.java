/*
 * Abstract binding for a mall product's detail screen. After PlainBinding's setup, the constructor
 * resolves fifteen child views by id under root and stores them in public final fields. These are
 * three plain controls, seven labels, four images and the details RecyclerView. Lookups run only
 * once, so views swapped in later are not reflected, and an absent id leaves its field null.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.app.mydukan.R;

public abstract class MallProductDetailsBinding extends PlainBinding {
    /**
     * Plain View fields; clDiscount can be hidden or shown without a cast, but text access would
     * need one.
     */
    public final View backArrow, clProceedToBuy, clDiscount;
    public final TextView tvProductName, tvPrice, tvMinQuantity, tvDiscount, tvTax, tvStoreLocation, tvProceedToBuy;
    /**
     * Four ImageViews: three product image slots and the proceed icon; each must be an ImageView
     * or subclass in the layout.
     */
    public final ImageView ivProductImageOne, ivProductImageTwo, ivProductImageThree, ivProceedToBuy;
    public final RecyclerView rvProductDetails;

    protected MallProductDetailsBinding(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
        // back_arrow and cl_proceed_to_buy are snake_case while the rest are camelCase; both
        // styles must match the layout exactly.
        backArrow = root.findViewById(R.id.back_arrow);
        clProceedToBuy = root.findViewById(R.id.cl_proceed_to_buy);
        clDiscount = root.findViewById(R.id.clDiscount);
        tvProductName = root.findViewById(R.id.tvProductName);
        tvPrice = root.findViewById(R.id.tvPrice);
        tvMinQuantity = root.findViewById(R.id.tvMinQuantity);
        tvDiscount = root.findViewById(R.id.tvDiscount);
        tvTax = root.findViewById(R.id.tvTax);
        tvStoreLocation = root.findViewById(R.id.tvStoreLocation);
        tvProceedToBuy = root.findViewById(R.id.tvProceedToBuy);
        ivProductImageOne = root.findViewById(R.id.ivProductImageOne);
        ivProductImageTwo = root.findViewById(R.id.ivProductImageTwo);
        ivProductImageThree = root.findViewById(R.id.ivProductImageThree);
        ivProceedToBuy = root.findViewById(R.id.ivProceedToBuy);
        rvProductDetails = root.findViewById(R.id.rvProductDetails);
    }
}
