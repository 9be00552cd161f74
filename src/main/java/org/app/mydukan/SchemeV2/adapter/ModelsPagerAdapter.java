/*
 * Pager with a single page for one brand: the page's fragment receives the brand in its arguments
 * under "brand", and the tab title is the brand's name.
 */
package org.app.mydukan.SchemeV2.adapter;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import org.app.mydukan.SchemeV2.calculator.fragments.SchemeCalculatorModelFragment;
import org.app.mydukan.SchemeV2.model.BrandEarningModel;

/** One page, titled by the brand: its product earnings month by month. */
public class ModelsPagerAdapter extends FragmentPagerAdapter {
    private final BrandEarningModel brand;

    public ModelsPagerAdapter(FragmentManager fragmentManager, BrandEarningModel brand) {
        // Only the visible page's fragment is resumed; the others stop at STARTED.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.brand = brand;
    }

    @Override
    public Fragment getItem(int position) {
        Bundle args = new Bundle();
        // Requires the brand to be Serializable, which BrandEarningModel declares.
        args.putSerializable("brand", brand);
        Fragment fragment = new SchemeCalculatorModelFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getCount() {
        return 1;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return brand.getBrandName();
    }
}
