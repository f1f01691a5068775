/*
 * Runs an outpatient return-visit screen. It loads the visit plan whose planId arrives in the
 * launching Intent, then shows the patient's profile, recent measurements and care context. The
 * user records either a phone visit with one conclusion or an SMS visit built from a template.
 * initData wires the views and starts presenter requests, and the contract callbacks store their
 * answers in shared fields such as data, patientId, sex, curTag, hospList and the SMS lists. The
 * throttled save button copies the form into one reused SaveNewVisitRequest and hands it to the
 * presenter, whose visit callback shows the server message, sets result 21 and closes the screen.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerOutVisitActivityComponent;
import com.dortano.dpccdoc.mvp.contract.OutVisitActivityContract;
import com.dortano.dpccdoc.mvp.model.entity.AppointCustomerInfoBean;
import com.dortano.dpccdoc.mvp.model.entity.CancelVisitPlanBean;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemDataInfosBean;
import com.dortano.dpccdoc.mvp.model.entity.CheckRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerInfo;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwVisitListResponse;
import com.dortano.dpccdoc.mvp.model.entity.HospResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.InitCheckDataBean;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PatDrugInfosBean;
import com.dortano.dpccdoc.mvp.model.entity.PatInitEnterResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatientRecentCheckRequest;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.PlanResponse;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveNewVisitRequest;
import com.dortano.dpccdoc.mvp.model.entity.SelectBean;
import com.dortano.dpccdoc.mvp.model.entity.SmsTemplatePageResponse;
import com.dortano.dpccdoc.mvp.model.entity.SmsTemplateTypeResponse;
import com.dortano.dpccdoc.mvp.model.entity.SmsVisitInfoBean;
import com.dortano.dpccdoc.mvp.model.entity.TransferIndicationListBean;
import com.dortano.dpccdoc.mvp.model.entity.TransferInfoResponse;
import com.dortano.dpccdoc.mvp.model.entity.TransferRecordReqBean;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;
import com.dortano.dpccdoc.mvp.model.enums.DiagnosisRegisterEnum;
import com.dortano.dpccdoc.mvp.model.enums.ReferralToDownEnum;
import com.dortano.dpccdoc.mvp.model.enums.ReferralToUpEnum;
import com.dortano.dpccdoc.mvp.presenter.OutVisitActivityPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.PlanCancelAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.ReferralCharacteristicsAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.ReturnVistCheckAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.ReturnVistDrugAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.SmsTopicAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.SmsTypeAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.CustomEditText;
import com.dortano.dpccdoc.mvp.ui.widget.GWSyncDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ObtainMedalDialog;
import com.dortano.dpccdoc.util.DateUtil;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.OfflineDictUtil;
import com.dortano.dpccdoc.util.PhoneUtil;
import com.dortano.dpccdoc.util.StringUtil;
import com.dortano.dpccdoc.util.TimePickerUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class OutVisitActivityActivity extends BaseActivity<OutVisitActivityPresenter> implements OutVisitActivityContract.View {

    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * Replaced in iniRecycleView by the offline cancel-reason dictionary. The adapter and its
     * click handler share that same list, so the selection flags live on its entries.
     */
    private List<DictionariesResponse> planCancelList = new ArrayList<>();
    private PlanCancelAdapter planCancelAdapter;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.ll_tip)
    LinearLayout llTip;
    /**
     * Number dialled by the tv_phone click. getRegisterPlan fills it with the patient's own phone,
     * or the kinsfolk phone if there is none; when neither exists the field stays null and
     * tv_phone is hidden.
     */
    private String phone;
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_pat_sex)
    TextView tvPatSex;
    @BindView(R.id.tv_pat_phone)
    TextView tvPatPhone;
    @BindView(R.id.tv_phone_ascription)
    TextView tvPhoneAscription;
    @BindView(R.id.tv_org)
    TextView tvOrg;
    @BindView(R.id.edt_remark)
    CustomEditText edtRemark;
    @BindView(R.id.edt_other)
    CustomEditText edtOther;
    @BindView(R.id.tv_last_diagnosis_time)
    TextView tvLastDiagnosisTime;
    @BindView(R.id.tv_visit_remark)
    TextView tvVisitRemark;
    @BindView(R.id.add_btn)
    TextView addBtn;
    @BindView(R.id.tv_recent_cus)
    TextView tvRecentCus;
    @BindView(R.id.ll_hosp)
    LinearLayout llHosp;
    @BindView(R.id.tv_hosp)
    TextView tvHosp;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_order)
    LinearLayout llOrder;
    @BindView(R.id.ll_referral)
    LinearLayout llReferral;
    /**
     * Referral indication rows built in iniRecycleView from one of two enums, chosen by the user's
     * customer type. Each row's select flag is toggled on tap, and savePhoneType reads the
     * selected rows.
     */
    private List<SelectBean> referralList = new ArrayList<>();
    private ReferralCharacteristicsAdapter referralCharacteristicsAdapter;
    @BindView(R.id.recycler_view_referral)
    RecyclerView recyclerViewReferral;
    @BindView(R.id.tv_referral_date)
    TextView tvReferralDate;
    @BindView(R.id.tv_custom)
    TextView tvCustom;
    @BindView(R.id.tv_customer)
    TextView tvCustomer;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_covid_title)
    TextView tvCovidTitle;
    /**
     * A single request object reused by every save attempt. getRegisterPlan sets patientId and
     * priority, and each save path sets the remaining fields just before the request is handed to
     * mPresenter.visit.
     */
    private SaveNewVisitRequest request = new SaveNewVisitRequest();
    /**
     * Filled from the patient profile in getUserInfoById, then passed unchanged to the archive
     * editor when tv_edit_info is tapped.
     */
    private PersonalRequest personalRequest = new PersonalRequest();
    /**
     * Dict code of the tapped cancel reason; it stays null until a reason is tapped. When it
     * equals "OTHER", savePhoneType also demands at least five characters in edtOther.
     */
    private String cancelReason;
    /**
     * Kept as fields so that each listener can detach and reattach the other group's listener
     * around a programmatic clearCheck.
     */
    private RadioGroup.OnCheckedChangeListener adjustListener;
    private RadioGroup.OnCheckedChangeListener oderListener;
    private String sex;
    /**
     * Captured once in initData in yyyy-MM-dd HH:mm:ss format. Both save paths send the seconds
     * elapsed since then as costTimes.
     */
    private String startTime;
    private UserInfo userInfo;
    /**
     * Set only in getCommunicatingInfo once a synced visit's content has loaded. When non-empty,
     * both save paths copy it into the request.
     */
    private String gwVisitId;
    @BindView(R.id.tv_pre_value)
    TextView tvPreValue;
    @BindView(R.id.tv_bmi_value)
    TextView tvBmiValue;
    @BindView(R.id.tv_hba1c_value)
    TextView tvHba1cValue;
    @BindView(R.id.tv_blood_fat_value)
    TextView tvFatValue;
    @BindView(R.id.tv_glu_value)
    TextView tvGluValue;
    @BindView(R.id.tv_ua_value)
    TextView tvUaValue;
    /**
     * Read from the "planId" Intent extra. It is used to load the plan, to reload it after a FRESH
     * result, and as recordId in the request.
     */
    private String planId;
    @BindView(R.id.tv_last_bmi)
    TextView tvLastBmi;
    @BindView(R.id.tv_last_weight)
    TextView tvLastWeight;
    @BindView(R.id.recyclerView_drug)
    RecyclerView recyclerViewDrug;
    private List<PatDrugInfosBean> drug = new ArrayList<>();
    private ReturnVistDrugAdapter returnVistDrugAdapter;
    /**
     * Nothing in this file reads or writes this field.
     */
    private String lastFillTime;
    /**
     * Copied from the plan's register time in getRegisterPlan and handed to GWSyncDialog when the
     * sync list opens.
     */
    private String registerTime;
    @BindView(R.id.recyclerView_check)
    RecyclerView recyclerViewCheck;
    private List<PlanResponse.ComplicationInfos> check = new ArrayList<>();
    private ReturnVistCheckAdapter returnVistCheckAdapter;
    @BindView(R.id.tv_gw_sync)
    TextView tvGwSync;
    @BindView(R.id.tv_no_drug)
    TextView tvNoDrug;
    @BindView(R.id.tv_no_check)
    TextView tvNoCheck;
    @BindView(R.id.tv_life_style)
    TextView tvLifeStyle;
    @BindView(R.id.tv_ideal_weight)
    TextView tvIdealWeight;
    @BindView(R.id.tv_time_code)
    TextView tvTimeCode;
    @BindView(R.id.tv_blood_time)
    TextView tvBloodTime;
    @BindView(R.id.tv_blood_value)
    TextView tvBloodValue;
    @BindView(R.id.tv_blood_unit)
    TextView tvBloodUnit;
    @BindView(R.id.tv_pressure_time)
    TextView tvPressureTime;
    @BindView(R.id.tv_pressure_value)
    TextView tvPressureValue;
    @BindView(R.id.tv_pressure_unit)
    TextView tvPressureUnit;
    @BindView(R.id.tv_weight_time)
    TextView tvWeightTime;
    @BindView(R.id.tv_weight_value)
    TextView tvWeightValue;
    @BindView(R.id.tv_logo_sugar)
    TextView tvLogoSugar;
    @BindView(R.id.tv_logo_pressure)
    TextView tvLogoPressure;
    @BindView(R.id.tv_logo_sex)
    TextView tvLogoSex;
    /**
     * Item codes sent by queryRecord. The list is cleared before it is refilled, so repeated plan
     * loads do not pile up duplicate codes.
     */
    private List<String> codeList = new ArrayList<>();
    @BindView(R.id.tv_build_cus)
    TextView tvBuildCus;
    @BindView(R.id.ll_recent_cus)
    LinearLayout llRecentCus;
    @BindView(R.id.ll_build_cus)
    LinearLayout llBuildCus;
    private GWSyncDialog gwSyncDialog;
    private ObtainMedalDialog obtainMedalDialog;
    @BindView(R.id.tv_sms_visit)
    TextView tvSmsVisit;
    @BindView(R.id.tv_phone_visit)
    TextView tvPhoneVisit;
    @BindView(R.id.ll_sms_visit)
    LinearLayout llSmsVisit;
    @BindView(R.id.ll_phone_visit)
    LinearLayout llPhoneVisit;
    @BindView(R.id.group_oder)
    RadioGroup groupOder;
    @BindView(R.id.group_adjust_date)
    RadioGroup groupAdjustDate;
    @BindView(R.id.adjust_certain)
    RadioButton adjustCertain;
    @BindView(R.id.adjust_no)
    RadioButton adjustNo;
    @BindView(R.id.oder_certain)
    RadioButton oderCertain;
    @BindView(R.id.oder_no)
    RadioButton oderNo;
    @BindView(R.id.group_referral)
    RadioGroup groupReferral;
    @BindView(R.id.referral_certain)
    RadioButton referralCertain;
    @BindView(R.id.referral_no)
    RadioButton referralNo;
    @BindView(R.id.ll_plan_date)
    LinearLayout llPlanDate;
    @BindView(R.id.tv_diagnosis_date)
    TextView tvDiagnosisDate;
    @BindView(R.id.ll_oder_date)
    LinearLayout llOderDate;
    @BindView(R.id.tv_oder_date)
    TextView tvOderDate;
    @BindView(R.id.ll_cancel_reason)
    LinearLayout llCancelReason;
    @BindView(R.id.ll_cancel_layout)
    LinearLayout llCancelLayout;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    /**
     * Last date chosen in each picker, in yyyy.MM.dd format. Each one starts as today in initData
     * and is passed back to its picker every time the picker opens.
     */
    private String oderDefaultTime;
    private String referralDefaultTime;
    private String nextDefaultTime;

    /**
     * Never assigned in this file; covidStatusSuccess leaves it untouched.
     */
    private CovidStatusResponse covidStatusResponse;
    private SaveCovidRequest covidRequest = new SaveCovidRequest();
    /**
     * save() dispatches on this value. The tv_phone_visit and tv_sms_visit taps switch it between
     * "1" and "2".
     */
    private String visitType = "1";//回访类型 默认电话回访
    /**
     * Glide options that fall back to the default patient drawable while loading, on error and for
     * a null model; nothing in this file uses them.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);
    private SmsTypeAdapter smsTypeAdapter;
    private List<SmsTemplateTypeResponse.SmsTemplate> smsTypeList = new ArrayList<>();
    private SmsTopicAdapter smsTopicAdapter;
    private List<SmsTemplatePageResponse.SmsContent> smsTopicList = new ArrayList<>();
    /**
     * List position of the tapped SMS topic, stored as a string; an empty value means no topic is
     * chosen. querySmsTemplatePage empties it, so a topic from an earlier type cannot be
     * submitted.
     */
    private String smsTopicIndex;
    @BindView(R.id.recyclerView_sms)
    RecyclerView recyclerViewSms;
    @BindView(R.id.recyclerView_sms_topic)
    RecyclerView recyclerViewSmsTopic;
    /**
     * List position of the tapped SMS type, stored as a string. It is set on tap, before the
     * templates arrive, and read back in querySmsTemplatePage to highlight that row.
     */
    private String smsTypeIndex;
    @BindView(R.id.rl_sms_topic)
    RelativeLayout rlSmsTopic;
    @BindView(R.id.rl_sms_content)
    RelativeLayout rlSmsContent;
    @BindView(R.id.tv_sms_count)
    TextView tvSmsCount;
    private String nextSmsDefaultTime;
    @BindView(R.id.tv_sms_diagnosis_date)
    TextView tvSmsDiagnosisDate;
    @BindView(R.id.tv_sms_content)
    TextView tvSmsContent;
    /**
     * Template text after the placeholders have been substituted. It is shown in tvSmsContent and
     * sent as contactContent on an SMS save.
     */
    private String smsContent;
    /**
     * Set from the plan's patient info. The history button, indicator screens, sync requests and
     * profile lookup all depend on it.
     */
    private String patientId;
    /**
     * Patient tag from the plan, forwarded to the recent-check query and to the indicator screens.
     */
    private String curTag;
    @BindView(R.id.rl_visit_type)
    RelativeLayout rlVisitType;
    /**
     * True only when the "sms" extra is exactly "1". It gates the visit-type switch, the SMS type
     * request and initSmsCheckType.
     */
    private boolean smsOpen = false;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, and injects this
        // activity, which supplies mPresenter.
        DaggerOutVisitActivityComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_out_visit;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Step order matters here: userInfo is read first because initShowData and iniRecycleView
        // both use it, and iniRecycleView dereferences it without a null check.
        setTitle("门诊回访");
        userInfo = UseInfoImp.getUserInfo();
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("回访历史");
        // The history button ignores taps until a plan response has supplied patientId. It
        // forwards the current plan object as well.
        tvRight.setOnClickListener(v -> {
            if(TextUtils.isEmpty(patientId)){
                return;
            }
            Intent intent = new Intent(OutVisitActivityActivity.this, OutVisitHistoryActivity.class);
            intent.putExtra("patientId", patientId);
            intent.putExtra("data",data);
            startActivity(intent);

        });
        planId = getIntent().getStringExtra("planId");
        String sms = getIntent().getStringExtra("sms");
        // Any value other than exactly "1", including a missing extra, keeps the SMS features off
        // and the visit-type switch hidden.
        if (!TextUtils.isEmpty(sms) && "1".equals(sms)) {
            smsOpen = true;
            rlVisitType.setVisibility(View.VISIBLE);
        }
        initShowData();
        // Start of the visit timer. The difference between this moment and the save moment becomes
        // costTimes.
        startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss");
        Date date = new Date();
        // addDay(date, 0) returns today, so all four picker defaults begin as today's date in
        // yyyy.MM.dd format.
        oderDefaultTime = DateUtils.formatDate(DateUtils.addDay(date, 0), new SimpleDateFormat("yyyy.MM.dd"));
        referralDefaultTime = DateUtils.formatDate(DateUtils.addDay(date, 0), new SimpleDateFormat("yyyy.MM.dd"));
        nextDefaultTime = DateUtils.formatDate(DateUtils.addDay(date, 0), new SimpleDateFormat("yyyy.MM.dd"));
        nextSmsDefaultTime = DateUtils.formatDate(DateUtils.addDay(date, 0), new SimpleDateFormat("yyyy.MM.dd"));
        // Starts the plan and referral-hospital requests. SMS template types are fetched only in
        // SMS mode, and the results come back through the contract callbacks below.
        if (mPresenter != null) {
            mPresenter.getVisitPlan(planId, OutVisitActivityActivity.this);
            mPresenter.getTransferCustomerList(OutVisitActivityActivity.this, userInfo);
            if (smsOpen) {
                mPresenter.querySmsTemplateType(OutVisitActivityActivity.this);
            }
        }
        // Only the first tap in each three-second window reaches save(). For example, taps at 0 s,
        // 1 s, 2.5 s and 3.2 s give saves at 0 s and 3.2 s, so double taps cannot send the same
        // visit twice.
        RxView.clicks(addBtn).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        save();
                    }
                });
        iniRecycleView();
        initOption();
        // The two radio groups act as one choice. Checking in one group clears the other, and the
        // other group's listener is removed during clearCheck. Without that, the cleared group's
        // listener would fire and clear the group that was just checked.
        adjustListener = (group, checkedId) -> {
            if (oderCertain.isChecked() || oderNo.isChecked()) {
                groupOder.setOnCheckedChangeListener(null);
                groupOder.clearCheck();
                groupOder.setOnCheckedChangeListener(oderListener);
            }
            // Each real choice shows exactly one of the four panels and hides the other three. The
            // cleared state (-1) falls to default and changes nothing.
            switch (checkedId) {
                case R.id.adjust_certain:
                    llPlanDate.setVisibility(View.VISIBLE);
                    llCancelLayout.setVisibility(View.GONE);
                    llReferral.setVisibility(View.GONE);
                    llOrder.setVisibility(View.GONE);
                    break;
                case R.id.adjust_no:
                    llCancelLayout.setVisibility(View.VISIBLE);
                    llPlanDate.setVisibility(View.GONE);
                    llReferral.setVisibility(View.GONE);
                    llOrder.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        };
        // Mirror of adjustListener for the appointment/referral group. By the time this lambda
        // runs, adjustListener is already assigned, so reattaching it is valid.
        oderListener = (group, checkedId) -> {
            if (adjustCertain.isChecked() || adjustNo.isChecked()) {
                groupAdjustDate.setOnCheckedChangeListener(null);
                groupAdjustDate.clearCheck();
                groupAdjustDate.setOnCheckedChangeListener(adjustListener);
            }
            switch (checkedId) {
                case R.id.oder_certain:
                    llOrder.setVisibility(View.VISIBLE);
                    llReferral.setVisibility(View.GONE);
                    llPlanDate.setVisibility(View.GONE);
                    llCancelLayout.setVisibility(View.GONE);
                    break;
                case R.id.oder_no:
                    llReferral.setVisibility(View.VISIBLE);
                    llPlanDate.setVisibility(View.GONE);
                    llCancelLayout.setVisibility(View.GONE);
                    llOrder.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        };
        // The listeners are attached only now, after both fields exist, because each lambda
        // reattaches the other through its field.
        groupAdjustDate.setOnCheckedChangeListener(adjustListener);
        groupOder.setOnCheckedChangeListener(oderListener);
    }

    /**
     * Shows the tvGwSync entry only for GRASSROOTS_CENTER users, and only when the stored
     * "gwVersion" preference is non-empty and not "NO_SETTING". Every other case hides it. When
     * userInfo is null, the view keeps its layout visibility.
     */
    private void initShowData() {
        UserInfo userInfo = this.userInfo;
        if (null != userInfo) {
            CustomerTypeEnum customerTypeEnum = CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType());
            //居卫通同步入口仅对已配置版本的基层中心显示
            String gwVersion = (String) SharedPreferencesUtil.getData("gwVersion", "");
            if (!TextUtils.isEmpty(gwVersion) && (!"NO_SETTING".equals(gwVersion))) {
                if (CustomerTypeEnum.GRASSROOTS_CENTER == customerTypeEnum) {
                    tvGwSync.setVisibility(View.VISIBLE);
                } else {
                    tvGwSync.setVisibility(View.GONE);
                }
            } else {
                tvGwSync.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void medalGradeWindow(HttpResponse<MedalGradeResponse> response) {
        if (null != response && null != response.getData()) {
            MedalGradeResponse data = response.getData();
            List<MedalGradeResponse.MedalWindowsBean> medalWindows = data.getMedalWindows();
            if (medalWindows.size() > 0) {
                //可展示获取勋章
                medalWindowsBean = medalWindows.get(0);
            }

        }
    }

    @Override
    public void visit(HttpResponse<NoDataRespose> response) {
        // Answer to mPresenter.visit from both save paths; the private overload below does the
        // toast and close.
        finish(response);
    }

    @Override
    public void saveRecordSuccess(HttpResponse<NoDataRespose> response) {

    }

    @Override
    public void covidStatusSuccess(HttpResponse<CovidStatusResponse> response) {

    }

    /**
     * A null response leaves the screen open, so the user can tap save again. On success the
     * server message is toasted, result code 21 goes to the caller, and the activity closes.
     */
    private void finish(HttpResponse<NoDataRespose> response) {
        if (null != response) {
            ToastUtils.showShortToast(this, response.getMsg());
            setResult(21);
            finish();
        }
    }

    /**
     * Any visitType other than "1" or "2" makes a save tap do nothing.
     */
    private void save() {
        //回访类型 1、电话回访 2、短信回访
        if ("1".equals(visitType)) {
            savePhoneType();
        } else if ("2".equals(visitType)) {
            saveSmsType();
        }
    }

    /**
     * Checks run in order and the first failure toasts and returns. The remaining free count is
     * 100 minus the plan's smsCount; for example, an smsCount of 100 gives 0 and blocks the save.
     */
    private void saveSmsType() {
        if ((100 - data.getSmsCount()) <= 0) {
            ToastUtils.showShortToast(this, "本月免费短信回访次数已使用完，请选择电话回访");
            return;
        }
        if (TextUtils.isEmpty(smsTypeIndex)) {
            ToastUtils.showShortToast(this, "请选择短信分类");
            return;
        }
        if (TextUtils.isEmpty(smsTopicIndex)) {
            ToastUtils.showShortToast(this, "请选择主题");
            return;
        }
        if (TextUtils.isEmpty(smsContent)) {
            ToastUtils.showShortToast(this, "请确认短信内容");
            return;
        }
        if (TextUtils.isEmpty(tvSmsDiagnosisDate.getText())) {
            ToastUtils.showShortToast(this, "请选择下次回访日期");
            return;
        }
        // SMS saves send an empty visitVersion, while phone saves send "1".
        request.setVisitVersion("");
        if (!TextUtils.isEmpty(gwVisitId)) {
            request.setGwVisitId(gwVisitId);
        }
        SmsVisitInfoBean smsVisitInfoBean = new SmsVisitInfoBean();
        // The SMS goes to the patient's own phone, then the kinsfolk phone, then an empty string
        // when neither is set.
        if (null != data && null != data.getVisitOtherInfo() && null != data.getVisitOtherInfo().getPatientInfo()) {
            String phone = !TextUtils.isEmpty(data.getVisitOtherInfo().getPatientInfo().getPhone()) ? data.getVisitOtherInfo().getPatientInfo().getPhone() :
                    !TextUtils.isEmpty(data.getVisitOtherInfo().getPatientInfo().getKinsfolkPhone()) ? data.getVisitOtherInfo().getPatientInfo().getKinsfolkPhone() : "";
            smsVisitInfoBean.setPhone(phone);
        }
        // Params follow a fixed order: patient name first, then organization name, each added only
        // if the template mentions it and the value is non-empty. A template with both tokens
        // gives [patientName, customerName], but with no patient name it gives just
        // [customerName].
        if (!TextUtils.isEmpty(smsTopicIndex)) {
            try {
                int i = Integer.parseInt(smsTopicIndex);
                SmsTemplatePageResponse.SmsContent smsContent = smsTopicList.get(i);
                if (null != smsContent && null != smsContent.getTemplateId() && null != smsContent.getTemplateContent()) {
                    smsVisitInfoBean.setContent(smsContent.getTemplateContent());
                    smsVisitInfoBean.setTemplateId(smsContent.getTemplateId());
                    List<String> params = new ArrayList<>();
                    if (smsContent.getTemplateContent().contains("userName")) {
                        if (null != data && null != data.getVisitOtherInfo() && null != data.getVisitOtherInfo().getPatientInfo() && !TextUtils.isEmpty(data.getVisitOtherInfo().getPatientInfo().getPatientName())) {
                            params.add(data.getVisitOtherInfo().getPatientInfo().getPatientName());
                        }
                    }
                    if (smsContent.getTemplateContent().contains("organizationName")) {
                        if (null != userInfo && !TextUtils.isEmpty(userInfo.getCustomerName())) {
                            params.add(userInfo.getCustomerName());
                        }
                    }
                    smsVisitInfoBean.setParams(params);
                }
            } catch (NumberFormatException e) {
            }
        }
        // SMS saves always use result type "3" and contact type "2", and they carry no transfer,
        // appointment or cancel data of their own.
        request.setVisitType("RETURN_VISIT");
        request.setVisitResultType("3");
        request.setVisitContactType("2"); //回访类型 1、电话回访 2、短信回访
        request.setSmsVisitInfo(smsVisitInfoBean);
        // Converts the picker label to the server format. For example, yyyy.MM.dd becomes
        // yyyy-MM-dd followed by " 00:00:00".
        request.setPlanDate(tvSmsDiagnosisDate.getText().toString().replace(".", "-") + " 00:00:00");
        request.setSource("");
        request.setContactContent(smsContent);
        request.setRecordId(planId);
        // Seconds between opening the screen and this save. For example, a screen opened at
        // 10:00:00 and saved at 10:01:30 sends 90.
        long diff = DateUtils.getSecondsFromDate(startTime, DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
        request.setCostTimes(diff);
        if (mPresenter != null) {
            mPresenter.visit(request, OutVisitActivityActivity.this);
        }
    }

    /**
     * Returns silently while no plan has loaded. After that, checks run top-down and the first
     * failure toasts and returns, so the user sees one problem at a time.
     */
    private void savePhoneType() {
        if (null == data) {
            return;
        }
        if (TextUtils.isEmpty(edtRemark.getText())) {
            ToastUtils.showShortToast(this, "请填写沟通内容");
            return;
        }
        // length() counts characters, so a four-character note is rejected and five characters
        // pass.
        if (edtRemark.getText().length() < 5) {
            ToastUtils.showShortToast(this, "填写沟通内容至少五个字");
            return;
        }
        if (!oderCertain.isChecked() && !oderNo.isChecked() && !adjustCertain.isChecked() && !adjustNo.isChecked()) {
            ToastUtils.showShortToast(this, "请选择回访结论");
            return;
        }
        //1、预约就诊
        if (oderCertain.isChecked() && TextUtils.isEmpty(tvOderDate.getText())) {
            ToastUtils.showShortToast(this, "请选择预约就诊日期");
            return;
        }
        // getRegisterPlan seeds this label with "请选择", so both an empty label and that placeholder
        // count as no appointment date.
        if (oderCertain.isChecked() && "请选择".equals(tvOderDate.getText())) {
            ToastUtils.showShortToast(this, "请选择预约就诊日期");
            return;
        }
        // A referral needs a chosen hospital label, a referral-condition choice and a next-visit
        // date. Picking a hospital also sets hosp, which the referral branch reads later.
        if (oderNo.isChecked() && !adjustCertain.isChecked()) {
            if (TextUtils.isEmpty(tvHosp.getText())) {
                ToastUtils.showShortToast(this, "请选择接受医院");
                return;
            }
            if (!referralCertain.isChecked() && !referralNo.isChecked()) {
                ToastUtils.showShortToast(this, "请选择转诊情况");
                return;
            }
            if (TextUtils.isEmpty(tvReferralDate.getText())) {
                ToastUtils.showShortToast(this, "请选择下次回访日期");
                return;
            }
        }
        //规范随访日期
        if (adjustCertain.isChecked() && TextUtils.isEmpty(tvDiagnosisDate.getText())) {
            ToastUtils.showShortToast(this, "请选择下次回访日期");
            return;
        }
        if (adjustNo.isChecked() && TextUtils.isEmpty(cancelReason)) {
            ToastUtils.showShortToast(this, "请选择取消原因");
            return;
        }
        if (adjustNo.isChecked()) {
            if ("OTHER".equals(cancelReason) && TextUtils.isEmpty(edtOther.getText())) {
                ToastUtils.showShortToast(this, "请简要说明取消原因");
                return;
            }
            if ("OTHER".equals(cancelReason) && edtOther.getText().length() < 5) {
                ToastUtils.showShortToast(this, "填写沟通内容至少五个字");
                return;
            }
        }
        // Only one branch runs, in this priority: appointment, referral, standard follow-up, then
        // cancel. The exclusive radio listeners normally leave just one of the four buttons
        // checked.
        if (oderCertain.isChecked()) {
            //1、预约就诊
            AppointCustomerInfoBean appointCustomerInfoBean = new AppointCustomerInfoBean();
            appointCustomerInfoBean.setAppointRegisterTime(tvOderDate.getText().toString().replace(".", "-") + " 00:00:00");
            CustomerInfo appointCustomerInfo = null;
            CustomerInfo haveAppointCustomerInfo = null;
            if (data.getVisitOtherInfo() != null && data.getVisitOtherInfo().getAppointCustomerInfo() != null) {
                appointCustomerInfo = data.getVisitOtherInfo().getAppointCustomerInfo();
            }
            if (null != data.getVisitOtherInfo() && data.getVisitOtherInfo().getHaveAppointCustomerInfo() != null) {
                haveAppointCustomerInfo = data.getVisitOtherInfo().getHaveAppointCustomerInfo();
            }
            // When an appointment already exists, a GRASSROOTS user books with the existing
            // record's parent customer, keeping any part that is empty unset. Other user types
            // book with their own org. With no existing appointment, the plan's
            // appointCustomerInfo is copied.
            if (null != haveAppointCustomerInfo) {
                UserInfo userInfo = UseInfoImp.getUserInfo();
                if (null != userInfo) {
                    CustomerTypeEnum customerTypeEnum = CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType());
                    if (CustomerTypeEnum.GRASSROOTS == customerTypeEnum) {
                        if (!TextUtils.isEmpty(haveAppointCustomerInfo.getParentCustomerId())) {
                            appointCustomerInfoBean.setCustomerId(haveAppointCustomerInfo.getParentCustomerId());
                        }
                        if (!TextUtils.isEmpty(haveAppointCustomerInfo.getParentCustomerName())) {
                            appointCustomerInfoBean.setCustomerName(haveAppointCustomerInfo.getParentCustomerName());
                        }
                    } else {
                        appointCustomerInfoBean.setCustomerId(userInfo.getOrgId());
                        appointCustomerInfoBean.setCustomerName(userInfo.getCustomerName());
                    }
                }
            } else if (null != appointCustomerInfo) {
                appointCustomerInfoBean.setCustomerId(appointCustomerInfo.getCustomerId());
                appointCustomerInfoBean.setCustomerName(appointCustomerInfo.getCustomerName());
            }
            request.setAppointCustomerInfo(appointCustomerInfoBean);
            request.setVisitResultType("2"); // 1、转诊 2、预约就诊 3、规范随访4、取消随访
        } else if (oderNo.isChecked()) {
            //转诊
            transferIndicationList.clear();
            for (int i = 0; i < referralList.size(); i++) {
                if (referralList.get(i).isSelect()) {
                    // A row with a describe text loses the last six characters of its value, and
                    // "，" plus the describe text is added. For example, a 10-character value keeps
                    // its first 4 characters before the comma.
                    String value = TextUtils.isEmpty(referralList.get(i).getDescribe()) ? referralList.get(i).getValue() : referralList.get(i).getValue().substring(0, referralList.get(i).getValue().length() - 6) + "，" + referralList.get(i).getDescribe();
                    TransferIndicationListBean transferIndicationListBean = new TransferIndicationListBean();
                    transferIndicationListBean.setType("0");
                    transferIndicationListBean.setTypeCode(referralList.get(i).getKey());
                    transferIndicationListBean.setTypeName(value);
                    transferIndicationList.add(transferIndicationListBean);

                }
            }
            TransferRecordReqBean transferRecordReqBean = new TransferRecordReqBean();
            transferRecordReqBean.setTransferIndicationList(transferIndicationList);
            if (null != userInfo) {
                CustomerTypeEnum customerTypeEnum = CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType());
                // REGIONAL_CENTER users send transfer type "2" and everyone else sends "1". The
                // user's org and account become the sending side.
                if (CustomerTypeEnum.REGIONAL_CENTER == customerTypeEnum) {
                    transferRecordReqBean.setTransferType("2");
                } else {
                    transferRecordReqBean.setTransferType("1");
                }
                transferRecordReqBean.setOutCustomerId(userInfo.getOrgId());
                transferRecordReqBean.setOutDocId(userInfo.getAccountId());
            }
            transferRecordReqBean.setPatientId(request.getPatientId());
            // The receiving side comes from hosp, the entry picked in docPickerView.
            transferRecordReqBean.setInCustomerId(hosp.getId());
            transferRecordReqBean.setInCustomerName(hosp.getCustomerName());
            // referralCertain maps to condition "0"; otherwise "1" is sent, since validation has
            // already required one of the two buttons.
            if (referralCertain.isChecked()) {
                transferRecordReqBean.setOutPatientCondition("0");
            } else {
                transferRecordReqBean.setOutPatientCondition("1");
            }
            request.setTransferRecordReq(transferRecordReqBean);
            request.setVisitResultType("1"); // 1、转诊 2、预约就诊 3、规范随访 4、取消随访
            // A referral also schedules the next visit from the referral date picker, using the
            // same dot-to-dash conversion.
            request.setPlanDate(tvReferralDate.getText().toString().replace(".", "-") + " 00:00:00");
        } else if (adjustCertain.isChecked()) {
            request.setPlanDate(tvDiagnosisDate.getText().toString().replace(".", "-") + " 00:00:00");
            request.setVisitResultType("3"); // 1、转诊 2、预约就诊 3、规范随访4、取消随访
        } else if (adjustNo.isChecked()) {
            CancelVisitPlanBean cancelVisitPlanBean = new CancelVisitPlanBean();
            if ("OTHER".equals(cancelReason)) {
                // The free-text reason is sent only for "OTHER"; every other reason sends just its
                // code.
                cancelVisitPlanBean.setReasonDeteail(edtOther.getText().toString().trim());
            }
            cancelVisitPlanBean.setCancelReason(cancelReason);
            request.setCancelVisitPlan(cancelVisitPlanBean);
            request.setVisitResultType("4");
        }
        // Fields common to every phone conclusion, set after the branch: version "1", contact type
        // "1", the plan's source and the trimmed note.
        request.setVisitVersion("1");
        if (!TextUtils.isEmpty(gwVisitId)) {
            request.setGwVisitId(gwVisitId);
        }

        request.setVisitType("RETURN_VISIT");
        request.setVisitContactType("1");
        request.setSource(data.getSource());
        request.setContactContent(edtRemark.getText().toString().trim());
        request.setRecordId(planId);
        long diff = DateUtils.getSecondsFromDate(startTime, DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
        request.setCostTimes(diff);
        if (mPresenter != null) {
            mPresenter.visit(request, OutVisitActivityActivity.this);
        }
    }

    /**
     * Needs patientId, sex and curTag already set; getRegisterPlan assigns all three before
     * calling this. It asks for the latest value of 13 item codes, and queryPatientIdLastCkData
     * renders the result.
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
        request.setItemCodes(codeList);
        request.setSex(sex);
        request.setCurTag(curTag);
        request.setRecordId(planId);
        // No null check on mPresenter here; the only caller checks it first.
        mPresenter.queryPatientIdLastCkData(request, this);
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
     * Plan from the latest getRegisterPlan; it is null until then. Several click handlers and
     * savePhoneType return early while it is null.
     */
    private PlanResponse data;

    /**
     * Filled in place by getTransferCustomerList, never replaced, so the list object given to
     * docPickerView in initOption is the one that gets updated.
     */
    private List<HospResponse> hospList = new ArrayList<>();//转诊定点医疗机构

    /**
     * Builds every list on the screen and its click handling. Lists whose data arrives later, such
     * as drugs, checks and SMS types, are bound to empty field lists that later callbacks refill,
     * followed by notifyDataSetChanged.
     */
    private void iniRecycleView() {
        this.planCancelList = OfflineDictUtil.getInstance().getCancelReasonList(this);
        planCancelAdapter = new PlanCancelAdapter(R.layout.item_cancel_reason, planCancelList, this);
        LinearLayoutManager planCancelManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(planCancelManager);
        recyclerView.setAdapter(planCancelAdapter);
        // Single choice: all flags are cleared and then the tapped row is flagged, so exactly one
        // reason is marked after each tap.
        planCancelAdapter.setOnItemClickListener((adapter, view, position) -> {
            for (int i = 0; i < planCancelList.size(); i++) {
                planCancelList.get(i).setSelect(false);
            }
            planCancelList.get(position).setSelect(true);
            // The free-text box follows the list position, since only the last entry shows it.
            // Validation in savePhoneType follows the dict code "OTHER" instead.
            if (position == planCancelList.size() - 1) {
                edtOther.setVisibility(View.VISIBLE);
            } else {
                edtOther.setVisibility(View.GONE);
            }
            planCancelAdapter.notifyDataSetChanged();
            cancelReason = planCancelList.get(position).getDictCode();
        });

        // REGIONAL_CENTER users get the ReferralToDownEnum entries and all others get
        // ReferralToUpEnum. The enum's code becomes the key, turned into a string, that is later
        // sent as typeCode.
        CustomerTypeEnum customerTypeEnum = CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType());
        if (CustomerTypeEnum.REGIONAL_CENTER == customerTypeEnum) {
            for (int i = 0; i < ReferralToDownEnum.values().length; i++) {
                SelectBean selectBean = new SelectBean();
                selectBean.setKey(ReferralToDownEnum.values()[i].getCode() + "");
                selectBean.setValue(ReferralToDownEnum.values()[i].getName());
                selectBean.setDescribe(ReferralToDownEnum.values()[i].getDescribe());
                referralList.add(selectBean);
            }
        } else {
            for (int i = 0; i < ReferralToUpEnum.values().length; i++) {
                SelectBean selectBean = new SelectBean();
                selectBean.setKey(ReferralToUpEnum.values()[i].getCode() + "");
                selectBean.setValue(ReferralToUpEnum.values()[i].getName());
                selectBean.setDescribe(ReferralToUpEnum.values()[i].getDescribe());
                referralList.add(selectBean);
            }
        }
        referralCharacteristicsAdapter = new ReferralCharacteristicsAdapter(R.layout.item_referral_characteristics, referralList, this);
        LinearLayoutManager referralManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewReferral.setLayoutManager(referralManager);
        recyclerViewReferral.setAdapter(referralCharacteristicsAdapter);
        // Taps on a child view toggle that row, so several indications can be selected at once.
        referralCharacteristicsAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                referralList.get(position).setSelect(!referralList.get(position).isSelect());
                referralCharacteristicsAdapter.notifyDataSetChanged();
            }
        });
        //服用药物
        returnVistDrugAdapter = new ReturnVistDrugAdapter(R.layout.item_return_visit_drug, drug);
        // This list's own vertical scrolling is turned off; the same is done for the complication
        // list below.
        LinearLayoutManager drugManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerViewDrug.setLayoutManager(drugManager);
        recyclerViewDrug.setAdapter(returnVistDrugAdapter);

        //并发症筛查情况
        returnVistCheckAdapter = new ReturnVistCheckAdapter(R.layout.item_return_visit_check, check);
        LinearLayoutManager checkManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerViewCheck.setLayoutManager(checkManager);
        recyclerViewCheck.setAdapter(returnVistCheckAdapter);

        //短信分类
        smsTypeAdapter = new SmsTypeAdapter(R.layout.item_sms_type, smsTypeList);
        // SMS types are laid out two per row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        recyclerViewSms.setLayoutManager(gridLayoutManager);
        recyclerViewSms.setAdapter(smsTypeAdapter);
        smsTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            SmsTemplateTypeResponse.SmsTemplate smsTemplate = smsTypeList.get(position);
            // The tapped position is recorded at once, but the highlight is applied only in
            // querySmsTemplatePage once that type's templates arrive.
            smsTypeIndex = position + "";
            if (null != mPresenter) {
                mPresenter.querySmsTemplatePage(smsTemplate.getId(), OutVisitActivityActivity.this);
            }
        });
        //短信主题
        smsTopicAdapter = new SmsTopicAdapter(R.layout.item_sms_topic, smsTopicList);
        LinearLayoutManager topicManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewSmsTopic.setLayoutManager(topicManager);
        recyclerViewSmsTopic.setAdapter(smsTopicAdapter);
        // Picking a topic flags only that row, reveals the content panel and builds the preview
        // text that saveSmsType sends.
        smsTopicAdapter.setOnItemClickListener((adapter, view, position) -> {
            SmsTemplatePageResponse.SmsContent smsContent = smsTopicList.get(position);
            smsTopicIndex = position + "";
            for (int i = 0; i < smsTopicList.size(); i++) {
                smsTopicList.get(i).setSelect(false);
            }
            smsTopicList.get(position).setSelect(true);
            smsTopicAdapter.notifyDataSetChanged();
            rlSmsContent.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(smsContent.getTemplateContent())) {
                String content = smsContent.getTemplateContent();
                // Replaces the literal "{userName}" and "{organizationName}" tokens when the
                // matching value is known. A token whose value is missing stays in the text as it
                // is. An empty template leaves the previous smsContent in place.
                if (null != data && null != data.getVisitOtherInfo() && null != data.getVisitOtherInfo().getPatientInfo() && !TextUtils.isEmpty(data.getVisitOtherInfo().getPatientInfo().getPatientName())) {
                    content = content.replace("{userName}", data.getVisitOtherInfo().getPatientInfo().getPatientName());
                }
                if (null != userInfo && !TextUtils.isEmpty(userInfo.getCustomerName())) {
                    content = content.replace("{organizationName}", userInfo.getCustomerName());
                }
                this.smsContent = content;
                tvSmsContent.setText(content);
            }
        });
    }

    /**
     * Set from the first medal window in medalGradeWindow.
     */
    private MedalGradeResponse.MedalWindowsBean medalWindowsBean;//获取勋章

    @Override
    public void listSuccess(HttpResponse<List<DictionariesResponse>> response, String type) {
        if (null != response && null != response.getData() && response.getData().size() > 0) {
            if ("FOLLOW_PROCESS_METHOD".equals(type)) {

            }
        }
    }

    @Override
    public void getRegisterPlan(HttpResponse<PlanResponse> response) {
        if (null != response && null != response.getData()) {
            this.data = response.getData();
            //设置不同customer显示信息
            setLayout(data.getChargeCustomerId());
            if (null != data && null != data.getVisitOtherInfo() && null != data.getVisitOtherInfo().getPatientInfo()) {
                PlanResponse.PatientInfo patientInfo = data.getVisitOtherInfo().getPatientInfo();
                // These three fields must be assigned before queryRecord, which copies them into
                // its request.
                patientId = patientInfo.getPatientId();
                sex = patientInfo.getSex();
                curTag = patientInfo.getCurTag();
                if (null != mPresenter) {
                    queryRecord();
                    mPresenter.getUserInfoById(patientId, OutVisitActivityActivity.this);
                }
                if (smsOpen) {
                    initSmsCheckType();
                }
                request.setPatientId(patientInfo.getPatientId());
                // Recent-visit and record-building rows, and the transfer-info request, appear
                // only when the user's own org is the charge customer and is a REGIONAL_CENTER.
                if (null != userInfo && userInfo.getOrgId().equals(data.getChargeCustomerId())) {
                    String customerType = userInfo.getCustomerType();
                    if (CustomerTypeEnum.REGIONAL_CENTER.getCode().equals(customerType)) {
                        //区域中心才有最近建档、转诊
                        llRecentCus.setVisibility(View.VISIBLE);
                        llBuildCus.setVisibility(View.VISIBLE);
                        mPresenter.queryTransferInfo(patientId, this);
                    }
                }
                tvPatName.setText(patientInfo.getPatientName());
                // Sex "1" shows 男; any other value, including null, shows 女.
                String sexDesc = "1".equals(patientInfo.getSex()) ? "男" : "女";
                tvPatSex.setText("（" + sexDesc + " " + patientInfo.getAge() + "岁）");
                // Tag "2" and tag "3" each show the sugar badge with their own label; other tags
                // leave it hidden.
                if (!TextUtils.isEmpty(patientInfo.getCurTag())) {
                    if ("2".equals(patientInfo.getCurTag())) {
                        tvLogoSugar.setVisibility(View.VISIBLE);
                        tvLogoSugar.setText(" 糖前 ");
                    } else if ("3".equals(patientInfo.getCurTag())) {
                        tvLogoSugar.setVisibility(View.VISIBLE);
                        tvLogoSugar.setText(" 糖 ");
                    }
                }
                if (!TextUtils.isEmpty(patientInfo.getHypertensionStatus()) && "1".equals(patientInfo.getHypertensionStatus())) {
                    tvLogoPressure.setVisibility(View.VISIBLE);
                }
                if (!TextUtils.isEmpty(patientInfo.getBirthday()) && DateUtils.isOld(patientInfo.getBirthday())) {
                    tvLogoSex.setVisibility(View.VISIBLE);
                }
                // The own phone takes priority over the kinsfolk phone, and the badge text and
                // colours tell the two apart. With neither number the call button and badge are
                // hidden.
                if (!TextUtils.isEmpty(patientInfo.getPhone())) {
                    phone = patientInfo.getPhone();
                    tvPatPhone.setText(patientInfo.getPhone());
                    tvPhoneAscription.setText("本人");
                    tvPhoneAscription.setTextColor(Color.parseColor("#48C543"));
                    tvPhoneAscription.setBackground(getResources().getDrawable(R.drawable.shape_e7f7e6_2dp));
                } else if (!TextUtils.isEmpty(patientInfo.getKinsfolkPhone())) {
                    phone = patientInfo.getKinsfolkPhone();
                    tvPatPhone.setText(patientInfo.getKinsfolkPhone());
                    tvPhoneAscription.setText("亲属");
                    tvPhoneAscription.setTextColor(Color.parseColor("#2D405E"));
                    tvPhoneAscription.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_e2e7f2_2dp));
                } else {
                    tvPhoneAscription.setVisibility(View.GONE);
                    tvPhone.setVisibility(View.GONE);
                }

            }
            request.setPriority(data.getPriority());
            String temps;
            // Lock status "1" appends the locked marker to the charge customer name.
            if ("1".equals(data.getLockStatus())) {
                temps = "（锁定在管）";
            } else {
                temps = "";
            }
            tvCustomer.setText(data.getChargeCustomerName() + temps);
            if (null != data) {
                if (TextUtils.isEmpty(data.getRegisterRemark())) {
                    tvVisitRemark.setText("暂无");
                } else {
                    tvVisitRemark.setText(data.getRegisterRemark());
                }
                tvOderDate.setText("请选择");
                registerTime = data.getRegisterTime();
                // Reformats the register time from yyyy-MM-dd HH:mm:ss to yyyy.MM.dd; the empty
                // last argument is passed through to DateUtils.dataformat.
                tvLastDiagnosisTime.setText(DateUtils.dataformat(data.getRegisterTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), ""));
                tvCustom.setText(data.getRegisterCustomer());
            }
            // A non-empty inCustomerName disables both appointment buttons for every user. The
            // explanatory tip appears only to the charge customer's own org.
            if (null != data && null != data.getVisitOtherInfo() && !TextUtils.isEmpty(data.getVisitOtherInfo().getInCustomerName())) {
                oderNo.setEnabled(false);
                oderCertain.setEnabled(false);
                oderNo.setTextColor(Color.parseColor("#9BA5B4"));
                oderCertain.setTextColor(Color.parseColor("#9BA5B4"));
                if (null != userInfo && userInfo.getOrgId().equals(data.getChargeCustomerId())) {//当前机构为负责机构时提示
                    llTip.setVisibility(View.VISIBLE);
                    tvTip.setText("  [" + data.getVisitOtherInfo().getInCustomerName() + "] 处理患者的转诊申请中，暂不可发起转诊和预约就诊");
                }


            }


            // Picks which appointment info to display. An existing appointment
            // (haveAppointCustomerInfo) takes precedence over the plan's appointCustomerInfo, the
            // same rule savePhoneType uses.
            CustomerInfo appointCustomerInfo = null;
            CustomerInfo haveAppointCustomerInfo = null;
            if (data.getVisitOtherInfo() != null && data.getVisitOtherInfo().getAppointCustomerInfo() != null) {
                appointCustomerInfo = data.getVisitOtherInfo().getAppointCustomerInfo();
            }
            if (null != data.getVisitOtherInfo() && data.getVisitOtherInfo().getHaveAppointCustomerInfo() != null) {
                haveAppointCustomerInfo = data.getVisitOtherInfo().getHaveAppointCustomerInfo();
            }

            if (null != haveAppointCustomerInfo) {
                tvOrg.setText(haveAppointCustomerInfo.getCustomerName());
                UserInfo userInfo = UseInfoImp.getUserInfo();
                // The change tip is hidden when the user's org is the appointed customer itself,
                // and shown when the id is empty or differs.
                if (null != userInfo && !TextUtils.isEmpty(haveAppointCustomerInfo.getCustomerId()) &&
                        userInfo.getOrgId().equals(haveAppointCustomerInfo.getCustomerId())) {
                    llTips.setVisibility(View.GONE);
                } else {
                    llTips.setVisibility(View.VISIBLE);
                }
                if (null != userInfo && !TextUtils.isEmpty(userInfo.getCustomerName())) {
                    String customerName = userInfo.getCustomerName();
                    CustomerTypeEnum customerTypeEnum = CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType());
                    if (CustomerTypeEnum.GRASSROOTS == customerTypeEnum) {
                        String parentCustomerName = haveAppointCustomerInfo.getParentCustomerName();
                        if (!TextUtils.isEmpty(parentCustomerName)) {
                            customerName = parentCustomerName;
                        }
                    }
                    // The customer name is appended to the text, so indexOf always finds it. The
                    // first match of the name is coloured; GRASSROOTS users see the parent
                    // customer's name when one exists.
                    String content = "已与居民沟通将就诊机构变更为" + customerName;
                    int index = content.indexOf(customerName);
                    SpannableString spannableString;
                    if (-1 != index) {
                        spannableString = new SpannableString(content);
                        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#05BFDE")), index, index + customerName.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvTips.setText(spannableString);
                    }
                }
            } else {
                llTips.setVisibility(View.GONE);
                if (null != appointCustomerInfo) {
                    tvOrg.setText(appointCustomerInfo.getCustomerName());
                }
            }
        }
    }

    /**
     * Only ever hides the group; no code here shows it again, so a reload does not bring it back.
     */
    private void setLayout(String chargeCustomerId) {
        //当前机构不是负责机构时隐藏转诊和预约选项
        if (null != userInfo && !userInfo.getOrgId().equals(chargeCustomerId)) {
            groupOder.setVisibility(View.GONE);
        }

    }

    @OnClick({R.id.ll_hosp, R.id.rl_hba1c, R.id.rl_pre, R.id.rl_bmi, R.id.rl_glu, R.id.rl_ua, R.id.ll_oder_date,
            R.id.tv_last_diagnosis_detail,
            R.id.ll_referral_date, R.id.ll_plan_date, R.id.tv_phone, R.id.tv_edit_info, R.id.tv_gw_sync,
            R.id.rl_blood_fat, R.id.tv_phone_visit, R.id.tv_sms_visit, R.id.ll_sms_plan_date})
    public void onClick(View view) {
        // Shared by the cases below: "date" is tomorrow, and the picker cases move selectedDate to
        // tomorrow plus six months before passing it to the picker.
        Date date = DateUtils.addDay(new Date(), 1);
        Calendar selectedDate = Calendar.getInstance();
        selectedDate.setTime(date);
        switch (view.getId()) {
            case R.id.tv_last_diagnosis_detail://就诊详情
                // Returns without opening anything until the plan has a register id and a record
                // version.
                if (null == data || TextUtils.isEmpty(data.getRegisterId())) {
                    return;
                }
                String registerId = data.getRegisterId();
                if (TextUtils.isEmpty(data.getRecordVersion())) {
                    return;
                }
                // Record version "2" opens DiagnosisDetailsActivity and "1" opens
                // DiagnosisDetailsOldActivity; any other version does nothing.
                if ("2".equals(data.getRecordVersion())) {
                    Intent intent = new Intent(this, DiagnosisDetailsActivity.class);
                    intent.putExtra("registerId", registerId);
                    startActivity(intent);
                } else if ("1".equals(data.getRecordVersion())) {
                    Intent intent = new Intent(this, DiagnosisDetailsOldActivity.class);
                    intent.putExtra("registerId", registerId);
                    startActivity(intent);
                }
                break;
            case R.id.tv_sms_visit://短信回访
                if (null == data) {
                    return;
                }
                // Switches to the SMS panel and sets visitType to "2", so the next save goes
                // through saveSmsType.
                llSmsVisit.setVisibility(View.VISIBLE);
                llPhoneVisit.setVisibility(View.GONE);
                tvPhoneVisit.setBackgroundResource(R.drawable.shape_rectangle_e2e7f2_5dp);
                tvSmsVisit.setBackgroundResource(R.drawable.shape_rectangle_ffffff_5dp);
                visitType = "2";
                // Remaining = 100 − smsCount. A value of 0 or less shows the used-up banner and
                // 1–10 shows the count; for example, smsCount 93 shows "剩余：7次". More than 10 hides
                // the banner.
                if ((100 - data.getSmsCount()) <= 0) {
                    tvSmsCount.setVisibility(View.VISIBLE);
                    tvSmsCount.setText("  本月免费短信回访已用完");
                    tvSmsCount.setTextColor(Color.parseColor("#FB3A3A"));
                    tvSmsCount.setBackgroundResource(R.drawable.shape_rectangle_f7f8fa_fb3a3a_5dp);
                } else if ((100 - data.getSmsCount()) <= 10) {
                    tvSmsCount.setVisibility(View.VISIBLE);
                    tvSmsCount.setVisibility(View.VISIBLE);
                    tvSmsCount.setText("  本月免费短信回访剩余：" + (100 - data.getSmsCount()) + "次");
                    tvSmsCount.setTextColor(Color.parseColor("#FAAD02"));
                    tvSmsCount.setBackgroundResource(R.drawable.shape_rectangle_f7f8fa_faad02_5dp);
                } else {
                    tvSmsCount.setVisibility(View.GONE);
                }

                break;
            case R.id.tv_phone_visit://电话回访
                // Switching back to phone also hides the SMS quota banner.
                tvSmsCount.setVisibility(View.GONE);
                llSmsVisit.setVisibility(View.GONE);
                llPhoneVisit.setVisibility(View.VISIBLE);
                tvPhoneVisit.setBackgroundResource(R.drawable.shape_rectangle_ffffff_5dp);
                tvSmsVisit.setBackgroundResource(R.drawable.shape_rectangle_e2e7f2_5dp);
                visitType = "1";
                break;
            case R.id.tv_phone:
                PhoneUtil.getInstance().call(OutVisitActivityActivity.this, phone);
                break;
            case R.id.ll_hosp://转诊定点医疗机构
                // The picker opens only after getTransferCustomerList has filled hospList; an
                // empty list shows a toast instead.
                if (null != hospList && hospList.size() != 0) {
                    docPickerView.show();
                } else {
                    ToastUtils.showShortToast(this, "无医院可选");
                }
                break;
            case R.id.tv_gw_sync://居卫通回访
                // First step of the sync chain: getGwVisitData, then queryGwVisitList, then the
                // dialog, then getCommunicatingInfo, which fills the note field.
                if (null != mPresenter) {
                    mPresenter.getGwVisitData(patientId, OutVisitActivityActivity.this);
                }
                break;
            case R.id.rl_hba1c://糖化
                // Each indicator row opens IndicatorListActivity with its own type string and the
                // patient's data. Because the request code is FRESH, returning reloads the whole
                // plan.
                Intent intent = new Intent(this, IndicatorListActivity.class);
                intent.putExtra("patientId", patientId);
                intent.putExtra("type", "0");
                intent.putExtra("sex", sex);
                intent.putExtra("curTag", curTag);
                startActivityForResult(intent, Constant.FRESH);
                break;
            case R.id.rl_pre://血压
                intent = new Intent(this, IndicatorListActivity.class);
                intent.putExtra("patientId", patientId);
                intent.putExtra("type", "2");
                intent.putExtra("sex", sex);
                intent.putExtra("curTag", curTag);
                startActivityForResult(intent, Constant.FRESH);

                break;
            case R.id.rl_glu://血糖
                intent = new Intent(this, IndicatorListActivity.class);
                intent.putExtra("patientId", patientId);
                intent.putExtra("type", "1");
                intent.putExtra("sex", sex);
                intent.putExtra("curTag", curTag);
                startActivityForResult(intent, Constant.FRESH);

                break;
            case R.id.rl_ua://尿酸
                intent = new Intent(this, IndicatorListActivity.class);
                intent.putExtra("patientId", patientId);
                intent.putExtra("type", "3");
                intent.putExtra("sex", sex);
                intent.putExtra("curTag", curTag);
                startActivityForResult(intent, Constant.FRESH);
                break;
            case R.id.rl_blood_fat://血脂
                intent = new Intent(this, IndicatorListActivity.class);
                intent.putExtra("patientId", patientId);
                intent.putExtra("type", "4");
                intent.putExtra("sex", sex);
                intent.putExtra("curTag", curTag);
                startActivityForResult(intent, Constant.FRESH);
                break;
            case R.id.rl_bmi://bmi
                intent = new Intent(this, IndicatorListActivity.class);
                intent.putExtra("patientId", patientId);
                intent.putExtra("type", "5");
                intent.putExtra("sex", sex);
                intent.putExtra("curTag", curTag);
                startActivityForResult(intent, Constant.FRESH);
                break;
            case R.id.ll_oder_date://预约就诊日期
                selectedDate.setTime(DateUtils.addMonth(date, 6));
                new TimePickerUtil(this).getLongTimePickerView((date1, v) -> {
                    // The picked date must not be earlier than this moment minus one day. A date
                    // on today therefore passes as long as its time part is after this clock time
                    // yesterday. A rejected pick keeps the previous label.
                    if (DateUtils.addDay(new Date(), -1).getTime() > date1.getTime()) {
                        ToastUtils.showShortToast(OutVisitActivityActivity.this, "日期需大于等于今天");
                        return;
                    }
                    oderDefaultTime = DateUtils.formatDate(date1, new SimpleDateFormat("yyyy.MM.dd"));
                    tvOderDate.setText(oderDefaultTime);
                }, oderDefaultTime, new boolean[]{true, true, true, false, false, false}, new SimpleDateFormat("yyyy.MM.dd"), "", null, selectedDate, false);
                break;

            case R.id.ll_plan_date://规范随访日期
                selectedDate.setTime(DateUtils.addMonth(date, 6));
                new TimePickerUtil(this).getLongTimePickerView((date1, v) -> {
                    if (DateUtils.addDay(new Date(), -1).getTime() > date1.getTime()) {
                        ToastUtils.showShortToast(OutVisitActivityActivity.this, "日期需大于等于今天");
                        return;
                    }
                    nextDefaultTime = DateUtils.formatDate(date1, new SimpleDateFormat("yyyy.MM.dd"));
                    tvDiagnosisDate.setText(nextDefaultTime);
                }, nextDefaultTime, new boolean[]{true, true, true, false, false, false}, new SimpleDateFormat("yyyy.MM.dd"), "", null, selectedDate, false);
                break;
            case R.id.ll_referral_date://转诊后下次回访日期
                selectedDate.setTime(DateUtils.addMonth(date, 6));
                new TimePickerUtil(this).getLongTimePickerView((date1, v) -> {
                    if (DateUtils.addDay(new Date(), -1).getTime() > date1.getTime()) {
                        ToastUtils.showShortToast(OutVisitActivityActivity.this, "日期需大于等于今天");
                        return;
                    }
                    referralDefaultTime = DateUtils.formatDate(date1, new SimpleDateFormat("yyyy.MM.dd"));
                    tvReferralDate.setText(referralDefaultTime);
                }, referralDefaultTime, new boolean[]{true, true, true, false, false, false}, new SimpleDateFormat("yyyy.MM.dd"), "", null, selectedDate, false);
                break;
            case R.id.ll_sms_plan_date://短信回访 下次回访日期
                selectedDate.setTime(DateUtils.addMonth(date, 6));
                new TimePickerUtil(this).getLongTimePickerView((date1, v) -> {
                    if (DateUtils.addDay(new Date(), -1).getTime() > date1.getTime()) {
                        ToastUtils.showShortToast(OutVisitActivityActivity.this, "日期需大于等于今天");
                        return;
                    }
                    nextSmsDefaultTime = DateUtils.formatDate(date1, new SimpleDateFormat("yyyy.MM.dd"));
                    tvSmsDiagnosisDate.setText(nextSmsDefaultTime);
                }, nextSmsDefaultTime, new boolean[]{true, true, true, false, false, false}, new SimpleDateFormat("yyyy.MM.dd"), "", null, selectedDate, false);
                break;
            case R.id.tv_edit_info://编辑档案信息
                // Opens the archive editor with the profile fetched by getUserInfoById. The FRESH
                // request code makes the screen reload the plan on return.
                intent = new Intent(this, AddArchivesActivity.class);
                intent.putExtra("request", personalRequest);
                intent.putExtra("needFinish", true);
                intent.putExtra("isModify", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivityForResult(intent, Constant.FRESH);
                break;
            default:
                break;
        }
    }

    private OptionsPickerView docPickerView;
    private HospResponse hosp;

    /**
     * The picker is built once, before any hospitals have arrived. A selection sets both the label
     * and hosp, using the tapped index in hospList.
     */
    private void initOption() {
        docPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            tvHosp.setText(hospList.get(options1).getPickerViewText());
            hosp = hospList.get(options1);
        }).build();
        docPickerView.setPicker(hospList);
        // Starts the picker on the first entry.
        docPickerView.setSelectOptions(0);

    }

    private List<TransferIndicationListBean> transferIndicationList = new ArrayList<>();//转诊指征

    /**
     * @param response 转诊医院列表
     */
    @Override
    public void getTransferCustomerList(HttpResponse<List<HospResponse>> response) {
        // The list is cleared first and then refilled by a Gson round trip that rebuilds the
        // entries as List<HospResponse>. If parsing throws JsonSyntaxException, hospList is left
        // empty and the hospital tap shows "无医院可选".
        if (null != response && null != response.getData()) {
            hospList.clear();
            try {
                Gson gson = new Gson();
                String toJson = gson.toJson(response.getData());
                Logger.e(toJson);
                Logger.e(response.toString());
                List<HospResponse> hospResponses = gson.fromJson(toJson, new TypeToken<List<HospResponse>>() {
                }.getType());
                if (null != hospResponses) {
                    hospList.addAll(hospResponses);
                }

            } catch (JsonSyntaxException e) {
                e.printStackTrace();
            }
        }

    }

    /**
     * @param response 最近血糖、血压、BMI数据
     */
    @Override
    public void initEnter(HttpResponse<PatInitEnterResponse> response) {
        // Resets all three measurement cards to the no-data look on each call, so a reload cannot
        // leave stale values. An empty list returns right after the reset.
        if (null != response && null != response.getData()) {
            PatInitEnterResponse patInitEnterResponse = response.getData();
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
            List<InitCheckDataBean> list = patInitEnterResponse.getInitCheckDatas();
            if (null == list || list.size() == 0) {
                return;
            }
            String systolicValue = "";
            String diastolicValue = "";
            // Later matching entries overwrite earlier ones, so the last blood-sugar, weight or
            // pressure item in the list is the one shown.
            for (int i = 0; i < list.size(); i++) {
                InitCheckDataBean initCheckDataBean = list.get(i);
                if (null != initCheckDataBean) {
                    //血糖
                    if (CheckItemEnum.blood_sugar_morning.getItemCode().equals(initCheckDataBean.getItemCode()) ||
                            CheckItemEnum.blood_sugar_break_fasting.getItemCode().equals(initCheckDataBean.getItemCode()) ||
                            CheckItemEnum.blood_sugar_break_non_fasting.getItemCode().equals(initCheckDataBean.getItemCode()) ||
                            CheckItemEnum.blood_sugar_lunch_fasting.getItemCode().equals(initCheckDataBean.getItemCode()) ||
                            CheckItemEnum.blood_sugar_lunch_non_fasting.getItemCode().equals(initCheckDataBean.getItemCode()) ||
                            CheckItemEnum.blood_sugar_dinner_fasting.getItemCode().equals(initCheckDataBean.getItemCode()) ||
                            CheckItemEnum.blood_sugar_dinner_non_fasting.getItemCode().equals(initCheckDataBean.getItemCode()) ||
                            CheckItemEnum.blood_sugar_sleep.getItemCode().equals(initCheckDataBean.getItemCode()) ||
                            CheckItemEnum.blood_sugar_random.getItemCode().equals(initCheckDataBean.getItemCode())) {
                        tvBloodValue.setText(StringUtil.changeValue(initCheckDataBean.getItemValue()));
                        // valueOf looks up the enum by constant name, so this relies on the item
                        // code matching a CheckItemEnum constant name; any other code throws
                        // IllegalArgumentException.
                        CheckItemEnum cie = CheckItemEnum.valueOf(initCheckDataBean.getItemCode());
                        if (!TextUtils.isEmpty(cie.getItemName())) {
                            // The item name with "血糖" removed is shown in brackets next to the
                            // value.
                            tvTimeCode.setText("(" + cie.getItemName().replace("血糖", "") + ")");
                        } else {
                            tvTimeCode.setText("");
                        }
                        tvBloodTime.setText(DateUtil.getDistanceTimemin(initCheckDataBean.getDetectionTime()));
                        tvBloodValue.setTextColor(Color.parseColor("#3C4B67"));
                        tvBloodValue.setTextSize(21);
                        tvBloodUnit.setVisibility(View.VISIBLE);
                    }
                    //血压
                    if (CheckItemEnum.diastolicPressure.getItemCode().equals(initCheckDataBean.getItemCode())) {
                        tvPressureTime.setText(DateUtil.getDistanceTimemin(initCheckDataBean.getDetectionTime()));
                        diastolicValue = initCheckDataBean.getItemValue();
                    }
                    if (CheckItemEnum.systolicPressure.getItemCode().equals(initCheckDataBean.getItemCode())) {
                        systolicValue = initCheckDataBean.getItemValue();
                    }
                    //体重
                    if (CheckItemEnum.bim.getItemCode().equals(initCheckDataBean.getItemCode())) {
                        tvWeightValue.setText(StringUtil.changeValue(initCheckDataBean.getItemValue()));
                        tvWeightTime.setText(DateUtil.getDistanceTimemin(initCheckDataBean.getDetectionTime()));
                        tvWeightValue.setTextColor(Color.parseColor("#3C4B67"));
                        tvWeightValue.setTextSize(21);
                    }
                }
            }
            // Pressure is shown only when a systolic value exists, as systolic/diastolic, for
            // example "130/85".
            if (!TextUtils.isEmpty(systolicValue)) {
                tvPressureValue.setText(systolicValue + "/" + diastolicValue);
                tvPressureValue.setTextColor(Color.parseColor("#3C4B67"));
                tvPressureValue.setTextSize(21);
                tvPressureUnit.setVisibility(View.VISIBLE);
            }

        }
    }

    /**
     * @param response 最近检查检测数据
     */
    @Override
    public void queryPatientIdLastCkData(HttpResponse<List<CheckRecordResponse.CheckRecordBean>> response) {
        // Collects the latest value of each item and builds its label with a unit. It then colours
        // just the number by its isNormal flag: "1" and "2" each use their own colour, and any
        // other flag leaves the text plain. A null or empty response marks the cards as not
        // tested.
        if (null != response && null != response.getData() && response.getData().size() > 0) {
            List<CheckRecordResponse.CheckRecordBean> checkRecordBeans = response.getData();
            String hba1cText = "";//糖化血红蛋白
            String hba1cValue = "";
            String hba1cIsNormal = "";
            String bloodSugarText = "";//血糖
            String bloodSugarValue = "";
            String bloodSugarIsNormal = "";
            String uaText = "";//尿酸
            String uaValue = "";
            String uaIsNormal = "";
            String bmiText = "";//BMI
            String bmiValue = "";
            String bmiIsNormal = "";
            String diastolicPreValue = "";//舒张压
            String systolicPreValue = "";//收缩压
            String systolicIsNormal = "";//收缩压
            String diastolicIsNormal = "";//舒张压
            String tgText = "";//TG
            String tgValue = "";
            String tgIsNormal = "";
            String ldlCText = "";//LDL_C
            String ldlCValue = "";
            String ldlCIsNormal = "";
            // Every blood-sugar variant writes the same three variables, so the last variant in
            // the response wins; for example, a venous fasting entry followed by a rapid fasting
            // entry shows the rapid one.
            for (CheckRecordResponse.CheckRecordBean checkRecordBean : checkRecordBeans) {
                CheckItemEnum itemEnum = CheckItemEnum.getItemEnumByCode(checkRecordBean.getItemCode());
                switch (itemEnum) {
                    case bim:
                        bmiText = checkRecordBean.getItemValue() + " kg/m²";
                        bmiValue = checkRecordBean.getItemValue();
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            bmiIsNormal = checkRecordBean.getIsNormal();
                        }
                        break;
                    case HbA1c:
                        hba1cText = checkRecordBean.getItemValue() + " %";
                        hba1cValue = checkRecordBean.getItemValue();
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            hba1cIsNormal = checkRecordBean.getIsNormal();
                        }
                        break;
                    case UA:
                        uaText = checkRecordBean.getItemValue() + " μmol/L";
                        uaValue = checkRecordBean.getItemValue();
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            uaIsNormal = checkRecordBean.getIsNormal();
                        }
                        break;
                    case fasting:
                        bloodSugarText = "[静脉-空腹] " + checkRecordBean.getItemValue() + " mmol/L";
                        bloodSugarValue = checkRecordBean.getItemValue();
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            bloodSugarIsNormal = checkRecordBean.getIsNormal();
                        }
                        break;
                    case blood_sugar_fasting:
                        bloodSugarText = "[快速-空腹] " + checkRecordBean.getItemValue() + " mmol/L";
                        bloodSugarValue = checkRecordBean.getItemValue();
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            bloodSugarIsNormal = checkRecordBean.getIsNormal();
                        }
                        break;
                    case blood_sugar_non_fasting:
                        bloodSugarText = "[快速-非空腹] " + checkRecordBean.getItemValue() + " mmol/L";
                        bloodSugarValue = checkRecordBean.getItemValue();
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            bloodSugarIsNormal = checkRecordBean.getIsNormal();
                        }
                        break;
                    case sugar_load_2h:
                        bloodSugarText = "[静脉-OGTT2h] " + checkRecordBean.getItemValue() + " mmol/L";
                        bloodSugarValue = checkRecordBean.getItemValue();
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            bloodSugarIsNormal = checkRecordBean.getIsNormal();
                        }
                        break;
                    case after_dinner_2h:
                        bloodSugarText = "[静脉-餐后2h] " + checkRecordBean.getItemValue() + " mmol/L";
                        bloodSugarValue = checkRecordBean.getItemValue();
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            bloodSugarIsNormal = checkRecordBean.getIsNormal();
                        }
                        break;
                    case v_random:
                        bloodSugarText = "[静脉-随机] " + checkRecordBean.getItemValue() + " mmol/L";
                        bloodSugarValue = checkRecordBean.getItemValue();
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            bloodSugarIsNormal = checkRecordBean.getIsNormal();
                        }
                        break;
                    case TG:
                        tgText = "[TG] " + checkRecordBean.getItemValue() + " mmol/L";
                        tgValue = checkRecordBean.getItemValue();
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            tgIsNormal = checkRecordBean.getIsNormal();
                        }
                        break;
                    case LDL_C:
                        ldlCText = "[LDL_C] " + checkRecordBean.getItemValue() + " mmol/L";
                        ldlCValue = checkRecordBean.getItemValue();
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            ldlCIsNormal = checkRecordBean.getIsNormal();
                        }
                        break;
                    case systolicPressure:
                        systolicPreValue = checkRecordBean.getItemValue();
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            systolicIsNormal = checkRecordBean.getIsNormal();
                        }
                        break;
                    case diastolicPressure:
                        diastolicPreValue = checkRecordBean.getItemValue();
                        if (!TextUtils.isEmpty(checkRecordBean.getIsNormal())) {
                            diastolicIsNormal = checkRecordBean.getIsNormal();
                        }
                        break;
                    default:
                        break;

                }
            }
            // indexOf finds the number inside its label. For example, "7.1 %" with value "7.1"
            // gives 0, so characters 0–3 are coloured.
            if (hba1cText.length() > 0) {
                int space = hba1cText.indexOf(hba1cValue);
                if ("1".equals(hba1cIsNormal)) {
                    if (-1 != space) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(hba1cText);
                        spannableStringBuilder.setSpan(foregroundColorSpan, space, space + hba1cValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvHba1cValue.setText(spannableStringBuilder);
                    }
                } else if ("2".equals(hba1cIsNormal)) {
                    if (-1 != space) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(hba1cText);
                        spannableStringBuilder.setSpan(foregroundColorSpan, space, space + hba1cValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvHba1cValue.setText(spannableStringBuilder);
                    }
                } else {
                    tvHba1cValue.setText(hba1cText);
                }
            } else {
                tvHba1cValue.setText("未检测");
            }

            if (bloodSugarText.length() > 0) {
                int space = bloodSugarText.indexOf(bloodSugarValue);
                if ("1".equals(bloodSugarIsNormal)) {
                    if (-1 != space) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bloodSugarText);
                        spannableStringBuilder.setSpan(foregroundColorSpan, space, space + bloodSugarValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvGluValue.setText(spannableStringBuilder);
                    }

                } else if ("2".equals(bloodSugarIsNormal)) {
                    if (-1 != space) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bloodSugarText);
                        spannableStringBuilder.setSpan(foregroundColorSpan, space, space + bloodSugarValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvGluValue.setText(spannableStringBuilder);
                    }
                } else {
                    tvGluValue.setText(bloodSugarText);
                }
            } else {
                tvGluValue.setText("未检测");
            }

            if (uaText.length() > 0) {
                int space = uaText.indexOf(uaValue);
                if ("1".equals(uaIsNormal)) {
                    if (-1 != space) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(uaText);
                        spannableStringBuilder.setSpan(foregroundColorSpan, space, space + uaValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvUaValue.setText(spannableStringBuilder);
                    }
                } else if ("2".equals(uaIsNormal)) {
                    if (-1 != space) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(uaText);
                        spannableStringBuilder.setSpan(foregroundColorSpan, space, space + uaValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvUaValue.setText(spannableStringBuilder);
                    }
                } else {
                    tvUaValue.setText(uaText);
                }
            } else {
                tvUaValue.setText("未检测");
            }

            if (bmiText.length() > 0) {
                int space = bmiText.indexOf(bmiValue);
                if ("1".equals(bmiIsNormal)) {
                    if (-1 != space) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bmiText);
                        spannableStringBuilder.setSpan(foregroundColorSpan, space, space + bmiValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvBmiValue.setText(spannableStringBuilder);
                    }
                } else if ("2".equals(bmiIsNormal)) {
                    if (-1 != space) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bmiText);
                        spannableStringBuilder.setSpan(foregroundColorSpan, space, space + bmiValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvBmiValue.setText(spannableStringBuilder);
                    }
                } else {
                    tvBmiValue.setText(bmiText);
                }
            } else {
                tvBmiValue.setText("未检测");
            }


            // Both values are needed; otherwise the card reads 未检测. With "130/85 mmHg", systolic
            // starts at 0, diastolic at 4, and the pair "130/85" spans 0–6. Equal flags colour the
            // pair together, while mixed flags colour each number separately.
            if (TextUtils.isEmpty(systolicPreValue) || TextUtils.isEmpty(diastolicPreValue)) {
                tvPreValue.setText("未检测");
            } else {
                String preText = systolicPreValue + "/" + diastolicPreValue + " mmHg";
                String preValue = systolicPreValue + "/" + diastolicPreValue;
                int systolicPreSpace = preText.indexOf(systolicPreValue);
                int diastolicPreSpace = preText.indexOf(diastolicPreValue);
                int preSpace = preText.indexOf(preValue);
                if ("1".equals(systolicIsNormal)) {
                    if ("1".equals(diastolicIsNormal)) {
                        if (-1 != preSpace) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(preText);
                            spannableStringBuilder.setSpan(foregroundColorSpan, preSpace, preSpace + preValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPreValue.setText(spannableStringBuilder);
                        }
                    } else if ("2".equals(diastolicIsNormal)) {
                        if (-1 != systolicPreSpace && -1 != diastolicPreSpace) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(preText);
                            spannableStringBuilder.setSpan(foregroundColorSpan, systolicPreSpace, systolicPreSpace + systolicPreValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.setSpan(foregroundColorSpan1, diastolicPreSpace, diastolicPreSpace + diastolicPreValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPreValue.setText(spannableStringBuilder);
                        }
                    } else {
                        if (-1 != systolicPreSpace) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(preText);
                            spannableStringBuilder.setSpan(foregroundColorSpan, systolicPreSpace, systolicPreSpace + systolicPreValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPreValue.setText(spannableStringBuilder);
                        }
                    }
                } else if ("2".equals(systolicIsNormal)) {
                    if ("1".equals(diastolicIsNormal)) {
                        if (-1 != systolicPreSpace && -1 != diastolicPreSpace) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(preText);
                            spannableStringBuilder.setSpan(foregroundColorSpan, systolicPreSpace, systolicPreSpace + systolicPreValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.setSpan(foregroundColorSpan1, diastolicPreSpace, diastolicPreSpace + diastolicPreValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPreValue.setText(spannableStringBuilder);
                        }
                    } else if ("2".equals(diastolicIsNormal)) {
                        if (-1 != preSpace) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(preText);
                            spannableStringBuilder.setSpan(foregroundColorSpan, preSpace, preSpace + preValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPreValue.setText(spannableStringBuilder);
                        }
                    } else {
                        if (-1 != systolicPreSpace) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(preText);
                            spannableStringBuilder.setSpan(foregroundColorSpan, systolicPreSpace, systolicPreSpace + systolicPreValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPreValue.setText(spannableStringBuilder);
                        }
                    }
                } else {
                    if ("1".equals(diastolicIsNormal)) {
                        if (-1 != diastolicPreSpace) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(preText);
                            spannableStringBuilder.setSpan(foregroundColorSpan, diastolicPreSpace, diastolicPreSpace + diastolicPreValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPreValue.setText(spannableStringBuilder);
                        }
                    } else if ("2".equals(diastolicIsNormal)) {
                        if (-1 != diastolicPreSpace) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(preText);
                            spannableStringBuilder.setSpan(foregroundColorSpan, diastolicPreSpace, diastolicPreSpace + diastolicPreValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvPreValue.setText(spannableStringBuilder);
                        }
                    } else {
                        tvPreValue.setText(preText);
                    }
                }
            }

            // Four cases: neither lipid value, TG only, LDL_C only, or both. Each single value
            // follows the same flag-colouring rule as the other cards.
            if ("".equals(tgText) && "".equals(ldlCText)) {
                tvFatValue.setText("未检测");
            } else if (!"".equals(tgText) && "".equals(ldlCText)) {
                int tgSpace = tgText.indexOf(tgValue);
                if ("1".equals(tgIsNormal)) {
                    if (-1 != tgSpace) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tgText);
                        spannableStringBuilder.setSpan(foregroundColorSpan, tgSpace, tgSpace + tgValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvFatValue.setText(spannableStringBuilder);
                    }
                } else if ("2".equals(tgIsNormal)) {
                    if (-1 != tgSpace) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(tgText);
                        spannableStringBuilder.setSpan(foregroundColorSpan, tgSpace, tgSpace + tgValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvFatValue.setText(spannableStringBuilder);

                    }
                } else {
                    tvFatValue.setText(tgText);
                }

            } else if ("".equals(tgText) && !"".equals(ldlCText)) {
                int ldlCSpace = ldlCText.indexOf(ldlCValue);
                if ("1".equals(ldlCIsNormal)) {
                    if (-1 != ldlCSpace) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(ldlCText);
                        spannableStringBuilder.setSpan(foregroundColorSpan, ldlCSpace, ldlCSpace + ldlCValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvFatValue.setText(spannableStringBuilder);
                    }
                } else if ("2".equals(ldlCIsNormal)) {
                    if (-1 != ldlCSpace) {
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(ldlCText);
                        spannableStringBuilder.setSpan(foregroundColorSpan, ldlCSpace, ldlCSpace + ldlCValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        tvFatValue.setText(spannableStringBuilder);
                    }
                } else {
                    tvFatValue.setText(ldlCText);
                }
            } else {
                // Both labels are joined with two spaces, for example "[TG] 1.2 mmol/L  [LDL_C]
                // 2.5 mmol/L", and each value's first position in the joined text receives its own
                // colour.
                String bloodFatText = tgText + "  " + ldlCText;
                int tgSpace = bloodFatText.indexOf(tgValue);
                int ldlcSpace = bloodFatText.indexOf(ldlCValue);
                if ("1".equals(tgIsNormal)) {
                    if ("1".equals(ldlCIsNormal)) {
                        if (-1 != tgSpace && -1 != ldlcSpace) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bloodFatText);
                            spannableStringBuilder.setSpan(foregroundColorSpan, tgSpace, tgSpace + tgValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.setSpan(foregroundColorSpan1, ldlcSpace, ldlcSpace + ldlCValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvFatValue.setText(spannableStringBuilder);
                        }
                    } else if ("2".equals(ldlCIsNormal)) {
                        if (-1 != tgSpace && -1 != ldlcSpace) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bloodFatText);
                            spannableStringBuilder.setSpan(foregroundColorSpan, tgSpace, tgSpace + tgValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.setSpan(foregroundColorSpan1, ldlcSpace, ldlcSpace + ldlCValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvFatValue.setText(spannableStringBuilder);
                        }
                    } else {
                        if (-1 != tgSpace) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bloodFatText);
                            spannableStringBuilder.setSpan(foregroundColorSpan, tgSpace, tgSpace + tgValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvFatValue.setText(spannableStringBuilder);
                        }
                    }
                } else if ("2".equals(tgIsNormal)) {
                    if ("1".equals(ldlCIsNormal)) {
                        if (-1 != tgSpace && -1 != ldlcSpace) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bloodFatText);
                            spannableStringBuilder.setSpan(foregroundColorSpan, tgSpace, tgSpace + tgValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.setSpan(foregroundColorSpan1, ldlcSpace, ldlcSpace + ldlCValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvFatValue.setText(spannableStringBuilder);
                        }
                    } else if ("2".equals(ldlCIsNormal)) {
                        if (-1 != tgSpace && -1 != ldlcSpace) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                            ForegroundColorSpan foregroundColorSpan1 = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bloodFatText);
                            spannableStringBuilder.setSpan(foregroundColorSpan, tgSpace, tgSpace + tgValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            spannableStringBuilder.setSpan(foregroundColorSpan1, ldlcSpace, ldlcSpace + ldlCValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvFatValue.setText(spannableStringBuilder);
                        }
                    } else {
                        if (-1 != tgSpace) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bloodFatText);
                            spannableStringBuilder.setSpan(foregroundColorSpan, tgSpace, tgSpace + tgValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvFatValue.setText(spannableStringBuilder);
                        }
                    }
                } else {
                    if ("1".equals(ldlCIsNormal)) {
                        if (-1 != ldlcSpace) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bloodFatText);
                            spannableStringBuilder.setSpan(foregroundColorSpan, ldlcSpace, ldlcSpace + ldlCValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvFatValue.setText(spannableStringBuilder);
                        }
                    } else if ("2".equals(ldlCIsNormal)) {
                        if (-1 != ldlcSpace) {
                            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(bloodFatText);
                            spannableStringBuilder.setSpan(foregroundColorSpan, ldlcSpace, ldlcSpace + ldlCValue.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvFatValue.setText(spannableStringBuilder);
                        }
                    } else {
                        tvFatValue.setText(bloodFatText);

                    }
                }
            }
        } else {
            // A null or empty response sets these five cards to 未检测.
            tvHba1cValue.setText("未检测");
            tvGluValue.setText("未检测");
            tvFatValue.setText("未检测");
            tvPreValue.setText("未检测");
            tvUaValue.setText("未检测");
        }
    }

    /**
     * 居卫通回访列表弹窗
     *
     * @param list
     */
    private void showSyncAlert(List<GwVisitListResponse> list) {
        // Picking a visit in the dialog requests that visit's communication content; the chosen
        // visitId comes back with the callback and becomes gwVisitId.
        gwSyncDialog = new GWSyncDialog(this, registerTime, visitId -> {
            if (mPresenter != null) {
                ((OutVisitActivityPresenter) mPresenter).getCommunicatingInfo(visitId, OutVisitActivityActivity.this);
            }
        });
        gwSyncDialog.showDialog(list);
    }

    /**
     * 请求失败提示
     */
    private void showSyncFailAlert(String message) {
        // The alert cannot be dismissed by tapping outside or by back, only through its button.
        new MaterialDialog.Builder(this)
                .title("同步失败")
                .content(message)
                .positiveText("好的")
                .positiveColorRes(R.color.color_0073CF)
                .cancelable(false)
                .show();

    }

    /**
     * @param response 居卫通数据
     */
    @Override
    public void getGwVisitData(HttpResponse<GwDataResponse> response) {
        // Success of the sync step triggers the list query; a null response or null data ends the
        // chain with no message.
        if (null != response && null != response.getData() && mPresenter != null) {
            mPresenter.queryGwVisitList(patientId, OutVisitActivityActivity.this);
        }
    }

    @Override
    public void getGwVisitDataFail(String msg) {
        showSyncFailAlert(msg);
    }

    /**
     * @param response 居卫通回访列表
     */
    @Override
    public void queryGwVisitList(HttpResponse<List<GwVisitListResponse>> response) {
        // A non-null list opens the selection dialog, even when the list is empty.
        if (null != response && null != response.getData()) {
            //获取同步数据
            List<GwVisitListResponse> list = response.getData();
            showSyncAlert(list);
        }
    }

    @Override
    public void getGwVisitDataListFail(String msg) {
        showSyncFailAlert(msg);
    }

    /**
     * @param response 回访内容
     */
    @Override
    public void getCommunicatingInfo(HttpResponse<List<String>> response, String gwVisitId) {
        // Closes and drops the selection dialog, then remembers gwVisitId so the next save is
        // linked to the synced visit.
        if (null != response && null != response.getData()) {
            if (null != gwSyncDialog) {
                if (gwSyncDialog.isShowing()) {
                    gwSyncDialog.dismiss();
                }
                gwSyncDialog = null;
            }
            this.gwVisitId = gwVisitId;
            List<String> list = response.getData();
            if (list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    // Each line is numbered and lines are joined with newlines, and the leading
                    // newline is then removed. For example, ["a", "b"] becomes "1. a\n2. b". An
                    // empty list leaves the note unchanged.
                    list.set(i, (i + 1) + ". " + list.get(i));
                }
                StringBuilder stringBuilder = new StringBuilder();
                for (String temp : list) {
                    stringBuilder.append("\n").append(temp);
                }
                if (stringBuilder.length() > 0) {
                    stringBuilder = new StringBuilder(stringBuilder.substring(1));
                }

                edtRemark.setText(stringBuilder);
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Both dialogs are dismissed and released here so that no open dialog outlives the
        // activity.
        if (null != obtainMedalDialog) {
            if (obtainMedalDialog.isShowing()) {
                obtainMedalDialog.dismiss();
            }
            obtainMedalDialog = null;
        }
        if (null != gwSyncDialog) {
            if (gwSyncDialog.isShowing()) {
                gwSyncDialog.dismiss();
            }
            gwSyncDialog = null;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return with request code FRESH, whatever its result code, reloads the plan and so
        // reruns getRegisterPlan.
        if (requestCode == Constant.FRESH) {
            if (null != mPresenter) {
                mPresenter.getVisitPlan(planId, OutVisitActivityActivity.this);
            }
        }
    }

    /**
     * @param response 最近建档、转诊
     */
    @Override
    public void queryTransferInfo(HttpResponse<TransferInfoResponse> response) {
        // Only non-empty names overwrite the recent-visit and record-building labels; otherwise
        // they keep their current text.
        if (null != response && null != response.getData()) {
            TransferInfoResponse transferInfoResponse = response.getData();
            if (!TextUtils.isEmpty(transferInfoResponse.getTransferUpCustomerName())) {
                tvRecentCus.setText(transferInfoResponse.getTransferUpCustomerName());
            }
            if (!TextUtils.isEmpty(transferInfoResponse.getEstablishCustomerName())) {
                tvBuildCus.setText(transferInfoResponse.getEstablishCustomerName());
            }
        }
    }

    /**
     * @param response 档案数据
     */
    @Override
    public void getUserInfoById(HttpResponse<PatResponse> response) {
        // Copies the fetched profile into personalRequest, using patientId from the plan as its
        // id, so the archive editor opens prefilled.
        if (null != response && null != response.getData()) {
            PatResponse patResponse = response.getData();
            personalRequest.setSex(patResponse.getSex());
            personalRequest.setBirthday(patResponse.getBirthday());
            personalRequest.setIdCard(patResponse.getIdCard());
            personalRequest.setPhone(patResponse.getPhone());
            personalRequest.setKinsfolkPhone(patResponse.getKinsfolkPhone());
            personalRequest.setName(patResponse.getName());
            personalRequest.setAge(patResponse.getAge());
            personalRequest.setCurTag(patResponse.getCurTag());
            personalRequest.setId(patientId);
            personalRequest.setAddress(patResponse.getAddress());
            personalRequest.setMedicalCardNo(patResponse.getMedicalCardNo());
        }
    }

    /**
     * @param response 短信分类
     */
    @Override
    public void querySmsTemplateType(HttpResponse<SmsTemplateTypeResponse> response) {
        // Replaces the SMS type list in place; the adapter was built on the same list object.
        if (null != response && null != response.getData() && null != response.getData().getRecords()) {
            smsTypeList.clear();
            smsTypeList.addAll(response.getData().getRecords());
            smsTypeAdapter.notifyDataSetChanged();
        }
    }

    /**
     * @param response 短信模板
     */
    @Override
    public void querySmsTemplatePage(HttpResponse<SmsTemplatePageResponse> response) {
        // New templates clear the old topic choice and hide the content preview until a topic is
        // tapped. The type tapped last, stored in smsTypeIndex, is then flagged as selected.
        if (null != response && null != response.getData() && null != response.getData().getRecords()) {
            smsTopicList.clear();
            smsTopicIndex = "";
            smsTopicList.addAll(response.getData().getRecords());
            smsTopicAdapter.notifyDataSetChanged();
            rlSmsTopic.setVisibility(View.VISIBLE);
            rlSmsContent.setVisibility(View.GONE);
            for (int i = 0; i < smsTypeList.size(); i++) {
                smsTypeList.get(i).setSelect(false);
            }
            if (!TextUtils.isEmpty(smsTypeIndex)) {
                try {
                    int i = Integer.parseInt(smsTypeIndex);
                    smsTypeList.get(i).setSelect(true);
                    smsTypeAdapter.notifyDataSetChanged();
                } catch (NumberFormatException e) {

                }
            }
        }
    }

    /**
     * Called only in SMS mode, right after the plan loads. Each section of register info shows its
     * data, or an empty-state view when it is null or empty.
     */
    private void initSmsCheckType() {
        if (null != data && null != data.getRegisterInfo()) {
            //当前患者需要服用的药物信息
            if (null != data.getRegisterInfo().getPatDrugInfos() && data.getRegisterInfo().getPatDrugInfos().size() > 0) {
                recyclerViewDrug.setVisibility(View.VISIBLE);
                tvNoDrug.setVisibility(View.GONE);
                drug.clear();
                drug.addAll(data.getRegisterInfo().getPatDrugInfos());
                returnVistDrugAdapter.notifyDataSetChanged();
            } else {
                tvNoDrug.setVisibility(View.VISIBLE);
                recyclerViewDrug.setVisibility(View.GONE);
            }
            //生活方式
            if (null != data.getRegisterInfo().getLifeStyle() && data.getRegisterInfo().getLifeStyle().size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                List<String> list = data.getRegisterInfo().getLifeStyle();
                for (int i = 0; i < list.size(); i++) {
                    // Each lifestyle code is turned into its description and joined with "、", and
                    // the leading separator is removed; for example, two codes give "descA、descB".
                    String desc = DiagnosisRegisterEnum.getDescByCode(DiagnosisRegisterEnum.LifeStyle.class, list.get(i));
                    stringBuilder.append("、").append(desc);
                }
                if (stringBuilder.length() > 0) {
                    stringBuilder = new StringBuilder(stringBuilder.substring(1));
                }
                tvLifeStyle.setText(stringBuilder);
            } else {
                tvLifeStyle.setText("无");
            }
            //最近一次检查检测情况
            if (null != data.getRegisterInfo().getBasicInfo() && data.getRegisterInfo().getBasicInfo().size() > 0) {
                List<CheckItemDataInfosBean> list = data.getRegisterInfo().getBasicInfo();
                for (CheckItemDataInfosBean checkItemDataInfosBean : list) {
                    CheckItemEnum itemEnum = CheckItemEnum.getItemEnumByCode(checkItemDataInfosBean.getItemCode());
                    // Only weight and bim items are shown; every other item code is ignored.
                    switch (itemEnum) {
                        case weight:
                            tvLastWeight.setText(checkItemDataInfosBean.getItemValue() + " kg");
                            break;
                        case bim:
                            tvLastBmi.setText(checkItemDataInfosBean.getItemValue() + " kg/㎡");
                            break;
                    }
                }
            }
            //理想体重
            if (null != data.getRegisterInfo().getIdealWeight()) {
                if (!TextUtils.isEmpty(data.getRegisterInfo().getIdealWeight())) {
                    tvIdealWeight.setText(data.getRegisterInfo().getIdealWeight() + " kg");
                } else {
                    tvIdealWeight.setText("无");
                    tvIdealWeight.setTextColor(Color.parseColor("#1B273B"));
                }

            } else {
                tvIdealWeight.setText("无");
                tvIdealWeight.setTextColor(Color.parseColor("#1B273B"));
            }
            //并发症筛查情况
            if (null != data.getRegisterInfo().getComplicationInfos() && data.getRegisterInfo().getComplicationInfos().size() > 0) {
                tvNoCheck.setVisibility(View.GONE);
                recyclerViewCheck.setVisibility(View.VISIBLE);
                check.clear();
                check.addAll(data.getRegisterInfo().getComplicationInfos());
                returnVistCheckAdapter.notifyDataSetChanged();
            } else {
                tvNoCheck.setVisibility(View.VISIBLE);
                recyclerViewCheck.setVisibility(View.GONE);
            }


        }
    }

}
