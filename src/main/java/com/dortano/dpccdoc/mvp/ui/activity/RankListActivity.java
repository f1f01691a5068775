/*
 * Shows two ranking lists in a swipeable pager under a sliding tab strip: the organization list on
 * page 0 and the personal list on page 1. After the presenter is injected, initView supplies the
 * layout and initData builds the tabs and wires the back button. The activity keeps references to
 * both fragments. Whenever page 1 becomes current, by tap or by swipe, the personal fragment gets
 * the organization fragment's customerId and rankRootCustomerId. The pager adapter reassigns those
 * references as pages are instantiated, so the hand-off always uses the fragments actually on
 * screen, including ones restored after recreation.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerRankListComponent;
import com.dortano.dpccdoc.mvp.contract.RankListContract;
import com.dortano.dpccdoc.mvp.presenter.RankListPresenter;
import com.dortano.dpccdoc.mvp.ui.fragment.OrganizationListFragment;
import com.dortano.dpccdoc.mvp.ui.fragment.PersonalListFragment;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.jess.arms.utils.TouchScrollControllViewPager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * @Title: RankListActivity
 */
public class RankListActivity extends BaseActivity<RankListPresenter> implements RankListContract.View {
    @BindView(R.id.viewPager_container)
    TouchScrollControllViewPager viewPager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.toolbar_back)
    LinearLayout toolbarBack;
    /**
     * Tab titles indexed by page position. getPageTitle and the tab strip read them by index, so
     * their order must match mFragments: organization first, personal second.
     */
    private String[] mTitles = {"机构榜", "个人榜"};
    /**
     * Backing list for MyPagerAdapter: its size is the page count and getItem returns its entries
     * by position.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    /**
     * Held so the tab and page listeners can copy ids from this fragment into the personal one.
     * instantiateItem may replace both references with restored instances.
     */
    private OrganizationListFragment organizationListFragment;
    private PersonalListFragment personalListFragment;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds this screen's Dagger component with the activity as its view, then injects the
        // presenter into the activity.
        DaggerRankListComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_rank_list;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);
        initTab();
        // throttleFirst passes only the first click in each one-second window, so a quick double
        // tap on back calls finish once.
        RxView.clicks(toolbarBack).throttleFirst(1, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                finish();
            }
        });
    }

    private void initTab() {
        // Clearing first keeps the list at exactly two entries if initTab runs again.
        mFragments.clear();
        organizationListFragment = OrganizationListFragment.newInstance();
        personalListFragment = PersonalListFragment.newInstance();
        mFragments.add(organizationListFragment);
        mFragments.add(personalListFragment);
        // FragmentPagerAdapter keeps the page fragments in the support fragment manager, so after
        // recreation it can hand back existing instances instead of calling getItem.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        viewPager.setSlide(true);//设置可以滑动，禁止左右滑动写为false即可（使用TouchScrollControllViewPager禁止左右滑动）
        // A limit of 6 is above the two pages, so both fragments stay alive while off screen.
        viewPager.setOffscreenPageLimit(6);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
                // The personal tab gets the organization tab's customerId and rankRootCustomerId
                // each time it is selected here. Swiping to page 1 passes them through the page
                // change listener below.
                if (1 == position) {
                    personalListFragment.setData(organizationListFragment.customerId, organizationListFragment.rankRootCustomerId);
                }
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Covers swipes. A tap also reaches here, because setCurrentItem fires onPageSelected when
        // the page changes, so one tap to page 1 can call setData twice.
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (1 == position) {
                    personalListFragment.setData(organizationListFragment.customerId, organizationListFragment.rankRootCustomerId);
                }
            }
        });
        // Binds the strip to the fully configured pager and labels its tabs from mTitles.
        tabLayout.setViewPager(viewPager, mTitles);
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws on a null message before any snackbar is shown.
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
     * Serves the fragments from mFragments by position and tracks which instance currently fills
     * each page.
     */
    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Valid only for positions 0 and 1, matching the two titles and the two fragments.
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
            // Position 0 is treated as the organization fragment and every other position as the
            // personal one. The casts depend on the order of mFragments.
            if (position == 0) {
                organizationListFragment = (OrganizationListFragment) fragment;
            } else {
                personalListFragment = (PersonalListFragment) fragment;
            }
            return fragment;
        }
    }

}
