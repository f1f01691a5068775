/*
 * Shows one screening follow-up plan for a patient and records the result of that follow-up.
 * initData reads planId from the intent and asks the presenter for the plan. getRegisterPlan then
 * fills the patient header, the screening measurements and the appointment institution, and keeps
 * the plan in data for later use. save checks the form, fills the shared SaveVisitRequest, asks
 * for confirmation and sends it through the presenter. The visit callback then closes the screen,
 * or for a booked appointment first requests an SMS whose callbacks close it with result code 21.
 * Editing the patient record in AddArchivesActivity reloads the plan when that screen returns.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.GravityEnum;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerVisitComponent;
import com.dortano.dpccdoc.mvp.contract.VisitContract;
import com.dortano.dpccdoc.mvp.model.entity.CheckRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerInfo;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.PlanResponse;
import com.dortano.dpccdoc.mvp.model.entity.SaveVisitRequest;
import com.dortano.dpccdoc.mvp.model.entity.SendScreenSMSRequest;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;
import com.dortano.dpccdoc.mvp.model.enums.VisitEnum;
import com.dortano.dpccdoc.mvp.presenter.VisitPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.PlanCancelAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.CustomEditText;
import com.dortano.dpccdoc.mvp.ui.widget.ObtainMedalDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ScreenTipDialog;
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

/**
 * MVP view for the follow-up screen. setupActivityComponent injects mPresenter, and every use of
 * mPresenter below checks it for null before calling it.
 */
public class VisitActivity extends BaseActivity<VisitPresenter> implements VisitContract.View {

    /**
     * ButterKnife binds these fields to views of activity_visit in onCreate.
     */
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_suggest)
    TextView tvSuggest;
    @BindView(R.id.tv_hosp)
    TextView tvHosp;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.edt_other)
    CustomEditText edtOther;
    @BindView(R.id.tv_blood_type)
    TextView tvBloodType;
    @BindView(R.id.tv_monitor_blood)
    TextView tvMonitorBlood;
    @BindView(R.id.tv_pressure)
    TextView tvPressure;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_bmi)
    TextView tvBmi;
    @BindView(R.id.tv_waist)
    TextView tvWaist;
    /**
     * Booking choice: oderCertain books an appointment and oderNo declines one. save and sendSMS
     * read the checked state of these buttons directly, alongside the adjustStatus string that the
     * group listener keeps.
     */
    @BindView(R.id.oder_certain)
    RadioButton oderCertain;
    @BindView(R.id.oder_no)
    RadioButton oderNo;
    @BindView(R.id.tv_oder_date)
    TextView tvOderDate;
    @BindView(R.id.ll_oder_date)
    LinearLayout llOderDate;
    @BindView(R.id.ll_layout_adjust)
    LinearLayout llLayoutAdjust;
    @BindView(R.id.ll_cancel_layout)
    LinearLayout llCancelLayout;
    @BindView(R.id.add_btn)
    TextView addBtn;
    @BindView(R.id.group_oder)
    RadioGroup groupOder;
    @BindView(R.id.tv_planned_visit_date)
    TextView tvPlannedVisitDate;
    @BindView(R.id.tv_monitor_time)
    TextView tvMonitorTime;
    @BindView(R.id.tv_priority)
    TextView tvPriority;
    @BindView(R.id.tv_screen_type)
    TextView tvScreenType;
    @BindView(R.id.tv_monitor_mode)
    TextView tvMonitorMode;
    @BindView(R.id.ll_layout)
    LinearLayout llLayout;
    @BindView(R.id.tv_monitor_explain)
    TextView tvMonitorExplain;
    @BindView(R.id.tv_conclusion)
    TextView tvConclusion;
    @BindView(R.id.ll_layout1)
    LinearLayout llLayout1;
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_pat_sex)
    TextView tvPatSex;
    @BindView(R.id.tv_pat_phone)
    TextView tvPatPhone;
    @BindView(R.id.tv_last_diagnosis_time)
    TextView tvLastDiagnosisTime;
    @BindView(R.id.tv_treatment_mode)
    TextView tvTreatmentMode;
    @BindView(R.id.view_handle_mode)
    View viewHandleMode;
    @BindView(R.id.tv_visit_requirements)
    TextView tvVisitRequirements;
    @BindView(R.id.tv_tips)
    TextView tvTips;
    @BindView(R.id.ll_cancel_reason)
    LinearLayout llCancelReason;
    @BindView(R.id.ll_contact)
    LinearLayout llContact;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;
    @BindView(R.id.tv_monitor_time_key)
    TextView tvMonitorTimeKey;
    @BindView(R.id.tv_monitor_mode_key)
    TextView tvMonitorModeKey;
    @BindView(R.id.tv_custom)
    TextView tvCustom;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    /**
     * Checkbox icon for the already-visited choice: icon_fxz while isChooseVisit is true, icon_fmr
     * while it is false.
     */
    @BindView(R.id.img_select)
    ImageView imgSelect;
    @BindView(R.id.ll_choose_visit)
    LinearLayout llChooseVisit;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_logo_sugar)
    TextView tvLogoSugar;
    @BindView(R.id.tv_logo_pressure)
    TextView tvLogoPressure;
    @BindView(R.id.tv_logo_sex)
    TextView tvLogoSex;
    @BindView(R.id.tv_phone_ascription)
    TextView tvPhoneAscription;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_covid_title)
    TextView tvCovidTitle;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.tv_no)
    TextView tvNo;

    /**
     * Plan from the latest getRegisterPlan response. It stays null until that response arrives, so
     * save, sendSMS and sendScreenSMS null-check it before reading it.
     */
    private PlanResponse data;
    /**
     * planId comes from the launching intent. patientId comes from the plan's patient info and
     * enables the history button. startTime is the clock time when initData finished. adjustStatus
     * is "0" after picking oderCertain and "1" after oderNo. cancelReason is the dictCode of the
     * chosen cancel row.
     */
    private String planId, patientId, startTime,adjustStatus,cancelReason;
    /**
     * Parsed from the plan's planDate string each time a plan loads.
     */
    private Date planDate;
    /**
     * iniRecycleView replaces this list with the offline dictionary list. The adapter and the
     * click handler then share that same list object, so selection flags set in the handler are
     * what the adapter draws.
     */
    private List<DictionariesResponse> planCancelList = new ArrayList<>();
    private PlanCancelAdapter planCancelAdapter;
    /**
     * A single request object is reused for every save attempt and its fields are never cleared,
     * so values set by an earlier attempt remain. getRegisterPlan writes patient id, reason type
     * and priority into it before save adds the rest.
     */
    private SaveVisitRequest request = new SaveVisitRequest();
    /**
     * Filled by getUserInfoById and handed to AddArchivesActivity when the user edits the patient
     * record.
     */
    private PersonalRequest personalRequest = new PersonalRequest();
    private ScreenTipDialog screenTipDialog;
    private ObtainMedalDialog obtainMedalDialog;
    /**
     * Glide options that show the default patient drawable while loading, on a load error and for
     * a null source.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);

    /**
     * isVisit mirrors the plan's haveRegister flag and is only set when a plan loads.
     * isChooseVisit starts with the same value and is flipped by the ll_check row. save skips form
     * validation and sends the fixed already-visited result only when both are true.
     */
    private Boolean isVisit = false, isChooseVisit = false;
    /**
     * Appointment date as yyyy.MM.dd. The picker sets it together with tvOderDate. It also seeds
     * the picker's initial value and becomes the SMS appointment time.
     */
    private String nextDefaultTime;
    /**
     * Number dialled by the tv_phone button: the patient's own phone if present, otherwise the
     * relative's. It stays null on a first load that has neither.
     */
    private String phone;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects the
        // presenter into this activity.
        DaggerVisitComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler of this activity.
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Layout resource that BaseActivity uses as this screen's content.
        return R.layout.activity_visit;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("筛查回访");

        // The right-hand title button opens the visit history. Taps are ignored until
        // getRegisterPlan has set patientId, and the loaded plan is passed along as "data".
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText("回访历史");
        tvRight.setOnClickListener(v -> {
            if (TextUtils.isEmpty(patientId)) {
                return;
            }
            Intent intent = new Intent(VisitActivity.this, VisitHistoryActivity.class);
            intent.putExtra("patientId", patientId);
            intent.putExtra("data", data);
            startActivity(intent);
        });

        // getStringExtra returns null when the launcher gave no "planId". The value is passed
        // unchanged to the presenter, to save and to sendSMS.
        planId = getIntent().getStringExtra("planId");

        if (mPresenter != null) {
            mPresenter.getVisitPlan(planId, this);
        }

        // throttleFirst lets the first tap through and drops further taps for 3 seconds, so a
        // quick double tap opens only one confirmation dialog.
        RxView.clicks(addBtn).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        save();
                    }
                });

        // The cancel-reason list is set up before any plan arrives because its content comes from
        // the offline dictionary, not from the plan.
        iniRecycleView();

        // Switching the booking choice shows either the appointment-date row or the cancel-reason
        // list and records adjustStatus. Nothing here clears tvOderDate or cancelReason, so input
        // in the hidden section is kept if the user switches back.
        groupOder.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.oder_certain:
                    llLayoutAdjust.setVisibility(View.VISIBLE);
                    llCancelLayout.setVisibility(View.GONE);
                    adjustStatus = "0";
                    break;
                case R.id.oder_no:
                    llLayoutAdjust.setVisibility(View.GONE);
                    llCancelLayout.setVisibility(View.VISIBLE);
                    adjustStatus= "1";
                    break;
            }
        });
        // Taken at the end of initData. save measures how long the screen was in use from this
        // moment.
        startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Loads the cancel reasons from the offline dictionary and makes the list behave as a single
     * choice.
     */
    private void iniRecycleView() {
        planCancelList = OfflineDictUtil.getInstance().getCancelReasonList(this);
        planCancelAdapter = new PlanCancelAdapter(R.layout.item_cancel_reason, planCancelList, this);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(planCancelAdapter);
        planCancelAdapter.setOnItemClickListener((adapter, view, i) -> {

            // Every flag is cleared before one is set, so exactly one row is marked after each
            // tap.
            for (int j = 0; j < planCancelList.size(); j++) {
                planCancelList.get(j).setSelect(false);
            }
            planCancelList.get(i).setSelect(true);
            // Only the last row reveals the free-text box. save demands that text only when the
            // chosen code is "OTHER", which assumes the OTHER entry is the last row of the
            // dictionary list.
            if (i == planCancelList.size() - 1) {
                edtOther.setVisibility(View.VISIBLE);
            } else {
                edtOther.setVisibility(View.GONE);
            }
            planCancelAdapter.notifyDataSetChanged();
            // The stored dictCode is what save compares with "OTHER" and sends in CancelVisitPlan.
            cancelReason = planCancelList.get(i).getDictCode();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Checks the form, fills request and opens a confirmation dialog. The request reaches the
     * presenter only from the dialog's positive button.
     */
    private void save() {
        // Validation runs unless both flags are true. For example, isVisit true with the box
        // unticked (isChooseVisit false) still requires the full booking form.
        if(!isVisit||!isChooseVisit){
            if (!oderCertain.isChecked() && !oderNo.isChecked()) {
                ToastUtils.showShortToast(this, "请选择是否预约就诊");
                return;
            }
            // tvOderDate is only filled by the date picker, so an empty text means no date was
            // picked.
            if (oderCertain.isChecked()) {
                if (TextUtils.isEmpty(tvOderDate.getText())) {
                    ToastUtils.showShortToast(this, "请选择预约就诊日期");
                    return;
                }
            }
            if (oderNo.isChecked()) {

                if (TextUtils.isEmpty(cancelReason)) {
                    ToastUtils.showShortToast(this, "请选择取消原因");
                    return;
                }
                // For the OTHER reason an empty box fails the first check and text of one to four
                // characters fails the second. Other reasons need no text.
                if ("OTHER".equals(cancelReason) && TextUtils.isEmpty(edtOther.getText())) {
                    ToastUtils.showShortToast(this, "请简要说明取消原因");
                    return;
                }
                if ("OTHER".equals(cancelReason)&&edtOther.getText().length() < 5) {
                    ToastUtils.showShortToast(this, "取消原因至少五个字");
                    return;
                }
            }
        }

        // Already-visited path: a fixed result type and a fixed contact text, with no booking or
        // cancel fields set here.
        if (isVisit&&isChooseVisit){
            request.setVisitResultType("5");
            request.setContactContent("已就诊，无需回访");
        }else {
            // adjustStatus "1" comes from oderNo. Because validation passed, one radio is checked,
            // so the else branch below is the oderCertain case with "0".
            if ("1".equals(adjustStatus)) {
                request.setAdjustStatus(adjustStatus);
                request.setAdjustStrategy("3");
                request.setVisitResultType("4");

                SaveVisitRequest.CancelVisitPlan plan = new SaveVisitRequest.CancelVisitPlan();
                plan.setCancelReason(cancelReason);
                // The free-text detail is sent only for OTHER. Any other reason leaves the detail
                // unset on the new plan object.
                if ("OTHER".equals(cancelReason)) {
                    plan.setReasonDeteail(edtOther.getText().toString().trim());
                }
                request.setCancelVisitPlan(plan);
                if (data!=null){
                    request.setPlanDate(data.getPlanDate());
                }
            } else {
                // The appointment institution and time are only filled when the plan carries
                // visitOtherInfo. Without it, only adjustStatus and the result type change.
                request.setAdjustStatus(adjustStatus);
                request.setVisitResultType("2");
                if (data!=null&&data.getVisitOtherInfo()!=null){
                    request.setPlanDate(data.getPlanDate());
                    request.setSource(data.getSource());
                    CustomerInfo info = new CustomerInfo();
                    CustomerInfo appointCustomerInfo = null;
                    CustomerInfo info1 = null;
                    if (data.getVisitOtherInfo()!=null&&data.getVisitOtherInfo().getAppointCustomerInfo() != null) {
                        appointCustomerInfo = data.getVisitOtherInfo().getAppointCustomerInfo();
                    }
                    if (data.getVisitOtherInfo()!=null&&data.getVisitOtherInfo().getHaveAppointCustomerInfo() != null) {
                        info1 = data.getVisitOtherInfo().getHaveAppointCustomerInfo();
                    }

                    // haveAppointCustomerInfo takes precedence over appointCustomerInfo. With it,
                    // a GRASSROOTS user books at the parent institution recorded there (each part
                    // skipped when empty), and any other user books at their own org. Without
                    // stored user info, the institution stays empty.
                    if (info1 != null) {
                        UserInfo userInfo = UseInfoImp.getUserInfo();
                        if (userInfo!=null){
                            if (CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType()) == CustomerTypeEnum.GRASSROOTS) {
                                if (!TextUtils.isEmpty(info1.getParentCustomerId())) {
                                    info.setCustomerId(info1.getParentCustomerId());
                                }
                                if (!TextUtils.isEmpty(info1.getParentCustomerName())){
                                    info.setCustomerName(info1.getParentCustomerName());
                                }
                            } else {
                                info.setCustomerId(userInfo.getOrgId());
                                info.setCustomerName(userInfo.getCustomerName());
                            }
                        }

                    } else if (appointCustomerInfo != null) {
                        info.setCustomerId(appointCustomerInfo.getCustomerId());
                        info.setCustomerName(appointCustomerInfo.getCustomerName());
                    }
                    // The picked yyyy.MM.dd text has its dots replaced by dashes and midnight
                    // appended, giving yyyy-MM-dd 00:00:00.
                    info.setAppointRegisterTime(tvOderDate.getText().toString().replace(".", "-") + " 00:00:00");
                    request.setAppointCustomerInfo(info);
                }

            }
        }
        // The visit type is copied from the plan's abnormal type when there is one. Otherwise any
        // value left on the reused request stays.
        if (data != null && !TextUtils.isEmpty(data.getAbnormalType())){
            request.setVisitType(data.getAbnormalType());
        }
        request.setRecordId(planId);
        // Elapsed time from startTime to now, both formatted yyyy-MM-dd HH:mm:ss, as computed by
        // DateUtils.getSecondsFromDate.
        long times = DateUtils.getSecondsFromDate(startTime, DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
        request.setCostTimes(times);

        // The patient name shown in the prompt. It stays an empty string when the plan or its
        // patient info is missing.
        String s = "";
        if (data != null&&data.getVisitOtherInfo()!=null&&data.getVisitOtherInfo().getPatientInfo()!=null) {
            s = data.getVisitOtherInfo().getPatientInfo().getPatientName();
        }
        // The dialog cannot be dismissed by back or outside taps. Cancel keeps the form as is, and
        // the next tap rebuilds the request fields before asking again.
        new MaterialDialog.Builder(this)
                .content("请确认与【" + s + "】进行了充分沟通")
                .contentGravity(GravityEnum.START)
                .contentColor(getResources().getColor(R.color.color_687288))
                .positiveText("确定")
                .negativeText("取消")
                .cancelable(false)
                .onPositive((dialog, which) -> {
                    if (mPresenter != null) {
                        mPresenter.visit(request, VisitActivity.this);
                    }
                }).show();

    }

    @Override
    public void showMessage(String message) {
        // Rejects a null message before showing it in a snackbar.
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
        // Finishes without setting a result code, unlike the save paths that set 21.
        finish();
    }


    /**
     * Presenter callback with the plan. It does nothing when the response or its data is null. It
     * runs again after the record editor returns, so each run overwrites the header texts and the
     * request fields below.
     */
    @Override
    public void getRegisterPlan(HttpResponse<PlanResponse> response) {

        if (response != null && response.getData() != null) {
            this.data = response.getData();
            if (data!=null&&data.getVisitOtherInfo()!=null&&data.getVisitOtherInfo().getPatientInfo() != null) {
                PlanResponse.PatientInfo info = data.getVisitOtherInfo().getPatientInfo();

                // Setting patientId enables the history button. The follow-up getUserInfoById call
                // fills personalRequest for the edit screen.
                patientId = info.getPatientId();
                request.setPatientId(info.getPatientId());
                if (mPresenter != null) {
                    mPresenter.getUserInfoById(patientId, this);
                }

                tvPatName.setText(info.getPatientName());
                // Only "1" shows 男. Any other value, null included, shows 女.
                String sex = "1".equals(info.getSex()) ? "男" : "女";
                tvPatSex.setText("（" + sex + " " + info.getAge() + "岁）");
                // curTag "2" and "3" show the sugar badge with different labels. Other values
                // leave the badge as it was.
                if (!TextUtils.isEmpty(info.getCurTag())) {
                    if ("2".equals(info.getCurTag())) {
                        tvLogoSugar.setVisibility(View.VISIBLE);
                        tvLogoSugar.setText(" 糖前 ");
                    } else if ("3".equals(info.getCurTag())) {
                        tvLogoSugar.setVisibility(View.VISIBLE);
                        tvLogoSugar.setText(" 糖 ");
                    }
                }
                if (!TextUtils.isEmpty(info.getHypertensionStatus())){
                    if ("1".equals(info.getHypertensionStatus())){
                        tvLogoPressure.setVisibility(View.VISIBLE);
                    }
                }
                if (!TextUtils.isEmpty(info.getBirthday())) {
                    // The third badge is shown only when DateUtils.isOld accepts the birthday. It
                    // is never hidden again here.
                    boolean old = DateUtils.isOld(info.getBirthday());
                    if (old) {
                        tvLogoSex.setVisibility(View.VISIBLE);
                    }
                }
                // The patient's own phone is preferred and labelled 本人 in green. Otherwise the
                // relative's phone is labelled 亲属. With neither, the label and the call button are
                // hidden.
                if (!TextUtils.isEmpty(info.getPhone())) {
                    phone = info.getPhone();
                    // 本人手机号
                    tvPatPhone.setText(info.getPhone());
                    tvPhoneAscription.setText("本人");
                    tvPhoneAscription.setTextColor(Color.parseColor("#48C543"));
                    tvPhoneAscription.setBackground(getResources().getDrawable(R.drawable.shape_e7f7e6_2dp));
                } else {
                    if (!TextUtils.isEmpty(info.getKinsfolkPhone())) {
                        // 亲属手机号
                        phone = info.getKinsfolkPhone();
                        tvPatPhone.setText(info.getKinsfolkPhone());
                        tvPhoneAscription.setText("亲属");
                        tvPhoneAscription.setTextColor(Color.parseColor("#2D405E"));
                        tvPhoneAscription.setBackground(getResources().getDrawable(R.drawable.shape_rectangle_e2e7f2_2dp));
                    } else {
                        tvPhoneAscription.setVisibility(View.GONE);
                        tvPhone.setVisibility(View.GONE);
                    }
                }
            }
            // These request fields are only set here, so a save made before the plan arrives sends
            // them unset.
            request.setVisitReasonType(data.getVisitReason());

            request.setPriority(data.getPriority());
            tvPriority.setText(data.getPriority());

            // The reason text is the name VisitEnum gives for the plan's abnormal type.
            VisitEnum anEnum1 = VisitEnum.getLabelEnum(data.getAbnormalType());
            String name = anEnum1.getName();
            tvReason.setText(name);

            if (!TextUtils.isEmpty(data.getScreenAbnormalType())) {
                tvScreenType.setText(data.getScreenAbnormalType());
            }

            // Both flags are reset from haveRegister on every load, so a reload after editing the
            // record discards the user's toggle of the already-visited box.
            isVisit = data.getHaveRegister();
            isChooseVisit = data.getHaveRegister();
            if (isVisit) {
                llChooseVisit.setVisibility(View.VISIBLE);
                llContact.setVisibility(View.GONE);
                imgSelect.setImageResource(R.drawable.icon_fxz);
            } else {
                llChooseVisit.setVisibility(View.GONE);
                llContact.setVisibility(View.VISIBLE);
            }

            // The stored planDate is parsed with the full timestamp pattern. The label shows the
            // same date reformatted as yyyy.MM.dd.
            planDate = DateUtils.parseDate(data.getPlanDate(), "yyyy-MM-dd HH:mm:ss");
            tvPlannedVisitDate.setText(DateUtils.dataformat(data.getPlanDate(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), ""));

            llLayout.setVisibility(View.VISIBLE);
            // A blood-glucose abnormal reason labels the rows as monitoring time and method. Any
            // other reason shows the screening time and the patient's own diagnosis statement
            // instead.
            if (VisitEnum.BG_ABNORMAL.getCode().equals(data.getVisitReason())) {
                tvMonitorTimeKey.setText("监测时间：");
                tvMonitorMode.setText("医生检测");
                tvMonitorModeKey.setText("监测方式：");
            } else {
                tvMonitorTimeKey.setText("筛查时间：");
                tvMonitorMode.setText("1".equals(data.getIsDiagnosis()) ? "已确诊" : "未确诊");
                tvMonitorModeKey.setText("自述：");
            }
            tvMonitorTime.setText(DateUtils.dataformat(data.getScreenTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), ""));
            // Each item goes into a slot chosen by its CheckItemEnum, and a later item of the same
            // kind overwrites an earlier one. Fasting and non-fasting sugar share one slot, and
            // the label of the last one read is kept. The whole block is skipped when the list is
            // empty, so the rows keep their layout text.
            if (data.getHumanItemInfoResultList() != null && data.getHumanItemInfoResultList().size() > 0) {

                String sugar = "", showSugar = "", pressureH = "", pressureL = "", score = "", bmi = "", waist = "", showWaist = "";
                String sugarStatus = "", status = "", status1 = "", spaceStatus = "", bmiStatus = "", waistStatus = "";
                for (CheckRecordResponse.CheckRecordBean bean : data.getHumanItemInfoResultList()) {
                    CheckItemEnum itemEnum = CheckItemEnum.getItemEnumByCode(bean.getItemCode());
                    switch (itemEnum) {
                        case blood_sugar_non_fasting:
                            tvBloodType.setText("非空腹血糖：");
                            sugar = bean.getItemValue() + " mmol/L";
                            showSugar = bean.getItemValue();
                            if (!TextUtils.isEmpty(bean.getIsNormal())) {
                                sugarStatus = bean.getIsNormal();
                            }
                            break;
                        case blood_sugar_fasting:
                            tvBloodType.setText("空腹血糖：");
                            sugar = bean.getItemValue() + " mmol/L";
                            showSugar = bean.getItemValue();
                            if (!TextUtils.isEmpty(bean.getIsNormal())) {
                                sugarStatus = bean.getIsNormal();
                            }
                            break;
                        case systolicPressure:
                            pressureH = bean.getItemValue();
                            if (!TextUtils.isEmpty(bean.getIsNormal())) {
                                status = bean.getIsNormal();
                            }
                            break;
                        case diastolicPressure:
                            pressureL = bean.getItemValue();
                            if (!TextUtils.isEmpty(bean.getIsNormal())) {
                                status1 = bean.getIsNormal();
                            }
                            break;
                        case risk_score:
                            score = bean.getItemValue();
                            if (!TextUtils.isEmpty(bean.getIsNormal())) {
                                spaceStatus = bean.getIsNormal();
                            }
                            break;
                        case bim:
                            bmi = bean.getItemValue();
                            if (!TextUtils.isEmpty(bean.getIsNormal())) {
                                bmiStatus = bean.getIsNormal();
                            }
                            break;
                        case belly:
                            waist = bean.getItemValue() + " cm";
                            showWaist = bean.getItemValue();
                            if (!TextUtils.isEmpty(bean.getIsNormal())) {
                                waistStatus = bean.getIsNormal();
                            }
                            break;
                    }
                }

                // The colour span covers only the number. For value "6.1", sugar is "6.1 mmol/L",
                // paramLow is 0 and the span covers characters 0 to 3. Status "1" uses #05bfde,
                // "2" uses #fb3a3a, and any other status shows plain text. An empty slot shows
                // 未检测.
                if (sugar.length() > 0) {
                    int paramLow = sugar.indexOf(showSugar);
                    if ("1".equals(sugarStatus)) {
                        if (-1 != paramLow) {
                            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                            SpannableStringBuilder builder = new SpannableStringBuilder(sugar);
                            builder.setSpan(span, paramLow, showSugar.length() + paramLow, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvMonitorBlood.setText(builder);
                        }
                    } else if ("2".equals(sugarStatus)) {
                        if (-1 != paramLow) {
                            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                            SpannableStringBuilder builder = new SpannableStringBuilder(sugar);
                            builder.setSpan(span, paramLow, showSugar.length() + paramLow, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvMonitorBlood.setText(builder);
                        }
                    } else {
                        tvMonitorBlood.setText(sugar);
                    }
                } else {
                    tvMonitorBlood.setText("未检测");
                }

                // For 140 over 90, bpH is "140/90 mmHg", lowValue "140/90", paramH 0, paramL 4 and
                // bpLow 0. Equal statuses colour "140/90" as one span including the slash.
                // Different statuses colour each number separately. A status on only one side
                // colours only that number.
                if (!TextUtils.isEmpty(pressureH) && !TextUtils.isEmpty(pressureL)) {
                    String bpH = pressureH + "/" + pressureL + " mmHg";
                    String lowValue = pressureH + "/" + pressureL;
                    int paramH = bpH.indexOf(pressureH);
                    int paramL = bpH.indexOf(pressureL);
                    int bpLow = bpH.indexOf(lowValue);
                    if ("1".equals(status)) {
                        if ("1".equals(status1)) {
                            if (-1 != bpLow) {
                                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                                SpannableStringBuilder builder = new SpannableStringBuilder(bpH);
                                builder.setSpan(span, bpLow, lowValue.length() + bpLow, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvPressure.setText(builder);
                            }
                        } else if ("2".equals(status1)) {
                            if (-1 != paramH && paramL != -1) {
                                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                                ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                                SpannableStringBuilder builder = new SpannableStringBuilder(bpH);
                                builder.setSpan(span, paramH, pressureH.length() + paramH, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder.setSpan(span1, paramL, pressureL.length() + paramL, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvPressure.setText(builder);
                            }
                        } else {
                            if (-1 != paramH) {
                                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                                SpannableStringBuilder builder = new SpannableStringBuilder(bpH);
                                builder.setSpan(span, paramH, pressureH.length() + paramH, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvPressure.setText(builder);
                            }
                        }
                    } else if ("2".equals(status)) {
                        if ("1".equals(status1)) {
                            if (-1 != paramH&&paramL!=-1) {
                                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                                ForegroundColorSpan span1 = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                                SpannableStringBuilder builder = new SpannableStringBuilder(bpH);
                                builder.setSpan(span, paramH, pressureH.length() + paramH, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                builder.setSpan(span1, paramL, pressureL.length() + paramL, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvPressure.setText(builder);
                            }
                        } else if ("2".equals(status1)) {
                            if (-1 != bpLow) {
                                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                                SpannableStringBuilder builder = new SpannableStringBuilder(bpH);
                                builder.setSpan(span, bpLow, lowValue.length() + bpLow, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvPressure.setText(builder);
                            }
                        } else {
                            if (-1 != paramH) {
                                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                                SpannableStringBuilder builder = new SpannableStringBuilder(bpH);
                                builder.setSpan(span, paramH, pressureH.length() + paramH, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvPressure.setText(builder);
                            }
                        }
                    } else {
                        if ("1".equals(status1)) {
                            if (paramL != -1) {
                                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                                SpannableStringBuilder builder = new SpannableStringBuilder(bpH);
                                builder.setSpan(span, paramL, pressureL.length() + paramL, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvPressure.setText(builder);
                            }
                        } else if ("2".equals(status1)) {
                            if (-1 != paramL) {
                                ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                                SpannableStringBuilder builder = new SpannableStringBuilder(bpH);
                                builder.setSpan(span, paramL, pressureL.length() + paramL, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                                tvPressure.setText(builder);
                            }
                        } else {
                            tvPressure.setText(bpH);
                        }
                    }
                } else {
                    // 未检测 is shown when either half of the pressure pair is missing.
                    tvPressure.setText("未检测");
                }

                // Score and BMI colour the whole text by status. Any other status leaves the
                // current text colour.
                if (score.length() > 0) {
                    tvScore.setText(score);
                    if ("1".equals(spaceStatus)) {
                        tvScore.setTextColor(Color.parseColor("#05bfde"));
                    } else if ("2".equals(spaceStatus)) {
                        tvScore.setTextColor(Color.parseColor("#fb3a3a"));
                    }
                } else {
                    tvScore.setText("未检测");
                }

                if (bmi.length() > 0) {
                    tvBmi.setText(bmi);
                    if ("1".equals(bmiStatus)) {
                        tvBmi.setTextColor(Color.parseColor("#05bfde"));
                    } else if ("2".equals(bmiStatus)) {
                        tvBmi.setTextColor(Color.parseColor("#fb3a3a"));
                    }
                } else {
                    tvBmi.setText("未检测");
                }

                // Waist follows the sugar rule with a " cm" suffix. For value "85", waist is "85
                // cm" and the span covers characters 0 to 2.
                if (waist.length() > 0) {
                    int waistLow = waist.indexOf(showWaist);
                    if ("1".equals(waistStatus)) {
                        if (-1 != waistLow) {
                            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                            SpannableStringBuilder builder = new SpannableStringBuilder(waist);
                            builder.setSpan(span, waistLow, showWaist.length() + waistLow, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvWaist.setText(builder);
                        }
                    } else if ("2".equals(waistStatus)) {
                        if (-1 != waistLow) {
                            ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                            SpannableStringBuilder builder = new SpannableStringBuilder(waist);
                            builder.setSpan(span, waistLow, showWaist.length() + waistLow, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                            tvWaist.setText(builder);
                        }
                    } else {
                        tvWaist.setText(waist);
                    }
                } else {
                    tvWaist.setText("未检测");
                }
            }
            tvMonitorExplain.setText(StringUtil.checkEmpty(data.getScreenDesc()));
            tvConclusion.setText(StringUtil.checkEmpty(data.getScreenResult()));
            tvSuggest.setText(StringUtil.checkEmpty(data.getScreenAdvice()));

            // haveAppointCustomerInfo again takes precedence for the displayed institution.
            // appointCustomerInfo only fills tvHosp when the other is absent, and then the tips
            // row is hidden.
            CustomerInfo info1 = null;
            CustomerInfo info2 = null;
            if (data.getVisitOtherInfo()!=null&&data.getVisitOtherInfo().getAppointCustomerInfo() != null) {
                info1 = data.getVisitOtherInfo().getAppointCustomerInfo();
            }
            if (data.getVisitOtherInfo() != null && data.getVisitOtherInfo().getHaveAppointCustomerInfo() != null) {
                info2 = data.getVisitOtherInfo().getHaveAppointCustomerInfo();
            }

            if (info2 != null) {
                    tvHosp.setText(info2.getCustomerName());
                    UserInfo userInfo = UseInfoImp.getUserInfo();

                    // The tips row is hidden only when the stored user's orgId equals the
                    // customerId of the institution already booked. A missing user or an empty id
                    // shows it.
                    if (userInfo!=null&&!TextUtils.isEmpty(info2.getCustomerId())&& userInfo.getOrgId().equals(info2.getCustomerId())) {
                        llTips.setVisibility(View.GONE);
                    } else {
                        llTips.setVisibility(View.VISIBLE);

                    }

                // The tips name is the user's own customer name, replaced by the parent name for a
                // GRASSROOTS user when one exists. The prefix is 14 characters long, so the span
                // normally starts at index 14 and covers the name's length. Without a stored user
                // or customer name, tvTips is left untouched.
                if (userInfo!=null&&!TextUtils.isEmpty(userInfo.getCustomerName())) {
                    String s = userInfo.getCustomerName();
                    if (CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType()) == CustomerTypeEnum.GRASSROOTS) {
                        if (!TextUtils.isEmpty((info2.getParentCustomerName()))) {
                            s = info2.getParentCustomerName();
                        }
                    }
                    String tips = "已与居民沟通将就诊机构变更为" + s;
                    int index = tips.indexOf(s);
                    if (-1 != index) {
                        SpannableString builder = new SpannableString(tips);
                        ForegroundColorSpan span = new ForegroundColorSpan(Color.parseColor("#05BFDE"));
                        builder.setSpan(span, index, s.length() + index, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                        tvTips.setText(builder);
                    }
                }
            } else {
                llTips.setVisibility(View.GONE);
                if (info1 != null) {

                    tvHosp.setText(info1.getCustomerName());
                }
            }
        }
    }

    @Override
    public void visit(HttpResponse<NoDataRespose> response) {
        // Saves made through the appointment form go through sendSMS. The already-visited save
        // shows the server message and closes with result code 21.
        if (!(isVisit && isChooseVisit)) {
            // 预约就诊或暂不就诊
            sendSMS(response);

        } else {
            ToastUtils.showShortToast(this, response.getMsg());
            setResult(21);
            finish();
        }
    }

    /**
     * Runs after a successful save through the booking form. A booked appointment asks the
     * presenter for an SMS, whose callbacks close the screen. A declined booking shows the server
     * message and closes with result code 21 straight away.
     */
    private void sendSMS(HttpResponse<NoDataRespose> response) {
        if (mPresenter != null && oderCertain.isChecked()) {
            SendScreenSMSRequest request = new SendScreenSMSRequest();
            request.setAppointStatus("1");
            // nextDefaultTime holds the same yyyy.MM.dd text as tvOderDate, since the picker sets
            // both. It is converted to yyyy-MM-dd 00:00:00 as in save.
            String s = (nextDefaultTime + " 00:00:00").replace(".", "-");
            request.setAppointTime(s);

            CustomerInfo info1 = null;
            CustomerInfo info2 = null;
            if(data!=null&&data.getVisitOtherInfo()!=null&&data.getVisitOtherInfo().getAppointCustomerInfo() != null) {
                info1 = data.getVisitOtherInfo().getAppointCustomerInfo();
            }
            if(data!=null&&data.getVisitOtherInfo()!=null&&data.getVisitOtherInfo().getHaveAppointCustomerInfo() != null) {
                info2 = data.getVisitOtherInfo().getHaveAppointCustomerInfo();
            }

            // The institution id is chosen by the same precedence as in save: booked institution,
            // then the user type, then appointCustomerInfo.
            if (info2 != null) {
                    UserInfo userInfo = UseInfoImp.getUserInfo();
                    if (userInfo!=null){
                        if (CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType()) == CustomerTypeEnum.GRASSROOTS) {
                            if (!TextUtils.isEmpty(info2.getParentCustomerId())) {
                                request.setCustomerId(info2.getParentCustomerId());
                            }
                        } else {
                            request.setCustomerId(userInfo.getOrgId());
                        }
                    }
            } else {
                if (info1 != null) {
                    request.setCustomerId(info1.getCustomerId());
                }
            }
            request.setRecordId(planId);
            mPresenter.sendScreenSMS(request, this);
        }

        if (response != null && oderNo.isChecked()) {
            ToastUtils.showShortToast(this, response.getMsg());
            setResult(21);
            finish();
        }
    }

    @Override
    public void listSuccess(HttpResponse<List<DictionariesResponse>> data, String dictionCode) {
        if (data != null) {
            if (data.getData() != null) {
                if (data.getData().size() > 0) {
                    "FOLLOW_PROCESS_METHOD".equals(dictionCode);
                }
            }
        }
    }

    /**
     * SMS sent: a tip dialog asks the user to remind the patient to check the message. It is
     * created once and reused, and its button closes the screen with result code 21, so the screen
     * stays open until then.
     */
    @Override
    public void sendScreenSMS(HttpResponse<NoDataRespose> response) {
        String s = "";
        if (data!=null){
            if (data.getVisitOtherInfo()!=null){
                if (data.getVisitOtherInfo().getPatientInfo()!=null){
                    s = data.getVisitOtherInfo().getPatientInfo().getPatientName();
                }
            }
        }

        if (screenTipDialog == null) {
            screenTipDialog = new ScreenTipDialog(this, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    setResult(21);
                    finish();
                }
            });
        }
        screenTipDialog.show("请提醒【" + s + "】查收", "筛查预约就诊短信");
    }

    /**
     * If the SMS request fails, the screen closes with result code 21 without a prompt of its own.
     */
    @Override
    public void sendScreenSMSFail(HttpResponse<NoDataRespose> response) {
        setResult(21);
        finish();
    }

    @Override
    public void covidStatusSuccess(HttpResponse<CovidStatusResponse> response) {
    }

    /**
     * Copies the patient's profile into personalRequest. The id comes from patientId, not from the
     * response.
     */
    @Override
    public void getUserInfoById(HttpResponse<PatResponse> response) {
        if (response != null && response.getData() != null) {
            PatResponse response1 = response.getData();
            personalRequest.setSex(response1.getSex());
            personalRequest.setBirthday(response1.getBirthday());
            personalRequest.setIdCard(response1.getIdCard());
            personalRequest.setPhone(response1.getPhone());
            personalRequest.setKinsfolkPhone(response1.getKinsfolkPhone());
            personalRequest.setName(response1.getName());
            personalRequest.setAge(response1.getAge());
            personalRequest.setCurTag(response1.getCurTag());
            personalRequest.setId(patientId);
            personalRequest.setAddress(response1.getAddress());
            personalRequest.setMedicalCardNo(response1.getMedicalCardNo());
        }
    }

    @Override
    public void medalGradeWindow(HttpResponse<MedalGradeResponse> response) {
    }

    @Override
    public void saveRecordSuccess(HttpResponse<NoDataRespose> response) {
    }

    @OnClick({R.id.ll_check, R.id.ll_oder_date, R.id.tv_edit_info, R.id.tv_phone})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_edit_info:
                // FRESH makes onActivityResult reload the plan when the editor returns. CLEAR_TOP
                // with SINGLE_TOP reuses an existing editor instance in the task and drops the
                // activities above it.
                Intent intent = new Intent(this, AddArchivesActivity.class);
                intent.putExtra("request", personalRequest);
                intent.putExtra("needFinish", true);
                intent.putExtra("isModify", true);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                startActivityForResult(intent, Constant.FRESH);
                break;
            case R.id.ll_check:
                // Toggling the already-visited box hides the contact section while ticked. save
                // reads isChooseVisit to decide between the fixed result and the booking form.
                isChooseVisit = !isChooseVisit;
                if (isChooseVisit) {
                    llContact.setVisibility(View.GONE);
                    imgSelect.setImageResource(R.drawable.icon_fxz);


                } else {
                    llContact.setVisibility(View.VISIBLE);
                    imgSelect.setImageResource(R.drawable.icon_fmr);

                }
                break;
            case R.id.ll_oder_date:
                // maxDate is today. The Calendar named startDate holds today plus six months and
                // is passed as the picker's last Calendar argument. When no date was picked yet,
                // the picker opens on today.
                Date maxDate = DateUtils.addDay(new Date(), 0);
                Calendar selectedDate = Calendar.getInstance();
                selectedDate.setTime(maxDate);
                Calendar startDate = Calendar.getInstance();
                Date endDate = DateUtils.addMonth(maxDate, 6);
                startDate.setTime(endDate);
                if (TextUtils.isEmpty(nextDefaultTime)) {
                    nextDefaultTime = DateUtils.formatDate(DateUtils.addDay(maxDate, 0), new SimpleDateFormat("yyyy.MM.dd"));
                }
                TimePickerUtil timePickerUtil = new TimePickerUtil(this);
                timePickerUtil.getLongTimePickerView((date, v1) -> {
                    // Picked times earlier than exactly 24 hours before now are rejected with a
                    // toast, and the previous date is kept.
                    Date startDate1 = DateUtils.addDay(new Date(), -1);
                    if (startDate1.getTime() > date.getTime()) {
                        ToastUtils.showShortToast(this, "就诊日期需大于等于今天");
                        return;
                    }
                    nextDefaultTime = DateUtils.formatDate(date, new SimpleDateFormat("yyyy.MM.dd"));
                    tvOderDate.setText(nextDefaultTime);
                }, nextDefaultTime,
                        new boolean[]{true, true, true, false, false, false}, new SimpleDateFormat("yyyy.MM.dd"), "", null, startDate, false);
                break;
            case R.id.tv_phone:
                // Dials the stored number, which is null when the plan had neither phone.
                PhoneUtil.getInstance().call(this, phone);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dialogs are dismissed and released here so that a showing dialog does not outlive the
        // destroyed activity window.
        if (screenTipDialog != null) {
            if (screenTipDialog.isShowing()) {
                screenTipDialog.dismiss();
            }
            screenTipDialog = null;
        }

        if (obtainMedalDialog != null) {
            if (obtainMedalDialog.isShowing()) {
                obtainMedalDialog.dismiss();
            }
            obtainMedalDialog = null;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any return from the record editor reloads the plan, whatever the result code, so the
        // header shows the edited data.
        if (requestCode == Constant.FRESH) {
            if (mPresenter != null) {
                mPresenter.getVisitPlan(planId, this);
            }
        }
    }
}
