/*
 * Backs the main screen's ViewPager2 with three pages, creating a fresh fragment for each
 * position. The same positions map to page and tab title string ids.
 */
package app.di;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.res.StringIds;

/**
 * The main screen's three pages: 0 the catalogue, 1 the favourites (the default page), 2 the
 * tutorials.
 */
public class SectionPagerAdapter extends FragmentStateAdapter {

    public SectionPagerAdapter(@NonNull FragmentActivity activity) {
        super(activity);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 or 1 falls through to the tutorials page, and both title
        // lookups below do the same.
        if (position == 0) return new ScrollFragment();
        if (position == 1) return new HistoryFragment();
        return new AdapterFragment();
    }

    @Override
    public int getItemCount() {
        // This count must match the three cases handled in createFragment and in both title
        // methods.
        return 3;
    }

    public int getPageTitleRes(int position) {
        if (position == 0) return StringIds.page_title_catalogue;
        if (position == 1) return StringIds.page_title_favourites;
        return StringIds.page_title_tutorials;
    }

    public int getTabTitleRes(int position) {
        if (position == 0) return StringIds.tab_title_catalogue;
        if (position == 1) return StringIds.tab_title_favourites;
        return StringIds.tab_title_tutorials;
    }
}
