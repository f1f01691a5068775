/*
 * Builds the add-device screen as a tab pager whose pages depend on the stored user. There is one
 * device-binding page, either the gateway or the plain variant as chosen by a stored flag, and
 * every user except grassroots customers also gets a printer page. Two text entries open the
 * device-type and device-scan screens with request code 23. A result of 23 from either one closes
 * this screen with Constant.FRESH as its result. Titles live in mTitles and pages in mFragments,
 * and MyPagerAdapter reads both by position, so initTab must keep the two lists the same length.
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
import com.jess.arms.utils.SharedPreferencesUtil;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerAddDeviceComponent;
import com.dortano.dpccdoc.mvp.contract.AddDeviceContract;
import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;
import com.dortano.dpccdoc.mvp.presenter.AddDevicePresenter;
import com.dortano.dpccdoc.mvp.ui.fragment.AddPrinterFragment;
import com.dortano.dpccdoc.mvp.ui.fragment.BindDeviceFragment;
import com.dortano.dpccdoc.mvp.ui.fragment.BindDeviceGateFragment;
import com.jess.arms.utils.TouchScrollControllViewPager;

import java.util.ArrayList;

public class AddDeviceActivity  extends BaseActivity<AddDevicePresenter> implements AddDeviceContract.View {


    @BindView(R.id.viewPager_container)
    TouchScrollControllViewPager viewPager;
    @BindView(R.id.tab_layout)
    SlidingTabLayout tabLayout;

    private BindDeviceFragment bindDeviceFragment;
    private BindDeviceGateFragment bindDeviceGateFragment;
    private AddPrinterFragment addPrinterFragment;
    /**
     * The default two titles pair with the two pages that non-grassroots users get; initTab
     * replaces this array with a single title for grassroots users.
     */
    private String[] mTitles = {"蓝牙设备", "云打印设备"};
    /**
     * Filled by initTab and read live by MyPagerAdapter through the enclosing instance; the
     * adapter keeps no copy.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    private MyPagerAdapter mAdapter;
    private UserInfo userInfo;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerAddDeviceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_add_device;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initTab();
        setTitle("添加设备");
        // Both launches share request code 23, so onActivityResult cannot tell which screen
        // answered.
        findViewById(R.id.tv_device_type).setOnClickListener(v -> startActivityForResult(new Intent(this, DeviceTypeActivity.class), 23));
        findViewById(R.id.tv_device_sn).setOnClickListener(v -> startActivityForResult(new Intent(this, ScanDeviceActivity.class), 23));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Binding by model or by SN answers 23: the device list reloads, as after binding on a tab.
        if (requestCode == 23 && resultCode == 23) {
            setResult(Constant.FRESH);
            finish();
        }
    }

    private void initTab() {
        // Cleared first so that a repeat call does not append pages to earlier ones.
        mFragments.clear();
        // All three fragments are created, though at most two are ever added.
        bindDeviceFragment = BindDeviceFragment.newInstance();
        addPrinterFragment = AddPrinterFragment.newInstance();
        bindDeviceGateFragment = BindDeviceGateFragment.newInstance();

        userInfo = UseInfoImp.getUserInfo();
        // With no stored user, setup stops here: no adapter is set and the tab layout stays
        // unbound.
        if (userInfo != null) {
            CustomerTypeEnum customerTypeEnum = CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType());
            // The stored flag defaults to false, which picks BindDeviceFragment; true picks
            // BindDeviceGateFragment. The cast expects the stored value to be a Boolean.
            boolean haveGateway = (boolean) SharedPreferencesUtil.getData("haveGateway", false);
            // Grassroots customers only get the bluetooth tab, others also get the cloud printer tab
            if (customerTypeEnum == CustomerTypeEnum.GRASSROOTS) {
                // Example: a grassroots user with haveGateway false ends with a one-entry mTitles
                // and mFragments holding only bindDeviceFragment. getCount is then 1, and only
                // mTitles[0] is ever read.
                mTitles = new String[]{"蓝牙设备"};
                if (haveGateway){
                    mFragments.add(bindDeviceGateFragment);
                }else {
                    mFragments.add(bindDeviceFragment);
                }
            }else {
                if (haveGateway){
                    mFragments.add(bindDeviceGateFragment);
                }else {
                    mFragments.add(bindDeviceFragment);
                }
                // The printer page goes second, matching the second entry of the default mTitles.
                mFragments.add(addPrinterFragment);
            }
            mAdapter = new MyPagerAdapter(getSupportFragmentManager());
            viewPager.setAdapter(mAdapter);
            viewPager.setSlide(false);
            // The limit of 6 exceeds the two pages at most, so once both pages are created the
            // pager keeps them attached.
            viewPager.setOffscreenPageLimit(6);
            // Selecting a tab moves the pager to the same index; reselecting the current tab does
            // nothing.
            tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
                @Override
                public void onTabSelect(int position) {
                    viewPager.setCurrentItem(position);
                }
                @Override
                public void onTabReselect(int position) {

                }
            });
            // Runs after setAdapter so the tab layout sees the pager's pages. The titles passed
            // here are the same array that getPageTitle indexes.
            tabLayout.setViewPager(viewPager, mTitles);
        }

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
     * Reads mFragments and mTitles of the enclosing activity at call time, and both must hold one
     * entry per page index.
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
            // Positions run from 0 to getCount minus one, so mTitles must be at least as long as
            // mFragments.
            return mTitles[position];
        }
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
