/*
 * Product rows whose taps go to the EarningsView with the tapped row's position, which indexes the
 * product list passed in.
 */
package org.app.mydukan.SchemeV2.adapter;

import android.content.Context;

import java.util.List;

import org.app.mydukan.SchemeV2.model.ProductEarning;

/** Product rows that open the product's breakdown when tapped. */
public class SchemeEarningsAdapter extends ProductEarningAdapter {
    private final EarningsView view;

    public SchemeEarningsAdapter(List<ProductEarning> products, Context context, EarningsView view) {
        // The parent takes its arguments in the other order, context first.
        super(context, products);
        this.view = view;
    }

    @Override
    void onRowClick(int position) {
        view.onProductClick(position);
    }

    public interface EarningsView {
        void onProductClick(int position);
    }
}
