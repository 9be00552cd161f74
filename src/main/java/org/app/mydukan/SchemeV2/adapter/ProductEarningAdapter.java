/*
 * Product rows on the shared earning-row adapter: the name is the product's primary name and the
 * amount is the profit of its first earnings entry, and taps do nothing here.
 */
package org.app.mydukan.SchemeV2.adapter;

import android.content.Context;

import java.util.List;

import org.app.mydukan.SchemeV2.model.EarningTotals;
import org.app.mydukan.SchemeV2.model.ProductEarning;

public class ProductEarningAdapter extends EarningRowAdapter<ProductEarning> {

    public ProductEarningAdapter(Context context, List<ProductEarning> products) {
        super(products, context);
    }

    @Override
    String name(ProductEarning product) {
        return product.getPrimaryName();
    }

    @Override
    List<EarningTotals> earnings(ProductEarning product) {
        return product.getEarnings();
    }
}
