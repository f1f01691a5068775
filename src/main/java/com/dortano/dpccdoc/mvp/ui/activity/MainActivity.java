/*
 * Runs the app's main screen: four tab pages in a ViewPager tied to a bottom CommonTabLayout, plus
 * a left drawer with the user's profile, grade card, notice count and offline-record count.
 * initData builds the screen and starts a series of presenter requests; each result comes back
 * through one of the MainContract.View callbacks here, which update the drawer, show dialogs or
 * write local records. Tab selection, EventBus events and onActivityResult trigger the same
 * refresh paths again. The app's foreground and background transitions open and close a locally
 * stored run session. The cached userInfo field is shared by the dialog, drawer and
 * result-handling code and is reloaded lazily where it may be null.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.flyco.tablayout.CommonTabLayout;
import com.flyco.tablayout.listener.CustomTabEntity;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.flyco.tablayout.utils.UnreadMsgUtils;
import com.flyco.tablayout.widget.MsgView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.NewPermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.jess.arms.utils.TouchScrollControllViewPager;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.ClientRunInfo;
import com.dortano.dpccdoc.app.greendao.bean.ScreenEntry;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.ClientRunImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.ClientViewImp;
import com.dortano.dpccdoc.app.work.AppRunWorkManager;
import com.dortano.dpccdoc.app.work.GradeManager;
import com.dortano.dpccdoc.app.greendao.daoImpl.OfflineScreenEntryImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerMainComponent;
import com.dortano.dpccdoc.di.module.MainModule;
import com.dortano.dpccdoc.mvp.contract.MainContract;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IntegralBannerBean;
import com.dortano.dpccdoc.mvp.model.entity.LocationRequest;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.SelfInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.TabEntity;
import com.dortano.dpccdoc.mvp.model.entity.VersionCodeResponse;
import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;
import com.dortano.dpccdoc.mvp.model.enums.IntegralLevelEnum;
import com.dortano.dpccdoc.mvp.model.enums.RoleTypeEnum;
import com.dortano.dpccdoc.mvp.model.event.ChangeGradeEvent;
import com.dortano.dpccdoc.mvp.model.event.OfflineUploadEvent;
import com.dortano.dpccdoc.mvp.presenter.MainPresenter;
import com.dortano.dpccdoc.mvp.ui.fragment.ClassroomFragment;
import com.dortano.dpccdoc.mvp.ui.fragment.HomeFragment;
import com.dortano.dpccdoc.mvp.ui.fragment.MoreFragment;
import com.dortano.dpccdoc.mvp.ui.fragment.PatFragment;
import com.dortano.dpccdoc.mvp.ui.widget.HomeTipDialog;
import com.dortano.dpccdoc.mvp.ui.widget.MapDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ObtainRatDialog;
import com.dortano.dpccdoc.mvp.ui.widget.OutLoginDialog;
import com.dortano.dpccdoc.mvp.ui.widget.UpdateDialog;
import com.dortano.dpccdoc.mvp.ui.widget.UpgradeProgressMDialog;
import com.dortano.dpccdoc.util.BluetoothManager;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.DeviceUtility;
import com.dortano.dpccdoc.util.DownloadUtils;
import com.dortano.dpccdoc.util.DrawerLeftEdgeSize;
import com.dortano.dpccdoc.util.ForegroundCallbacks;
import com.dortano.dpccdoc.util.OkHttp3Utils;
import com.dortano.dpccdoc.app.utils.PermissionUtil;
import com.dortano.dpccdoc.util.ScoreUtil;
import com.dortano.dpccdoc.util.SharedPreferencesUtils;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.util.ToastUtils;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Implements MainContract.View so the injected MainPresenter can deliver each response to a
 * matching method here, and ForegroundCallbacks.Listener so app-wide foreground and background
 * transitions reach onBecameForeground and onBecameBackground.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements MainContract.View, ForegroundCallbacks.Listener {

    /**
     * The fields below are bound by ButterKnife to views in the activity_main layout. Most of them
     * belong to the drawer's profile and grade card, and mockData and setCurrentGrade rewrite them
     * on each selfInfo response.
     */
    @BindView(R.id.viewPager_container)
    TouchScrollControllViewPager viewPager;
    @BindView(R.id.tab_layout)
    CommonTabLayout tabLayout;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tv_notice_numb)
    TextView tvNoticeNumb;
    @BindView(R.id.tv_offline_numb)
    TextView tvOfflineNumb;
    @BindView(R.id.rl_progress)
    RelativeLayout rlProgress;
    @BindView(R.id.ll_un_finish)
    LinearLayout llUnFinish;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.ll_current)
    LinearLayout llCurrent;
    /**
     * Acts as the grade progress bar: its width is set in pixels, with 130dp meaning full and a
     * proportion of that meaning partial progress.
     */
    @BindView(R.id.view_progress)
    View viewProgress;
    @BindView(R.id.tv_medal)
    TextView tvMedal;
    @BindView(R.id.rl_card)
    RelativeLayout rlCard;
    @BindView(R.id.tv_current_grade)
    TextView tvCurrentGrade;
    @BindView(R.id.tv_need_score)
    TextView tvNeedScore;
    @BindView(R.id.tv_desc)
    TextView tvDesc;
    @BindView(R.id.tv_grade_des)
    TextView tvGradeDes;
    @BindView(R.id.tv_current_score)
    TextView tvCurrentScore;
    @BindView(R.id.tv_difference_score)
    TextView tvDifferenceScore;
    @BindView(R.id.iv_icon)
    ImageView ivIcon;
    @BindView(R.id.tv_name)
    TextView tvName;

    /**
     * Holds the four page fragments in tab order; the index matches mTitles, both icon arrays, and
     * the positions that changeTables and MyPagerAdapter.instantiateItem switch on.
     */
    private ArrayList<Fragment> mFragments = new ArrayList<>();
    /**
     * initTab indexes both icon arrays with the length of this array, so all three arrays must
     * keep the same length and order.
     */
    private String[] mTitles = {"工作", "管理", "课堂", "我的"};
    private int[] mIconUnSelectIds = {R.drawable.icon_gz, R.drawable.icon_hz, R.drawable.ic_xt_y, R.drawable.icon_wd};
    private int[] mIconSelectIds = {R.drawable.icon_gz_xz, R.drawable.icon_hz_xz, R.drawable.ic_xt_n, R.drawable.icon_wd_xz};
    private ArrayList<CustomTabEntity> mTabEntities = new ArrayList<>();

    /**
     * The dialogs are kept in fields so they can be reused across calls and dismissed in
     * onDestroy.
     */
    private UpdateDialog updateDialog;
    private AlertDialog modifyPassDialog;
    private AlertDialog verifyDialog;
    /**
     * Index of the visible page, set by both the tab listener and the page listener;
     * onActivityResult reads it to decide which page to refresh.
     */
    private int mCurrIndex = 0;
    /**
     * Database id of the run session opened in onBecameForeground; onBecameBackground closes that
     * same row. It stays 0 if no foreground event has arrived yet.
     */
    private long AppRunId;
    /**
     * Starts as "0" and becomes "1" after the first foreground event of this activity instance;
     * each session row stores the value current at its creation.
     */
    private String isFirst = "0";
    /**
     * Wall-clock time in milliseconds of the last back press that showed the exit toast; 0 until
     * the first press.
     */
    private long mBackPressed;
    private MapDialog mapDialog;
    private HomeTipDialog homeTipDialog;
    private ObtainRatDialog obtainRatDialog;
    private OutLoginDialog outLoginDialog;
    /**
     * Locally stored user record, null when no user is saved; methods that need it reload it from
     * UseInfoImp if it is still null.
     */
    private UserInfo userInfo;
    /**
     * Glide options that use the same default avatar drawable while loading, on error and for a
     * null URL.
     */
    private RequestOptions options;

    private MyPagerAdapter mAdapter;
    private HomeFragment homeFragment;
    private PatFragment patFragment;
    private ClassroomFragment classroomFragment;
    private MoreFragment moreFragment;

    /**
     * Dagger builds the main component from the app component and a MainModule bound to this view,
     * then inject fills mPresenter; the null checks on mPresenter elsewhere guard the case where
     * it is still unset.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent
                .builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The base activity inflates this layout; the ButterKnife fields are used from initData
        // onward.
        return R.layout.activity_main;
    }

    /**
     * The order matters: userInfo is loaded before initDialog because initVerify reads it, and
     * initTab runs before anything that calls into the page fragments.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        options = new RequestOptions().placeholder(R.drawable.image_boy_s).error(R.drawable.image_boy_s).fallback(R.drawable.image_boy_s);
        StatusBarUtil.immersive(this);
        // User swipes cannot open the locked drawer, so openDrawer is the way it is shown.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        DrawerLeftEdgeSize.setLeftEdgeSize(this, drawerLayout, 0.4f);
        // Starts the OCR token request early; the token is stored for later use by other screens.
        initAccessTokenLicenseFile();
        // The listener is removed again in onDestroy so that transitions no longer reach a
        // destroyed activity.
        ForegroundCallbacks.get(this).addListener(this);
        userInfo = UseInfoImp.getUserInfo();
        initTab();
        initDialog();
        onChange();
        // Each request below answers through the view method of the same name (informationCount
        // answers through informationCountSuccess).
        if (mPresenter != null) {
            mPresenter.savePhonePermission(MainActivity.this);
            mPresenter.informationCount(MainActivity.this);
            mPresenter.gradeWindow(MainActivity.this);
            mPresenter.clientCommonInfo(MainActivity.this);
            mPresenter.userActiveInfo(MainActivity.this);
            mPresenter.clientViewInfo(MainActivity.this);
            mPresenter.selfInfo(MainActivity.this);
            // Fills the drawer header from the cached user right away, without waiting for any
            // response.
            setCurrentCustomer();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mPresenter != null) {
            // The version check runs on every resume, so lastAppVersion must cope with repeated
            // calls; it reuses a single update dialog for that reason.
            mPresenter.lastAppVersion(MainActivity.this);
        }
    }

    /**
     * On success the SDK callback saves the token string under the "OCRAccessToken" key; on
     * failure the error is only printed, so nothing is stored.
     */
    private void initAccessTokenLicenseFile() {
        OCR.getInstance(this).initAccessToken(new OnResultListener<AccessToken>() {
            @Override
            public void onResult(AccessToken accessToken) {
                // 调用成功，返回AccessToken对象
                Logger.e("token<<<<<>>>>>" + accessToken.getAccessToken());
                SharedPreferencesUtils.put("OCRAccessToken", accessToken.getAccessToken());
            }

            @Override
            public void onError(OCRError error) {
                // 调用失败，返回OCRError子类SDKError对象
                error.printStackTrace();
            }
        }, "aip.license", getApplicationContext());
    }

    /**
     * delayInit runs only when a user record exists, so initVerify, which dereferences userInfo
     * without a check, is reached at startup only with a non-null user.
     */
    private void initDialog() {
        if (userInfo != null) {
            boolean tipSisplay = (boolean) SharedPreferencesUtils.get("HomeTipDialog", false);
            delayInit();
        }
    }

    /**
     * 延迟的方法
     */
    private void delayInit() {

        initVerify();
        // Bluetooth SDK setup and the map-sync check also depend on a stored user, because they
        // sit behind the same guard.
        BluetoothManager.getInstance().initSdk(getApplication());

        if (mPresenter != null) {
            mPresenter.checkNeedSyncCustomerInfo(MainActivity.this);
        }
    }

    /**
     * Handles location permission in three cases: a rationale is due, the permission was asked for
     * before without a rationale (sent to settings), or it was never asked for. Then it shows the
     * password-change prompt and the verification prompt independently, so both can appear
     * together.
     */
    private void initVerify() {
        if (!NewPermissionUtil.isLocationGranted(this)) {
            // 是否需要展示前置解释：
            if (NewPermissionUtil.shouldShowLocationPermissionRationale(this)) {
                // 需要展示前置解释（上次申请未被永久拒绝，直接展示前置提示）
                NewPermissionUtil.showLocationPermissionTipDialog(this, this,
                        "需要位置权限",
                        "为了方便进行筛查、回访，需要您的同意，才能访问您的机构位置信息。");
            } else if (NewPermissionUtil.hasEverRequestedLocationPermission()) {
                // 非首次，且曾经申请过，说明可能被永久拒绝了，需要引导用户前往设置
                NewPermissionUtil.showPermissionSettingDialog(this, "筛查、回访功能需要位置权限，您已拒绝申请。请前往设置页开启权限，感谢配合。");
            } else {
                // 第一次使用 → 先显示前置解释，用户点同意后再申请
                NewPermissionUtil.showLocationPermissionTipDialog(this, this,
                        "需要位置权限",
                        "为了方便进行筛查、回访，需要您的同意，才能访问您的机构位置信息。");
            }
        }
        // Both flags are read from the cached userInfo, not reloaded, so a repeated call sees
        // whatever that object holds.
        String needResetPassword = userInfo.getNeedResetPassword();
        String verifyStatus = userInfo.getVerifyStatus();
        // A value of "0" triggers the prompt; the dialog is built once and shown again on each
        // later call while the flag is still "0".
        if ("0".equals(needResetPassword)) {
            if (modifyPassDialog == null) {
                modifyPassDialog = new AlertDialog.Builder(this)
                        .setMessage("为保障您的账号安全，请及时修改您的密码")
                        .setTitle("密码修改")
                        .setNeutralButton("取消", null)
                        .setPositiveButton("修改密码", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                startActivity(new Intent(MainActivity.this, ModifyPwdActivity.class));
                            }
                        })
                        .create();
            }
            modifyPassDialog.show();
        }
        // The verification dialog cannot be cancelled, so the user either logs out or opens
        // ForgetPasswordActivity with request code 23; onActivityResult calls initVerify again for
        // code 23, which shows this dialog again if the status is still "0".
        if ("0".equals(verifyStatus)) {
            if (verifyDialog == null) {
                verifyDialog = new AlertDialog.Builder(this)
                        .setMessage("首次登录请进行安全验证！")
                        .setNeutralButton("退出", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Constant.outLogin(MainActivity.this);
                            }
                        })
                        .setPositiveButton("去验证", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                Intent intent = new Intent(MainActivity.this, ForgetPasswordActivity.class);
                                intent.putExtra("isNewPhone", true);
                                intent.putExtra("modifyEnable", true);
                                startActivityForResult(intent, 23);
                            }
                        })
                        .setCancelable(false)
                        .create();
            }
            verifyDialog.show();
        }
    }

    /**
     * Builds the four fragments, the pager and the tab bar, and wires two listeners so the tab bar
     * and the pager stay on the same index.
     */
    private void initTab() {
        mFragments.clear();
        homeFragment = HomeFragment.newInstance();
        patFragment = PatFragment.newInstance();
        classroomFragment = ClassroomFragment.newInstance();
        moreFragment = MoreFragment.newInstance();
        mFragments.add(homeFragment);
        mFragments.add(patFragment);
        mFragments.add(classroomFragment);
        mFragments.add(moreFragment);
        mAdapter = new MyPagerAdapter(getSupportFragmentManager());
        // An offscreen limit equal to the page count keeps all four fragments alive, so
        // changeTables and the event handlers can call into any page at any time.
        viewPager.setOffscreenPageLimit(mFragments.size());
        viewPager.setAdapter(mAdapter);
        viewPager.setSlide(false);
        for (int i = 0; i < mTitles.length; i++) {
            // Each TabEntity pairs a title with its selected and unselected icon at the same
            // index.
            mTabEntities.add(new TabEntity(mTitles[i], mIconSelectIds[i], mIconUnSelectIds[i]));
        }
        tabLayout.setTabData(mTabEntities);
        // Selecting a tab moves the pager and then refreshes that page through changeTables;
        // onTabReselect does nothing, so tapping the current tab again does not refresh it.
        tabLayout.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mCurrIndex = position;
                viewPager.setCurrentItem(position);
                changeTables(position);
            }

            @Override
            public void onTabReselect(int position) {
            }
        });
        // Page changes feed back into the tab bar; page changes that do not come from a tab
        // selection move the tab highlight but do not call changeTables.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mCurrIndex = position;
                tabLayout.setCurrentTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        tabLayout.setCurrentTab(0);
    }

    /**
     * Per-page refresh when a tab is selected: the work page reloads the notice count and the
     * drawer header, and the other pages call their own refresh method.
     */
    private void changeTables(int position) {
        switch (position) {
            case 0:
                if (mPresenter != null) {
                    mPresenter.informationCount(MainActivity.this);
                }
                setCurrentCustomer();
                homeFragment.getCurrentCustomer();
                break;
            case 1:
                patFragment.onGradeChange();
                break;
            case 2:
                classroomFragment.changeGrade();
                break;
            case 3:
                moreFragment.setCurrentCustomer();
                break;
        }
    }

    /**
     * Serves the prebuilt fragments from mFragments; FragmentPagerAdapter calls getItem only when
     * the fragment manager has no fragment for that position yet.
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
            // After recreation the pager reuses the restored fragments, so the fields follow them.
            Fragment fragment = (Fragment) super.instantiateItem(container, position);
            // The casts assume the order set in initTab; any position from 3 upward is treated as
            // the MoreFragment.
            if (position == 0) {
                homeFragment = (HomeFragment) fragment;
            } else if (position == 1) {
                patFragment = (PatFragment) fragment;
            } else if (position == 2) {
                classroomFragment = (ClassroomFragment) fragment;
            } else {
                moreFragment = (MoreFragment) fragment;
            }
            return fragment;
        }
    }

    /**
     * The null check covers calls made before the views are bound.
     */
    public void openDrawer() {
        if (drawerLayout != null) {
            drawerLayout.openDrawer(Gravity.LEFT);
        }
    }

    /**
     * Index 3 is the last tab; the dot is resized to 25 after it is shown, and the size is applied
     * only if the tab has a message view.
     */
    public void showRedCircle() {
        //显示未读红点
        tabLayout.showDot(3);
        MsgView msgView = tabLayout.getMsgView(3);
        if (msgView != null) {
            UnreadMsgUtils.setSize(msgView, 25);
        }
    }

    public void hiddenRedCircle() {
        tabLayout.hideMsg(3);
    }

    /**
     * The update dialog appears only if all of these hold: the response has data and a non-empty
     * download link, the server version differs from the one saved under UpdateDialog.VERSION,
     * needUpdate returns true when comparing it with the literal "4.4.5", DownloadUtils does not
     * report it as installed, and it is not upgrade type 3 for a GRASSROOTS customer. The
     * forced-logout check after that block runs even when the link is empty.
     */
    @Override
    public void lastAppVersion(HttpResponse<VersionCodeResponse> response) {
        String version = (String) SharedPreferencesUtil.getData(UpdateDialog.VERSION, "");
        if (response != null && response.getData() != null) {
            if (!TextUtils.isEmpty(response.getData().getDownloadLink())) {
                if (!version.equals(response.getData().getVersionNumber())) {
                    if (!OkHttp3Utils.getInstance().needUpdate(response.getData().getVersionNumber(), "4.4.5")) {
                        return;
                    }
                    //判断是否已经下载
                    boolean install = DownloadUtils.getInstance().isInstall(response.getData().getVersionNumber());
                    if (install) {
                        return;
                    }
                    //升级弹窗
                    UserInfo userInfo = UseInfoImp.getUserInfo();
                    if (userInfo != null) {
                        CustomerTypeEnum customerTypeEnum = CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType());
                        if (response.getData().getUpgradeType() == 3 && customerTypeEnum == CustomerTypeEnum.GRASSROOTS) {
                            return;
                        }
                    }
                    // The dialog is created once; before that, any APK already saved for this
                    // version is deleted through DownloadUtils.
                    if (updateDialog == null) {
                        DownloadUtils.getInstance().deleteApk(response.getData().getVersionNumber());
                        // The listener captures the response from the call that first built the
                        // dialog; later calls reuse the dialog and only pass their own response to
                        // showDialog.
                        updateDialog = new UpdateDialog(MainActivity.this, new UpdateDialog.OnClickListener() {
                            @Override
                            public void certain() {
                                updateDialog.dismiss();
                                // Download starts only when both storage permissions are already
                                // granted; otherwise a toast appears and no permission request is
                                // made.
                                boolean write = PermissionUtil.hasPermissions(MainActivity.this, "android.permission.WRITE_EXTERNAL_STORAGE");
                                boolean read = PermissionUtil.hasPermissions(MainActivity.this, "android.permission.READ_EXTERNAL_STORAGE");
                                if (write && read) {
                                    DownloadUtils.getInstance().download(response.getData().getDownloadLink(), response.getData().getVersionNumber(), MainActivity.this);
                                } else {
                                    ToastUtils.showShortToast(MainActivity.this, "请去设置界面开启存储权限");
                                }
                            }
                        });
                    }
                    // The update dialog is skipped while the upgrade progress dialog is on screen,
                    // so a running download is not interrupted by a second prompt.
                    if (!UpgradeProgressMDialog.getInstance().isShow()) {
                        updateDialog.showDialog(response);
                    }
                }
            }
            //退出登录
            if (!"4.4.5".equals(response.getData().getVersionNumber()) && "1".equals(response.getData().getForceLogin()) && !version.equals(response.getData().getVersionNumber())) {
                //强制登录
                UseInfoImp.deleteUserInfo();
                Constant.outLogin(this);
            }
        }
    }

    @Override
    public void savePhonePermission(HttpResponse<NoDataRespose> response) {
        // Saves today's date as a yyyy-MM-dd string under a key built from "phone" and the account
        // id, whatever the response holds.
        SharedPreferencesUtil.putData("phone" + userInfo.getAccountId(), DateUtils.getDate("yyyy-MM-dd"));
    }

    @Override
    public void clientViewInfo(HttpResponse<NoDataRespose> response) {
        // Clears the local client-view records whenever this callback arrives; the response
        // content is not checked.
        ClientViewImp.deleteClientViewInfo();
    }

    /**
     * Opens a run-session row stamped with the current time and date. isFirstTime comes from
     * looking up existing rows for today, and the returned row id is kept for onBecameBackground.
     */
    @Override
    public void onBecameForeground() {
        ClientRunInfo clientRunInfo = new ClientRunInfo();
        clientRunInfo.setStartUpTime(DateUtils.getDate("yyyy-MM-dd HH:mm:ss"));
        clientRunInfo.setStartUpDate(DateUtils.getDate("yyyy-MM-dd"));
        clientRunInfo.setIsResumeBackGroup(isFirst);
        clientRunInfo.setIsFirstTime(ClientRunImp.getClientRunInfoByDate(DateUtils.getDate("yyyy-MM-dd")));
        AppRunId = ClientRunImp.addClientView(clientRunInfo);//App运行实体id
        isFirst = "1";
        Logger.e("onBecameForeground");
    }

    @Override
    public void onBecameBackground() {
        // Closes the row opened at the last foreground event, then queues background work to send
        // the stored sessions.
        ClientRunImp.upDateClientView(AppRunId);
        // The session now has its quit time: the stored sessions are sent in the background.
        AppRunWorkManager.getInstance().enqueue(AppRunWorkManager.OFFLINE_SCREEN);
        Logger.e("onBecameBackground");
    }

    @Override
    public void clientRunInfo(HttpResponse<NoDataRespose> response) {
    }

    @Override
    public void informationCountSuccess(HttpResponse<Integer> response) {
        // A positive count shows the dot on the last tab and the number in the drawer, capped as
        // text: 5 shows "5", 150 shows "99+". A null or zero count hides both; INVISIBLE keeps the
        // text view's space in the layout.
        if (response != null && response.getData() != null && response.getData() > 0) {
            showRedCircle();
            tvNoticeNumb.setVisibility(View.VISIBLE);
            tvNoticeNumb.setText(response.getData() > 99 ? "99+" : "" + String.valueOf(response.getData()));
        } else {
            hiddenRedCircle();
            tvNoticeNumb.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 上传地图标识是否需要更新
     */
    @Override
    public void checkNeedSyncCustomerInfo(HttpResponse<Boolean> response) {
        // The map dialog is shown when the server answers true and the "map" key for the user's
        // org does not hold today's yyyyMMdd string. showMap's cancel path writes that string, so
        // the next check on the same day finds equal strings and skips the dialog. With no stored
        // user, mapTime stays "" and never matches.
        String millis = DateUtils.getDate("yyyyMMdd");
        UserInfo userInfo = UseInfoImp.getUserInfo();
        String mapTime = "";
        if (userInfo != null) {
            mapTime = (String) SharedPreferencesUtil.getData("map" + userInfo.getOrgId(), "");
        }
        if (response != null && response.getData() != null && response.getData() && !mapTime.equals(millis)) {
            showMap();
        }

    }

    /**
     * 工作页面数据返回
     */
    @Override
    public void selfInfo(HttpResponse<SelfInfoResponse> response) {
        // A response without data leaves the drawer's grade card as it was.
        if (response != null && response.getData() != null) {
            mockData(response.getData());
        }
    }

    /**
     * Fills the drawer's medal count, grade card and role line from the self-info data. An unknown
     * grade name makes valueOf throw IllegalArgumentException; it is caught, so the medal text is
     * already set but the card and role line are left as they were.
     */
    private void mockData(SelfInfoResponse data) {
        IntegralBannerBean integralBanne = data.getResp();
        tvMedal.setText(data.getMedalCount() + "枚");
        try {
            IntegralLevelEnum integralLevelEnum = IntegralLevelEnum.valueOf(integralBanne.getCurGrade());
            String customerGrade = "·";
            switch (integralLevelEnum) {
                // With no grade yet, the card shows only the unfinished block and hides both the
                // progress bar and the current-grade row.
                case DF:
                    llUnFinish.setVisibility(View.VISIBLE);
                    llCurrent.setVisibility(View.GONE);
                    rlProgress.setVisibility(View.GONE);
                    tvCurrentGrade.setText("获取「 基础 」");
                    tvNeedScore.setText("需完成学堂课程");
                    imgBack.setImageResource(R.drawable.shape_transparen);
                    rlCard.setBackgroundResource(R.drawable.shape_gradient_b4c0d4);
                    customerGrade = "·暂无评级";
                    break;
                case BASIC:
                    // Each middle grade passes a string of the form label~points-needed;
                    // setCurrentGrade splits it on "~" to fill two text views and size the bar.
                    // The label and the number come from the next grade up.
                    setCurrentGrade(R.drawable.shape_gradient_b4c0d4, R.drawable.img_pic_bg_jc,
                            "离初级还需~" + ScoreUtil.getInstance().getNeedIntegral(integralBanne.getCurIntegral(), IntegralLevelEnum.PRIMARY.getCode())
                            , integralBanne, IntegralLevelEnum.BASIC);
                    customerGrade = "·" + IntegralLevelEnum.BASIC.getName();
                    break;
                case PRIMARY:
                    setCurrentGrade(R.drawable.shape_gradient_98bfce_10dp, R.drawable.img_pic_bg_cj,
                            "离中级还需~" + ScoreUtil.getInstance().getNeedIntegral(integralBanne.getCurIntegral(), IntegralLevelEnum.INTER_MEDIATE.getCode())
                            , integralBanne, IntegralLevelEnum.PRIMARY);
                    customerGrade = "·" + IntegralLevelEnum.PRIMARY.getName();
                    break;
                case INTER_MEDIATE:
                    setCurrentGrade(R.drawable.shape_gradient_98bfce_10dp, R.drawable.img_pic_bg_zj,
                            "离高级还需~" + ScoreUtil.getInstance().getNeedIntegral(integralBanne.getCurIntegral(), IntegralLevelEnum.HIGHER.getCode())
                            , integralBanne, IntegralLevelEnum.INTER_MEDIATE);
                    customerGrade = "·" + IntegralLevelEnum.INTER_MEDIATE.getName();
                    break;
                // The top grade has no next target, so the bar is set to its full 130dp width and
                // the needed-score text is cleared.
                case HIGHER:
                    llUnFinish.setVisibility(View.VISIBLE);
                    rlProgress.setVisibility(View.VISIBLE);
                    llCurrent.setVisibility(View.GONE);
                    tvCurrentGrade.setText(integralBanne.getCurIntegral() + "已获得高级评级");
                    tvNeedScore.setText("");
                    ViewGroup.LayoutParams layoutParams = viewProgress.getLayoutParams();
                    layoutParams.width = DeviceUtility.dip2px(MainActivity.this, 130);
                    imgBack.setImageResource(R.drawable.img_pic_bg_gj);
                    rlCard.setBackgroundResource(R.drawable.img_pic_card_gj);
                    viewProgress.setLayoutParams(layoutParams);
                    customerGrade = "·" + IntegralLevelEnum.HIGHER.getName();
                    break;
            }


            // The role line joins the role name with the grade suffix; a doctor at a
            // REGIONAL_CENTER customer gets an extra prefix on the role name.
            if (userInfo != null) {
                CustomerTypeEnum customerTypeEnum = CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType());
                RoleTypeEnum roleTypeEnum = RoleTypeEnum.getRoleTypeEnum(userInfo.getRoleType());
                String roleTypeEnumName = roleTypeEnum.getName();
                if (customerTypeEnum == CustomerTypeEnum.REGIONAL_CENTER && roleTypeEnum == RoleTypeEnum.DOC) {
                    roleTypeEnumName = "专科" + roleTypeEnumName;
                }
                tvDesc.setText(roleTypeEnumName + customerGrade);
            }
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows the progress row and splits needDes on "~": the first part is the label and the second
     * is the points still needed. If the points are positive, the bar width is curIntegral times
     * 130dp in pixels divided by the grade's getNext(); for example, 50 points, getNext() of 200
     * and 260 pixels for 130dp give 65 pixels. Otherwise the bar is full width.
     */
    private void setCurrentGrade(int color, int resId, String needDes, IntegralBannerBean integralBanne, IntegralLevelEnum intEnum) {
        rlProgress.setVisibility(View.VISIBLE);
        try {
            imgBack.setImageResource(resId);
            rlCard.setBackgroundResource(color);
            // curIntegral is a string, shown as-is here and parsed with Float.parseFloat below; a
            // non-numeric value throws NumberFormatException, which is caught after the images and
            // score text are already set.
            tvCurrentScore.setText(integralBanne.getCurIntegral());
            tvDifferenceScore.setText("");
            tvGradeDes.setText("");
            if (!TextUtils.isEmpty(needDes)) {
                String[] ad = needDes.split("~");
                // If getNeedIntegral yields an empty string, split drops the empty trailing part,
                // only one element remains, and the bar and text blocks keep their earlier state.
                if (ad.length > 1) {
                    ViewGroup.LayoutParams layoutParams = viewProgress.getLayoutParams();
                    if (Float.parseFloat(ad[1]) > 0) {
                        llUnFinish.setVisibility(View.GONE);
                        llCurrent.setVisibility(View.VISIBLE);
                        tvGradeDes.setText(ad[0]);
                        tvDifferenceScore.setText(ad[1]);
                        layoutParams.width = (int) (Float.parseFloat(integralBanne.getCurIntegral()) * DeviceUtility.dip2px(MainActivity.this, 130) / intEnum.getNext());

                    } else {
                        llUnFinish.setVisibility(View.GONE);
                        llCurrent.setVisibility(View.VISIBLE);
                        // At full progress the intermediate grade can still be held back: when
                        // getTwoYears() is false, the label explains the two-year condition.
                        if (IntegralLevelEnum.INTER_MEDIATE == intEnum && !integralBanne.getTwoYears()) {
                            tvGradeDes.setText("加入未满两年");
                        }
                        layoutParams.width = DeviceUtility.dip2px(MainActivity.this, 130);
                    }
                    viewProgress.setLayoutParams(layoutParams);
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }


    @Override
    public void gradeWindow(HttpResponse<MedalGradeResponse> response) {
        if (response != null && response.getData() != null) {
            // An empty or null grade means nothing to announce; otherwise a new ObtainRatDialog is
            // built each time, and confirming it queues the GradeManager work before dismissing.
            String needShow = response.getData().getCurGrade();
            // A new grade is shown once; confirming it marks the pop-up as seen.
            if (!TextUtils.isEmpty(needShow)) {
                obtainRatDialog = new ObtainRatDialog(this, v -> {
                    GradeManager.getInstance().enqueue();
                    obtainRatDialog.dismiss();
                });
                obtainRatDialog.show();
            }
        }
    }

    @Override
    public void showMessage(String message) {
        // Throws if the message is null, so callers must pass a non-null string.
        Preconditions.checkNotNull(message);
        ToastUtils.showShortToast(this, message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Lets the presenter close this screen.
        finish();
    }

    /**
     * Screens opened with Constant.FRESH as the request code lead to the refresh in
     * onActivityResult; the others are started without a result. The avatar and the name share one
     * target screen.
     */
    @OnClick({R.id.ll_notify, R.id.ll_setting, R.id.ll_medal, R.id.ll_device, R.id.ll_out_login,
            R.id.rl_card, R.id.ll_feedback, R.id.ll_offline, R.id.iv_icon, R.id.tv_name})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_notify://通知
                startActivityForResult(new Intent(this, NoticeTypeActivity.class), Constant.FRESH);
                break;
            case R.id.ll_offline://离线筛查记录
                startActivity(new Intent(this, OfflineScreenRecordActivity.class));
                break;
            case R.id.iv_icon://头像
            case R.id.tv_name:
                startActivityForResult(new Intent(this, MyCompleteInfoActivity.class), Constant.FRESH);
                break;
            case R.id.rl_card:
                Intent intent = new Intent(this, GradeActivity.class);
                startActivityForResult(intent, Constant.FRESH);
                break;
            case R.id.ll_medal:
                startActivity(new Intent(this, MedalActivity.class));
                break;
            case R.id.ll_device:
                startActivity(new Intent(this, MyDeviceActivity.class));
                break;
            case R.id.ll_feedback:
                startActivity(new Intent(this, FeedbackActivity.class));
                break;
            case R.id.ll_setting:
                startActivity(new Intent(this, SettingActivity.class));
                break;
            case R.id.ll_out_login:
                // On confirm: dismiss, ask the presenter to log out, delete the local user at
                // once, then after 600 ms show the toast and call Constant.outLogin. Exceptions in
                // that delayed step are printed rather than thrown.
                outLoginDialog = new OutLoginDialog(MainActivity.this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        outLoginDialog.dismiss();
                        if (mPresenter != null) {
                            mPresenter.loginOut(MainActivity.this);
                        }
                        UseInfoImp.deleteUserInfo();
                        new Handler().postDelayed(() -> {
                            try {
                                ToastUtils.showShortToast(MainActivity.this, "退出成功");
                                Constant.outLogin(MainActivity.this);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, 600);
                    }
                }, null);
                outLoginDialog.show();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        if (updateDialog != null) {
            if (updateDialog.isShowing()) {
                updateDialog.dismiss();
            }
        }
        if (modifyPassDialog != null) {
            if (modifyPassDialog.isShowing()) {
                modifyPassDialog.dismiss();
            }
        }
        if (verifyDialog != null) {
            if (verifyDialog.isShowing()) {
                verifyDialog.dismiss();
            }
        }
        if (homeTipDialog != null) {
            if (homeTipDialog.isShowing()) {
                homeTipDialog.dismiss();
            }
        }
        if (obtainRatDialog != null) {
            if (obtainRatDialog.isShowing()) {
                obtainRatDialog.dismiss();
                obtainRatDialog = null;
            }
        }
        // Shuts down the multicriteria SDK's screens and unregisters from foreground callbacks so
        // no session events reach this activity after destruction.
        MulticriteriaSDKManager.finishAll();
        ForegroundCallbacks.get(this).removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Two presses within 2000 ms exit the app. With a first press at time t, a second press at
        // t+1500 passes the check and exits; one at t+2500 shows the toast again and restarts the
        // window. mBackPressed starts at 0, so the first press always shows the toast.
        if (mBackPressed + 2000 > System.currentTimeMillis()) {
            MulticriteriaSDKManager.finishAll();
            ArmsUtils.killAll();
        } else {
            ToastUtils.showShortToast(this, "再点击一次返回退出程序");
            mBackPressed = System.currentTimeMillis();
        }
    }

    @Override
    public void loginOutSucess() {
    }

    /**
     * Runs several independent checks in order: code 23 re-runs the verification flow; being on
     * the classroom page refreshes it after any result; a FRESH result with data updates the
     * profile; and any FRESH request while on the work page reloads the counts and the grade card.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 23) {
            initVerify();
        }
        if (mCurrIndex == 2) {
            if (classroomFragment != null) {
                classroomFragment.changeGrade();
            }
        }
        // Both the request code and the result code must equal Constant.FRESH, and data must be
        // present; an empty avatar URL keeps the current image while the name is still updated and
        // saved.
        if (resultCode == Constant.FRESH && requestCode == Constant.FRESH && data != null) {
            String name = data.getStringExtra("name");
            String avatarUrl = data.getStringExtra("avatarUrl");
            if (!TextUtils.isEmpty(avatarUrl)) {
                Glide.with(this).load(avatarUrl).apply(options).into(ivIcon);
            }
            tvName.setText(name);
            // The name is written to both the real-name and nick-name fields, saved, and then the
            // home page redraws its own header from the stored user.
            if (userInfo == null) {
                userInfo = UseInfoImp.getUserInfo();
            }
            userInfo.setRealName(name);
            userInfo.setNickName(name);
            userInfo.setAvatarUrl(avatarUrl);
            UseInfoImp.saveUserInfo(userInfo);
            if (homeFragment != null) {
                homeFragment.setHeadImage();
            }

        }
        if (requestCode == Constant.FRESH) {
            if (mPresenter != null) {
                if (mCurrIndex == 0) {
                    mPresenter.informationCount(MainActivity.this);
                    mPresenter.selfInfo(MainActivity.this);
                }
            }
        }
    }

    @Override
    public void clientCommonInfo(HttpResponse<NoDataRespose> response) {

    }

    @Override
    public void userActiveInfo(HttpResponse<NoDataRespose> response) {

    }

    /**
     * Shows the number of offline screening entries, capped at "99+", and hides the badge when
     * there are none; a null list or unbound view leaves the badge unchanged.
     */
    public void onChange() {
        List<ScreenEntry> getList = OfflineScreenEntryImp.getScreenEntry();
        if (getList != null && tvOfflineNumb != null) {
            tvOfflineNumb.setVisibility(View.VISIBLE);
            int size = getList.size();
            tvOfflineNumb.setText(size > 99 ? "99+" : "" + size);
            if (size == 0) {
                tvOfflineNumb.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Runs on the main thread because it updates the badge view; raised when offline uploads
     * change the stored entries.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchChange(OfflineUploadEvent event) {
        onChange();
    }

    /**
     * Confirm sends the chosen coordinates (as strings) and address to the presenter; cancel saves
     * today's date for the user's org so checkNeedSyncCustomerInfo skips the dialog for the rest
     * of the day. Confirm does not save that date.
     */
    private void showMap() {
        mapDialog = new MapDialog(MainActivity.this, new MapDialog.OnClickListener() {
            @Override
            public void sure(double latitude, double longitude, String address) {

                LocationRequest locationRequest = new LocationRequest();
                locationRequest.setLatitude(latitude + "");
                locationRequest.setLongitude(longitude + "");
                locationRequest.setAddress(address);
                mapDialog.dismiss();
                // The field is cleared in both paths so a later showMap builds a fresh dialog.
                mapDialog = null;
                if (mPresenter != null) {
                    mPresenter.SyncCustomerInfo(locationRequest, MainActivity.this);
                }
            }

            @Override
            public void cancel() {
                mapDialog.dismiss();
                mapDialog = null;
                UserInfo userInfo = UseInfoImp.getUserInfo();
                if (userInfo != null) {
                    SharedPreferencesUtil.putData("map" + userInfo.getOrgId(), DateUtils.getDate("yyyyMMdd"));
                }
            }
        });
        mapDialog.show();
    }

    @Override
    public void SyncCustomerInfo(HttpResponse<NoDataRespose> response) {

    }

    /**
     * Reloads the user only when the cache is empty; a null avatar URL falls back to the options'
     * default drawable.
     */
    public void setCurrentCustomer() {
        if (userInfo == null) {
            userInfo = UseInfoImp.getUserInfo();
        }
        if (userInfo != null) {
            tvName.setText(userInfo.getRealName());
            Glide.with(this).load(userInfo.getAvatarUrl()).apply(options).into(ivIcon);
        }
    }

    /**
     * A grade change reloads the drawer's grade card from the server and refreshes the classroom
     * page, whichever page is visible.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onSearchChange(ChangeGradeEvent event) {
        if (mPresenter != null) {
            mPresenter.selfInfo(MainActivity.this);
        }
        if (classroomFragment != null) {
            classroomFragment.changeGrade();
        }
    }


    /**
     * Handles request code 1 only: if every result is granted, the home page opens its capture
     * flow; if any result is denied, a toast appears. An empty result array, as for an interrupted
     * request, does nothing.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        boolean hasAllGranted = true;
        switch (requestCode) {
            case 1:
                if (grantResults.length > 0) {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                            hasAllGranted = false;
                            break;
                        }
                    }
                    if (hasAllGranted) {
                        homeFragment.toCapture();
                    } else {
                        Toast.makeText(this, "你拒绝了权限申请，无法打开相机扫码哟！", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
        }
    }
}
