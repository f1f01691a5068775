/*
 * Runs the home screen: the signed-in user and institution, workload counters, a notice strip,
 * report banners and two grids of shortcut tiles, plus lookups of residents from scanned ID cards,
 * social security cards or QR codes. getCurrentCustomer is the central refresh: it reloads the
 * stored UserInfo, rebuilds the tile lists for the customer type, and through onRefresh fires a
 * batch of presenter requests whose answers return in the HomeContract.View callbacks. Those
 * callbacks share and change the same fields (list, listDiagnosis, showGw, gwUserStatus, userInfo
 * and the PersonalRequest request), so the order in which responses arrive decides the final tiles
 * and binding state. Scan results come back through onActivityResult, pass through Baidu OCR or a
 * social-card HTTP call, fill request, and end in infoData, which opens the patient details or the
 * archive creation flow.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.NewPermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerHomeComponent;
import com.dortano.dpccdoc.mvp.contract.HomeContract;
import com.dortano.dpccdoc.mvp.model.entity.AchievementResponse;
import com.dortano.dpccdoc.mvp.model.entity.BannerResponse;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.CkItemCodesRespose;
import com.dortano.dpccdoc.mvp.model.entity.CloudRegisterVersionResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerRespose;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerWorkResponse;
import com.dortano.dpccdoc.mvp.model.entity.HomeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoticeRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoticeResponse;
import com.dortano.dpccdoc.mvp.model.entity.OrganizationRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatArchivesResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ReportResponse;
import com.dortano.dpccdoc.mvp.model.entity.SocialCardResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserCurrentDayReportResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckEnum;
import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;
import com.dortano.dpccdoc.mvp.model.enums.HomeEnum;
import com.dortano.dpccdoc.mvp.model.event.ChangeGradeEvent;
import com.dortano.dpccdoc.mvp.model.event.ChangeUserEvent;
import com.dortano.dpccdoc.mvp.presenter.HomePresenter;
import com.dortano.dpccdoc.mvp.ui.activity.AddArchivesActivity;
import com.dortano.dpccdoc.mvp.ui.activity.BindPublicAccountActivity;
import com.dortano.dpccdoc.mvp.ui.activity.InstitutionsReportActivity;
import com.dortano.dpccdoc.mvp.ui.activity.MainActivity;
import com.dortano.dpccdoc.mvp.ui.activity.OfficialNoticeDetailsActivity;
import com.dortano.dpccdoc.mvp.ui.activity.OpenPersonalReportActivity;
import com.dortano.dpccdoc.mvp.ui.activity.OutVisitRecordActivity;
import com.dortano.dpccdoc.mvp.ui.activity.PatDetailsActivity;
import com.dortano.dpccdoc.mvp.ui.activity.PhysicalRecordActivity;
import com.dortano.dpccdoc.mvp.ui.activity.PublicHealthFirstActivity;
import com.dortano.dpccdoc.mvp.ui.activity.ScanOrCameraActivity;
import com.dortano.dpccdoc.mvp.ui.activity.ScreenVisitRecordActivity;
import com.dortano.dpccdoc.mvp.ui.activity.SearchActivity;
import com.dortano.dpccdoc.mvp.ui.activity.TempScreenActivity;
import com.dortano.dpccdoc.mvp.ui.activity.UnDiagnosisActivity;
import com.dortano.dpccdoc.mvp.ui.activity.WorkRecordActivity;
import com.dortano.dpccdoc.mvp.ui.adapter.HomeAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.HomeOperationHolder;
import com.dortano.dpccdoc.mvp.ui.widget.ChangeCustomerDialog;
import com.dortano.dpccdoc.mvp.ui.widget.banner.MZBannerView;
import com.dortano.dpccdoc.mvp.ui.widget.banner.MZHolderCreator;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.FileUtil;
import com.dortano.dpccdoc.util.GpsListener;
import com.dortano.dpccdoc.util.IdCardVerification;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.LocationManager;
import com.dortano.dpccdoc.util.OkHttp3Utils;
import com.dortano.dpccdoc.util.SharedPreferencesUtils;
import com.dortano.dpccdoc.util.StringUtil;
import com.dortano.dpccdoc.util.ToastUtils;
import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.io.File;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Fragment driven by HomePresenter, which Dagger injects in setupFragmentComponent. Most presenter
 * calls check mPresenter for null, so requests made before injection are skipped rather than
 * queued.
 */
public class HomeFragment extends BaseFragment<HomePresenter> implements HomeContract.View {


    /**
     * Third counter. getCurrentYearWorkReport fills it with the visit count for REGIONAL_CENTER
     * and with the screened-people count for every other customer type.
     */
    @BindView(R.id.visit_numb)
    TextView visitNumb;
    /**
     * Unit label paired with visitNumb. getCurrentYearWorkReport switches it together with tv2.
     */
    @BindView(R.id.tv_visit_unit)
    TextView tvVisitUnit;
    /**
     * Caption of the third counter. getCurrentYearWorkReport rewrites it whenever report data
     * arrives.
     */
    @BindView(R.id.tv2)
    TextView tv2;
    /**
     * Notice strip. dpccMsgPage hides it on every notice response and shows it again only for an
     * unread first record whose display window includes today.
     */
    @BindView(R.id.rl_notice)
    RelativeLayout rlNotice;
    /**
     * Counter bound to the diagnosis count. onRefresh also treats a null value here as proof that
     * the views are not bound yet, and then sends no requests.
     */
    @BindView(R.id.register_numb)
    TextView registerNumb;
    @BindView(R.id.track_numb)
    TextView trackNumb;
    /**
     * Clickable block shown for REGIONAL_CENTER and GRASSROOTS_CENTER and hidden for all other
     * types. setMangeText also uses a null value here to detect unbound views.
     */
    @BindView(R.id.ll_layout1)
    LinearLayout llLayout1;
    @BindView(R.id.tv_doc)
    TextView tvDoc;
    @BindView(R.id.tv_hosp)
    TextView tvHosp;
    /**
     * Scan button. setHospitalLayout only makes it visible, and clicks reach the permission flow
     * in initData.
     */
    @BindView(R.id.img_scan)
    ImageView imgScan;
    /**
     * Banner pager. queryAppNoticeStatus decides its pages and visibility, and setBanner installs
     * the pages.
     */
    @BindView(R.id.mz_view_pager)
    MZBannerView mMZBannerView;
    @BindView(R.id.r_group)
    RadioGroup rGroup;
    @BindView(R.id.r_btn1)
    RadioButton rBtn1;
    @BindView(R.id.pat_img)
    RoundedImageView patImg;
    /**
     * Screening grid backed by list. It is hidden for REGIONAL_CENTER.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.tv_screen)
    TextView tvScreen;
    @BindView(R.id.tv_diagnosis)
    TextView tvDiagnosis;
    /**
     * Diagnosis grid backed by listDiagnosis. It is hidden for types other than REGIONAL_CENTER
     * and GRASSROOTS_CENTER.
     */
    @BindView(R.id.recyclerView_diagnosis)
    RecyclerView recyclerViewDiagnosis;
    /**
     * Entry to the search screen. It is hidden for REGIONAL_CENTER and, while gwUserStatus is
     * false, redirects to account binding.
     */
    @BindView(R.id.ll_manage)
    LinearLayout llManage;
    /**
     * First record of the latest notice page. The rl_notice click reuses it to mark the notice
     * read and to open its details.
     */
    private NoticeResponse.RecordsBean msg;
    /**
     * Single lookup request shared by all scan paths. recIDCard, readSocialCard and the archive QR
     * branch write into it, and infoData reads it. Because the same instance is reused, a field
     * keeps its value from an earlier scan unless a later path overwrites it, which is why each
     * path nulls the identifier it does not use.
     */
    private PersonalRequest request = new PersonalRequest();
    /**
     * Glide options that show the default avatar while loading, on error and when the URL is null.
     * The options are built in initData before the first setHeadImage call.
     */
    private RequestOptions options;
    private HomeAdapter adapter;
    private HomeAdapter adapterDiagnosis;
    private UserInfo userInfo;
    private ChangeCustomerDialog changeCustomerDialog;
    /**
     * Tiles of the screening grid. The list is cleared and refilled in place so the adapter keeps
     * the same backing reference. Assigning a new list would leave the adapter showing the old
     * one.
     */
    private List<HomeEnum> list = new ArrayList<>();
    /**
     * Tiles of the diagnosis grid. It follows the same in-place rule as list.
     */
    private List<HomeEnum> listDiagnosis = new ArrayList<>();
    /**
     * Pages for the banner, rebuilt from scratch on each queryAppNoticeStatus response.
     */
    private List<BannerResponse> bannerList = new ArrayList<>();
    /**
     * Request code for ScanOrCameraActivity. onActivityResult acts on scan outcomes only when this
     * code matches, and then tells them apart by resultCode.
     */
    private static int REQUEST_CODE = 23;

    /**
     * True when the customer setting has a non-empty gwVersion other than "NO_SETTING". When true,
     * both tile builders append GW_CHECK to the screening grid.
     */
    private Boolean showGw = false;
    /**
     * Whether the public-health account counts as bound. onRefresh resets it to true, and the
     * bind-status callbacks may set it to false. While it is false, the GW_CHECK tile, the
     * PHYSICAL tile and ll_manage all open BindPublicAccountActivity instead of their own screens.
     */
    private Boolean gwUserStatus = true;
    /**
     * Last answer from isNeedBindStatus. The bind-status query runs only when this is true.
     */
    private Boolean gwStatus = false;
    private static final int REQUEST_CODE_CAMERA = 102;
    /**
     * County code that the reverse geocoder produces during QR check-in. It is compared against
     * the county codes the server returns.
     */
    private String countyCode;
    /**
     * Sign-in payload parsed from the QR result. It is kept in a field because queryCheckInInfo
     * runs later and needs its sign-in exam for the final checkIn call.
     */
    private AchievementResponse achievementResponse;


    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component for this fragment and injects mPresenter. This must happen
        // before initData, whose refresh only sends requests when mPresenter is set.
        DaggerHomeComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with attachToRoot false, because the fragment manager attaches the returned
        // view itself.
        return inflater.inflate(R.layout.fragment_home, container, false);
    }

    /**
     * The order of steps matters here. options must exist before getCurrentCustomer reaches
     * setHeadImage, which hands them to Glide. getCurrentCustomer runs before iniRecycleView, so
     * the first tile lists are filled while the adapters are still null, and the adapters then
     * start out showing the filled lists.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        options = new RequestOptions()
                .placeholder(R.drawable.image_boy_s)
                .error(R.drawable.image_boy_s)
                .fallback(R.drawable.image_boy_s);

        getCurrentCustomer();

        iniRecycleView();
        //扫码功能
        RxView.clicks(imgScan)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Permission ladder: if granted, go straight to capture. If the system asks
                    // for a rationale, show the explanatory dialog. Otherwise a prior request
                    // counts as a permanent denial and leads to the settings dialog, and a
                    // first-ever request shows the same explanatory dialog.
                    if (NewPermissionUtil.isCameraStorageGranted(getContext())) {
                        toCapture();
                    } else {
                        if (NewPermissionUtil.shouldShowCameraPermissionRationale(this)) {
                            NewPermissionUtil.showPermissionTipDialog(getContext(), this,
                                    "需要相机/存储权限",
                                    "为了识别身份证、社保卡和二维码，需要访问您的相机；存储权限仅用于处理拍照后的图片，不会访问其他文件。");
                        } else {
                            // 判断之前是否有申请过
                            boolean hasEverRequested = NewPermissionUtil.hasEverRequestedCameraPermission();
                            // The permanent-denial case is inferred only from the stored
                            // "requested before" flag together with the missing rationale. No
                            // system result is checked here.
                            if (hasEverRequested) {
                                // 之前申请过，视为已永久拒绝
                                NewPermissionUtil.showPermissionSettingDialog(getContext(),
                                        "识别功能需要相机和存储权限，您已拒绝申请。请前往设置页开启权限，感谢配合。");
                            } else {
                                // 第一次请求
                                NewPermissionUtil.showPermissionTipDialog(getContext(), this,
                                        "需要相机/存储权限",
                                        "为了识别身份证、社保卡和二维码，需要访问您的相机；存储权限仅用于处理拍照后的图片，不会访问其他文件。");
                            }
                        }
                    }
                });

        //切换机构
        RxView.clicks(tvHosp)
                .throttleFirst(2, TimeUnit.SECONDS)
                .subscribe(o -> {
                    // Needs both the presenter and a stored user, because the request is keyed by
                    // the account id. The list of institutions comes back in getUserAllCustomer,
                    // which opens the switch dialog.
                    if (mPresenter != null && userInfo != null) {
                        mPresenter.getUserAllCustomer(userInfo.getAccountId(), (BaseActivity) getActivity());
                    }
                });


        // Preselects the first radio button of the group.
        rBtn1.setChecked(true);

        // Hides the page indicator dots.
        mMZBannerView.setIndicatorVisible(false);
        // Chooses the report screen by the page's drawable. The personal report banner
        // img_banner_grbg opens OpenPersonalReportActivity. Any other page, which in
        // queryAppNoticeStatus can only be img_banner_jgbg, opens InstitutionsReportActivity.
        mMZBannerView.setBannerPageClickListener(new MZBannerView.BannerPageClickListener<BannerResponse>() {
            @Override
            public void onPageClick(final View view, final int position, final BannerResponse response) {
                if (R.drawable.img_banner_grbg == response.getDrawable()) {
                    startActivity(new Intent(getActivity(), OpenPersonalReportActivity.class));

                } else {
                    startActivity(new Intent(getActivity(), InstitutionsReportActivity.class));

                }
            }
        });

    }

    /**
     * Sets up both 3-column grids with the same item layout. The click listeners read the backing
     * list at the clicked position, so they act on whatever tiles setMangeText or
     * getCustomerWorkloadReport put there last. Screens started with Constant.FRESH come back
     * through onActivityResult, which reloads the whole page.
     */
    private void iniRecycleView() {
        adapter = new HomeAdapter(R.layout.item_home, list, (BaseActivity) getActivity());
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        recyclerView.setLayoutManager(manager);
        //设置适配器
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeEnum he = list.get(position);
                // Without a default branch, any other tile in the screening grid does nothing when
                // clicked.
                switch (he) {
                    case SCREEN://筛查就诊记录
                        startActivityForResult(new Intent(getActivity(), ScreenVisitRecordActivity.class), Constant.FRESH);
                        break;
                    case SCREEN_ING://预检分诊
                        startActivityForResult(new Intent(getActivity(), TempScreenActivity.class), Constant.FRESH);
                        break;
                    case UN_DIAGNOSIS://筛查待就诊
                        Intent intent = new Intent(getActivity(), UnDiagnosisActivity.class);
                        // UnDiagnosisActivity serves two tiles. This one sends source "3", and
                        // APPOINT in the diagnosis grid sends "2".
                        intent.putExtra("source", "3");
                        startActivityForResult(intent, Constant.FRESH);
                        break;
                    case GW_CHECK://公卫
                        // While the account is unbound, the public-health tile leads to binding
                        // first.
                        if (!gwUserStatus) {
                            startActivityForResult(new Intent(getActivity(), BindPublicAccountActivity.class), Constant.FRESH);
                        } else {
                            // Started without a result, so returning from this screen does not
                            // trigger the onActivityResult refresh.
                            Intent intent1 = new Intent(getActivity(), PublicHealthFirstActivity.class);
                            startActivity(intent1);
                        }
                        break;
                }
            }
        });
        adapterDiagnosis = new HomeAdapter(R.layout.item_home, listDiagnosis, (BaseActivity) getActivity());
        GridLayoutManager manager1 = new GridLayoutManager(getActivity(), 3);
        recyclerViewDiagnosis.setLayoutManager(manager1);
        //设置适配器
        recyclerViewDiagnosis.setAdapter(adapterDiagnosis);
        adapterDiagnosis.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                HomeEnum he = listDiagnosis.get(position);
                switch (he) {
                    case PHYSICAL://健康体检
                        // Health checks depend on the same public-health binding as GW_CHECK.
                        if (!gwUserStatus) {
                            startActivityForResult(new Intent(getActivity(), BindPublicAccountActivity.class), Constant.FRESH);
                        } else {
                            startActivityForResult(new Intent(getActivity(), PhysicalRecordActivity.class), Constant.FRESH);
                        }
                        break;
                    case OUTPATIENT://门诊就诊记录
                        startActivityForResult(new Intent(getActivity(), OutVisitRecordActivity.class), Constant.FRESH);

                        break;
                    case APPOINT://待检分诊
                        Intent intent = new Intent(getActivity(), UnDiagnosisActivity.class);
                        intent.putExtra("source", "2");
                        startActivityForResult(intent, Constant.FRESH);
                        break;

                    // Tiles without their own branch only show a "coming soon" toast.
                    default:
                        ToastUtils.showShortToast(getActivity(), "敬请期待");
                        break;
                }
            }
        });
    }


    /**
     * Rebuilds both tile lists and the section visibility from the customer type, without touching
     * counts. getCustomerWorkloadReport repeats the same layout and also sets counts through
     * HomeEnum.setCount on the enum constants. Whichever of the two runs last decides the lists on
     * screen.
     */
    private void setMangeText() {
        // Returns without clearing the lists when there is no stored user or the views are not
        // bound yet.
        if (userInfo == null || llLayout1 == null) {
            return;
        }
        list.clear();
        listDiagnosis.clear();
        CustomerTypeEnum customerTypeEnum = CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType());
        // Example: a GRASSROOTS_CENTER with showGw true gets list = SCREEN_ING, SCREEN,
        // UN_DIAGNOSIS, GW_CHECK (two rows in the 3-column grid) and listDiagnosis = PHYSICAL,
        // OUTPATIENT, APPOINT. A REGIONAL_CENTER gets only the diagnosis tiles. Any other type
        // gets only the screening tiles, with llLayout1 hidden.
        switch (customerTypeEnum) {
            case REGIONAL_CENTER://区域健康中心
                llLayout1.setVisibility(View.VISIBLE);
                listDiagnosis.add(HomeEnum.PHYSICAL);
                listDiagnosis.add(HomeEnum.OUTPATIENT);
                listDiagnosis.add(HomeEnum.APPOINT);
                tvScreen.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                tvDiagnosis.setVisibility(View.VISIBLE);
                recyclerViewDiagnosis.setVisibility(View.VISIBLE);
                llManage.setVisibility(View.GONE);
                break;
            case GRASSROOTS_CENTER://基层健康中心
                llLayout1.setVisibility(View.VISIBLE);
                llManage.setVisibility(View.VISIBLE);
                list.add(HomeEnum.SCREEN_ING);
                list.add(HomeEnum.SCREEN);
                list.add(HomeEnum.UN_DIAGNOSIS);
                if (showGw) {
                    list.add(HomeEnum.GW_CHECK);
                }
                listDiagnosis.add(HomeEnum.PHYSICAL);
                listDiagnosis.add(HomeEnum.OUTPATIENT);
                listDiagnosis.add(HomeEnum.APPOINT);
                tvScreen.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                tvDiagnosis.setVisibility(View.VISIBLE);
                recyclerViewDiagnosis.setVisibility(View.VISIBLE);
                break;
            default:
                llLayout1.setVisibility(View.GONE);
                list.add(HomeEnum.SCREEN_ING);
                list.add(HomeEnum.SCREEN);
                list.add(HomeEnum.UN_DIAGNOSIS);
                if (showGw) {
                    list.add(HomeEnum.GW_CHECK);
                }
                llManage.setVisibility(View.VISIBLE);
                tvScreen.setVisibility(View.VISIBLE);
                recyclerView.setVisibility(View.VISIBLE);
                tvDiagnosis.setVisibility(View.GONE);
                recyclerViewDiagnosis.setVisibility(View.GONE);
                break;
        }
        // The adapters can still be null on the first call from initData, which runs before
        // iniRecycleView.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }

        if (adapterDiagnosis != null) {
            adapterDiagnosis.notifyDataSetChanged();
        }
    }

    /**
     * Full refresh, called from initData, after an institution switch and after every
     * onActivityResult. setMangeText runs before onRefresh, so the tiles already match the
     * customer type while the requests are still in flight.
     */
    public void getCurrentCustomer() {
        userInfo = UseInfoImp.getUserInfo();
        setMangeText();
        onRefresh();
        setHeadImage();
        // The institution name and the scan button are updated only when a stored user has a
        // customer type.
        if (userInfo != null && userInfo.getCustomerType() != null) {
            if (tvHosp != null) {
                tvHosp.setText(userInfo.getCustomerName());
                setHospitalLayout(userInfo.getCustomerType());
            }
        }
    }


    /**
     * Reads UserInfo again from storage so the header reflects the latest saved name and avatar,
     * including after ChangeUserEvent. tvDoc is used as the check that the views are bound.
     * Glide.with(this fragment) ties the load to the fragment lifecycle.
     */
    public void setHeadImage() {
        userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            if (tvDoc != null) {
                tvDoc.setText("Hi~ " + userInfo.getRealName());
                tvHosp.setText(userInfo.getCustomerName());
                Glide.with(HomeFragment.this)
                        .load(userInfo.getAvatarUrl())
                        .apply(options)
                        .into(patImg);
            }
        }
    }

    /**
     * Sends the refresh batch only when the presenter is injected and the views are bound.
     * gwUserStatus is reset to true first, so binding prompts come only from fresh answers in this
     * round: queryCustomerSetting can lead to isNeedBindStatus and then to getBindGwAccountStatus.
     * The answers arrive in separate callbacks, in no guaranteed order.
     */
    private void onRefresh() {
        if (mPresenter != null && registerNumb != null) {
            gwUserStatus = true;
            mPresenter.queryCustomerSetting((BaseActivity) getActivity());
            getMsg();
            mPresenter.getCkItemCodes((BaseActivity) getActivity());
            mPresenter.getCurrentYearWorkReport((BaseActivity) getActivity());
            mPresenter.getCustomerWorkloadReport((BaseActivity) getActivity());
            mPresenter.queryAppNoticeStatus((BaseActivity) getActivity());
            mPresenter.queryCustomerDevice(userInfo.getOrgId(), (BaseActivity) getActivity());
        }
    }

    /**
     * Requests the first page of notices with 10 per page. dpccMsgPage looks only at the first
     * record.
     */
    private void getMsg() {
        NoticeRequest request = new NoticeRequest();
        request.setCurrent("1");
        request.setSize("10");
        if (mPresenter != null) {
            mPresenter.dpccMsgPage(request, (BaseActivity) getActivity());
        }
    }

    @Override
    public void dpccMsgPage(HttpResponse<NoticeResponse> response) {
        // Hides the strip first, so a notice from an earlier refresh disappears when the new page
        // has nothing to show.
        rlNotice.setVisibility(View.GONE);
        if (response != null &&
                response.getData() != null &&
                response.getData().getRecords().size() > 0) {
            msg = response.getData().getRecords().get(0);
            // Example: a record with both window dates set, isRead false and today inside the
            // window shows the strip. The same record with isRead true, or with either date empty,
            // leaves the strip hidden.
            if (!TextUtils.isEmpty(msg.getShowStartTime()) && !TextUtils.isEmpty(msg.getShowEndTime()) && !msg.isRead()) {
                Boolean todayInRange = DateUtils.isTodayInRange(msg.getShowStartTime(), msg.getShowEndTime());
                if (todayInRange) {
                    rlNotice.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    /**
     * Finds the "physical" check item and stores the control range of each of its five
     * measurements in SharedPreferences under a key per measurement. An empty range is not
     * written, so the value stored earlier for that key stays. The StringUtil bounds are then
     * logged for inspection.
     */
    @Override
    public void getCkItemCodes(HttpResponse<List<CkItemCodesRespose>> response) {
        CkItemCodesRespose ckItem = null;
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            for (CkItemCodesRespose item : response.getData()) {
                // Stops at the first match, so if several items carry the "physical" code, only
                // the first one is used.
                if (item.getCkItem() != null && item.getCkItem().getItemCode().equals("physical")) {
                    ckItem = item;
                    break;
                }
            }
            //物理检查处理
            if (ckItem != null && ckItem.getHumanCkItemInfos() != null && ckItem.getHumanCkItemInfos().size() > 0) {
                for (CkItemCodesRespose.CkItemInfos info : ckItem.getHumanCkItemInfos()) {
                    CheckEnum itemEnumByCode = CheckEnum.getItemEnumByCode(info.getItemCode());
                    // Item codes other than the five handled ones fall through the switch without
                    // being stored.
                    switch (itemEnumByCode) {

                        case height://身高
                            if (!TextUtils.isEmpty(info.getControlRange())) {
                                SharedPreferencesUtil.putData("heightControlRange", info.getControlRange());
                            }

                            break;
                        case weight://体重
                            if (!TextUtils.isEmpty(info.getControlRange())) {
                                SharedPreferencesUtil.putData("weightControlRange", info.getControlRange());
                            }
                            break;
                        case belly://腰围
                            if (!TextUtils.isEmpty(info.getControlRange())) {
                                SharedPreferencesUtil.putData("bellyControlRange", info.getControlRange());
                            }

                            break;
                        case systolicPressure://收缩压
                            if (!TextUtils.isEmpty(info.getControlRange())) {
                                SharedPreferencesUtil.putData("systolicPressureControlRange", info.getControlRange());
                            }

                            break;
                        case diastolicPressure://舒张压
                            if (!TextUtils.isEmpty(info.getControlRange())) {
                                SharedPreferencesUtil.putData("diastolicPressureControlRange", info.getControlRange());
                            }

                            break;
                    }
                }
            }
            Logger.e("StringUtil.minHeight>>>>" + StringUtil.minHeight());
            Logger.e("StringUtil.maxHeight>>>>" + StringUtil.maxHeight());

            Logger.e("StringUtil.minWeight>>>>" + StringUtil.minWeight());
            Logger.e("StringUtil.maxWeight>>>>" + StringUtil.maxWeight());

            Logger.e("StringUtil.minWaist>>>>" + StringUtil.minWaist());
            Logger.e("StringUtil.maxWaist>>>>" + StringUtil.maxWaist());

            Logger.e("StringUtil.minSystolicPressure>>>>" + StringUtil.minSystolicPressure());
            Logger.e("StringUtil.maxSystolicPressure>>>>" + StringUtil.maxSystolicPressure());

            Logger.e("StringUtil.minDiastolicPressure>>>>" + StringUtil.minDiastolicPressure());
            Logger.e("StringUtil.maxSystolicPressure>>>>" + StringUtil.maxDiastolicPressure());


        }
    }

    /**
     * Saves the gw and register versions when present, derives showGw, and rebuilds the tiles at
     * once so the GW tile appears or disappears without waiting for the workload report. Example:
     * gwVersion "CN_HN" for a GRASSROOTS user gives showGw true and starts the bind check, while
     * gwVersion "NO_SETTING" gives showGw false and no check.
     */
    @Override
    public void queryCustomerSetting(HttpResponse<CustomerSettingResponse> response) {
        if (response != null && response.getData() != null) {
            if (!TextUtils.isEmpty(response.getData().getGwVersion())) {
                SharedPreferencesUtil.putData("gwVersion", response.getData().getGwVersion());
            }
            if (!TextUtils.isEmpty(response.getData().getRegisterVersion())) {
                SharedPreferencesUtil.putData("registerVersion", response.getData().getRegisterVersion());
            }
            if (!TextUtils.isEmpty(response.getData().getGwVersion()) && !"NO_SETTING".equals(response.getData().getGwVersion())) {
                showGw = true;
            } else {
                showGw = false;
            }
            setMangeText();
            if (!TextUtils.isEmpty(response.getData().getGwVersion()) && "CN_HN".equals(response.getData().getGwVersion())) {
                if (userInfo != null) {
                    CustomerTypeEnum customerTypeEnum = CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType());
                    // The binding check is requested only for the two grassroots customer types
                    // under the CN_HN setting.
                    if (customerTypeEnum == CustomerTypeEnum.GRASSROOTS_CENTER || customerTypeEnum == CustomerTypeEnum.GRASSROOTS) {
                        mPresenter.isNeedBindStatus((BaseActivity) getActivity());

                    }
                }
            }
        }
    }


    /**
     * Installs bannerList into the pager. Looping and auto-play start only when there is more than
     * one page, so a single banner stays still. The pager is then moved back to the first page.
     */
    private void setBanner() {
        mMZBannerView.setPages(bannerList, new MZHolderCreator<HomeOperationHolder>() {
            @Override
            public HomeOperationHolder createViewHolder() {
                return new HomeOperationHolder();
            }
        });
        if (bannerList.size() > 1) {
            mMZBannerView.setCanLoop(true);
            mMZBannerView.start();
        }
        mMZBannerView.getViewPager().setCurrentItem(0);
    }

    /**
     * Copies the institution fields of the switch response onto the stored user, persists it, and
     * posts ChangeGradeEvent with the new type for other subscribers. Callers check userInfo for
     * null before calling this.
     */
    private void saveUserInfo(CustomerRespose data) {
        if (data != null) {
            userInfo.setCustomerName(data.getCustomerName());
            userInfo.setCustomerType(data.getCustomerType());
            userInfo.setCustomerGrade(data.getCustomerGrade());
            userInfo.setDpccRegionCode(data.getDpccRegionCode());
            userInfo.setDpccChildRegionCode(data.getDpccChildRegionCode());
            userInfo.setOrgId(data.getCustomerId());
            userInfo.setRoleType(data.getRoleType());
            userInfo.setAddress(data.getAddress());
            userInfo.setCurGrade(data.getCurGrade());
            userInfo.setCityCode(data.getCityCode());
            userInfo.setProvinceCode(data.getProvinceCode());
            userInfo.setParentName(data.getParentName());
            userInfo.setLoginCustomer(data.isLoginCustomer());
            userInfo.setCanLogin(data.isCanLogin());
            UseInfoImp.saveUserInfo(userInfo);
            CustomerTypeEnum customerTypeEnum = CustomerTypeEnum.getCustomerTypeEnum(data.getCustomerType());
            EventBusManager.getInstance().post(new ChangeGradeEvent(customerTypeEnum));

        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message before showing it in a snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        // Rejects a null intent before starting the activity through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void killMyself() {

    }

    @Override
    public void saveSuccess(HttpResponse<NoticeResponse> response) {

    }

    @Override
    public void getHomePageStatistics(HttpResponse<HomeResponse> response) {

        if (response != null) {
            response.getData();
        }

    }

    /**
     * Result of the switch used for hidden users. The data is saved when present, but the success
     * toast and the full refresh run whether or not data came back.
     */
    @Override
    public void specialCutOprCustomer(HttpResponse<CustomerRespose> response) {
        if (userInfo != null) {
            if (response != null) {
                CustomerRespose data = response.getData();
                if (data != null) {
                    saveUserInfo(data);
                }
            }
        }
        ToastUtils.showShortToast(getActivity(), "切换机构成功");
        getCurrentCustomer();
    }


    /**
     * Search results for the open switch dialog. The dialog is created in getUserAllCustomer, and
     * only its search listener sends this query.
     */
    @Override
    public void queryCustomer(HttpResponse<List<CustomerRespose>> response) {
        if (response != null) {
            List<CustomerRespose> data = response.getData();
            if (data != null) {
                changeCustomerDialog.showSearchDialog(data);
            }
        }
    }

    /**
     * When the server says binding is required, it asks whether an account is already bound. The
     * answer arrives in getBindGwAccountStatus.
     */
    @Override
    public void isNeedBindStatus(HttpResponse<Boolean> response) {
        if (response != null) {
            gwStatus = response.getData();
            if (gwStatus) {
                mPresenter.getBindGwAccountStatus((BaseActivity) getActivity());
            }
        }
    }

    @Override
    public void getBindedGwAccount(HttpResponse<BindGwResponse> response) {
        // Counts as bound only when a non-empty account name comes back. Otherwise it marks the
        // account unbound and opens the binding screen at once.
        if (response != null && response.getData() != null && !TextUtils.isEmpty(response.getData().getGwAccount())) {
            gwUserStatus = true;
        } else {
            gwUserStatus = false;
            startActivityForResult(new Intent(getActivity(), BindPublicAccountActivity.class), Constant.FRESH);

        }

    }

    /**
     * A false answer marks the account unbound and opens the binding screen, and the result comes
     * back through onActivityResult as a refresh.
     */
    @Override
    public void getBindGwAccountStatus(HttpResponse<Boolean> response) {
        if (response != null) {
            gwUserStatus = response.getData();
            if (!gwUserStatus) {
                startActivityForResult(new Intent(getActivity(), BindPublicAccountActivity.class), Constant.FRESH);

            }
        }
    }

    /**
     * Result of the normal switch. It saves, shows the toast and refreshes the same way as
     * specialCutOprCustomer.
     */
    @Override
    public void cutOprCustomer(HttpResponse<CustomerRespose> response) {
        if (userInfo != null) {
            if (response != null) {
                CustomerRespose data = response.getData();
                if (data != null) {
                    saveUserInfo(data);
                }
            }
        }
        ToastUtils.showShortToast(getActivity(), "切换机构成功");
        getCurrentCustomer();
    }

    /**
     * Creates a new switch dialog on each request, listing every institution of the account.
     * Picking an institution sends the switch request, and typing a search term sends
     * queryCustomer.
     */
    @Override
    public void getUserAllCustomer(HttpResponse<List<CustomerRespose>> response) {
        if (response != null) {
            List<CustomerRespose> data = response.getData();
            if (data != null) {
                changeCustomerDialog = new ChangeCustomerDialog((BaseActivity) getActivity(), new ChangeCustomerDialog.OnCheckLister() {
                    @Override
                    public void onCheck(String customerId, String customerName) {
                        OrganizationRequest request = new OrganizationRequest();
                        if (mPresenter != null && userInfo != null) {
                            // Picking the institution already in use sends no request.
                            if (!userInfo.getOrgId().equals(customerId)) {
                                request.setOriginCutCustomerId(userInfo.getOrgId());
                                request.setCutCustomerId(customerId);
                                // Users whose isHide value is "1" go through the special switch
                                // call. Everyone else uses the normal one.
                                if (!TextUtils.isEmpty(userInfo.getIsHide()) && userInfo.getIsHide().equals("1")) {
                                    mPresenter.specialCutOprCustomer(request, (BaseActivity) getActivity());
                                } else {
                                    mPresenter.cutOprCustomer(request, (BaseActivity) getActivity());

                                }
                            }
                        }
                    }
                }, new ChangeCustomerDialog.OnSearchLister() {
                    @Override
                    public void onSearch(String s) {
                        if (mPresenter != null) {
                            mPresenter.queryCustomer(s, (BaseActivity) getActivity());
                        }
                    }
                });
                changeCustomerDialog.showDialog(data);
            }
        }


    }

    /**
     * Same layout rules as setMangeText, but it also sets the tile counts from the workload
     * report. It reads showGw as it stands when the response arrives. If this runs before
     * queryCustomerSetting, the GW tile follows the previous showGw until queryCustomerSetting
     * calls setMangeText again.
     */
    @Override
    public void getCustomerWorkloadReport(HttpResponse<CustomerWorkResponse> response) {
        if (response != null && response.getData() != null && userInfo != null) {
            list.clear();
            listDiagnosis.clear();
            CustomerTypeEnum customerTypeEnum = CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType());
            CustomerWorkResponse crkResponse = response.getData();
            switch (customerTypeEnum) {
                case REGIONAL_CENTER://区域健康中心
                    llLayout1.setVisibility(View.VISIBLE);
                    // REGIONAL_CENTER counts: OUTPATIENT from registerVisitCount, PHYSICAL from
                    // registeringCount, APPOINT from appointRegisteringCount.
                    HomeEnum.OUTPATIENT.setCount(crkResponse.getRegisterVisitCount());
                    HomeEnum.PHYSICAL.setCount(crkResponse.getRegisteringCount());
                    HomeEnum.APPOINT.setCount(crkResponse.getAppointRegisteringCount());
                    listDiagnosis.add(HomeEnum.PHYSICAL);
                    listDiagnosis.add(HomeEnum.OUTPATIENT);
                    listDiagnosis.add(HomeEnum.APPOINT);
                    tvScreen.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                    tvDiagnosis.setVisibility(View.VISIBLE);
                    recyclerViewDiagnosis.setVisibility(View.VISIBLE);
                    llManage.setVisibility(View.GONE);
                    break;
                case GRASSROOTS_CENTER://基层健康中心
                    llLayout1.setVisibility(View.VISIBLE);
                    // GRASSROOTS_CENTER sets all six counts, because both grids are visible.
                    HomeEnum.OUTPATIENT.setCount(crkResponse.getRegisterVisitCount());
                    HomeEnum.PHYSICAL.setCount(crkResponse.getRegisteringCount());
                    HomeEnum.SCREEN.setCount(crkResponse.getScreenVisitCount());
                    HomeEnum.SCREEN_ING.setCount(crkResponse.getScreeningCount());
                    HomeEnum.UN_DIAGNOSIS.setCount(crkResponse.getScreenRegisteringCount());
                    HomeEnum.APPOINT.setCount(crkResponse.getAppointRegisteringCount());
                    list.add(HomeEnum.SCREEN_ING);
                    list.add(HomeEnum.SCREEN);
                    list.add(HomeEnum.UN_DIAGNOSIS);
                    if (showGw) {
                        list.add(HomeEnum.GW_CHECK);
                    }

                    listDiagnosis.add(HomeEnum.PHYSICAL);
                    listDiagnosis.add(HomeEnum.OUTPATIENT);
                    listDiagnosis.add(HomeEnum.APPOINT);
                    tvScreen.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                    tvDiagnosis.setVisibility(View.VISIBLE);
                    recyclerViewDiagnosis.setVisibility(View.VISIBLE);
                    llManage.setVisibility(View.VISIBLE);
                    break;

                default:
                    llLayout1.setVisibility(View.GONE);
                    // Other types set only the three screening counts. Diagnosis tiles keep
                    // whatever counts their enum constants already hold.
                    HomeEnum.SCREEN.setCount(crkResponse.getScreenVisitCount());
                    HomeEnum.SCREEN_ING.setCount(crkResponse.getScreeningCount());
                    HomeEnum.UN_DIAGNOSIS.setCount(crkResponse.getScreenRegisteringCount());
                    list.add(HomeEnum.SCREEN_ING);
                    list.add(HomeEnum.SCREEN);
                    list.add(HomeEnum.UN_DIAGNOSIS);
                    if (showGw) {
                        list.add(HomeEnum.GW_CHECK);
                    }
                    tvScreen.setVisibility(View.VISIBLE);
                    recyclerView.setVisibility(View.VISIBLE);
                    tvDiagnosis.setVisibility(View.GONE);
                    recyclerViewDiagnosis.setVisibility(View.GONE);
                    llManage.setVisibility(View.VISIBLE);
                    break;
            }
            if (adapter != null) {
                adapter.notifyDataSetChanged();
            }
            if (adapterDiagnosis != null) {
                adapterDiagnosis.notifyDataSetChanged();
            }
        }

    }


    /**
     * Fills the two fixed counters from the diagnosis and build counts. The third counter depends
     * on the customer type, and userInfo is read from storage if the field is still null.
     */
    @Override
    public void getCurrentYearWorkReport(HttpResponse<UserCurrentDayReportResponse> response) {
        if (response == null || response.getData() == null) {
            return;
        }
        UserCurrentDayReportResponse crkResponse = response.getData();
        registerNumb.setText(crkResponse.getDiagnosisCount() + "");
        trackNumb.setText(crkResponse.getBuildCount() + "");
        if (userInfo == null) {
            userInfo = UseInfoImp.getUserInfo();
        }
        if (userInfo != null) {
            CustomerTypeEnum customerTypeEnum = CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType());
            // Example: a REGIONAL_CENTER shows the visit count with the unit "次". Every other type
            // shows the screened-people count with the unit "人".
            if (customerTypeEnum == CustomerTypeEnum.REGIONAL_CENTER) {
                tv2.setText("门诊回访");
                tvVisitUnit.setText("次");
                visitNumb.setText(crkResponse.getVisitCount() + "");
            } else {
                tv2.setText("筛查人数");
                tvVisitUnit.setText("人");
                visitNumb.setText(crkResponse.getScreenCount() + "");
            }
        }


    }

    /**
     * 扫码按钮的显示处理
     *
     * @param customerType
     */
    private void setHospitalLayout(String customerType) {
        // Only makes the button visible, for any type other than "3". Nothing here hides it for
        // type "3".
        if (!"3".equals(customerType)) {
            imgScan.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Butterknife click handler for the header, counter, notice, manage and avatar views.
     */
    @OnClick({R.id.ll_layout1, R.id.ll_layout2, R.id.ll_layout3,
            R.id.rl_notice, R.id.ll_manage, R.id.pat_img})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.pat_img:
                ((MainActivity) getActivity()).openDrawer();
                break;
            case R.id.ll_layout1:
                Intent intent = new Intent(getActivity(), WorkRecordActivity.class);
                intent.putExtra("dateType", "2");
                startActivity(intent);

                break;
            case R.id.ll_layout2:
                Intent intentWork = new Intent(getActivity(), WorkRecordActivity.class);
                // If no user is stored, no dateType extra is added and WorkRecordActivity starts
                // without it.
                UserInfo userInfo2 = this.userInfo;
                if (userInfo2 != null) {
                    CustomerTypeEnum customerTypeEnum = CustomerTypeEnum.getCustomerTypeEnum(userInfo2.getCustomerType());
                    if (customerTypeEnum == CustomerTypeEnum.REGIONAL_CENTER) {
                        intentWork.putExtra("dateType", "1-1");
                    } else {
                        intentWork.putExtra("dateType", "4-1");
                    }
                }
                startActivity(intentWork);
                break;
            case R.id.ll_layout3:
                Intent intent3 = new Intent(getActivity(), WorkRecordActivity.class);
                intent3.putExtra("dateType", "9");
                startActivity(intent3);
                break;
            case R.id.ll_manage:
                if (!gwUserStatus) {
                    startActivityForResult(new Intent(getActivity(), BindPublicAccountActivity.class), Constant.FRESH);
                } else {
                    startActivityForResult(new Intent(getActivity(), SearchActivity.class), Constant.FRESH);
                }
                break;

            case R.id.rl_notice:
                if (msg != null) {
                    // An unread notice is marked read on the server before its details open. The
                    // strip's new state shows after the details screen returns and the refresh
                    // runs getMsg again.
                    if (!msg.isRead()) {
                        NoticeRequest request = new NoticeRequest();
                        request.setInformId(msg.getId());
                        if (mPresenter != null) {
                            mPresenter.save(request, (BaseActivity) getActivity());
                        }
                    }
                    Intent intent1 = new Intent(getActivity(), OfficialNoticeDetailsActivity.class);
                    intent1.putExtra("recordsBean", msg);
                    startActivityForResult(intent1, Constant.FRESH);

                }
                break;
        }
    }


    public void toCapture() {
        // Does nothing when the fragment is not attached, since the intent needs an activity
        // context.
        if (getActivity() == null) {
            return;
        }
        Intent intent2 = new Intent(getActivity(), ScanOrCameraActivity.class);
        // Passes type 3 to the scanner, and its outcome comes back through onActivityResult under
        // REQUEST_CODE.
        intent2.putExtra("type", 3);

        startActivityForResult(intent2, REQUEST_CODE);
    }

    /**
     * Branches on the scanner's resultCode. 1001 means an ID card photo went to the shared save
     * file and goes to OCR. 1004 means a social security card photo goes to readSocialCard. 1002
     * means a sign-in QR needs location checks. 1003 means an archive QR leads to a medical-card
     * lookup. Every return, including a cancelled one or one from screens started with
     * Constant.FRESH, ends in getCurrentCustomer.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        //获取身份证照片路径
        if (requestCode == REQUEST_CODE && resultCode == 1001) {
            recIDCard("front", FileUtil.getSaveFile(getActivity().getApplicationContext()).getAbsolutePath());
        }
        //获取社保卡图片
        else if (requestCode == REQUEST_CODE && resultCode == 1004) {
            readSocialCard(FileUtil.getSaveFile(getActivity().getApplicationContext()).getAbsolutePath());
        }
        //签到二维码
        if (requestCode == REQUEST_CODE && resultCode == 1002) {
            if (data != null) {
                String result = data.getStringExtra("result_string");
                // Both fine and coarse location are required. If either is missing, both are
                // requested, and the scanned payload is not kept, so the user must scan again
                // after granting.
                if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(getActivity(),
                        Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    // With location services off, the user is offered the settings screen and must
                    // repeat the scan afterwards.
                    if (GpsListener.getInstance().gpsIsOpen(getActivity())) {
                        Gson gson = new Gson();
                        achievementResponse = gson.fromJson(result,
                                new TypeToken<AchievementResponse>() {
                                }.getType());
                        // The parsed payload is kept in achievementResponse, because the later
                        // queryCheckInInfo callback uses it for checkIn.
                        if (achievementResponse != null) {
                            mPresenter.queryCheckInInfo(achievementResponse.getSignInExam(), (BaseActivity) getActivity());
                        }
                    } else {
                        new MaterialDialog.Builder(getActivity())
                                .positiveText("设置").negativeText("取消")
                                .content("请开启\"定位服务\"，重新扫码签到")
                                .onPositive(new MaterialDialog.SingleButtonCallback() {
                                    @Override
                                    public void onClick(@NonNull MaterialDialog dialog,
                                                        @NonNull DialogAction which) {
                                        GpsListener.getInstance().toSetting((BaseActivity) getActivity());

                                    }
                                })
                                .show();
                    }
                } else {
                    ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION}, 1);
                }

            }
        }
        if (requestCode == REQUEST_CODE && resultCode == 1003) {
            if (data != null) {
                String result = data.getStringExtra("result_string");
                Gson gson = new Gson();
                PatArchivesResponse patArchivesResponse = gson.fromJson(result, new TypeToken<PatArchivesResponse>() {
                }.getType());
                // Clears the ID number that an earlier scan may have left in the shared request,
                // so infoData takes the medical-card branch for this archive code.
                request.setIdCard(null);
                request.setMedicalCardNo(patArchivesResponse.getArchivesCode());
                mPresenter.info(request, (BaseActivity) getActivity());
            }
        }

        getCurrentCustomer();
    }


    /**
     * 识别社保卡
     *
     * @param imagePath
     */
    private void readSocialCard(String imagePath) {

        //  获取access_token
        String accessToken = (String) SharedPreferencesUtils.get("OCRAccessToken", "");
        // The social card call needs an OCR access token stored in preferences. An empty token
        // stops here with a toast and no request.
        if (!TextUtils.isEmpty(accessToken)) {
            LoadingDialogUtil.getInstance().showProgressDialog(getActivity());
            OkHttp3Utils.getInstance().socialCardRequest(imagePath, accessToken, new Observer<SocialCardResponse>() {

                // Holds the subscription so it can be disposed once a result or completion
                // arrives.
                private Disposable disposable;

                @Override
                public void onSubscribe(Disposable d) {
                    disposable = d;
                }

                @Override
                public void onNext(SocialCardResponse socialCardResponse) {
                    // The progress dialog shown before the request is closed in both onNext and
                    // onError.
                    LoadingDialogUtil.getInstance().dismissProgressDialog();
                    if (socialCardResponse != null && socialCardResponse.getWords_result() != null) {
                        if (socialCardResponse.getWords_result().get("social_security_number") != null &&
                                !TextUtils.isEmpty(socialCardResponse.getWords_result().get("social_security_number").getWord())) {
                            Logger.e("接收到的社保卡账号数据:" + socialCardResponse.getWords_result().get("social_security_number").getWord());
                            // The recognised social security number goes into the ID card field
                            // and the medical card number is cleared, so infoData takes the
                            // ID-card branch and derives sex and age from it.
                            request.setIdCard(socialCardResponse.getWords_result().get("social_security_number").getWord());
                            request.setMedicalCardNo(null);
                            mPresenter.info(request, (BaseActivity) getActivity());
                        }

                        if (socialCardResponse.getWords_result().get("name") != null &&
                                !TextUtils.isEmpty(socialCardResponse.getWords_result().get("name").getWord())) {
                            Logger.e("接收到的社保卡姓名数据:" + socialCardResponse.getWords_result().get("name").getWord());
                            request.setName(socialCardResponse.getWords_result().get("name").getWord());
                        }


                    } else {
                        ToastUtils.showShortToast(getActivity(), "无法识别，请重试");
                    }
                    disposable.dispose();

                }

                @Override
                public void onError(Throwable e) {
                    e.printStackTrace();
                    LoadingDialogUtil.getInstance().dismissProgressDialog();
                    ToastUtils.showShortToast(getActivity(), "无法识别，请重试");

                }

                @Override
                public void onComplete() {
                    disposable.dispose();
                }
            });
        } else {
            ToastUtils.showShortToast(getActivity(), "密钥获取失败，请重试");
        }
    }

    /**
     * 识别身份证
     *
     * @param side
     * @param imagePath
     */
    private void recIDCard(final String side, String imagePath) {
        // 身份证识别
        IDCardParams params = new IDCardParams();
        // The OCR request reads the image file from disk. The caller passes the scanner's shared
        // save file.
        params.setImageFile(new File(imagePath));
        // 设置身份证正反面
        params.setIdCardSide(side);
        // 设置方向检测
        params.setDetectDirection(true);
        // 设置图像压缩质量
        params.setImageQuality(20);
        OCR.getInstance(getActivity()).recognizeIDCard(params, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                String s = null;
                if (result != null && result.getIdNumber() != null) {
                    Logger.e("<<<<<>>>>>" + result.toString());

                    try {
                        // The validator returns a message. Only the exact success text passes, and
                        // a ParseException leaves s null, which is treated as a failed
                        // recognition.
                        s = IdCardVerification.IDCardValidate(result.getIdNumber() + "");
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                    if (!"该身份证有效！".equals(s)) {
                        ToastUtils.showShortToast(getActivity(), "无法识别，请重试");
                        return;
                    }
                    // Copies name, ID number and address into the shared request and clears the
                    // medical card number before the lookup. The result comes back in infoData.
                    request.setName(result.getName() + "");
                    request.setIdCard(result.getIdNumber() + "");
                    request.setAddress(result.getAddress() + "");
                    request.setMedicalCardNo(null);
                    mPresenter.info(request, (BaseActivity) getActivity());

                } else {
                    ToastUtils.showShortToast(getActivity(), "无法识别，请重试");

                }
            }

            @Override
            public void onError(OCRError error) {
                ToastUtils.showShortToast(getActivity(), "无法识别，请重试");

                Logger.e("<<<<<>>>>>" + error.getMessage());
            }
        });
    }

    /**
     * Chooses the branch by which identifier the shared request carries: the ID number first,
     * otherwise the medical card number, and neither means nothing happens. A resident found on
     * the server opens PatDetailsActivity by patient id.
     */
    @Override
    public void infoData(HttpResponse<UserResponse> response) {
        if (!TextUtils.isEmpty(request.getIdCard())) {
            //根据身份证获取性别、年龄
            String sex = IdCardVerification.getSex(request.getIdCard().toString().trim());
            // A birthday or age that fails to parse is skipped with a stack trace, and the sex is
            // still set.
            try {
                String birthday = IdCardVerification.getBirthday(request.getIdCard().toString());
                int age = IdCardVerification.getAge(birthday);
                request.setAge(age + "");
                request.setBirthday(birthday);
            } catch (Exception e) {
                e.printStackTrace();
            }
            request.setSex(sex);
            if (response != null && response.getData() != null && !TextUtils.isEmpty(response.getData().getId())) {
                UserResponse data = response.getData();
                request.setPatientId(data.getId());
                request.setName(data.getName());
                Intent intent = new Intent(getActivity(), PatDetailsActivity.class);
                intent.putExtra("patientId", data.getId());
                startActivity(intent);
            } else {
                // When no resident is found by ID number, a non-cancelable dialog leads to
                // AddArchivesActivity with the whole request as an extra. The archive form then
                // receives the name, ID, sex, age and birthday collected so far.
                MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                        .content("居民档案不存在，请先创建")
                        .positiveText("确定")
                        .positiveColorRes(R.color.color_0073CF)
                        .cancelable(false)
                        .onPositive((dialog1, which) -> {
                            Intent intent = new Intent(getActivity(), AddArchivesActivity.class);
                            intent.putExtra("request", request);
                            startActivity(intent);
                        }).show();

            }

        } else if (!TextUtils.isEmpty(request.getMedicalCardNo())) {
            if (response != null && response.getData() != null && !TextUtils.isEmpty(response.getData().getId())) {
                UserResponse data = response.getData();
                request.setPatientId(data.getId());
                request.setName(data.getName());
                Intent intent = new Intent(getActivity(), PatDetailsActivity.class);
                intent.putExtra("patientId", data.getId());
                startActivity(intent);
            } else {
                // A medical card number that matches no resident only shows an error toast. This
                // branch offers no archive creation.
                ToastUtils.showLongToast(getActivity(), "档案有误");
            }
        }
    }

    @Override
    public void queryCheckInInfo(HttpResponse<AchievementResponse> response) {

        // Takes one fresh location fix delivered on the main looper, reverse-geocodes it to a
        // county code, and compares that code with the allowed county codes from the server.
        TencentLocationManager.getInstance(getActivity())
                .requestSingleFreshLocation(null,
                        new TencentLocationListener() {

                            @Override
                            public void onLocationChanged(TencentLocation tencentLocation, int i, String s) {
                                double latitude = tencentLocation.getLatitude();
                                double longitude = tencentLocation.getLongitude();
                                LocationManager.getInstance().reGeocoder(getActivity(), latitude, longitude, new LocationManager.OnInverseAddressListener() {
                                    @Override
                                    public void onInverseAddress(String code) {
                                        countyCode = code;
                                        Logger.e("code---" + countyCode);

                                        if (response != null && response.getData() != null) {
                                            // Check-in needs server county codes that contain the
                                            // local code as a substring, plus the saved payload.
                                            // Example: server "430102,430103" and local "430103"
                                            // passes. Otherwise a non-cancelable dialog names the
                                            // allowed address.
                                            if (!TextUtils.isEmpty(response.getData().getCountyCode())
                                                    && response.getData().getCountyCode().contains(countyCode)
                                                    && achievementResponse != null) {
                                                mPresenter.checkIn(achievementResponse.getSignInExam(), (BaseActivity) getActivity());
                                            } else {
                                                MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                                                        .title("签到失败")
                                                        .content("本次签到仅限于" + response.getData().getAddressName())
                                                        .positiveText("确定")
                                                        .positiveColorRes(R.color.color_0073CF)
                                                        .cancelable(false)
                                                        .show();

                                            }

                                        }
                                    }
                                });


                            }

                            @Override
                            public void onStatusUpdate(String s, int i, String s1) {

                            }
                        }, Looper.getMainLooper());


    }

    @Override
    public void checkIn(HttpResponse<String> response) {
        // Success dialog after the check-in request. It cannot be cancelled by tapping outside, so
        // the user closes it with the button.
        MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .content("恭喜您，签到成功")
                .positiveText("确定")
                .positiveColorRes(R.color.color_0073CF)
                .cancelable(false)
                .show();

    }

    @Override
    public void checkInFail(HttpResponse<String> response, String error) {
        // Shows the failure text that the presenter passes in as error.
        MaterialDialog dialog = new MaterialDialog.Builder(getActivity())
                .title("签到失败")
                .content(error)
                .positiveText("确定")
                .positiveColorRes(R.color.color_0073CF)
                .cancelable(false)
                .show();

    }

    @Override
    public void queryAppNoticeStatus(HttpResponse<ReportResponse> response) {
        // Clears the pages and hides the banner first, so only pages that the new answer allows
        // remain. A missing stored user leaves the banner hidden.
        bannerList.clear();
        mMZBannerView.setVisibility(View.GONE);
        userInfo = UseInfoImp.getUserInfo();
        if (userInfo == null) {
            return;
        }
        CustomerTypeEnum customerTypeEnum = CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType());
        if (response != null && response.getData() != null) {
            ReportResponse reportResponse = response.getData();
            // Both reports enabled: the personal banner is added, plus the institution banner for
            // REGIONAL_CENTER and GRASSROOTS_CENTER.
            if ("1".equals(reportResponse.getPersonReportStatus()) && "1".equals(reportResponse.getCustomerReportStatus())) {
                mMZBannerView.setVisibility(View.VISIBLE);
                BannerResponse bannerResponse = new BannerResponse();
                bannerResponse.setLockImage(true);
                bannerResponse.setDrawable(R.drawable.img_banner_grbg);
                bannerList.add(bannerResponse);
                if (CustomerTypeEnum.REGIONAL_CENTER == customerTypeEnum || CustomerTypeEnum.GRASSROOTS_CENTER == customerTypeEnum) {
                    BannerResponse bannerResponse1 = new BannerResponse();
                    bannerResponse1.setLockImage(true);
                    bannerResponse1.setDrawable(R.drawable.img_banner_jgbg);
                    bannerList.add(bannerResponse1);
                }
            } else if (("0".equals(reportResponse.getPersonReportStatus()) || TextUtils.isEmpty(reportResponse.getPersonReportStatus())) && "1".equals(reportResponse.getCustomerReportStatus())) {
                if (CustomerTypeEnum.REGIONAL_CENTER == customerTypeEnum || CustomerTypeEnum.GRASSROOTS_CENTER == customerTypeEnum) {
                    mMZBannerView.setVisibility(View.VISIBLE);
                    BannerResponse bannerResponse1 = new BannerResponse();
                    bannerResponse1.setLockImage(true);
                    bannerResponse1.setDrawable(R.drawable.img_banner_jgbg);
                    bannerList.add(bannerResponse1);
                }
            } else if (("1".equals(reportResponse.getPersonReportStatus()) && "0".equals(reportResponse.getCustomerReportStatus())) || (TextUtils.isEmpty(reportResponse.getCustomerReportStatus()))) {
                mMZBannerView.setVisibility(View.VISIBLE);
                BannerResponse bannerResponse = new BannerResponse();
                bannerResponse.setLockImage(true);
                bannerResponse.setDrawable(R.drawable.img_banner_grbg);
                bannerList.add(bannerResponse);
            }

            // Runs even when the list is empty. Looping starts only for two or more pages.
            setBanner();
        } else {
            mMZBannerView.setVisibility(View.GONE);
        }

    }

    @Override
    public void cusCloudRegisterVersion(HttpResponse<CloudRegisterVersionResponse> response) {

    }

    /**
     * Posted through EventBus and delivered on the main thread. It refreshes only the header name,
     * institution and avatar, not the tiles or counters.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onChangeUser(ChangeUserEvent event) {
        userInfo = UseInfoImp.getUserInfo();
        setHeadImage();
    }

    @Override
    public void onDestroy() {
        // Dismisses a switch dialog that is still showing, so its window does not outlive the
        // fragment.
        if (changeCustomerDialog != null && changeCustomerDialog.isShowing()) {
            changeCustomerDialog.dismiss();
            changeCustomerDialog = null;
        }
        super.onDestroy();
    }

    @Override
    public void getCurrentDayWorkReport(HttpResponse<UserCurrentDayReportResponse> response) {

    }
}
