package com.mitanix.g3.widget.base;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager over a fixed list of titled fragments; the titles are the page titles the tab layouts
 * show.
 */
public class BaseViewPagerAdapter extends FragmentPagerAdapter {

    private final List<FragmentItem> items;

    @SuppressWarnings("deprecation")
    public BaseViewPagerAdapter(FragmentManager fm, List<FragmentItem> items) {
        // The legacy behaviour keeps setUserVisibleHint calls, which the treatment pages rely on.
        super(fm);
        this.items = items;
    }

    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter asks for a page's fragment only while the FragmentManager holds
        // none for that position. A fragment swapped into an item later does not replace a page
        // that was already made.
        return items.get(position).getFragment();
    }

    @Override
    public int getCount() {
        // A null list counts as no pages. getItem and getPageTitle are only called for positions
        // below this count.
        return items == null ? 0 : items.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getTitle();
    }

    /**
     * One page: its tab title and its fragment.
     */
    public static class FragmentItem {
        private String title;
        private Fragment fragment;

        public FragmentItem(String title, Fragment fragment) {
            this.title = title;
            this.fragment = fragment;
        }

        public String getTitle() {
            return title;
        }

        /**
         * The tab text changes only once the tabs read the page titles again, e.g. after
         * notifyDataSetChanged().
         */
        public void setTitle(String title) {
            this.title = title;
        }

        public Fragment getFragment() {
            return fragment;
        }
    }
}
