/*
 * Collects one person's offline screening record and stores it locally through
 * OfflineScreenEntryImp. The record covers identity, phone, glucose, blood pressure, height,
 * weight, waist and history answers. initData wires the listeners first, then fills the form from
 * an optional ScreenEntry extra, then starts Bluetooth; setData depends on that order because it
 * reads visibilities and fires radio listeners that listener() sets up. For each measurement row,
 * BluetoothManager.hasDevice decides whether it shows device-fed TextViews or NumericalEditText
 * inputs, and save and offlineEntry read whichever one was chosen. Device readings reach the rows
 * through MyBluetoothListener and setConnectLayout, while connection state goes through
 * setConnectStatus and the device dialog, and a save runs ordered checks before writing a fresh
 * ScreenEntry.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.ScreenEntry;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.BindDeviceImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.OfflineScreenEntryImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.app.work.ScreenWorkManager;
import com.dortano.dpccdoc.di.component.DaggerOfflineScreenEntryComponent;
import com.dortano.dpccdoc.mvp.contract.OfflineScreenEntryContract;
import com.dortano.dpccdoc.mvp.model.entity.DeviceData;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.mvp.model.enums.DeviceEnum;
import com.dortano.dpccdoc.mvp.model.event.OfflineUploadEvent;
import com.dortano.dpccdoc.mvp.presenter.OfflineScreenEntryPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.DeviceConnectAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.BluetoothDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.GluTipDialog;
import com.dortano.dpccdoc.mvp.ui.widget.NumericalEditText;
import com.dortano.dpccdoc.mvp.ui.widget.OfflineDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ScreenDataDialog;
import com.dortano.dpccdoc.mvp.ui.widget.WaistDialog;
import com.dortano.dpccdoc.util.BluetoothListener;
import com.dortano.dpccdoc.util.BluetoothManager;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.GpsListener;
import com.dortano.dpccdoc.util.IdCardVerification;
import com.dortano.dpccdoc.util.ScoreUtil;
import com.dortano.dpccdoc.util.StringMatherUtil;
import com.dortano.dpccdoc.util.StringUtil;
import com.dortano.dpccdoc.util.TimePickerUtil;
import com.dortano.dpccdoc.util.ToastUtils;
import com.dortano.multicriteriasdk.entity.SNDevice;

import io.reactivex.functions.Consumer;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Also serves as the NumericalEditText change listener for the manual height, weight, waist and
 * pressure inputs; listener() registers it only on the rows whose hasDevice check returns true.
 */
public class OfflineScreenEntryActivity extends BaseActivity<OfflineScreenEntryPresenter> implements OfflineScreenEntryContract.View, NumericalEditText.OnChangeListener {

    @BindView(R.id.ll_diabetes_date)
    LinearLayout llDiabetesDate;
    @BindView(R.id.blood_decribe)
    TextView bloodDecribe;
    @BindView(R.id.radio_time_code1)
    RadioButton radioTimeCode1;
    /**
     * Raw glucose string from the last accepted device reading or from the edited entry. save
     * requires it to be non-empty, and offlineEntry stores it instead of the formatted text in
     * tvBloodValue. A glucose reset sets it to an empty string.
     */
    private String bloodValue;
    /**
     * "1" when the man button is checked and "2" for the female button. For other ID numbers it is
     * taken from IdCardVerification.getSex instead, and save requires it only for Hong Kong ID
     * numbers.
     */
    private String sex;
    private PersonalRequest request = new PersonalRequest();
    @BindView(R.id.waist_decribe)
    TextView waistDecribe;
    @BindView(R.id.edt_waist)
    NumericalEditText edtWaist;
    @BindView(R.id.radio_time_code2)
    RadioButton radioTimeCode2;
    @BindView(R.id.tv_blood_value_unit)
    TextView tvBloodValueUnit;
    /**
     * yyyy-MM-dd date the birthday picker opens on. It starts as today and is replaced by each
     * picked birthday.
     */
    private String chooseDate;
    @BindView(R.id.height_weight_decribe)
    TextView heightWeightDecribe;
    @BindView(R.id.tv_systolic_pressure)
    TextView tvSystolicPressure;
    @BindView(R.id.tv_complete_info_name)
    ClearEditText tvCompleteInfoName;
    @BindView(R.id.ll_assessment)
    LinearLayout llAssessment;
    @BindView(R.id.tv_complete_info_idcard)
    ClearEditText tvCompleteInfoIdcard;
    @BindView(R.id.tv_hypertension_date)
    TextView tvHypertensionDate;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_diastolic_pressure)
    TextView tvDiastolicPressure;
    @BindView(R.id.tv_blood_value)
    TextView tvBloodValue;
    @BindView(R.id.history_no)
    RadioButton historyNo;
    @BindView(R.id.line_heght)
    View lineHeght;
    @BindView(R.id.tv_waist_img)
    TextView tvWaistImg;
    @BindView(R.id.tv_pressure_tip)
    TextView tvPressureTip;
    @BindView(R.id.group_diabetes)
    RadioGroup groupDiabetes;
    @BindView(R.id.ll_weight)
    LinearLayout llWeight;
    @BindView(R.id.group_hypertension_history)
    RadioGroup groupHypertensionHistory;
    @BindView(R.id.ll_pressure)
    RelativeLayout llPressure;
    @BindView(R.id.ll_hypertension_date)
    LinearLayout llHypertensionDate;
    @BindView(R.id.hypertension_no)
    RadioButton hypertensionNo;
    @BindView(R.id.ll_height)
    LinearLayout llHeight;
    @BindView(R.id.diabetes_no)
    RadioButton diabetesNo;
    @BindView(R.id.edt_height)
    NumericalEditText edtHeight;
    @BindView(R.id.group_sex)
    RadioGroup groupSex;
    @BindView(R.id.button_man)
    RadioButton buttonMan;
    @BindView(R.id.edt_systolic_pressure)
    NumericalEditText edtSystolicPressure;
    @BindView(R.id.img_age)
    ImageView imgAge;
    @BindView(R.id.diabetes_certain)
    RadioButton diabetesCertain;
    @BindView(R.id.button_female)
    RadioButton buttonFemale;
    @BindView(R.id.ll_edt_pressure)
    LinearLayout llEdtPressure;
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.hypertension_certain)
    RadioButton hypertensionCertain;
    @BindView(R.id.ll_waist)
    RelativeLayout llWaist;
    @BindView(R.id.tv_birth)
    TextView tvBirth;
    @BindView(R.id.ll_height_weight_value)
    RelativeLayout llHeightWeightValue;
    @BindView(R.id.edt_diastolic_pressure)
    NumericalEditText edtDiastolicPressure;
    @BindView(R.id.pressure_decribe)
    TextView pressureDecribe;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.tv_address)
    ClearEditText tvAddress;
    @BindView(R.id.edt_weight)
    NumericalEditText edtWeight;
    @BindView(R.id.rg_time_code)
    RadioGroup rgTimeCode;
    @BindView(R.id.waist_unit)
    TextView waistUnit;
    @BindView(R.id.tv_diabetes_date)
    TextView tvDiabetesDate;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.ll_height_weight)
    LinearLayout llHeightWeight;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;
    @BindView(R.id.tv_complete_info_phone)
    ClearEditText tvCompleteInfoPhone;
    @BindView(R.id.history_depressor_certain)
    RadioButton historyDepressorCertain;
    @BindView(R.id.history_depressor_no)
    RadioButton historyDepressorNo;
    @BindView(R.id.tv_waist_value)
    TextView tvWaistValue;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_numb)
    TextView tvNumb;
    @BindView(R.id.history_certain)
    RadioButton historyCertain;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    /**
     * waist, height and weight are copied from the chosen widgets inside offlineEntry just before
     * inputNeedAlert reads them, so they only hold current values during a save.
     */
    private String waist;
    /**
     * yyyy.MM month shown for the hypertension diagnosis. save checks it only when isHypertension
     * is "1".
     */
    private String hypertensionDate;
    @BindView(R.id.history_pressure_certain)
    RadioButton historyPressureCertain;
    @BindView(R.id.history_pressure_no)
    RadioButton historyPressureNo;
    private String weight;
    private String height;
    /**
     * yyyy.MM diabetes diagnosis month. listener() presets it to the current month, setData may
     * replace it with the entry's value, and the date picker updates it.
     */
    private String diagnosisTime;
    /**
     * Record passed in the "entry" extra when an existing screening is edited, or null for a new
     * one. Its id, creation time and accumulated cost time carry over into the copy that is saved.
     */
    private ScreenEntry entry;
    /**
     * isDiabetes and isHypertension hold "1" or "0" and are written only by the radio group
     * listeners. They stay null until a button in the group is checked, and save rejects a null
     * value.
     */
    private String isDiabetes;
    private String isHypertension;
    private WaistDialog waistDialog;
    private GluTipDialog gluTipDialog;
    /**
     * Tracks the Bluetooth adapter state reported by BluetoothListener and is handed to the device
     * dialog when it opens.
     */
    private boolean isOpenBluetooth;
    /**
     * Taken at the end of initData; offlineEntry counts the seconds from here to the save as this
     * session's cost time.
     */
    private String startTime;

    /**
     * Part of the SharedPreferences key for the auto-connect choice. When no user is stored it
     * stays null, and string concatenation then makes the key end in the text null.
     */
    private String accountId;
    private String birthday;
    private String age;
    private OfflineDialog dialog;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects this
        // activity.
        DaggerOfflineScreenEntryComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The base class uses this layout id for the activity's content.
        return R.layout.activity_offline_screen_entry;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    /**
     * 初始化数据
     *
     * @param savedInstanceState
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("离线筛查");
        tvRight.setText("设备连接");
        tvRight.setVisibility(View.VISIBLE);
        tvNumb.setVisibility(View.VISIBLE);
        tvWaistImg.setVisibility(View.VISIBLE);
        tvNumb.setText("0");
        // Keeps the display awake while this window is shown.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        UserInfo user = UseInfoImp.getUserInfo();
        if (user != null) {
            accountId = user.getAccountId();
        }
        // Auto-connect defaults to true when no choice has been stored for this account.
        autoConnect = (boolean) SharedPreferencesUtil.getData("autoConnect" + accountId, true);
        ScoreUtil.getInstance().iniData();
        entry = (ScreenEntry) getIntent().getSerializableExtra("entry");
        // addDay with 0 days is today, so chooseDate starts as today's yyyy-MM-dd.
        chooseDate = DateUtils.formatDate(DateUtils.addDay(new Date(), 0), new SimpleDateFormat("yyyy-MM-dd"));
        // listener() must run before setData. It chooses the device or manual layout for each row,
        // and setData checks those visibilities. It also installs the radio and ID-number
        // listeners that setData's setChecked and setText calls trigger to fill sex, isDiabetes,
        // isHypertension and the derived birthday.
        listener();
        setData();
        initBluetooth();
        // Captured after the form is filled, so the time spent loading the entry is not counted as
        // cost time.
        startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * Copies an edited entry into the form. For a new screening it returns at once and leaves the
     * defaults from listener().
     */
    private void setData() {
        if (entry == null) {
            return;
        }
        // Setting the ID text fires the TextWatcher from listener(). For a valid number that calls
        // setPatData, which switches between the fixed sex label and the sex radio group before
        // the branches below run.
        tvCompleteInfoIdcard.setText(entry.getIdCard());
        tvCompleteInfoName.setText(entry.getName());
        tvAddress.setText(entry.getAddress());
        // For Hong Kong ID numbers, birthday and sex come from the stored entry and not from the
        // number. If either is empty, or parsing the age throws, the age label keeps its previous
        // text.
        if (IdCardVerification.isHongKongIdCard(entry.getIdCard())) {
            birthday = entry.getBirthday();
            sex = entry.getSex();
            if (!TextUtils.isEmpty(birthday) && !TextUtils.isEmpty(sex)) {
                try {
                    age = "" + IdCardVerification.getAge(birthday);
                    if ("1".equals(sex)) {
                        buttonMan.setChecked(true);
                    } else {
                        buttonFemale.setChecked(true);
                    }
                    // Label format is the age followed by the dotted birthday, e.g. birthday
                    // 1990-03-15 shows as the age and then (1990.03.15).
                    tvBirth.setText(age + "岁（" + birthday.replace("-", ".") + "）");
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } else {
            // Other ID numbers are parsed for birthday, age and sex. An exception is only printed,
            // which leaves whatever setPatData already showed.
            try {
                birthday = IdCardVerification.getBirthday(entry.getIdCard());
                age = "" + IdCardVerification.getAge(birthday);
                sex = IdCardVerification.getSex(entry.getIdCard());
                if ("1".equals(sex)) {
                    tvSex.setText("男");
                } else {
                    tvSex.setText("女");
                }
                // 获得年限和性别
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // When both numbers are stored, the personal phone check below runs last and wins: the
        // field shows the personal number and radioButton1 ends up checked.
        if (!TextUtils.isEmpty(entry.getKinsfolkPhone())) {
            radioButton2.setChecked(true);
            tvCompleteInfoPhone.setText(entry.getKinsfolkPhone());
        }
        if (!TextUtils.isEmpty(entry.getPhone())) {
            radioButton1.setChecked(true);
            tvCompleteInfoPhone.setText(entry.getPhone());
        }
        if ("1".equals(entry.getIsDiagnosis())) {
            diabetesCertain.setChecked(true);
            llDiabetesDate.setVisibility(View.VISIBLE);
            // Reformats the stored timestamp for display, e.g. 2019-07-01 00:00:00 becomes
            // 2019.07. The last argument is passed through to DateUtils.dataformat.
            diagnosisTime = DateUtils.dataformat(entry.getDiagnosisTime(),new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),new SimpleDateFormat("yyyy.MM"),"无");
            tvDiabetesDate.setText(diagnosisTime);
        } else {
            diabetesNo.setChecked(true);
            llDiabetesDate.setVisibility(View.GONE);
        }
        if ("1".equals(entry.getIsHypertension())) {
            hypertensionCertain.setChecked(true);
            llHypertensionDate.setVisibility(View.VISIBLE);
            hypertensionDate = DateUtils.dataformat(entry.getHypertensionTime(),new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),new SimpleDateFormat("yyyy.MM"),"无");
            tvHypertensionDate.setText(hypertensionDate);
        } else if("0".equals(entry.getIsHypertension())){
            hypertensionNo.setChecked(true);
            llHypertensionDate.setVisibility(View.GONE);
        }else {
            hypertensionCertain.setChecked(false);
            hypertensionNo.setChecked(false);
            llHypertensionDate.setVisibility(View.GONE);
        }
        // Any time code other than the fasting code checks the non-fasting button.
        if (CheckItemEnum.blood_sugar_fasting.getItemCode().equals(entry.getTimeCode())) {
            radioTimeCode1.setChecked(true);
        } else {
            radioTimeCode2.setChecked(true);
        }
        if ("1".equals(entry.getHistoryDiabetes())) {
            historyCertain.setChecked(true);
        } else {
            historyNo.setChecked(true);
        }
        if ("1".equals(entry.getHistoryPressure())) {
            historyPressureCertain.setChecked(true);
        } else {
            historyPressureNo.setChecked(true);
        }
        if ("1".equals(entry.getHistoryDepressor())) {
            historyDepressorCertain.setChecked(true);
        } else {
            historyDepressorNo.setChecked(true);
        }

        // Glucose has only the device-fed display, so the stored value always goes through
        // setConnectLayout. That call returns early once tvBloodValue has text, so it has to run
        // here, before initBluetooth can deliver a reading.
        DeviceData data = new DeviceData();
        data.setGlucose(entry.getVal());
        setConnectLayout(100, false, data);
        // The visibility set by listener() tells which widget this row uses. Systolic and
        // diastolic are fed in two calls: the first fills only the systolic view, and the early
        // return needs both views non-empty, so the second call still gets through to fill
        // diastolic.
        if (llPressure.getVisibility() == View.VISIBLE) {
            DeviceData data1 = new DeviceData();
            data1.setBloodMeasureHigh(entry.getSystolicPressure());
            setConnectLayout(102, false, data1);
            DeviceData data2 = new DeviceData();
            data2.setBloodMeasureLow(entry.getDiastolicPressure());
            setConnectLayout(102, false, data2);
        } else {
            edtSystolicPressure.setText(entry.getSystolicPressure());
            edtDiastolicPressure.setText(entry.getDiastolicPressure());
        }
        // Same two-step feed as pressure: weight first, then height, each in its own DeviceData.
        if (llHeightWeightValue.getVisibility() == View.VISIBLE) {
            DeviceData data1 = new DeviceData();
            data1.setWeight(entry.getWeight());
            setConnectLayout(999, false, data1);
            DeviceData data2 = new DeviceData();
            data2.setHeight(entry.getHeight());
            setConnectLayout(999, false, data2);
        } else {
            edtHeight.setText(entry.getHeight());
            edtWeight.setText(entry.getWeight());
        }

        // Waist goes through the device display when listener() showed it, and into the manual
        // input otherwise.
        if (llWaist.getVisibility() == View.VISIBLE) {
            DeviceData data1 = new DeviceData();
            data1.setWaist(entry.getWaist());
            setConnectLayout(104, false, data1);
        } else {
            edtWaist.setText(entry.getWaist());
        }
    }

    /**
     * Installs every listener the form needs and chooses, for each measurement row, between device
     * display and manual input.
     */
    private void listener() {
        // throttleFirst passes the first tap and drops further taps for 3 seconds, so a quick
        // double tap does not run save twice.
        RxView.clicks(saveBtn)
                .throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                save();
            }
        });
        // These two group listeners are the only writers of isDiabetes and isHypertension. They
        // fire for user taps and also for the setChecked calls in setData, and they show the
        // diagnosis date row only for a yes answer.
        groupDiabetes.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.diabetes_certain:
                        llDiabetesDate.setVisibility(View.VISIBLE);
                        isDiabetes = "1";
                        break;
                    case R.id.diabetes_no:
                        isDiabetes = "0";
                        llDiabetesDate.setVisibility(View.GONE);
                        break;
                }
            }
        });
        groupHypertensionHistory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.hypertension_certain:
                        isHypertension = "1";
                        llHypertensionDate.setVisibility(View.VISIBLE);
                        break;
                    case R.id.hypertension_no:
                        isHypertension = "0";
                        llHypertensionDate.setVisibility(View.GONE);
                        break;
                }
            }
        });
        // sex becomes "2" for the female button and "1" for the man button. This only matters for
        // Hong Kong ID numbers, where the radio group is visible.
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
                }
            }
        });
        // When Bluetooth is off at start, the badge shows "!" on the highlighted background.
        // Otherwise it keeps the "0" set in initData.
        if (BluetoothListener.getInstance().getBlueToothState()) {
            isOpenBluetooth = true;
        } else {
            isOpenBluetooth = false;
            tvNumb.setText("!");
            tvNumb.setBackgroundResource(R.drawable.shape_circleview_ff9f52);
        }
        // Keeps isOpenBluetooth and the badge in step with adapter changes. The dialog is told
        // only while it is showing, and the null check covers callbacks that arrive before
        // initBluetooth creates the dialog.
        BluetoothListener.getInstance().registerBluetoothReceiver(this, isOpen -> {
            if (!isOpen) {
                isOpenBluetooth = false;
                tvNumb.setText("!");
                tvNumb.setBackgroundResource(R.drawable.shape_circleview_ff9f52);
            } else {
                tvNumb.setText("0");
                tvNumb.setBackgroundResource(R.drawable.shape_cancle_dot_100dp);
                isOpenBluetooth = true;
            }
            if (bluetoothDialog != null && bluetoothDialog.isShowing()) {
                bluetoothDialog.setBluetooth(isOpen);
            }
        });
        // Presets the diabetes diagnosis month to the current month, so a yes answer passes save's
        // date check even when no month is picked.
        diagnosisTime = DateUtils.date2Str(new SimpleDateFormat("yyyy.MM"));
        tvCompleteInfoIdcard.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Re-validates on every keystroke. A lower-case x is turned into X for validation
                // only, and exceptions are just printed.
                if (!TextUtils.isEmpty(s)) {
                    String idCard = s.toString().trim();
                    try {
                        String status = IdCardVerification.IDCardValidate(idCard.replace("x", "X"));
                        // IDCardValidate returns a message, and only this exact success text
                        // counts as valid. Any other result is ignored while typing; it is
                        // reported when focus leaves the field and again at save.
                        if (status.equals("该身份证有效！")) {
                            setPatData(idCard);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Reports a bad ID number once focus leaves a non-empty field. Typing does not show this
        // toast.
        tvCompleteInfoIdcard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus && !TextUtils.isEmpty(tvCompleteInfoIdcard.getText())) {
                    try {
                        String status = IdCardVerification.IDCardValidate(tvCompleteInfoIdcard.getText().toString().trim().replace("x", "X"));
                        if (!status.equals("该身份证有效！")) {
                            ToastUtils.showShortToast(OfflineScreenEntryActivity.this, "身份证格式错误");
                        }
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Each row follows BluetoothManager.hasDevice for its type. A false result shows the
        // device-fed views and the status label; a true result keeps the manual NumericalEditText
        // inputs. For glucose there is no manual input, so a true result only sets the label to
        // the bind prompt in orange.
        if (!BluetoothManager.getInstance().hasDevice(100)) {
            setConnectStatus(100, true, null);
        } else {
            bloodDecribe.setText("请绑定血糖仪");
            bloodDecribe.setTextColor(Color.parseColor("#FAAD02"));
        }
        if (!BluetoothManager.getInstance().hasDevice(102)) {
            llEdtPressure.setVisibility(View.GONE);
            llPressure.setVisibility(View.VISIBLE);
            setConnectStatus(102, true, null);
        } else {
            // Registers this activity as onChange listener for the manual pressure inputs only
            // when they stay visible; the other text argument goes to NumericalEditText.
            edtSystolicPressure.setOnChangeListener(this, R.id.edt_systolic_pressure, "收缩压", null);
            edtDiastolicPressure.setOnChangeListener(this, R.id.edt_diastolic_pressure, "舒张压", null);
        }
        // In device mode the separate height and weight input rows and their divider are hidden in
        // favour of the combined device row.
        if (!BluetoothManager.getInstance().hasDevice(999)) {
            llWeight.setVisibility(View.GONE);
            llHeight.setVisibility(View.GONE);
            lineHeght.setVisibility(View.GONE);
            llHeightWeight.setVisibility(View.VISIBLE);
            llHeightWeightValue.setVisibility(View.VISIBLE);
            setConnectStatus(999, true, null);
        } else {
            edtHeight.setOnChangeListener(this, R.id.edt_height, "请输入", null);
            edtWeight.setOnChangeListener(this, R.id.edt_weight, "请输入", null);
        }
        if (!BluetoothManager.getInstance().hasDevice(104)) {
            waistUnit.setVisibility(View.GONE);
            edtWaist.setVisibility(View.GONE);
            llWaist.setVisibility(View.VISIBLE);
            setConnectStatus(104, true, null);
        } else {
            edtWaist.setOnChangeListener(this, R.id.edt_waist, "请输入", null);
        }
    }

    /**
     * Loaded in initData from SharedPreferences, changed by ChangeConnect, and passed into every
     * getConnectStatus call.
     */
    private boolean autoConnect;
    private ChangeConnect changeConnect;
    private MyBluetoothListener bluetoothListener;
    private BluetoothDialog bluetoothDialog;
    /**
     * Bound devices loaded in initBluetooth. ChangeConnect resets their status values and
     * setDeviceNum counts them.
     */
    private List<DeviceInfo> data = new ArrayList<>();
    /**
     * Latest device list returned by BluetoothManager.changeData1. It is null until the first
     * state callback and is passed to setConnectStatus as it is.
     */
    private List<DeviceInfo> list;
    private int TOBINDDEVICE = 27;
    private DeviceConnectAdapter deviceAdapter;
    /**
     * 蓝牙初始化
     */
    private void initBluetooth() {
        data = BindDeviceImp.getDeviceNoPrint();
        changeConnect = new ChangeConnect();
        bluetoothListener = new MyBluetoothListener();
        bluetoothDialog = new BluetoothDialog(this, changeConnect);
        if (autoConnect) {
            BluetoothManager.getInstance().init(this, bluetoothListener, -1);
        }
    }

    /**
     * Receives the auto-connect switch from BluetoothDialog. When flag equals the current
     * autoConnect, none of the three blocks below runs.
     */
    private class ChangeConnect implements BluetoothDialog.ChangeConnectLister {

        @Override
        public void changeConnect(boolean flag) {
            if (flag != autoConnect) {
                // Any real change drops the existing connections first.
                BluetoothManager.getInstance().disConnectDevice();
            }
            // Turning auto-connect off sets every bound device's status to 0, redraws the dialog,
            // refreshes all row labels with -1, stores the choice and recounts the badge.
            if (!flag && autoConnect) {
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setStatus(0);
                }
                bluetoothDialog.notifyData(data);
                autoConnect = false;
                setConnectStatus(-1, true, list);
                SharedPreferencesUtil.putData("autoConnect" + accountId, false);
                setDeviceNum();
            }
            // Turning it on starts BluetoothManager for all types with -1, refreshes all row
            // labels and stores the choice. The badge is left to the next state callback.
            if (flag && !autoConnect) {
                BluetoothManager.getInstance().init(OfflineScreenEntryActivity.this, bluetoothListener, -1);
                autoConnect = true;
                setConnectStatus(-1, false, list);
                SharedPreferencesUtil.putData("autoConnect" + accountId, true);
            }
        }
    }

    /**
     * Counts bound devices whose status equals 2 and shows that count on the badge, e.g. statuses
     * 2, 0, 2 show "2". With no such device the text falls back to "0", and the background and
     * visibility are left as they were.
     */
    private void setDeviceNum() {
        int count = 0;
        for (DeviceInfo info : data) {
            if (2 == info.getStatus()) {
                count++;
            }
        }
        if (count > 0) {
            tvNumb.setVisibility(View.VISIBLE);
            tvNumb.setText("" + count);
            tvNumb.setBackgroundResource(R.drawable.shape_cancle_dot_100dp);
        } else {
            tvNumb.setText("0");
        }
    }

    /**
     * Bridges BluetoothManager callbacks into the form: readings go to the value rows and state
     * changes go to the badge, dialog and status labels.
     */
    private class MyBluetoothListener implements BluetoothManager.BluetoothListener {

        @Override
        public void result(SNDevice device, DeviceData deviceData) {
            // The reading is routed by its type. setConnectLayout handles only 100, 102, 999 and
            // 104 and keeps any value already shown, so a later reading for a filled row is
            // ignored until that row is reset.
            setConnectLayout(deviceData.getType(), false, deviceData);
        }

        @Override
        public void state(SNDevice device, int status) {
            if (data != null && bluetoothDialog != null) {
                // Rebuilds the device list from this event, updates the badge and dialog, then
                // refreshes the status label of the device's parent type. The boolean passed on is
                // status == 0.
                list = BluetoothManager.getInstance().changeData1(data, device, status);
                setDeviceNum();
                bluetoothDialog.notifyData(list);
                setConnectStatus(DeviceEnum.getDeviceCodeEnum(device.getType()).getParentType(), status == 0, list);
            }
        }
    }

    /**
     * Writes the text and colour pair from getConnectStatus into the status label of each row the
     * type maps to. -1 refreshes all four rows, and any other unmatched type changes nothing.
     */
    private void setConnectStatus(int deviceType, boolean status, List<DeviceInfo> list) {
        // Types 100, 101 and 103 all drive the glucose row, and that row is always queried as type
        // 100.
        if (100 == deviceType
                || 101 == deviceType
                || 103 == deviceType || -1 == deviceType) {
            String s[] = BluetoothManager.getInstance().getConnectStatus(100, autoConnect, status, list);
            bloodDecribe.setText(s[0]);
            // s[1] must be a colour string that Color.parseColor accepts, or this throws
            // IllegalArgumentException.
            bloodDecribe.setTextColor(Color.parseColor(s[1]));
        }
        // The other rows use the type as given. A -1 call therefore asks getConnectStatus once for
        // -1 and applies that single answer to the pressure, height/weight and waist rows.
        String s[] = BluetoothManager.getInstance().getConnectStatus(deviceType, autoConnect, status, list);
        if (102 == deviceType || -1 == deviceType) {
            pressureDecribe.setText(s[0]);
            pressureDecribe.setTextColor(Color.parseColor(s[1]));
        }
        if (999 == deviceType || -1 == deviceType) {
            heightWeightDecribe.setText(s[0]);
            heightWeightDecribe.setTextColor(Color.parseColor(s[1]));
        }
        if (104 == deviceType || -1 == deviceType) {
            waistDecribe.setText(s[0]);
            waistDecribe.setTextColor(Color.parseColor(s[1]));
        }
    }

    /**
     * isClear true empties the row and shows its status label again. isClear false fills the row
     * from deviceData unless it already holds values, so the first reading stays until the user
     * resets it. deviceData may be null only when isClear is true.
     */
    private void setConnectLayout(int deviceType, boolean isClear, DeviceData deviceData) {
        if (100 == deviceType
        ) {
            if (isClear) {
                bloodDecribe.setVisibility(View.VISIBLE);
                tvBloodValue.setText("");
                bloodValue = "";
            } else {
                // Glucose is treated as filled as soon as its display has any text.
                if (!TextUtils.isEmpty(tvBloodValue.getText())) {
                    return;
                }
                bloodDecribe.setVisibility(View.GONE);
                // The raw value is kept for saving, while the display gets the text returned by
                // StringUtil.checkBloodSugarValue.
                bloodValue = deviceData.getGlucose();
                String glu = StringUtil.checkBloodSugarValue(deviceData.getGlucose());
                // When the formatted text contains that marker, the unit label is hidden next to
                // it.
                if(glu.contains("检测")){
                    tvBloodValueUnit.setVisibility(View.GONE);
                }
                tvBloodValue.setText(glu);
            }
        }
        if (102 == deviceType
        ) {
            if (isClear) {
                pressureDecribe.setVisibility(View.VISIBLE);
                tvSystolicPressure.setText("");
                tvDiastolicPressure.setText("");
            } else {
                // Pressure is skipped only when both views already have text. An empty field in
                // deviceData leaves the matching view untouched, which is how setData fills the
                // two values in separate calls.
                if (!TextUtils.isEmpty(tvDiastolicPressure.getText()) && !TextUtils.isEmpty(tvSystolicPressure.getText())) {
                    return;
                }
                pressureDecribe.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(deviceData.getBloodMeasureHigh())) {
                    tvSystolicPressure.setText(deviceData.getBloodMeasureHigh());
                }
                if (!TextUtils.isEmpty(deviceData.getBloodMeasureLow())) {
                    tvDiastolicPressure.setText(deviceData.getBloodMeasureLow());
                }
            }

        }
        if (999 == deviceType
        ) {
            if (isClear) {
                heightWeightDecribe.setVisibility(View.VISIBLE);
                tvHeight.setText("");
                tvWeight.setText("");
            } else {
                // Same rule as pressure: both height and weight must be filled to skip, and empty
                // incoming fields are left alone.
                if (!TextUtils.isEmpty(tvHeight.getText())&& !TextUtils.isEmpty(tvWeight.getText())) {
                    return;
                }
                heightWeightDecribe.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(deviceData.getHeight())) {
                    tvHeight.setText(deviceData.getHeight());
                }
                if (!TextUtils.isEmpty(deviceData.getWeight())) {
                    tvWeight.setText(deviceData.getWeight());
                }
            }
        }
        if (104 == deviceType
        ) {
            if (isClear) {
                waistDecribe.setVisibility(View.VISIBLE);
                tvWaistValue.setText("");
            } else {
                // Waist is skipped once any value is shown.
                if (!TextUtils.isEmpty(tvWaistValue.getText())) {
                    return;
                }
                waistDecribe.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(deviceData.getWaist())) {
                    tvWaistValue.setText(deviceData.getWaist());
                }
            }
        }
    }

    /**
     * Runs the checks in a fixed order, and the first failure shows a toast and returns, so the
     * user sees one problem at a time. offlineEntry builds and stores the record only when every
     * check passes.
     */
    private void save() {
        if(TextUtils.isEmpty(tvCompleteInfoIdcard.getText())){
            ToastUtils.showShortToast(this,"身份证不能为空");
            return;
        }
        // If IDCardValidate throws, the exception is only printed and the checks continue.
        try {
            String status = IdCardVerification.IDCardValidate(tvCompleteInfoIdcard.getText().toString().replace("x","X"));
            if(!status.equals("该身份证有效！")){
                ToastUtils.showShortToast(this,"身份证格式错误");
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The name must be 1 to 10 characters, each a letter, digit or one of the listed Unicode
        // characters. For example, an 11-character name is rejected here.
        if (!StringMatherUtil.isMatch(tvCompleteInfoName.getText().toString(), "^[a-zA-Z0-9\\u4E00-\\u9FA5\\u4dae]{1,10}$")) {
            ToastUtils.showShortToast(this,"姓名为不超过十位的中文、字母、数字组成");
            return;
        }
        if(TextUtils.isEmpty(tvCompleteInfoName.getText().toString())){
            ToastUtils.showShortToast(this,"姓名不能为空");
            return;
        }
        // Hong Kong ID numbers need sex and birthday chosen by hand. For other numbers these are
        // derived in offlineEntry.
        if (IdCardVerification.isHongKongIdCard(tvCompleteInfoIdcard.getText().toString().replace("x","X"))) {
            if (TextUtils.isEmpty(sex)) {
                ToastUtils.showShortToast(this, "请选择性别");
                return;
            }
            if (TextUtils.isEmpty(birthday)) {
                ToastUtils.showShortToast(this, "请选择出生日期");
                return;
            }

        }
        if(TextUtils.isEmpty(tvCompleteInfoPhone.getText().toString())){
            ToastUtils.showShortToast(this,"手机号不能为空");
            return;
        }
        // Exactly 11 digits, e.g. a 10-digit number or one with a leading + fails.
        if (!StringMatherUtil.isMatch(tvCompleteInfoPhone.getText().toString(), "^[0-9]{11}$")) {
            ToastUtils.showShortToast(this, "请输入正确的手机号");
            return;
        }
        if (!radioTimeCode1.isChecked() && !radioTimeCode2.isChecked()) {
            ToastUtils.showShortToast(this, "请选择血糖值类型");
            return;
        }
        // bloodValue is filled only from a device reading or the edited entry, never from typing.
        if(TextUtils.isEmpty(bloodValue)){
            ToastUtils.showShortToast(this,"血糖值不能为空");
            return;
        }
        // hasDevice(999) true means the manual NumericalEditText inputs are in use, and false
        // means the device-fed TextViews. The same split applies to 104 and 102 below and matches
        // what listener() chose.
        if (BluetoothManager.getInstance().hasDevice(999)) {
            if(TextUtils.isEmpty(edtHeight.getText())){
                ToastUtils.showShortToast(this, "身高不能为空");
                return;
            }
            // ScoreUtil.compare(min, value) returning false stops the save with the toast for code
            // 1. Weight, waist, systolic and diastolic use codes 2 to 5 in the same way.
            if (!ScoreUtil.getInstance().compare(StringUtil.minHeight(), edtHeight.getText().toString())) {
                ToastUtils.showShortToastWith(this, 1);
                return;
            }
            if (TextUtils.isEmpty(edtWeight.getText())) {
                ToastUtils.showShortToast(this, "体重不能为空");
                return;
            }
            if (!ScoreUtil.getInstance().compare(StringUtil.minWeight(), edtWeight.getText().toString())) {
                ToastUtils.showShortToastWith(this, 2);
                return;
            }
        } else {
            if (TextUtils.isEmpty(tvHeight.getText())) {
                ToastUtils.showShortToast(this, "身高不能为空");
                return;
            }
            if (!ScoreUtil.getInstance().compare(StringUtil.minHeight(), tvHeight.getText().toString())) {
                ToastUtils.showShortToastWith(this, 1);
                return;
            }
            if (TextUtils.isEmpty(tvWeight.getText())) {
                ToastUtils.showShortToast(this, "体重不能为空");
                return;
            }
            if (!ScoreUtil.getInstance().compare(StringUtil.minWeight(), tvWeight.getText().toString())) {
                ToastUtils.showShortToastWith(this, 2);
                return;
            }
        }

        if (BluetoothManager.getInstance().hasDevice(104)) {
            if(TextUtils.isEmpty(edtWaist.getText())){
                ToastUtils.showShortToast(this,"腰围不能为空");
                return;
            }
            if (!ScoreUtil.getInstance().compare(StringUtil.minWaist(), edtWaist.getText().toString())) {
                ToastUtils.showShortToastWith(this, 3);
                return;
            }
        } else {
            if (TextUtils.isEmpty(tvWaistValue.getText())){
                ToastUtils.showShortToast(this,"腰围不能为空");
                return;
            }
            if (!ScoreUtil.getInstance().compare(StringUtil.minWaist(), tvWaistValue.getText().toString())) {
                ToastUtils.showShortToastWith(this, 3);
                return;
            }
        }
        if (BluetoothManager.getInstance().hasDevice(102)) {
            if(TextUtils.isEmpty(edtSystolicPressure.getText())){
                ToastUtils.showShortToast(this,"收缩压不能为空");
                return;
            }
            if (!ScoreUtil.getInstance().compare(StringUtil.minSystolicPressure(), edtSystolicPressure.getText().toString())) {
                ToastUtils.showShortToastWith(this, 4);
                return;
            }
            if(TextUtils.isEmpty(edtDiastolicPressure.getText())){
                ToastUtils.showShortToast(this,"舒张压不能为空");
                return;
            }
            if (!ScoreUtil.getInstance().compare(StringUtil.minDiastolicPressure(), edtDiastolicPressure.getText().toString())) {
                ToastUtils.showShortToastWith(this, 5);
                return;
            }
            // Systolic is passed first, and a true compare result stops the save with the message
            // about the two pressures.
            if (ScoreUtil.getInstance().compare(edtSystolicPressure.getText().toString(), edtDiastolicPressure.getText().toString())) {
                ToastUtils.showShortToast(this, "舒张压需小于收缩压");
                return;
            }
        } else {
            if(TextUtils.isEmpty(tvSystolicPressure.getText())){
                ToastUtils.showShortToast(this,"收缩压不能为空");
                return;
            }
            if (!ScoreUtil.getInstance().compare(StringUtil.minSystolicPressure(), tvSystolicPressure.getText().toString())) {
                ToastUtils.showShortToastWith(this, 4);
                return;
            }
            if(TextUtils.isEmpty(tvDiastolicPressure.getText())){
                ToastUtils.showShortToast(this,"舒张压不能为空");
                return;
            }
            if (!ScoreUtil.getInstance().compare(StringUtil.minDiastolicPressure(), tvDiastolicPressure.getText().toString())) {
                ToastUtils.showShortToastWith(this, 5);
                return;
            }
            if (ScoreUtil.getInstance().compare(tvSystolicPressure.getText().toString(), tvDiastolicPressure.getText().toString())) {
                ToastUtils.showShortToast(this, "舒张压需小于收缩压");
                return;
            }
        }
        if(TextUtils.isEmpty(isDiabetes)){
            ToastUtils.showShortToast(this,"请与该居民确认曾经是否已确诊糖尿病");
            return;
        }
        // A yes answer needs a month, though diagnosisTime already holds the current month from
        // listener() unless setData replaced it.
        if("1".equals(isDiabetes) && TextUtils.isEmpty(diagnosisTime)){
            ToastUtils.showShortToast(this,"请选择糖尿病确诊日期");
            return;
        }
        if(TextUtils.isEmpty(isHypertension)){
            ToastUtils.showShortToast(this,"请与该居民确认曾经是否已确诊高血压");
            return;
        }
        if("1".equals(isHypertension) && TextUtils.isEmpty(hypertensionDate)){
            ToastUtils.showShortToast(this,"请选择高血压确诊日期");
            return;
        }
        // Only the diabetes family history and the depressor answers are required here.
        // offlineEntry writes "0" for every history question whose yes button is unchecked.
        if(!historyCertain.isChecked() && !historyNo.isChecked()){
            ToastUtils.showShortToast(this,"请选择糖尿病家族史");
            return;
        }
        if(!historyDepressorCertain.isChecked() && !historyDepressorNo.isChecked()){
            ToastUtils.showShortToast(this,"请选择是否正在服用降压药");
            return;
        }

        offlineEntry();


    }

    /**
     * Builds a new ScreenEntry from the current widgets instead of changing entry in place. It
     * then either saves it straight away or first asks the user to confirm soft range warnings.
     */
    private void offlineEntry() {

        ScreenEntry entrys = new ScreenEntry();
        // The stored ID number is trimmed and upper-cased, so a trailing x is saved as X.
        entrys.setIdCard(tvCompleteInfoIdcard.getText().toString().trim().toUpperCase());
        entrys.setName(tvCompleteInfoName.getText().toString().trim());
        entrys.setVal(bloodValue.trim());
        // Hong Kong numbers use the values picked on screen. Other numbers are parsed again here,
        // and a parse failure leaves sex and birthday unset on the record.
        if (IdCardVerification.isHongKongIdCard(entrys.getIdCard())) {
            entrys.setSex(sex);
            entrys.setBirthday(birthday);
        } else {
            try {
                sex = IdCardVerification.getSex(tvCompleteInfoIdcard.getText().toString().trim());
                birthday = IdCardVerification.getBirthday(tvCompleteInfoIdcard.getText().toString().trim());
                entrys.setSex(sex);
                entrys.setBirthday(birthday);

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        entrys.setIsDiagnosis(isDiabetes);
        if ("1".equals(isDiabetes)) {
            // Turns the picked month into a full timestamp. For example, "2020.05" becomes
            // "2020.05.01 00:00:00", and replacing every dot gives "2020-05-01 00:00:00". This
            // only works while diagnosisTime holds a "yyyy.MM" value.
            entrys.setDiagnosisTime((diagnosisTime + ".01 00:00:00").replace(".", "-"));
        }
        entrys.setIsHypertension(isHypertension);
        if ("1".equals(isHypertension)) {
            // Same month-to-timestamp conversion as for diabetes, but this one reads
            // tvHypertensionDate's text instead of the hypertensionDate field.
            entrys.setHypertensionTime((tvHypertensionDate.getText().toString() + ".01 00:00:00").replace(".", "-"));
        }
        if (radioTimeCode1.isChecked()) {
            entrys.setTimeCode(CheckItemEnum.blood_sugar_fasting.getItemCode());
        } else {
            entrys.setTimeCode(CheckItemEnum.blood_sugar_non_fasting.getItemCode());
        }
        // The phone field is stored in one slot and the other slot is set to an empty string,
        // chosen by which radio button is checked.
        if (radioButton1.isChecked()) {
            entrys.setPhone(tvCompleteInfoPhone.getText().toString().trim());
            entrys.setKinsfolkPhone("");
        } else {
            entrys.setKinsfolkPhone(tvCompleteInfoPhone.getText().toString().trim());
            entrys.setPhone("");
        }
        // These blocks read from the same widgets that save validated, and they also set the
        // fields inputNeedAlert reads below.
        if (BluetoothManager.getInstance().hasDevice(999)) {
            entrys.setHeight(edtHeight.getText().toString().trim());
            height = edtHeight.getText().toString().trim();
        } else {
            entrys.setHeight(tvHeight.getText().toString().trim());
            height = tvHeight.getText().toString().trim();
        }
        if (BluetoothManager.getInstance().hasDevice(999)) {
            entrys.setWeight(edtWeight.getText().toString().trim());
            weight = edtWeight.getText().toString().trim();
        } else {
            entrys.setWeight(tvWeight.getText().toString().trim());
            weight = tvWeight.getText().toString().trim();
        }
        if (BluetoothManager.getInstance().hasDevice(102)) {
            entrys.setSystolicPressure(edtSystolicPressure.getText().toString().trim());
            entrys.setDiastolicPressure(edtDiastolicPressure.getText().toString().trim());
        } else {
            entrys.setSystolicPressure(tvSystolicPressure.getText().toString().trim());
            entrys.setDiastolicPressure(tvDiastolicPressure.getText().toString().trim());
        }
        if (historyCertain.isChecked()) {
            entrys.setHistoryDiabetes("1");
        } else {
            entrys.setHistoryDiabetes("0");
        }
        if (historyPressureCertain.isChecked()) {
            entrys.setHistoryPressure("1");
        } else {
            entrys.setHistoryPressure("0");
        }
        if (historyDepressorCertain.isChecked()) {
            entrys.setHistoryDepressor("1");
        } else {
            entrys.setHistoryDepressor("0");
        }
        if (BluetoothManager.getInstance().hasDevice(104)) {
            entrys.setWaist(edtWaist.getText().toString().trim());
            waist = edtWaist.getText().toString().trim();
        } else {
            entrys.setWaist(tvWaistValue.getText().toString().trim());
            waist = tvWaistValue.getText().toString().trim();
        }

        // An edit keeps the original id and creation time; a new record is stamped with the
        // current time.
        if(entry == null){
            entrys.setCreateTime(DateUtils.getDate("yyyy-MM-dd HH:mm:ss"));
        }else {
            entrys.setScreenEntryId(entry.getScreenEntryId());
            entrys.setCreateTime(entry.getCreateTime());
        }

        // Every saved record gets upload status "1", including an edited one.
        entrys.setUploadStatus("1");
        if (!TextUtils.isEmpty(tvAddress.getText())) {
            entrys.setAddress(tvAddress.getText().toString().trim());
        }else {
            entrys.setAddress("");
        }
        // Cost time adds up across edits. For example, opening at 10:00:00 and saving at 10:02:30
        // gives 150 seconds, and an entry that already had 60 is saved with 210.
        String endTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss");
        long time = DateUtils.getSecondsFromDate(startTime,endTime,"yyyy-MM-dd HH:mm:ss");
        if (entry != null){
            entrys.setCostTimes(time+entry.getCostTimes());
        }else{
            entrys.setCostTimes(time);
        }
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            entrys.setAccountId(userInfo.getAccountId());
        }

        // height, weight and waist were set just above, so inputNeedAlert checks the values that
        // are about to be saved.
        List<String> str = inputNeedAlert();
        if (str != null && str.size() > 0) {
            StringBuilder stringBuilder = new StringBuilder();
            for (String stringss : str) {
                if (!TextUtils.isEmpty(stringss)) {
                    // Each warning is prefixed with a bar and two spaces. For warnings A and B the
                    // builder holds "|  A|  B".
                    stringBuilder.append("|  " + stringss);
                }
            }
            if (stringBuilder.length() > 0) {
                // Dropping the first character removes the leading bar, which turns "|  A|  B"
                // into "  A|  B" for the dialog.
                String stringsBuilder = stringBuilder.substring(1);
                StringBuilder stringBuilders = new StringBuilder(stringsBuilder);
                showDataAlert(stringBuilders.toString(), entrys);
            }
        } else {
            // An id of -1 is treated as a failed save. No toast is shown and the screen stays
            // open.
            long id = OfflineScreenEntryImp.saveScreenEntry(entrys);
            if (id != -1) {
                ToastUtils.showShortToast(OfflineScreenEntryActivity.this,"保存成功");
                // Tells listeners a new offline record exists, then returns result code 23 to the
                // caller and closes.
                EventBusManager.getInstance().post(new OfflineUploadEvent(false, ScreenWorkManager.OFFLINE_SCREEN));
                setResult(23);
                finish();
            }
        }
    }

    private ScreenDataDialog screenDataDialog;

    /**
     * The record is saved only in the click listener given to ScreenDataDialog. After a successful
     * save it shows the same toast, posts the same event, sets result 23 and finishes, just like
     * the direct path.
     */
    private void showDataAlert(String stringBuilders, ScreenEntry entrys) {
        screenDataDialog = new ScreenDataDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                screenDataDialog.dismiss();
                long id = OfflineScreenEntryImp.saveScreenEntry(entrys);
                if (id != -1) {
                    ToastUtils.showShortToast(OfflineScreenEntryActivity.this,"保存成功");
                    EventBusManager.getInstance().post(new OfflineUploadEvent(false, ScreenWorkManager.OFFLINE_SCREEN));
                    setResult(23);
                    finish();
                }
            }
        });
        screenDataDialog.showDialog(stringBuilders);
    }

    /**
     * Asks ScoreUtil about codes 1, 2 and 3 for height, weight and waist, and adds a fixed range
     * text for each true result. It never returns null, so an empty list means no warning.
     */
    private List<String> inputNeedAlert() {
        List<String> list = new ArrayList<>();
        if (ScoreUtil.getInstance().isInputNeedAlert(1, height)) {
            list.add("身高120cm~250cm  ");
        }
        if (ScoreUtil.getInstance().isInputNeedAlert(2, weight)) {
            list.add("体重30kg~150kg  ");
        }
        if (ScoreUtil.getInstance().isInputNeedAlert(3, waist)) {
            list.add("腰围60cm~150cm  ");
        }
        return list;
    }

    @Override
    public void showMessage(String message) {
        // Preconditions.checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转到指定的activity
     *
     * @param intent
     */
    @Override
    public void launchActivity(Intent intent) {
        // Preconditions.checkNotNull throws on a null intent before the activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * 关闭页面
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * One handler covers reset buttons, tip icons, the device dialog, date pickers and the
     * tappable status labels.
     */
    @OnClick({R.id.img_waist, R.id.img_history, R.id.img_glu, R.id.tv_right, R.id.blood_reset, R.id.height_weight_reset,
            R.id.pressure_reset, R.id.blood_decribe, R.id.height_weight_decribe, R.id.pressure_decribe, R.id.waist_reset,
            R.id.waist_decribe, R.id.ll_diabetes_date, R.id.ll_hypertension_date, R.id.ll_age})
    public void onClick(View view) {
        switch (view.getId()) {
            // Each reset asks for confirmation, then clears only that row through setConnectLayout
            // with isClear true.
            case R.id.blood_reset:
                showDialogTip(100);
                break;
            case R.id.height_weight_reset:
                showDialogTip(999);
                break;
            case R.id.waist_reset:
                showDialogTip(104);
                break;
            case R.id.pressure_reset:
                showDialogTip(102);
                break;
            // The birthday picker opens only for Hong Kong ID numbers; for other numbers tapping
            // the age row does nothing. The picked date sets both chooseDate and birthday.
            case R.id.ll_age:
                if (IdCardVerification.isHongKongIdCard(tvCompleteInfoIdcard.getText().toString().trim().replace("x", "X"))) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(new Date());
                    TimePickerUtil timePickerUtil = new TimePickerUtil(this);
                    timePickerUtil.getLongTimePickerView((date, v) -> {
                        String str = "";
                        chooseDate = DateUtils.formatDate(date, new SimpleDateFormat("yyyy-MM-dd"));
                        birthday = DateUtils.formatDate(date, new SimpleDateFormat("yyyy-MM-dd"));
                        try {
                            // If the age cannot be computed, str stays empty, so the label starts
                            // straight with the age suffix and the dotted date.
                            str = "" + IdCardVerification.getAge(chooseDate);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        str = str + "岁（" + chooseDate.replace("-", ".") + "）";
                        tvBirth.setText(str);
                    }, chooseDate, new boolean[]{true, true, true, false, false, false}, new SimpleDateFormat("yyyy-MM-dd"), "", null, calendar, false);
                }
                break;
            case R.id.img_waist:
                waistDialog = new WaistDialog(this);
                waistDialog.show();
                break;
            // Opens the device dialog with the current auto-connect and adapter state, creating it
            // if initBluetooth has not run yet.
            case R.id.tv_right:
                if (bluetoothDialog == null) {
                    bluetoothDialog = new BluetoothDialog(this, changeConnect);
                }
                bluetoothDialog.show(autoConnect, isOpenBluetooth);
                break;
            case R.id.img_glu:
                gluTipDialog = new GluTipDialog(this);
                gluTipDialog.showDialog("筛查时，血糖数据必须使用设备进行上传");
                break;
            case R.id.img_history:
                gluTipDialog = new GluTipDialog(this);
                gluTipDialog.showDialog("家族史指生父母、同胞兄弟姐妹或子女是否患有糖尿病");
                break;
            // The picker starts at the stored hypertension month, or at the current month when
            // none is stored. That default is not written back, so save still requires a picked
            // month.
            case R.id.ll_hypertension_date:
                String hypertensionStart = hypertensionDate;
                if (TextUtils.isEmpty(hypertensionStart)) {
                    hypertensionStart = DateUtils.date2Str(new SimpleDateFormat("yyyy.MM"));
                }
                TimePickerUtil util1 = new TimePickerUtil(this);
                util1.getLongTimePickerView((date, v) -> {
                    hypertensionDate = DateUtils.formatDate(date, new SimpleDateFormat("yyyy.MM"));
                    tvHypertensionDate.setText(hypertensionDate);
                }, hypertensionStart, new boolean[]{true, true, false, false, false, false}, DateUtils.time_mm_dot, "", null, Calendar.getInstance(), false);
                break;
            // Unlike the hypertension picker, the default month is written back to diagnosisTime,
            // so it counts as chosen even if the picker is dismissed.
            case R.id.ll_diabetes_date:
                if (TextUtils.isEmpty(diagnosisTime)) {
                    diagnosisTime = DateUtils.date2Str(new SimpleDateFormat("yyyy.MM"));
                }
                TimePickerUtil util = new TimePickerUtil(this);
                util.getLongTimePickerView((date, v) -> {
                    diagnosisTime = DateUtils.formatDate(date, new SimpleDateFormat("yyyy.MM"));
                    tvDiabetesDate.setText(diagnosisTime);
                }, diagnosisTime, new boolean[]{true, true, false, false, false, false}, DateUtils.time_mm_dot, "", null, Calendar.getInstance(), false);
                break;
            // Acts only when the row is in device mode and its label currently reads the connect
            // prompt. The label is refreshed with status false, and BluetoothManager.init targets
            // just this type. Any other label text makes the tap do nothing; the other three
            // labels below follow the same rule.
            case R.id.blood_decribe:
                if (!BluetoothManager.getInstance().hasDevice(100)) {
                    if ("点击连接".equals((bloodDecribe.getText().toString()))) {
                        setConnectStatus(100, false, list);
                        BluetoothManager.getInstance().init(OfflineScreenEntryActivity.this, bluetoothListener, 100);
                    }
                }
                break;
            case R.id.waist_decribe:
                if (!BluetoothManager.getInstance().hasDevice(104)) {
                    if ("点击连接".equals((waistDecribe.getText().toString()))) {
                        setConnectStatus(104, false, list);
                        BluetoothManager.getInstance().init(OfflineScreenEntryActivity.this, bluetoothListener, 104);
                    }
                }
                break;
            case R.id.pressure_decribe:
                if (!BluetoothManager.getInstance().hasDevice(102)) {
                    if ("点击连接".equals((pressureDecribe.getText().toString()))) {
                        setConnectStatus(102, false, list);
                        BluetoothManager.getInstance().init(OfflineScreenEntryActivity.this, bluetoothListener, 102);
                    }
                }
                break;
            case R.id.height_weight_decribe:
                if (!BluetoothManager.getInstance().hasDevice(999)) {
                    if ("点击连接".equals((heightWeightDecribe.getText().toString()))) {
                        setConnectStatus(999, false, list);
                        BluetoothManager.getInstance().init(OfflineScreenEntryActivity.this, bluetoothListener, 999);
                    }
                }
                break;
        }
    }

    /**
     * Clears the given row only after the user confirms. Choosing no leaves the current values in
     * place.
     */
    private void showDialogTip(int type) {
        new MaterialDialog.Builder(this)
                .content("是否清空本次数据重新测量？")
                .positiveText("是")
                .negativeText("否")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        setConnectLayout(type, true, null);
                    }
                })
                .build()
                .show();
    }


    /**
     * Switches the sex and birthday widgets to match the ID type. Hong Kong numbers get the sex
     * radio group and the birthday picker icon; other numbers get the fixed sex label and a
     * birthday parsed from the number. Exceptions are only printed.
     */
    private void setPatData(String idCard) {
        if (TextUtils.isEmpty(idCard)) {
            return;
        }
        try {
            if (IdCardVerification.isHongKongIdCard(idCard)) {
                tvSex.setVisibility(View.GONE);
                groupSex.setVisibility(View.VISIBLE);
                imgAge.setVisibility(View.VISIBLE);
                // An existing birthday, e.g. from setData, is kept, and the placeholder is shown
                // only when none is set.
                if (TextUtils.isEmpty(birthday)) {
                    tvBirth.setText("请选择");
                }
            } else {
                tvSex.setVisibility(View.VISIBLE);
                groupSex.setVisibility(View.GONE);
                imgAge.setVisibility(View.GONE);
                // Overwrites birthday, age and sex on every valid keystroke, so editing the number
                // replaces earlier derived values.
                birthday = IdCardVerification.getBirthday(idCard);
                age = "" + IdCardVerification.getAge(birthday);
                sex = IdCardVerification.getSex(idCard);
                if("1".equals(sex)){
                    tvSex.setText("男");
                }else {
                    tvSex.setText("女");
                }
                tvBirth.setText(age + "岁（" + birthday.replace("-", ".") + "）");
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Called by the NumericalEditText inputs registered in listener(). When compare(value, max) is
     * false, or for height, weight and waist decimalPoint(value, 1) is true, it shows that field's
     * range toast, replaces the text with inputLimit(value, start) and moves the cursor to the
     * end. Pressure inputs have no decimal check.
     */
    @Override
    public void onChange(String value, int viewId, int start) {
        switch (viewId) {
            case R.id.edt_height:
                if (!(ScoreUtil.getInstance().compare(value, StringUtil.maxHeight())) || ScoreUtil.getInstance().decimalPoint(value,1)) {
                    ToastUtils.showShortToastWith(this, 1);
                    // This local height shadows the field of the same name, so the field is not
                    // changed here; the same goes for weight and waist below.
                    String height = ScoreUtil.getInstance().inputLimit(value, start);
                    edtHeight.setText(height);
                    edtHeight.setSelection(height.length());
                }
                break;
            case R.id.edt_weight:
                if (!(ScoreUtil.getInstance().compare(value, StringUtil.maxWeight())) || ScoreUtil.getInstance().decimalPoint(value.trim(),1)) {
                    ToastUtils.showShortToastWith(this, 2);
                    String weight = ScoreUtil.getInstance().inputLimit(value, start);
                    edtWeight.setText(weight);
                    edtWeight.setSelection(weight.length());
                }
                break;
            case R.id.edt_waist:
                if (!(ScoreUtil.getInstance().compare(value, StringUtil.maxWaist())) || ScoreUtil.getInstance().decimalPoint(value.trim(),1)) {
                    ToastUtils.showShortToastWith(this, 3);
                    String waist = ScoreUtil.getInstance().inputLimit(value, start);
                    edtWaist.setText(waist);
                    edtWaist.setSelection(waist.length());
                }
                break;
            case R.id.edt_systolic_pressure:
                if (!(ScoreUtil.getInstance().compare(value, StringUtil.maxSystolicPressure()))) {
                    ToastUtils.showShortToastWith(this, 4);
                    String systolic = ScoreUtil.getInstance().inputLimit(value, start);
                    edtSystolicPressure.setText(systolic);
                    edtSystolicPressure.setSelection(systolic.length());
                }
                break;
            case R.id.edt_diastolic_pressure:
                if (!(ScoreUtil.getInstance().compare(value, StringUtil.maxDiastolicPressure()))) {
                    ToastUtils.showShortToastWith(this, 5);
                    String diastolic = ScoreUtil.getInstance().inputLimit(value, start);
                    edtDiastolicPressure.setText(diastolic);
                    edtDiastolicPressure.setSelection(diastolic.length());
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        // Drops device connections and unregisters the Bluetooth and GPS receivers before the base
        // teardown.
        BluetoothManager.getInstance().disConnectDevice();
        GpsListener.getInstance().unregisterGpsReceiver(this);
        BluetoothListener.getInstance().unregisterBluetoothReceiver(this);
        // Open tip dialogs are dismissed and released so they are not left attached to a destroyed
        // window.
        if (waistDialog != null && waistDialog.isShowing()) {
            waistDialog.dismiss();
            waistDialog = null;
        }
        if (gluTipDialog != null && gluTipDialog.isShowing()) {
            gluTipDialog.dismiss();
            gluTipDialog = null;
        }
        if (dialog != null && dialog.isShowing()) {
            dialog = null;
        }
        super.onDestroy();
    }

}
