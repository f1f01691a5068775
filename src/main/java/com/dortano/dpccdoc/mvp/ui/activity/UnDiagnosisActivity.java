/*
 * Shows pending visits as four tabbed pages, each a PlanDiagnosisFragment that gets its filter as
 * an UnDiagnosisEnum argument, in the order all, today, plan, delay. initData builds the tabs
 * first, then reads the source extra and wires a debounced search box. Both the search box and tab
 * selection end in autoRefresh on the page in view, passing the shared patientName and source
 * fields. The pager adapter keeps mFragments and the four fragment fields pointing at the
 * instances the FragmentManager actually shows, so those refreshes reach live pages after
 * recreation. Grassroots users also get a right-side button that opens the appointment list.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;
import butterknife.OnClick;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jakewharton.rxbinding2.widget.RxTextView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerUnDiagnosisComponent;
import com.dortano.dpccdoc.mvp.contract.UnDiagnosisContract;
import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;
import com.dortano.dpccdoc.mvp.model.enums.UnDiagnosisEnum;
import com.dortano.dpccdoc.mvp.presenter.UnDiagnosisPresenter;
import com.dortano.dpccdoc.mvp.ui.fragment.PlanDiagnosisFragment;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.jess.arms.utils.TouchScrollControllViewPager;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * 待就诊
 */
public class UnDiagnosisActivity extends BaseActivity<UnDiagnosisPresenter> implements UnDiagnosisContract.View {

    @BindView(R.id.viewPager_container)
    TouchScrollControllViewPager viewPager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.edt_search)
    ClearEditText edtSearch;
    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Tab titles, indexed like mFragments: position 0 is the ALL page, 1 TODAY, 2 PLAN and 3
     * DELAY, so both must keep four entries in the same order.
     */
    private String[] mTitles = {"全部", "今日就诊", "计划中", "已延期"};
    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private PlanDiagnosisFragment allDiagnosisFragment;
    private PlanDiagnosisFragment todayDiagnosisFragment;
    private PlanDiagnosisFragment planDiagnosisFragment;
    private PlanDiagnosisFragment delayDiagnosisFragment;
    /**
     * Latest search text and the source extra; every autoRefresh call passes both, so switching
     * tabs keeps the current filter.
     */
    private String patientName = "";
    private String source = "";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerUnDiagnosisComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_un_diagnosis;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // initTab runs first so the four fragment fields exist before the search subscription
        // below can reach them.
        initTab();
        setTitle("待就诊");
        // getStringExtra returns null when no source extra was sent, so the empty default is then
        // replaced by null.
        source = getIntent().getStringExtra("source");
        UserInfo userInfo = UseInfoImp.getUserInfo();
        // The right button is made visible and labelled only for a stored user whose customer type
        // maps to GRASSROOTS; for other users its layout visibility is left untouched.
        if (userInfo != null && CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType()) == CustomerTypeEnum.GRASSROOTS) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("预约记录");
        }
        // textChanges emits the current text on subscribe and on each edit, and debounce waits for
        // 500 ms of quiet, so a name typed in quick keystrokes triggers one refresh, and the
        // first, empty value refreshes the opening tab once; debounce emits off the main thread,
        // hence observeOn before touching views.
        RxTextView.textChanges(edtSearch).debounce(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread())
                .map(CharSequence::toString)
                .subscribe(charSequence -> {
                    patientName = charSequence;
                    // The binding's unbind sets tabLayout to null, so this check keeps a late
                    // emission from reaching cleared views.
                    if (tabLayout != null) {
                        // Only the page in view is refreshed; any index above 2 falls through to
                        // the delay page.
                        if (tabLayout.getCurrentTab() == 0) {
                            allDiagnosisFragment.autoRefresh(patientName, source);
                        } else if (tabLayout.getCurrentTab() == 1) {
                            todayDiagnosisFragment.autoRefresh(patientName, source);
                        } else if (tabLayout.getCurrentTab() == 2) {
                            planDiagnosisFragment.autoRefresh(patientName, source);
                        } else {
                            delayDiagnosisFragment.autoRefresh(patientName, source);
                        }
                    }
                });
    }

    private void initTab() {
        // Emptied first so a repeat call still ends with exactly four entries.
        mFragments.clear();
        allDiagnosisFragment = PlanDiagnosisFragment.newInstance();
        todayDiagnosisFragment = PlanDiagnosisFragment.newInstance();
        planDiagnosisFragment = PlanDiagnosisFragment.newInstance();
        delayDiagnosisFragment = PlanDiagnosisFragment.newInstance();
        Bundle bundle1 = new Bundle();
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = new Bundle();
        Bundle bundle4 = new Bundle();
        // Each fragment gets its filter through arguments before it is attached; the bundle
        // numbers do not follow tab order, since bundle4 carries ALL for position 0.
        bundle1.putSerializable("UnDiagnosisEnum", UnDiagnosisEnum.TODAY);
        bundle2.putSerializable("UnDiagnosisEnum", UnDiagnosisEnum.PLAN);
        bundle3.putSerializable("UnDiagnosisEnum", UnDiagnosisEnum.DELAY);
        bundle4.putSerializable("UnDiagnosisEnum", UnDiagnosisEnum.ALL);
        todayDiagnosisFragment.setArguments(bundle1);
        planDiagnosisFragment.setArguments(bundle2);
        delayDiagnosisFragment.setArguments(bundle3);
        allDiagnosisFragment.setArguments(bundle4);
        // This add order fixes the tab positions that the index checks in onTabSelect, the search
        // subscriber and instantiateItem rely on.
        mFragments.add(allDiagnosisFragment);
        mFragments.add(todayDiagnosisFragment);
        mFragments.add(planDiagnosisFragment);
        mFragments.add(delayDiagnosisFragment);
        // The adapter is set before setViewPager below, which reads its pages to build the tabs.
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        viewPager.setSlide(false);
        // 最多容纳页面数
        viewPager.setOffscreenPageLimit(6);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Selecting a tab moves the pager and then reloads that page with the current name
                // and source; reselecting the current tab does nothing.
                viewPager.setCurrentItem(position);
                if (position == 0) {
                    allDiagnosisFragment.autoRefresh(patientName, source);
                } else if (position == 1) {
                    todayDiagnosisFragment.autoRefresh(patientName, source);
                } else if (position == 2) {
                    planDiagnosisFragment.autoRefresh(patientName, source);
                } else {
                    delayDiagnosisFragment.autoRefresh(patientName, source);
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        // Tab labels come from mTitles by position, so their count has to match the adapter's four
        // pages.
        tabLayout.setViewPager(viewPager, mTitles);
    }

    @OnClick({R.id.tv_right})
    public void onClick(View view) {
        // Only tv_right is bound to this handler, and it opens AppointListActivity.
        if (view.getId() == R.id.tv_right) {
            startActivity(new Intent(this, AppointListActivity.class));
        }
    }

    /**
     * Pages come from mFragments by position and labels from mTitles, so getPageTitle needs a
     * position below 4.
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

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            // After recreation the pager reuses restored fragments, so keep the fields on those.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // Example: after a rotation, position 1 returns the restored today fragment, which
            // replaces both the fresh instance initTab put in mFragments and
            // todayDiagnosisFragment, so a later tab 1 refresh reaches the page in view.
            mFragments.set(position, fragment);
            if (position == 0) {
                allDiagnosisFragment = (PlanDiagnosisFragment) fragment;
            } else if (position == 1) {
                todayDiagnosisFragment = (PlanDiagnosisFragment) fragment;
            } else if (position == 2) {
                planDiagnosisFragment = (PlanDiagnosisFragment) fragment;
            } else {
                delayDiagnosisFragment = (PlanDiagnosisFragment) fragment;
            }
            return fragment;
        }
    }

    /**
     * 显示信息
     *
     * @param message 消息内容, 不能为 {@code null}
     */
    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here before any snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     *
     * @param intent 携带有跳转信息数据的意图, 不能为 {@code null}
     */
    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 结束当前页面
     */
    @Override
    public void killMyself() {
        finish();
    }
}
