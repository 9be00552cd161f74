/*
 * Binds one mall product card. The constructor finds the product image, the name, price and
 * location labels, and the buy and share controls by id under root, once, into final fields.
 */
package org.app.mydukan.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.app.mydukan.R;

public class MallProductItemBinding extends PlainBinding {
    public final ImageView ivProductImage;
    public final TextView tvProductName, tvPrice, tvStoreLocation;
    /**
     * Both are plain View; ivShare is not typed ImageView, so setting its image needs a cast.
     */
    public final View btnBuy, ivShare;

    public MallProductItemBinding(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
        ivProductImage = root.findViewById(R.id.ivProductImage);
        tvProductName = root.findViewById(R.id.tvProductName);
        tvPrice = root.findViewById(R.id.tvPrice);
        tvStoreLocation = root.findViewById(R.id.tvStoreLocation);
        btnBuy = root.findViewById(R.id.btnBuy);
        ivShare = root.findViewById(R.id.ivShare);
    }
}
