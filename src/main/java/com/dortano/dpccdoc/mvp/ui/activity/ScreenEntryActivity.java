/*
 * Runs the screening entry screen for one patient. It collects blood sugar, optional HbA1c,
 * height, weight, waist, blood pressure and history answers, either from Bluetooth devices or from
 * typed fields, and sends them through the presenter. initData reads the patient id, wires
 * listeners, may start Bluetooth, and fires presenter requests whose callbacks fill the shared
 * PersonalRequest, labelEnum, tempId, score and history flags. Device readings and restored drafts
 * both pass through setConnectLayout, while indexTimeBean gathers a detection time per item. save
 * validates and posts a full ScreenEntryRequest; tempSave posts whatever is filled as a draft.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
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
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.BindDeviceImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerScreenEntryComponent;
import com.dortano.dpccdoc.mvp.contract.ScreenEntryContract;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.CustomerRespose;
import com.dortano.dpccdoc.mvp.model.entity.DeviceData;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexBean;
import com.dortano.dpccdoc.mvp.model.entity.IndexTimeBean;
import com.dortano.dpccdoc.mvp.model.entity.LastScreenDetailResponse;
import com.dortano.dpccdoc.mvp.model.entity.MedalGradeResponse;
import com.dortano.dpccdoc.mvp.model.enums.MedalTypeEnum;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.OrganizationRequest;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenEntryRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;
import com.dortano.dpccdoc.mvp.model.enums.DeviceEnum;
import com.dortano.dpccdoc.mvp.model.enums.LabelEnum;
import com.dortano.dpccdoc.mvp.model.event.ChangeGradeEvent;
import com.dortano.dpccdoc.mvp.presenter.ScreenEntryPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.BluetoothDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ChangeCustomerDialog;
import com.dortano.dpccdoc.mvp.ui.widget.GluTipDialog;
import com.dortano.dpccdoc.mvp.ui.widget.NumericalEditText;
import com.dortano.dpccdoc.mvp.ui.widget.PatientTipDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ScreenDataDialog;
import com.dortano.dpccdoc.mvp.ui.widget.WaistDialog;
import com.dortano.dpccdoc.util.BluetoothListener;
import com.dortano.dpccdoc.util.BluetoothManager;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.MathUtil;
import com.dortano.dpccdoc.util.ScoreUtil;
import com.dortano.dpccdoc.util.StringUtil;
import com.dortano.dpccdoc.util.ToastUtils;
import com.dortano.multicriteriasdk.entity.SNDevice;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Serves as the MVP view for ScreenEntryPresenter, whose results come back through the
 * HttpResponse callbacks below. It is also the NumericalEditText.OnChangeListener for every number
 * field, so onChange receives each edit keyed by the field's view id. Much of its state lives in
 * plain fields that several callbacks write and that save and tempSave read later, so the order in
 * which the callbacks arrive shapes what the form shows.
 */
public class ScreenEntryActivity extends BaseActivity<ScreenEntryPresenter> implements ScreenEntryContract.View, NumericalEditText.OnChangeListener {

    /**
     * The *Decribe labels show the status text and color from setConnectStatus for each device
     * row. setConnectLayout hides them once a reading fills the row and shows them again on reset.
     * Tapping one can start a connection for that row in onClick.
     */
    @BindView(R.id.blood_decribe)
    TextView bloodDecribe;
    @BindView(R.id.tv_blood_value_unit)
    TextView tvBloodValueUnit;
    @BindView(R.id.hba1c_decribe)
    TextView hba1cDecribe;
    @BindView(R.id.hba1c_reset)
    ImageView hba1cReset;
    @BindView(R.id.height_weight_decribe)
    TextView heightWeightDecribe;
    /**
     * edtHeight and edtWeight are the typed inputs used when hasDevice(999) returns true.
     * Otherwise tvHeight and tvWeight inside llHeightWeightValue show values from the device path.
     * save, tempSave and getBmi pick between the two sources with that same test.
     */
    @BindView(R.id.edt_height)
    NumericalEditText edtHeight;
    @BindView(R.id.edt_weight)
    NumericalEditText edtWeight;
    @BindView(R.id.waist_decribe)
    TextView waistDecribe;
    @BindView(R.id.pressure_decribe)
    TextView pressureDecribe;
    /**
     * The typed pressure inputs are used when hasDevice(102) returns true. llPressure, with
     * tvSystolicPressure and tvDiastolicPressure, shows device values in the other case.
     */
    @BindView(R.id.edt_systolic_pressure)
    NumericalEditText edtSystolicPressure;
    @BindView(R.id.edt_diastolic_pressure)
    NumericalEditText edtDiastolicPressure;
    @BindView(R.id.ll_pressure)
    RelativeLayout llPressure;
    /**
     * edtWaist is the typed waist input used when hasDevice(104) returns true. llWaist with
     * tvWaistValue shows the device path otherwise.
     */
    @BindView(R.id.edt_waist)
    NumericalEditText edtWaist;
    @BindView(R.id.tv_waist_value)
    TextView tvWaistValue;
    @BindView(R.id.ll_waist)
    RelativeLayout llWaist;
    @BindView(R.id.history_certain)
    RadioButton historyCertain;
    @BindView(R.id.history_no)
    RadioButton historyNo;
    @BindView(R.id.history_pressure_certain)
    RadioButton historyPressureCertain;
    @BindView(R.id.history_pressure_no)
    RadioButton historyPressureNo;
    @BindView(R.id.group_pressure_history)
    RadioGroup groupPressureHistory;
    @BindView(R.id.ll_height_weight)
    LinearLayout llHeightWeight;
    @BindView(R.id.ll_height_weight_value)
    RelativeLayout llHeightWeightValue;
    @BindView(R.id.radio_time_code1)
    RadioButton radioTimeCode1;
    @BindView(R.id.radio_time_code2)
    RadioButton radioTimeCode2;
    @BindView(R.id.tv_blood_value)
    TextView tvBloodValue;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.temporary_save_btn)
    TextView temporarySaveBtn;
    @BindView(R.id.tv_hosp)
    TextView tvHosp;
    @BindView(R.id.rl_change_hos)
    RelativeLayout rlChangeHos;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.tv_required)
    TextView tvRequired;
    @BindView(R.id.tv_height_img)
    TextView tvHeightImg;
    @BindView(R.id.tv_weight_img)
    TextView tvWeightImg;
    @BindView(R.id.tv_height_weight_img)
    TextView tvHeightWeightImg;
    @BindView(R.id.tv_pressure_img)
    TextView tvPressureImg;
    /**
     * Only read in saveScreenSuccess, where a checked box is one of the conditions for routing to
     * ReturnVisitActivity instead of the result screen.
     */
    @BindView(R.id.checkbox_gw)
    CheckBox checkboxGw;
    @BindView(R.id.rl_hbA1c)
    RelativeLayout rlHbA1c;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R.id.tv_numb)
    TextView tvNumb;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_pat_sex)
    TextView tvPatSex;
    @BindView(R.id.tv_waist_img)
    TextView tvWaistImg;
    @BindView(R.id.tv_history_img)
    TextView tvHistoryImg;
    @BindView(R.id.tv_history_pressure_img)
    TextView tvHistoryPressureImg;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.pat_img)
    RoundedImageView patImg;
    @BindView(R.id.ll_old)
    LinearLayout llOld;
    @BindView(R.id.view_follow_up)
    View viewFollowUp;
    @BindView(R.id.ll_follow_up)
    LinearLayout llFollowUp;
    /**
     * The edtHand* inputs belong to llHand, which is shown when rHand is checked. Wherever rHand
     * is checked, these fields take priority over both the typed and the device sources in save,
     * tempSave and getBmi.
     */
    @BindView(R.id.edt_hand_height)
    NumericalEditText edtHandHeight;
    @BindView(R.id.edt_hand_weight)
    NumericalEditText edtHandWeight;
    @BindView(R.id.edt_hand_waist)
    NumericalEditText edtHandWaist;
    @BindView(R.id.edt_hand_systolic_pressure)
    NumericalEditText edtHandSystolicPressure;
    @BindView(R.id.edt_hand_diastolic_pressure)
    NumericalEditText edtHandDiastolicPressure;
    @BindView(R.id.ll_hand)
    LinearLayout llHand;
    @BindView(R.id.tv_hand_height_img)
    TextView tvHandHeightImg;
    @BindView(R.id.tv_hand_weight_img)
    TextView tvHandWeightImg;
    @BindView(R.id.tv_hand_waist_img)
    TextView tvHandWaistImg;
    @BindView(R.id.tv_hand_pressure_img)
    TextView tvHandPressureImg;
    @BindView(R.id.img_label)
    ImageView imgLabel;
    /**
     * rBlueTooth and rHand switch between the llOld and llHand layouts. The group is made visible
     * only when isYueTang is true. Elsewhere rHand stays unchecked, so the hand fields are never
     * read.
     */
    @BindView(R.id.r_blue_tooth)
    RadioButton rBlueTooth;
    @BindView(R.id.r_hand)
    RadioButton rHand;
    @BindView(R.id.r_group_hand)
    RadioGroup rGroupHand;
    @BindView(R.id.tv_covid_title)
    TextView tvCovidTitle;
    @BindView(R.id.line_heght)
    View lineHeght;
    @BindView(R.id.group_diabetes_history)
    RadioGroup groupDiabetesHistory;
    @BindView(R.id.group_depressor_history)
    RadioGroup groupDepressorHistory;
    @BindView(R.id.history_depressor_certain)
    RadioButton historyDepressorCertain;
    @BindView(R.id.history_depressor_no)
    RadioButton historyDepressorNo;
    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.tv_pressure_history)
    TextView tvPressureHistory;
    @BindView(R.id.tv_history_depressor_img)
    TextView tvHistoryDepressorImg;
    @BindView(R.id.tv_hba1c_value)
    TextView tvHba1cValue;
    @BindView(R.id.edt_hba1c)
    NumericalEditText edtHba1c;
    @BindView(R.id.ll_edt_pressure)
    LinearLayout llEdtPressure;
    @BindView(R.id.ll_height)
    LinearLayout llHeight;
    @BindView(R.id.ll_weight)
    LinearLayout llWeight;
    @BindView(R.id.rg_time_code)
    RadioGroup rgTimeCode;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_systolic_pressure)
    TextView tvSystolicPressure;
    @BindView(R.id.tv_diastolic_pressure)
    TextView tvDiastolicPressure;
    @BindView(R.id.waist_unit)
    TextView waistUnit;
    /**
     * Item code of a marker entry that tempSave appends to a draft when isYueTang is true. Its
     * value is "1" when hand input was chosen and "0" otherwise. setIndex and setCurrentYearIndex
     * look for this entry first, so the right layout is chosen before values are restored into it.
     */
    private static String YUE_TANG = "handInput";

    /**
     * Patient profile filled by getUserInfoById and infoData. save and tempSave copy its age, sex
     * and birthday into each request, and saveScreenSuccess forwards it to the next screen. These
     * fields stay null if the callbacks have not yet run.
     */
    private PersonalRequest request = new PersonalRequest();
    /**
     * Kept as a field rather than a local for two reasons. The data-alert dialog submits it later,
     * when the user confirms. saveScreenSuccess also forwards it to ReturnVisitActivity.
     */
    private ScreenEntryRequest entryRequest;

    /**
     * History answers held as "1", "0" or null. They are set by the radio groups, by setIndex from
     * a draft and by getLastScreenDetail from the previous screening. save refuses to submit while
     * isHistory or isDepressorHistory is empty.
     */
    private String isHistory;
    private String isPressureHistory;
    private String patientId;
    private String isDepressorHistory;
    private BluetoothDialog bluetoothDialog;
    private MyBluetoothListener bluetoothListener;
    /**
     * Set only when the account has more than one organization. The tv_change click does nothing
     * while this is null.
     */
    private List<CustomerRespose> customerResposeList;
    /**
     * Bound devices loaded in initBluetooth. setDeviceNum counts entries whose status is 2 for the
     * badge, and ChangeConnect zeroes every status when auto-connect is turned off.
     */
    private List<DeviceInfo> data = new ArrayList<>();
    /**
     * Raw glucose reading as received, separate from the display text in tvBloodValue, which
     * passes through StringUtil.checkBloodSugarValue. save requires this to be non-empty and sends
     * it trimmed; a reset clears it to "".
     */
    private String bloodValue;
    /**
     * Holds one detection timestamp per item. A timestamp is set when a device reading arrives,
     * when a field is edited in onChange, or when a draft is restored. Every IndexBean built in
     * save and tempSave takes its detection time from here, so an item never touched has a null
     * time.
     */
    private IndexTimeBean indexTimeBean = new IndexTimeBean();
    private SaveCovidRequest covidRequest = new SaveCovidRequest();
    private ChangeCustomerDialog changeCustomerDialog;
    private GluTipDialog gluTipDialog;
    private PatientTipDialog patientTipDialog;
    /**
     * save fills weight, height and waist from the chosen source, and inputNeedAlert then checks
     * them. timeCodeName records the fasting choice for the result screen. hbA1c holds the raw
     * HbA1c reading from setConnectLayout.
     */
    private String weight, height, waist, timeCodeName, hbA1c;
    /**
     * Captured in initData. save and tempSave turn the seconds between this and submission into
     * the request's costTimes.
     */
    private String startTime;
    private UserInfo userInfo;
    private WaistDialog waistDialog;
    private ChangeConnect changeConnect;
    private String accountId;
    /**
     * Per-account preference stored under "autoConnect" plus the account id, with true as the
     * default. ChangeConnect flips it and writes it back.
     */
    private boolean autoConnect;
    /**
     * The same default drawable is used while the avatar loads, when loading fails and when the
     * URL is null.
     */
    private RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_default_pat).error(R.drawable.ic_default_pat).fallback(R.drawable.ic_default_pat);
    /**
     * Mirrors the Bluetooth adapter state reported by BluetoothListener. It is passed to the
     * device dialog when that dialog is opened.
     */
    private boolean isOpenBluetooth;
    /**
     * Latest device list returned by changeData1 in MyBluetoothListener.state. It stays null until
     * the first state callback, so earlier setConnectStatus calls from clicks or ChangeConnect
     * pass null.
     */
    private List<DeviceInfo> list;
    /**
     * Last risk score from getLastScreenDetail. save sends it back unchanged as lastRiskScore.
     */
    private String score;
    private ScreenDataDialog screenDataDialog;
    /**
     * Id of a saved draft, set by setIndex. save sends it as tempScreenId, and tempSave sends it
     * as the request id.
     */
    private String tempId;
    /**
     * Patient tag parsed in getUserInfoById; it falls back to UNKONEW when the tag is not an
     * integer. The tag decides isDiagnosis and curTag in save, the follow-up row in setVisibility,
     * and the routing in saveScreenSuccess.
     */
    private LabelEnum labelEnum;
    /**
     * Kept only when the medal response has a non-empty medal window list. Otherwise it stays
     * null, and a null extra is passed to the result screen.
     */
    private MedalGradeResponse medalGradeResponse;
    private CovidStatusResponse covidStatusResponse;
    private String lastFillTime;
    /**
     * Set when setIndex restores the matching answer from a draft. getLastScreenDetail then leaves
     * that answer alone instead of replacing it with the previous screening's value.
     */
    private boolean isSelectIsHistory;
    private boolean isSelectPressureHistory;
    private boolean isSelectDepressorHistory;

    /**
     * Builds the Dagger component with this activity as the contract view, and injects the
     * presenter that the rest of the class reaches through mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerScreenEntryComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource for the base activity to inflate.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_screen_entry;
    }

    /**
     * Sets up the screen once per launch. It reads the user and patient, configures listeners and
     * Bluetooth, then fires the presenter requests that fill the form asynchronously.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("筛查");
        tvRight.setText("设备连接");
        tvRight.setVisibility(View.VISIBLE);
        tvNumb.setVisibility(View.VISIBLE);
        tvNumb.setText("0");
        // Keeps the display on for this window while measurements are taken; the flag goes away
        // with the window.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            accountId = userInfo.getAccountId();
        }
        // accountId must be read before this line. If userInfo is null, accountId stays null and
        // the key becomes "autoConnectnull", so the preference is not tied to a real account.
        autoConnect = (boolean) SharedPreferencesUtil.getData("autoConnect" + accountId, true);
        // A launch without the extra leaves patientId null, and every request below then carries
        // null.
        patientId = getIntent().getStringExtra("patientId");
        ScoreUtil.getInstance().iniData();
        // autoConnect has already been read by this point, which matters because setConnectStatus
        // inside initListerner passes it to getConnectStatus.
        initListerner();
        initBluetooth();
        // Each request reports back through its own callback: getUserAllCustomer,
        // getScreenDetailSuccess, getUserInfoById, covidStatusSuccess and medalGradeWindow.
        // getScreenDetailSuccess then chains further requests.
        if (mPresenter != null) {
            mPresenter.getUserAllCustomer(userInfo.getAccountId(), this);
            mPresenter.getScreenDetail(patientId, this);
            mPresenter.getUserInfoById(patientId, this);
            mPresenter.covidStatus(patientId, this);
            // A screening medal still to be shown is handed to the result screen.
            mPresenter.medalGradeWindow(this, MedalTypeEnum.SCREEN.name());
        }
        // The lambda reads covidStatusResponse when the title is tapped, not at setup. A tap
        // before covidStatusSuccess arrives therefore sends a null time extra.
        tvCovidTitle.setOnClickListener(v -> startActivity(new Intent(this, NewCovidStatusActivityActivity.class)
                .putExtra("patientId", patientId)
                .putExtra("time", covidStatusResponse == null ? null : covidStatusResponse.getLastFillTime())));
        startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss");
        // The HbA1c row appears only for the region where isShenzhen is true. setConnectLayout and
        // both save paths also gate HbA1c on that same test or on a non-empty hbA1c.
        if (isShenzhen()) {
            rlHbA1c.setVisibility(View.VISIBLE);
        } else {
            rlHbA1c.setVisibility(View.GONE);
        }
        // Checking rBlueTooth here fires the rGroupHand listener set in initListerner, which
        // already ran. That listener shows llOld and hides llHand.
        if (isYueTang()) {
            rGroupHand.setVisibility(View.VISIBLE);
            rBlueTooth.setChecked(true);
        }
    }

    /**
     * Wires button throttling, the Bluetooth state receiver, the per-device layout choice, field
     * change listeners and the history radio groups.
     */
    private void initListerner() {
        // throttleFirst lets only the first click in each 3-second window through. A double tap
        // therefore cannot start two submissions before saveBtn is disabled.
        com.jakewharton.rxbinding2.view.RxView.clicks(saveBtn)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        save();
                    }
                });
        RxView.clicks(temporarySaveBtn)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        tempSave();
                    }
                });
        // The badge starts at "!" on an orange dot when the adapter is off. The receiver below
        // keeps it in step afterwards.
        if (BluetoothListener.getInstance().getBlueToothState()) {
            isOpenBluetooth = true;
        } else {
            isOpenBluetooth = false;
            tvNumb.setText("!");
            tvNumb.setBackgroundResource(R.drawable.shape_circleview_ff9f52);
        }
        // When Bluetooth is turned on, the badge goes back to "0" rather than a device count; the
        // next state callback updates it through setDeviceNum. An open device dialog is told the
        // new state as well.
        BluetoothListener.getInstance().registerBluetoothReceiver(this, state -> {
            if (!state) {
                isOpenBluetooth = false;
                tvNumb.setText("!");
                tvNumb.setBackgroundResource(R.drawable.shape_circleview_ff9f52);
            } else {
                tvNumb.setText("0");
                tvNumb.setBackgroundResource(R.drawable.shape_cancle_dot_100dp);
                isOpenBluetooth = true;
            }
            if (bluetoothDialog != null && bluetoothDialog.isShowing()) {
                bluetoothDialog.setBluetooth(state);
            }
        });
        // In each block below, a false result from hasDevice for that type shows the device
        // reading rows and sets their status text, while a true result wires the typed fields
        // instead. Type 100 has no typed fallback: on true it only shows the bind prompt in a
        // yellow-orange color.
        if (!BluetoothManager.getInstance().hasDevice(100)) {

            setConnectStatus(100, true, null);
        } else {
            bloodDecribe.setText("请绑定血糖仪");
            bloodDecribe.setTextColor(Color.parseColor("#FAAD02"));
        }
        // Type 110 is checked only for the isShenzhen region, matching the visibility of rlHbA1c
        // set in initData.
        if (isShenzhen()) {
            if (!BluetoothManager.getInstance().hasDevice(110)) {

                setConnectStatus(110, true, null);
            } else {
                hba1cDecribe.setText("请绑定糖化血红蛋白分析仪");
                hba1cDecribe.setTextColor(Color.parseColor("#FAAD02"));
            }
        }
        // When hasDevice(102) is false, the typed pressure row is hidden and llPressure shows
        // device values. When it is true, the typed fields get change listeners keyed by their
        // view ids.
        if (!BluetoothManager.getInstance().hasDevice(102)) {
            llEdtPressure.setVisibility(View.GONE);
            llPressure.setVisibility(View.VISIBLE);
            setConnectStatus(102, true, null);
        } else {
            edtSystolicPressure.setOnChangeListener(this, R.id.edt_systolic_pressure, "收缩压", null);
            edtDiastolicPressure.setOnChangeListener(this, R.id.edt_diastolic_pressure, "舒张压", null);
        }
        // Height and weight share type 999. A false result hides both typed rows and their
        // divider, and shows the combined device value layout.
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

        // For a false result the typed waist input and its unit are hidden and llWaist is shown.
        if (!BluetoothManager.getInstance().hasDevice(104)) {
            waistUnit.setVisibility(View.GONE);
            edtWaist.setVisibility(View.GONE);
            llWaist.setVisibility(View.VISIBLE);
            setConnectStatus(104, true, null);
        } else {
            edtWaist.setOnChangeListener(this, R.id.edt_waist, "请输入", null);
        }
        //手动输入
        edtHandHeight.setOnChangeListener(this, R.id.edt_hand_height, "请输入", null);
        edtHandWeight.setOnChangeListener(this, R.id.edt_hand_weight, "请输入", null);
        edtHandSystolicPressure.setOnChangeListener(this, R.id.edt_hand_systolic_pressure, "请输入", null);
        edtHandDiastolicPressure.setOnChangeListener(this, R.id.edt_hand_diastolic_pressure, "请输入", null);
        edtHandWaist.setOnChangeListener(this, R.id.edt_hand_waist, "请输入", null);

        // Only these listeners set isHistory, isPressureHistory and isDepressorHistory from user
        // choices. A programmatic setChecked in setIndex or getLastScreenDetail fires them too,
        // with the same result.
        groupDiabetesHistory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.history_certain:
                        isHistory = "1";
                        break;
                    case R.id.history_no:
                        isHistory = "0";
                        break;
                }
            }
        });
        // Swaps between the device layout llOld and the hand layout llHand. clearCheck in setIndex
        // fires this with no matching id, so nothing changes until the following setChecked.
        rGroupHand.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.r_blue_tooth:
                        llOld.setVisibility(View.VISIBLE);
                        llHand.setVisibility(View.GONE);
                        break;
                    case R.id.r_hand:
                        llHand.setVisibility(View.VISIBLE);
                        llOld.setVisibility(View.GONE);
                        break;
                }
            }
        });
        groupPressureHistory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.history_pressure_certain:
                        isPressureHistory = "1";
                        break;
                    case R.id.history_pressure_no:
                        isPressureHistory = "0";
                        break;
                }
            }
        });
        groupDepressorHistory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                switch (checkedId) {
                    case R.id.history_depressor_certain:
                        isDepressorHistory = "1";
                        break;
                    case R.id.history_depressor_no:
                        isDepressorHistory = "0";
                        break;
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Loads bound devices and creates the dialog and listeners before any connection starts.
     * MyBluetoothListener.state ignores callbacks while data or bluetoothDialog is null. With
     * auto-connect off, nothing connects until a describe label or ChangeConnect starts it.
     */
    private void initBluetooth() {
        data = BindDeviceImp.getDeviceNoPrint();
        changeConnect = new ChangeConnect();
        bluetoothListener = new MyBluetoothListener();
        bluetoothDialog = new BluetoothDialog(ScreenEntryActivity.this, changeConnect);
        if (autoConnect) {
            // Passes -1, the same value setConnectStatus treats as every row.
            BluetoothManager.getInstance().init(this, bluetoothListener, -1);
        }
    }

    /**
     * Counts devices in data with status 2 and puts the count on the badge. For example, statuses
     * 2, 0, 2 give "2" on the regular dot. A count of zero only sets the text to "0" and leaves
     * the background as it was, so an orange "!" background can remain.
     */
    private void setDeviceNum() {
        int o = 0;
        for (DeviceInfo d : data) {
            if (2 == d.getStatus()) {
                o++;
            }
        }
        if (o > 0) {
            tvNumb.setVisibility(View.VISIBLE);
            tvNumb.setText(o + "");
            tvNumb.setBackgroundResource(R.drawable.shape_cancle_dot_100dp);
        } else {
            tvNumb.setText("0");
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Asks BluetoothManager for a status pair per row: the first element becomes the label text
     * and the second a color string for Color.parseColor. The blood-sugar and HbA1c rows query
     * with their own codes. The other rows share one query made with the given type. So -1
     * refreshes every row, 101 and 103 also refresh the blood-sugar row, and 102 updates only
     * pressureDecribe.
     */
    private void setConnectStatus(int type, boolean isDisconnect, List<DeviceInfo> data) {
        if (100 == type || 101 == type || 103 == type || -1 == type) {
            String[] s = BluetoothManager.getInstance().getConnectStatus(100, autoConnect, isDisconnect, data);
            bloodDecribe.setText(s[0]);
            bloodDecribe.setTextColor(Color.parseColor(s[1]));
        }
        if (110 == type || -1 == type) {
            String[] s = BluetoothManager.getInstance().getConnectStatus(110, autoConnect, isDisconnect, data);
            hba1cDecribe.setText(s[0]);
            hba1cDecribe.setTextColor(Color.parseColor(s[1]));
        }
        String[] s = BluetoothManager.getInstance().getConnectStatus(type, autoConnect, isDisconnect, data);
        if (102 == type || -1 == type) {
            pressureDecribe.setText(s[0]);
            pressureDecribe.setTextColor(Color.parseColor(s[1]));
        }
        if (999 == type || -1 == type) {
            heightWeightDecribe.setText(s[0]);
            heightWeightDecribe.setTextColor(Color.parseColor(s[1]));
        }
        if (104 == type || -1 == type) {
            waistDecribe.setText(s[0]);
            waistDecribe.setTextColor(Color.parseColor(s[1]));
        }
    }

    /**
     * Fills one row from a reading, or clears it when isDisconnect is true. Device callbacks,
     * draft restore and the reset dialog all use it. A filled row is never overwritten: a later
     * reading is ignored until the reset dialog clears the row. On clear the data argument is
     * unused, so null is accepted.
     */
    private void setConnectLayout(int type, boolean isDisconnect, DeviceData data) {
        if (100 == type) {
            if (isDisconnect) {
                bloodDecribe.setVisibility(View.VISIBLE);
                tvBloodValue.setText("");
                bloodValue = "";
            } else {
                // Keeps the first reading. A second glucose result while tvBloodValue has text
                // returns here without touching bloodValue or the timestamp.
                if (!TextUtils.isEmpty(tvBloodValue.getText())) {
                    return;
                }
                bloodDecribe.setVisibility(View.GONE);
                bloodValue = data.getGlucose();
                // The display text is the checked form of the raw value while bloodValue keeps the
                // raw reading. When the checked text contains the literal tested here, the unit
                // label is hidden.
                String s = StringUtil.checkBloodSugarValue(data.getGlucose());
                if (s.contains("检测")) {
                    tvBloodValueUnit.setVisibility(View.GONE);
                }
                tvBloodValue.setText(s);
                indexTimeBean.setBloodTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
            }
        }
        if (102 == type) {
            if (isDisconnect) {
                pressureDecribe.setVisibility(View.VISIBLE);
                tvSystolicPressure.setText("");
                tvDiastolicPressure.setText("");
            } else {
                // The row is skipped only when both values are present. Draft restore relies on
                // this: the systolic call fills the high value, leaving the low empty, so the
                // following diastolic call still gets through and fills the low.
                if (!TextUtils.isEmpty(tvSystolicPressure.getText()) && !TextUtils.isEmpty(tvDiastolicPressure.getText())) {
                    return;
                }
                pressureDecribe.setVisibility(View.GONE);
                // Each half is written only when the reading carries it. A reading with just one
                // value leaves the other view as it was.
                if (!TextUtils.isEmpty(data.getBloodMeasureHigh())) {
                    tvSystolicPressure.setText(data.getBloodMeasureHigh());
                    indexTimeBean.setPressureTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                }
                if (!TextUtils.isEmpty(data.getBloodMeasureLow())) {
                    tvDiastolicPressure.setText(data.getBloodMeasureLow());
                    indexTimeBean.setPressureTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                }
            }
        }
        if (999 == type) {
            if (isDisconnect) {
                heightWeightDecribe.setVisibility(View.VISIBLE);
                tvHeight.setText("");
                tvWeight.setText("");
            } else {
                // Same rule as pressure: height and weight restored in separate calls fill one
                // view each, because the second call finds the other view still empty.
                if (!TextUtils.isEmpty(tvHeight.getText()) && !TextUtils.isEmpty(tvWeight.getText())) {
                    return;
                }
                heightWeightDecribe.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(data.getHeight())) {
                    tvHeight.setText(data.getHeight());
                    indexTimeBean.setHeightTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                }
                if (!TextUtils.isEmpty(data.getWeight())) {
                    tvWeight.setText(data.getWeight());
                    indexTimeBean.setWeightTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                }
            }
        }
        if (104 == type) {
            if (isDisconnect) {
                waistDecribe.setVisibility(View.VISIBLE);
                tvWaistValue.setText("");
            } else {
                if (!TextUtils.isEmpty(tvWaistValue.getText())) {
                    return;
                }
                waistDecribe.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(data.getWaist())) {
                    tvWaistValue.setText(data.getWaist());
                    indexTimeBean.setWaistTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                }
            }
        }
        // The HbA1c reset icon is shown only while a value is present. hbA1c keeps the raw value,
        // and the display gets " %" appended unless the checked text contains the literal.
        if (110 == type) {
            if (isDisconnect) {
                hba1cDecribe.setVisibility(View.VISIBLE);
                tvHba1cValue.setText("");
                hba1cReset.setVisibility(View.GONE);
                hbA1c = "";
            } else {
                if (!TextUtils.isEmpty(tvHba1cValue.getText())) {
                    return;
                }
                hba1cDecribe.setVisibility(View.GONE);
                hba1cReset.setVisibility(View.VISIBLE);
                String s = StringUtil.checkHba1cValue(data.getHbA1c());
                hbA1c = data.getHbA1c();
                if (s.contains("检测")) {
                    tvHba1cValue.setText(s);
                } else {
                    tvHba1cValue.setText(s + " %");
                }
                indexTimeBean.setHbA1cTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
            }
        }
    }

    /**
     * Lazily reloads userInfo if initData found none. Returns true only when the user's region
     * code equals Constant.YUE_TANG.
     */
    private boolean isYueTang() {
        if (userInfo == null) {
            userInfo = UseInfoImp.getUserInfo();
        }
        if (userInfo != null && (Constant.YUE_TANG.equals(userInfo.getDpccRegionCode()))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Returns true in every case, so each check guarded by it in save is enforced and
     * setVisibility takes its first branch.
     */
    private boolean isRequired() {
        return true;
    }

    /**
     * Same lazy load as isYueTang, comparing the region code with Constant.SHENZHEN.
     */
    private boolean isShenzhen() {
        if (userInfo == null) {
            userInfo = UseInfoImp.getUserInfo();
        }
        if (userInfo != null && (Constant.SHENZHEN.equals(userInfo.getDpccRegionCode()))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Validates the form in a fixed order and stops at the first failure with a toast: history,
     * depressor answer, glucose type, glucose value, height and weight, waist, then pressure. Each
     * measurement reads from the hand fields when rHand is checked, from the typed fields when
     * hasDevice for its type is true, and from the device views otherwise. It then builds the
     * request, and either shows the range alert or submits.
     */
    private void save() {

        if (TextUtils.isEmpty(isHistory) && isRequired()) {
            ToastUtils.showShortToast(this, "请选择糖尿病家族史");
            return;
        }
        if (TextUtils.isEmpty(isDepressorHistory) && isRequired()) {
            ToastUtils.showShortToast(this, "请选择是否正在服用降压药");
            return;
        }
        if (!radioTimeCode1.isChecked() && !radioTimeCode2.isChecked()) {
            ToastUtils.showShortToast(this, "请选择血糖值类型");
            return;
        }
        if (TextUtils.isEmpty(bloodValue)) {
            ToastUtils.showShortToast(this, "血糖值不能为空");
            return;
        }

        // A false result from compare(min, value) rejects the value. The code passed to
        // showShortToastWith is 1 for height and 2 for weight, and the same codes are used in
        // tempSave and onChange.
        if (rHand.isChecked()) {
            if (isRequired() && TextUtils.isEmpty(edtHandHeight.getText())) {
                ToastUtils.showShortToast(this, "身高不能为空");
                return;
            } else if (!TextUtils.isEmpty(edtHandHeight.getText()) && !ScoreUtil.getInstance().compare(StringUtil.minHeight(), edtHandHeight.getText().toString())) {
                ToastUtils.showShortToastWith(ScreenEntryActivity.this, 1);
                return;
            }
            if (isRequired() && TextUtils.isEmpty(edtHandWeight.getText())) {
                ToastUtils.showShortToast(this, "体重不能为空");
                return;
            } else if (!TextUtils.isEmpty(edtHandWeight.getText()) && !ScoreUtil.getInstance().compare(StringUtil.minWeight(), edtHandWeight.getText().toString())) {
                ToastUtils.showShortToastWith(ScreenEntryActivity.this, 2);
                return;
            }
        } else if (BluetoothManager.getInstance().hasDevice(999)) {
            if (isRequired() && TextUtils.isEmpty(edtHeight.getText())) {
                ToastUtils.showShortToast(this, "身高不能为空");
                return;
            } else if (!TextUtils.isEmpty(edtHeight.getText()) && !ScoreUtil.getInstance().compare(StringUtil.minHeight(), edtHeight.getText().toString())) {
                ToastUtils.showShortToastWith(ScreenEntryActivity.this, 1);
                return;
            }
            if (isRequired() && TextUtils.isEmpty(edtWeight.getText())) {
                ToastUtils.showShortToast(this, "体重不能为空");
                return;
            } else if (!TextUtils.isEmpty(edtWeight.getText()) && !ScoreUtil.getInstance().compare(StringUtil.minWeight(), edtWeight.getText().toString())) {
                ToastUtils.showShortToastWith(ScreenEntryActivity.this, 2);
                return;
            }
        } else {
            if (isRequired() && TextUtils.isEmpty(tvHeight.getText())) {
                ToastUtils.showShortToast(this, "身高不能为空");
                return;
            } else if (!TextUtils.isEmpty(tvHeight.getText()) && !ScoreUtil.getInstance().compare(StringUtil.minHeight(), tvHeight.getText().toString())) {
                ToastUtils.showShortToastWith(ScreenEntryActivity.this, 1);
                return;
            }
            if (isRequired() && TextUtils.isEmpty(tvWeight.getText())) {
                ToastUtils.showShortToast(this, "体重不能为空");
                return;
            } else if (!TextUtils.isEmpty(tvWeight.getText()) && !ScoreUtil.getInstance().compare(StringUtil.minWeight(), tvWeight.getText().toString())) {
                ToastUtils.showShortToastWith(ScreenEntryActivity.this, 2);
                return;
            }
        }

        // Waist uses toast code 3 and source type 104, following the same three-way source choice
        // as height and weight.
        if (rHand.isChecked()) {
            if (isRequired() && TextUtils.isEmpty(edtHandWaist.getText())) {
                ToastUtils.showShortToast(this, "腰围不能为空");
                return;
            } else if (!TextUtils.isEmpty(edtHandWaist.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minWaist(), edtHandWaist.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 3);
                    return;
                }
            }
        } else if (BluetoothManager.getInstance().hasDevice(104)) {
            if (isRequired() && TextUtils.isEmpty(edtWaist.getText())) {
                ToastUtils.showShortToast(this, "腰围不能为空");
                return;
            } else if (!TextUtils.isEmpty(edtWaist.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minWaist(), edtWaist.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 3);
                    return;
                }
            }
        } else {
            if (isRequired() && TextUtils.isEmpty(tvWaistValue.getText())) {
                ToastUtils.showShortToast(this, "腰围不能为空");
                return;
            } else if (!TextUtils.isEmpty(tvWaistValue.getText()) && !ScoreUtil.getInstance().compare(StringUtil.minWaist(), tvWaistValue.getText().toString())) {
                ToastUtils.showShortToastWith(ScreenEntryActivity.this, 3);
                return;
            }
        }


        // Pressure uses code 4 for systolic and 5 for diastolic. A true result from
        // compare(systolic, diastolic) stops the save with the pressure-order message, so both
        // values are compared only after each passes its minimum.
        if (rHand.isChecked()) {
            if (isRequired()) {
                if (TextUtils.isEmpty(edtHandSystolicPressure.getText())) {
                    ToastUtils.showShortToast(this, "收缩压不能为空");
                    return;
                } else if (!TextUtils.isEmpty(edtHandSystolicPressure.getText()) && !ScoreUtil.getInstance().compare(StringUtil.minSystolicPressure(), edtHandSystolicPressure.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 4);
                    return;
                }
                if (TextUtils.isEmpty(edtHandDiastolicPressure.getText())) {
                    ToastUtils.showShortToast(this, "舒张压不能为空");
                    return;
                } else if (!TextUtils.isEmpty(edtHandDiastolicPressure.getText()) && !ScoreUtil.getInstance().compare(StringUtil.minDiastolicPressure(), edtHandDiastolicPressure.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 5);
                    return;
                } else if (ScoreUtil.getInstance().compare(edtHandSystolicPressure.getText().toString(), edtHandDiastolicPressure.getText().toString())) {
                    ToastUtils.showShortToast(ScreenEntryActivity.this, "舒张压需小于收缩压");
                    return;
                }
            }
        } else if (BluetoothManager.getInstance().hasDevice(102)) {
            if (isRequired()) {
                if (TextUtils.isEmpty(edtSystolicPressure.getText())) {
                    ToastUtils.showShortToast(this, "收缩压不能为空");
                    return;
                } else if (!TextUtils.isEmpty(edtSystolicPressure.getText()) && !ScoreUtil.getInstance().compare(StringUtil.minSystolicPressure(), edtSystolicPressure.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 4);
                    return;
                }
                if (TextUtils.isEmpty(edtDiastolicPressure.getText())) {
                    ToastUtils.showShortToast(this, "舒张压不能为空");
                    return;
                } else if (!TextUtils.isEmpty(edtDiastolicPressure.getText()) && !ScoreUtil.getInstance().compare(StringUtil.minDiastolicPressure(), edtDiastolicPressure.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 5);
                    return;
                } else if (ScoreUtil.getInstance().compare(edtSystolicPressure.getText().toString(), edtDiastolicPressure.getText().toString())) {
                    ToastUtils.showShortToast(ScreenEntryActivity.this, "舒张压需小于收缩压");
                    return;
                }
            }
        } else {
            if (isRequired()) {
                if (TextUtils.isEmpty(tvSystolicPressure.getText())) {
                    ToastUtils.showShortToast(this, "收缩压不能为空");
                    return;
                } else if (!TextUtils.isEmpty(tvSystolicPressure.getText()) && !ScoreUtil.getInstance().compare(StringUtil.minSystolicPressure(), tvSystolicPressure.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 4);
                    return;
                }
                if (TextUtils.isEmpty(tvDiastolicPressure.getText())) {
                    ToastUtils.showShortToast(this, "舒张压不能为空");
                    return;
                } else if (!TextUtils.isEmpty(tvDiastolicPressure.getText()) && !ScoreUtil.getInstance().compare(StringUtil.minDiastolicPressure(), tvDiastolicPressure.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 5);
                    return;
                } else if (ScoreUtil.getInstance().compare(tvSystolicPressure.getText().toString(), tvDiastolicPressure.getText().toString())) {
                    ToastUtils.showShortToast(ScreenEntryActivity.this, "舒张压需小于收缩压");
                    return;
                }
            }
        }
        // The request is rebuilt on every attempt. Only items with a value are added, and the
        // glucose entry always comes first.
        entryRequest = new ScreenEntryRequest();
        List<IndexBean> datas = new ArrayList<>();
        entryRequest.setPatientId(patientId);
        entryRequest.setAge(request.getAge());
        entryRequest.setSex(request.getSex());
        entryRequest.setBirthday(request.getBirthday());
        // When radioTimeCode1 is checked, the glucose reading is sent under the fasting code;
        // otherwise it goes under the non-fasting code. The validation above guarantees one of the
        // two is checked. Glucose always carries upload type "4", as values from the device views
        // do.
        if (radioTimeCode1.isChecked()) {
            IndexBean indexBean = new IndexBean();
            indexBean.setItemCode(CheckItemEnum.blood_sugar_fasting.getItemCode());
            indexBean.setItemValue(bloodValue.trim());
            indexBean.setUploadType("4");
            indexBean.setDetectionTime(indexTimeBean.getBloodTime());
            datas.add(indexBean);
            timeCodeName = "空腹";
        } else {
            IndexBean indexBean = new IndexBean();
            indexBean.setItemCode(CheckItemEnum.blood_sugar_non_fasting.getItemCode());
            indexBean.setItemValue(bloodValue.trim());
            indexBean.setUploadType("4");
            indexBean.setDetectionTime(indexTimeBean.getBloodTime());
            datas.add(indexBean);
            timeCodeName = "非空腹";
        }
        // HbA1c is included only for the isShenzhen region and only when a reading exists. It is
        // optional in both save paths.
        if (isShenzhen() && !TextUtils.isEmpty(hbA1c)) {
            IndexBean indexBean = new IndexBean();
            indexBean.setItemCode(CheckItemEnum.fast_HbA1c.getItemCode());
            indexBean.setItemValue(hbA1c.trim());
            indexBean.setUploadType("4");
            indexBean.setDetectionTime(indexTimeBean.getHbA1cTime());
            datas.add(indexBean);
        }
        // Values from the hand or typed fields are tagged with upload type "0", and values from
        // the device views with "4". The same rule holds for every measurement below, and height
        // is also stored for inputNeedAlert.
        IndexBean indexBean = new IndexBean();
        indexBean.setItemCode(CheckItemEnum.height.getItemCode());
        if (rHand.isChecked()) {
            if (!TextUtils.isEmpty(edtHandHeight.getText())) {
                height = edtHandHeight.getText().toString().trim();
                indexBean.setItemValue(edtHandHeight.getText().toString().trim());
                indexBean.setUploadType("0");
                indexBean.setDetectionTime(indexTimeBean.getHeightTime());
                datas.add(indexBean);
            }
        } else if (BluetoothManager.getInstance().hasDevice(999)) {
            if (!TextUtils.isEmpty(edtHeight.getText())) {
                height = edtHeight.getText().toString().trim();
                indexBean.setItemValue(edtHeight.getText().toString().trim());
                indexBean.setUploadType("0");
                indexBean.setDetectionTime(indexTimeBean.getHeightTime());
                datas.add(indexBean);
            }
        } else {
            if (!TextUtils.isEmpty(tvHeight.getText())) {
                height = tvHeight.getText().toString().trim();
                indexBean.setItemValue(tvHeight.getText().toString().trim());
                indexBean.setUploadType("4");
                indexBean.setDetectionTime(indexTimeBean.getHeightTime());
                datas.add(indexBean);
            }
        }
        IndexBean weightBean = new IndexBean();
        weightBean.setItemCode(CheckItemEnum.weight.getItemCode());
        if (rHand.isChecked()) {
            if (!TextUtils.isEmpty(edtHandWeight.getText())) {
                weight = edtHandWeight.getText().toString().trim();
                weightBean.setItemValue(edtHandWeight.getText().toString().trim());
                weightBean.setUploadType("0");
                weightBean.setDetectionTime(indexTimeBean.getWeightTime());
                datas.add(weightBean);
            }
        } else if (BluetoothManager.getInstance().hasDevice(999)) {
            if (!TextUtils.isEmpty(edtWeight.getText())) {
                weight = edtWeight.getText().toString().trim();
                weightBean.setItemValue(edtWeight.getText().toString().trim());
                weightBean.setUploadType("0");
                weightBean.setDetectionTime(indexTimeBean.getWeightTime());
                datas.add(weightBean);
            }
        } else {
            if (!TextUtils.isEmpty(tvWeight.getText())) {
                weight = tvWeight.getText().toString().trim();
                weightBean.setItemValue(tvWeight.getText().toString().trim());
                weightBean.setUploadType("4");
                weightBean.setDetectionTime(indexTimeBean.getWeightTime());
                datas.add(weightBean);
            }
        }
        // BMI reuses the upload type of weightBean. If weight was empty, that bean was never
        // configured and its upload type is whatever IndexBean starts with.
        if (!TextUtils.isEmpty(getBmi())) {
            IndexBean bmiBean = new IndexBean();
            bmiBean.setItemCode(CheckItemEnum.bim.getItemCode());
            bmiBean.setItemValue(getBmi());
            bmiBean.setUploadType(weightBean.getUploadType());
            bmiBean.setDetectionTime(indexTimeBean.getBmiTime());
            datas.add(bmiBean);
        }
        IndexBean waistBean = new IndexBean();
        waistBean.setItemCode(CheckItemEnum.belly.getItemCode());
        if (rHand.isChecked()) {
            if (!TextUtils.isEmpty(edtHandWaist.getText())) {
                waist = edtHandWaist.getText().toString().trim();
                waistBean.setItemValue(edtHandWaist.getText().toString().trim());
                waistBean.setUploadType("0");
                waistBean.setDetectionTime(indexTimeBean.getWaistTime());
                datas.add(waistBean);
            }
        } else if (BluetoothManager.getInstance().hasDevice(104)) {
            if (!TextUtils.isEmpty(edtWaist.getText())) {
                waist = edtWaist.getText().toString().trim();
                waistBean.setItemValue(edtWaist.getText().toString().trim());
                waistBean.setUploadType("0");
                waistBean.setDetectionTime(indexTimeBean.getWaistTime());
                datas.add(waistBean);
            }
        } else {
            if (!TextUtils.isEmpty(tvWaistValue.getText())) {
                waist = tvWaistValue.getText().toString().trim();
                waistBean.setItemValue(tvWaistValue.getText().toString().trim());
                waistBean.setUploadType("4");
                waistBean.setDetectionTime(indexTimeBean.getWaistTime());
                datas.add(waistBean);
            }
        }
        IndexBean dbpBean = new IndexBean();
        dbpBean.setItemCode(CheckItemEnum.diastolicPressure.getItemCode());
        if (rHand.isChecked()) {
            if (!TextUtils.isEmpty(edtHandDiastolicPressure.getText())) {
                dbpBean.setItemValue(edtHandDiastolicPressure.getText().toString().trim());
                dbpBean.setUploadType("0");
                dbpBean.setDetectionTime(indexTimeBean.getPressureTime());
                datas.add(dbpBean);
            }
        } else if (BluetoothManager.getInstance().hasDevice(102)) {
            if (!TextUtils.isEmpty(edtDiastolicPressure.getText())) {
                dbpBean.setItemValue(edtDiastolicPressure.getText().toString().trim());
                dbpBean.setUploadType("0");
                dbpBean.setDetectionTime(indexTimeBean.getPressureTime());
                datas.add(dbpBean);
            }
        } else {
            if (!TextUtils.isEmpty(tvDiastolicPressure.getText())) {
                dbpBean.setItemValue(tvDiastolicPressure.getText().toString().trim());
                dbpBean.setUploadType("4");
                dbpBean.setDetectionTime(indexTimeBean.getPressureTime());
                datas.add(dbpBean);
            }
        }

        IndexBean sbpBean = new IndexBean();
        sbpBean.setItemCode(CheckItemEnum.systolicPressure.getItemCode());
        if (rHand.isChecked()) {
            if (!TextUtils.isEmpty(edtHandSystolicPressure.getText())) {
                sbpBean.setItemValue(edtHandSystolicPressure.getText().toString().trim());
                sbpBean.setUploadType("0");
                sbpBean.setDetectionTime(indexTimeBean.getPressureTime());
                datas.add(sbpBean);
            }
        } else if (BluetoothManager.getInstance().hasDevice(102)) {
            if (!TextUtils.isEmpty(edtSystolicPressure.getText())) {
                sbpBean.setItemValue(edtSystolicPressure.getText().toString().trim());
                sbpBean.setUploadType("0");
                sbpBean.setDetectionTime(indexTimeBean.getPressureTime());
                datas.add(sbpBean);
            }
        } else {
            if (!TextUtils.isEmpty(tvSystolicPressure.getText())) {
                sbpBean.setItemValue(tvSystolicPressure.getText().toString().trim());
                sbpBean.setUploadType("4");
                sbpBean.setDetectionTime(indexTimeBean.getPressureTime());
                datas.add(sbpBean);
            }
        }
        // The history answer is stamped with the submit time, since it has no measurement time in
        // indexTimeBean.
        if ("1".equals(isHistory)) {
            IndexBean indexHistory = new IndexBean();
            indexHistory.setItemCode(CheckItemEnum.fDiabetesGeneticHistory.getItemCode());
            indexHistory.setItemValue("1");
            indexHistory.setUploadType("0");
            indexHistory.setDetectionTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
            datas.add(indexHistory);
        }
        if ("0".equals(isHistory)) {
            IndexBean indexHistory = new IndexBean();
            indexHistory.setItemCode(CheckItemEnum.fDiabetesGeneticHistory.getItemCode());
            indexHistory.setItemValue("0");
            indexHistory.setUploadType("0");
            indexHistory.setDetectionTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
            datas.add(indexHistory);
        }
        if ("1".equals(isDepressorHistory)) {
            IndexBean indexHistory = new IndexBean();
            indexHistory.setItemCode(CheckItemEnum.hypertensionDrugStatus.getItemCode());
            indexHistory.setItemValue("1");
            indexHistory.setUploadType("0");
            indexHistory.setDetectionTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
            datas.add(indexHistory);
        }
        if ("0".equals(isDepressorHistory)) {
            IndexBean indexHistory = new IndexBean();
            indexHistory.setItemCode(CheckItemEnum.hypertensionDrugStatus.getItemCode());
            indexHistory.setItemValue("0");
            indexHistory.setUploadType("0");
            indexHistory.setDetectionTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
            datas.add(indexHistory);
        }
        entryRequest.setItemInfos(datas);
        // isDiagnosis is "1" only for the DM label. curTag is left unset when labelEnum is still
        // null because getUserInfoById has not answered.
        if (labelEnum == LabelEnum.DM) {
            entryRequest.setIsDiagnosis("1");
        } else {
            entryRequest.setIsDiagnosis("0");
        }
        if (labelEnum != null) {
            entryRequest.setCurTag(labelEnum.getCode() + "");
        }
        // Copies the tag into the patient profile, so the next screen receives the same value.
        request.setCurTag(entryRequest.getCurTag());
        entryRequest.setLastRiskScore(score);
        // Lists the item codes that are sent as needCheckItemCodes with every full save.
        String[] needCheckItemCodes = {CheckItemEnum.height.getItemCode(), CheckItemEnum.weight.getItemCode(), CheckItemEnum.diastolicPressure.getItemCode(), CheckItemEnum.systolicPressure.getItemCode(), CheckItemEnum.bim.getItemCode(), CheckItemEnum.belly.getItemCode(), CheckItemEnum.fDiabetesGeneticHistory.getItemCode()};
        entryRequest.setNeedCheckItemCodes(needCheckItemCodes);
        if (!TextUtils.isEmpty(tempId)) {
            entryRequest.setTempScreenId(tempId);
        }
        entryRequest.setIsChangeTag("0");
        // A non-empty alert list diverts the submit into a confirmation dialog instead of sending
        // at once.
        List<String> alerts = inputNeedAlert();
        if (alerts != null && alerts.size() > 0) { //数据异常提示
            StringBuilder builder = new StringBuilder();
            for (String s : alerts) {
                if (!TextUtils.isEmpty(s)) {
                    builder.append("|  ").append(s);
                }
            }
            if (builder.length() > 0) {
                // Drops the first character of the joined text. For example, alerts A and B join
                // as "|  A|  B" and the dialog gets "  A|  B".
                showDataAlert(new StringBuilder(builder.substring(1)).toString());
            }
        } else {
            // The button stays disabled until saveScreenFail enables it again; on success the
            // activity finishes.
            saveBtn.setEnabled(false);
            LoadingDialogUtil.getInstance().showProgressDialog(ScreenEntryActivity.this);
            // costTimes is the whole number of seconds from startTime to now, both formatted to
            // the second.
            long secondsFromDate = DateUtils.getSecondsFromDate(startTime, DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
            entryRequest.setCostTimes(secondsFromDate);
            Logger.e("筛查request>>>>" + new Gson().toJson(entryRequest));
            mPresenter.saveScreen(entryRequest, this);
        }
    }

    /**
     * On confirm, the dialog closes and the stored entryRequest is sent with a fresh costTimes. If
     * the user never confirms, saveBtn stays enabled and nothing is sent.
     */
    private void showDataAlert(String message) {
        screenDataDialog = new ScreenDataDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenDataDialog.dismiss();
                saveBtn.setEnabled(false);
                LoadingDialogUtil.getInstance().showProgressDialog(ScreenEntryActivity.this);
                long secondsFromDate = DateUtils.getSecondsFromDate(startTime, DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
                entryRequest.setCostTimes(secondsFromDate);
                mPresenter.saveScreen(entryRequest, ScreenEntryActivity.this);
            }
        });
        screenDataDialog.showDialog(message);
    }

    /**
     * Collects one message per out-of-range measurement, using the height, weight and waist fields
     * that save has just filled. ScoreUtil.isInputNeedAlert receives kind 1, 2 or 3 with the
     * value. An empty list means nothing needs confirming.
     */
    private List<String> inputNeedAlert() {
        List<String> alters = new ArrayList<>();
        if (ScoreUtil.getInstance().isInputNeedAlert(1, height)) {
            alters.add("身高120cm~250cm  ");
        }
        if (ScoreUtil.getInstance().isInputNeedAlert(2, weight)) {
            alters.add("体重30kg~150kg  ");
        }
        if (ScoreUtil.getInstance().isInputNeedAlert(3, waist)) {
            alters.add("腰围60cm~150cm  ");
        }
        return alters;
    }


    /**
     * Saves a draft. Unlike save, it requires nothing: each filled value must still pass its
     * minimum, the pressure order and the glucose type, but empty items are simply left out. For
     * the isYueTang region it adds the input-mode marker, and it sends the result through
     * tempScreen.
     */
    private void tempSave() {
        // This local request shadows the PersonalRequest field, so patient age, sex and birthday
        // are read through this.request.
        ScreenEntryRequest request = new ScreenEntryRequest();
        List<IndexBean> datas = new ArrayList<>();
        if (!TextUtils.isEmpty(tempId)) {
            request.setId(tempId);
        }
        request.setPatientId(patientId);
        request.setAge(this.request.getAge());
        request.setSex(this.request.getSex());
        request.setBirthday(this.request.getBirthday());
        if (isShenzhen()) {
            if (!TextUtils.isEmpty(hbA1c)) {
                IndexBean indexBean = new IndexBean();
                indexBean.setItemCode(CheckItemEnum.fast_HbA1c.getItemCode());
                indexBean.setItemValue(hbA1c.trim());
                indexBean.setUploadType("4");
                indexBean.setDetectionTime(indexTimeBean.getHbA1cTime());
                datas.add(indexBean);
            }
        }
        // Glucose is included only when both a type is checked and a value exists. A value without
        // a type is rejected near the end of this method.
        if (radioTimeCode1.isChecked() && !TextUtils.isEmpty(bloodValue)) {
            IndexBean indexBean = new IndexBean();
            indexBean.setItemCode(CheckItemEnum.blood_sugar_fasting.getItemCode());
            indexBean.setItemValue(bloodValue.trim());
            indexBean.setUploadType("4");
            indexBean.setDetectionTime(indexTimeBean.getBloodTime());
            datas.add(indexBean);
        }
        if (radioTimeCode2.isChecked() && !TextUtils.isEmpty(bloodValue)) {
            IndexBean indexBean = new IndexBean();
            indexBean.setItemCode(CheckItemEnum.blood_sugar_non_fasting.getItemCode());
            indexBean.setItemValue(bloodValue.trim());
            indexBean.setUploadType("4");
            indexBean.setDetectionTime(indexTimeBean.getBloodTime());
            datas.add(indexBean);
        }
        // Height and weight beans stay null unless a value exists. The BMI step below needs a
        // non-null weightBean.
        IndexBean indexBean = null;
        if (rHand.isChecked()) {
            if (!TextUtils.isEmpty(edtHandHeight.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minHeight(), edtHandHeight.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 1);
                    return;
                }
                indexBean = new IndexBean();
                indexBean.setItemCode(CheckItemEnum.height.getItemCode());
                indexBean.setItemValue(edtHandHeight.getText().toString().trim());
                indexBean.setUploadType("0");
                indexBean.setDetectionTime(indexTimeBean.getHeightTime());
                datas.add(indexBean);
            }
        } else if (BluetoothManager.getInstance().hasDevice(999)) {
            if (!TextUtils.isEmpty(edtHeight.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minHeight(), edtHeight.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 1);
                    return;
                }
                indexBean = new IndexBean();
                indexBean.setItemCode(CheckItemEnum.height.getItemCode());
                indexBean.setItemValue(edtHeight.getText().toString().trim());
                indexBean.setUploadType("0");
                indexBean.setDetectionTime(indexTimeBean.getHeightTime());
                datas.add(indexBean);
            }
        } else {
            if (!TextUtils.isEmpty(tvHeight.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minHeight(), tvHeight.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 1);
                    return;
                }
                indexBean = new IndexBean();
                indexBean.setItemCode(CheckItemEnum.height.getItemCode());
                indexBean.setItemValue(tvHeight.getText().toString().trim());
                indexBean.setUploadType("4");
                indexBean.setDetectionTime(indexTimeBean.getHeightTime());
                datas.add(indexBean);
            }
        }
        IndexBean weightBean = null;
        if (rHand.isChecked()) {
            if (!TextUtils.isEmpty(edtHandWeight.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minWeight(), edtHandWeight.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 2);
                    return;
                }
                weightBean = new IndexBean();
                weightBean.setItemCode(CheckItemEnum.weight.getItemCode());
                weightBean.setItemValue(edtHandWeight.getText().toString().trim());
                weightBean.setUploadType("0");
                weightBean.setDetectionTime(indexTimeBean.getWeightTime());
                datas.add(weightBean);
            }
        } else if (BluetoothManager.getInstance().hasDevice(999)) {
            if (!TextUtils.isEmpty(edtWeight.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minWeight(), edtWeight.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 2);
                    return;
                }
                weightBean = new IndexBean();
                weightBean.setItemCode(CheckItemEnum.weight.getItemCode());
                weightBean.setItemValue(edtWeight.getText().toString().trim());
                weightBean.setUploadType("0");
                weightBean.setDetectionTime(indexTimeBean.getWeightTime());
                datas.add(weightBean);
            }
        } else {
            if (!TextUtils.isEmpty(tvWeight.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minWeight(), tvWeight.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 2);
                    return;
                }
                weightBean = new IndexBean();
                weightBean.setItemCode(CheckItemEnum.weight.getItemCode());
                weightBean.setItemValue(tvWeight.getText().toString().trim());
                weightBean.setUploadType("4");
                weightBean.setDetectionTime(indexTimeBean.getWeightTime());
                datas.add(weightBean);
            }
        }
        // BMI is added only when getBmi yields a value and weight was added, taking weight's
        // upload type.
        if (!TextUtils.isEmpty(getBmi())) {
            if (null != weightBean) {
                IndexBean bmiBean = new IndexBean();
                bmiBean.setItemCode(CheckItemEnum.bim.getItemCode());
                bmiBean.setItemValue(getBmi());
                bmiBean.setUploadType(weightBean.getUploadType());
                bmiBean.setDetectionTime(indexTimeBean.getBmiTime());
                datas.add(bmiBean);
            }
        }
        IndexBean waistBean = new IndexBean();
        waistBean.setItemCode(CheckItemEnum.belly.getItemCode());
        if (rHand.isChecked()) {
            if (!TextUtils.isEmpty(edtHandWaist.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minWaist(), edtHandWaist.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 3);
                    return;
                }
                waistBean.setItemValue(edtHandWaist.getText().toString().trim());
                waistBean.setUploadType("0");
                waistBean.setDetectionTime(indexTimeBean.getWaistTime());
                datas.add(waistBean);
            }
        } else if (BluetoothManager.getInstance().hasDevice(104)) {
            if (!TextUtils.isEmpty(edtWaist.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minWaist(), edtWaist.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 3);
                    return;
                }
                waistBean.setItemValue(edtWaist.getText().toString().trim());
                waistBean.setUploadType("0");
                waistBean.setDetectionTime(indexTimeBean.getWaistTime());
                datas.add(waistBean);
            }
        } else {
            if (!TextUtils.isEmpty(tvWaistValue.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minWaist(), tvWaistValue.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 3);
                    return;
                }
                waistBean.setItemValue(tvWaistValue.getText().toString().trim());
                waistBean.setUploadType("4");
                waistBean.setDetectionTime(indexTimeBean.getWaistTime());
                datas.add(waistBean);
            }
        }
        if (rHand.isChecked()) {
            if (!TextUtils.isEmpty(edtHandDiastolicPressure.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minDiastolicPressure(), edtHandDiastolicPressure.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 5);
                    return;
                }
                IndexBean dbpBean = new IndexBean();
                dbpBean.setItemCode(CheckItemEnum.diastolicPressure.getItemCode());
                dbpBean.setItemValue(edtHandDiastolicPressure.getText().toString().trim());
                dbpBean.setUploadType("0");
                dbpBean.setDetectionTime(indexTimeBean.getPressureTime());
                datas.add(dbpBean);
            }
        } else if (BluetoothManager.getInstance().hasDevice(102)) {
            if (!TextUtils.isEmpty(edtDiastolicPressure.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minDiastolicPressure(), edtDiastolicPressure.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 5);
                    return;
                }
                IndexBean dbpBean = new IndexBean();
                dbpBean.setItemCode(CheckItemEnum.diastolicPressure.getItemCode());
                dbpBean.setItemValue(edtDiastolicPressure.getText().toString().trim());
                dbpBean.setUploadType("0");
                dbpBean.setDetectionTime(indexTimeBean.getPressureTime());
                datas.add(dbpBean);
            }
        } else {
            if (!TextUtils.isEmpty(tvDiastolicPressure.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minDiastolicPressure(), tvDiastolicPressure.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 5);
                    return;
                }
                IndexBean dbpBean = new IndexBean();
                dbpBean.setItemCode(CheckItemEnum.diastolicPressure.getItemCode());
                dbpBean.setItemValue(tvDiastolicPressure.getText().toString().trim());
                dbpBean.setUploadType("4");
                dbpBean.setDetectionTime(indexTimeBean.getPressureTime());
                datas.add(dbpBean);
            }
        }
        if (rHand.isChecked()) {
            if (!TextUtils.isEmpty(edtHandSystolicPressure.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minSystolicPressure(), edtHandSystolicPressure.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 4);
                    return;
                }
                IndexBean sbpBean = new IndexBean();
                sbpBean.setItemCode(CheckItemEnum.systolicPressure.getItemCode());
                sbpBean.setItemValue(edtHandSystolicPressure.getText().toString().trim());
                sbpBean.setUploadType("0");
                sbpBean.setDetectionTime(indexTimeBean.getPressureTime());
                datas.add(sbpBean);
            }
        } else if (BluetoothManager.getInstance().hasDevice(102)) {
            if (!TextUtils.isEmpty(edtSystolicPressure.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minSystolicPressure(), edtSystolicPressure.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 4);
                    return;
                }
                IndexBean sbpBean = new IndexBean();
                sbpBean.setItemCode(CheckItemEnum.systolicPressure.getItemCode());
                sbpBean.setItemValue(edtSystolicPressure.getText().toString().trim());
                sbpBean.setUploadType("0");
                sbpBean.setDetectionTime(indexTimeBean.getPressureTime());
                datas.add(sbpBean);
            }
        } else {
            if (!TextUtils.isEmpty(tvSystolicPressure.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minSystolicPressure(), tvSystolicPressure.getText().toString())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 4);
                    return;
                }
                IndexBean sbpBean = new IndexBean();
                sbpBean.setItemCode(CheckItemEnum.systolicPressure.getItemCode());
                sbpBean.setItemValue(tvSystolicPressure.getText().toString().trim());
                sbpBean.setUploadType("4");
                sbpBean.setDetectionTime(indexTimeBean.getPressureTime());
                datas.add(sbpBean);
            }
        }
        // History answers are sent only while their radio group is visible. Once
        // getLastScreenDetail has prefilled an answer and hidden the group, the draft leaves it
        // out.
        if ("1".equals(isHistory) && groupDiabetesHistory.getVisibility() == View.VISIBLE) {
            IndexBean indexHistory = new IndexBean();
            indexHistory.setItemCode(CheckItemEnum.fDiabetesGeneticHistory.getItemCode());
            indexHistory.setItemValue("1");
            indexHistory.setUploadType("0");
            indexHistory.setDetectionTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
            datas.add(indexHistory);
        }
        if ("0".equals(isHistory) && groupDiabetesHistory.getVisibility() == View.VISIBLE) {
            IndexBean indexHistory = new IndexBean();
            indexHistory.setItemCode(CheckItemEnum.fDiabetesGeneticHistory.getItemCode());
            indexHistory.setItemValue("0");
            indexHistory.setUploadType("0");
            indexHistory.setDetectionTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
            datas.add(indexHistory);
        }
        if ("1".equals(isDepressorHistory) && groupDepressorHistory.getVisibility() == View.VISIBLE) {
            IndexBean indexHistory = new IndexBean();
            indexHistory.setItemCode(CheckItemEnum.hypertensionDrugStatus.getItemCode());
            indexHistory.setItemValue("1");
            indexHistory.setUploadType("0");
            indexHistory.setDetectionTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
            datas.add(indexHistory);
        }
        if ("0".equals(isDepressorHistory) && groupDepressorHistory.getVisibility() == View.VISIBLE) {
            IndexBean indexHistory = new IndexBean();
            indexHistory.setItemCode(CheckItemEnum.hypertensionDrugStatus.getItemCode());
            indexHistory.setItemValue("0");
            indexHistory.setUploadType("0");
            indexHistory.setDetectionTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
            datas.add(indexHistory);
        }
        // The pressure-order check runs after the list is built and looks only at the typed or
        // device fields. The hand fields are not compared here.
        if (BluetoothManager.getInstance().hasDevice(102)) {
            if (!TextUtils.isEmpty(edtSystolicPressure.getText()) && !TextUtils.isEmpty(edtDiastolicPressure.getText())) {
                if (ScoreUtil.getInstance().compare(edtSystolicPressure.getText().toString(), edtDiastolicPressure.getText().toString())) {
                    ToastUtils.showShortToast(this, "舒张压需小于收缩压");
                    return;
                }
            }
        } else {
            if (!TextUtils.isEmpty(tvSystolicPressure.getText()) && !TextUtils.isEmpty(tvDiastolicPressure.getText())) {
                if (ScoreUtil.getInstance().compare(tvSystolicPressure.getText().toString(), tvDiastolicPressure.getText().toString())) {
                    ToastUtils.showShortToast(this, "舒张压需小于收缩压");
                    return;
                }
            }
        }
        if (!radioTimeCode1.isChecked() && !radioTimeCode2.isChecked() && !TextUtils.isEmpty(bloodValue)) {
            ToastUtils.showShortToast(this, "请选择血糖值类型");
            return;
        }
        // Records the input mode so that setIndex can reopen the draft in the same layout. This
        // entry has no upload type or detection time.
        if (isYueTang()) {
            IndexBean indexBeanYueTang = new IndexBean();
            indexBeanYueTang.setItemCode(YUE_TANG);
            indexBeanYueTang.setItemValue(rHand.isChecked() ? "1" : "0");
            datas.add(indexBeanYueTang);
        }
        request.setItemInfos(datas);
        long secondsFromDate = DateUtils.getSecondsFromDate(startTime, DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss");
        request.setCostTimes(secondsFromDate);
        // The button is not re-enabled in tempScreenSuccess or tempScreenFail; on success the
        // activity finishes.
        temporarySaveBtn.setEnabled(false);
        LoadingDialogUtil.getInstance().showProgressDialog(ScreenEntryActivity.this);
        mPresenter.tempScreen(request, this);
    }

    /**
     * Returns the BMI from MathUtil.getBmi using weight and height from the active source, or ""
     * when either is missing. The hand and device sources must pass isValidInput, while the typed
     * source is only checked for emptiness. A NumberFormatException leaves "". The BMI time is
     * stamped on every non-early return, and save calls this twice.
     */
    private String getBmi() {
        String bmi = "";
        if (rHand.isChecked()) {
            if (!isValidInput(edtHandHeight.getText()) || !isValidInput(edtHandWeight.getText())) {
                return bmi;
            } else {
                try {
                    bmi = MathUtil.getBmi(edtHandWeight.getText().toString().trim(), edtHandHeight.getText().toString().trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } else if (BluetoothManager.getInstance().hasDevice(999)) {
            if (TextUtils.isEmpty(edtHeight.getText()) || TextUtils.isEmpty(edtWeight.getText())) {
                return bmi;
            } else {
                try {
                    bmi = MathUtil.getBmi(edtWeight.getText().toString().trim(), edtHeight.getText().toString().trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        } else {
            if (!isValidInput(tvHeight.getText()) || !isValidInput(tvWeight.getText())) {
                return bmi;
            } else {
                try {
                    bmi = MathUtil.getBmi(tvWeight.getText().toString().trim(), tvHeight.getText().toString().trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            }
        }
        indexTimeBean.setBmiTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
        return bmi;
    }

    /**
     * Accepts text only when it parses as a double greater than zero. For example, " 1.5 " passes,
     * while "0", "-2", "abc", blank text and null fail.
     */
    private boolean isValidInput(CharSequence text) {
        if (text == null) {
            return false;
        }
        String s = text.toString().trim();
        if (s.isEmpty()) {
            return false;
        }
        try {
            double value = Double.parseDouble(s);
            return value > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Rejects a null message before showing it as a snackbar.
     */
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
    public void establishArchives(HttpResponse<UserResponse> httpResponse) {

    }

    @Override
    public void updateArchives(HttpResponse<UserResponse> httpResponse) {

    }

    /**
     * Fills the patient profile when the response carries an id. Otherwise it only logs the
     * current request. It sets both id and patientId from the same response id.
     */
    @Override
    public void infoData(HttpResponse<UserResponse> httpResponse) {
        if (httpResponse != null && httpResponse.getData() != null && !TextUtils.isEmpty(httpResponse.getData().getId())) {
            UserResponse response = httpResponse.getData();
            request.setKinsfolkPhone(response.getKinsfolkPhone());
            request.setPhone(response.getPhone());
            request.setBirthday(response.getBirthday());
            request.setName(response.getName());
            request.setId(response.getId());
            request.setPatientId(response.getId());
        } else {
            Logger.e("request>>>>" + request.toString());
        }
    }

    /**
     * Shows a toast, then routes by outcome if data is present. A checked follow-up box, the DM
     * label and a province code equal to Constant.HU_NAN send the requests to ReturnVisitActivity.
     * Any other case sends the enriched result, medal data, profile and optional HbA1c to
     * ScreenResultActivity. It sets Constant.FINISH as the result and closes this screen.
     */
    @Override
    public void saveScreenSuccess(HttpResponse<ScreenAbnormalResponse> httpResponse) {
        ToastUtils.showShortToast(this, "保存成功");
        if (httpResponse != null && httpResponse.getData() != null) {
            // userInfo.getProvinceCode() is dereferenced directly, so this condition expects the
            // stored user to carry a province code.
            if (checkboxGw.isChecked() && labelEnum == LabelEnum.DM && userInfo != null && userInfo.getProvinceCode().equals(Constant.HU_NAN)) {
                Intent i = new Intent(this, ReturnVisitActivity.class);
                request.setId(request.getPatientId());
                i.putExtra("ScreenEntryRequest", entryRequest);
                i.putExtra("request", request);
                startActivity(i);
            } else {
                // The response object is enriched in place with the raw glucose, fasting label and
                // patient id before it is passed along.
                ScreenAbnormalResponse data = httpResponse.getData();
                data.setBlood(bloodValue);
                data.setTimeCodeName(timeCodeName);
                Intent intent = new Intent(this, ScreenResultActivity.class);
                data.setPatientId(patientId);
                intent.putExtra("ScreenAbnormalResponse", data);
                intent.putExtra("MedalGradeResponse", medalGradeResponse);
                intent.putExtra("request", request);
                if (!TextUtils.isEmpty(hbA1c)) {
                    intent.putExtra("hbA1c", hbA1c);
                }
                startActivity(intent);
            }
            setResult(Constant.FINISH);
            finish();
        }
    }

    @Override
    public void saveRecordSuccess(HttpResponse<NoDataRespose> httpResponse) {

    }

    /**
     * Code 666 opens a dialog whose confirm button finishes the activity; any other code shows the
     * server message. Both buttons are enabled again, so the user can retry.
     */
    @Override
    public void saveScreenFail(HttpResponse<ScreenAbnormalResponse> httpResponse, int code, String msg) {
        if (code == 666) {
            final MaterialDialog materialDialog = new MaterialDialog.Builder(ScreenEntryActivity.this)
                    .positiveText("确定").content("此记录已被人删除，请重新编辑").onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            finish();
                        }
                    })
                    .show();
        } else {
            ToastUtils.showShortToast(ScreenEntryActivity.this, msg);
        }
        saveBtn.setEnabled(true);
        temporarySaveBtn.setEnabled(true);
    }

    /**
     * Keeps the medal data only when there is at least one window, leaving the field null
     * otherwise.
     */
    @Override
    public void medalGradeWindow(HttpResponse<MedalGradeResponse> httpResponse) {
        if (httpResponse != null && httpResponse.getData() != null && httpResponse.getData().getMedalWindows() != null && httpResponse.getData().getMedalWindows().size() > 0) {
            medalGradeResponse = httpResponse.getData();
        }
    }

    /**
     * Shows the server message and finishes whenever a response object exists, whatever its
     * content.
     */
    @Override
    public void tempScreenSuccess(HttpResponse<ScreenAbnormalResponse> abnormalResponseHttpResponse) {
        if (abnormalResponseHttpResponse != null) {
            ToastUtils.showShortToast(this, abnormalResponseHttpResponse.getMsg());
            finish();
        }
    }

    @Override
    public void tempScreenFail(HttpResponse<ScreenAbnormalResponse> abnormalResponseHttpResponse) {

    }

    /**
     * Restores a saved draft when the detail has an id. A missing response or empty id instead
     * loads this year's last screening through getCurrentYearLastScreenDetail. getLastScreenDetail
     * is requested only after setIndex has run, so the isSelect flags are already set when its
     * history answers arrive.
     */
    @Override
    public void getScreenDetailSuccess(HttpResponse<ScreenDetailsResponse> screenDetailsResponseHttpResponse) {
        if (screenDetailsResponseHttpResponse != null && screenDetailsResponseHttpResponse.getData() != null) {
            if (TextUtils.isEmpty(screenDetailsResponseHttpResponse.getData().getId())) {
                mPresenter.getCurrentYearLastScreenDetail(patientId, ScreenEntryActivity.this);
            } else {
                setIndex(screenDetailsResponseHttpResponse.getData());
            }
        } else {
            mPresenter.getCurrentYearLastScreenDetail(patientId, ScreenEntryActivity.this);
        }
        mPresenter.getLastScreenDetail(patientId, this);
    }

    /**
     * Copies the patient profile into request, shows the patient tip dialog for status "2", fills
     * the avatar or name initial and the name line, and parses the tag. A sex other than "1" shows
     * the second label. setVisibility then applies the tag.
     */
    @Override
    public void getUserInfoById(HttpResponse<PatResponse> httpResponse) {
        if (httpResponse != null && httpResponse.getData() != null) {
            request.setSex(httpResponse.getData().getSex());
            request.setBirthday(httpResponse.getData().getBirthday());
            request.setIdCard(httpResponse.getData().getIdCard());
            request.setPhone(httpResponse.getData().getPhone());
            request.setKinsfolkPhone(httpResponse.getData().getKinsfolkPhone());
            request.setName(httpResponse.getData().getName());
            request.setAge(httpResponse.getData().getAge());
            request.setPatientId(httpResponse.getData().getId());
            request.setMedicalCardNo(httpResponse.getData().getMedicalCardNo());
            if (!TextUtils.isEmpty(httpResponse.getData().getStatus()) && "2".equals(httpResponse.getData().getStatus())) {
                //门诊建档 弹窗提示
                showPatientTipsAlert();
            }
            // headImage is not set in this callback, so unless another path filled it the initial
            // letter is shown rather than a loaded image.
            if (TextUtils.isEmpty(request.getHeadImage())) {
                tvFirstName.setText(StringUtil.checkEmpty(request.getName()).substring(0, 1));
            } else {
                tvFirstName.setText("");
                Glide.with(this).load(request.getHeadImage()).apply(options).into(patImg);
            }
            tvPatName.setText(request.getName());
            tvPatSex.setText("（" + ("1".equals(request.getSex()) ? "男" : "女") + " " + request.getAge() + "岁）");
            try {
                // An unparsable tag becomes UNKONEW, so setVisibility has a value to pass to
                // imgLabel.
                labelEnum = LabelEnum.getLabelEnum(Integer.parseInt(httpResponse.getData().getCurTag()));

            } catch (NumberFormatException e) {
                labelEnum = LabelEnum.UNKONEW;
                e.printStackTrace();
            }
            setVisibility();
        }
    }

    /**
     * Shows the follow-up row only for the DM label when the saved gwVersion preference equals
     * "CN_HN", then sets the tag icon. Because isRequired is true, only the first branch of the
     * required-marker block runs.
     */
    private void setVisibility() {
        if (labelEnum == LabelEnum.DM) {
            String gwVersion = (String) SharedPreferencesUtil.getData("gwVersion", "");
            if (!TextUtils.isEmpty(gwVersion) && "CN_HN".equals(gwVersion)) {
                viewFollowUp.setVisibility(View.VISIBLE);
                llFollowUp.setVisibility(View.VISIBLE);
            }
        }
        imgLabel.setImageResource(labelEnum.getDrawable());
        if (isRequired()) {
            tvRequired.setVisibility(View.VISIBLE);
            tvWaistImg.setVisibility(View.VISIBLE);
        } else {
            tvHeightImg.setVisibility(View.INVISIBLE);
            tvWeightImg.setVisibility(View.INVISIBLE);
            tvHeightWeightImg.setVisibility(View.INVISIBLE);
            tvPressureImg.setVisibility(View.INVISIBLE);
            tvWaistImg.setVisibility(View.GONE);
            tvHistoryImg.setVisibility(View.INVISIBLE);
            tvHistoryPressureImg.setVisibility(View.INVISIBLE);
            tvHistoryDepressorImg.setVisibility(View.INVISIBLE);
            tvHandHeightImg.setVisibility(View.INVISIBLE);
            tvHandWeightImg.setVisibility(View.INVISIBLE);
            tvHandPressureImg.setVisibility(View.INVISIBLE);
            tvHandWaistImg.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the data even when it is null; the covid title click handles a null response.
     */
    @Override
    public void covidStatusSuccess(HttpResponse<CovidStatusResponse> httpResponse) {
        if (httpResponse != null) {
            covidStatusResponse = httpResponse.getData();
        }
    }

    /**
     * Copies the chosen organization into the stored user, saves it, posts a ChangeGradeEvent for
     * the new customer type and shows the new name. Both callers check userInfo and data first.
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
            CustomerTypeEnum e = CustomerTypeEnum.getCustomerTypeEnum(data.getCustomerType());
            EventBusManager.getInstance().post(new ChangeGradeEvent(e));
            tvHosp.setText(userInfo.getCustomerName());
        }
    }

    /**
     * Prefills history answers from the previous screening unless a draft already restored them.
     * Diabetes and hypertension history are shown as fixed text, with the radio group hidden and
     * the field set directly. The depressor answer instead checks the matching radio button and
     * marks it selected. The last risk score is stored for save.
     */
    @Override
    public void getLastScreenDetail(HttpResponse<LastScreenDetailResponse> screenDetailsResponseHttpResponse) {
        if (screenDetailsResponseHttpResponse != null && screenDetailsResponseHttpResponse.getData() != null) {
            if ("1".equals(screenDetailsResponseHttpResponse.getData().getFdiabetesGeneticHistory()) && !isSelectIsHistory) {
                tvHistory.setVisibility(View.VISIBLE);
                groupDiabetesHistory.setVisibility(View.GONE);
                isHistory = "1";
                tvHistory.setText("有");
            }
            if ("0".equals(screenDetailsResponseHttpResponse.getData().getFdiabetesGeneticHistory()) && !isSelectIsHistory) {
                tvHistory.setVisibility(View.VISIBLE);
                groupDiabetesHistory.setVisibility(View.GONE);
                isHistory = "0";
                tvHistory.setText("无");
            }
            if ("1".equals(screenDetailsResponseHttpResponse.getData().getFhypertensionHistory()) && !isSelectPressureHistory) {
                tvPressureHistory.setVisibility(View.VISIBLE);
                groupPressureHistory.setVisibility(View.GONE);
                isPressureHistory = "1";
                tvPressureHistory.setText("有");
            }
            if ("0".equals(screenDetailsResponseHttpResponse.getData().getFhypertensionHistory()) && !isSelectPressureHistory) {
                tvPressureHistory.setVisibility(View.VISIBLE);
                groupPressureHistory.setVisibility(View.GONE);
                isPressureHistory = "0";
                tvPressureHistory.setText("无");
            }
            score = screenDetailsResponseHttpResponse.getData().getLastRiskScore();
            if (!TextUtils.isEmpty(screenDetailsResponseHttpResponse.getData().getDepressorStatus())) {
                if ("1".equals(screenDetailsResponseHttpResponse.getData().getDepressorStatus())) {
                    historyDepressorCertain.setChecked(true);
                    isDepressorHistory = "1";
                    isSelectDepressorHistory = true;
                } else if ("0".equals(screenDetailsResponseHttpResponse.getData().getDepressorStatus())) {
                    historyDepressorNo.setChecked(true);
                    isDepressorHistory = "0";
                    isSelectDepressorHistory = true;
                }
            }
        }
    }

    @Override
    public void getLastScreenDetailFail(HttpResponse<LastScreenDetailResponse> screenDetailsResponseHttpResponse) {

    }

    /**
     * The organization switch row appears only when the account has two or more organizations. A
     * single organization leaves customerResposeList null and the switch inactive.
     */
    @Override
    public void getUserAllCustomer(HttpResponse<List<CustomerRespose>> listHttpResponse) {
        if (listHttpResponse != null && listHttpResponse.getData() != null && listHttpResponse.getData().size() > 1) {
            rlChangeHos.setVisibility(View.VISIBLE);
            customerResposeList = listHttpResponse.getData();
            if (userInfo != null) {
                tvHosp.setText(userInfo.getCustomerName());
            }
        }
    }

    /**
     * The success toast appears even when no data came back and nothing changed.
     */
    @Override
    public void specialCutOprCustomer(HttpResponse<CustomerRespose> customerResposeHttpResponse) {
        if (userInfo != null && customerResposeHttpResponse != null && customerResposeHttpResponse.getData() != null) {
            saveUserInfo(customerResposeHttpResponse.getData());
        }
        ToastUtils.showShortToast(ScreenEntryActivity.this, "切换机构成功");
    }

    /**
     * Refreshes the search results in the open organization dialog. The dialog exists because the
     * search callback is only wired when onClick creates it.
     */
    @Override
    public void queryCustomer(HttpResponse<List<CustomerRespose>> listHttpResponse) {
        if (listHttpResponse != null && listHttpResponse.getData() != null) {
            changeCustomerDialog.showSearchDialog(listHttpResponse.getData());
        }
    }


    @Override
    public void getCurrentYearLastScreenDetail(HttpResponse<ScreenDetailsResponse> screenDetailsResponseHttpResponse) {
        if (screenDetailsResponseHttpResponse != null && screenDetailsResponseHttpResponse.getData() != null) {
            setCurrentYearIndex(screenDetailsResponseHttpResponse.getData());
        }
    }

    /**
     * Same handling as specialCutOprCustomer, for the regular switch path.
     */
    @Override
    public void cutOprCustomer(HttpResponse<CustomerRespose> customerResposeHttpResponse) {
        if (userInfo != null && customerResposeHttpResponse != null && customerResposeHttpResponse.getData() != null) {
            saveUserInfo(customerResposeHttpResponse.getData());
        }
        ToastUtils.showShortToast(ScreenEntryActivity.this, "切换机构成功");
    }

    /**
     * Restores a draft from its checkData JSON. The input-mode marker is found first, then each
     * item is routed to the hand field, to setConnectLayout as a synthetic reading, or to the
     * typed field. A device row is used only while it is visible. For example, a marker "1" plus a
     * height of "170" fills edtHandHeight with 170. When Gson yields null, this returns before
     * tempId is set.
     */
    private void setIndex(ScreenDetailsResponse data) {
        boolean isHandInput = false;
        if (!TextUtils.isEmpty(data.getCheckData())) {
            List<IndexBean> indexBeans = new Gson().fromJson(data.getCheckData(), new TypeToken<List<IndexBean>>() {
            }.getType());
            if (indexBeans == null) {
                return;
            }
            // the first hand-input marker decides which input layout is shown
            for (int j = 0; j < indexBeans.size(); j++) {
                if (YUE_TANG.equals(indexBeans.get(j).getItemCode())) {
                    rGroupHand.clearCheck();
                    if ("1".equals(indexBeans.get(j).getItemValue())) {
                        rHand.setChecked(true);
                        isHandInput = true;
                        llHand.setVisibility(View.VISIBLE);
                        llOld.setVisibility(View.GONE);
                    } else if ("0".equals(indexBeans.get(j).getItemValue())) {
                        rBlueTooth.setChecked(true);
                        isHandInput = false;
                        llOld.setVisibility(View.VISIBLE);
                        llHand.setVisibility(View.GONE);
                    }
                    break;
                }
            }
            // Restored items also bring back their original detection time and upload type into
            // indexTimeBean, so a later save reports the first measurement time rather than the
            // time of restoring.
            for (int i = 0; i < indexBeans.size(); i++) {
                if (CheckItemEnum.blood_sugar_fasting.getItemCode().equals(indexBeans.get(i).getItemCode())) {
                    radioTimeCode1.setChecked(true);
                    if (!TextUtils.isEmpty(indexBeans.get(i).getItemValue())) {
                        DeviceData data1 = new DeviceData();
                        data1.setGlucose(indexBeans.get(i).getItemValue());
                        setConnectLayout(100, false, data1);
                        indexTimeBean.setBloodTime(indexBeans.get(i).getDetectionTime());
                        indexTimeBean.setBloodUploadType(indexBeans.get(i).getUploadType());
                    }
                } else if (CheckItemEnum.blood_sugar_non_fasting.getItemCode().equals(indexBeans.get(i).getItemCode())) {
                    radioTimeCode2.setChecked(true);
                    if (!TextUtils.isEmpty(indexBeans.get(i).getItemValue())) {
                        DeviceData data1 = new DeviceData();
                        data1.setGlucose(indexBeans.get(i).getItemValue());
                        setConnectLayout(100, false, data1);
                        indexTimeBean.setBloodTime(indexBeans.get(i).getDetectionTime());
                        indexTimeBean.setBloodUploadType(indexBeans.get(i).getUploadType());
                    }
                } else if (CheckItemEnum.fast_HbA1c.getItemCode().equals(indexBeans.get(i).getItemCode())) {
                    if (!TextUtils.isEmpty(indexBeans.get(i).getItemValue())) {
                        DeviceData data1 = new DeviceData();
                        data1.setHbA1c(indexBeans.get(i).getItemValue());
                        setConnectLayout(110, false, data1);
                        indexTimeBean.setHbA1cTime(indexBeans.get(i).getDetectionTime());
                        indexTimeBean.setHbA1cUploadType(indexBeans.get(i).getUploadType());
                    }

                } else if (CheckItemEnum.height.getItemCode().equals(indexBeans.get(i).getItemCode())) {
                    // Because isHandInput was settled by the first loop, the position of the
                    // marker in the list does not matter.
                    if (isHandInput) {
                        edtHandHeight.setText(indexBeans.get(i).getItemValue());
                    } else {
                        if (!TextUtils.isEmpty(indexBeans.get(i).getItemValue()) && llHeightWeightValue.getVisibility() == View.VISIBLE) {
                            DeviceData data1 = new DeviceData();
                            data1.setHeight(indexBeans.get(i).getItemValue());
                            setConnectLayout(999, false, data1);
                        } else {
                            edtHeight.setText(indexBeans.get(i).getItemValue());
                        }
                    }
                    indexTimeBean.setHeightTime(indexBeans.get(i).getDetectionTime());
                    indexTimeBean.setHeightUploadType(indexBeans.get(i).getUploadType());
                } else if (CheckItemEnum.weight.getItemCode().equals(indexBeans.get(i).getItemCode())) {
                    if (isHandInput) {
                        edtHandWeight.setText(indexBeans.get(i).getItemValue());
                    } else {
                        if (!TextUtils.isEmpty(indexBeans.get(i).getItemValue()) && llHeightWeightValue.getVisibility() == View.VISIBLE) {
                            DeviceData data1 = new DeviceData();
                            data1.setWeight(indexBeans.get(i).getItemValue());
                            setConnectLayout(999, false, data1);
                        } else {
                            edtWeight.setText(indexBeans.get(i).getItemValue());
                        }
                    }
                    indexTimeBean.setWeightTime(indexBeans.get(i).getDetectionTime());
                    indexTimeBean.setWeightUploadType(indexBeans.get(i).getUploadType());
                } else if (CheckItemEnum.belly.getItemCode().equals(indexBeans.get(i).getItemCode())) {
                    if (isHandInput) {
                        edtHandWaist.setText(indexBeans.get(i).getItemValue());
                    } else {
                        if (!TextUtils.isEmpty(indexBeans.get(i).getItemValue()) && llWaist.getVisibility() == View.VISIBLE) {
                            DeviceData data1 = new DeviceData();
                            data1.setWaist(indexBeans.get(i).getItemValue());
                            setConnectLayout(104, false, data1);
                        } else {
                            edtWaist.setText(indexBeans.get(i).getItemValue());
                        }
                    }
                    indexTimeBean.setWaistTime(indexBeans.get(i).getDetectionTime());
                    indexTimeBean.setWaistUploadType(indexBeans.get(i).getUploadType());
                } else if (CheckItemEnum.systolicPressure.getItemCode().equals(indexBeans.get(i).getItemCode())) {
                    if (isHandInput) {
                        edtHandSystolicPressure.setText(indexBeans.get(i).getItemValue());
                    } else {
                        if (!TextUtils.isEmpty(indexBeans.get(i).getItemValue()) && llPressure.getVisibility() == View.VISIBLE) {
                            DeviceData data1 = new DeviceData();
                            data1.setBloodMeasureHigh(indexBeans.get(i).getItemValue());
                            setConnectLayout(102, false, data1);
                        } else {
                            edtSystolicPressure.setText(indexBeans.get(i).getItemValue());
                        }
                    }
                    indexTimeBean.setPressureTime(indexBeans.get(i).getDetectionTime());
                    indexTimeBean.setPressureUploadType(indexBeans.get(i).getUploadType());
                } else if (CheckItemEnum.diastolicPressure.getItemCode().equals(indexBeans.get(i).getItemCode())) {
                    if (isHandInput) {
                        edtHandDiastolicPressure.setText(indexBeans.get(i).getItemValue());
                    } else {
                        if (!TextUtils.isEmpty(indexBeans.get(i).getItemValue()) && llPressure.getVisibility() == View.VISIBLE) {
                            DeviceData data1 = new DeviceData();
                            data1.setBloodMeasureLow(indexBeans.get(i).getItemValue());
                            setConnectLayout(102, false, data1);
                        } else {
                            edtDiastolicPressure.setText(indexBeans.get(i).getItemValue());

                        }
                    }
                    indexTimeBean.setPressureTime(indexBeans.get(i).getDetectionTime());
                    indexTimeBean.setPressureUploadType(indexBeans.get(i).getUploadType());

                } else if (CheckItemEnum.fDiabetesGeneticHistory.getItemCode().equals(indexBeans.get(i).getItemCode())) {
                    if ("1".equals(indexBeans.get(i).getItemValue())) {
                        historyCertain.setChecked(true);
                        isHistory = "1";
                        isSelectIsHistory = true;
                    } else if ("0".equals(indexBeans.get(i).getItemValue())) {
                        historyNo.setChecked(true);
                        isHistory = "0";
                        isSelectIsHistory = true;
                    }
                } else if (CheckItemEnum.fhypertensionHistory.getItemCode().equals(indexBeans.get(i).getItemCode())) {
                    if ("1".equals(indexBeans.get(i).getItemValue())) {
                        historyPressureCertain.setChecked(true);
                        isPressureHistory = "1";
                        isSelectPressureHistory = true;
                    } else if ("0".equals(indexBeans.get(i).getItemValue())) {
                        historyPressureNo.setChecked(true);
                        isPressureHistory = "0";
                        isSelectPressureHistory = true;
                    }
                } else if (CheckItemEnum.hypertensionDrugStatus.getItemCode().equals(indexBeans.get(i).getItemCode())) {
                    if ("1".equals(indexBeans.get(i).getItemValue())) {
                        historyDepressorCertain.setChecked(true);
                        isDepressorHistory = "1";
                        isSelectDepressorHistory = true;
                    } else if ("0".equals(indexBeans.get(i).getItemValue())) {
                        historyDepressorNo.setChecked(true);
                        isDepressorHistory = "0";
                        isSelectDepressorHistory = true;
                    }
                }
            }
        }
        // The draft id is stored even when checkData was empty, so the next save or tempSave still
        // refers to this draft.
        tempId = data.getId();
    }

    /**
     * Restores only height, weight and waist from this year's last screening, with the same
     * routing as setIndex. Glucose, pressure, history and tempId are left untouched, so this data
     * is never treated as a draft.
     */
    private void setCurrentYearIndex(ScreenDetailsResponse data) {
        boolean isHandInput = false;
        if (!TextUtils.isEmpty(data.getCheckData())) {
            List<IndexBean> indexBeans = new Gson().fromJson(data.getCheckData(), new TypeToken<List<IndexBean>>() {
            }.getType());
            if (indexBeans == null) {
                return;
            }
            // the first hand-input marker decides which input layout is shown
            for (int j = 0; j < indexBeans.size(); j++) {
                if (YUE_TANG.equals(indexBeans.get(j).getItemCode())) {
                    rGroupHand.clearCheck();
                    if ("1".equals(indexBeans.get(j).getItemValue())) {
                        rHand.setChecked(true);
                        isHandInput = true;
                        llHand.setVisibility(View.VISIBLE);
                        llOld.setVisibility(View.GONE);
                    } else if ("0".equals(indexBeans.get(j).getItemValue())) {
                        rBlueTooth.setChecked(true);
                        isHandInput = false;
                        llOld.setVisibility(View.VISIBLE);
                        llHand.setVisibility(View.GONE);
                    }
                    break;
                }
            }
            for (int i = 0; i < indexBeans.size(); i++) {
                if (CheckItemEnum.height.getItemCode().equals(indexBeans.get(i).getItemCode())) {
                    if (isHandInput) {
                        edtHandHeight.setText(indexBeans.get(i).getItemValue());
                    } else {
                        if (!TextUtils.isEmpty(indexBeans.get(i).getItemValue()) && llHeightWeightValue.getVisibility() == View.VISIBLE) {
                            DeviceData data1 = new DeviceData();
                            data1.setHeight(indexBeans.get(i).getItemValue());
                            setConnectLayout(999, false, data1);
                        } else {
                            edtHeight.setText(indexBeans.get(i).getItemValue());
                        }
                    }
                    indexTimeBean.setHeightTime(indexBeans.get(i).getDetectionTime());
                    indexTimeBean.setHeightUploadType(indexBeans.get(i).getUploadType());
                } else if (CheckItemEnum.weight.getItemCode().equals(indexBeans.get(i).getItemCode())) {
                    if (isHandInput) {
                        edtHandWeight.setText(indexBeans.get(i).getItemValue());
                    } else {
                        if (!TextUtils.isEmpty(indexBeans.get(i).getItemValue()) && llHeightWeightValue.getVisibility() == View.VISIBLE) {
                            DeviceData data1 = new DeviceData();
                            data1.setWeight(indexBeans.get(i).getItemValue());
                            setConnectLayout(999, false, data1);
                        } else {
                            edtWeight.setText(indexBeans.get(i).getItemValue());
                        }
                    }
                    indexTimeBean.setWeightTime(indexBeans.get(i).getDetectionTime());
                    indexTimeBean.setWeightUploadType(indexBeans.get(i).getUploadType());
                } else if (CheckItemEnum.belly.getItemCode().equals(indexBeans.get(i).getItemCode())) {
                    if (isHandInput) {
                        edtHandWaist.setText(indexBeans.get(i).getItemValue());
                    } else {
                        if (!TextUtils.isEmpty(indexBeans.get(i).getItemValue()) && llWaist.getVisibility() == View.VISIBLE) {
                            DeviceData data1 = new DeviceData();
                            data1.setWaist(indexBeans.get(i).getItemValue());
                            setConnectLayout(104, false, data1);
                        } else {
                            edtWaist.setText(indexBeans.get(i).getItemValue());
                        }
                    }
                    indexTimeBean.setWaistTime(indexBeans.get(i).getDetectionTime());
                    indexTimeBean.setWaistUploadType(indexBeans.get(i).getUploadType());
                }
            }
        }
    }


    /**
     * Builds the tip as name, sex and age with the birthday in brackets, separated by "|". For
     * example, a male aged 60 gives "name|男|60岁 (birthday)". The same sex rule as the header
     * applies: anything other than "1" shows the second label.
     */
    void showPatientTipsAlert() {
        patientTipDialog = new PatientTipDialog(ScreenEntryActivity.this);
        if (request != null) {
            String sex = "1".equals(request.getSex()) ? "男" : "女";
            String msg = request.getName() + "|" + sex + "|" + request.getAge() + "岁 (" + request.getBirthday() + ")";
            patientTipDialog.showDialog(msg);
        }
    }

    /**
     * Disconnects devices and unregisters the Bluetooth receiver before the window goes away, then
     * dismisses any tip or organization dialog still showing. super.onDestroy runs last.
     */
    @Override
    protected void onDestroy() {
        BluetoothManager.getInstance().disConnectDevice();
        BluetoothListener.getInstance().unregisterBluetoothReceiver(ScreenEntryActivity.this);
        if (waistDialog != null && waistDialog.isShowing()) {
            waistDialog.dismiss();
            waistDialog = null;
        }
        if (gluTipDialog != null && gluTipDialog.isShowing()) {
            gluTipDialog.dismiss();
            gluTipDialog = null;
        }
        if (patientTipDialog != null && patientTipDialog.isShowing()) {
            patientTipDialog.dismiss();
            patientTipDialog = null;
        }
        if (changeCustomerDialog != null && changeCustomerDialog.isShowing()) {
            changeCustomerDialog.dismiss();
            changeCustomerDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Routes every click. It opens the device dialog, the organization switcher, tip dialogs or
     * the reset confirmation, or starts a connection from a status label.
     */
    @OnClick({R.id.tv_change, R.id.blood_reset, R.id.hba1c_reset, R.id.height_weight_reset, R.id.img_glu, R.id.tv_right, R.id.waist_reset, R.id.img_waist, R.id.img_history, R.id.img_hbA1c, R.id.img_hand_waist, R.id.pressure_reset, R.id.blood_decribe, R.id.hba1c_decribe, R.id.height_weight_decribe, R.id.waist_decribe, R.id.pressure_decribe})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_right:
                if (bluetoothDialog == null) {
                    bluetoothDialog = new BluetoothDialog(this, changeConnect);
                }
                bluetoothDialog.show(autoConnect, isOpenBluetooth);
                break;
            case R.id.tv_change:
                // Without a list from getUserAllCustomer there is nothing to switch to, so the
                // click is ignored.
                if (customerResposeList == null) {
                    return;
                }
                changeCustomerDialog = new ChangeCustomerDialog(ScreenEntryActivity.this,
                        (id, customerName) -> {
                            OrganizationRequest request = new OrganizationRequest();
                            if (mPresenter != null) {
                                // A switch request is sent only when the chosen id differs from
                                // the current organization. A user flagged isHide "1" uses the
                                // special switch path.
                                if (userInfo != null && !userInfo.getOrgId().equals(id)) {
                                    request.setOriginCutCustomerId(userInfo.getOrgId());
                                    request.setCutCustomerId(id);
                                    if (!TextUtils.isEmpty(userInfo.getIsHide()) && userInfo.getIsHide().equals("1")) {
                                        mPresenter.specialCutOprCustomer(request, ScreenEntryActivity.this);
                                    } else {
                                        mPresenter.cutOprCustomer(request, ScreenEntryActivity.this);
                                    }
                                }
                            }
                        }, keyword -> {
                    if (mPresenter != null) {
                        mPresenter.queryCustomer(keyword, ScreenEntryActivity.this);
                    }
                });
                changeCustomerDialog.showDialog(customerResposeList);
                break;
            case R.id.img_glu:
                gluTipDialog = new GluTipDialog(ScreenEntryActivity.this);
                gluTipDialog.showDialog("筛查时，血糖数据必须使用设备进行上传");
                break;
            case R.id.img_hbA1c:
                gluTipDialog = new GluTipDialog(ScreenEntryActivity.this);
                gluTipDialog.showDialog("糖化血红蛋白水平可有效地反映过去8~12周平均血糖水平，检测方便快捷。");
                break;
            case R.id.img_history:
                gluTipDialog = new GluTipDialog(ScreenEntryActivity.this);
                gluTipDialog.showDialog("家族史指生父母、同胞兄弟姐妹或子女是否患有糖尿病");
                break;
            case R.id.blood_reset:
                showDialogTip(100);
                break;
            case R.id.hba1c_reset:
                showDialogTip(110);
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
            case R.id.img_hand_waist:
            case R.id.img_waist:
                waistDialog = new WaistDialog(ScreenEntryActivity.this);
                waistDialog.show();
                break;
            case R.id.waist_decribe:
                // A tap connects only when hasDevice for that type is false and the label shows
                // exactly the literal tested here. The status row is refreshed first with the
                // current list, then BluetoothManager.init starts for that single type. Each
                // describe case below follows the same pattern.
                if (!BluetoothManager.getInstance().hasDevice(104) && "点击连接".equals(waistDecribe.getText().toString())) {
                    setConnectStatus(104, false, list);
                    BluetoothManager.getInstance().init(ScreenEntryActivity.this, bluetoothListener, 104);
                }
                break;
            case R.id.blood_decribe:
                if (!BluetoothManager.getInstance().hasDevice(100) && "点击连接".equals(bloodDecribe.getText().toString())) {
                    setConnectStatus(100, false, list);
                    BluetoothManager.getInstance().init(ScreenEntryActivity.this, bluetoothListener, 100);
                }
                break;
            case R.id.hba1c_decribe:
                if (!BluetoothManager.getInstance().hasDevice(110) && "点击连接".equals(hba1cDecribe.getText().toString())) {
                    setConnectStatus(110, false, list);
                    BluetoothManager.getInstance().init(ScreenEntryActivity.this, bluetoothListener, 110);
                }
                break;
            case R.id.height_weight_decribe:
                if (!BluetoothManager.getInstance().hasDevice(999) && "点击连接".equals(heightWeightDecribe.getText().toString())) {
                    setConnectStatus(999, false, list);
                    BluetoothManager.getInstance().init(ScreenEntryActivity.this, bluetoothListener, 999);
                }
                break;
            case R.id.pressure_decribe:
                if (!BluetoothManager.getInstance().hasDevice(102) && "点击连接".equals(pressureDecribe.getText().toString())) {
                    setConnectStatus(102, false, list);
                    BluetoothManager.getInstance().init(ScreenEntryActivity.this, bluetoothListener, 102);
                }
                break;
        }
    }

    /**
     * Asks before clearing. Confirming calls setConnectLayout with isDisconnect true, which clears
     * the row's value and shows its status label, so the next reading can fill it.
     */
    private void showDialogTip(int device) {
        final MaterialDialog materialDialog = new MaterialDialog.Builder(ScreenEntryActivity.this)
                .content("是否清空本次数据重新测量？")
                .positiveText("是")
                .negativeText("否").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        setConnectLayout(device, true, null);
                    }
                }).build();
        materialDialog.show();
    }

    /**
     * Reacts to the auto-connect switch in the device dialog. Any change first drops current
     * connections. Turning it off zeroes device statuses, refreshes the dialog, rows and badge and
     * saves false. Turning it on starts a scan for all types, refreshes the rows and saves true.
     * Repeating the current setting does nothing.
     */
    private class ChangeConnect implements BluetoothDialog.ChangeConnectLister {

        @Override
        public void changeConnect(boolean isOpenConnect) {
            if (isOpenConnect != autoConnect) {
                BluetoothManager.getInstance().disConnectDevice();
            }
            if (!isOpenConnect) {
                if (autoConnect) {
                    for (int i = 0; i < data.size(); i++) {
                        data.get(i).setStatus(0);
                    }
                    bluetoothDialog.notifyData(data);
                    autoConnect = false;
                    setConnectStatus(-1, true, list);
                    SharedPreferencesUtil.putData("autoConnect" + accountId, false);
                    setDeviceNum();
                }
            }
            if (isOpenConnect) {
                if (!autoConnect) {
                    BluetoothManager.getInstance().init(ScreenEntryActivity.this, bluetoothListener, -1);
                    autoConnect = true;
                    setConnectStatus(-1, false, list);
                    SharedPreferencesUtil.putData("autoConnect" + accountId, true);
                }
            }
        }
    }

    /**
     * Bridges BluetoothManager callbacks into the screen. result forwards a reading to
     * setConnectLayout by its type, and state refreshes the device list, badge, dialog and
     * matching status row.
     */
    private class MyBluetoothListener implements BluetoothManager.BluetoothListener {

        @Override
        public void result(SNDevice device, DeviceData data) {
            setConnectLayout(data.getType(), false, data);
        }

        @Override
        public void state(SNDevice device, int state) {
            // Ignores state changes until initBluetooth has created data and the dialog.
            // changeData1 returns the updated list kept in list, and the device's parent type
            // picks the status row. A state of 0 is passed as the disconnect flag.
            if (data != null && bluetoothDialog != null) {
                list = BluetoothManager.getInstance().changeData1(data, device, state);
                setDeviceNum();
                bluetoothDialog.notifyData(list);
                int type = DeviceEnum.getDeviceCodeEnum(device.getType()).getParentType();
                setConnectStatus(type, state == 0, list);
            }
        }
    }

    /**
     * Validates each edit for the field it came from. When compare(text, max) is false, or
     * decimalPoint(text, 1) is true for length fields, it shows the field's toast code and
     * replaces the text with inputLimit's result, moving the cursor to the end. Pressure fields
     * skip the decimal check. Every edit also restamps that item's time in indexTimeBean.
     */
    @Override
    public void onChange(String text, int id, int selectionStart) {
        switch (id) {
            case R.id.edt_height:
                if (!ScoreUtil.getInstance().compare(text, StringUtil.maxHeight()) || ScoreUtil.getInstance().decimalPoint(text, 1)) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 1);
                    String temp = ScoreUtil.getInstance().inputLimit(text, selectionStart);
                    edtHeight.setText(temp);
                    edtHeight.setSelection(temp.length());
                }
                indexTimeBean.setHeightTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case R.id.edt_weight:
                if (!ScoreUtil.getInstance().compare(text, StringUtil.maxWeight()) || ScoreUtil.getInstance().decimalPoint(text.trim(), 1)) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 2);
                    String temp = ScoreUtil.getInstance().inputLimit(text, selectionStart);
                    edtWeight.setText(temp);
                    edtWeight.setSelection(temp.length());
                }
                indexTimeBean.setWeightTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case R.id.edt_waist:
                if (!ScoreUtil.getInstance().compare(text, StringUtil.maxWaist()) || ScoreUtil.getInstance().decimalPoint(text.trim(), 1)) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 3);
                    String temp = ScoreUtil.getInstance().inputLimit(text, selectionStart);
                    edtWaist.setText(temp);
                    edtWaist.setSelection(temp.length());
                }
                indexTimeBean.setWaistTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case R.id.edt_systolic_pressure:
                if (!ScoreUtil.getInstance().compare(text, StringUtil.maxSystolicPressure())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 4);
                    String temp = ScoreUtil.getInstance().inputLimit(text, selectionStart);
                    edtSystolicPressure.setText(temp);
                    edtSystolicPressure.setSelection(temp.length());
                }
                indexTimeBean.setPressureTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case R.id.edt_diastolic_pressure:
                if (!ScoreUtil.getInstance().compare(text, StringUtil.maxDiastolicPressure())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 5);
                    String temp = ScoreUtil.getInstance().inputLimit(text, selectionStart);
                    edtDiastolicPressure.setText(temp);
                    edtDiastolicPressure.setSelection(temp.length());
                }
                indexTimeBean.setPressureTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case R.id.edt_hand_height:
                if (!ScoreUtil.getInstance().compare(text, StringUtil.maxHeight()) || ScoreUtil.getInstance().decimalPoint(text, 1)) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 1);
                    String temp = ScoreUtil.getInstance().inputLimit(text, selectionStart);
                    edtHandHeight.setText(temp);
                    edtHandHeight.setSelection(temp.length());
                }
                indexTimeBean.setHeightTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case R.id.edt_hand_weight:
                if (!ScoreUtil.getInstance().compare(text, StringUtil.maxWeight()) || ScoreUtil.getInstance().decimalPoint(text.trim(), 1)) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 2);
                    String temp = ScoreUtil.getInstance().inputLimit(text, selectionStart);
                    edtHandWeight.setText(temp);
                    edtHandWeight.setSelection(temp.length());
                }
                indexTimeBean.setWeightTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case R.id.edt_hand_waist:
                if (!ScoreUtil.getInstance().compare(text, StringUtil.maxWaist()) || ScoreUtil.getInstance().decimalPoint(text.trim(), 1)) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 3);
                    String temp = ScoreUtil.getInstance().inputLimit(text, selectionStart);
                    edtHandWaist.setText(temp);
                    edtHandWaist.setSelection(temp.length());
                }
                indexTimeBean.setWaistTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case R.id.edt_hand_systolic_pressure:
                if (!ScoreUtil.getInstance().compare(text, StringUtil.maxSystolicPressure())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 4);
                    String temp = ScoreUtil.getInstance().inputLimit(text, selectionStart);
                    edtHandSystolicPressure.setText(temp);
                    edtHandSystolicPressure.setSelection(temp.length());
                }
                indexTimeBean.setPressureTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case R.id.edt_hand_diastolic_pressure:
                if (!ScoreUtil.getInstance().compare(text, StringUtil.maxDiastolicPressure())) {
                    ToastUtils.showShortToastWith(ScreenEntryActivity.this, 5);
                    String temp = ScoreUtil.getInstance().inputLimit(text, selectionStart);
                    edtHandDiastolicPressure.setText(temp);
                    edtHandDiastolicPressure.setSelection(temp.length());
                }
                indexTimeBean.setPressureTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
        }
    }
}
