/*
 * Gives a ViewPager one StoreListFragment per category string, in list order, so page index equals
 * category index. Only the visible page is resumed; the others stay at most started.
 */
package org.app.mydukan.adapters.mall;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

import org.app.mydukan.fragments.mall.StoreListFragment;

/** One store grid page per mall category. */
public class MallPagerAdapter extends FragmentStatePagerAdapter {
    private final List<String> categories;

    public MallPagerAdapter(FragmentManager fragmentManager, List<String> categories) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.categories = categories;
    }

    @Override
    public Fragment getItem(int position) {
        // As a state pager adapter, a page that scrolls away may be destroyed and rebuilt through
        // this call. Each call builds a new fragment from the category at this index.
        return StoreListFragment.newInstance(categories.get(position), "");
    }

    @Override
    public int getCount() {
        return categories.size();
    }
}
