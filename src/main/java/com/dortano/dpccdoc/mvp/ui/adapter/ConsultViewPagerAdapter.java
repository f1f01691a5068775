/*
 * Serves pages straight from the caller's list: getItem returns the fragment at the position, and
 * getCount returns the list size.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages over the caller's list of fragments. The list may be cleared and refilled in place: after
 * notifyDataSetChanged every page is taken from it again. Pages learn that they are shown through
 * setUserVisibleHint, which their lazy loading waits for.
 */
public class ConsultViewPagerAdapter<T extends Fragment> extends FragmentStatePagerAdapter {
    private List<T> fragmentList;

    public ConsultViewPagerAdapter(FragmentManager fm, List<T> fragmentList) {
        super(fm);
        // Kept by reference and not copied, so the caller's changes to the list show after
        // notifyDataSetChanged.
        this.fragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on notifyDataSetChanged, even
        // pages that did not change.
        return POSITION_NONE;
    }
}
