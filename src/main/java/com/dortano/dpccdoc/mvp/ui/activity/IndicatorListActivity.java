/*
 * Shows one page per health indicator in a tabbed ViewPager, each page a RecentCheckFragment told
 * its indicator through a RecentCheckEnum argument. The launching intent supplies type, patientId,
 * sex and curTag. initData selects the tab whose index equals type and hands those values to that
 * page's fragment. Picking a tab later rewrites type, shows or hides the save button and asks the
 * chosen fragment to auto refresh. The save button opens FastTestActivity for the current type,
 * and the glucose or blood pressure page is refreshed when that screen returns.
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
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.di.component.DaggerIndicatorListComponent;
import com.dortano.dpccdoc.mvp.contract.IndicatorListContract;
import com.dortano.dpccdoc.mvp.model.enums.RecentCheckEnum;
import com.dortano.dpccdoc.mvp.presenter.IndicatorListPresenter;
import com.dortano.dpccdoc.mvp.ui.fragment.RecentCheckFragment;
import com.jess.arms.utils.TouchScrollControllViewPager;

import java.util.ArrayList;

public class IndicatorListActivity extends BaseActivity<IndicatorListPresenter> implements IndicatorListContract.View {
    @BindView(R.id.viewPager_container)
    TouchScrollControllViewPager viewPager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;
    @BindView(R.id.save_btn)
    TextView saveBtn;//监测按钮
    /**
     * Pager position, title index and type code all line up: getPageTitle reads this array by
     * position, and mFragments is filled in the same order.
     */
    private String[] mTitles = {"糖化", "血糖", "血压", "尿酸", "血脂", "BMI"};
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * These six fields are reassigned in instantiateItem, so after recreation they point at the
     * fragments the pager actually shows, not only at the instances made in initTab.
     */
    private RecentCheckFragment hba1cFragment;//糖化
    private RecentCheckFragment gluFragment;//血糖
    private RecentCheckFragment bloodFatFragment;//血脂
    private RecentCheckFragment pressureFragment;//血压
    private RecentCheckFragment uaFragment;//尿酸
    private RecentCheckFragment bmiFragment;//BMI
    /**
     * Holds the current tab's code, equal to its pager index, and is read by onClick and
     * onActivityResult. The intent must carry a type extra, because a switch on a null String
     * throws NullPointerException.
     */
    private String type = "";//0糖化,1血糖,2血压,3尿酸，4血脂，5BMI
    private String patientId = "";

    private MyPagerAdapter mAdapter;

    private String sex;


    /**
     * Passed on unchanged to every setRequestData and autoRefresh call.
     */
    private String curTag;//用于标记

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app component and this view, then injects mPresenter.
        DaggerIndicatorListComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before the switches below, which call methods on the fragments it creates.
        initTab();
        setTitle("指标监测");
        type = getIntent().getStringExtra("type");
        patientId = getIntent().getStringExtra("patientId");
        sex = getIntent().getStringExtra("sex");
        curTag = getIntent().getStringExtra("curTag");
        // Only glucose ("1") and blood pressure ("2") show the button, labelled for that test. Any
        // code outside "0"–"5" leaves its visibility as inflated.
        switch (type){
            case "1"://血糖
                saveBtn.setVisibility(View.VISIBLE);
                saveBtn.setText("血糖监测");
                break;
            case "2"://血压
                saveBtn.setVisibility(View.VISIBLE);
                saveBtn.setText("血压监测");
                break;
            case "0":
            case "3":
            case "4":
            case "5":
                saveBtn.setVisibility(View.GONE);
                break;
        }
        // Selects the tab matching type and gives that page's fragment its request data. For
        // example, type "3" selects tab 3 and sends patientId, "3", sex and curTag to uaFragment.
        if (tabLayout != null) {
            switch (type){
                case "0"://糖化
                    tabLayout.setCurrentTab(0);
                    hba1cFragment.setRequestData(patientId, type, sex, curTag);
                    break;
                case "1"://血糖
                    tabLayout.setCurrentTab(1);
                    gluFragment.setRequestData(patientId, type, sex, curTag);
                    break;
                case "2"://血压
                    tabLayout.setCurrentTab(2);
                    pressureFragment.setRequestData(patientId, type, sex, curTag);
                    break;
                case "3"://尿酸
                    tabLayout.setCurrentTab(3);
                    uaFragment.setRequestData(patientId, type, sex, curTag);
                    break;
                case "4"://血脂
                    tabLayout.setCurrentTab(4);
                    bloodFatFragment.setRequestData(patientId, type, sex, curTag);
                    break;
                case "5"://BMI
                    tabLayout.setCurrentTab(5);
                    bmiFragment.setRequestData(patientId, type, sex,curTag);
                    break;
            }
        }
    }

    /**
     * Creates six fresh fragments, each with its own Bundle, and attaches them to the pager and
     * the tab strip. mFragments is cleared first so a repeat call doesn't append a second set.
     */
    private void initTab() {
        mFragments.clear();
        hba1cFragment = RecentCheckFragment.newInstance();
        gluFragment = RecentCheckFragment.newInstance();
        bloodFatFragment = RecentCheckFragment.newInstance();
        pressureFragment = RecentCheckFragment.newInstance();
        uaFragment = RecentCheckFragment.newInstance();
        bmiFragment = RecentCheckFragment.newInstance();

        Bundle bundle = new Bundle();
        Bundle bundle1 = new Bundle();
        Bundle bundle2 = new Bundle();
        Bundle bundle3 = new Bundle();
        Bundle bundle4 = new Bundle();
        Bundle bundle5 = new Bundle();
        bundle.putSerializable("RecentCheckEnum", RecentCheckEnum.HBA1C);
        bundle1.putSerializable("RecentCheckEnum", RecentCheckEnum.GLU);
        bundle2.putSerializable("RecentCheckEnum", RecentCheckEnum.BLOODFAT);
        bundle3.putSerializable("RecentCheckEnum", RecentCheckEnum.PRESSURE);
        bundle4.putSerializable("RecentCheckEnum", RecentCheckEnum.UA);
        bundle5.putSerializable("RecentCheckEnum", RecentCheckEnum.BMI);
        hba1cFragment.setArguments(bundle);
        gluFragment.setArguments(bundle1);
        bloodFatFragment.setArguments(bundle2);
        pressureFragment.setArguments(bundle3);
        uaFragment.setArguments(bundle4);
        bmiFragment.setArguments(bundle5);

        // The add order differs from the creation order so that list index matches the titles and
        // type codes: blood pressure is index 2, uric acid 3 and blood fat 4.
        mFragments.add(hba1cFragment);
        mFragments.add(gluFragment);
        mFragments.add(pressureFragment);
        mFragments.add(uaFragment);
        mFragments.add(bloodFatFragment);
        mFragments.add(bmiFragment);

        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(mAdapter);
        viewPager.setSlide(false);
        // With six pages, a limit of 6 keeps every page alive, so fragments aren't destroyed when
        // the user moves away from them.
        viewPager.setOffscreenPageLimit(6);

        // Maps position to type code one to one. Any position above 4 falls into the last branch
        // and is treated as BMI ("5").
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                viewPager.setCurrentItem(position);
                if (position == 0) {
                    type = "0";
                    saveBtn.setVisibility(View.GONE);
                    hba1cFragment.autoRefresh(patientId, type, sex, curTag);
                } else if (position == 1) {
                    type = "1";
                    saveBtn.setVisibility(View.VISIBLE);
                    saveBtn.setText("血糖监测");
                    gluFragment.autoRefresh(patientId, type, sex, curTag);
                } else if (position == 2) {
                    type = "2";
                    saveBtn.setVisibility(View.VISIBLE);
                    saveBtn.setText("血压监测");
                    pressureFragment.autoRefresh(patientId, type, sex, curTag);
                } else if (position == 3) {
                    type = "3";
                    saveBtn.setVisibility(View.GONE);
                    uaFragment.autoRefresh(patientId, type, sex, curTag);
                } else if (position == 4) {
                    type = "4";
                    saveBtn.setVisibility(View.GONE);
                    bloodFatFragment.autoRefresh(patientId, type, sex, curTag);
                } else {
                    type = "5";
                    saveBtn.setVisibility(View.GONE);
                    bmiFragment.autoRefresh(patientId, type, sex, curTag);
                }
            }

            // Left empty, so tapping the tab that is already selected doesn't refresh its page.
            @Override
            public void onTabReselect(int position) {

            }
        });
        // Attaches the tab strip to the pager with the titles. Tab taps go through the listener
        // set above.
        tabLayout.setViewPager(viewPager,mTitles);
    }

    /**
     * Serves pages from mFragments and titles from mTitles by the same position. getCount follows
     * the list size, so both must stay six long.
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

        /**
         * The cast holds because mFragments contains only RecentCheckFragment instances. The
         * position branches use the same index order as mFragments.
         */
        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            // After recreation the pager reuses the restored fragments, so the fields follow them.
            RecentCheckFragment fragment = (RecentCheckFragment) super.instantiateItem(container, position);
            if (position == 0) {
                hba1cFragment = fragment;
            } else if (position == 1) {
                gluFragment = fragment;
            } else if (position == 2) {
                pressureFragment = fragment;
            } else if (position == 3) {
                uaFragment = fragment;
            } else if (position == 4) {
                bloodFatFragment = fragment;
            } else {
                bmiFragment = fragment;
            }
            return fragment;
        }
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_indicator_list; //这里是布局id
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
     * Sends the current type and patientId to FastTestActivity and waits for a result under
     * Constant.FRESH.
     */
    @OnClick({R.id.save_btn})
    public void onClick(View v) {
        if (v.getId() == R.id.save_btn) {//指标检测
            Intent intent = new Intent(this, FastTestActivity.class);
            intent.putExtra("type", type);
            intent.putExtra("patientId", patientId);
            startActivityForResult(intent, Constant.FRESH);
        }
    }

    /**
     * Ignores requestCode and resultCode and refreshes whichever page type names. Only "1"
     * (glucose) and "2" (blood pressure) trigger a refresh; every other type, whose button is
     * hidden anyway, does nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (type) {
            case "1"://血糖
                gluFragment.autoRefresh(patientId, type, sex, curTag);
                break;
            case "2"://血压
                pressureFragment.autoRefresh(patientId, type, sex, curTag);
                break;
        }
    }
}
