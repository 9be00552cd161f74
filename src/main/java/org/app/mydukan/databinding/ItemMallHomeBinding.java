/*
 * Store row binding that finds the store image and the name and city labels under root once, at
 * construction. It keeps them in final fields so repeated binds skip the id lookups.
 */
package org.app.mydukan.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import org.app.mydukan.R;

public class ItemMallHomeBinding extends PlainBinding {
    public final ImageView ivStoreImage;
    public final TextView tvStoreName, tvStoreCity;

    public ItemMallHomeBinding(androidx.databinding.DataBindingComponent c, android.view.View root) {
        super(c, root);
        ivStoreImage = root.findViewById(R.id.ivStoreImage);
        tvStoreName = root.findViewById(R.id.tvStoreName);
        tvStoreCity = root.findViewById(R.id.tvStoreCity);
    }
}
