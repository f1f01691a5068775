/*
 * Builds a screen of three tabs over a pager and reloads a page each time its tab is chosen.
 * setupActivityComponent injects the presenter through a Dagger component, initView gives the
 * layout, and initData builds the pages and sets the title. The inner adapter reads mFragments and
 * mTitles by position. instantiateItem keeps the three fragment fields pointing at the fragments
 * the pager really shows, which the tab listener then refreshes.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerScheduledComponent;
import com.dortano.dpccdoc.mvp.contract.ScheduledContract;
import com.dortano.dpccdoc.mvp.presenter.ScheduledPresenter;
import com.dortano.dpccdoc.mvp.ui.fragment.ScheduledScreenFragment;
import com.dortano.dpccdoc.mvp.ui.fragment.ScreenningFragment;
import com.jess.arms.utils.TouchScrollControllViewPager;

import java.util.ArrayList;

/**
 * Tabs of scheduled residents. The first two are ScheduledScreenFragments that differ only by an
 * argument; the third lists the screenings saved as drafts (ScreenningFragment).
 */
public class ScheduledActivity extends BaseActivity<ScheduledPresenter> implements ScheduledContract.View {

    @BindView(R.id.viewPager_container)
     TouchScrollControllViewPager viewPager;

    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    /**
     * Title order must match mFragments order: index 0 is the to-be-screened page, index 1 the
     * completed page, index 2 the drafts. getPageTitle indexes this array, so fewer titles than
     * pages throws.
     */
    private String[] mTitles = {"待筛查", "已完成/已过期", "正在筛查"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * Holds the page at index 1 even though it is created first; list order, not creation order,
     * decides the tab.
     */
    private ScheduledScreenFragment screeningCompletedFragment;
    private ScheduledScreenFragment toBeScreenedFragment;
    private ScreenningFragment screenningFragment;
    private MyPagerAdapter mAdapter;


    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerScheduledComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_scheduled;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTab();
        setTitle("已预约筛查居民");
    }

    private void initTab() {
        // Clearing first means a second initTab call replaces the pages instead of adding three
        // more.
        mFragments.clear();
        screeningCompletedFragment = ScheduledScreenFragment.newInstance();
        toBeScreenedFragment = ScheduledScreenFragment.newInstance();
        Bundle arguments1 = new Bundle();
        // Only the to-be-screened page gets this argument; the completed page gets none, and that
        // is the only difference between the two instances.
        arguments1.putSerializable(ScheduledScreenFragment.flagKey, ScheduledScreenFragment.flagValue);
        toBeScreenedFragment.setArguments(arguments1);
        mFragments.add(toBeScreenedFragment);
        mFragments.add(screeningCompletedFragment);
        screenningFragment = ScreenningFragment.newInstance();
        mFragments.add(screenningFragment);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        viewPager.setSlide(false);
        // The limit of 6 is above the three pages, so every page stays attached and is not
        // recreated on tab switches.
        viewPager.setOffscreenPageLimit(6);
        // Picking tab 0 or 1 moves the pager and calls onRefresh(null) on that page; any other
        // index, here 2, moves to the drafts page and calls autoRefresh.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int i) {
                viewPager.setCurrentItem(i);
                if (i==0){
                    toBeScreenedFragment.onRefresh(null);
                }else if (i==1){
                    screeningCompletedFragment.onRefresh(null);
                }else {
                    screenningFragment.autoRefresh();
                }
            }

            @Override
            public void onTabReselect(int i) {

            }
        });
        // The tab layout is linked only after the adapter is set, and it takes its labels from
        // mTitles.
        tabLayout.setViewPager(viewPager, mTitles);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * A FragmentPagerAdapter over the list built in initTab; with the offscreen limit above, all
     * three pages stay attached.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            // Follows mFragments, so there are three pages after initTab and none before it runs.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the pager reuses the restored fragments, so the fields follow them.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Positions map to fields as 0 to-be-screened, 1 completed, and any other index to the
            // drafts page; a different fragment type at these positions would make the cast throw.
            if (position == 0) {
                toBeScreenedFragment = (ScheduledScreenFragment) fragment;
            } else if (position == 1) {
                screeningCompletedFragment = (ScheduledScreenFragment) fragment;
            } else {
                screenningFragment = (ScreenningFragment) fragment;
            }
            return fragment;
        }
    }
}
