/*
 * Builds the survey screen as a tab strip over a pager holding five fragments, and gives one kind
 * of user an extra button that opens the progress screen. initTab creates the four status
 * fragments, each with a type string in its arguments, plus the record fragment, and links the
 * tabs to the pager. When a tab is selected, the pager switches to it and that fragment reloads
 * using the same type string. MyPagerAdapter serves the fragments from mFragments and updates the
 * fragment fields to whichever instances the pager actually shows, so the tab listener always
 * calls the live ones.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerSurveyComponent;
import com.dortano.dpccdoc.mvp.contract.SurveyContract;
import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;
import com.dortano.dpccdoc.mvp.presenter.SurveyPresenter;
import com.dortano.dpccdoc.mvp.ui.fragment.SurveyQuestionFragment;
import com.dortano.dpccdoc.mvp.ui.fragment.UnSurveyQuestionFragment;
import com.jess.arms.utils.TouchScrollControllViewPager;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

/**
 * Survey list split into four status tabs, each a UnSurveyQuestionFragment given its own type
 * string, and a fifth tab listing the finished questionnaires (SurveyQuestionFragment).
 */
public class SurveyActivity extends BaseActivity<SurveyPresenter> implements SurveyContract.View {
    /**
     * The title order must match the order of mFragments, because getPageTitle looks titles up by
     * pager position.
     */
    private String[] mTitles = {"未开始", "进行中", "已完成", "无法完成", "问卷记录"};
    @BindView(R.id.viewPager_container)
    TouchScrollControllViewPager viewPager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.tv_right)
    TextView tvRight;
    private MyPagerAdapter mAdapter;
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private UnSurveyQuestionFragment unCompleteFragment;
    private UnSurveyQuestionFragment completeFragment;
    private UnSurveyQuestionFragment progressFragment;
    private UnSurveyQuestionFragment unableFragment;
    private SurveyQuestionFragment recordFragment;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSurveyComponent//如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_survey;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("调研支持");
        initTab();
        UserInfo userInfo = UseInfoImp.getUserInfo();
        // The button is shown only when the user info exists and its customer type equals the
        // grassroots-center code. Comparing from the enum side means a null customer type simply
        // fails the check.
        if (userInfo != null && CustomerTypeEnum.GRASSROOTS_CENTER.getCode().equals(userInfo.getCustomerType())) {
            tvRight.setVisibility(View.VISIBLE);
            tvRight.setText("完成进度");
            // throttleFirst passes the first click and drops any further clicks for the next three
            // seconds, so one burst of taps opens one progress screen.
            RxView.clicks(tvRight).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
                @Override
                public void accept(Object o) throws Exception {
                    startActivity(new Intent(SurveyActivity.this, SurveyProgressActivity.class));
                }
            });
        }
    }

    private void initTab() {
        // The clear stops the list from growing past five entries if initTab runs again.
        mFragments.clear();
        unCompleteFragment = UnSurveyQuestionFragment.newInstance();
        progressFragment = UnSurveyQuestionFragment.newInstance();
        completeFragment = UnSurveyQuestionFragment.newInstance();
        unableFragment = UnSurveyQuestionFragment.newInstance();
        Bundle index1 = new Bundle();
        Bundle index2 = new Bundle();
        Bundle index3 = new Bundle();
        Bundle index4 = new Bundle();
        // The type strings do not follow tab order. The tabs in positions 0 to 3 get "0", "3", "1"
        // and "2", and onTabSelect repeats these exact strings, so both places must change
        // together.
        index1.putString("type", "0");
        index2.putString("type", "3");
        index3.putString("type", "1");
        index4.putString("type", "2");
        unCompleteFragment.setArguments(index1);
        progressFragment.setArguments(index2);
        completeFragment.setArguments(index3);
        unableFragment.setArguments(index4);
        mFragments.add(unCompleteFragment);
        mFragments.add(progressFragment);
        mFragments.add(completeFragment);
        mFragments.add(unableFragment);
        recordFragment = SurveyQuestionFragment.newInstance();
        // The record fragment gets the same Bundle object as completeFragment, so its type
        // argument is also "1".
        recordFragment.setArguments(index3);
        mFragments.add(recordFragment);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        viewPager.setSlide(false);
        // A limit of 6 is at least the four neighbours any page can have among five pages, so
        // every page stays in memory once created.
        viewPager.setOffscreenPageLimit(6);
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                // Positions 0 to 3 reload with their type string. Any other position, which can
                // only be the record tab, calls getData instead.
                viewPager.setCurrentItem(position);
                if (position == 0) {
                    unCompleteFragment.autoRefresh("0");
                } else if (1 == position) {
                    progressFragment.autoRefresh("3");
                } else if (2 == position) {
                    completeFragment.autoRefresh("1");
                } else if (3 == position) {
                    unableFragment.autoRefresh("2");
                } else {
                    recordFragment.getData();
                }
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
        //配置完ViewPager后一定要记得调用tablayout.setViewPager(viewpager)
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

    private class MyPagerAdapter extends FragmentPagerAdapter {

        public MyPagerAdapter(FragmentManager supportFragmentManager) {
            super(supportFragmentManager);
        }

        @Override
        public int getCount() {
            // The page count follows mFragments, which has five entries after initTab, matching
            // the five titles.
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return mTitles[i];
        }

        @Override
        public Fragment getItem(int i) {
            // The pager calls getItem only when its fragment manager has no fragment for that
            // position yet.
            return mFragments.get(i);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int i) {
            // After recreation the pager reuses the restored fragments, so the fields follow them.
            Fragment fragment = (Fragment) super.instantiateItem(container, i);
            // Each cast assumes the initTab order: positions 0 to 3 are UnSurveyQuestionFragment
            // and position 4 is the record fragment.
            if (i == 0) {
                unCompleteFragment = (UnSurveyQuestionFragment) fragment;
            } else if (i == 1) {
                progressFragment = (UnSurveyQuestionFragment) fragment;
            } else if (i == 2) {
                completeFragment = (UnSurveyQuestionFragment) fragment;
            } else if (i == 3) {
                unableFragment = (UnSurveyQuestionFragment) fragment;
            } else {
                recordFragment = (SurveyQuestionFragment) fragment;
            }
            return fragment;
        }
    }

}
