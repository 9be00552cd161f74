/*
 * Brand rows for the shared earning-row adapter: each row shows the brand's name and the profit of
 * its first earnings entry. A tap hands the row's position to the listener, which opens that
 * brand's models.
 */
package org.app.mydukan.SchemeV2.adapter;

import android.content.Context;

import java.util.List;

import org.app.mydukan.SchemeV2.model.BrandEarningModel;
import org.app.mydukan.SchemeV2.model.EarningTotals;

public class BrandEarningAdapter extends EarningRowAdapter<BrandEarningModel> {
    private final OnBrandClickListener listener;

    public BrandEarningAdapter(List<BrandEarningModel> brands, Context context, OnBrandClickListener listener) {
        super(brands, context);
        this.listener = listener;
    }

    @Override
    String name(BrandEarningModel brand) {
        return brand.getBrandName();
    }

    @Override
    List<EarningTotals> earnings(BrandEarningModel brand) {
        return brand.getBrandEarnings();
    }

    @Override
    void onRowClick(int position) {
        // The position indexes the brand list given to the constructor.
        listener.openBrandModels(position);
    }

    public interface OnBrandClickListener {
        void openBrandModels(int pos);
    }
}
