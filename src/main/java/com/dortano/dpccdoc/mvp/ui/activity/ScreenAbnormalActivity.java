/*
 * Shows abnormal screening records as four tabbed pages, each a fragment told its list kind
 * through a "type" argument. initData builds the fragments and the pager once. The tab strip then
 * drives the pager, and each tab tap calls onRefresh on that page's fragment. The adapter points
 * the fragment fields and mFragments at whichever instances the FragmentManager actually attaches,
 * so tab refreshes and onActivityResult reach the fragments on screen.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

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
import com.dortano.dpccdoc.di.component.DaggerScreenAbnormalComponent;
import com.dortano.dpccdoc.mvp.contract.ScreenAbnormalContract;
import com.dortano.dpccdoc.mvp.presenter.ScreenAbnormalPresenter;
import com.dortano.dpccdoc.mvp.ui.fragment.ScreenAbnormaledFragment;
import com.dortano.dpccdoc.mvp.ui.fragment.UnScreenAbnormalFragment;
import com.jess.arms.utils.TouchScrollControllViewPager;

import java.util.ArrayList;

public class ScreenAbnormalActivity extends BaseActivity<ScreenAbnormalPresenter> implements ScreenAbnormalContract.View {
    /**
     * These fields for pages 3, 1 and 2 start as the instances made in initTab. instantiateItem
     * reassigns each one to the fragment the pager actually attached at that position.
     */
    private ScreenAbnormaledFragment consultationComplete;
    private ScreenAbnormaledFragment nonVoluntaryConsultation;
    private ScreenAbnormaledFragment unConsultation;

    private MyPagerAdapter mAdapter;
    /**
     * Tab titles by position. Both the tab strip and getPageTitle index this array, so its length
     * must match the four entries of mFragments.
     */
    private String[] mTitles = {"待跟踪", "待就诊", "无意就诊", "已完成"};
    @BindView(R.id.viewPager_container)
    TouchScrollControllViewPager viewPager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;

    /**
     * Page 0 fragment, and the only page that onActivityResult refreshes.
     */
    private UnScreenAbnormalFragment unScreenAbnormalFragment;

    /**
     * Pager pages in tab order. initTab clears and refills this list, and instantiateItem replaces
     * entries with the instances actually attached.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerScreenAbnormalComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_screen_abnormal;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initTab();
        setTitle("筛查异常");

    }

    private void initTab() {
        // Clearing first keeps the list at exactly four pages if initTab runs again.
        mFragments.clear();
        unScreenAbnormalFragment = UnScreenAbnormalFragment.newInstance();
        unConsultation = ScreenAbnormaledFragment.newInstance();
        nonVoluntaryConsultation = ScreenAbnormaledFragment.newInstance();
        consultationComplete = ScreenAbnormaledFragment.newInstance();
        // Type codes by position: page 0 gets "0", page 1 "1", page 2 "3" and page 3 "2". Past the
        // first two pages the code does not follow the tab index. "2" is also the record type that
        // ScreenAbnormalDetailActivity checks before showing its visit section.
        Bundle ConsultationBundle = new Bundle();
        ConsultationBundle.putString("type", "1");
        Bundle completeBundle = new Bundle();
        completeBundle.putString("type", "2");
        Bundle nonVoluntaryConsultationBundle = new Bundle();
        nonVoluntaryConsultationBundle.putString("type", "3");

        Bundle unScreenAbnormalBundle = new Bundle();
        unScreenAbnormalBundle.putString("type", "0");

        // Arguments must be set before the pager adds these fragments, because a fragment rejects
        // setArguments once its state has been saved.
        unScreenAbnormalFragment.setArguments(unScreenAbnormalBundle);
        unConsultation.setArguments(ConsultationBundle);
        nonVoluntaryConsultation.setArguments(nonVoluntaryConsultationBundle);
        consultationComplete.setArguments(completeBundle);

        mFragments.add(unScreenAbnormalFragment);
        mFragments.add(unConsultation);
        mFragments.add(nonVoluntaryConsultation);
        mFragments.add(consultationComplete);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        viewPager.setSlide(false);
        // A limit of 6 exceeds the four pages, so every page stays created once loaded and is not
        // destroyed when moving between tabs.
        viewPager.setOffscreenPageLimit(6);
        // A tap switches the pager and then runs onRefresh on the selected page, so each visit to
        // a tab re-runs that page's refresh. Reselecting the current tab does nothing.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
                if (position == 0) {
                    unScreenAbnormalFragment.onRefresh(null);
                } else if (position == 1) {
                    unConsultation.onRefresh(null);
                } else if (position == 2) {
                    nonVoluntaryConsultation.onRefresh(null);
                } else if (position == 3) {
                    consultationComplete.onRefresh(null);
                }

            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // The tab strip is linked only after the adapter is set, taking the four titles from
        // mTitles.
        tabLayout.setViewPager(viewPager, mTitles);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Serves pages out of mFragments. getItem is called only for positions where the
     * FragmentManager holds no fragment yet.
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
            return mTitles[position];
        }

        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            if (position == 0) {
                unScreenAbnormalFragment = (UnScreenAbnormalFragment) fragment;
            } else if (position == 1) {
                unConsultation = (ScreenAbnormaledFragment) fragment;
            } else if (position == 2) {
                nonVoluntaryConsultation = (ScreenAbnormaledFragment) fragment;
            } else if (position == 3) {
                consultationComplete = (ScreenAbnormaledFragment) fragment;
            }
            mFragments.set(position, fragment);
            return fragment;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 23 causes a refresh, and only of page 0. Any other code leaves every
        // page untouched.
        if (resultCode == 23) {
            unScreenAbnormalFragment.onRefresh(null);
        }

    }
}
