/*
 * Shows one patient's detail screen: identity, tags, this year's screening result, the latest lab
 * indicators and the home-monitoring cards. It also links to screening, exams, referral, label
 * printing and GW follow-up. initData reads the patient id from the launching intent and fires the
 * presenter requests. The presenter answers through the PatDetailsContract.View callbacks below,
 * and getUserInfoById is the hub: it fills `request` and `patResponse`, then triggers the
 * indicator, card and screening queries. Screens started for Constant.FRESH cause a full reload in
 * onActivityResult, and a Constant.FINISH result closes this activity.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.request.RequestOptions;
import com.gprinter.command.LabelCommand;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.NewPermissionUtil;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.BindDeviceImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.app.work.DeviceRunLogWorkManager;
import com.dortano.dpccdoc.di.component.DaggerPatDetailsComponent;
import com.dortano.dpccdoc.mvp.contract.PatDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.AddPhysicalRequest;
import com.dortano.dpccdoc.mvp.model.entity.AddRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.BindGwResponse;
import com.dortano.dpccdoc.mvp.model.entity.CheckRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.CloudRegisterVersionResponse;
import com.dortano.dpccdoc.mvp.model.entity.CurrentSituationBean;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
import com.dortano.dpccdoc.mvp.model.entity.FocusPatRequest;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexResponse;
import com.dortano.dpccdoc.mvp.model.entity.InitCheckDataBean;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PatInitEnterResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatientPlanResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatientRecentCheckRequest;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenedResponse;
import com.dortano.dpccdoc.mvp.model.entity.TempletPrintRequest;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.mvp.model.enums.CurrentSituationEnum;
import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;
import com.dortano.dpccdoc.mvp.model.enums.LabelEnum;
import com.dortano.dpccdoc.mvp.model.enums.PatDetailsEnum;
import com.dortano.dpccdoc.mvp.model.enums.RunLogEnum;
import com.dortano.dpccdoc.mvp.presenter.PatDetailsPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.GwVisitRecordAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.ScreenedRecordAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.GWSyncSuccessDialog;
import com.dortano.dpccdoc.mvp.ui.widget.PatDetailsDialog;
import com.dortano.dpccdoc.mvp.ui.widget.SelectNewPrintDialog;
import com.dortano.dpccdoc.util.BluetoothManager;
import com.dortano.dpccdoc.util.DateUtil;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.app.utils.StatusBarUtil;
import com.dortano.dpccdoc.util.StringUtil;
import com.dortano.dpccdoc.util.ToastUtils;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.entity.SNDevice;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * <p>Description  : 病患详情。</p>
 */
public class PatDetailsActivity extends BaseActivity<PatDetailsPresenter> implements PatDetailsContract.View {
    @BindView(R.id.img_screen_state)
    ImageView imgScreenState;
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_pat_sex)
    TextView tvPatSex;
    @BindView(R.id.tv_logo_pressure)
    TextView tvLogoPressure;
    @BindView(R.id.tv_logo_sugar)
    TextView tvLogoSugar;
    @BindView(R.id.tv_logo_sex)
    TextView tvLogoSex;
    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.tv_screen_status)
    TextView tvScreenStatus;
    @BindView(R.id.tv_screen_unit)
    TextView tvScreenUnit;
    @BindView(R.id.tv_screen_result)
    TextView tvScreenResult;
    @BindView(R.id.tv_sugar_code)
    TextView tvSugarCode;
    @BindView(R.id.tv_screen_date)
    TextView tvScreenDate;
    @BindView(R.id.tv_time_code)
    TextView tvTimeCode;
    @BindView(R.id.tv_cus_name)
    TextView tvCusName;

    @BindView(R.id.rl_screen)
    RelativeLayout rlScreen;
    @BindView(R.id.rl_no_screen)
    RelativeLayout rlNoScreen;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_start_scan)
    TextView tvStartScan;
    @BindView(R.id.tv_scan)
    TextView tvScan;

    /**
     * 糖化血红蛋白
     */
    @BindView(R.id.tv_hba1c_value)
    TextView tvHba1cValue;
    @BindView(R.id.tv_hba1c_time)
    TextView tvHba1cTime;
    /**
     * 血糖
     */
    @BindView(R.id.tv_glu_time)
    TextView tvGluTime;
    @BindView(R.id.tv_glu_value)
    TextView tvGluValue;
    @BindView(R.id.tv_glu_code)
    TextView tvGluCode;

    /**
     * 尿酸
     */
    @BindView(R.id.tv_ua_value)
    TextView tvUaValue;
    @BindView(R.id.tv_ua_time)
    TextView tvUaTime;

    /**
     * 血脂
     */
    @BindView(R.id.tv_blood_fat_time)
    TextView tvFatTime;
    @BindView(R.id.tv_blood_tg_value)
    TextView tvTgValue;
    @BindView(R.id.tv_blood_ldl_value)
    TextView tvLdlValue;
    @BindView(R.id.rl_tg)
    RelativeLayout rlTg;
    @BindView(R.id.rl_ldl)
    RelativeLayout rlLdl;


    @BindView(R.id.tv_bmi_value)
    TextView tvBmiValue;
    @BindView(R.id.tv_bmi_time)
    TextView tvBmiTime;

    /**
     * 血压
     */
    @BindView(R.id.tv_pre_time)
    TextView tvPreTime;
    @BindView(R.id.tv_pre_value)
    TextView tvPreValue;

    @BindView(R.id.tv_tip)
    TextView tvTip;

    @BindView(R.id.tv_blood_value)
    TextView tvBloodValue;
    @BindView(R.id.tv_blood_unit)
    TextView tvBloodUnit;
    @BindView(R.id.tv_blood_time)
    TextView tvBloodTime;
    @BindView(R.id.tv_pressure_value)
    TextView tvPressureValue;
    @BindView(R.id.tv_pressure_unit)
    TextView tvPressureUnit;
    @BindView(R.id.tv_pressure_time)
    TextView tvPressureTime;
    @BindView(R.id.tv_weight_value)
    TextView tvWeightValue;
    @BindView(R.id.tv_weight_time)
    TextView tvWeightTime;

    /**
     * Patient form rebuilt from `patResponse` in getUserInfoById; it is handed as the
     * "request"/"personal" extra to the archive-edit, visit, referral and return-visit screens, so
     * those screens see the values from the latest profile fetch.
     */
    private PersonalRequest request;
    private UserInfo userInfo;
    /**
     * Tag resolved from curTag in getUserInfoById; it decides whether the user must first be sent
     * to CurrentSituationActivity to complete the patient's situation.
     */
    private LabelEnum labelEnum;
    /**
     * Last initEnter payload; the blood-sugar, weight and pressure trend clicks pass it on whole
     * and do nothing while it is still null.
     */
    private PatInitEnterResponse responseData;

    /**
     * Glide options that show ic_default_pat for the placeholder, error and null-source cases.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);


    private PatResponse patResponse;
    private String patientId;

    private ScreenedResponse screenedResponse;
    /**
     * Holds at most one entry, the current effective screening record, and only when it carries a
     * blood-sugar value; showScreenDialog reads its size to decide whether to warn about
     * rescreening.
     */
    private List<ScreenedResponse.EffectiveScreenBean> effectiveList = new ArrayList<>();
    private ScreenedRecordAdapter adapter;

    @BindView(R.id.tv_gw_sync_line)
    TextView tvGwSyncLine;
    @BindView(R.id.tv_gw_sync)
    TextView tvGwSync;

    /**
     * Result of isNeedBindStatus; only when it is true is the GW account binding queried.
     */
    private Boolean gwStatus = false;
    private String bindAccount;
    /**
     * Starts true, so scanning, printing and the dialog print entry go straight ahead until a
     * binding response sets it false; while false those entries open BindPublicAccountActivity
     * instead. A FRESH result resets it to true.
     */
    private Boolean gwUserStatus = true;

    /**
     * Passed to the patient dialog on every show; set in initData from the stored gwVersion and
     * the user's customer type.
     */
    private Boolean isShowGwCheck = false;

    private GWSyncSuccessDialog gWSyncSuccessDialog;

    /**
     * Item codes sent by queryRecord; cleared before each refill, so repeated reloads do not
     * accumulate duplicates.
     */
    private List<String> codeList = new ArrayList<>();
    private PatDetailsDialog patDetailsDialog;
    private SelectNewPrintDialog selectPrintDialog;
    private GetBindedPrinterResponse getBindedPrinterResponse;

    /**
     * Mirrors the profile's focus flag ("1" means true) and sets the switch state of the patient
     * dialog before it is shown.
     */
    private boolean isFocus;
    /**
     * Card number used by print() for both the QR payload and the printed "卡号" line; set from
     * getPhysicalNo only on the non-cloud branch.
     */
    private String physicalNo;
    /**
     * Chosen in the print-select dialog; getPhysicalNo sends value 1 to the cloud template printer
     * and any other value to the local Bluetooth print().
     */
    private int printerType; // 0 是蓝牙
    private GwVisitRecordAdapter gwVisitRecordAdapter;
    private SNDevice snDevice;
    /**
     * print() refuses to send commands unless this equals 2.
     */
    private int mState;
    /**
     * Copies per label, passed as the print count both to the cloud request (as a string) and to
     * the Bluetooth addPrint command.
     */
    private int printerCount;
    //国卫是不是联通状态
    private String gwBtnStatus = "0";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPatDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pat_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        StatusBarUtil.immersive(this);
        Intent intent = getIntent();
        patientId = intent.getStringExtra("patientId");
        request = new PersonalRequest();
        setTitle("");
        imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Passes `request` as it is at click time; before the profile reply arrives it holds only
        // the empty PersonalRequest built above.
        findViewById(R.id.ll_visit).setOnClickListener(v -> startActivity(new Intent(this, DiabetesVisitActivity.class).putExtra("request", request)));
        if (mPresenter != null) {
            mPresenter.getUserInfoById(patientId, this);
            mPresenter.getBindedPrinter(null,this);
            mPresenter.getPhysicalNotice(this, patientId);
        }
        userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            // Customer type "1" hides the start-screening button and every other type shows it; a
            // null userInfo leaves the layout default.
            switch (userInfo.getCustomerType()) {
                case "1":
                    tvStartScan.setVisibility(View.GONE);
                    break;
                default:
                    tvStartScan.setVisibility(View.VISIBLE);
                    break;
            }
        }
        String gwVersion = (String) SharedPreferencesUtil.getData("gwVersion", "");
        // isShowGwCheck ends true only when gwVersion is non-empty, is not "NO_SETTING", and the
        // user is not a REGIONAL_CENTER customer; every other combination leaves it false.
        if (TextUtils.isEmpty(gwVersion)) {
            isShowGwCheck = false;
        } else if (gwVersion.equals("NO_SETTING")) {
            isShowGwCheck = false;
        } else {
            if (!CustomerTypeEnum.REGIONAL_CENTER.getCode().equals(userInfo.getCustomerType())) {
                isShowGwCheck = true;
            } else {
                isShowGwCheck = false;
            }
        }
        // The same configured-version test, also used to show the GW sync button and its divider
        // line and to set gwBtnStatus.
        if (!TextUtils.isEmpty(gwVersion) && !"NO_SETTING".equals(gwVersion)) {
            gwBtnStatus = "1";
            tvGwSync.setVisibility(View.VISIBLE);
            tvGwSyncLine.setVisibility(View.VISIBLE);
            if ("CN_HN".equals(gwVersion)) {
                if (userInfo != null && (
                        CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType()) == CustomerTypeEnum.GRASSROOTS_CENTER
                                || CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType()) == CustomerTypeEnum.GRASSROOTS)) {
                    mPresenter.isNeedBindStatus(this);
                }
            }
        }
    }

    /**
     * Asks the presenter for the latest value of the thirteen listed check items, scoped by the
     * patient's curTag and sex. The answer arrives in queryPatientIdLastCkData. It reads
     * `patResponse` without a null check, so it is only called from getUserInfoById after that
     * field is set.
     */
    private void queryRecord() {
        codeList.clear();
        codeList.add(CheckItemEnum.HbA1c.getItemCode());
        codeList.add(CheckItemEnum.fasting.getItemCode());
        codeList.add(CheckItemEnum.sugar_load_2h.getItemCode());
        codeList.add(CheckItemEnum.after_dinner_2h.getItemCode());
        codeList.add(CheckItemEnum.v_random.getItemCode());
        codeList.add(CheckItemEnum.blood_sugar_fasting.getItemCode());
        codeList.add(CheckItemEnum.blood_sugar_non_fasting.getItemCode());
        codeList.add(CheckItemEnum.TG.getItemCode());
        codeList.add(CheckItemEnum.LDL_C.getItemCode());
        codeList.add(CheckItemEnum.systolicPressure.getItemCode());
        codeList.add(CheckItemEnum.diastolicPressure.getItemCode());
        codeList.add(CheckItemEnum.UA.getItemCode());
        codeList.add(CheckItemEnum.bim.getItemCode());
        PatientRecentCheckRequest request = new PatientRecentCheckRequest();
        request.setPatientId(patientId);
        request.setCurTag(patResponse.getCurTag());
        request.setSex(patResponse.getSex());
        request.setItemCodes(codeList);
        mPresenter.queryPatientIdLastCkData(request, this);
    }

    @OnClick({R.id.ll_dialog, R.id.ll_print, R.id.ll_treatment, R.id.rl_glu, R.id.rl_blood_fat,
            R.id.rl_pre, R.id.rl_ua, R.id.ll_exam, R.id.ll_referral, R.id.tv_start_scan, R.id.tv_record,
            R.id.rl_hbA1c, R.id.tv_gw_sync, R.id.rl_bmi, R.id.rl_blood_sugar, R.id.rl_weight, R.id.rl_pressure})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_dialog:
                // The dialog is built once and reused; its four callbacks cover editing the
                // archive, toggling focus, stopping management and printing. Only the GW flag and
                // focus switch are refreshed on each open.
                if (patDetailsDialog == null) {
                    patDetailsDialog = new PatDetailsDialog(this, v -> {
                        Intent intentAddArchives = new Intent(PatDetailsActivity.this, AddArchivesActivity.class);
                        intentAddArchives.putExtra("request", request);
                        intentAddArchives.putExtra("needFinish", true);
                        intentAddArchives.putExtra("isModify", true);
                        intentAddArchives.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivityForResult(intentAddArchives, Constant.FRESH);
                        patDetailsDialog.dismiss();
                    }, focus -> {
                        FocusPatRequest focusPatRequest = new FocusPatRequest();
                        focusPatRequest.setPatientId(patientId);
                        // The switch state is sent as "1" for on and "0" for off; the focusOpr
                        // callback ignores the reply, so isFocus is refreshed only by the next
                        // profile load.
                        focusPatRequest.setFocus(focus ? "1" : "0");
                        if (mPresenter != null) {
                            mPresenter.focusOpr(focusPatRequest, this);
                        }
                    }, v -> {
                        Intent intent = new Intent(PatDetailsActivity.this, StopManageActivity.class);
                        intent.putExtra("patientId", patientId);
                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivityForResult(intent, Constant.FINISH);
                        patDetailsDialog.dismiss();
                    }, v -> {
                        // Print entry inside the dialog: with no GW account bound it opens the
                        // binding page for a FRESH reload; otherwise it opens the label print
                        // screen under Constant.FINISH.
                        if (!gwUserStatus) {
                            Intent intent = new Intent(PatDetailsActivity.this, BindPublicAccountActivity.class);
                            startActivityForResult(intent, Constant.FRESH);
                        } else {
                            Intent intent = new Intent(PatDetailsActivity.this, PatientPrintLabelActivity.class);
                            intent.putExtra("patientId", patientId);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivityForResult(intent, Constant.FINISH);
                        }
                        patDetailsDialog.dismiss();
                    });
                }
                patDetailsDialog.setGw(isShowGwCheck);
                patDetailsDialog.setSwitch(isFocus);
                patDetailsDialog.show();
                break;
            case R.id.tv_start_scan:
                if (!gwUserStatus) {
                    Intent intent = new Intent(PatDetailsActivity.this, BindPublicAccountActivity.class);
                    startActivityForResult(intent, Constant.FRESH);
                } else {
                    showScreenDialog();
                }
                break;
            case R.id.ll_exam:
                Intent intent = new Intent(this, FastTestActivity.class);
                intent.putExtra("type", "1");
                intent.putExtra("patientId", patientId);
                startActivityForResult(intent, Constant.FRESH);
                break;
            case R.id.ll_referral://转诊
                Intent intentReferral = new Intent(this, TransferOutActivity.class);
                intentReferral.putExtra("personal", request);
                startActivityForResult(intentReferral, Constant.FRESH);
                break;
            case R.id.ll_treatment://体检
                // Asks for confirmation before creating the physical-exam record; only the
                // positive button sends the request, and success only shows a toast from
                // physical().
                new MaterialDialog.Builder(PatDetailsActivity.this)
                        .content("开始体检后，请在电脑系统中继续操作！")
                        .positiveText("确定")
                        .negativeText("取消")
                        .positiveColorRes(R.color.color_0073CF)
                        .cancelable(false)
                        .onPositive((dialog, which) -> {
                            AddPhysicalRequest request = new AddPhysicalRequest();
                            request.setCompleteStatus("1");
                            request.setPatientId(patientId);
                            request.setType("1");
                            ((PatDetailsPresenter) mPresenter).physical(request, PatDetailsActivity.this);
                        })
                        .show();
                break;
            case R.id.tv_gw_sync:
                // Sync needs a patient id; the reply goes to getGwVisitData, and a failure goes to
                // getGwVisitDataFail.
                if (!TextUtils.isEmpty(patientId) && mPresenter != null) {
                    mPresenter.getGwVisitData(patientId, this);
                }
                break;
            case R.id.tv_record:
                Intent intentRecord = new Intent(PatDetailsActivity.this, PatArchivesRecordActivity.class);
                intentRecord.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                intentRecord.putExtra("patientId", patientId);
                intentRecord.putExtra("gwBtnStatus", gwBtnStatus);
                startActivity(intentRecord);
                break;
            case R.id.ll_print:
                if (!gwUserStatus) {
                    Intent intentPrint = new Intent(PatDetailsActivity.this, BindPublicAccountActivity.class);
                    startActivityForResult(intentPrint, Constant.FRESH);
                } else {
                    Intent intentPrint = new Intent(PatDetailsActivity.this, PatientPrintLabelActivity.class);
                    intentPrint.putExtra("patientId", patientId);
                    startActivity(intentPrint);
                }
                break;
            // The IndicatorListActivity tiles differ only in the "type" extra: "0" HbA1c, "1"
            // glucose, "2" blood pressure, "3" uric acid, "4" lipids, "5" BMI. Each also needs sex
            // and curTag from the loaded profile.
            case R.id.rl_glu://糖代谢
                if (patResponse == null) {
                    return;
                }
                Intent intent4 = new Intent(PatDetailsActivity.this, IndicatorListActivity.class);
                intent4.putExtra("patientId", patientId);
                intent4.putExtra("type", "1");
                intent4.putExtra("sex", patResponse.getSex());
                intent4.putExtra("curTag", patResponse.getCurTag());
                startActivityForResult(intent4, Constant.FRESH);
                break;
            case R.id.rl_hbA1c:
                if (patResponse == null) {
                    return;
                }
                Intent intentA1c = new Intent(PatDetailsActivity.this, IndicatorListActivity.class);
                intentA1c.putExtra("patientId", patientId);
                intentA1c.putExtra("type", "0");
                intentA1c.putExtra("sex", patResponse.getSex());
                intentA1c.putExtra("curTag", patResponse.getCurTag());
                startActivityForResult(intentA1c, Constant.FRESH);
                break;
            case R.id.rl_blood_fat:
                if (patResponse == null) {
                    return;
                }
                //血脂
                Intent intentF = new Intent(PatDetailsActivity.this, IndicatorListActivity.class);
                intentF.putExtra("patientId", patientId);
                intentF.putExtra("type", "4");
                intentF.putExtra("sex", patResponse.getSex());
                intentF.putExtra("curTag", patResponse.getCurTag());
                startActivityForResult(intentF, Constant.FRESH);
                break;
            case R.id.rl_pre:
                if (patResponse == null) {
                    return;
                }
                //血压
                Intent intent5 = new Intent(PatDetailsActivity.this, IndicatorListActivity.class);
                intent5.putExtra("patientId", patientId);
                intent5.putExtra("type", "2");
                intent5.putExtra("sex", patResponse.getSex());
                intent5.putExtra("curTag", patResponse.getCurTag());
                startActivityForResult(intent5, Constant.FRESH);
                break;
            case R.id.rl_ua:
                if (patResponse == null) {
                    return;
                }
                //尿酸
                Intent intent6 = new Intent(PatDetailsActivity.this, IndicatorListActivity.class);
                intent6.putExtra("patientId", patientId);
                intent6.putExtra("type", "3");
                intent6.putExtra("sex", patResponse.getSex());
                intent6.putExtra("curTag", patResponse.getCurTag());
                startActivityForResult(intent6, Constant.FRESH);
                break;
            case R.id.rl_bmi:
                if (patResponse == null) {
                    return;
                }
                //BMI
                Intent intent7 = new Intent(PatDetailsActivity.this, IndicatorListActivity.class);
                intent7.putExtra("patientId", patientId);
                intent7.putExtra("type", "5");
                intent7.putExtra("sex", patResponse.getSex());
                intent7.putExtra("curTag", patResponse.getCurTag());
                startActivityForResult(intent7, Constant.FRESH);
                break;
            case R.id.rl_blood_sugar:
                //血糖趋势
                if (responseData == null) {
                    return;
                }
                Intent intentSugar = new Intent(PatDetailsActivity.this, BloodTrendActivity.class);
                intentSugar.putExtra("PatInitEnterResponse", responseData);
                startActivity(intentSugar);
                break;
            case R.id.rl_weight:
                if (responseData == null) {
                    return;
                }
                //体重趋势
                Intent intentWeight = new Intent(PatDetailsActivity.this, WeightTrendActivity.class);
                intentWeight.putExtra("PatInitEnterResponse", responseData);
                startActivity(intentWeight);
                break;
            case R.id.rl_pressure:
                if (responseData == null) {
                    return;
                }
                //血压趋势
                Intent intentPressure = new Intent(PatDetailsActivity.this, PressureTrendActivity.class);
                intentPressure.putExtra("PatInitEnterResponse", responseData);
                startActivity(intentPressure);
                break;
            default:
                break;
        }
    }


    /**
     * Opens the label print screen with "screenSituation" "1" when this year's effective screening
     * record exists and "0" otherwise, including when no screening reply has arrived yet. It also
     * passes the chosen printer type as a string.
     */
    private void pushPatientLabel() {
        Intent intent = new Intent(PatDetailsActivity.this, PatientPrintLabelActivity.class);
        intent.putExtra("patientId", patientId);
        if (screenedResponse != null) {
            if (screenedResponse.getEffectiveScreenRecord() != null) {
                intent.putExtra("screenSituation", "1");
            } else {
                intent.putExtra("screenSituation", "0");
            }
        } else {
            intent.putExtra("screenSituation", "0");
        }
        intent.putExtra("printType", printerType + "");
        startActivity(intent);
    }

    /**
     * Screening needs Bluetooth permission. When it is granted and an effective record with blood
     * sugar exists, a warning must be confirmed before ScreenEntryActivity opens. Otherwise the
     * screen opens at once, under Constant.FINISH. When permission is missing, the dialog depends
     * on the request history: the rationale or first-time tip can start a request, and after an
     * earlier denial the user is sent to system settings.
     */
    private void showScreenDialog() {
        //检查权限
        if (NewPermissionUtil.isBluetoothGranted(this)) {
            if (effectiveList.size() > 0) {
                new MaterialDialog.Builder(PatDetailsActivity.this)
                        .title("特别提示")
                        .content("重筛仅更新筛查计划，不计入本年度筛查工作统计！")
                        .positiveText("继续")
                        .negativeText("取消")
                        .positiveColorRes(R.color.color_0073CF)
                        .cancelable(false)
                        .onPositive((dialog, which) -> {
                            Intent intent1 = new Intent(PatDetailsActivity.this, ScreenEntryActivity.class);
                            intent1.putExtra("patientId", patientId);
                            intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            startActivityForResult(intent1, Constant.FINISH);
                        }).show();
            } else {
                Intent intent = new Intent(PatDetailsActivity.this, ScreenEntryActivity.class);
                intent.putExtra("patientId", patientId);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivityForResult(intent, Constant.FINISH);
            }
        } else if (NewPermissionUtil.shouldShowBluetoothPermissionRationale(this)) {
            NewPermissionUtil.showBluetoothPermissionTipDialog(this,this,
                    "需要附近设备/位置权限",
                    "为了使用附近蓝牙设备进行筛查，需要您的同意，才能获取您周边设备信息。");
        } else if (NewPermissionUtil.hasEverRequestedBluetoothPermission()) {
            NewPermissionUtil.showPermissionSettingDialog(this,
                "使用蓝牙设备进行筛查需要附近设备/位置权限，您已拒绝申请。请前往设置页开启权限，感谢配合。");
        } else {
            NewPermissionUtil.showBluetoothPermissionTipDialog(this, this,
                "需要附近设备/位置权限",
                "为了使用附近蓝牙设备进行筛查，需要您的同意，才能获取您周边设备信息。");
        }
    }

    /**
     * Builds the printer choice dialog once. Confirming stores the chosen type in printerType
     * before pushPatientLabel reads it, so that order must be kept.
     */
    private void showPrintDialog() {
        if (selectPrintDialog == null) {
            selectPrintDialog = new SelectNewPrintDialog(PatDetailsActivity.this, new SelectNewPrintDialog.OnCheckLister() {
                @Override
                public void onSure(int checkType) {
                    printerType = checkType;
                    pushPatientLabel();
                }
            });
        }
        selectPrintDialog.show();
    }

    /**
     * Builds a label command for the first bound device of type 105. A size of 1 selects a 50 by
     * 30 label and any other size selects 40 by 20. It aborts with a toast when the profile is
     * missing, no device is bound, or mState is not 2.
     */
    private void print(int printerTimes) {
        if (patResponse == null) {
            ToastUtils.showShortToast(PatDetailsActivity.this, "打印体检信息卡失败");
            return;
        }
        LabelCommand tsc = new LabelCommand();
        tsc.addUserCommand("\r\n");
        List<DeviceInfo> list = BindDeviceImp.getDeviceByType(105);
        if (null != list && list.size() > 0) {
            if (list.get(0).getSize() == 1) {
                tsc.addSize(50, 30);
            } else {
                tsc.addSize(40, 20);
            }
            if (2 != mState) {
                ToastUtils.showShortToast(PatDetailsActivity.this, "蓝牙未连接");
                return;
            }
            tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL);

            tsc.addReference(0, 10);
            tsc.addDensity(LabelCommand.DENSITY.DNESITY0);
            // Clear the cache
            tsc.addCls();
            // Initial drawing QR code
            String data = "SN" + "|"
                    + patResponse.getName() + "|"
                    + patResponse.getAge() + "|"
                    + patResponse.getSex() + "|"
                    + physicalNo + "|"
                    + "DPCC" + "||||";
            tsc.addQRCode(0, 40, LabelCommand.EEC.LEVEL_H, 2, LabelCommand.ROTATION.ROTATION_0, data);
            // Drawing printing text
            tsc.addText(60, 8, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "DPCC检验卡");
            // Sex "1" prints 男 and any other value, null included, prints 女.
            String sex = "1".equals(patResponse.getSex()) ? "男" : "女";
            String name = "患者：" + patResponse.getName() + "（" + sex + "）";
            tsc.addText(60, 40, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, name);
            tsc.addText(60, 70, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "日期：" + patResponse.getBirthday());
            tsc.addText(60, 100, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "卡号：" + physicalNo);

            // Printing instructions
            tsc.addPrint(printerTimes, 1);
            // Enable or disable buzzer
            tsc.addSound(2, 100);

            MulticriteriaSDKManager.exeCmd(snDevice, tsc);

            // The stored device is looked up by its MAC without colons, so "AA:BB:CC" becomes
            // "AABBCC". A print run-log entry is queued only when that device has a non-empty
            // dpCode.
            DeviceInfo bean = BindDeviceImp.getDataByMac(list.get(0).getMac().replace(":", ""));
            if (bean != null) {
                if (!TextUtils.isEmpty(bean.getDpCode())) {
                    DeviceRunLogWorkManager.getInstance().enqueue(bean.getDpCode(), RunLogEnum.PRINT.getCode());
                }
            }
        } else {
            ToastUtils.showShortToast(PatDetailsActivity.this, "未绑定蓝牙打印机");
        }
    }

    /**
     * Shows a non-cancelable message dialog whose only button just closes it.
     */
    public void showDialog(String message) {
        new MaterialDialog.Builder(PatDetailsActivity.this)
                .content(message)
                .positiveText("确定")
                .positiveColorRes(R.color.color_0073CF)
                .cancelable(false)
                .onPositive((dialog, which) -> {

                })
                .show();
    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it as a snackbar.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and @OnClick handler to this activity's views after the base
        // class setup has run.
        ButterKnife.bind(this);
    }

    @Override
    public void getUserInfoById(HttpResponse<PatResponse> response) {
        if (response != null && response.getData() != null) {
            patResponse = response.getData();
            isFocus = "1".equals(patResponse.getFocus());
            request.setSex(patResponse.getSex());
            request.setBirthday(patResponse.getBirthday());
            request.setIdCard(patResponse.getIdCard());
            request.setPhone(patResponse.getPhone());
            request.setKinsfolkPhone(patResponse.getKinsfolkPhone());
            request.setName(patResponse.getName());
            request.setAge(patResponse.getAge());
            request.setPatientId(patientId);
            request.setId(patientId);
            request.setAddress(patResponse.getAddress());
            request.setMedicalCardNo(patResponse.getMedicalCardNo());
            tvPatName.setText(patResponse.getName());
            // Builds e.g. "男 | 60岁（1960.01.01）" style text: the birthday is reformatted from
            // yyyy-MM-dd to yyyy.MM.dd, and "无" is shown when it cannot be parsed.
            String sex = "1".equals(patResponse.getSex()) ? "男 | " : "女 | ";
            sex += patResponse.getAge() + "岁（" + DateUtils.dataformat(patResponse.getBirthday(), new SimpleDateFormat("yyyy-MM-dd"),
                    new SimpleDateFormat("yyyy.MM.dd"), "无") + "）";
            tvPatSex.setText(sex);
            if (mPresenter != null) {
                queryRecord();
                mPresenter.initEnter(patientId, this);
            }
            //做一次判断去显示logo
            if (TextUtils.isEmpty(patResponse.getCurTag()) == false) {
                if ("2".equals(patResponse.getCurTag())) {
                    tvLogoSugar.setVisibility(View.VISIBLE);
                    tvLogoSugar.setText(" 糖前 ");
                } else if ("3".equals(patResponse.getCurTag())) {
                    tvLogoSugar.setVisibility(View.VISIBLE);
                    tvLogoSugar.setText(" 糖 ");
                }
            }
            if (!TextUtils.isEmpty(patResponse.getHypertensionStatus())) {
                if ("1".equals(patResponse.getHypertensionStatus())) {
                    tvLogoPressure.setVisibility(View.VISIBLE);
                }
            }
            if (patResponse.getOldTag() == 1) {
                tvLogoSex.setVisibility(View.VISIBLE);
            }
            //判断是否添加过目前情况
            try {
                // Integer.parseInt throws NumberFormatException for null as well as non-numeric
                // text, so a missing curTag also ends as UNKONEW.
                labelEnum = LabelEnum.getLabelEnum(Integer.parseInt(patResponse.getCurTag()));
            } catch (NumberFormatException e) {
                labelEnum = LabelEnum.UNKONEW;
                e.printStackTrace();
            }
            if (labelEnum == LabelEnum.UNKONEW) {
                //跳转到目前情况页面补充状态，完成之后返回刷新
                Intent intent = new Intent(this, CurrentSituationActivity.class);
                intent.putExtra("addPatTag", true);
                intent.putExtra("patientId", patientId);
                startActivityForResult(intent, Constant.FRESH);
            } else {
                if (labelEnum == LabelEnum.DM || labelEnum == LabelEnum.PRE_DM) {
                    //糖尿病或糖尿病前期且没有标签时间时，需补充时间
                    if (TextUtils.isEmpty(patResponse.getTagCreateTime())) {
                        //设置目前情况的值
                        CurrentSituationEnum currentSituationEnum = null;
                        if (LabelEnum.DM == labelEnum) {
                            currentSituationEnum = CurrentSituationEnum.DIABETES;
                        } else {
                            currentSituationEnum = CurrentSituationEnum.PREDIABETES;
                        }
                        // Preselects the matching situation, with its code, numeric index and
                        // name, so the next screen only asks for the time; getIndex must be a
                        // numeric string or parseInt throws here.
                        CurrentSituationBean bean = new CurrentSituationBean();
                        bean.setKey(currentSituationEnum.getCode());
                        bean.setIndex(Integer.parseInt(currentSituationEnum.getIndex()));
                        bean.setValue(currentSituationEnum.getName());
                        Intent intent = new Intent(this, CurrentSituationActivity.class);
                        intent.putExtra("addPatTag", true);
                        intent.putExtra("onlyTime", true);
                        intent.putExtra("patientId", patientId);
                        intent.putExtra("CurrentSituationBean", bean);
                        startActivityForResult(intent, Constant.FRESH);
                        return;
                    }
                }
                if (mPresenter != null) {
                    mPresenter.patScreenRecordOfYear(this, patientId, patResponse.getCurTag());
                }
            }
        }
    }

    @Override
    public void focusOpr(HttpResponse<NoDataRespose> response) {

    }

    @Override
    public void getBindedGwAccount(HttpResponse<BindGwResponse> response) {
        if (response != null && response.getData() != null) {
            if (!TextUtils.isEmpty(response.getData().getGwAccount())) {
                gwUserStatus = true;
            } else {
                gwUserStatus = false;
            }
        } else {
            gwUserStatus = false;
        }
    }

    @Override
    public void getBindedPrinter(HttpResponse<List<GetBindedPrinterResponse>> response) {
        // Keeps only the first bound printer; an empty or null list leaves any earlier value in
        // place.
        if (response != null && response.getData() != null) {
            if (response.getData().size() > 0) {
                getBindedPrinterResponse = response.getData().get(0);
            }
        }
    }

    @Override
    public void templetPrint(HttpResponse<NoDataRespose> response) {
        new MaterialDialog.Builder(PatDetailsActivity.this)
                .title("打印成功")
                .content("")
                .positiveText("确定")
                .positiveColorRes(R.color.color_0073CF)
                .cancelable(false)
                .onPositive((dialog, which) -> {

                })
                .show();
    }

    @Override
    public void templetPrintFail(HttpResponse<NoDataRespose> response, String message) {
        new MaterialDialog.Builder(PatDetailsActivity.this)
                .title("打印失败")
                .content(message)
                .positiveText("确定")
                .positiveColorRes(R.color.color_0073CF)
                .cancelable(false)
                .onPositive((dialog, which) -> {

                })
                .show();
    }

    @Override
    public void getPhysicalNo(HttpResponse<AddRecordResponse> response) {
        if (response != null && response.getData() != null) {
            try {
                AddRecordResponse data = response.getData();
                SharedPreferencesUtil.putData((userInfo == null ? "" : userInfo.getAccount()) + "type", printerType);
                if (1 == printerType) {
                    if (getBindedPrinterResponse == null) {
                        return;
                    }
                    if (TextUtils.isEmpty(getBindedPrinterResponse.getDeviceId())) {
                        return;
                    }
                    TempletPrintRequest requestT = new TempletPrintRequest();
                    requestT.setDeviceId(getBindedPrinterResponse.getDeviceId());
                    requestT.setPatientId(patientId);
                    requestT.setTimes(printerCount + "");
                    requestT.setTagSize(getBindedPrinterResponse.getTagSize());
                    mPresenter.printPhysicalInfo(requestT, this);
                    DeviceRunLogWorkManager.getInstance().enqueue(getBindedPrinterResponse.getDpCode(), RunLogEnum.PRINT.getCode());
                } else {
                    physicalNo = data.getPhysicalNo();
                    if (TextUtils.isEmpty(data.getPhysicalNo())) {
                        return;
                    }
                    print(printerCount);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void getPhysicalNotice(HttpResponse<HashMap<String, String>> response) {
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            try {
                StringBuilder diseases = new StringBuilder();
                for (Map.Entry<String, String> entry : response.getData().entrySet()) {
                    // A separator is written before every value and the leading one is cut below.
                    // For example, values X and Y give "、X、Y", which becomes "X、Y". The order
                    // follows the HashMap's iteration order.
                    diseases.append("、");
                    diseases.append(entry.getValue());
                }
                //去掉开头的分隔符
                StringBuilder diseaseNames = diseases.length() > 0 ? new StringBuilder(diseases.substring(1)) : diseases;
                StringBuilder content = new StringBuilder("因该居民有" + diseaseNames + "，须进行并发症体检");
                new MaterialDialog.Builder(PatDetailsActivity.this)
                        .title("提醒")
                        .content(content)
                        .positiveText("确定")
                        .positiveColorRes(R.color.color_0073CF)
                        .cancelable(false)
                        .onPositive((dialog, which) -> {

                        })
                        .show();
                tvTip.setVisibility(View.VISIBLE);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    public void printPhysicalInfo(HttpResponse<NoDataRespose> response) {

    }

    @Override
    public void physical(HttpResponse<NoDataRespose> response) {
        ToastUtils.showShortToast(PatDetailsActivity.this, "操作成功");
    }

    @Override
    public void getPatientPlan(HttpResponse<PatientPlanResponse> response) {
    }

    @Override
    public void patScreenRecordOfYear(HttpResponse<ScreenedResponse> response) {
        effectiveList.clear();
        if (response != null && response.getData() != null) {
            screenedResponse = response.getData();
            // The heading uses the current year from the device clock, not the record's date.
            tvScan.setText(DateUtils.getDate("yyyy年度") + "筛查");
            ScreenedResponse.EffectiveScreenBean bean = screenedResponse.getEffectiveScreenRecord();
            if (bean != null) {
                tvCount.setVisibility(View.VISIBLE);
                tvStartScan.setText("重筛");
                rlScreen.setVisibility(View.VISIBLE);
                rlNoScreen.setVisibility(View.GONE);
            } else {
                tvCount.setVisibility(View.GONE);
                tvStartScan.setText("开始筛查");
                rlScreen.setVisibility(View.GONE);
                rlNoScreen.setVisibility(View.VISIBLE);
            }
            if (bean != null && bean.getBloodSugar() != null && !TextUtils.isEmpty(bean.getBloodSugar().getItemValue())) {
                effectiveList.add(bean);
                setUpScreenUI(bean);
            }
        }
    }

    @Override
    public void getVisitStatus(HttpResponse<Integer> response) {
    }

    @Override
    public void getVisitStatusFail(HttpResponse<Integer> response) {
    }

    @Override
    public void loginGW(HttpResponse<NoDataRespose> response) {
        if (response != null) {
            if (response.getCode() == 200) {
                Intent intent1 = new Intent(PatDetailsActivity.this, ReturnVisitActivity.class);
                intent1.putExtra("request", request);
                startActivity(intent1);
            }
        }
    }

    @Override
    public void loginGWFail(HttpResponse<NoDataRespose> response) {
        // Code 6001 sends the user to bind the public account; every other failure code is
        // ignored.
        if (response != null) {
            if (response.getCode() == 6001) {
                Intent intent1 = new Intent(PatDetailsActivity.this, BindPublicAccountActivity.class);
                intent1.putExtra("request", request);
                startActivity(intent1);
            }
        }
    }

    /**
     * 展示本年度有效筛查记录
     */
    private void setUpScreenUI(ScreenedResponse.EffectiveScreenBean bean) {
        // Result "1" shows the normal icon and green text; every other value, null included, shows
        // the abnormal state.
        if ("1".equals(bean.getBloodSugarResult())) {
            imgScreenState.setImageResource(R.drawable.ic_ywc);
            tvScreenStatus.setTextColor(Color.parseColor("#48C543"));
            tvScreenStatus.setText("筛查正常");
        } else {
            imgScreenState.setImageResource(R.drawable.ic_scyc);
            tvScreenStatus.setTextColor(Color.parseColor("#fb3a3a"));
            tvScreenStatus.setText("筛查异常");
        }
        // The clinic-doctor label is written only when both names are present; otherwise the
        // previous text stays.
        if (!TextUtils.isEmpty(bean.getCustomerName()) && !TextUtils.isEmpty(bean.getDocName())) {
            String name = bean.getCustomerName() + "-" + bean.getDocName();
            tvCusName.setText(name);
        }
        //只展示血糖
        ScreenedResponse.EffectiveScreenBean.BloodSugarBean bloodSugarBean = null;
        if (bean.getBloodSugar() != null) {
            bloodSugarBean = bean.getBloodSugar();
        } else {
            // An empty bean stands in when no blood sugar exists, so the value formatting below
            // still runs.
            bloodSugarBean = new ScreenedResponse.EffectiveScreenBean.BloodSugarBean();
        }
        //设置对应血糖不同展示的数值
        String result = StringUtil.dealBloodSugarValue(bloodSugarBean.getItemValue());
        // A formatted result containing 结果 is treated as text without a unit, so the unit label is
        // hidden.
        if (result.contains("结果")) {
            tvScreenUnit.setVisibility(View.GONE);
        } else {
            tvScreenUnit.setVisibility(View.VISIBLE);
        }
        tvScreenResult.setText(result);
        if (!TextUtils.isEmpty(bloodSugarBean.getItemCode())) {
            CheckItemEnum checkItemEnum = CheckItemEnum.getItemEnumByCode(bloodSugarBean.getItemCode());
            // Only the two quick-test codes set a label; other codes leave the previous text in
            // place.
            switch (checkItemEnum) {
                case blood_sugar_fasting:
                    tvSugarCode.setText(" 空腹 ");
                    break;
                case blood_sugar_non_fasting:
                    tvSugarCode.setText(" 非空腹 ");
                    break;
            }
        }
        tvScreenDate.setText(DateUtils.dataformat(bean.getScreenTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("MM月dd日"), ""));
    }

    @Override
    public void getLastHealthData(HttpResponse<List<IndexResponse>> response) {

    }

    private boolean isHuNanBase() {
        // True only for a logged-in user whose province code equals Constant.HU_NAN and whose
        // customer type is a grassroots center or grassroots.
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null && userInfo.getProvinceCode().equals(Constant.HU_NAN)) {
            CustomerTypeEnum customerType = CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType());
            if (customerType == CustomerTypeEnum.GRASSROOTS_CENTER
                    || customerType == CustomerTypeEnum.GRASSROOTS) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void isNeedBindStatus(HttpResponse<Boolean> response) {
        if (response != null) {
            gwStatus = response.getData();
            if (gwStatus) {
                mPresenter.getBindGwAccountStatus(this);
            }
        }
    }

    @Override
    public void getBindGwAccountStatus(HttpResponse<Boolean> response) {
        if (response != null) {
            gwUserStatus = response.getData();
        }
    }

    @Override
    public void getGwVisitData(HttpResponse<GwDataResponse> response) {
        if (response != null && response.getData() != null) {
            showSyncSuccessAlert(response.getData());
        }
    }

    @Override
    public void getGwVisitDataFail(String message) {
        showSyncFailAlert(message);
    }

    @Override
    public void queryCustomerSetting(HttpResponse<CustomerSettingResponse> response) {

    }

    /**
     * A new dialog is built for every successful sync and shows the synced data; its button starts
     * the GW login.
     */
    private void showSyncSuccessAlert(GwDataResponse gwDataResponse) {
        gWSyncSuccessDialog = new GWSyncSuccessDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gWSyncSuccessDialog.dismiss();
                // With the records synced, the follow-up form opens once the GW login succeeds.
                mPresenter.loginGW(PatDetailsActivity.this);
            }
        });
        gWSyncSuccessDialog.showDialog(gwDataResponse);
    }

    private void showSyncFailAlert(String message) {
        new MaterialDialog.Builder(PatDetailsActivity.this)
                .title("同步失败")
                .content(message)
                .positiveText("好的")
                .positiveColorRes(R.color.color_0073CF)
                .cancelable(false)
                .show();
    }

    @Override
    public void queryPatientIdLastCkData(HttpResponse<List<CheckRecordResponse.CheckRecordBean>> response) {
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            String hbA1cValue = "";//糖化血红蛋白
            String hbA1cSchvalue = "";
            String glucoseFinishvalue_code = "";//血糖
            String sugarNormal = "";

            String tgValue = "";
            String tgNormal = "";
            String ldlValue = "";
            String ldlNormal = "";

            String sbpVsValue = "";//收缩压
            String sbpVsSchvalue = "";
            String dbpVsValue = "";//舒张压
            String dbpVsSchvalue = "";

            String uaValue = "";//尿酸
            String uaNormal = "";

            String height_t1Value = "";
            String bmiNormal = "";

            for (CheckRecordResponse.CheckRecordBean checkRecordBean : response.getData()) {
                CheckItemEnum checkItemEnum = CheckItemEnum.getItemEnumByCode(checkRecordBean.getItemCode());
                // 格式化检测时间
                String time = DateUtils.dataformat(checkRecordBean.getDetectionTime(),
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                        new SimpleDateFormat("yyyy.MM.dd"), "");
                switch (checkItemEnum) {
                    case HbA1c:
                        hbA1cValue = checkRecordBean.getItemValue();
                        tvHba1cTime.setText(time);
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            hbA1cSchvalue = checkRecordBean.getIsNormal();
                        }
                        break;
                    case sugar_load_2h:
                    case after_dinner_2h:
                    case fasting:
                    case blood_sugar_fasting:
                    case blood_sugar_non_fasting:
                    case v_random:
                        glucoseFinishvalue_code = checkRecordBean.getItemValue();
                        tvGluTime.setText(time);
                        if (CheckItemEnum.fasting == checkItemEnum) {
                            tvGluCode.setVisibility(View.VISIBLE);
                            tvGluCode.setText("  静脉-空腹  ");
                        } else if (CheckItemEnum.sugar_load_2h == checkItemEnum) {
                            tvGluCode.setVisibility(View.VISIBLE);
                            tvGluCode.setText("  静脉-OGTT2h  ");
                        } else if (CheckItemEnum.v_random == checkItemEnum) {
                            tvGluCode.setVisibility(View.VISIBLE);
                            tvGluCode.setText("  静脉-随机  ");
                        } else if (CheckItemEnum.blood_sugar_fasting == checkItemEnum) {
                            tvGluCode.setVisibility(View.VISIBLE);
                            tvGluCode.setText("  快速-空腹  ");
                        } else if (CheckItemEnum.blood_sugar_non_fasting == checkItemEnum) {
                            tvGluCode.setVisibility(View.VISIBLE);
                            tvGluCode.setText("  快速-非空腹  ");
                        } else if (CheckItemEnum.after_dinner_2h == checkItemEnum) {
                            tvGluCode.setVisibility(View.VISIBLE);
                            tvGluCode.setText("  静脉-餐后2h  ");
                        }

                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            sugarNormal = checkRecordBean.getIsNormal();
                        }
                        break;
                    case LDL_C:
                        rlLdl.setVisibility(View.VISIBLE);
                        ldlValue = checkRecordBean.getItemValue();
                        tvFatTime.setText(time);
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            ldlNormal = checkRecordBean.getIsNormal();
                        }
                        break;
                    case TG:
                        rlTg.setVisibility(View.VISIBLE);
                        tgValue = checkRecordBean.getItemValue();
                        tvFatTime.setText(time);
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            tgNormal = checkRecordBean.getIsNormal();
                        }
                        break;
                    case diastolicPressure:
                        dbpVsValue = checkRecordBean.getItemValue();
                        tvPreTime.setText(time);
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            dbpVsSchvalue = checkRecordBean.getIsNormal();
                        }
                        break;
                    case systolicPressure:
                        sbpVsValue = checkRecordBean.getItemValue();
                        tvPreTime.setText(time);
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            sbpVsSchvalue = checkRecordBean.getIsNormal();
                        }
                        break;
                    case UA:
                        uaValue = checkRecordBean.getItemValue();
                        tvUaTime.setText(time);
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            uaNormal = checkRecordBean.getIsNormal();
                        }
                        break;
                    case bim:
                        height_t1Value = checkRecordBean.getItemValue();
                        tvBmiTime.setText(time);
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            bmiNormal = checkRecordBean.getIsNormal();
                        }
                        break;
                }
            }

            // Each value gets its color from the isNormal code: "1" gives #05bfde, "2" gives
            // #fb3a3a, and anything else, including no code, gives #1b273b.
            if (hbA1cValue.length() > 0) {
                tvHba1cValue.setText(hbA1cValue);
                if ("1".equals(hbA1cSchvalue)) {
                    tvHba1cValue.setTextColor(Color.parseColor("#05bfde"));
                } else if ("2".equals(hbA1cSchvalue)) {
                    tvHba1cValue.setTextColor(Color.parseColor("#fb3a3a"));
                } else {
                    tvHba1cValue.setTextColor(Color.parseColor("#1b273b"));
                }
            }

            if (glucoseFinishvalue_code.length() > 0) {
                tvGluValue.setText(glucoseFinishvalue_code);
                if ("1".equals(sugarNormal)) {
                    tvGluValue.setTextColor(Color.parseColor("#05bfde"));
                } else if ("2".equals(sugarNormal)) {
                    tvGluValue.setTextColor(Color.parseColor("#fb3a3a"));
                } else {
                    tvGluValue.setTextColor(Color.parseColor("#1b273b"));
                }
            } else {
                // With no glucose value the sample-type label is hidden, so a label set earlier
                // does not stay next to an old value.
                tvGluCode.setVisibility(View.GONE);
            }

            if (uaValue.length() > 0) {
                tvUaValue.setText(uaValue);
                if ("1".equals(uaNormal)) {
                    tvUaValue.setTextColor(Color.parseColor("#05bfde"));
                } else if ("2".equals(uaNormal)) {
                    tvUaValue.setTextColor(Color.parseColor("#fb3a3a"));
                } else {
                    tvUaValue.setTextColor(Color.parseColor("#1b273b"));
                }
            }

            // Pressure is shown only when both parts are present, and each half is colored from
            // its own isNormal code. For example, 130 and 85 give "130/85"; the systolic span
            // covers indices 0 to 3 and the diastolic span covers 4 to 6. With no known code for
            // either half, the text is set without color.
            if (!TextUtils.isEmpty(sbpVsValue) && !TextUtils.isEmpty(dbpVsValue)) {
                String sbpDbp = sbpVsValue + "/" + dbpVsValue;
                int sbpIndex = sbpDbp.indexOf(sbpVsValue);
                int dbpIndex = sbpDbp.indexOf(dbpVsValue);
                if ("1".equals(sbpVsSchvalue)) {
                    if ("1".equals(dbpVsSchvalue)) {
                        if (-1 != sbpIndex && dbpIndex != -1) {
                            ForegroundColorSpan sbpColor = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                            ForegroundColorSpan dbpColor = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                            SpannableStringBuilder message = new SpannableStringBuilder(sbpDbp);
                            message.setSpan(sbpColor, sbpIndex, sbpIndex + sbpVsValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            message.setSpan(dbpColor, dbpIndex, dbpIndex + dbpVsValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPreValue.setText(message);
                        }
                    } else if ("2".equals(dbpVsSchvalue)) {
                        if (-1 != sbpIndex && dbpIndex != -1) {
                            ForegroundColorSpan sbpColor = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                            ForegroundColorSpan dbpColor = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                            SpannableStringBuilder message = new SpannableStringBuilder(sbpDbp);
                            message.setSpan(sbpColor, sbpIndex, sbpIndex + sbpVsValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            message.setSpan(dbpColor, dbpIndex, dbpIndex + dbpVsValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPreValue.setText(message);
                        }
                    } else {
                        if (-1 != sbpIndex) {
                            ForegroundColorSpan sbpColor = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                            SpannableStringBuilder message = new SpannableStringBuilder(sbpDbp);
                            message.setSpan(sbpColor, sbpIndex, sbpIndex + sbpVsValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPreValue.setText(message);
                        }
                    }
                } else if ("2".equals(sbpVsSchvalue)) {
                    if ("1".equals(dbpVsSchvalue)) {
                        if (-1 != sbpIndex && dbpIndex != -1) {
                            ForegroundColorSpan sbpColor = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                            ForegroundColorSpan dbpColor = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                            SpannableStringBuilder message = new SpannableStringBuilder(sbpDbp);
                            message.setSpan(sbpColor, sbpIndex, sbpIndex + sbpVsValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            message.setSpan(dbpColor, dbpIndex, dbpIndex + dbpVsValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPreValue.setText(message);
                        }
                    } else if ("2".equals(dbpVsSchvalue)) {
                        if (-1 != sbpIndex && dbpIndex != -1) {
                            ForegroundColorSpan sbpColor = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                            ForegroundColorSpan dbpColor = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                            SpannableStringBuilder message = new SpannableStringBuilder(sbpDbp);
                            message.setSpan(sbpColor, sbpIndex, sbpIndex + sbpVsValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            message.setSpan(dbpColor, dbpIndex, dbpIndex + dbpVsValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPreValue.setText(message);
                        }
                    } else {
                        if (-1 != sbpIndex) {
                            ForegroundColorSpan sbpColor = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                            SpannableStringBuilder message = new SpannableStringBuilder(sbpDbp);
                            message.setSpan(sbpColor, sbpIndex, sbpIndex + sbpVsValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPreValue.setText(message);
                        }
                    }
                } else {
                    if ("1".equals(dbpVsSchvalue)) {
                        if (dbpIndex != -1) {
                            ForegroundColorSpan dbpColor = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                            SpannableStringBuilder message = new SpannableStringBuilder(sbpDbp);
                            message.setSpan(dbpColor, dbpIndex, dbpIndex + dbpVsValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPreValue.setText(message);
                        }
                    } else if ("2".equals(dbpVsSchvalue)) {
                        if (-1 != dbpIndex) {
                            ForegroundColorSpan dbpColor = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                            SpannableStringBuilder message = new SpannableStringBuilder(sbpDbp);
                            message.setSpan(dbpColor, dbpIndex, dbpIndex + dbpVsValue.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPreValue.setText(message);
                        }
                    } else {
                        tvPreValue.setText(sbpDbp);
                    }
                }
            }
            // Four lipid layouts: with neither value the time shows 未检测 and both rows hide; with
            // one value only that row shows; with both values both rows show, each colored by its
            // own code.
            if (TextUtils.isEmpty(tgValue) && TextUtils.isEmpty(ldlValue)) {
                tvFatTime.setText("未检测");
                rlTg.setVisibility(View.GONE);
                rlLdl.setVisibility(View.GONE);
            } else {
                if (!TextUtils.isEmpty(tgValue) && TextUtils.isEmpty(ldlValue)) {
                    rlTg.setVisibility(View.VISIBLE);
                    rlLdl.setVisibility(View.GONE);
                    tvTgValue.setText(tgValue);
                    if ("1".equals(tgNormal)) {
                        tvTgValue.setTextColor(Color.parseColor("#05bfde"));
                    } else if ("2".equals(tgNormal)) {
                        tvTgValue.setTextColor(Color.parseColor("#fb3a3a"));
                    } else {
                        tvTgValue.setTextColor(Color.parseColor("#1b273b"));
                    }
                } else {
                    if (TextUtils.isEmpty(tgValue) && !TextUtils.isEmpty(ldlValue)) {
                        rlTg.setVisibility(View.GONE);
                        rlLdl.setVisibility(View.VISIBLE);
                        tvLdlValue.setText(ldlValue);
                        if ("1".equals(ldlNormal)) {
                            tvLdlValue.setTextColor(Color.parseColor("#05bfde"));
                        } else if ("2".equals(ldlNormal)) {
                            tvLdlValue.setTextColor(Color.parseColor("#fb3a3a"));
                        } else {
                            tvLdlValue.setTextColor(Color.parseColor("#1b273b"));
                        }
                    } else {
                        rlTg.setVisibility(View.VISIBLE);
                        rlLdl.setVisibility(View.VISIBLE);
                        tvTgValue.setText(tgValue);
                        tvLdlValue.setText(ldlValue);
                        if ("1".equals(tgNormal)) {
                            tvTgValue.setTextColor(Color.parseColor("#05bfde"));
                        } else if ("2".equals(tgNormal)) {
                            tvTgValue.setTextColor(Color.parseColor("#fb3a3a"));
                        } else {
                            tvTgValue.setTextColor(Color.parseColor("#1b273b"));
                        }
                        if ("1".equals(ldlNormal)) {
                            tvLdlValue.setTextColor(Color.parseColor("#05bfde"));
                        } else if ("2".equals(ldlNormal)) {
                            tvLdlValue.setTextColor(Color.parseColor("#fb3a3a"));
                        } else {
                            tvLdlValue.setTextColor(Color.parseColor("#1b273b"));
                        }
                    }
                }
            }

            if (height_t1Value.length() > 0) {
                tvBmiValue.setText(height_t1Value);
                if ("1".equals(bmiNormal)) {
                    tvBmiValue.setTextColor(Color.parseColor("#05bfde"));
                } else if ("2".equals(bmiNormal)) {
                    tvBmiValue.setTextColor(Color.parseColor("#fb3a3a"));
                } else {
                    tvBmiValue.setTextColor(Color.parseColor("#1b273b"));
                }
            }
        } else {
            tvHba1cTime.setText("未检测");
            tvGluTime.setText("未检测");
            tvFatTime.setText("未检测");
            tvPreTime.setText("未检测");
            tvUaTime.setText("未检测");
            tvBmiTime.setText("未检测");
        }
    }

    @Override
    public void initEnter(HttpResponse<PatInitEnterResponse> response) {
        if (response == null || response.getData() == null) {
            return;
        }
        responseData = response.getData();
        tvBloodValue.setText("暂无数据");
        tvBloodValue.setTextColor(Color.parseColor("#9BA5B4"));
        tvBloodValue.setTextSize(14);
        tvBloodUnit.setVisibility(View.GONE);

        tvPressureValue.setText("暂无数据");
        tvPressureValue.setTextColor(Color.parseColor("#9BA5B4"));
        tvPressureValue.setTextSize(14);
        tvPressureUnit.setVisibility(View.GONE);

        tvWeightValue.setText("暂无数据");
        tvWeightValue.setTextColor(Color.parseColor("#9BA5B4"));
        tvWeightValue.setTextSize(14);

        List<InitCheckDataBean> initCheckDatas = response.getData().getInitCheckDatas();
        if (initCheckDatas == null || initCheckDatas.size() == 0) {
            return;
        }
        String bloodSystolic = "";
        String bloodDiastole = "";
        for (int i = 0; i < initCheckDatas.size(); i++) {
            InitCheckDataBean initCheckDataBean = initCheckDatas.get(i);
            if (initCheckDataBean != null) {
                // Any of the nine home blood-sugar codes fills the card, so the last matching
                // record wins.
                if (CheckItemEnum.blood_sugar_morning.getItemCode().equals(initCheckDataBean.getItemCode())
                        || CheckItemEnum.blood_sugar_break_fasting.getItemCode().equals(initCheckDataBean.getItemCode())
                        || CheckItemEnum.blood_sugar_break_non_fasting.getItemCode().equals(initCheckDataBean.getItemCode())
                        || CheckItemEnum.blood_sugar_lunch_fasting.getItemCode().equals(initCheckDataBean.getItemCode())
                        || CheckItemEnum.blood_sugar_lunch_non_fasting.getItemCode().equals(initCheckDataBean.getItemCode())
                        || CheckItemEnum.blood_sugar_dinner_fasting.getItemCode().equals(initCheckDataBean.getItemCode())
                        || CheckItemEnum.blood_sugar_dinner_non_fasting.getItemCode().equals(initCheckDataBean.getItemCode())
                        || CheckItemEnum.blood_sugar_sleep.getItemCode().equals(initCheckDataBean.getItemCode())
                        || CheckItemEnum.blood_sugar_random.getItemCode().equals(initCheckDataBean.getItemCode())
                ) {
                    tvBloodValue.setText(StringUtil.changeValue(initCheckDataBean.getItemValue()));
                    // valueOf resolves by enum constant name, not through getItemEnumByCode. The
                    // item code must therefore equal a constant's name exactly, or
                    // IllegalArgumentException is thrown.
                    CheckItemEnum checkItemEnum = CheckItemEnum.valueOf(initCheckDataBean.getItemCode());
                    String time = "";
                    if (!TextUtils.isEmpty(checkItemEnum.getItemName())) {
                        // Strips 血糖 from the item name and wraps the rest in brackets; a name like
                        // X血糖 becomes "(X)".
                        String item_name = checkItemEnum.getItemName().replace("血糖", "");
                        time = "(" + item_name + ")";
                    }
                    tvTimeCode.setText(time);
                    tvBloodTime.setText(DateUtil.getDistanceTimemin(initCheckDataBean.getDetectionTime()));
                    tvBloodValue.setTextColor(Color.parseColor("#3C4B67"));
                    tvBloodValue.setTextSize(21);
                    tvBloodUnit.setVisibility(View.VISIBLE);
                }
                if (CheckItemEnum.diastolicPressure.getItemCode().equals(initCheckDataBean.getItemCode())) {
                    tvPressureTime.setText(DateUtil.getDistanceTimemin(initCheckDataBean.getDetectionTime()));
                    bloodDiastole = initCheckDataBean.getItemValue();
                }
                if (CheckItemEnum.systolicPressure.getItemCode().equals(initCheckDataBean.getItemCode())) {
                    bloodSystolic = initCheckDataBean.getItemValue();
                }
                if (CheckItemEnum.bim.getItemCode().equals(initCheckDataBean.getItemCode())) {
                    tvWeightValue.setText(StringUtil.changeValue(initCheckDataBean.getItemValue()));
                    tvWeightTime.setText(DateUtil.getDistanceTimemin(initCheckDataBean.getDetectionTime()));
                    tvWeightValue.setTextColor(Color.parseColor("#3C4B67"));
                    tvWeightValue.setTextSize(21);
                }
            }
        }
        // The pressure card switches to the filled style only when a systolic value was found; the
        // diastolic record supplies the time and the second half of the text.
        if (!TextUtils.isEmpty(bloodSystolic)) {
            tvPressureValue.setText(bloodSystolic + "/" + bloodDiastole);
            tvPressureValue.setTextColor(Color.parseColor("#3C4B67"));
            tvPressureValue.setTextSize(21);
            tvPressureUnit.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == Constant.FRESH && mPresenter != null) {
            gwUserStatus = true;
            String gwVersion = (String) SharedPreferencesUtil.getData("gwVersion", "");
            if ("CN_HN".equals(gwVersion)) {
                // 根据不同省份进行不同的操作
                if (userInfo != null && (
                        CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType()) == CustomerTypeEnum.GRASSROOTS_CENTER
                                || CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType()) == CustomerTypeEnum.GRASSROOTS)) {
                    mPresenter.isNeedBindStatus(this);
                }
            }
            mPresenter.getUserInfoById(patientId, this);
        }
        if (resultCode == Constant.FINISH) {
            this.finish();
        }
    }

    @Override
    public void onBackPressed() {
        // 屏蔽返回键
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BluetoothManager.getInstance().disConnectDevice();
        if (patDetailsDialog != null) {
            patDetailsDialog.dismiss();
            patDetailsDialog = null;
        }
        if (gWSyncSuccessDialog != null) {
            if (gWSyncSuccessDialog.isShowing()) {
                gWSyncSuccessDialog.dismiss();
                gWSyncSuccessDialog = null;
            }
        }
    }

    @Override
    public void cusCloudRegisterVersion(HttpResponse<CloudRegisterVersionResponse> response) {

    }

    @Override
    public void checkBindMiniProgram(HttpResponse<String> response, PatDetailsEnum patDetailsEnum) {
    }
}
