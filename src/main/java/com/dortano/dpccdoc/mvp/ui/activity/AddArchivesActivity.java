/*
 * Collects a resident's archive form and either creates a new record or edits an existing one,
 * starting from the PersonalRequest passed in the launching Intent. initData fills the views from
 * that request. For a new record it also asks the presenter for ownership groups and, when the
 * name is blank, for extra resident data; the presenter answers through queryGWInfo,
 * queryUnderCustomerGroupLetter and patientDiseaseInfo, which set the diagnosis state. Radio
 * listeners and date pickers write string fields that save() validates, copies into request and
 * submits. The success callbacks establishArchives and updateArchives then open the next screen,
 * chosen by the "flag" extra, and close this one.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerAddArchivesComponent;
import com.dortano.dpccdoc.mvp.contract.AddArchivesContract;
import com.dortano.dpccdoc.mvp.model.entity.ChargeCustom;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatHisResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckupEnum;
import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;
import com.dortano.dpccdoc.mvp.presenter.AddArchivesPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.CustomEditText;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.IdCardVerification;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.StringMatherUtil;
import com.dortano.dpccdoc.util.TimePickerUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The view half of the archive contract. The presenter is injected, and its network results come
 * back through the overridden contract methods. The mutable String fields below hold the form
 * state that save() reads.
 */
public class AddArchivesActivity extends BaseActivity<AddArchivesPresenter> implements AddArchivesContract.View {

    @BindView(R.id.tv_idCard)
    TextView tvIdCard;
    @BindView(R.id.tv_complete_info_name)
    ClearEditText tvCompleteInfoName;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.button_man)
    RadioButton buttonMan;
    @BindView(R.id.button_female)
    RadioButton buttonFemale;
    @BindView(R.id.group_sex)
    RadioGroup groupSex;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.tv_oneself_phone)
    ClearEditText tvOneselfPhone;
    @BindView(R.id.tv_relatives_phone)
    ClearEditText tvRelativesPhone;
    @BindView(R.id.diabetes_certain)
    RadioButton diabetesCertain;
    @BindView(R.id.diabetes_no)
    RadioButton diabetesNo;
    @BindView(R.id.group_diabetes_history)
    RadioGroup groupDiabetesHistory;
    @BindView(R.id.hypertension_certain)
    RadioButton hypertensionCertain;
    @BindView(R.id.hypertension_no)
    RadioButton hypertensionNo;
    @BindView(R.id.group_hypertension_history)
    RadioGroup groupHypertensionHistory;
    @BindView(R.id.ll_diabetes_date)
    LinearLayout llDiabetesDate;
    @BindView(R.id.tv_diabetes_date)
    TextView tvDiabetesDate;
    @BindView(R.id.ll_hypertension_date)
    LinearLayout llHypertensionDate;
    @BindView(R.id.tv_hypertension_date)
    TextView tvHypertensionDate;
    @BindView(R.id.tv_address)
    CustomEditText tvAddress;
    @BindView(R.id.tv_manage)
    TextView tvManage;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.ll_manage_layout)
    LinearLayout llManageLayout;
    @BindView(R.id.ll_current)
    LinearLayout llCurrent;
    @BindView(R.id.img_age)
    ImageView imgAge;
    @BindView(R.id.tv_diagnosis_diabetesGW)
    TextView tvDiagnosisDiabetesGW;
    @BindView(R.id.tv_diagnosis_hypertensionGW)
    TextView tvDiagnosisHypertensionGW;

    /**
     * Holds text in yyyy-MM-dd form. It starts as today and then follows the last date picked, so
     * it serves as the birth-date picker's starting value.
     */
    private String chooseDate;//出生日期
    /**
     * Holds yyyy.MM text, either from a prefilled source or from the picker. save() appends a day
     * and time to it before sending.
     */
    private String diabetesDate;//糖尿病确诊日期
    private String hypertensionDate;//高血压确诊日期
    private boolean isModify;//是否是修改信息
    /**
     * Holds "1" for confirmed, "0" for never diagnosed, or null while undecided. A null value
     * blocks save() when creating a record.
     */
    private String isDiabetes;//是否确定糖尿病
    /**
     * Follows the same "1"/"0"/null convention as isDiabetes and is checked the same way by
     * save().
     */
    private String isHypertension;//是否确定高血压
    /**
     * Holds yyyy-MM-dd text. It is only required, and only written back to request, when the ID
     * number passes IdCardVerification.isHongKongIdCard.
     */
    private String birthday;//生日
    /**
     * The single object that save() mutates and submits. save() and the birth-date row both call
     * request.getIdCard() directly, so it must be present by the time either runs.
     */
    private PersonalRequest request;//建档信息
    private String sex;//性别
    /**
     * Holds the id of the chosen ownership entry. The value "code999" stands for the user's own
     * hospital (shown as 本院) and is sent to the server as null.
     */
    private String customId;//归属区id
    /**
     * When true, success only sets a result for the caller and closes this screen, without routing
     * anywhere else.
     */
    private boolean needFinish;//需要finish
    /**
     * Read from the "flag" extra. The success callbacks compare it with CheckupEnum values to pick
     * the next activity; null or any other value leads to PatDetailsActivity.
     */
    private CheckupEnum checkupEnum;//从什么地方来

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component with this activity as the contract view and injects
        // mPresenter, which initData and save() call.
        DaggerAddArchivesComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // All five extras are optional. The booleans default to false, and a missing "request"
        // leaves request null, which skips every prefill block below.
        request = (PersonalRequest) getIntent().getSerializableExtra("request");
        checkupEnum = (CheckupEnum) getIntent().getSerializableExtra("flag");
        needFinish = getIntent().getBooleanExtra("needFinish",false);
        isModify = getIntent().getBooleanExtra("isModify",false);
        boolean his = getIntent().getBooleanExtra("his",false);
        // userInfo is read later to build the SharedPreferences key that remembers the last chosen
        // ownership, and to decide whether the ownership row is shown.
        userInfo = UseInfoImp.getUserInfo();
        // Adding zero days yields today, formatted yyyy-MM-dd, as the default start of the
        // birth-date picker.
        chooseDate = DateUtils.formatDate(DateUtils.addDay(new Date(),0),new SimpleDateFormat("yyyy-MM-dd"));
        // Edit mode hides llCurrent and skips the ownership and diagnosis lookups; save() also
        // skips the diagnosis and ownership checks in this mode.
        if (isModify){
            setTitle("编辑档案");
            llCurrent.setVisibility(View.GONE);
        }else {
            // The result arrives asynchronously in queryUnderCustomerGroupLetter, which may reveal
            // the ownership row and restore the saved choice.
            mPresenter.queryUnderCustomerGroupLetter(this);//获取归属区
            setTitle("建档");
            if (request != null) {
                // A blank name means the caller supplied little more than the ID number, so
                // queryGWInfo fills the rest later. Otherwise the diagnosis state is taken
                // directly from request.
                if (TextUtils.isEmpty(request.getName())){
                    mPresenter.queryGWInfo(request.getIdCard(), AddArchivesActivity.this);
                }else {
                    // The diagnosis field is a tri-state string. "1" locks the answer as
                    // confirmed: the radio group is hidden and the label and date row are shown.
                    // "0" preselects "never". Any other value, including null, leaves the question
                    // open for the user.
                    if ("1".equals(request.getIsDiagnosis())) {
                        isDiabetes = "1";
                        groupDiabetesHistory.setVisibility(View.GONE);
                        tvDiagnosisDiabetesGW.setVisibility(View.VISIBLE);
                        llDiabetesDate.setVisibility(View.VISIBLE);
                    } else if ("0".equals(request.getIsDiagnosis())) {
                        isDiabetes = "0";
                        groupDiabetesHistory.setVisibility(View.VISIBLE);
                        tvDiagnosisDiabetesGW.setVisibility(View.GONE);
                        llDiabetesDate.setVisibility(View.GONE);
                        // The group listener is only registered further down in this method, so
                        // this setChecked does not fire it. That is why isDiabetes and the date
                        // row are set by hand above.
                        diabetesNo.setChecked(true);
                    }else {
                        groupDiabetesHistory.setVisibility(View.VISIBLE);
                        tvDiagnosisDiabetesGW.setVisibility(View.GONE);
                        llDiabetesDate.setVisibility(View.GONE);
                    }
                    if ("1".equals(request.getIsHypertension())) {
                        isHypertension = "1";
                        groupHypertensionHistory.setVisibility(View.GONE);
                        tvDiagnosisHypertensionGW.setVisibility(View.VISIBLE);
                        llHypertensionDate.setVisibility(View.VISIBLE);
                    } else if ("0".equals(request.getIsHypertension())) {
                        isHypertension = "0";
                        groupHypertensionHistory.setVisibility(View.VISIBLE);
                        tvDiagnosisHypertensionGW.setVisibility(View.GONE);
                        llHypertensionDate.setVisibility(View.GONE);
                        hypertensionNo.setChecked(true);
                    }else {
                        groupHypertensionHistory.setVisibility(View.VISIBLE);
                        tvDiagnosisHypertensionGW.setVisibility(View.GONE);
                        llHypertensionDate.setVisibility(View.GONE);
                    }
                    // An already chosen date is never overwritten. DateUtils.dataformat turns the
                    // server pattern yyyy-MM-dd HH:mm:ss into the yyyy.MM form that the picker and
                    // save() expect.
                    if (!TextUtils.isEmpty(request.getDiagnosisTime()) && TextUtils.isEmpty(diabetesDate)){
                        diabetesDate = DateUtils.dataformat(request.getDiagnosisTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                                new SimpleDateFormat("yyyy.MM"), "请选择");
                        tvDiabetesDate.setText(diabetesDate);
                    }
                    if (!TextUtils.isEmpty(request.getHypertensionDiagnosisTime())&& TextUtils.isEmpty(hypertensionDate)){
                        hypertensionDate = DateUtils.dataformat(request.getHypertensionDiagnosisTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                                new SimpleDateFormat("yyyy.MM"), "请选择");
                        tvHypertensionDate.setText(hypertensionDate);
                    }
                }
            }
        }
        // Runs in both create and edit mode. It decides whether sex and birth date are editable,
        // based on the ID type.
        if (request != null) {
            // For ID numbers matching IdCardVerification.isHongKongIdCard, sex is chosen with the
            // radio group and the birth date with a picker, since they are not given as fixed
            // text.
            if (IdCardVerification.isHongKongIdCard(request.getIdCard())) {
                tvSex.setVisibility(View.GONE);
                groupSex.setVisibility(View.VISIBLE);
                imgAge.setVisibility(View.VISIBLE);
                if (TextUtils.isEmpty(request.getBirthday())) {
                    tvBirth.setText("请选择");
                } else {
                    birthday = request.getBirthday();
                    // The birthday is displayed as "<age>岁（yyyy.MM.dd）": the dashes of the
                    // yyyy-MM-dd value are swapped for dots, and the age comes from request.
                    String newDate = request.getBirthday().replace("-", ".");
                    tvBirth.setText(request.getAge() + "岁（" + newDate + "）");
                }
                if (!TextUtils.isEmpty(request.getSex())) {
                    sex = request.getSex();
                    // Uses the same codes the groupSex listener writes: "1" is male and "2" is
                    // female. Any other value leaves both buttons unchecked, so save() will insist
                    // on a choice.
                    if ("1".equals(sex)) {
                        buttonMan.setChecked(true);
                    } else if ("2".equals(sex)) {
                        buttonFemale.setChecked(true);
                    }
                }
            } else {
                tvSex.setVisibility(View.VISIBLE);
                groupSex.setVisibility(View.GONE);
                imgAge.setVisibility(View.GONE);
                // For these IDs sex is shown read-only: "1" shows 男, and every other value,
                // including null, shows 女.
                tvSex.setText("1".equals(request.getSex()) ? "男" : "女");
                String newDate = "";
                if (!TextUtils.isEmpty(request.getBirthday())) {
                    newDate = request.getBirthday().replace("-", ".");
                }
                tvBirth.setText(request.getAge() + "岁（" + newDate + "）");
            }
            tvIdCard.setText(request.getIdCard());
            tvCompleteInfoName.setText(request.getName());
            tvOneselfPhone.setText(request.getPhone());
            tvRelativesPhone.setText(request.getKinsfolkPhone());
            tvAddress.setText(request.getAddress());
        }

        // throttleFirst passes only the first tap in each 3-second window. Rapid double taps
        // therefore trigger a single save() and a single submission.
        RxView.clicks(saveBtn).throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        save();
                    }
                });

        // The user's answer overrides the prefilled state. Choosing "confirmed" reveals the date
        // row, which save() then requires to be filled.
        groupDiabetesHistory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.diabetes_certain://已经确诊
                        llDiabetesDate.setVisibility(View.VISIBLE);
                        isDiabetes = "1";
                        break;
                    case R.id.diabetes_no://从未确诊
                        isDiabetes = "0";
                        llDiabetesDate.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });
        groupHypertensionHistory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.hypertension_certain://已经确诊
                        isHypertension = "1";
                        llHypertensionDate.setVisibility(View.VISIBLE);
                        break;
                    case R.id.hypertension_no://从未确诊
                        isHypertension = "0";
                        llHypertensionDate.setVisibility(View.GONE);
                        break;
                    default:
                        break;
                }
            }
        });

        // Writes the same "1"/"2" codes that request uses. save() only copies sex into request for
        // Hong Kong IDs.
        groupSex.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.button_female:
                        sex = "2";
                        break;
                    case R.id.button_man:
                        sex = "1";
                        break;
                    default:
                        break;
                }
            }
        });
    }

    //保存
    private void save() {
        // The checks run in a fixed order, and the first failure shows a toast and returns.
        // request is not touched until every check has passed, so a rejected save leaves it
        // unchanged.
        if (TextUtils.isEmpty(tvCompleteInfoName.getText().toString())) {
            ToastUtils.showShortToast(this, "姓名不能为空");
            return;
        }
        // Only Hong Kong IDs need an explicit sex and birth date; for other ID numbers these are
        // shown read-only from request.
        if (IdCardVerification.isHongKongIdCard(request.getIdCard())) {
            if (!buttonFemale.isChecked() && !buttonMan.isChecked()) {
                ToastUtils.showShortToast(this, "请选择性别");
                return;
            }
            if (TextUtils.isEmpty(birthday)) {
                ToastUtils.showShortToast(this, "请选择出生日期");
                return;
            }
        }
        if (!StringMatherUtil.isMatch(tvCompleteInfoName.getText().toString(), "^[a-zA-Z0-9\\u4E00-\\u9FA5\\u4dae]{1,10}$")) {
            ToastUtils.showShortToast(this, "姓名为不超过十位的中文、字母、数字组成");
            return;
        }
        // At least one phone number is required, and every non-empty number must pass
        // StringMatherUtil.checkPhoneNumber.
        if (TextUtils.isEmpty(tvOneselfPhone.getText()) && TextUtils.isEmpty(tvRelativesPhone.getText())) {
            ToastUtils.showShortToast(this, "至少填一种联系方式");
            return;
        }
        if (!TextUtils.isEmpty(tvOneselfPhone.getText()) && !StringMatherUtil.checkPhoneNumber(tvOneselfPhone.getText().toString())) {
            ToastUtils.showShortToast(this, "请输入正确的本人手机号");
            return;
        }
        if (!TextUtils.isEmpty(tvRelativesPhone.getText()) && !StringMatherUtil.checkPhoneNumber(tvRelativesPhone.getText().toString())) {
            ToastUtils.showShortToast(this, "请输入正确的亲属手机号");
            return;
        }
        // The four diagnosis checks only apply when creating a record. An edit submits request
        // with whatever diagnosis data it already carried.
        if (TextUtils.isEmpty(isDiabetes) && !isModify) {
            ToastUtils.showShortToast(this, "请与该居民确认曾经是否已确诊糖尿病");
            return;
        }
        if ("1".equals(isDiabetes) && TextUtils.isEmpty(diabetesDate) && !isModify) {
            ToastUtils.showShortToast(this, "请选择糖尿病确诊日期");
            return;
        }
        if (TextUtils.isEmpty(isHypertension) && !isModify) {
            ToastUtils.showShortToast(this, "请与该居民确认曾经是否已确诊高血压");
            return;
        }
        if ("1".equals(isHypertension) && TextUtils.isEmpty(hypertensionDate) && !isModify) {
            ToastUtils.showShortToast(this, "请选择高血压确诊日期");
            return;
        }
        // Ownership is only mandatory when queryUnderCustomerGroupLetter has made its row visible,
        // which happens for grassroots-center users creating a record.
        if (TextUtils.isEmpty(tvManage.getText())&& llManageLayout.getVisibility() == View.VISIBLE  && !isModify) {
            ToastUtils.showShortToast(this, "该居民归属不能为空");
            return;
        }
        // Sex and birthday are only copied back for Hong Kong IDs, because only then does the user
        // set them.
        if (IdCardVerification.isHongKongIdCard(request.getIdCard())) {
            if (!TextUtils.isEmpty(sex)) {
                request.setSex(sex);
            }
            if (!TextUtils.isEmpty(birthday)) {
                request.setBirthday(birthday);
            }
        }
        // Empty fields are sent as "" instead of keeping the old value from request, so clearing a
        // field in edit mode clears it on the server.
        if (!TextUtils.isEmpty(tvOneselfPhone.getText())) {
            request.setPhone(tvOneselfPhone.getText().toString().trim());
        } else {
            request.setPhone("");
        }
        if (!TextUtils.isEmpty(tvRelativesPhone.getText())) {
            request.setKinsfolkPhone(tvRelativesPhone.getText().toString().trim());
        } else {
            request.setKinsfolkPhone("");
        }
        if (!TextUtils.isEmpty(tvAddress.getText())) {
            request.setAddress(tvAddress.getText().toString().trim());
        } else {
            request.setAddress("");
        }
        request.setName(tvCompleteInfoName.getText().toString().trim());
        // Maps the own-hospital code to null. A customId that was never chosen is also sent as
        // null.
        request.setChargeCustomerId("code999".equals(customId)?null:customId);
        if (isModify){//信息编辑
            if (mPresenter != null) {
                mPresenter.updateArchives(request,this);
            }
        }else {
            //建档
            if ("1".equals(isDiabetes)) {
                // Turns yyyy.MM into a full timestamp. Appending ".01 00:00:00" gives yyyy.MM.01
                // 00:00:00, and replacing every dot with a dash gives yyyy-MM-01 00:00:00, i.e.
                // the first day of the chosen month.
                request.setDiagnosisTime((diabetesDate + ".01 00:00:00").replace(".", "-"));
                // curTag is set to "3" when diabetes is confirmed and to "6" when it was never
                // diagnosed. The undecided case cannot reach this point in create mode.
                request.setCurTag("3");
            } else if ("0".equals(isDiabetes)) {
                request.setCurTag("6");
            }
            if ("1".equals(isHypertension)) {
                request.setHypertensionDiagnosisTime((hypertensionDate + ".01 00:00:00").replace(".", "-"));
                request.setIsHypertension(isHypertension);
            } else if ("0".equals(isHypertension)) {
                request.setIsHypertension(isHypertension);
            }
            if (mPresenter != null) {
                mPresenter.establishArchives(request, this);
            }
        }
        // The dialog is shown after the request is dispatched. Only the success branches of
        // establishArchives and updateArchives dismiss it.
        LoadingDialogUtil.getInstance().showProgressDialog(this);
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

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 27 matches the ll_manage click below. Any other code is ignored.
        switch (requestCode) {
            case 27://选择归属
                if (data != null) {
                    ChargeCustom serializableExtra = (ChargeCustom) data.getSerializableExtra("ChargeCustom");
                    // When data is present it is expected to carry a ChargeCustom extra, which is
                    // used without a null check. The chosen id replaces any restored one.
                    customId = serializableExtra.getId();
                    tvManage.setText(serializableExtra.getCustomerName());
                }
                break;
            default:
                break;
        }
    }

    @OnClick({R.id.ll_manage, R.id.ll_age, R.id.ll_hypertension_date, R.id.ll_diabetes_date})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_manage://归属
                // Opens the ownership search screen. Its result comes back through
                // onActivityResult with code 27.
                startActivityForResult(new Intent(this,ChargePatSearchActivity.class),27);
                break;
            case R.id.ll_age://选择出生日期
                // The birth date can only be picked for Hong Kong IDs; for other ID numbers a tap
                // on this row does nothing.
                if (IdCardVerification.isHongKongIdCard(request.getIdCard())) {
                    Calendar maxCalendar = Calendar.getInstance();
                    maxCalendar.setTime(new Date());
                    // Only year, month and day are selectable, and the maximum is today. The
                    // chosen date updates both chooseDate, which is the next starting point, and
                    // birthday, which save() checks.
                    new TimePickerUtil(this).getLongTimePickerView((date, v) -> {
                        String age = "";
                        chooseDate = DateUtils.formatDate(date, new SimpleDateFormat("yyyy-MM-dd"));
                        birthday = DateUtils.formatDate(date, new SimpleDateFormat("yyyy-MM-dd"));
                        // If getAge throws, the exception is only printed and age stays "". The
                        // label then shows just "岁（yyyy.MM.dd）".
                        try {
                            age = "" + IdCardVerification.getAge(chooseDate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        String newDate = chooseDate.replace("-", ".");
                        tvBirth.setText(age + "岁（" + newDate + "）");
                    }, chooseDate, new boolean[]{true, true, true, false, false, false}, new SimpleDateFormat("yyyy-MM-dd"), "", null, maxCalendar, false);
                }
                break;
            case R.id.ll_diabetes_date://选择糖尿病确诊日期
                // Reopens the picker on the previous choice, or on the current month in yyyy.MM
                // when nothing has been chosen yet. Only year and month are selectable.
                String diabetesStart = diabetesDate;
                if (TextUtils.isEmpty(diabetesStart)){
                    diabetesStart = DateUtils.date2Str(new SimpleDateFormat("yyyy.MM"));
                }
                new TimePickerUtil(this).getLongTimePickerView((date, v) -> {
                    diabetesDate = DateUtils.formatDate(date, new SimpleDateFormat("yyyy.MM"));
                    tvDiabetesDate.setText(diabetesDate);
                }, diabetesStart, new boolean[]{true, true, false, false, false, false}, DateUtils.time_mm_dot,
                        "", null, Calendar.getInstance(), false);
                break;
            case R.id.ll_hypertension_date://选择高血压确诊日期
                // Works the same way as the diabetes picker, but writes hypertensionDate, which
                // save() expands to the first day of the month.
                String hypertensionStart = hypertensionDate;
                if (TextUtils.isEmpty(hypertensionStart)){
                    hypertensionStart = DateUtils.date2Str(new SimpleDateFormat("yyyy.MM"));
                }
                new TimePickerUtil(this).getLongTimePickerView((date, v) -> {
                    hypertensionDate = DateUtils.formatDate(date, new SimpleDateFormat("yyyy.MM"));
                    tvHypertensionDate.setText(hypertensionDate);
                }, hypertensionStart, new boolean[]{true, true, false, false, false, false}, DateUtils.time_mm_dot,
                        "", null, Calendar.getInstance(), false);
                break;
            default:
                break;
        }
    }

    @Override
    public void establishArchives(HttpResponse<UserResponse> userResponseHttpResponse) {
        if (userResponseHttpResponse != null && userResponseHttpResponse.getData() != null) {
            if (!TextUtils.isEmpty(customId) && userInfo != null){
                SharedPreferencesUtil.putData("customId"+userInfo.getAccountId()+userInfo.getOrgId(), customId);
            }
            // A caller that asked for needFinish receives Constant.FRESH and handles the follow-up
            // itself. Otherwise the next screen depends on checkupEnum and receives the new
            // patientId.
            if (needFinish){
                setResult(Constant.FRESH);
            }else {
                if (checkupEnum == CheckupEnum.REGISTER){//从挂号过来建档
                    Intent intent;
                    // The stored "haveGateway" flag, defaulting to false, decides which screen
                    // follows registration.
                    if ((boolean) SharedPreferencesUtil.getData("haveGateway",false)) {
                        intent = new Intent(this, BodyCheckGatewayActivity.class);
                    }else {
                        intent = new Intent(this, RegisterPatActivity.class);
                    }
                    intent.putExtra("patientId", userResponseHttpResponse.getData().getPatientId());
                    startActivity(intent);
                }else if(checkupEnum == CheckupEnum.GW_CHECK){
                    Intent intent;
                    intent = new Intent(this, PatientPrintLabelActivity.class);
                    intent.putExtra("patientId", userResponseHttpResponse.getData().getPatientId());
                    startActivity(intent);
                }else if(checkupEnum == CheckupEnum.PUBLIC_HEALTH){
                    // Passes the updated request along together with notGw=false. Request code 23
                    // is used, although this activity finishes right after, a few lines below.
                    Intent intent = new Intent(this, ReturnVisitActivity.class);
                    intent.putExtra("notGw", false);
                    intent.putExtra("request", request);
                    intent.putExtra("patientId", userResponseHttpResponse.getData().getPatientId());
                    startActivityForResult(intent, 23);
                }else {
                    Intent intent = new Intent(this, PatDetailsActivity.class);
                    intent.putExtra("patientId", userResponseHttpResponse.getData().getPatientId());
                    startActivity(intent);
                }
            }
            LoadingDialogUtil.getInstance().dismissProgressDialog();
            finish();
        }
    }

    @Override
    public void updateArchives(HttpResponse<UserResponse> userResponseHttpResponse) {
        if (userResponseHttpResponse != null && userResponseHttpResponse.getData() != null) {
            if (needFinish){
                setResult(Constant.FRESH);
            }else {
                if (checkupEnum == CheckupEnum.REGISTER){//从挂号过来建档
                    Intent intent;
                    if ((boolean) SharedPreferencesUtil.getData("haveGateway",false)) {
                        intent = new Intent(this, BodyCheckGatewayActivity.class);
                    }else {
                        intent = new Intent(this, RegisterPatActivity.class);
                    }
                    intent.putExtra("patientId", userResponseHttpResponse.getData().getPatientId());
                    startActivity(intent);
                }else if(checkupEnum == CheckupEnum.GW_CHECK){
                    Intent intent;
                    intent = new Intent(this, PatientPrintLabelActivity.class);
                    intent.putExtra("patientId", userResponseHttpResponse.getData().getPatientId());
                    startActivity(intent);
                }else {
                    Intent intent = new Intent(this, PatDetailsActivity.class);
                    intent.putExtra("patientId", userResponseHttpResponse.getData().getPatientId());
                    startActivity(intent);
                }
            }
            LoadingDialogUtil.getInstance().dismissProgressDialog();
            finish();
        }
    }

    @Override
    public void queryGWInfo(HttpResponse<PatResponse> patResponseHttpResponse) {
        if (patResponseHttpResponse != null && patResponseHttpResponse.getData() != null) {
            if (TextUtils.isEmpty(tvOneselfPhone.getText())){
                tvOneselfPhone.setText(patResponseHttpResponse.getData().getPhone());
            }
            if (TextUtils.isEmpty(tvRelativesPhone.getText())){
                tvRelativesPhone.setText(patResponseHttpResponse.getData().getKinsfolkPhone());
            }
            if (TextUtils.isEmpty(tvCompleteInfoName.getText())){
                tvCompleteInfoName.setText(patResponseHttpResponse.getData().getPatientName());
            }
            if (!TextUtils.isEmpty(patResponseHttpResponse.getData().getAddress())){
                tvAddress.setText(patResponseHttpResponse.getData().getAddress());
            }
            if ("1".equals(patResponseHttpResponse.getData().getIsDiagnosis())) {
                isDiabetes = "1";
                groupDiabetesHistory.setVisibility(View.GONE);
                tvDiagnosisDiabetesGW.setVisibility(View.VISIBLE);
                llDiabetesDate.setVisibility(View.VISIBLE);
            } else if ("0".equals(patResponseHttpResponse.getData().getIsDiagnosis())) {
                isDiabetes = "0";
                groupDiabetesHistory.setVisibility(View.VISIBLE);
                tvDiagnosisDiabetesGW.setVisibility(View.GONE);
                llDiabetesDate.setVisibility(View.GONE);
                // The group listener is already registered by the time this callback runs, so this
                // setChecked also fires it. It sets the same "0" value and hides the same date
                // row, so the result is consistent.
                diabetesNo.setChecked(true);
            }else {
                groupDiabetesHistory.setVisibility(View.VISIBLE);
                tvDiagnosisDiabetesGW.setVisibility(View.GONE);
                llDiabetesDate.setVisibility(View.GONE);
            }
            if ("1".equals(patResponseHttpResponse.getData().getIsHypertension())) {
                isHypertension = "1";
                groupHypertensionHistory.setVisibility(View.GONE);
                tvDiagnosisHypertensionGW.setVisibility(View.VISIBLE);
                llHypertensionDate.setVisibility(View.VISIBLE);
            } else if ("0".equals(patResponseHttpResponse.getData().getIsHypertension())) {
                isHypertension = "0";
                groupHypertensionHistory.setVisibility(View.VISIBLE);
                tvDiagnosisHypertensionGW.setVisibility(View.GONE);
                llHypertensionDate.setVisibility(View.GONE);
                hypertensionNo.setChecked(true);
            }else {
                groupHypertensionHistory.setVisibility(View.VISIBLE);
                tvDiagnosisHypertensionGW.setVisibility(View.GONE);
                llHypertensionDate.setVisibility(View.GONE);
            }
            // Medical history is only replaced when the lookup returns a non-empty list, so an
            // existing list in request survives an empty answer.
            if (patResponseHttpResponse.getData().getMedicalHistory() != null && patResponseHttpResponse.getData().getMedicalHistory()
                    .size()>0){
                request.setMedicalHistory(patResponseHttpResponse.getData().getMedicalHistory());
            }
            // These four fields are copied unconditionally, so null values from the lookup
            // overwrite what request held.
            request.setIsHypertension(patResponseHttpResponse.getData().getIsHypertension());
            request.setExt1(patResponseHttpResponse.getData().getExt1());
            request.setExt2(patResponseHttpResponse.getData().getExt2());
            request.setGuid(patResponseHttpResponse.getData().getGuid());
            // As in initData, a diagnosis date already in diabetesDate or hypertensionDate is
            // kept. Otherwise the server timestamp is reduced to yyyy.MM.
            if (!TextUtils.isEmpty(patResponseHttpResponse.getData().getDmDiagnosisTime()) && TextUtils.isEmpty(diabetesDate)){
                diabetesDate = DateUtils.dataformat(patResponseHttpResponse.getData().getDmDiagnosisTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                        new SimpleDateFormat("yyyy.MM"), "请选择");
                tvDiabetesDate.setText(diabetesDate);
            }
            if (!TextUtils.isEmpty(patResponseHttpResponse.getData().getHntDiagnosisTime()) && TextUtils.isEmpty(hypertensionDate)){
                hypertensionDate = DateUtils.dataformat(patResponseHttpResponse.getData().getHntDiagnosisTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                        new SimpleDateFormat("yyyy.MM"), "请选择");
                tvHypertensionDate.setText(hypertensionDate);
            }

        }
    }
    /**
     * Set in initData from UseInfoImp and read by the ownership callback and by establishArchives
     * to build the preference key.
     */
    private UserInfo userInfo;
    @Override
    public void queryUnderCustomerGroupLetter(HttpResponse<List<Map<String, List<ChargeCustom>>>> listHttpResponse) {
        if (listHttpResponse != null && listHttpResponse.getData() != null && listHttpResponse.getData().size()>0) {
            // The ownership row is only revealed for users whose customerType equals the
            // GRASSROOTS_CENTER code and only when creating a record.
            if (CustomerTypeEnum.GRASSROOTS_CENTER.getCode().equals(userInfo.getCustomerType()) && !isModify){
                llManageLayout.setVisibility(View.VISIBLE);
                if (userInfo != null){
                    // This local variable shadows the field and holds the last ownership saved by
                    // establishArchives, or "" if none was saved.
                    String customId = (String) SharedPreferencesUtil.getData("customId"+userInfo.getAccountId()+userInfo.getOrgId(), "");
                    // The own-hospital code needs no lookup: it is shown as 本院 directly.
                    if ("code999".equals(customId)){
                        this.customId = customId;
                        tvManage.setText("本院");
                    }else {
                        // Searches every group for an entry whose id equals the saved value. On a
                        // match the label and the field are restored. If nothing matches, the
                        // field stays unset and save() will ask for a choice while the row is
                        // visible.
                        for (int i = 0; i < listHttpResponse.getData().size(); i++) {
                            for (Map.Entry<String, List<ChargeCustom>> stringListEntry : listHttpResponse.getData().get(i).entrySet()) {
                                List<ChargeCustom> chargeCustomList = stringListEntry.getValue();
                                for (int j = 0; j < chargeCustomList.size(); j++) {
                                    if (chargeCustomList.get(j).getId().equals(customId)){
                                        this.customId = customId;
                                        tvManage.setText(chargeCustomList.get(j).getCustomerName());
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // Supplies the layout whose view ids the @BindView fields refer to.
        return R.layout.activity_add_archives;
    }

    @Override
    public void patientDiseaseInfo(HttpResponse<PatHisResponse> response) {
        if (response != null && response.getData() != null) {
            String isDiagnosis = response.getData().getIsDiagnosis();
            String isHypertension = response.getData().getIsHypertension();
            if ("1".equals(isDiagnosis)) {
                this.isDiabetes = "1";
                groupDiabetesHistory.setVisibility(View.GONE);
                tvDiagnosisDiabetesGW.setVisibility(View.VISIBLE);
                tvDiagnosisDiabetesGW.setText("已确诊（HIS系统获取）");
                llDiabetesDate.setVisibility(View.VISIBLE);
            } else if ("0".equals(isDiagnosis)) {
                this.isDiabetes = "0";
                groupDiabetesHistory.setVisibility(View.VISIBLE);
                tvDiagnosisDiabetesGW.setVisibility(View.GONE);
                llDiabetesDate.setVisibility(View.GONE);
                diabetesNo.setChecked(true);
            }else {
                groupDiabetesHistory.setVisibility(View.VISIBLE);
                tvDiagnosisDiabetesGW.setVisibility(View.GONE);
                llDiabetesDate.setVisibility(View.GONE);
            }
            if ("1".equals(isHypertension)) {
                this.isHypertension = "1";
                groupHypertensionHistory.setVisibility(View.GONE);
                tvDiagnosisHypertensionGW.setVisibility(View.VISIBLE);
                tvDiagnosisHypertensionGW.setText("已确诊（HIS系统获取）");
                llHypertensionDate.setVisibility(View.VISIBLE);
            } else if ("0".equals(isHypertension)) {
                this.isHypertension = "0";
                groupHypertensionHistory.setVisibility(View.VISIBLE);
                tvDiagnosisHypertensionGW.setVisibility(View.GONE);
                llHypertensionDate.setVisibility(View.GONE);
                hypertensionNo.setChecked(true);
            }else {
                groupHypertensionHistory.setVisibility(View.VISIBLE);
                tvDiagnosisHypertensionGW.setVisibility(View.GONE);
                llHypertensionDate.setVisibility(View.GONE);
            }
            // Only fills dates that are still empty, converting the server timestamp to yyyy.MM as
            // the other prefill paths do.
            if (!TextUtils.isEmpty(response.getData().getDmDiagnosisTime()) && TextUtils.isEmpty(diabetesDate)){
                diabetesDate = DateUtils.dataformat(response.getData().getDmDiagnosisTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                        new SimpleDateFormat("yyyy.MM"), "请选择");
                tvDiabetesDate.setText(diabetesDate);
            }
            if (!TextUtils.isEmpty(response.getData().getHntDiagnosisTime()) && TextUtils.isEmpty(hypertensionDate)){
                hypertensionDate = DateUtils.dataformat(response.getData().getHntDiagnosisTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                        new SimpleDateFormat("yyyy.MM"), "请选择");
                tvHypertensionDate.setText(hypertensionDate);
            }
        }
    }
}
