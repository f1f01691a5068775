/*
 * Runs the physical-examination entry screen for one patient, whose id arrives as the "patientId"
 * intent extra. initData fires four presenter requests, and their callbacks do the rest:
 * queryCustomerSetting leads to initIndex, which decides for each measurement whether it is typed
 * or taken from a Bluetooth device row; getNotCompleteRecord or newInitPatRegister prefill values;
 * a passed record check starts the patient lookup and binds WebSocketService with a 30-second
 * heartbeat. Device readings reach setConnectLayout through MyBluetoothListener, a 60-second timer
 * on each device row reveals a hand-entry link, and every change stamps a detection time and
 * upload type into the shared indexTimeBean. save validates the fields, builds one
 * QuickRegisterRequest from them, optionally asks the user to confirm out-of-range values, and
 * submits. onDestroy releases the Bluetooth, socket, binding, timers and dialogs.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.ServiceConnection;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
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
import com.dortano.dpccdoc.di.component.DaggerRegisterPatComponent;
import com.dortano.dpccdoc.mvp.contract.RegisterPatContract;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.CurrentSituationBean;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
import com.dortano.dpccdoc.mvp.model.entity.DeviceData;
import com.dortano.dpccdoc.mvp.model.entity.GwDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexTimeBean;
import com.dortano.dpccdoc.mvp.model.entity.LockBean;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.NotCompleteRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatRegisterDataResponse;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.QuickRegisterIndexBean;
import com.dortano.dpccdoc.mvp.model.entity.QuickRegisterRequest;
import com.dortano.dpccdoc.mvp.model.entity.SocketBean;
import com.dortano.dpccdoc.mvp.model.enums.CheckEnum;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.mvp.model.enums.CurrentSituationEnum;
import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;
import com.dortano.dpccdoc.mvp.model.enums.LabelEnum;
import com.dortano.dpccdoc.mvp.presenter.RegisterPatPresenter;
import com.dortano.dpccdoc.mvp.ui.service.WebSocketService;
import com.dortano.dpccdoc.mvp.ui.widget.BluetoothDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.GWSyncSuccessDialog;
import com.dortano.dpccdoc.mvp.ui.widget.GluTipDialog;
import com.dortano.dpccdoc.mvp.ui.widget.HandHeightDialog;
import com.dortano.dpccdoc.mvp.ui.widget.HandPressureDialog;
import com.dortano.dpccdoc.mvp.ui.widget.HandWaistDialog;
import com.dortano.dpccdoc.mvp.ui.widget.NumericalEditText;
import com.dortano.dpccdoc.mvp.ui.widget.QuickRegisterTipDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ScreenDataDialog;
import com.dortano.dpccdoc.mvp.ui.widget.WaistDialog;
import com.dortano.dpccdoc.util.BluetoothListener;
import com.dortano.dpccdoc.util.BluetoothManager;
import com.dortano.dpccdoc.util.DateUtil;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.MathUtil;
import com.dortano.dpccdoc.util.RxTimerUtil;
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
 * Serves as the contract view for RegisterPatPresenter and also as the change and focus listener
 * of its own NumericalEditText fields, so onChange and onFocus receive the resource id of
 * whichever field fired and switch on it.
 */
public class RegisterPatActivity extends BaseActivity<RegisterPatPresenter> implements RegisterPatContract.View, NumericalEditText.OnChangeListener, NumericalEditText.OnFocusListener {

    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_numb)
    TextView tvNumb;
    @BindView(R.id.pat_img)
    RoundedImageView patImg;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_pat_sex)
    TextView tvPatSex;
    @BindView(R.id.tv_sync_time)
    TextView tvSyncTime;
    @BindView(R.id.tv_sjsc_hidden)
    TextView tvSjscHidden;
    @BindView(R.id.rl_sjsc)
    RelativeLayout rlSjsc;
    @BindView(R.id.ll_sjsc)
    LinearLayout llSjsc;
    @BindView(R.id.rl_zbdm)
    RelativeLayout rlZbdm;
    @BindView(R.id.tv_zbdm_hidden)
    TextView tvZbdmHidden;
    @BindView(R.id.ll_symptoms_hypertension)
    LinearLayout llSymptomsHypertension;
    @BindView(R.id.zbdm_line)
    View zbdmLine;
    @BindView(R.id.rl_sync)
    RelativeLayout rlSync;
    @BindView(R.id.tv_diagnosis)
    TextView tvDiagnosis;
    @BindView(R.id.ll_weight)
    LinearLayout llWeight;


    @BindView(R.id.edt_weight)
    NumericalEditText edtWeight;
    @BindView(R.id.ll_height)
    LinearLayout llHeight;
    @BindView(R.id.line_heght)
    View lineHeght;
    @BindView(R.id.ll_ketone)
    RelativeLayout llKetone;
    @BindView(R.id.view_pressure)
    View viewLine;
    @BindView(R.id.edt_height)
    NumericalEditText edtHeight;

    @BindView(R.id.ll_pressure)
    RelativeLayout llPressure;
    @BindView(R.id.ll_waist)
    RelativeLayout llWaist;


    @BindView(R.id.edt_waist)
    NumericalEditText edtWaist;
    @BindView(R.id.ketone_decribe)
    TextView ketoneDecribe;
    @BindView(R.id.edt_systolic_pressure)
    NumericalEditText edtSystolicPressure;
    @BindView(R.id.tv_systolic_pressure)
    TextView tvSystolicPressure;
    @BindView(R.id.edt_diastolic_pressure)
    NumericalEditText edtDiastolicPressure;
    @BindView(R.id.tv_diastolic_pressure)
    TextView tvDiastolicPressure;
    @BindView(R.id.edt_pulse)
    NumericalEditText edtPulse;
    @BindView(R.id.tv_pulse)
    TextView tvPulse;
    @BindView(R.id.tv_pressure)
    TextView tvPressure;
    @BindView(R.id.tv_pressure_tip)
    TextView tvPressureTip;


    @BindView(R.id.tv_complete_info_outpatient)
    TextView tvCompleteInfoOutpatient;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.tv_covid_title)
    TextView tvCovidTitle;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R.id.blood_decribe)
    TextView bloodDecribe;
    @BindView(R.id.tv_blood_value)
    TextView tvBloodValue;
    @BindView(R.id.ketone_reset)
    ImageView ketoneReset;
    @BindView(R.id.tv_blood_value_unit)
    TextView tvBloodValueUnit;
    @BindView(R.id.ll_blood)
    RelativeLayout llBlood;
    @BindView(R.id.ll_height_weight)
    LinearLayout llHeightWeight;
    @BindView(R.id.height_weight_decribe)
    TextView heightWeightDecribe;
    @BindView(R.id.height_loading)
    ProgressBar heightLoading;
    @BindView(R.id.tv_height_img)
    TextView tvHeightImg;
    @BindView(R.id.tv_height_weight_img)
    TextView tvHeightWeightImg;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight_img)
    TextView tvWeightImg;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.ll_height_weight_value)
    RelativeLayout llHeightWeightValue;
    @BindView(R.id.ll_medical_card)
    LinearLayout llMedicalCard;
    @BindView(R.id.line_medical_card)
    View lineMedicalCard;
    @BindView(R.id.tv_ketone)
    TextView tvKetone;
    @BindView(R.id.ketone_unit)
    TextView ketoneUnit;
    @BindView(R.id.ll_edt_pressure)
    LinearLayout llEdtPressure;
    @BindView(R.id.ll_edt_pulse)
    LinearLayout llEdtPulse;
    @BindView(R.id.edt_hips)
    NumericalEditText edtHips;
    @BindView(R.id.tv_ketone_value)
    TextView tvKetoneValue;
    @BindView(R.id.waist_decribe)
    TextView waistDecribe;
    @BindView(R.id.tv_waist_value)
    TextView tvWaistValue;
    @BindView(R.id.edt_blood_ketone)
    ClearEditText edtBloodKetone;
    @BindView(R.id.edt_blood)
    ClearEditText edtBlood;
    @BindView(R.id.tv_bmi)
    TextView tvBmi;
    @BindView(R.id.rl_height_connect)
    RelativeLayout rlHeightConnect;
    @BindView(R.id.rl_pressure_connect)
    RelativeLayout rlPressureConnect;
    @BindView(R.id.pressure_decribe)
    TextView pressureDecribe;
    @BindView(R.id.tv_height_hand)
    TextView tvHeightHand;
    @BindView(R.id.tv_pressure_hand)
    TextView tvPressureHand;
    @BindView(R.id.ll_edt_sugar)
    LinearLayout llEdtSugar;
    @BindView(R.id.tv_waist_hand)
    TextView tvWaistHand;
    @BindView(R.id.rl_waist_connect)
    RelativeLayout rlWaistConnect;
    @BindView(R.id.waist_loading)
    ProgressBar waistLoading;
    @BindView(R.id.pressure_loading)
    ProgressBar pressureLoading;
    @BindView(R.id.radio_time_code1)
    RadioButton radioTimeCode1;
    @BindView(R.id.radio_time_code2)
    RadioButton radioTimeCode2;
    @BindView(R.id.waist_unit)
    TextView waistUnit;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.dpa_l_normal)
    RadioButton dpaLNormal;
    @BindView(R.id.dpa_l_weaken)
    RadioButton dpaLWeaken;
    @BindView(R.id.dpa_r_normal)
    RadioButton dpaRNormal;
    @BindView(R.id.dpa_r_weaken)
    RadioButton dpaRWeaken;
    @BindView(R.id.ankleReflex_normal)
    RadioButton ankleReflexNormal;
    @BindView(R.id.ankleReflex_weaken)
    RadioButton ankleReflexWeaken;
    @BindView(R.id.ankleReflex_r_normal)
    RadioButton ankleReflexRNormal;
    @BindView(R.id.ankleReflex_r_weaken)
    RadioButton ankleReflexRWeaken;
    @BindView(R.id.tingSensation_normal)
    RadioButton tingSensationNormal;
    @BindView(R.id.tingSensation_weaken)
    RadioButton tingSensationWeaken;
    @BindView(R.id.tingSensation_r_normal)
    RadioButton tingSensationRNormal;
    @BindView(R.id.tingSensation_r_weaken)
    RadioButton tingSensationRWeaken;
    @BindView(R.id.vibrationSense_normal)
    RadioButton vibrationSenseNormal;
    @BindView(R.id.vibrationSense_weaken)
    RadioButton vibrationSenseWeaken;
    @BindView(R.id.vibrationSense_r_normal)
    RadioButton vibrationSenseRNormal;
    @BindView(R.id.vibrationSense_r_weaken)
    RadioButton vibrationSenseRWeaken;
    @BindView(R.id.temperatureSense_normal)
    RadioButton temperatureSenseNormal;
    @BindView(R.id.temperatureSense_weaken)
    RadioButton temperatureSenseWeaken;
    @BindView(R.id.temperatureSense_r_normal)
    RadioButton temperatureSenseRNormal;
    @BindView(R.id.temperatureSense_r_weaken)
    RadioButton temperatureSenseRWeaken;
    @BindView(R.id.pressureSense_normal)
    RadioButton pressureSenseNormal;
    @BindView(R.id.pressureSense_weaken)
    RadioButton pressureSenseWeaken;
    @BindView(R.id.pressureSense_r_normal)
    RadioButton pressureSenseRNormal;
    @BindView(R.id.pressureSense_r_weaken)
    RadioButton pressureSenseRWeaken;

    /**
     * Kept in a field so onDestroy can dismiss it if the register-failure dialog is still on
     * screen when the activity goes away.
     */
    private QuickRegisterTipDialog quickRegisterTipDialog;

    /**
     * Glide options for the patient photo: the default patient drawable is shown while loading,
     * when loading fails and when the image URL is null, so the avatar view is never left blank.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);
    /**
     * Id of the unfinished record from getNotCompleteRecord. Empty or null means save creates a
     * new record; in that case submit attaches treatment info and a confirmed sync re-runs
     * newInitPatRegister, while a non-empty id skips both.
     */
    private String id;
    private ScreenDataDialog screenDataDialog;
    /**
     * Moment initData finished, in yyyy-MM-dd HH:mm:ss; save sends the seconds between this and
     * the moment of saving as costTimes, so it measures how long the screen was open before the
     * save tap.
     */
    private String startTime;
    /**
     * Bound devices loaded in initBluetooth. MyBluetoothListener.state merges status updates into
     * it to build list, and ChangeConnect resets every entry's status to 0 when auto-connect is
     * turned off.
     */
    private List<DeviceInfo> data = new ArrayList<>();
    private WaistDialog waistDialog;
    private GluTipDialog gluTipDialog;
    /**
     * The three timers are non-null only between their start and cancel methods. The start methods
     * assign a new timer without cancelling the old one, so every caller cancels first.
     */
    private CountDownTimer waistTimer;
    private CountDownTimer heightTimer;
    private CountDownTimer pressureTimer;
    private HandHeightDialog handHeightDialog;
    private HandPressureDialog handPressureDialog;
    private HandWaistDialog handWaistDialog;
    /**
     * Per-item detection times and upload types gathered while editing, restoring or receiving
     * readings. save copies the times into each entry, and for most rows a non-empty upload type
     * here overrides the default the save branch chooses.
     */
    private IndexTimeBean indexTimeBean = new IndexTimeBean();
    /**
     * Becomes "1" when queryCustomerSetting finds a sugar code among the auto-upload items;
     * initIndex reads it with hasDevice(100) to choose between the typed field and the device row.
     * pressureSetting, ketoneSetting and waistSetting are set and read the same way for their
     * groups.
     */
    private String sugarSetting = "";
    private NotCompleteRecordResponse notCompleteRecordResponse;
    /**
     * Becomes "1" when weight or height is listed for auto-upload; initIndex and getBmi both test
     * it together with hasDevice(999), so the two stay in agreement about which height/weight pair
     * is live.
     */
    private String heightSetting = "";
    /**
     * Created in initBluetooth; its auto-connect switch reports through ChangeConnect, and the
     * adapter-state receiver pushes on/off into it only while it is showing.
     */
    private BluetoothDialog bluetoothDialog;
    private MyBluetoothListener bluetoothListener;
    private ChangeConnect changeConnect;
    /**
     * Auto-connect choice, read from the preference key "autoConnect" plus accountId with default
     * true; with no user the accountId is null and the key ends in "null". It decides whether
     * initBluetooth starts BluetoothManager for every type and is passed to getConnectStatus for
     * each row label.
     */
    private boolean autoConnect;
    /**
     * Device list as last rebuilt by MyBluetoothListener.state. It stays null until the first
     * state callback, and taps on connect labels and ChangeConnect pass it to setConnectStatus as
     * it is at that moment.
     */
    private List<DeviceInfo> list;
    private String accountId;
    /**
     * Last fill time from covidStatusSuccess, sent as the "time" extra when the covid title is
     * tapped; it is still null if the tap comes before that response.
     */
    private String covidTime;
    private String pressureSetting = "";
    private String ketoneSetting = "";
    private String waistSetting = "";

    //引导验证，身高/体重需要提醒
    private String height, weight;
    /**
     * waist works like height and weight on the line above: save stores the last value that passed
     * its minimum check so inputNeedAlert can test it. patientId comes from the launching intent
     * and keys every presenter request and every socket message.
     */
    private String waist, patientId;
    /**
     * Assigned in onServiceConnected; until then it is null, which is why the heartbeat and
     * onDestroy test it before use.
     */
    private WebSocketService webSocketService;
    /**
     * Blood sugar taken from the device row, and the value save() uploads in that mode. A sugar
     * type radio is required while this or the typed sugar value is non-empty.
     */
    private String bloodValue;
    private GWSyncSuccessDialog gWSyncSuccessDialog;
    /**
     * Milliseconds a device row waits, 60000 being 60 seconds, before showing its hand-entry link.
     * It is both the total and the tick interval of each CountDownTimer, and the tick handlers are
     * empty, so only onFinish has an effect.
     */
    private long deviceTime = 60000;


    /**
     * Builds the Dagger component with this activity as the contract view and injects mPresenter;
     * the rest of the class still checks mPresenter for null before each request.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRegisterPatComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_register_pat;
    }

    /**
     * Fills fixed header text, reads the auto-connect preference, then issues four presenter
     * requests. None of them is awaited here; their callbacks arrive later and lay out, prefill
     * and check the screen. Bluetooth setup, the throttled save button and startTime follow the
     * requests.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("体格检查");
        tvRight.setText("设备连接");
        tvRight.setVisibility(View.VISIBLE);
        tvNumb.setVisibility(View.VISIBLE);
        // The device badge starts at "0"; initBluetooth replaces it with "!" on the orange shape
        // when Bluetooth is off, and setDeviceNum later shows the count of matching devices.
        tvNumb.setText("0");
        tvKetone.setText("快速血酮");
        tvHeightImg.setVisibility(View.INVISIBLE);
        tvHeightWeightImg.setVisibility(View.INVISIBLE);
        tvWeightImg.setVisibility(View.INVISIBLE);


        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            accountId = userInfo.getAccountId();
        }
        // Read before initBluetooth runs, because initBluetooth uses autoConnect to decide whether
        // to start connecting to every device type at once.
        autoConnect = (boolean) SharedPreferencesUtil.getData("autoConnect" + accountId, true);

        // A missing extra leaves patientId null; it is still passed to every request and socket
        // message, and the sync tap in onClick checks it for emptiness.
        patientId = getIntent().getStringExtra("patientId");
        // queryCustomerSetting leads to initIndex and its row layout; checkRecordStatus leads to
        // the patient lookup and the socket; getNotCompleteRecord prefills values; covidStatus
        // supplies covidTime. The prefill code picks its targets by row visibility, which
        // initIndex sets, so its placement depends on the setting response having been handled
        // first.
        if (mPresenter != null) {
            mPresenter.queryCustomerSetting(this);
            mPresenter.checkRecordStatus(patientId, this);
            mPresenter.getNotCompleteRecord(patientId, this);
            mPresenter.covidStatus(patientId, this);
        }
        // Opens the covid form for this patient with the last fill time; covidTime is whatever
        // covidStatusSuccess has stored by the time of the tap.
        tvCovidTitle.setOnClickListener(v -> startActivity(new Intent(this, CovidRegisterActivity.class)
                .putExtra("patientId", patientId).putExtra("time", covidTime)));
        initBluetooth();
        // throttleFirst passes the first tap and drops further taps for 3 seconds, so a quick
        // double tap cannot start two saves in that window; a tap after the window calls save
        // again.
        RxView.clicks(saveBtn).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                save();
            }
        });
        // Taken after the requests are sent, so costTimes in save counts from here rather than
        // from activity creation.
        startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss");
    }

    /**
     * 绑定WebSocket服务，并每30秒向服务端发送心跳包
     */
    void socketInfo() {

        // Binds first; until onServiceConnected assigns webSocketService, ticks find it null and
        // send nothing, and those skipped ticks are not repeated later.
        bindService();  //绑定服务并启动服务

        // Every 30000 ms sends a JSON SocketBean with opr "0", client id "sino-app", the account
        // id, real name and patientId, but only while the service is bound, its client exists and
        // is open, and a user is stored. onDestroy calls RxTimerUtil.cancel as the counterpart of
        // this interval.
        RxTimerUtil.interval(30000, new RxTimerUtil.IRxNext() {
            @Override
            public void doNext(long number) {
                Logger.e("doNext");
                if (webSocketService != null) {
                    boolean open = webSocketService.webSocketClient != null && webSocketService.webSocketClient.isOpen();
                    if (open) {
                        Logger.e("doNext1");
                        UserInfo userInfo = UseInfoImp.getUserInfo();
                        if (userInfo != null) {
                            SocketBean socketBean = new SocketBean();
                            socketBean.setClientId("sino-app");
                            socketBean.setOpr("0");
                            socketBean.setUserId(userInfo.getAccountId());
                            socketBean.setPatientId(patientId);
                            socketBean.setUserName(userInfo.getRealName());
                            webSocketService.webSocketClient.send(new Gson().toJson(socketBean));
                        }
                    }
                }
            }
        });
    }


    /**
     * Starts the 60-second wait that reveals the waist hand-entry link, but returns at once if a
     * waist value is already shown, because a row with a value needs no hand entry. Callers run
     * cancelWaistTimer first, as setConnectStatus and setConnectLayout do.
     */
    void startWaistTimer() {
        if (!TextUtils.isEmpty(tvWaistValue.getText())) {
            return;
        }
        Logger.e("开始腰围尺计时器");
        waistTimer = new CountDownTimer(deviceTime, deviceTime) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            // When the wait ends the row still shows its prompt, and the now visible link lets the
            // user type the waist in HandWaistDialog instead of waiting for the device.
            @Override
            public void onFinish() {
                Logger.e("腰围尺计时器结束");
                tvWaistHand.setVisibility(View.VISIBLE);
            }
        };
        waistTimer.start();//开始
    }

    /**
     * Cancels and clears the waist timer; once the field is null, repeated calls do nothing, so
     * the reset, status and destroy paths can all call it.
     */
    void cancelWaistTimer() {
        if (waistTimer != null) {
            waistTimer.cancel();
            waistTimer = null;
            Logger.e("腰围尺计时器取消");
        }
    }


    /**
     * Same pattern for the height/weight row; either value already shown suppresses the timer, so
     * a reading that carried only weight also keeps the hand-entry link hidden.
     */
    void startHeightTimer() {
        if (!TextUtils.isEmpty(tvHeight.getText()) || !TextUtils.isEmpty(tvWeight.getText())) {
            return;
        }
        Logger.e("开始身高计时器");
        heightTimer = new CountDownTimer(deviceTime, deviceTime) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Logger.e("身高计时器结束");
                tvHeightHand.setVisibility(View.VISIBLE);
            }
        };
        heightTimer.start();//开始
    }

    void cancelHeightTimer() {
        if (heightTimer != null) {
            heightTimer.cancel();
            heightTimer = null;
            Logger.e("身高计时器取消");
        }
    }

    /**
     * Same pattern for the pressure row; either a systolic or a diastolic value already shown
     * suppresses the timer.
     */
    void startPressureTimer() {
        if (!TextUtils.isEmpty(tvSystolicPressure.getText()) || !TextUtils.isEmpty(tvDiastolicPressure.getText())) {
            return;
        }
        Logger.e("开始血压计计时器");
        pressureTimer = new CountDownTimer(deviceTime, deviceTime) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                Logger.e("血压计计时器结束");
                tvPressureHand.setVisibility(View.VISIBLE);
            }
        };
        pressureTimer.start();//开始
    }

    void cancelPressureTimer() {
        if (pressureTimer != null) {
            pressureTimer.cancel();
            pressureTimer = null;
            Logger.e("血压计计时器取消");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }


    /**
     * Kept so onDestroy can unbind; it stays null when bindService never ran, for example when the
     * record check failed and socketInfo was never called.
     */
    private ServiceConnection serviceConnection;

    /**
     * Binds WebSocketService with patientId as an extra and BIND_AUTO_CREATE, so the bind also
     * creates the service. Each string the service delivers goes through a Handler built here and
     * is parsed as a LockBean; a bean whose lock flag is false produces a non-cancelable dialog
     * showing the bean's message, and its only button closes this screen.
     */
    private void bindService() {

        // The Handler uses the looper of the thread calling bindService, so the dialog is built
        // there and not inside the service callback, which only posts messages.
        Handler handler = new Handler(msg -> {
            LockBean lockBean = new Gson().fromJson(msg.obj.toString(), new TypeToken<LockBean>() {
            }.getType());
            if (lockBean != null) {
                boolean lock = lockBean.isLock();

                // A bean with the lock flag true, and a null bean, produce no dialog; the message
                // is still consumed.
                if (!lock) {
                    new MaterialDialog.Builder(this)
                            .onPositive((dialog, which) -> finish())
                            .content(lockBean.getMsg())
                            .positiveText("确定")
                            .cancelable(false)
                            .show();
                }
            }
            // Returning true tells the Handler the message was handled.
            return true;
        });
        // Created anew on each bindService call and kept in the field so onDestroy unbinds this
        // same connection.
        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                //与服务连接成功时回调，IBinder参数为服务返回的Binder
                WebSocketService.Binder binder = (WebSocketService.Binder) service;
                // From here the heartbeat and onDestroy can reach the socket client; before this
                // they skip their socket work.
                webSocketService = binder.getService();
                //设置Service回调到客户端
                webSocketService.setServiceCallBack(new WebSocketService.ServiceCallBack() {
                    @Override
                    public void getServiceData(String str) {
                        // Every service message, null or not, first dismisses the shared loading
                        // dialog.
                        LoadingDialogUtil.getInstance().dismissProgressDialog();
                        // Null strings stop here; any other string becomes Message.obj and is
                        // parsed on the Handler.
                        if (str != null) {
                            Message message = Message.obtain();
                            message.obj = str;
                            handler.sendMessage(message);
                        }
                    }
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                //当服务端由于某种原因发生内存溢出或者进程终端等情况导致连接销毁时，该方法会被回调
            }
        };

        //绑定服务
        Intent intent = new Intent(this, WebSocketService.class);
        intent.putExtra("patientId", patientId);
        // intent carries patientId so the service receives the patient this screen is working on.
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);
    }

    /**
     * Adapter state as last observed, passed to BluetoothDialog.show so the dialog opens with the
     * current on/off state.
     */
    private boolean isOpenBluetooth;

    /**
     * Records the adapter state, registers a receiver that keeps the badge and the dialog in step
     * with later changes, loads the bound devices, creates the dialog and both listener objects,
     * and, when autoConnect is on, starts BluetoothManager with type -1, the same value
     * setConnectStatus treats as every row. onDestroy unregisters the receiver.
     */
    private void initBluetooth() {

        // When Bluetooth is already off the badge shows "!" at once rather than waiting for a
        // change event.
        if (BluetoothListener.getInstance().getBlueToothState()) {
            isOpenBluetooth = true;
        } else {
            isOpenBluetooth = false;
            tvNumb.setText("!");
            tvNumb.setBackgroundResource(R.drawable.shape_circleview_ff9f52);
        }
        // Turning off shows "!" on the orange shape; turning on resets the badge to "0" on the
        // default shape, whatever count it showed before, until the next state callback recounts
        // through setDeviceNum.
        BluetoothListener.getInstance().registerBluetoothReceiver(this, new BluetoothListener.BluetoothStateListener() {
            @Override
            public void bluetoothStateChange(boolean state) {

                if (!state) {
                    isOpenBluetooth = false;
                    tvNumb.setText("!");
                    tvNumb.setBackgroundResource(R.drawable.shape_circleview_ff9f52);
                } else {
                    tvNumb.setText("0");
                    tvNumb.setBackgroundResource(R.drawable.shape_cancle_dot_100dp);
                    isOpenBluetooth = true;
                }

                // Only a showing dialog receives the new state; a hidden one gets the current
                // isOpenBluetooth when it is next opened through show.
                if (bluetoothDialog != null) {
                    if (bluetoothDialog.isShowing()) {
                        bluetoothDialog.setBluetooth(state);
                    }
                }
            }
        });

        // Loaded once here; later connection changes are tracked by the status values on these
        // DeviceInfo objects rather than by reloading them.
        data = BindDeviceImp.getDeviceNoPrint();


        changeConnect = new ChangeConnect();
        bluetoothListener = new MyBluetoothListener();
        bluetoothDialog = new BluetoothDialog(this, changeConnect);
        // The listener objects exist before init so BluetoothManager can report results and state
        // changes through bluetoothListener straight away.
        if (autoConnect) {
            BluetoothManager.getInstance().init(this, bluetoothListener, -1);
        }

    }

    /**
     * Counts bound devices whose status equals 2 and shows that number on the badge; for statuses
     * 2, 0 and 2 the badge reads "2" on the default shape. With no match it only sets the text to
     * "0" and leaves the current background and visibility as they are.
     */
    private void setDeviceNum() {
        int i = 0;
        for (DeviceInfo deviceInfo : data) {
            if (2 == deviceInfo.getStatus()) {
                i++;
            }
        }
        if (i > 0) {
            tvNumb.setVisibility(View.VISIBLE);
            tvNumb.setText("" + i);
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


    private boolean isHuNanBase() {
        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            boolean isHuNan = userInfo.getProvinceCode().equals(Constant.HU_NAN);
            if (!isHuNan) {
                return false;
            }
            CustomerTypeEnum customerTypeEnum = CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType());
            return customerTypeEnum == CustomerTypeEnum.GRASSROOTS_CENTER || customerTypeEnum == CustomerTypeEnum.GRASSROOTS;
        }
        return false;
    }


    /**
     * Refreshes the connect labels for one device type, or for every row when type is -1.
     * getConnectStatus returns the label text at index 0 and a color string at index 1. For
     * pressure, height/weight and waist the label also drives the spinner, hides the hand-entry
     * link, restarts its timer and tints the row.
     */
    private void setConnectStatus(int type, boolean stop, List<DeviceInfo> list) {

        //快速血糖
        if (100 == type || 101 == type || 103 == type || -1 == type) {
            // The glucose label is requested with a fixed 100 whatever type came in, so calls for
            // 101, 103 and -1 also refresh it alongside their own rows.
            String[] conInfo = BluetoothManager.getInstance().getConnectStatus(100, autoConnect, stop, list);
            bloodDecribe.setText(conInfo[0]);
            bloodDecribe.setTextColor(Color.parseColor(conInfo[1]));
        }
        // This result, computed for the incoming type, is reused by the pressure, height/weight,
        // ketone and waist branches below; with -1 all of them receive the same text and color.
        String[] conInfo;

        //血压
        conInfo = BluetoothManager.getInstance().getConnectStatus(type, autoConnect, stop, list);
        if (102 == type || -1 == type) {
            pressureDecribe.setText(conInfo[0]);
            pressureDecribe.setTextColor(Color.parseColor(conInfo[1]));
            // A label containing "连接中" shows the spinner; any other text hides it.
            if (pressureDecribe.getText().toString().contains("连接中")) {
                pressureLoading.setVisibility(View.VISIBLE);
            } else {
                pressureLoading.setVisibility(View.GONE);
            }
            tvPressureHand.setVisibility(View.GONE);
            cancelPressureTimer();
            // Only the idle "点击连接" text leaves the timer off and the row white; any other state
            // starts the 60-second wait, which itself does nothing once a value is shown.
            if ("点击连接".equals(pressureDecribe.getText().toString())) {
                rlPressureConnect.setBackgroundColor(Color.WHITE);
            } else {
                startPressureTimer();
                rlPressureConnect.setBackgroundColor(Color.parseColor("#FEF8EA"));
            }
        }

        //身高体重
        if (999 == type || -1 == type) {
            heightWeightDecribe.setText(conInfo[0]);
            heightWeightDecribe.setTextColor(Color.parseColor(conInfo[1]));
            if (heightWeightDecribe.getText().toString().contains("连接中")) {
                heightLoading.setVisibility(View.VISIBLE);
            } else {
                heightLoading.setVisibility(View.GONE);
            }
            tvHeightHand.setVisibility(View.GONE);
            cancelHeightTimer();
            if ("点击连接".equals(heightWeightDecribe.getText().toString())) {
                rlHeightConnect.setBackgroundColor(Color.WHITE);
            } else {
                startHeightTimer();
                rlHeightConnect.setBackgroundColor(Color.parseColor("#FEF8EA"));
            }
        }

        //血酮
        if (101 == type || -1 == type) {
            // The ketone row has no spinner, timer or hand-entry link, so only its label text and
            // color change.
            ketoneDecribe.setText(conInfo[0]);
            ketoneDecribe.setTextColor(Color.parseColor(conInfo[1]));
        }
        //腰围
        if (104 == type || -1 == type) {
            // Waist follows the same spinner, timer and tint rules as the pressure and
            // height/weight rows above.
            waistDecribe.setText(conInfo[0]);
            waistDecribe.setTextColor(Color.parseColor(conInfo[1]));
            if (waistDecribe.getText().toString().contains("连接中")) {
                waistLoading.setVisibility(View.VISIBLE);
            } else {
                waistLoading.setVisibility(View.GONE);
            }
            tvWaistHand.setVisibility(View.GONE);
            cancelWaistTimer();
            if ("点击连接".equals(waistDecribe.getText().toString())) {
                rlWaistConnect.setBackgroundColor(Color.WHITE);
            } else {
                startWaistTimer();
                rlWaistConnect.setBackgroundColor(Color.parseColor("#FEF8EA"));
            }
        }

    }

    /**
     * Applies a device reading when stop is false or clears a row for re-measurement when stop is
     * true, for one type. Reading branches return early when the row already holds its value, so
     * the first reading wins until the user resets. Readings set the displayed text, stamp the
     * current time and, for pressure, height/weight and waist, set the upload type to "4"; clears
     * blank the text and upload types and restart the hand-entry wait. The prefill callbacks reuse
     * this with a DeviceData carrying only one field.
     */
    private void setConnectLayout(int type, boolean stop, DeviceData result) {

        //血糖仪
        if (100 == type) {
            // Clearing also empties bloodValue, so save stops sending a device sugar; the unit
            // label is not made visible again here.
            if (stop) {
                bloodDecribe.setVisibility(View.VISIBLE);
                tvBloodValue.setText("");
                bloodValue = "";
            } else {
                // An existing value blocks later readings; the user must reset through blood_reset
                // to accept a new one.
                if (!TextUtils.isEmpty(tvBloodValue.getText())) {
                    return;
                }
                bloodDecribe.setVisibility(View.GONE);
                // bloodValue keeps the raw glucose that save uploads, while the row shows the text
                // returned by StringUtil.checkBloodSugarValue.
                bloodValue = result.getGlucose();
                String value = StringUtil.checkBloodSugarValue(result.getGlucose());
                // When the shown text contains "检测" the unit label is hidden, so that text is not
                // followed by a unit.
                if (value.contains("检测")) {
                    tvBloodValueUnit.setVisibility(View.GONE);
                }
                tvBloodValue.setText(value);
                indexTimeBean.setBloodTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
            }
        }


        //血压计
        if (102 == type) {
            // Clearing blanks all three values and their upload types, so save falls back to the
            // row default, then restarts the wait; the emptied row passes the timer's guard.
            if (stop) {
                rlPressureConnect.setVisibility(View.VISIBLE);
                tvSystolicPressure.setText("");
                tvDiastolicPressure.setText("");
                tvPulse.setText("");

                indexTimeBean.setSysUploadType("");
                indexTimeBean.setDiaUploadType("");
                indexTimeBean.setPulseUploadType("");
                cancelPressureTimer();
                startPressureTimer();
            } else {
                // Only both systolic and diastolic present block a reading, so a partial fill,
                // such as a restored systolic alone, can be completed by the next call.
                if (!TextUtils.isEmpty(tvSystolicPressure.getText()) && !TextUtils.isEmpty(tvDiastolicPressure.getText())) {
                    return;
                }
                rlPressureConnect.setVisibility(View.GONE);
                cancelPressureTimer();
                tvPressureHand.setVisibility(View.GONE);
                // Each part is copied only when the reading carries it; a missing part leaves the
                // current text, time and upload type untouched.
                if (!TextUtils.isEmpty(result.getBloodMeasureHigh())) {
                    tvSystolicPressure.setText(result.getBloodMeasureHigh());
                    indexTimeBean.setSysTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                    indexTimeBean.setSysUploadType("4");
                }
                if (!TextUtils.isEmpty(result.getBloodMeasureLow())) {
                    tvDiastolicPressure.setText(result.getBloodMeasureLow());
                    indexTimeBean.setDiaTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                    indexTimeBean.setDiaUploadType("4");
                }
                if (!TextUtils.isEmpty(result.getCheckHeartRate())) {
                    tvPulse.setText(result.getCheckHeartRate());
                    indexTimeBean.setPulseTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                    indexTimeBean.setPulseUploadType("4");
                }
            }
        }

        //身高体重
        if (999 == type) {
            // Clearing blanks height, weight and BMI and their upload types, then restarts the
            // wait, which now passes its guard because both values are empty.
            if (stop) {
                rlHeightConnect.setVisibility(View.VISIBLE);
                tvHeight.setText("");
                tvWeight.setText("");
                tvBmi.setText("");

                indexTimeBean.setHeightUploadType("");
                indexTimeBean.setWeightUploadType("");
                cancelHeightTimer();
                startHeightTimer();
            } else {
                // Same both-values rule: restoring weight and then height through two calls fills
                // both, because the second call finds height still empty and is not blocked.
                if (!TextUtils.isEmpty(tvHeight.getText()) && !TextUtils.isEmpty(tvWeight.getText())) {
                    return;
                }
                rlHeightConnect.setVisibility(View.GONE);
                cancelHeightTimer();
                tvHeightHand.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(result.getHeight())) {
                    tvHeight.setText(result.getHeight());
                    indexTimeBean.setHeightTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                    indexTimeBean.setHeightUploadType("4");
                }
                if (!TextUtils.isEmpty(result.getWeight())) {
                    tvWeight.setText(result.getWeight());
                    indexTimeBean.setWeightTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                    indexTimeBean.setWeightUploadType("4");
                }
                // BMI is shown only once both values are present; getBmi decides which pair of
                // views to read by the same test initIndex uses for this row.
                if (!TextUtils.isEmpty(tvHeight.getText()) && !TextUtils.isEmpty(tvWeight.getText())) {
                    tvBmi.setText(getBmi());
                }
            }
        }


        //血酮
        if (101 == type) {
            // Clearing empties only the value and lets the label show again; ketone keeps no
            // upload type in indexTimeBean for this to reset.
            if (stop) {
                ketoneDecribe.setVisibility(View.VISIBLE);
                tvKetoneValue.setText("");
            } else {
                // A reading without a ketone result still hides the label but leaves the value
                // empty, so a later reading can fill it.
                if (!TextUtils.isEmpty(tvKetoneValue.getText())) {
                    return;
                }
                ketoneDecribe.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(result.getKetResult())) {
                    tvKetoneValue.setText(result.getKetResult());
                    indexTimeBean.setKetoneTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                }
            }
        }


        //腰围
        if (104 == type) {
            // Clearing blanks the waist and its upload type and restarts the wait for the
            // hand-entry link.
            if (stop) {
                rlWaistConnect.setVisibility(View.VISIBLE);
                tvWaistValue.setText("");
                indexTimeBean.setWaistUploadType("");
                cancelWaistTimer();
                startWaistTimer();
            } else {
                // An existing waist blocks later readings until the user resets the row.
                if (!TextUtils.isEmpty(tvWaistValue.getText())) {
                    return;
                }
                rlWaistConnect.setVisibility(View.GONE);
                cancelWaistTimer();
                tvWaistHand.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(result.getWaist())) {
                    tvWaistValue.setText(result.getWaist());
                    indexTimeBean.setWaistTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                    indexTimeBean.setWaistUploadType("4");
                }
            }
        }
    }

    /**
     * For each measurement, picks the typed field or the device row using hasDevice for its type
     * and the matching setting from queryCustomerSetting, then wires listeners. Typed
     * NumericalEditText fields report to onChange; in row mode the label gets a stopped connect
     * status when hasDevice is false, or a bind prompt when hasDevice is true but the setting
     * sends the item to the row. Each call adds new TextWatchers to the sugar and ketone fields.
     */
    private void initIndex() {
        // Typed mode shows the sugar input and hides the device row; the other branch does the
        // opposite.
        if (BluetoothManager.getInstance().hasDevice(100) && sugarSetting != "1") {
            llEdtSugar.setVisibility(View.VISIBLE);
            llBlood.setVisibility(View.GONE);

            // At most one decimal place: when ScoreUtil.decimalPoint reports too many, a toast
            // shows, the text becomes ScoreUtil.inputLimit's result and the cursor moves to its
            // end. That setText calls this watcher again with the shortened text. Every non-empty
            // change stamps bloodTime with the current time.
            edtBlood.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!TextUtils.isEmpty(s)) {
                        boolean onum = ScoreUtil.getInstance().decimalPoint(s.toString(), 1);  //小数位数是否超出
                        if (onum) {
                            ToastUtils.showShortToast(RegisterPatActivity.this, "快速血糖不能超过小数点后一位");
                            String sxTxt = ScoreUtil.getInstance().inputLimit(s.toString(), start);
                            edtBlood.setText(sxTxt);
                            edtBlood.setSelection(sxTxt.length());
                        }
                        indexTimeBean.setBloodTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {
            // Row mode: the typed input is hidden and the device row shown, and save will read
            // bloodValue instead of the field.
            llEdtSugar.setVisibility(View.GONE);
            llBlood.setVisibility(View.VISIBLE);
            // With hasDevice false the label gets a stopped connect status; with hasDevice true
            // the row shows the "请绑定血糖仪" prompt in amber.
            if (!BluetoothManager.getInstance().hasDevice(100)) {
                setConnectStatus(100, true, null);
            } else {
                bloodDecribe.setText("请绑定血糖仪");
                bloodDecribe.setTextColor(Color.parseColor("#FAAD02"));
            }
        }

        // Typed pressure fields are registered with their own ids so onChange can tell them apart;
        // no focus listener is passed, since only height and weight affect BMI.
        if (BluetoothManager.getInstance().hasDevice(102) && pressureSetting != "1") {
            edtSystolicPressure.setOnChangeListener(this, R.id.edt_systolic_pressure, "收缩压", null);
            edtDiastolicPressure.setOnChangeListener(this, R.id.edt_diastolic_pressure, "舒张压", null);
            edtPulse.setOnChangeListener(this, R.id.edt_pulse, "脉搏", null);
        } else {
            llEdtPressure.setVisibility(View.GONE);
            llEdtPulse.setVisibility(View.GONE);
            viewLine.setVisibility(View.GONE);
            llPressure.setVisibility(View.VISIBLE);
            tvPressure.setText("血压/脉搏");
            if (!BluetoothManager.getInstance().hasDevice(102)) {
                setConnectStatus(102, true, null);
            } else {
                pressureDecribe.setText("请绑定血压计");
                pressureDecribe.setTextColor(Color.parseColor("#ffc9151E"));
            }
        }

        if (BluetoothManager.getInstance().hasDevice(999) && !heightSetting.equals("1")) {
            // The last argument registers this activity as the focus listener, so onFocus clears
            // BMI while height or weight is edited and recomputes it on leaving the field.
            edtHeight.setOnChangeListener(this, R.id.edt_height, "请输入", this);
            edtWeight.setOnChangeListener(this, R.id.edt_weight, "请输入", this);
        } else {
            llWeight.setVisibility(View.GONE);
            llHeight.setVisibility(View.GONE);
            lineHeght.setVisibility(View.GONE);
            llHeightWeight.setVisibility(View.VISIBLE);
            llHeightWeightValue.setVisibility(View.VISIBLE);
            if (!BluetoothManager.getInstance().hasDevice(999)) {
                setConnectStatus(999, true, null);
            } else {
                heightWeightDecribe.setText("请绑定身高体重仪");
                heightWeightDecribe.setTextColor(Color.parseColor("#ffc9151E"));
            }
        }

        // Ketone allows two decimal places instead of one, with the same truncate-and-toast
        // handling as sugar and a ketoneTime stamp on each non-empty change.
        if (BluetoothManager.getInstance().hasDevice(101) && !ketoneSetting.equals("1")) {
            edtBloodKetone.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    if (!TextUtils.isEmpty(s)) {
                        boolean onum = ScoreUtil.getInstance().decimalPoint(s.toString(), 2);  //小数位数是否超出
                        if (onum) {
                            ToastUtils.showShortToast(RegisterPatActivity.this, "快速随机血酮值不能超过小数点后两位");
                            String sxTxt = ScoreUtil.getInstance().inputLimit(s.toString(), start);
                            edtBloodKetone.setText(sxTxt);
                            edtBloodKetone.setSelection(sxTxt.length());
                        }
                        indexTimeBean.setKetoneTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        } else {
            ketoneUnit.setVisibility(View.GONE);
            edtBloodKetone.setVisibility(View.GONE);
            llKetone.setVisibility(View.VISIBLE);
            if (!BluetoothManager.getInstance().hasDevice(101)) {
                setConnectStatus(101, true, null);
            } else {
                ketoneDecribe.setText("请绑定血酮仪");
                ketoneDecribe.setTextColor(Color.parseColor("#FAAD02"));
            }
        }

        // Typed waist goes through onChange; row mode hides the field and unit and shows the
        // device row with a status label or bind prompt.
        if (BluetoothManager.getInstance().hasDevice(104) && waistSetting != "1") {
            edtWaist.setOnChangeListener(this, R.id.edt_waist, "请输入", null);
        } else {
            waistUnit.setVisibility(View.GONE);
            edtWaist.setVisibility(View.GONE);
            llWaist.setVisibility(View.VISIBLE);
            if (!BluetoothManager.getInstance().hasDevice(104)) {
                setConnectStatus(104, true, null);
            } else {
                waistDecribe.setText("请绑定腰围尺");
                waistDecribe.setTextColor(Color.parseColor("#ffc9151E"));
            }
        }
        // Hips have no device row, so their field is wired in every layout and save reads it
        // directly.
        edtHips.setOnChangeListener(this, R.id.edt_hips, "请输入", null);

    }

    /**
     * Returns BMI text from MathUtil.getBmi, weight first and height second, using the typed
     * fields when the height/weight row is typed and the text views otherwise. If either input
     * fails isValidInput it returns "" and leaves bmiTime alone; otherwise it stamps bmiTime, even
     * when getBmi throws NumberFormatException and the result stays "".
     */
    private String getBmi() {
        String bmi = "";
        // Same test initIndex uses to choose typed height/weight, so BMI is always read from the
        // pair the screen actually shows.
        if (BluetoothManager.getInstance().hasDevice(999) && !heightSetting.equals("1")) {
            if (isValidInput(edtHeight.getText()) && isValidInput(edtWeight.getText())) {
                try {
                    bmi = MathUtil.getBmi(edtWeight.getText().toString().trim(), edtHeight.getText().toString().trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                return bmi;
            }
        } else {
            if (isValidInput(tvHeight.getText()) && isValidInput(tvWeight.getText())) {
                try {
                    bmi = MathUtil.getBmi(tvWeight.getText().toString().trim(), tvHeight.getText().toString().trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                return bmi;
            }
        }
        // Reached only with two valid inputs, so an empty or zero height never moves the BMI time.
        indexTimeBean.setBmiTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
        return bmi;
    }

    /**
     * Accepts only text that parses as a double above zero after trimming: " 172.5 " passes, while
     * "0", "-3", "abc", "" and null all fail.
     */
    private boolean isValidInput(CharSequence text) {
        if (text == null) {
            return false;
        }
        String str = text.toString().trim();
        if (str.isEmpty()) {
            return false;
        }
        try {
            // Double.parseDouble accepts forms such as "1e2", which pass as 100.
            return Double.parseDouble(str) > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * Validates and assembles the request in fixed order: the blood pressure pair, the sugar type,
     * then each measurement, where a value failing its StringUtil minimum stops the save with a
     * numbered toast. Only non-empty values become entries. Height, weight and waist are kept for
     * inputNeedAlert; if any is outside its reference range the user confirms in a dialog first,
     * otherwise submit runs at once. Every early return sends nothing.
     */
    private void save() {
        // With hasDevice(102) true the typed pressure fields are checked, otherwise the device
        // row; in both, one value without the other is rejected, and compare(systolic, diastolic)
        // returning true shows the "舒张压需小于收缩压" toast.
        if (BluetoothManager.getInstance().hasDevice(102)) {
            if (!TextUtils.isEmpty(edtSystolicPressure.getText().toString()) && TextUtils.isEmpty(edtDiastolicPressure.getText().toString())) {
                ToastUtils.showShortToast(this, "舒张压不能为空");
                return;
            } else if (TextUtils.isEmpty(edtSystolicPressure.getText().toString()) && !TextUtils.isEmpty(edtDiastolicPressure.getText().toString())) {
                ToastUtils.showShortToast(this, "收缩压不能为空");
                return;
            } else if ((ScoreUtil.getInstance().compare(edtSystolicPressure.getText().toString(), edtDiastolicPressure.getText().toString()))) {
                ToastUtils.showShortToast(this, "舒张压需小于收缩压");
                return;
            }
        } else {
            if (!TextUtils.isEmpty(tvSystolicPressure.getText().toString()) && TextUtils.isEmpty(tvDiastolicPressure.getText().toString())) {
                ToastUtils.showShortToast(this, "舒张压不能为空");
                return;
            } else if (TextUtils.isEmpty(tvSystolicPressure.getText().toString()) && !TextUtils.isEmpty(tvDiastolicPressure.getText().toString())) {
                ToastUtils.showShortToast(this, "收缩压不能为空");
                return;
            } else if ((ScoreUtil.getInstance().compare(tvSystolicPressure.getText().toString(), tvDiastolicPressure.getText().toString()))) {
                ToastUtils.showShortToast(this, "舒张压需小于收缩压");
                return;
            }
        }

        // The fasting or non-fasting choice is required whenever a device or typed sugar value exists.
        if (radioTimeCode1.isChecked() == false && radioTimeCode2.isChecked() == false
                && (!TextUtils.isEmpty(bloodValue) || !TextUtils.isEmpty(edtBlood.getText().toString().trim()))) {
            ToastUtils.showShortToast(this, "血糖值类型不能为空");
            return;
        }
        // Also sets costTimes, the seconds between startTime and now as a string; an existing id
        // makes the server update that record.
        QuickRegisterRequest request = new QuickRegisterRequest();
        List<QuickRegisterIndexBean> list = new ArrayList<>();
        //id
        request.setId(id);
        //患者id
        request.setPatientId(patientId);
        //耗时
        request.setCostTimes(DateUtils.getSecondsFromDate(startTime, DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss") + "");
        QuickRegisterIndexBean quickRegisterIndexBean;
        // 血糖
        if (BluetoothManager.getInstance().hasDevice(100) == false) {
            // Row mode: sugar comes from bloodValue with upload type "4", and the checked radio
            // picks the fasting or non-fasting item code. Neither radio checked with a value
            // present never gets here, because the sugar type check above returns first.
            if (radioTimeCode1.isChecked() && !TextUtils.isEmpty(bloodValue)) {
                quickRegisterIndexBean = new QuickRegisterIndexBean();
                quickRegisterIndexBean.setItemCode(CheckItemEnum.blood_sugar_fasting.getItemCode());
                quickRegisterIndexBean.setItemValue(bloodValue.trim());
                quickRegisterIndexBean.setUploadType("4");
                quickRegisterIndexBean.setDetectionTime(indexTimeBean.getBloodTime());
                list.add(quickRegisterIndexBean);
            }
            if (radioTimeCode2.isChecked() && !TextUtils.isEmpty(bloodValue)) {
                quickRegisterIndexBean = new QuickRegisterIndexBean();
                quickRegisterIndexBean.setItemCode(CheckItemEnum.blood_sugar_non_fasting.getItemCode());
                quickRegisterIndexBean.setItemValue(bloodValue.trim());
                quickRegisterIndexBean.setUploadType("4");
                quickRegisterIndexBean.setDetectionTime(indexTimeBean.getBloodTime());
                list.add(quickRegisterIndexBean);
            }
        } else {
            // Typed mode: the value comes from the field with upload type "0"; the type check
            // above ensures a radio is chosen whenever the value is non-empty, so the entry gets
            // an item code.
            quickRegisterIndexBean = new QuickRegisterIndexBean();
            if (radioTimeCode1.isChecked()) {
                quickRegisterIndexBean.setItemCode(CheckItemEnum.blood_sugar_fasting.getItemCode());
            }
            if (radioTimeCode2.isChecked()) {
                quickRegisterIndexBean.setItemCode(CheckItemEnum.blood_sugar_non_fasting.getItemCode());
            }
            quickRegisterIndexBean.setItemValue(edtBlood.getText().toString().trim());
            quickRegisterIndexBean.setUploadType("0");
            quickRegisterIndexBean.setDetectionTime(indexTimeBean.getBloodTime());
            if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
                list.add(quickRegisterIndexBean);
            }
        }


        //基础信息  身高
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        // Each measurement entry below follows one pattern: pick the value and default upload type
        // by mode, let a stored upload type override, attach the stored time, enforce the minimum,
        // then add only if non-empty.
        quickRegisterIndexBean.setItemCode(CheckItemEnum.height.getItemCode());
        // Default upload type follows the mode, "0" for the typed field and "4" for the device
        // row.
        if (BluetoothManager.getInstance().hasDevice(999)) {
            quickRegisterIndexBean.setItemValue(edtHeight.getText().toString().trim());
            quickRegisterIndexBean.setUploadType("0");

        } else {
            quickRegisterIndexBean.setItemValue(tvHeight.getText().toString().trim());
            quickRegisterIndexBean.setUploadType("4");
        }
        // A stored type, such as "0" from the hand dialog or one restored from a record, replaces
        // the default.
        if (!TextUtils.isEmpty(indexTimeBean.getHeightUploadType())) {
            quickRegisterIndexBean.setUploadType(indexTimeBean.getHeightUploadType());
        }
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getHeightTime());
        // The save stops when compare(StringUtil.minHeight(), value) is false; code 1 is the same
        // toast code onChange uses for height.
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            if (!(ScoreUtil.getInstance().compare(StringUtil.minHeight(), quickRegisterIndexBean.getItemValue()))) {
                ToastUtils.showShortToastWith(this, 1);
                return;
            }
        }
        // The value is recorded for inputNeedAlert only after it has passed the minimum check.
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            height = quickRegisterIndexBean.getItemValue();
            list.add(quickRegisterIndexBean);
        }

        //基础信息 体重
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        // Weight uses the same pattern with toast code 2; its final upload type is reused for BMI.
        quickRegisterIndexBean.setItemCode(CheckItemEnum.weight.getItemCode());
        if (BluetoothManager.getInstance().hasDevice(999)) {
            quickRegisterIndexBean.setItemValue(edtWeight.getText().toString().trim());
            quickRegisterIndexBean.setUploadType("0");
        } else {
            quickRegisterIndexBean.setItemValue(tvWeight.getText().toString().trim());
            quickRegisterIndexBean.setUploadType("4");
        }
        if (!TextUtils.isEmpty(indexTimeBean.getWeightUploadType())) {
            quickRegisterIndexBean.setUploadType(indexTimeBean.getWeightUploadType());
        }
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getWeightTime());
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            if (!(ScoreUtil.getInstance().compare(StringUtil.minWeight(), quickRegisterIndexBean.getItemValue()))) {
                ToastUtils.showShortToastWith(this, 2);
                return;
            }
        }
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            weight = quickRegisterIndexBean.getItemValue();
            list.add(quickRegisterIndexBean);
        }
        // BMI沿用体重的上传方式
        String weightUploadType = quickRegisterIndexBean.getUploadType();

        //基础信息  BMi
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        quickRegisterIndexBean.setItemCode(CheckItemEnum.bim.getItemCode());
        // getBmi recomputes from the current inputs and restamps bmiTime; a BMI shown in tvBmi
        // from a record is not what gets sent.
        quickRegisterIndexBean.setItemValue(getBmi());
        quickRegisterIndexBean.setUploadType(weightUploadType);
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getBmiTime());
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            list.add(quickRegisterIndexBean);
        }

        //基础信息   腰围
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        // Waist uses the same pattern with toast code 3 and records the value for inputNeedAlert.
        quickRegisterIndexBean.setItemCode(CheckItemEnum.belly.getItemCode());
        if (BluetoothManager.getInstance().hasDevice(104)) {
            quickRegisterIndexBean.setItemValue(edtWaist.getText().toString().trim());
            quickRegisterIndexBean.setUploadType("0");
        } else {
            quickRegisterIndexBean.setItemValue(tvWaistValue.getText().toString().trim());
            quickRegisterIndexBean.setUploadType("4");
        }
        if (!TextUtils.isEmpty(indexTimeBean.getWaistUploadType())) {
            quickRegisterIndexBean.setUploadType(indexTimeBean.getWaistUploadType());
        }
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getWaistTime());
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            if (!(ScoreUtil.getInstance().compare(StringUtil.minWaist(), quickRegisterIndexBean.getItemValue()))) {
                ToastUtils.showShortToastWith(this, 3);
                return;
            }
        }
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            waist = quickRegisterIndexBean.getItemValue();
            list.add(quickRegisterIndexBean);
        }

        //基础信息  臀围
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        // Hips are typed only, so their default upload type is "0"; a restored hip upload type
        // replaces it, and toast code 6 reports a value below the minimum.
        quickRegisterIndexBean.setItemCode(CheckItemEnum.hip.getItemCode());
        quickRegisterIndexBean.setItemValue(edtHips.getText().toString().trim());
        quickRegisterIndexBean.setUploadType("0");
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getHipTime());
        if (!TextUtils.isEmpty(indexTimeBean.getHipUploadType())) {
            quickRegisterIndexBean.setUploadType(indexTimeBean.getHipUploadType());
        }
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            if (!(ScoreUtil.getInstance().compare(StringUtil.minHip(), quickRegisterIndexBean.getItemValue()))) {
                ToastUtils.showShortToastWith(this, 6);
                return;
            }
        }
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            list.add(quickRegisterIndexBean);
        }


        //基础信息   舒张压
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        // Diastolic is added before systolic; list order is the order the entries are sent in.
        quickRegisterIndexBean.setItemCode(CheckItemEnum.diastolicPressure.getItemCode());
        if (BluetoothManager.getInstance().hasDevice(102)) {
            quickRegisterIndexBean.setItemValue(edtDiastolicPressure.getText().toString().trim());
            quickRegisterIndexBean.setUploadType("0");
        } else {
            quickRegisterIndexBean.setItemValue(tvDiastolicPressure.getText().toString().trim());
            quickRegisterIndexBean.setUploadType("4");
        }
        if (!TextUtils.isEmpty(indexTimeBean.getDiaUploadType())) {
            quickRegisterIndexBean.setUploadType(indexTimeBean.getDiaUploadType());
        }
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getDiaTime());
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            if (!(ScoreUtil.getInstance().compare(StringUtil.minDiastolicPressure(), quickRegisterIndexBean.getItemValue()))) {
                ToastUtils.showShortToastWith(this, 5);
                return;
            }
        }
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            list.add(quickRegisterIndexBean);
        }
        //基础信息   收缩压
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        // Systolic follows with toast code 4 for a value below its minimum.
        quickRegisterIndexBean.setItemCode(CheckItemEnum.systolicPressure.getItemCode());
        if (BluetoothManager.getInstance().hasDevice(102)) {
            quickRegisterIndexBean.setItemValue(edtSystolicPressure.getText().toString().trim());
            quickRegisterIndexBean.setUploadType("0");
        } else {
            quickRegisterIndexBean.setItemValue(tvSystolicPressure.getText().toString().trim());
            quickRegisterIndexBean.setUploadType("4");
        }
        if (!TextUtils.isEmpty(indexTimeBean.getSysUploadType())) {
            quickRegisterIndexBean.setUploadType(indexTimeBean.getSysUploadType());
        }
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getSysTime());
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            if (!(ScoreUtil.getInstance().compare(StringUtil.minSystolicPressure(), quickRegisterIndexBean.getItemValue()))) {
                ToastUtils.showShortToastWith(this, 4);
                return;
            }
        }
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            list.add(quickRegisterIndexBean);
        }
        //基础信息  脉搏
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        // Pulse uses the same mode and override rules but has no minimum check.
        quickRegisterIndexBean.setItemCode(CheckItemEnum.pulse.getItemCode());
        if (BluetoothManager.getInstance().hasDevice(102)) {
            quickRegisterIndexBean.setItemValue(edtPulse.getText().toString().trim());
            quickRegisterIndexBean.setUploadType("0");
        } else {
            quickRegisterIndexBean.setItemValue(tvPulse.getText().toString().trim());
            quickRegisterIndexBean.setUploadType("4");
        }
        if (!TextUtils.isEmpty(indexTimeBean.getPulseUploadType())) {
            quickRegisterIndexBean.setUploadType(indexTimeBean.getPulseUploadType());
        }
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getPulseTime());
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            list.add(quickRegisterIndexBean);
        }

        //血酮值
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        // Unlike the rows above, no upload type from indexTimeBean replaces the mode default here,
        // and no range check applies.
        quickRegisterIndexBean.setItemCode(CheckItemEnum.fastKey.getItemCode());
        if (BluetoothManager.getInstance().hasDevice(101)) {
            quickRegisterIndexBean.setItemValue(edtBloodKetone.getText().toString().trim());
            quickRegisterIndexBean.setUploadType("0");
        } else {
            quickRegisterIndexBean.setItemValue(tvKetoneValue.getText().toString().trim());
            quickRegisterIndexBean.setUploadType("4");
        }

        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getKetoneTime());
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            list.add(quickRegisterIndexBean);
        }

        /**
         *  "dpa_l": "双下肢动脉搏动左"
         */
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        // Left and right entries use normal "0" and weakened "1" here, matching
        // getNotCompleteRecord, which restores "1" as weakened. With neither radio checked the
        // value stays unset and the entry is skipped.
        quickRegisterIndexBean.setItemCode(CheckItemEnum.dpa_l.getItemCode());

        if (dpaLNormal.isChecked()) {
            quickRegisterIndexBean.setItemValue("0");
        } else if (dpaLWeaken.isChecked()) {
            quickRegisterIndexBean.setItemValue("1");
        }
        quickRegisterIndexBean.setUploadType("0");
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getDpaLTime());
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            list.add(quickRegisterIndexBean);
        }
        /**
         *  "dpa_r": "双下肢动脉搏动右"
         */
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        quickRegisterIndexBean.setItemCode(CheckItemEnum.dpa_r.getItemCode());

        if (dpaRNormal.isChecked()) {
            quickRegisterIndexBean.setItemValue("0");
        } else if (dpaRWeaken.isChecked()) {
            quickRegisterIndexBean.setItemValue("1");
        }
        quickRegisterIndexBean.setUploadType("0");
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getDpaRTime());
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            list.add(quickRegisterIndexBean);
        }
        /**
         *  "ankleReflex": "跟腱反射左"
         */
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        // From here on the mapping is reversed: normal "1", weakened "0", matching the restore
        // code, which treats "0" as weakened for these items.
        quickRegisterIndexBean.setItemCode(CheckItemEnum.ankleReflex.getItemCode());

        if (ankleReflexNormal.isChecked()) {
            quickRegisterIndexBean.setItemValue("1");
        } else if (ankleReflexWeaken.isChecked()) {
            quickRegisterIndexBean.setItemValue("0");
        }
        quickRegisterIndexBean.setUploadType("0");
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getAnkleReflexTime());
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            list.add(quickRegisterIndexBean);
        }

        /**
         *  "ankleReflex_r": "跟腱反射右"
         */
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        quickRegisterIndexBean.setItemCode(CheckItemEnum.ankleReflex_r.getItemCode());

        if (ankleReflexRNormal.isChecked()) {
            quickRegisterIndexBean.setItemValue("1");
        } else if (ankleReflexRWeaken.isChecked()) {
            quickRegisterIndexBean.setItemValue("0");
        }
        quickRegisterIndexBean.setUploadType("0");
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getAnkleReflexRTime());
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            list.add(quickRegisterIndexBean);
        }


        // Left side of this pair; same normal "1", weakened "0" mapping, and no entry when neither
        // radio is checked.
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        quickRegisterIndexBean.setItemCode(CheckItemEnum.tingSense.getItemCode());

        if (tingSensationNormal.isChecked()) {
            quickRegisterIndexBean.setItemValue("1");
        } else if (tingSensationWeaken.isChecked()) {
            quickRegisterIndexBean.setItemValue("0");
        }
        quickRegisterIndexBean.setUploadType("0");
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getTingSensationTime());
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            list.add(quickRegisterIndexBean);
        }
        // Right side of the same pair, restored by getNotCompleteRecord under the same code.
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        quickRegisterIndexBean.setItemCode(CheckItemEnum.tingSense_r.getItemCode());

        if (tingSensationRNormal.isChecked()) {
            quickRegisterIndexBean.setItemValue("1");
        } else if (tingSensationRWeaken.isChecked()) {
            quickRegisterIndexBean.setItemValue("0");
        }
        quickRegisterIndexBean.setUploadType("0");
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getTingSensationRTime());
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            list.add(quickRegisterIndexBean);
        }
        /**
         *  "vibrationSense": "振动觉左"
         */
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        quickRegisterIndexBean.setItemCode(CheckItemEnum.vibrationSense.getItemCode());

        if (vibrationSenseNormal.isChecked()) {
            quickRegisterIndexBean.setItemValue("1");
        } else if (vibrationSenseWeaken.isChecked()) {
            quickRegisterIndexBean.setItemValue("0");
        }
        quickRegisterIndexBean.setUploadType("0");
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getVibrationSenseTime());
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            list.add(quickRegisterIndexBean);
        }


        /**
         *  "vibrationSense_r": "振动觉右"
         */
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        quickRegisterIndexBean.setItemCode(CheckItemEnum.vibrationSense_r.getItemCode());

        if (vibrationSenseRNormal.isChecked()) {
            quickRegisterIndexBean.setItemValue("1");
        } else if (vibrationSenseRWeaken.isChecked()) {
            quickRegisterIndexBean.setItemValue("0");
        }
        quickRegisterIndexBean.setUploadType("0");
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getVibrationSenseRTime());
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            list.add(quickRegisterIndexBean);
        }

        /**
         *  "temperatureSense": "温度觉左"
         */
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        quickRegisterIndexBean.setItemCode(CheckItemEnum.temperatureSense.getItemCode());

        if (temperatureSenseNormal.isChecked()) {
            quickRegisterIndexBean.setItemValue("1");
        } else if (temperatureSenseWeaken.isChecked()) {
            quickRegisterIndexBean.setItemValue("0");
        }
        quickRegisterIndexBean.setUploadType("0");
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getTemperatureSenseTime());
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            list.add(quickRegisterIndexBean);
        }
        /**
         *  "temperatureSense_r": "温度觉右"
         */
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        quickRegisterIndexBean.setItemCode(CheckItemEnum.temperatureSense_r.getItemCode());

        if (temperatureSenseRNormal.isChecked()) {
            quickRegisterIndexBean.setItemValue("1");
        } else if (temperatureSenseRWeaken.isChecked()) {
            quickRegisterIndexBean.setItemValue("0");
        }
        quickRegisterIndexBean.setUploadType("0");
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getTemperatureSenseRTime());
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            list.add(quickRegisterIndexBean);
        }
        /**
         *  "pressureSense": "压力觉左"
         */
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        quickRegisterIndexBean.setItemCode(CheckItemEnum.pressureSense.getItemCode());

        if (pressureSenseNormal.isChecked()) {
            quickRegisterIndexBean.setItemValue("1");
        } else if (pressureSenseWeaken.isChecked()) {
            quickRegisterIndexBean.setItemValue("0");
        }
        quickRegisterIndexBean.setUploadType("0");
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getPressureSenseTime());
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            list.add(quickRegisterIndexBean);
        }
        /**
         *  "pressureSense_r": "压力觉右"
         */
        quickRegisterIndexBean = new QuickRegisterIndexBean();
        quickRegisterIndexBean.setItemCode(CheckItemEnum.pressureSense_r.getItemCode());

        if (pressureSenseRNormal.isChecked()) {
            quickRegisterIndexBean.setItemValue("1");
        } else if (pressureSenseRWeaken.isChecked()) {
            quickRegisterIndexBean.setItemValue("0");
        }
        quickRegisterIndexBean.setUploadType("0");
        quickRegisterIndexBean.setDetectionTime(indexTimeBean.getPressureSenseRTime());
        if (!TextUtils.isEmpty(quickRegisterIndexBean.getItemValue())) {
            list.add(quickRegisterIndexBean);
        }


        // The list is attached before the range check, so the request a user confirms in
        // showDataAlert is exactly the one built here.
        request.setBasicInfo(list); //基础信息

        //身高、体重、腰围超出参考范围时先弹窗提示
        List<String> alert = inputNeedAlert();
        // Non-empty items are joined with "|  " separators; inputNeedAlert never adds empty
        // strings, so a non-empty list always yields text for the dialog.
        if (alert != null && alert.size() > 0) {
            StringBuilder builder = new StringBuilder();
            for (String item : alert) {
                if (!TextUtils.isEmpty(item)) {
                    builder.append("|  " + item);
                }
            }
            if (builder.length() > 0) {
                // substring(1) drops only the leading "|"; with height and weight flagged the
                // dialog text is "  身高120cm~250cm  |  体重30kg~150kg  ".
                String tips = new StringBuilder(builder.substring(1)).toString();
                showDataAlert(tips, request);
            }
        } else {
            submit(request);
        }

    }

    /**
     * For a new record, an empty id, attaches treatment info with the current account as nurseId
     * when known and an empty docId; an existing record is sent without it. The presenter answers
     * through quickRegister, quickFail or quickRepeat.
     */
    private void submit(QuickRegisterRequest request) {
        if (TextUtils.isEmpty(id)) {
            JSONObject jsonObject = new JSONObject();
            UserInfo userInfo = UseInfoImp.getUserInfo();
            //护士id
            if (userInfo != null && userInfo.getAccountId() != null) {
                jsonObject.put("nurseId", userInfo.getAccountId());
            }
            //主治id
            jsonObject.put("docId", "");
            request.setTreatmentInfo(jsonObject);
        }
        if (mPresenter != null) {
            mPresenter.newQuickRegister(request, this);
        }
    }

    /**
     * Builds a new ScreenDataDialog on each call; its confirm button dismisses it and submits the
     * already-built request unchanged, so edits after the dialog opens are not included.
     */
    private void showDataAlert(String text, QuickRegisterRequest request) {
        screenDataDialog = new ScreenDataDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenDataDialog.dismiss();
                submit(request);
            }
        });
        screenDataDialog.showDialog(text);
    }

    /**
     * After the user confirms a successful sync, a new record re-runs newInitPatRegister so the
     * synced history can prefill the fields; with an existing record the screen is left as it is.
     */
    private void showSyncSuccessAlert(GwDataResponse gwDataResponse) {
        gWSyncSuccessDialog = new GWSyncSuccessDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                gWSyncSuccessDialog.dismiss();
                //同步完初始化填报
                if (TextUtils.isEmpty(id)) {
                    if (mPresenter != null) {
                        mPresenter.newInitPatRegister(patientId, RegisterPatActivity.this);
                    }
                }
            }
        });
        gWSyncSuccessDialog.showDialog(gwDataResponse);
    }

    /**
     * Shows the presenter's error text in a non-cancelable dialog; its button only closes the
     * dialog, so the user stays on the screen.
     */
    private void showSyncFailAlert(String text) {
        new MaterialDialog.Builder(this)
                .title("同步失败")
                .content(text)
                .positiveText("好的")
                .positiveColorRes(R.color.color_0073CF)
                .cancelable(false)
                .show();
    }

    /**
     * Calls ScoreUtil.isInputNeedAlert with codes 1, 2 and 3 for the height, weight and waist kept
     * by save and returns the matching range texts; an empty list means no warning. The values may
     * be null when nothing was entered yet and are passed through as they are.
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

    /**
     * Dispatches taps for the header, sync, reset, hand-entry, connect-label, info and
     * section-toggle views listed in the annotation.
     */
    @OnClick({R.id.tv_sync, R.id.img_waist, R.id.img_glu, R.id.tv_right, R.id.tv_height_hand,
            R.id.tv_waist_hand, R.id.ketone_reset, R.id.pressure_reset,
            R.id.tv_pressure_hand, R.id.blood_reset, R.id.waist_reset, R.id.pressure_decribe, R.id.waist_decribe,
            R.id.ll_sjsc_show, R.id.ketone_decribe, R.id.blood_decribe, R.id.ll_zbdm_show, R.id.tv_sjsc_hidden, R.id.tv_zbdm_hidden, R.id.height_weight_decribe, R.id.height_weight_reset})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sync:
                // Sync needs a patient id; the result arrives in getGwVisitData or
                // getGwVisitDataFail.
                if (!TextUtils.isEmpty(patientId)) {
                    if (mPresenter != null) {
                        mPresenter.getGwVisitData(patientId, this);
                    }
                }
                break;
            case R.id.height_weight_reset:
                showDialogTip(999);
                break;
            case R.id.height_weight_decribe:
                // A tap connects only in row mode, hasDevice false, while the label shows the idle
                // "点击连接" text. It marks the row through setConnectStatus, then starts
                // BluetoothManager for this type alone; list is the last state list and may still
                // be null.
                if (BluetoothManager.getInstance().hasDevice(999) || !"点击连接".equals(heightWeightDecribe.getText().toString())) {
                    return;
                }
                setConnectStatus(999, false, list);
                BluetoothManager.getInstance().init(RegisterPatActivity.this, bluetoothListener, 999);
                break;
            case R.id.tv_pressure_hand:
                // The dialog is built once and reused while unconfirmed. Confirm copies the three
                // values into the row, stamps all three times, sets their upload types to "0" and
                // drops the dialog so the next tap builds a fresh one.
                if (handPressureDialog == null) {
                    handPressureDialog = new HandPressureDialog(RegisterPatActivity.this, new HandPressureDialog.OnclickListener() {
                        @Override
                        public void sure(String systolic, String diastolic, String pulse) {
                            rlPressureConnect.setVisibility(View.GONE);
                            tvPressureHand.setVisibility(View.GONE);
                            tvSystolicPressure.setText(systolic);
                            tvDiastolicPressure.setText(diastolic);
                            indexTimeBean.setSysTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                            indexTimeBean.setDiaTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                            tvPulse.setText(pulse);
                            indexTimeBean.setPulseTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                            indexTimeBean.setSysUploadType("0");
                            indexTimeBean.setDiaUploadType("0");
                            indexTimeBean.setPulseUploadType("0");
                            handPressureDialog.dismiss();
                            handPressureDialog = null;
                        }
                    });
                    // Focuses the systolic field as soon as the dialog shows and opens the soft
                    // keyboard; the flag 1 is InputMethodManager.SHOW_IMPLICIT.
                    handPressureDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialogInterface) {
                            NumericalEditText edtHandSys = handPressureDialog.findViewById(R.id.edt_hand_sys);
                            edtHandSys.requestFocus();
                            InputMethodManager inputManager = (InputMethodManager) RegisterPatActivity.this
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.showSoftInput(edtHandSys, 1);
                        }
                    });
                }
                handPressureDialog.show();
                break;
            // The two section pairs act as show/hide toggles: each tap flips which view of the
            // pair is visible.
            case R.id.tv_zbdm_hidden:
                rlZbdm.setVisibility(View.VISIBLE);
                zbdmLine.setVisibility(View.VISIBLE);
                tvZbdmHidden.setVisibility(View.GONE);
                llSymptomsHypertension.setVisibility(View.GONE);
                break;
            case R.id.tv_sjsc_hidden:
                rlSjsc.setVisibility(View.VISIBLE);
                tvSjscHidden.setVisibility(View.GONE);
                llSjsc.setVisibility(View.GONE);
                break;
            case R.id.ll_zbdm_show:
                rlZbdm.setVisibility(View.GONE);
                zbdmLine.setVisibility(View.GONE);
                tvZbdmHidden.setVisibility(View.VISIBLE);
                llSymptomsHypertension.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_sjsc_show:
                rlSjsc.setVisibility(View.GONE);
                tvSjscHidden.setVisibility(View.VISIBLE);
                llSjsc.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_right:
                // The dialog is created in initBluetooth; this only covers the field being null.
                if (bluetoothDialog == null) {
                    bluetoothDialog = new BluetoothDialog(this, changeConnect);

                }
                // Opens with the current auto-connect and adapter state; the switch inside reports
                // back through ChangeConnect.
                bluetoothDialog.show(autoConnect, isOpenBluetooth);
                break;
            case R.id.waist_reset:
                showDialogTip(104);
                break;
            // Each reset asks first through showDialogTip, which clears only the row of the given
            // type.
            case R.id.blood_reset:
                showDialogTip(100);
                break;

            case R.id.ketone_reset:
                showDialogTip(101);
                break;
            case R.id.pressure_reset:
                showDialogTip(102);
                break;

            // Hand-entered height and weight overwrite values already shown, unlike a device
            // reading, and mark both upload types "0".
            case R.id.tv_height_hand:
                if (handHeightDialog == null) {
                    handHeightDialog = new HandHeightDialog(RegisterPatActivity.this, new HandHeightDialog.OnclickListener() {
                        @Override
                        public void sure(String height, String weight) {
                            rlHeightConnect.setVisibility(View.GONE);
                            tvHeightHand.setVisibility(View.GONE);
                            tvHeight.setText(height);
                            indexTimeBean.setHeightTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                            tvWeight.setText(weight);
                            indexTimeBean.setWeightTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                            // BMI is recomputed only when both values are present after the
                            // dialog.
                            if (!TextUtils.isEmpty(tvHeight.getText()) && !TextUtils.isEmpty(tvWeight.getText())) {
                                tvBmi.setText(getBmi());
                            }
                            indexTimeBean.setHeightUploadType("0");
                            indexTimeBean.setWeightUploadType("0");
                            handHeightDialog.dismiss();
                            handHeightDialog = null;
                        }
                    });
                    handHeightDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialogInterface) {
                            NumericalEditText edtHandHeight = handHeightDialog.findViewById(R.id.edt_hand_height);
                            edtHandHeight.requestFocus();
                            InputMethodManager inputManager = (InputMethodManager) RegisterPatActivity.this
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.showSoftInput(edtHandHeight, 1);
                        }
                    });
                }
                handHeightDialog.show();
                break;
            // Hand-entered waist overwrites any shown value and marks its upload type "0"; the
            // dialog is dropped after confirm so the next tap builds a new one.
            case R.id.tv_waist_hand:
                if (handWaistDialog == null) {
                    handWaistDialog = new HandWaistDialog(RegisterPatActivity.this, new HandWaistDialog.OnclickListener() {
                        @Override
                        public void sure(String waist) {
                            rlWaistConnect.setVisibility(View.GONE);
                            tvWaistHand.setVisibility(View.GONE);
                            tvWaistValue.setText(waist);
                            indexTimeBean.setWaistTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                            indexTimeBean.setWaistUploadType("0");
                            handWaistDialog.dismiss();
                            handWaistDialog = null;
                        }
                    });
                    handWaistDialog.setOnShowListener(new DialogInterface.OnShowListener() {
                        @Override
                        public void onShow(DialogInterface dialogInterface) {
                            NumericalEditText edtHandHeight = handWaistDialog.findViewById(R.id.edt_hand_waist);
                            edtHandHeight.requestFocus();
                            InputMethodManager inputManager = (InputMethodManager) RegisterPatActivity.this
                                    .getSystemService(Context.INPUT_METHOD_SERVICE);
                            inputManager.showSoftInput(edtHandHeight, 1);
                        }
                    });
                }
                handWaistDialog.show();
                break;

            // Waist, pressure, ketone and glucose labels follow the same rule as the height/weight
            // label: act only in row mode and only from the idle text.
            case R.id.waist_decribe:
                if (BluetoothManager.getInstance().hasDevice(104) || !"点击连接".equals(waistDecribe.getText().toString())) {
                    return;
                }
                setConnectStatus(104, false, list);
                BluetoothManager.getInstance().init(RegisterPatActivity.this, bluetoothListener, 104);
                break;
            case R.id.pressure_decribe:
                if (BluetoothManager.getInstance().hasDevice(102) || !"点击连接".equals(pressureDecribe.getText().toString())) {
                    return;
                }
                setConnectStatus(102, false, list);
                BluetoothManager.getInstance().init(RegisterPatActivity.this, bluetoothListener, 102);
                break;
            case R.id.ketone_decribe:
                if (BluetoothManager.getInstance().hasDevice(101) || !"点击连接".equals(ketoneDecribe.getText().toString())) {
                    return;
                }
                setConnectStatus(101, false, list);
                BluetoothManager.getInstance().init(RegisterPatActivity.this, bluetoothListener, 101);
                break;

            case R.id.blood_decribe:
                if (BluetoothManager.getInstance().hasDevice(100) || !"点击连接".equals(bloodDecribe.getText().toString())) {
                    return;
                }
                setConnectStatus(100, false, list);
                BluetoothManager.getInstance().init(RegisterPatActivity.this, bluetoothListener, 100);
                break;
            // A new dialog each tap; onDestroy dismisses the last one if it is showing.
            case R.id.img_waist:
                waistDialog = new WaistDialog(this);
                waistDialog.show();
                break;
            // The tip text states that sugar must be uploaded with a device.
            case R.id.img_glu:
                gluTipDialog = new GluTipDialog(this);
                gluTipDialog.showDialog("血糖数据必须使用设备进行上传");
                break;
        }
    }

    /**
     * Asks before clearing; only the positive button calls setConnectLayout(type, true, null),
     * which blanks the row and, for pressure, height/weight and waist, restarts the hand-entry
     * wait.
     */
    private void showDialogTip(int type) {
        new MaterialDialog.Builder(RegisterPatActivity.this)
                .content("是否清空本次数据重新测量？")
                .positiveText("是")
                .negativeText("否")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        setConnectLayout(type, true, null);
                    }
                })
                .build().show();
    }

    /**
     * A null message fails checkNotNull before reaching the snackbar.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * A null intent fails checkNotNull before ArmsUtils starts anything.
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    /**
     * Called by the presenter when the screen should close.
     */
    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Fills the patient header and, based on the current tag, may open CurrentSituationActivity
     * for result Constant.FRESH: a missing or unknown tag asks for a tag, and a DM or PRE_DM tag
     * without a creation time asks only for its time with the matching situation preset.
     * onActivityResult closes this screen if that activity returns Constant.FINISH.
     */
    @Override
    public void getUserInfoById(HttpResponse<PatResponse> response) {
        if (response != null && response.getData() != null) {
            PatResponse patResponse = response.getData();
            // Without a photo the first character of the name stands in as an initial; with one
            // the initial is cleared and Glide loads the image.
            if (TextUtils.isEmpty(patResponse.getHeadImage())) {
                tvFirstName.setText(StringUtil.checkEmpty(patResponse.getName()).substring(0, 1));
            } else {
                tvFirstName.setText("");
                Glide.with(this).load(patResponse.getHeadImage()).apply(options).into(patImg);
            }
            // Shows how long ago the last visit sync was, or "无" when there has been none.
            if (!TextUtils.isEmpty(patResponse.getGwVisitSyncTime())) {
                tvSyncTime.setText("（上次同步：" + DateUtil.getDistanceTimemin(patResponse.getGwVisitSyncTime()) + ")");
            } else {
                tvSyncTime.setText("（上次同步：" + "无" + "）");
            }
            tvPatName.setText(patResponse.getName());
            // Sex "1" shows 男; any other value, including null, shows 女.
            tvPatSex.setText("（" + ("1".equals(patResponse.getSex()) ? "男" : "女") + " " + patResponse.getAge() + "岁）");

            //检查是否有标签
            LabelEnum labelEnum;
            try {
                // A missing or non-numeric tag makes parseInt throw NumberFormatException, which
                // is treated as UNKONEW.
                labelEnum = LabelEnum.getLabelEnum(Integer.parseInt(response.getData().getCurTag()));
            } catch (NumberFormatException e) {
                labelEnum = LabelEnum.UNKONEW;
                e.printStackTrace();
            }
            if (labelEnum == LabelEnum.UNKONEW) {
                Intent i = new Intent(this, CurrentSituationActivity.class);
                i.putExtra("addPatTag", true);
                i.putExtra("patientId", patientId);
                startActivityForResult(i, Constant.FRESH);
            } else if ((labelEnum == LabelEnum.DM || labelEnum == LabelEnum.PRE_DM) && TextUtils.isEmpty(response.getData().getTagCreateTime())) {
                CurrentSituationEnum currentSituationEnum;
                if (labelEnum == LabelEnum.DM) {
                    currentSituationEnum = CurrentSituationEnum.DIABETES;
                } else {
                    currentSituationEnum = CurrentSituationEnum.PREDIABETES;
                }
                CurrentSituationBean currentSituation = new CurrentSituationBean();
                currentSituation.setKey(currentSituationEnum.getCode());
                currentSituation.setIndex(Integer.parseInt(currentSituationEnum.getIndex()));
                currentSituation.setValue(currentSituationEnum.getName());
                Intent i = new Intent(this, CurrentSituationActivity.class);
                i.putExtra("addPatTag", true);
                i.putExtra("onlyTime", true);
                i.putExtra("patientId", patientId);
                i.putExtra("CurrentSituationBean", currentSituation);
                startActivityForResult(i, Constant.FRESH);
            }
        }
    }

    /**
     * Takes the unfinished record's id; empty means there is none, and newInitPatRegister fetches
     * earlier values instead. Otherwise each stored item is put back: into the device row through
     * setConnectLayout when that row is visible, else into the typed field, followed by its stored
     * time and upload type, which replace the "4" setConnectLayout wrote.
     */
    @Override
    public void getNotCompleteRecord(HttpResponse<NotCompleteRecordResponse> response) {
        if (response != null && response.getData() != null) {

            notCompleteRecordResponse = response.getData();
            id = notCompleteRecordResponse.getId();
            if (TextUtils.isEmpty(id)) {
                if (mPresenter != null) {
                    mPresenter.newInitPatRegister(patientId, this);
                }
            } else {
                if (notCompleteRecordResponse.getBloodSugar() != null
                        && !TextUtils.isEmpty(notCompleteRecordResponse.getBloodSugar().getItemValue())) {
                    // Routing through setConnectLayout also sets bloodValue, so save sends the
                    // restored sugar in row mode just as it would a fresh reading.
                    if (llBlood.getVisibility() == View.VISIBLE) {
                        DeviceData deviceData = new DeviceData();
                        deviceData.setGlucose(notCompleteRecordResponse.getBloodSugar().getItemValue());
                        setConnectLayout(100, false, deviceData);
                    } else {
                        edtBlood.setText(notCompleteRecordResponse.getBloodSugar().getItemValue());
                    }
                    // The stored item code decides which sugar-type radio is checked, so the type
                    // check in save passes for the restored value.
                    if (CheckItemEnum.blood_sugar_fasting.getItemCode().equals(notCompleteRecordResponse.getBloodSugar().getItemCode())) {
                        radioTimeCode1.setChecked(true);
                    }
                    if (CheckItemEnum.blood_sugar_non_fasting.getItemCode().equals(notCompleteRecordResponse.getBloodSugar().getItemCode())) {
                        radioTimeCode2.setChecked(true);
                    }
                    indexTimeBean.setBloodTime(notCompleteRecordResponse.getBloodSugar().getDetectionTime());
                    indexTimeBean.setBloodUploadType(notCompleteRecordResponse.getBloodSugar().getUploadType());
                }

                if (notCompleteRecordResponse.getFastKey() != null) {

                    // An empty stored ketone falls into the else branch and empties the typed
                    // field.
                    if (!TextUtils.isEmpty(notCompleteRecordResponse.getFastKey().getItemValue()) && llKetone.getVisibility() == View.VISIBLE) {
                        DeviceData deviceData = new DeviceData();
                        deviceData.setKetResult(notCompleteRecordResponse.getFastKey().getItemValue());
                        setConnectLayout(101, false, deviceData);
                    } else {
                        edtBloodKetone.setText(notCompleteRecordResponse.getFastKey().getItemValue());
                    }
                    indexTimeBean.setKetoneTime(notCompleteRecordResponse.getFastKey().getDetectionTime());
                    indexTimeBean.setKetoneUploadType(notCompleteRecordResponse.getFastKey().getUploadType());
                }

                List<QuickRegisterIndexBean> array = notCompleteRecordResponse.getPhysicalInfos();
                // A record without physical items stops here and skips the BMI recompute at the
                // end.
                if (array == null) {
                    return;
                }
                // Each item code matches at most one branch; unknown codes are ignored, and later
                // duplicates of a code overwrite earlier ones in the fields and times, though
                // device rows keep their first value.
                for (int i = 0; i < array.size(); i++) {
                    if (CheckItemEnum.weight.getItemCode().equals(array.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && llHeightWeightValue.getVisibility() == View.VISIBLE) {
                            DeviceData deviceData = new DeviceData();
                            deviceData.setWeight(array.get(i).getItemValue());
                            setConnectLayout(999, false, deviceData);
                        } else {
                            edtWeight.setText(array.get(i).getItemValue());
                        }
                        indexTimeBean.setWeightTime(array.get(i).getDetectionTime());
                        indexTimeBean.setWeightUploadType(array.get(i).getUploadType());
                    } else if (CheckItemEnum.height.getItemCode().equals(array.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && llHeightWeightValue.getVisibility() == View.VISIBLE) {
                            DeviceData deviceData = new DeviceData();
                            deviceData.setHeight(array.get(i).getItemValue());
                            setConnectLayout(999, false, deviceData);
                        } else {
                            edtHeight.setText(array.get(i).getItemValue());
                        }
                        indexTimeBean.setHeightTime(array.get(i).getDetectionTime());
                        indexTimeBean.setHeightUploadType(array.get(i).getUploadType());
                    } else if (CheckItemEnum.belly.getItemCode().equals(array.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && llWaist.getVisibility() == View.VISIBLE) {
                            DeviceData deviceData = new DeviceData();
                            deviceData.setWaist(array.get(i).getItemValue());
                            setConnectLayout(104, false, deviceData);
                        } else {
                            edtWaist.setText(array.get(i).getItemValue());
                        }
                        indexTimeBean.setWaistTime(array.get(i).getDetectionTime());
                        indexTimeBean.setWaistUploadType(array.get(i).getUploadType());
                    } else if (CheckItemEnum.hip.getItemCode().equals(array.get(i).getItemCode())) {
                        edtHips.setText(array.get(i).getItemValue());
                        indexTimeBean.setHipTime(array.get(i).getDetectionTime());
                        indexTimeBean.setHipUploadType(array.get(i).getUploadType());
                    } else if (CheckItemEnum.systolicPressure.getItemCode().equals(array.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && llPressure.getVisibility() == View.VISIBLE) {
                            DeviceData deviceData = new DeviceData();
                            deviceData.setBloodMeasureHigh(array.get(i).getItemValue());
                            setConnectLayout(102, false, deviceData);
                        } else {
                            edtSystolicPressure.setText(array.get(i).getItemValue());
                        }
                        indexTimeBean.setSysTime(array.get(i).getDetectionTime());
                        indexTimeBean.setSysUploadType(array.get(i).getUploadType());
                    } else if (CheckItemEnum.diastolicPressure.getItemCode().equals(array.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && llPressure.getVisibility() == View.VISIBLE) {
                            DeviceData deviceData = new DeviceData();
                            deviceData.setBloodMeasureLow(array.get(i).getItemValue());
                            setConnectLayout(102, false, deviceData);
                        } else {
                            edtDiastolicPressure.setText(array.get(i).getItemValue());
                        }
                        indexTimeBean.setDiaTime(array.get(i).getDetectionTime());
                        indexTimeBean.setDiaUploadType(array.get(i).getUploadType());
                    } else if (CheckItemEnum.bim.getItemCode().equals(array.get(i).getItemCode())) {
                        // The stored BMI is shown first, but the getBmi call after the loop
                        // recomputes from the restored inputs and replaces it.
                        indexTimeBean.setBmiTime(array.get(i).getDetectionTime());
                        indexTimeBean.setBmiUploadType(array.get(i).getUploadType());
                        tvBmi.setText(array.get(i).getItemValue());
                    } else if (CheckItemEnum.pulse.getItemCode().equals(array.get(i).getItemCode())) {
                        // Pulse in row mode is written to the text view directly rather than
                        // through setConnectLayout, so it does not change any other pressure
                        // field.
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && llPressure.getVisibility() == View.VISIBLE) {
                            tvPulse.setText(array.get(i).getItemValue());
                        } else {
                            edtPulse.setText(array.get(i).getItemValue());
                        }
                        indexTimeBean.setPulseTime(array.get(i).getDetectionTime());
                        indexTimeBean.setPulseUploadType(array.get(i).getUploadType());
                    } else if (CheckItemEnum.dpa_l.getItemCode().equals(array.get(i).getItemCode())) {
                        // A stored "1" checks weakened; any other value, even an empty one, checks
                        // normal, so every stored item ends with one radio set.
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && "1".equals(array.get(i).getItemValue())) {
                            dpaLWeaken.setChecked(true);
                        } else {
                            dpaLNormal.setChecked(true);
                        }
                        indexTimeBean.setDpaLTime(array.get(i).getDetectionTime());
                        indexTimeBean.setDpaLUploadType(array.get(i).getUploadType());
                    } else if (CheckItemEnum.dpa_r.getItemCode().equals(array.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && "1".equals(array.get(i).getItemValue())) {
                            dpaRWeaken.setChecked(true);
                        } else {
                            dpaRNormal.setChecked(true);
                        }
                        indexTimeBean.setDpaRTime(array.get(i).getDetectionTime());
                        indexTimeBean.setDpaRUploadType(array.get(i).getUploadType());
                    } else if (CheckItemEnum.ankleReflex.getItemCode().equals(array.get(i).getItemCode())) {
                        // Here "0" checks weakened and anything else normal, the reverse of the
                        // pair above, as in save.
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && "0".equals(array.get(i).getItemValue())) {
                            ankleReflexWeaken.setChecked(true);
                        } else {
                            ankleReflexNormal.setChecked(true);
                        }
                        indexTimeBean.setAnkleReflexTime(array.get(i).getDetectionTime());
                        indexTimeBean.setAnkleReflexUploadType(array.get(i).getUploadType());
                    } else if (CheckItemEnum.ankleReflex_r.getItemCode().equals(array.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && "0".equals(array.get(i).getItemValue())) {
                            ankleReflexRWeaken.setChecked(true);
                        } else {
                            ankleReflexRNormal.setChecked(true);
                        }
                        indexTimeBean.setAnkleReflexRTime(array.get(i).getDetectionTime());
                        indexTimeBean.setAnkleReflexRUploadType(array.get(i).getUploadType());
                    } else if (CheckItemEnum.tingSense.getItemCode().equals(array.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && "0".equals(array.get(i).getItemValue())) {
                            tingSensationWeaken.setChecked(true);
                        } else {
                            tingSensationNormal.setChecked(true);
                        }
                        indexTimeBean.setTingSensationTime(array.get(i).getDetectionTime());
                        indexTimeBean.setTingSensationUploadType(array.get(i).getUploadType());
                    } else if (CheckItemEnum.tingSense_r.getItemCode().equals(array.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && "0".equals(array.get(i).getItemValue())) {
                            tingSensationRWeaken.setChecked(true);
                        } else {
                            tingSensationRNormal.setChecked(true);
                        }
                        indexTimeBean.setTingSensationRTime(array.get(i).getDetectionTime());
                        indexTimeBean.setTingSensationRUploadType(array.get(i).getUploadType());
                    } else if (CheckItemEnum.vibrationSense.getItemCode().equals(array.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && "0".equals(array.get(i).getItemValue())) {
                            vibrationSenseWeaken.setChecked(true);
                        } else {
                            vibrationSenseNormal.setChecked(true);
                        }
                        indexTimeBean.setVibrationSenseTime(array.get(i).getDetectionTime());
                        indexTimeBean.setVibrationSenseUploadType(array.get(i).getUploadType());
                    } else if (CheckItemEnum.vibrationSense_r.getItemCode().equals(array.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && "0".equals(array.get(i).getItemValue())) {
                            vibrationSenseRWeaken.setChecked(true);
                        } else {
                            vibrationSenseRNormal.setChecked(true);
                        }
                        indexTimeBean.setVibrationSenseRTime(array.get(i).getDetectionTime());
                        indexTimeBean.setVibrationSenseRUploadType(array.get(i).getUploadType());
                    } else if (CheckItemEnum.temperatureSense.getItemCode().equals(array.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && "0".equals(array.get(i).getItemValue())) {
                            temperatureSenseWeaken.setChecked(true);
                        } else {
                            temperatureSenseNormal.setChecked(true);
                        }
                        indexTimeBean.setTemperatureSenseTime(array.get(i).getDetectionTime());
                        indexTimeBean.setTemperatureSenseUploadType(array.get(i).getUploadType());
                    } else if (CheckItemEnum.temperatureSense_r.getItemCode().equals(array.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && "0".equals(array.get(i).getItemValue())) {
                            temperatureSenseRWeaken.setChecked(true);
                        } else {
                            temperatureSenseRNormal.setChecked(true);
                        }
                        indexTimeBean.setTemperatureSenseRTime(array.get(i).getDetectionTime());
                        indexTimeBean.setTemperatureSenseRUploadType(array.get(i).getUploadType());
                    } else if (CheckItemEnum.pressureSense.getItemCode().equals(array.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && "0".equals(array.get(i).getItemValue())) {
                            pressureSenseWeaken.setChecked(true);
                        } else {
                            pressureSenseNormal.setChecked(true);
                        }
                        indexTimeBean.setPressureSenseTime(array.get(i).getDetectionTime());
                        indexTimeBean.setPressureSenseUploadType(array.get(i).getUploadType());
                    } else if (CheckItemEnum.pressureSense_r.getItemCode().equals(array.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && "0".equals(array.get(i).getItemValue())) {
                            pressureSenseRWeaken.setChecked(true);
                        } else {
                            pressureSenseRNormal.setChecked(true);
                        }
                        indexTimeBean.setPressureSenseRTime(array.get(i).getDetectionTime());
                        indexTimeBean.setPressureSenseRUploadType(array.get(i).getUploadType());
                    }
                }
                // Recomputes BMI from the restored height and weight; with either missing this
                // shows "", and getBmi stamps bmiTime only when both are valid.
                tvBmi.setText(getBmi());

            }
        }
    }


    @Override
    public void oldInitPatRegister(HttpResponse<PatRegisterDataResponse> response) {
    }

    /**
     * Only stores the last fill time; the covid title tap reads it later.
     */
    @Override
    public void covidStatusSuccess(HttpResponse<CovidStatusResponse> response) {
        if (response != null && response.getData() != null) {
            covidTime = response.getData().getLastFillTime();
        }
    }

    /**
     * Success closes the screen with result code 23 for the caller.
     */
    @Override
    public void quickRegister(HttpResponse<NoDataRespose> response) {
        ToastUtils.showShortToast(this, "操作成功");
        setResult(23);
        finish();
    }

    /**
     * The record is already finished on the server; the dialog's button closes with the same
     * result code 23 as a success.
     */
    @Override
    public void quickFail() {
        quickRegisterTipDialog = new QuickRegisterTipDialog(this, new QuickRegisterTipDialog.OnClickListener() {
            @Override
            public void onClick() {
                setResult(23);
                finish();
            }
        });
        quickRegisterTipDialog.showDialog("该患者的就诊记录已完成，数据无法保存");
    }

    /**
     * Shows the server's text; its button closes the screen without setting a result.
     */
    @Override
    public void quickRepeat(String content) {
        new MaterialDialog.Builder(this)
                .content(content)
                .positiveText("确定")
                .positiveColorRes(R.color.color_0073CF)
                .cancelable(false)
                .onPositive((dialog, which) -> finish())
                .show();
    }

    /**
     * Prefills from earlier visits when no unfinished record exists. Weight, waist, hips,
     * pressure, BMI and pulse are used only when their detection time is non-empty and
     * DateUtils.isWithin30Days accepts it; height needs only a detection time. Targets are picked
     * by row visibility as in getNotCompleteRecord, and BMI is recomputed at the end.
     */
    @Override
    public void newInitPatRegister(HttpResponse<PatRegisterDataResponse> response) {
        if (response != null && response.getData() != null) {
            PatRegisterDataResponse patRegisterDataResponse = response.getData();
            // A transfer flag shows the diagnosis label; it is never hidden again here.
            if (patRegisterDataResponse.getTransfer()) {
                tvDiagnosis.setVisibility(View.VISIBLE);
            }

            // No physical items means nothing to prefill, and the BMI recompute at the end is
            // skipped.
            List<QuickRegisterIndexBean> array = patRegisterDataResponse.getPhysicalInfos();
            if (array == null) {
                return;
            }
            for (int i = 0; i < array.size(); i++) {
                if (CheckItemEnum.weight.getItemCode().equals(array.get(i).getItemCode())) {
                    if (!TextUtils.isEmpty(array.get(i).getDetectionTime()) && DateUtils.isWithin30Days(array.get(i).getDetectionTime())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && llHeightWeightValue.getVisibility() == View.VISIBLE) {
                            DeviceData deviceData = new DeviceData();
                            deviceData.setWeight(array.get(i).getItemValue());
                            setConnectLayout(999, false, deviceData);
                        } else {
                            edtWeight.setText(array.get(i).getItemValue());
                        }
                        indexTimeBean.setWeightTime(array.get(i).getDetectionTime());
                        indexTimeBean.setWeightUploadType(array.get(i).getUploadType());
                    }
                } else if (CheckItemEnum.height.getItemCode().equals(array.get(i).getItemCode())) {
                    // Height has no 30-day limit, so any earlier height with a detection time is
                    // reused.
                    if (!TextUtils.isEmpty(array.get(i).getDetectionTime())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && llHeightWeightValue.getVisibility() == View.VISIBLE) {
                            DeviceData deviceData = new DeviceData();
                            deviceData.setHeight(array.get(i).getItemValue());
                            setConnectLayout(999, false, deviceData);
                        } else {
                            edtHeight.setText(array.get(i).getItemValue());
                        }
                        indexTimeBean.setHeightTime(array.get(i).getDetectionTime());
                        indexTimeBean.setHeightUploadType(array.get(i).getUploadType());
                    }
                } else if (CheckItemEnum.belly.getItemCode().equals(array.get(i).getItemCode())) {
                    if (!TextUtils.isEmpty(array.get(i).getDetectionTime()) && DateUtils.isWithin30Days(array.get(i).getDetectionTime())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && llWaist.getVisibility() == View.VISIBLE) {
                            DeviceData deviceData = new DeviceData();
                            deviceData.setWaist(array.get(i).getItemValue());
                            setConnectLayout(104, false, deviceData);
                        } else {
                            edtWaist.setText(array.get(i).getItemValue());
                        }
                        indexTimeBean.setWaistTime(array.get(i).getDetectionTime());
                        indexTimeBean.setWaistUploadType(array.get(i).getUploadType());
                    }
                } else if (CheckItemEnum.hip.getItemCode().equals(array.get(i).getItemCode())) {
                    if (!TextUtils.isEmpty(array.get(i).getDetectionTime()) && DateUtils.isWithin30Days(array.get(i).getDetectionTime())) {
                        edtHips.setText(array.get(i).getItemValue());
                        indexTimeBean.setHipTime(array.get(i).getDetectionTime());
                        indexTimeBean.setHipUploadType(array.get(i).getUploadType());
                    }
                } else if (CheckItemEnum.systolicPressure.getItemCode().equals(array.get(i).getItemCode())) {
                    if (!TextUtils.isEmpty(array.get(i).getDetectionTime()) && DateUtils.isWithin30Days(array.get(i).getDetectionTime())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && llPressure.getVisibility() == View.VISIBLE) {
                            DeviceData deviceData = new DeviceData();
                            deviceData.setBloodMeasureHigh(array.get(i).getItemValue());
                            setConnectLayout(102, false, deviceData);
                        } else {
                            edtSystolicPressure.setText(array.get(i).getItemValue());
                        }
                        indexTimeBean.setSysTime(array.get(i).getDetectionTime());
                        indexTimeBean.setSysUploadType(array.get(i).getUploadType());
                    }
                } else if (CheckItemEnum.diastolicPressure.getItemCode().equals(array.get(i).getItemCode())) {
                    if (!TextUtils.isEmpty(array.get(i).getDetectionTime()) && DateUtils.isWithin30Days(array.get(i).getDetectionTime())) {
                        if (!TextUtils.isEmpty(array.get(i).getItemValue()) && llPressure.getVisibility() == View.VISIBLE) {
                            DeviceData deviceData = new DeviceData();
                            deviceData.setBloodMeasureLow(array.get(i).getItemValue());
                            setConnectLayout(102, false, deviceData);
                        } else {
                            edtDiastolicPressure.setText(array.get(i).getItemValue());
                        }
                        indexTimeBean.setDiaTime(array.get(i).getDetectionTime());
                        indexTimeBean.setDiaUploadType(array.get(i).getUploadType());
                    }
                } else if (CheckItemEnum.bim.getItemCode().equals(array.get(i).getItemCode())) {
                    if (!TextUtils.isEmpty(array.get(i).getDetectionTime()) && DateUtils.isWithin30Days(array.get(i).getDetectionTime())) {
                        indexTimeBean.setBmiTime(array.get(i).getDetectionTime());
                        indexTimeBean.setBmiUploadType(array.get(i).getUploadType());
                        tvBmi.setText(array.get(i).getItemValue());
                    }
                } else if (CheckItemEnum.pulse.getItemCode().equals(array.get(i).getItemCode()) && !TextUtils.isEmpty(array.get(i).getDetectionTime()) && DateUtils.isWithin30Days(array.get(i).getDetectionTime())) {
                    // For pulse the date test sits in the else-if itself, so an older pulse
                    // matches no branch and is ignored like the other stale items.
                    if (!TextUtils.isEmpty(array.get(i).getItemValue()) && llPressure.getVisibility() == View.VISIBLE) {
                        tvPulse.setText(array.get(i).getItemValue());
                    } else {
                        edtPulse.setText(array.get(i).getItemValue());
                    }
                    indexTimeBean.setPulseTime(array.get(i).getDetectionTime());
                    indexTimeBean.setPulseUploadType(array.get(i).getUploadType());
                }
            }

            // Recomputes BMI from whatever height and weight were prefilled; stale or missing
            // values leave it "".
            tvBmi.setText(getBmi());
        }
    }

    /**
     * Shows the sync row when gwVersion is set to anything other than "NO_SETTING", marks each
     * group listed in the comma-separated autoUploadQuotas with setting "1", then runs initIndex,
     * which reads these flags. With a null response or null data initIndex does not run and the
     * layout keeps its XML defaults.
     */
    @Override
    public void queryCustomerSetting(HttpResponse<CustomerSettingResponse> response) {
        if (response != null && response.getData() != null) {
            if (!TextUtils.isEmpty(response.getData().getGwVersion()) && !"NO_SETTING".equals(response.getData().getGwVersion())) {
                rlSync.setVisibility(View.VISIBLE);
            }
            if (!TextUtils.isEmpty(response.getData().getAutoUploadQuotas())) {
                // For "weight,pulse" the loop sets heightSetting and pressureSetting to "1" and
                // leaves sugar, ketone and waist as they are.
                String[] split = response.getData().getAutoUploadQuotas().split(",");
                if (split.length > 0) {
                    for (String name : split) {
                        CheckEnum itemEnumByCode = CheckEnum.getItemEnumByCode(name);
                        // Codes for other items fall through the switch without changing any
                        // setting.
                        switch (itemEnumByCode) {
                            case blood_sugar_non_fasting:
                            case blood_sugar_fasting:
                                sugarSetting = "1";
                                break;
                            //血酮
                            case fastKey:
                                ketoneSetting = "1";
                                break;
                            //身高体重
                            case weight:
                            case height:
                                heightSetting = "1";
                                break;
                            case belly:
                                waistSetting = "1";
                                break;
                            case diastolicPressure:
                            case systolicPressure:
                            case pulse:
                                pressureSetting = "1";
                                break;
                        }
                    }
                }
            }
            // Runs after the flags are set, since initIndex decides every row's mode from them.
            initIndex();
        }
    }

    /**
     * Runs only when the record check passes: it starts the patient lookup and binds the socket
     * with its heartbeat. The failure callback closes the screen instead, so no socket is bound
     * then.
     */
    @Override
    public void checkRecordStatus(HttpResponse<NoDataRespose> response) {
        //检查是否有标签
        if (mPresenter != null) {
            mPresenter.getUserInfoById(patientId, this);
        }
        socketInfo();
    }

    @Override
    public void saveRecordSuccess(HttpResponse<NoDataRespose> response) {

    }

    /**
     * Shows the server's message in a non-cancelable dialog whose button closes the screen, so the
     * user cannot work on a record that failed the check.
     */
    @Override
    public void checkRecordStatusFail(HttpResponse<NoDataRespose> response, String msg) {
        new MaterialDialog.Builder(this)
                .content(msg)
                .positiveText("确定")
                .positiveColorRes(R.color.color_0073CF)
                .cancelable(false)
                .onPositive((dialog, which) -> finish())
                .show();
    }

    /**
     * Only a response with data opens the success dialog; the sync-time label is not refreshed
     * here.
     */
    @Override
    public void getGwVisitData(HttpResponse<GwDataResponse> response) {
        if (response != null && response.getData() != null) {
            showSyncSuccessAlert(response.getData());
        }
    }

    @Override
    public void getGwVisitDataFail(String error) {
        showSyncFailAlert(error);
    }

    /**
     * Called by NumericalEditText with the new text, the field id and an index passed to
     * ScoreUtil.inputLimit when trimming. For height, weight, waist and hips a value failing
     * compare(text, max) or with more than one decimal place is replaced by inputLimit's result
     * with a numbered toast; systolic and diastolic check only the maximum. Every change restamps
     * that field's detection time.
     */
    @Override
    public void onChange(String text, int rid, int index) {

        switch (rid) {
            case R.id.edt_systolic_pressure:
                // Toast codes match save for the same fields: 4 for systolic and 5 for diastolic.
                if ((!ScoreUtil.getInstance().compare(text, StringUtil.maxSystolicPressure()))) {
                    ToastUtils.showShortToastWith(RegisterPatActivity.this, 4);
                    String sxTxt = ScoreUtil.getInstance().inputLimit(text, index);
                    edtSystolicPressure.setText(sxTxt);
                    edtSystolicPressure.setSelection(sxTxt.length());
                }
                indexTimeBean.setSysTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case R.id.edt_diastolic_pressure:
                if ((!ScoreUtil.getInstance().compare(text, StringUtil.maxDiastolicPressure()))) {
                    ToastUtils.showShortToastWith(RegisterPatActivity.this, 5);
                    String sxTxt = ScoreUtil.getInstance().inputLimit(text, index);
                    edtDiastolicPressure.setText(sxTxt);
                    edtDiastolicPressure.setSelection(sxTxt.length());

                }
                indexTimeBean.setDiaTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case R.id.edt_hips:
                // Hips use toast code 6 and check the trimmed text for decimal places.
                if ((!ScoreUtil.getInstance().compare(text, StringUtil.maxHip())) || ScoreUtil.getInstance().decimalPoint(text.trim(), 1)) {
                    ToastUtils.showShortToastWith(RegisterPatActivity.this, 6);
                    String sxTxt = ScoreUtil.getInstance().inputLimit(text, index);
                    edtHips.setText(sxTxt);
                    edtHips.setSelection(sxTxt.length());
                }
                indexTimeBean.setHipTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            // Pulse has no upper limit or decimal rule; only its time is stamped.
            case R.id.edt_pulse:
                indexTimeBean.setPulseTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case R.id.edt_height:
                // Height checks decimals on the untrimmed text, unlike weight, waist and hips,
                // which trim first.
                if ((!ScoreUtil.getInstance().compare(text, StringUtil.maxHeight())) || ScoreUtil.getInstance().decimalPoint(text, 1)) {
                    ToastUtils.showShortToastWith(RegisterPatActivity.this, 1);
                    String sxTxt = ScoreUtil.getInstance().inputLimit(text, index);
                    edtHeight.setText(sxTxt);
                    edtHeight.setSelection(sxTxt.length());

                }
                indexTimeBean.setHeightTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case R.id.edt_weight:
                if ((!ScoreUtil.getInstance().compare(text, StringUtil.maxWeight())) || ScoreUtil.getInstance().decimalPoint(text.trim(), 1)) {
                    ToastUtils.showShortToastWith(RegisterPatActivity.this, 2);
                    String sxTxt = ScoreUtil.getInstance().inputLimit(text, index);
                    edtWeight.setText(sxTxt);
                    edtWeight.setSelection(sxTxt.length());

                }
                indexTimeBean.setWeightTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case R.id.edt_waist:
                if ((!ScoreUtil.getInstance().compare(text, StringUtil.maxWaist())) || ScoreUtil.getInstance().decimalPoint(text.trim(), 1)) {
                    ToastUtils.showShortToastWith(RegisterPatActivity.this, 3);
                    String sxTxt = ScoreUtil.getInstance().inputLimit(text, index);
                    edtWaist.setText(sxTxt);
                    edtWaist.setSelection(sxTxt.length());

                }
                indexTimeBean.setWaistTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
        }
    }

    /**
     * While height or weight has focus BMI is blanked so a stale value is not shown; when focus
     * leaves either field BMI is recomputed from the typed pair.
     */
    @Override
    public void onFocus(boolean hasFocus, int resId) {
        if (resId == R.id.edt_height || resId == R.id.edt_weight) {
            if (hasFocus) {
                if (!TextUtils.isEmpty(tvBmi.getText())) {
                    tvBmi.setText("");
                }
            } else {
                tvBmi.setText(getBmi());
            }
        }
    }

    /**
     * Constant.FINISH from CurrentSituationActivity closes this screen too; other result codes
     * leave it open.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Constant.FINISH) {
            finish();
        }
    }

    /**
     * Releases what the screen started: Bluetooth connections and receiver, any showing dialog,
     * the socket session, the service binding, the three hand-entry timers and the heartbeat. The
     * activity's own teardown runs last.
     */
    @Override
    protected void onDestroy() {
        // Disconnecting first stops further device callbacks from reaching views that are about to
        // go.
        BluetoothManager.getInstance().disConnectDevice();
        BluetoothListener.getInstance().unregisterBluetoothReceiver(this);
        // Each dialog is dismissed only if it is showing, so a dialog that has been closed is just
        // left for collection.
        if (waistDialog != null && waistDialog.isShowing()) {
            waistDialog.dismiss();
            waistDialog = null;
        }
        if (gluTipDialog != null && gluTipDialog.isShowing()) {
            gluTipDialog.dismiss();
            gluTipDialog = null;
        }
        if (handHeightDialog != null && handHeightDialog.isShowing()) {
            handHeightDialog.dismiss();
            handHeightDialog = null;
        }
        if (handWaistDialog != null && handWaistDialog.isShowing()) {
            handWaistDialog.dismiss();
            handWaistDialog = null;
        }
        if (handPressureDialog != null && handPressureDialog.isShowing()) {
            handPressureDialog.dismiss();
            handPressureDialog = null;
        }
        if (quickRegisterTipDialog != null && quickRegisterTipDialog.isShowing()) {
            quickRegisterTipDialog.dismiss();
            quickRegisterTipDialog = null;
        }
        if (gWSyncSuccessDialog != null && gWSyncSuccessDialog.isShowing()) {
            gWSyncSuccessDialog.dismiss();
            gWSyncSuccessDialog = null;
        }

        // A message with opr "-1" goes out before unbinding, while the service reference is still
        // usable.
        if (webSocketService != null && !webSocketService.webSocketClient.isClosed()) {
            UserInfo userInfo = UseInfoImp.getUserInfo();
            if (userInfo != null) {
                SocketBean socketBean = new SocketBean();
                socketBean.setClientId("sino-app");
                socketBean.setOpr("-1");
                socketBean.setUserId(userInfo.getAccountId());
                socketBean.setPatientId(patientId);
                socketBean.setUserName(userInfo.getRealName());
                webSocketService.webSocketClient.send(new Gson().toJson(socketBean));
            }

        }
        // Unbinds the connection from bindService; the field is null when the record check never
        // passed.
        if (serviceConnection != null) {
            unbindService(serviceConnection);
        }

        // Pending timers are cancelled so their onFinish cannot touch the views after destruction.
        cancelHeightTimer();
        cancelWaistTimer();
        cancelPressureTimer();
        // RxTimerUtil.cancel is the counterpart of the interval started in socketInfo.
        RxTimerUtil.cancel();


        super.onDestroy();
    }

    /**
     * Receives the auto-connect switch from BluetoothDialog, where isChange is the newly chosen
     * value. Any change disconnects devices first. Switching off resets every bound status to 0,
     * refreshes the dialog, refreshes all rows with stop true, stores false and recounts the
     * badge; switching on restarts BluetoothManager for all types, refreshes all rows with stop
     * false and stores true. Passing the current value does nothing.
     */
    private class ChangeConnect implements BluetoothDialog.ChangeConnectLister {

        @Override
        public void changeConnect(boolean isChange) {
            // Disconnect only on an actual change, so repeated reports of the same setting keep
            // existing connections.
            if (isChange != autoConnect) {
                BluetoothManager.getInstance().disConnectDevice();
            }
            // The status reset feeds setDeviceNum, which then finds no entries with status 2 and
            // shows "0".
            if (isChange == false && autoConnect) {
                for (int i = 0; i < data.size(); i++) {
                    data.get(i).setStatus(0);
                }
                bluetoothDialog.notifyData(data);
                autoConnect = false;

                setConnectStatus(-1, true, list);
                SharedPreferencesUtil.putData("autoConnect" + accountId, false);

                setDeviceNum();
            }
            // Restarting with -1 reconnects every type, matching what initBluetooth does when
            // auto-connect is on at startup.
            if (isChange == true && autoConnect == false) {
                BluetoothManager.getInstance().init(RegisterPatActivity.this, bluetoothListener, -1);

                autoConnect = true;
                setConnectStatus(-1, false, list);
                SharedPreferencesUtil.putData("autoConnect" + accountId, true);
            }
        }
    }

    /**
     * Bridges BluetoothManager callbacks: readings go to setConnectLayout, connection states
     * rebuild the shared list, the badge, the dialog and the matching row label.
     */
    private class MyBluetoothListener implements BluetoothManager.BluetoothListener {


        @Override
        public void result(SNDevice snDevice, DeviceData result) {
            // The reading's own type selects the row; a row that already holds its value ignores
            // it.
            setConnectLayout(result.getType(), false, result);

        }

        @Override
        public void state(SNDevice snDevice, int status) {
            // State changes are ignored until initBluetooth has built data and the dialog.
            if (data == null || bluetoothDialog == null) {
                return;
            }
            // changeData1 merges the new status into the bound list; the result becomes the shared
            // list that later setConnectStatus calls receive.
            list = BluetoothManager.getInstance().changeData1(data, snDevice, status);
            setDeviceNum();
            bluetoothDialog.notifyData(list);
            // The device MAC contains colons while DeviceInfo stores it without them, so they are
            // stripped before comparing; only the first match updates its row.
            String s = snDevice.getMac().replace(":", "");
            for (DeviceInfo deviceInfo : list) {
                if (s.equals(deviceInfo.getMac())) {
                    // The device's parent type selects the row, and a status of 0 is passed as
                    // stop.
                    setConnectStatus(Integer.parseInt(deviceInfo.getParentType()), status == 0, list);
                    break;
                }

            }

        }

    }

}
