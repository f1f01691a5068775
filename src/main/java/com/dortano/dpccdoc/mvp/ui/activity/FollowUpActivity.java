/*
 * Follow-up list screen with two tabs. initTab creates two PublicHealthFragment pages that differ
 * only in their "pushStatus" argument, and MyPagerAdapter serves them from mFragments with titles
 * from mTitles. Selecting a tab moves the pager to the same index. initData builds the tabs first
 * and then sets the title, and the View methods pass messages and intents on to ArmsUtils.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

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
import com.dortano.dpccdoc.di.component.DaggerFollowUpComponent;
import com.dortano.dpccdoc.mvp.contract.FollowUpContract;
import com.dortano.dpccdoc.mvp.presenter.FollowUpPresenter;
import com.dortano.dpccdoc.mvp.ui.fragment.PublicHealthFragment;
import com.jess.arms.utils.TouchScrollControllViewPager;

import java.util.ArrayList;

/**
 * 随访列表
 */
public class FollowUpActivity extends BaseActivity<FollowUpPresenter> implements FollowUpContract.View {
    @BindView(R.id.viewPager_container)
    TouchScrollControllViewPager viewPager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    /**
     * Titles are matched to mFragments by index, so both arrays must keep the same length and
     * order.
     */
    private String[] mTitles = {"未上传", "已上传"};
    /**
     * This list belongs to the activity. The inner adapter reads it for both the page count and
     * the pages.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerFollowUpComponent
                       .builder()
                       .appComponent(appComponent)
                       .view(this)
                       .build()
                       .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_follow_up;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTab();
        setTitle("随访");
    }

    private void initTab() {
        // Clearing first means a repeated call does not add more pages than there are titles; a
        // third page would make getPageTitle index past mTitles.
        mFragments.clear();
        PublicHealthFragment fragment1 = PublicHealthFragment.newInstance();
        PublicHealthFragment fragment2 = PublicHealthFragment.newInstance();
        Bundle bundle2 = new Bundle();
        bundle2.putString("pushStatus", "2");
        Bundle bundle1 = new Bundle();
        bundle1.putString("pushStatus", "1");
        fragment1.setArguments(bundle1);
        fragment2.setArguments(bundle2);
        // The fragment with pushStatus "2" goes in first, so tab 0, titled mTitles[0], shows the
        // "2" pages and tab 1 shows the "1" pages.
        mFragments.add(fragment2);
        mFragments.add(fragment1);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        // Passing false to setSlide, together with the tab listener below, makes the tab selection
        // drive the paging.
        viewPager.setSlide(false);
        // The limit of 6 is above the page count of 2, so once both pages are created the pager
        // keeps them alive.
        viewPager.setOffscreenPageLimit(6);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The tab layout is attached only after the adapter is set, so it can read the page count
        // and the titles.
        tabLayout.setViewPager(viewPager, mTitles);
    }

    @Override
    public void showMessage(@NonNull String message) {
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
     * This non-static inner class reads the activity's mFragments and mTitles directly, so any
     * change to those lists is seen here.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {
        public MyPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Throws for any position at or beyond mTitles.length.
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
