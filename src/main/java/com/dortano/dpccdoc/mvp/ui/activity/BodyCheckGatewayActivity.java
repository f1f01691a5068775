/*
 * Runs one patient's physical examination screen. It loads the patient, the clinic's auto-upload
 * settings and any unfinished record through the presenter, then fills gateway-read rows or
 * hand-entry fields and posts every filled measurement as one quick-register request. The
 * presenter callbacks form a chain: checkRecordStatus starts queryCustomerSetting and
 * getUserInfoById, and queryCustomerSetting picks auto or hand rows, binds WebSocketService and
 * only then asks for the unfinished record. Over the socket the screen takes a visit lock and then
 * a gateway lock, renews both every 30 seconds, receives pushed measurements and releases the
 * locks in onDestroy. indexTimeBean carries each item's detection time and upload type from
 * loading to save.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.ComponentName;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerBodyCheckGatewayComponent;
import com.dortano.dpccdoc.mvp.contract.BodyCheckGatewayContract;
import com.dortano.dpccdoc.mvp.model.entity.BindGatewayDeviceResponse;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemDataInfosBean;
import com.dortano.dpccdoc.mvp.model.entity.CurrentSituationBean;
import com.dortano.dpccdoc.mvp.model.entity.CustomerSettingResponse;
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
import com.dortano.dpccdoc.mvp.model.enums.LabelEnum;
import com.dortano.dpccdoc.mvp.presenter.BodyCheckGatewayPresenter;
import com.dortano.dpccdoc.mvp.ui.service.WebSocketService;
import com.dortano.dpccdoc.mvp.ui.widget.ApplyHandDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.NumericalEditText;
import com.dortano.dpccdoc.mvp.ui.widget.QuickRegisterTipDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ScreenDataDialog;
import com.dortano.dpccdoc.mvp.ui.widget.WaistDialog;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.LoadingDialogUtil;
import com.dortano.dpccdoc.util.MathUtil;
import com.dortano.dpccdoc.util.ScoreUtil;
import com.dortano.dpccdoc.util.StringUtil;
import com.dortano.dpccdoc.util.ToastUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * ================================================
 * Description:
 * 体格检查
 * ================================================
 */
public class BodyCheckGatewayActivity extends BaseActivity<BodyCheckGatewayPresenter> implements BodyCheckGatewayContract.View, NumericalEditText.OnChangeListener, NumericalEditText.OnFocusListener {


    /**
     * Patient avatar. getUserInfoById loads the head image into it through Glide with the options
     * below; when there is no image, tvFirstName shows the first character of the name instead.
     */
    @BindView(R.id.pat_img)
    RoundedImageView patImg;

    @BindView(R.id.tv_diagnosis)
    TextView tvDiagnosis;

    @BindView(R.id.tv_first_name)
    TextView tvFirstName;

    @BindView(R.id.tv_pat_name)
    TextView tvPatName;

    @BindView(R.id.tv_pat_sex)
    TextView tvPatSex;


    @BindView(R.id.tv_auto_tips)
    TextView tvAutoTips;
    /**
     * Auto-upload banner. queryCustomerSetting hides it, together with viewAutoTop, when no item
     * is set for automatic upload. The img_auto_tips click opens ApplyHandDialog.
     */
    @BindView(R.id.rl_auto_tips)
    RelativeLayout rlAutoTips;

    @BindView(R.id.view_auto_top)
    View viewAutoTop;

    /**
     * The auto* views from here down are read-only rows for gateway values. Each row is shown or
     * hidden together with its divider by the matching init*UI method, always opposite to its
     * hand-entry twin.
     */
    @BindView(R.id.ll_auto_time_code)
    LinearLayout llAutoTimeCode;

    /**
     * Fasting choice for an auto sugar value; radioAutoTimeCode2 is the non-fasting choice.
     * initGatewayData and getNotCompleteRecord check one of the two, and save sends the sugar
     * value under the item code of whichever is checked.
     */
    @BindView(R.id.radio_auto_time_code1)
    RadioButton radioAutoTimeCode1;

    @BindView(R.id.radio_auto_time_code2)
    RadioButton radioAutoTimeCode2;


    @BindView(R.id.tv_auto_sugar_value)
    TextView tvAutoSugarValue;


    @BindView(R.id.ll_auto_sugar)
    LinearLayout llAutoSugar;

    @BindView(R.id.line_auto_sugar)
    View lineAutoSugar;

    @BindView(R.id.ll_auto_height)
    LinearLayout llAutoHeight;

    @BindView(R.id.line_auto_height)
    View lineAutoHeight;

    @BindView(R.id.tv_auto_height_value)
    TextView tvAutoHeightValue;

    @BindView(R.id.tv_auto_weight_value)
    TextView tvAutoWeightValue;

    @BindView(R.id.ll_auto_weight)
    LinearLayout llAutoWeight;

    @BindView(R.id.line_auto_weight)
    View lineAutoWeight;

    @BindView(R.id.ll_auto_bmi)
    LinearLayout llAutoBmi;

    @BindView(R.id.tv_auto_bmi_value)
    TextView tvAutoBmiValue;

    @BindView(R.id.line_auto_bmi)
    View lineAutoBmi;

    @BindView(R.id.ll_auto_waist)
    LinearLayout llAutoWaist;


    @BindView(R.id.tv_auto_waist_value)
    TextView tvAutoWaistValue;

    @BindView(R.id.line_auto_waist)
    View lineAutoWaist;


    @BindView(R.id.ll_auto_pressure)
    LinearLayout llAutoPressure;


    @BindView(R.id.tv_auto_pressure_value)
    TextView tvAutoPressureValue;

    @BindView(R.id.line_auto_pressure)
    View lineAutoPressure;

    @BindView(R.id.ll_auto_pulse)
    LinearLayout llAutoPulse;


    @BindView(R.id.tv_auto_pulse_value)
    TextView tvAutoPulseValue;

    @BindView(R.id.line_auto_pulse)
    View lineAutoPulse;

    @BindView(R.id.ll_auto_ketone)
    LinearLayout llAutoKetone;


    @BindView(R.id.tv_auto_ketone_value)
    TextView tvAutoKetoneValue;

    @BindView(R.id.line_auto_ketone)
    View lineAutoKetone;

    /**
     * Hand-entry rows start here. They mirror the auto rows and are shown whenever the matching
     * setting is not "1".
     */
    @BindView(R.id.ll_hand_time_code)
    LinearLayout llHandTimeCode;

    /**
     * Fasting choice for a typed sugar value; radioTimeCode2 is the non-fasting choice. save needs
     * one of them checked whenever edtSugar holds text.
     */
    @BindView(R.id.radio_time_code1)
    RadioButton radioTimeCode1;

    @BindView(R.id.radio_time_code2)
    RadioButton radioTimeCode2;

    @BindView(R.id.ll_hand_sugar)
    LinearLayout llHandSugar;

    @BindView(R.id.edt_sugar)
    ClearEditText edtSugar;

    @BindView(R.id.line_hand_sugar)
    View lineHandSugar;

    @BindView(R.id.ll_hand_height)
    LinearLayout llHandHeight;

    /**
     * The height and weight inputs get their change and focus listeners only from initHeightUI in
     * hand mode. So the onChange range checks and the BMI refresh in onFocus apply to them only
     * when heightSetting is not "1".
     */
    @BindView(R.id.edt_height)
    NumericalEditText edtHeight;

    @BindView(R.id.line_hand_height)
    View lineHandHeight;


    @BindView(R.id.ll_hand_weight)
    LinearLayout llHandWeight;

    @BindView(R.id.line_hand_weight)
    View lineHandWeight;

    @BindView(R.id.edt_weight)
    NumericalEditText edtWeight;

    @BindView(R.id.ll_hand_bmi)
    LinearLayout llHandBmi;

    @BindView(R.id.line_bmi_hand)
    View lineBmiHand;

    /**
     * Hand-mode BMI. It is never typed: getBmi fills it, onFocus clears it while height or weight
     * has focus and rewrites it when focus leaves.
     */
    @BindView(R.id.tv_bmi)
    TextView tvBmi;


    @BindView(R.id.ll_hand_waist)
    LinearLayout llHandWaist;

    @BindView(R.id.line_hand_waist)
    View lineHandWaist;

    @BindView(R.id.edt_waist)
    NumericalEditText edtWaist;


    /**
     * Hip input has no auto twin. Its change listener is attached in initData, so its range check
     * works in every mode. save sends it with upload type "0" unless a loaded record supplied
     * another type.
     */
    @BindView(R.id.edt_hips)
    NumericalEditText edtHips;


    @BindView(R.id.ll_hand_pressure)
    LinearLayout llHandPressure;

    @BindView(R.id.line_hand_pressure)
    View lineHandPressure;

    @BindView(R.id.edt_systolic_pressure)
    NumericalEditText edtSystolicPressure;

    @BindView(R.id.edt_diastolic_pressure)
    NumericalEditText edtDiastolicPressure;


    @BindView(R.id.ll_hand_pulse)
    LinearLayout llHandPulse;

    @BindView(R.id.line_hand_pulse)
    View lineHandPulse;

    @BindView(R.id.edt_pulse)
    NumericalEditText edtPulse;

    @BindView(R.id.ll_hand_ketone)
    LinearLayout llHandKetone;

    @BindView(R.id.line_hand_ketone)
    View lineHandKetone;

    /**
     * Ketone input has no change listener, so typing here neither runs a range check nor stamps a
     * detection time.
     */
    @BindView(R.id.edt_blood_ketone)
    ClearEditText edtBloodKetone;

    /**
     * Sensory radio pairs, left then right for each test. save maps dpa normal to "0" and weaken
     * to "1", while every other pair maps normal to "1" and weaken to "0". getNotCompleteRecord
     * reads the values back with the same mapping. A pair with neither button checked is left out
     * of the request.
     */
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
     * Collapsible sjsc section. ll_sjsc_show hides the rlSjsc header and opens llSjsc with
     * tvSjscHidden, and tvSjscHidden reverses this. The zbdm views below work the same way, with
     * zbdmLine and llSymptomsHypertension.
     */
    @BindView(R.id.tv_sjsc_hidden)
    TextView tvSjscHidden;

    @BindView(R.id.ll_sjsc)
    LinearLayout llSjsc;

    @BindView(R.id.rl_sjsc)
    RelativeLayout rlSjsc;

    @BindView(R.id.tv_zbdm_hidden)
    TextView tvZbdmHidden;

    @BindView(R.id.rl_zbdm)
    RelativeLayout rlZbdm;

    @BindView(R.id.ll_symptoms_hypertension)
    LinearLayout llSymptomsHypertension;

    @BindView(R.id.zbdm_line)
    View zbdmLine;

    @BindView(R.id.save_btn)
    TextView saveBtn;

    /**
     * Height, weight and waist values that passed the minimum checks in save. inputNeedAlert reads
     * them to build the range warning. They are written only when a value is present and accepted.
     */
    private String weight;
    private String height;
    private String waist;

    /**
     * Read from the launching intent in initData. It goes with every presenter call and socket
     * message, and onto the service intent.
     */
    private String patientId;
    /**
     * Id of the unfinished record from getNotCompleteRecord. When it is empty, newInitPatRegister
     * supplies the defaults, and submit attaches treatment info carrying the nurse id.
     */
    private String id;

    /**
     * Devices whose deviceType is "1". Only the first entry's MAC is used, as the msg of the
     * gateway occupy, renew and release messages. While this list is empty, occupyGateway sends
     * nothing.
     */
    private List<BindGatewayDeviceResponse> gateWayList = new ArrayList<>();
    /**
     * Non-gateway devices sorted by deviceType in dealGatewayDevice. A type-101 device is placed
     * in both ketoneList and bloodList.
     */
    private List<BindGatewayDeviceResponse> bloodList = new ArrayList<>();
    private List<BindGatewayDeviceResponse> ketoneList = new ArrayList<>();
    private List<BindGatewayDeviceResponse> pressureList = new ArrayList<>();
    private List<BindGatewayDeviceResponse> weightList = new ArrayList<>();
    private List<BindGatewayDeviceResponse> waistList = new ArrayList<>();

    /**
     * The unfinished record as last received. getNotCompleteRecord fills the screen from it, and
     * id is copied out of it.
     */
    private NotCompleteRecordResponse notCompleteRecordResponse;

    /**
     * Each setting is "1" when queryCustomerSetting finds one of its item codes in
     * autoUploadQuotas, and stays empty otherwise. "1" selects the auto row for display, for
     * pushed data and for save. heightSetting covers height, weight and BMI; pressureSetting
     * covers both pressures and pulse.
     */
    private String sugarSetting = "";//血糖
    private String heightSetting = "";//身高
    private String pressureSetting = "";//血压
    private String ketoneSetting = "";//血酮
    private String waistSetting = "";//腰围

    /**
     * Pressure halves are held apart because they arrive as separate items. The auto pressure row
     * shows "sys/dia" only once both are non-empty; for example 120 then 80 shows "120/80". In
     * auto mode save reads these fields directly.
     */
    private String gatewaySys = "";
    private String gatewayDia = "";

    /**
     * Per-item detection times and upload types, gathered from loaded records, gateway pushes and
     * typing. save copies them onto the request items; a non-empty upload type here replaces the
     * default that save picks.
     */
    private IndexTimeBean indexTimeBean = new IndexTimeBean();

    /**
     * Time the screen opened, set in initData. save sends the gap between it and the save moment
     * as costTimes.
     */
    private String startTime;

    /**
     * Dialogs are kept in fields so onDestroy can dismiss any that are still showing.
     */
    private ApplyHandDialog applyHandDialog;
    private ScreenDataDialog screenDataDialog;
    private WaistDialog waistDialog;

    private QuickRegisterTipDialog quickRegisterTipDialog;

    /**
     * serviceConnection is set by bindService and used by onDestroy to unbind. webSocketService
     * stays null until onServiceConnected, so every send path checks it first.
     */
    private ServiceConnection serviceConnection;
    private WebSocketService webSocketService;
    /**
     * Renewal period for both lock timers: 30 * 1000L = 30000 ms. It is passed to postDelayed, so
     * the first renewal comes 30 s after the lock is confirmed.
     */
    private long occupyTime = 30 * 1000L;
    /**
     * Set true only when the server confirms the type "3" gateway lock. onDestroy reads it to
     * decide whether to release the gateway as well.
     */
    private Boolean gatewayLock = false;


    /**
     * 头像加载
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);

    /**
     * Both timers post to the main looper, so renewals run on the UI thread alongside the view
     * updates.
     */
    private Handler medicalHandler = new Handler(Looper.getMainLooper());
    /**
     * Visit-lock renewal. When the socket is open and a user is stored, it sends a type "1", opr
     * "0" message with the user and patient. It reposts itself every occupyTime whether or not
     * anything was sent, so it keeps running until cancelMedicalTimer removes it.
     */
    private Runnable medicalRunnable = new Runnable() {
        @Override
        public void run() {
            Logger.e("30s就诊续约");
            if (null != webSocketService && null != webSocketService.webSocketClient && webSocketService.webSocketClient.isOpen()) {
                Logger.e("就诊续约");
                UserInfo userInfo = UseInfoImp.getUserInfo();
                if (null != userInfo) {
                    SocketBean socketBean = new SocketBean();
                    socketBean.setClientId("sino-app");
                    socketBean.setOpr("0");
                    socketBean.setType("1");
                    socketBean.setUserId(userInfo.getAccountId());
                    socketBean.setPatientId(patientId);
                    socketBean.setUserName(userInfo.getRealName());
                    // Gson serialises SocketBean to JSON, and the raw string goes out on the
                    // socket.
                    webSocketService.webSocketClient.send(new Gson().toJson(socketBean));
                }

            }
            //每次执行完毕后，再把任务添加到消息队列中，从而实现轮询功能
            medicalHandler.postDelayed(this, occupyTime);
        }
    };

    private Handler gatewayHandler = new Handler(Looper.getMainLooper());
    /**
     * Gateway-lock renewal. It sends the same shape of message with type "3" and reposts itself on
     * the same 30000 ms cycle until cancelGatewayTimer removes it.
     */
    private Runnable gatewayRunnable = new Runnable() {
        @Override
        public void run() {
            Logger.e("30s网关续约");
            if (null != webSocketService && null != webSocketService.webSocketClient && webSocketService.webSocketClient.isOpen()) {
                Logger.e("网关续约");
                UserInfo userInfo = UseInfoImp.getUserInfo();
                if (null != userInfo) {
                    SocketBean socketBean = new SocketBean();
                    socketBean.setClientId("sino-app");
                    socketBean.setOpr("0");
                    socketBean.setType("3");
                    socketBean.setUserId(userInfo.getAccountId());
                    socketBean.setPatientId(patientId);
                    socketBean.setUserName(userInfo.getRealName());
                    // The MAC is attached only when a gateway is known and its MAC is non-empty;
                    // otherwise the renewal goes out without a msg.
                    if (gateWayList.size() > 0 && !TextUtils.isEmpty(gateWayList.get(0).getMac())) {
                        socketBean.setMsg(gateWayList.get(0).getMac());
                    }
                    webSocketService.webSocketClient.send(new Gson().toJson(socketBean));
                }

            }
            //每次执行完毕后，再把任务添加到消息队列中，从而实现轮询功能
            gatewayHandler.postDelayed(this, occupyTime);
        }
    };


    /**
     * Called from queryCustomerSetting after the auto/hand choice is made, so pushed gateway data
     * lands in rows whose visibility is already fixed.
     */
    void socketInfo() {
        bindService();
    }

    /**
     * Posts only the first run; the runnable reposts itself after that. removeCallbacks in
     * cancelMedicalTimer drops every pending copy.
     */
    void startMedicalTimer() {
        medicalHandler.postDelayed(medicalRunnable, occupyTime);
    }

    void cancelMedicalTimer() {
        medicalHandler.removeCallbacks(medicalRunnable);
    }

    /**
     * Called only after the server confirms the gateway lock, so gateway renewals never start
     * without it.
     */
    void startGatewayTimer() {
        gatewayHandler.postDelayed(gatewayRunnable, occupyTime);
    }

    void cancelGatewayTimer() {
        gatewayHandler.removeCallbacks(gatewayRunnable);
    }

    /**
     * Binds WebSocketService with the patient id and routes every server message through a Handler
     * that parses it as LockBean. A granted lock drives the next step: type "1" starts visit
     * renewal and asks for the gateway, type "3" marks and renews the gateway lock, and type "2"
     * carries measurements. A refusal shows the server's message in a dialog that closes the
     * screen.
     */
    private void bindService() {
        // Handler(Callback) without a Looper takes the looper of the thread that calls
        // bindService. Returning true marks each message as handled.
        Handler handler = new Handler(msg -> {
            LockBean bean = new Gson().fromJson(msg.obj.toString(), new TypeToken<LockBean>() {
            }.getType());
            if (null != bean) {
                if (bean.isLock()) {

                    // Visit lock granted: renewal starts and the gateway occupy request follows.
                    // The gateway lock is therefore only requested after the visit lock.
                    if (bean.getType().equals("1")) {

                        startMedicalTimer();

                        occupyGateway();

                    } else if (bean.getType().equals("3")) {

                        gatewayLock = true;
                        startGatewayTimer();

                    } else if (bean.getType().equals("2")) {

                        // Measurements arrive inside msg. The substring runs from the first "[" to
                        // the last "]" inclusive, so a msg shaped like prefix[{...},{...}]suffix
                        // yields the bare JSON array that Gson reads as CheckItemDataInfosBean
                        // items.
                        int indexStart = bean.getMsg().indexOf("[");
                        int indexEnd = bean.getMsg().lastIndexOf("]");
                        String value = bean.getMsg().substring(indexStart, indexEnd + 1);

                        List<CheckItemDataInfosBean> checkItemDataInfosBeans = new Gson().fromJson(value, new TypeToken<List<CheckItemDataInfosBean>>() {
                        }.getType());

                        initGatewayData(checkItemDataInfosBeans);
                    }

                } else {

                    // isLock false means the server refused. The dialog cannot be cancelled, and
                    // OK finishes the activity.
                    new MaterialDialog.Builder(this)
                            .onPositive((dialog, which) -> {
                                finish();
                            })
                            .content(bean.getMsg())
                            .positiveText("确定")
                            .cancelable(false)
                            .show();

                }
            }
            return true;
        });

        serviceConnection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
                // 绑定上，直接拿值
                WebSocketService.Binder binder = (WebSocketService.Binder) service;
                // The binder hands back the service instance itself, and the message callback is
                // registered on it right away.
                webSocketService = binder.getService();
                webSocketService.setServiceCallBack(new WebSocketService.ServiceCallBack() {
                    @Override
                    public void getServiceData(String message) {
                        // Any server message also closes the shared loading dialog. A null message
                        // stops there and never reaches the handler.
                        LoadingDialogUtil.getInstance().dismissProgressDialog();
                        if (message != null) {
                            Message msg = Message.obtain();
                            msg.obj = message;
                            handler.sendMessage(msg);
                        }
                    }
                });
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        Intent intent = new Intent(BodyCheckGatewayActivity.this, WebSocketService.class);
        // patientId travels to the service on the intent. BIND_AUTO_CREATE creates the service if
        // it is not running.
        intent.putExtra("patientId", patientId);
        bindService(intent, serviceConnection, BIND_AUTO_CREATE);


    }

    /**
     * Builds the activity's Dagger component from the app component and this view, then injects
     * this activity, which supplies mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerBodyCheckGatewayComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout resource for this screen.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_body_check_gateway;
    }

    /**
     * Starts the load chain. The device list and the record-status check are requested together;
     * the remaining loads follow from checkRecordStatus.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("体格检查");

        patientId = getIntent().getStringExtra("patientId");
        if (null != mPresenter) {
            mPresenter.getDeviceList(this);
            mPresenter.checkRecordStatus(patientId, this);
        }

        // Taken at screen open, so costTimes in save counts from here.
        startTime = DateUtils.getDate("yyyy-MM-dd HH:mm:ss");

        // throttleFirst passes the first click and drops further clicks for 3 seconds, so a quick
        // double tap sends one request.
        RxView.clicks(saveBtn)
                .throttleFirst(3, TimeUnit.SECONDS)//防抖
                .subscribe(new Consumer<Object>() {
                    @Override
                    public void accept(Object o) throws Exception {
                        save();
                    }
                });

        // The hip listener has no focus listener (null), because hip does not feed the BMI.
        edtHips.setOnChangeListener(this, R.id.edt_hips, "请输入", null);


    }


    /**
     * Preconditions.checkNotNull throws on a null message before the snackbar is shown.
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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * 设备转化分类
     */
    private void dealGatewayDevice(BindGatewayDeviceResponse dataBean) {
        // Sorts one non-gateway device by its numeric deviceType: 100 and 103 go to bloodList, 101
        // to both ketoneList and bloodList, 102 to pressureList, 999 to weightList, 104 to
        // waistList, and any other type is dropped. Integer.parseInt throws NumberFormatException
        // on a null or non-numeric type.
        int type = Integer.parseInt(dataBean.getDeviceType());

        switch (type) {
            case 100:
            case 103:
                bloodList.add(dataBean);
                break;
            case 101:
                ketoneList.add(dataBean);
                bloodList.add(dataBean);
                break;
            case 102:
                pressureList.add(dataBean);
                break;
            case 999:
                weightList.add(dataBean);
                break;
            case 104:
                waistList.add(dataBean);
                break;
            default:
                break;

        }
    }

    /**
     * A null or empty list does nothing; otherwise each device is sorted in list order.
     */
    private void getGatewayData(List<BindGatewayDeviceResponse> dataBeans) {
        if (dataBeans != null && dataBeans.size() > 0) {
            for (int i = 0; i < dataBeans.size(); i++) {
                BindGatewayDeviceResponse bindGatewayDeviceResponse = dataBeans.get(i);
                dealGatewayDevice(bindGatewayDeviceResponse);
            }

        }

    }

    /**
     * 血糖UI初始化
     */
    private void initSugarUI() {
        // Auto mode shows the time-code radios, the value row and the divider, and hides their
        // hand twins; any other value does the opposite. Only visibility changes, so values
        // already held in either row stay.
        if (sugarSetting == "1") {

            llAutoTimeCode.setVisibility(View.VISIBLE);
            llAutoSugar.setVisibility(View.VISIBLE);
            lineAutoSugar.setVisibility(View.VISIBLE);

            llHandTimeCode.setVisibility(View.GONE);
            llHandSugar.setVisibility(View.GONE);
            lineHandSugar.setVisibility(View.GONE);
        } else {

            llHandTimeCode.setVisibility(View.VISIBLE);
            llHandSugar.setVisibility(View.VISIBLE);
            lineHandSugar.setVisibility(View.VISIBLE);

            llAutoTimeCode.setVisibility(View.GONE);
            llAutoSugar.setVisibility(View.GONE);
            lineAutoSugar.setVisibility(View.GONE);
        }
    }

    /**
     * 血酮
     */
    private void initKetoneUI() {
        // Same switch for ketone: one auto row and divider against one hand row and divider.
        if (ketoneSetting == "1") {

            llAutoKetone.setVisibility(View.VISIBLE);
            lineAutoKetone.setVisibility(View.VISIBLE);

            llHandKetone.setVisibility(View.GONE);
            lineHandKetone.setVisibility(View.GONE);
        } else {

            llAutoKetone.setVisibility(View.GONE);
            lineAutoKetone.setVisibility(View.GONE);

            llHandKetone.setVisibility(View.VISIBLE);
            lineHandKetone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 身高
     */
    private void initHeightUI() {
        // Height, weight and BMI switch as one group. In hand mode both inputs also get change and
        // focus listeners, with this activity as focus listener so onFocus can refresh tvBmi.
        if (heightSetting == "1") {

            llAutoHeight.setVisibility(View.VISIBLE);
            lineAutoHeight.setVisibility(View.VISIBLE);
            llAutoWeight.setVisibility(View.VISIBLE);
            lineAutoWeight.setVisibility(View.VISIBLE);
            llAutoBmi.setVisibility(View.VISIBLE);
            lineAutoBmi.setVisibility(View.VISIBLE);


            llHandHeight.setVisibility(View.GONE);
            lineHandHeight.setVisibility(View.GONE);
            llHandWeight.setVisibility(View.GONE);
            lineHandWeight.setVisibility(View.GONE);
            llHandBmi.setVisibility(View.GONE);
            lineBmiHand.setVisibility(View.GONE);
        } else {

            llAutoHeight.setVisibility(View.GONE);
            lineAutoHeight.setVisibility(View.GONE);
            llAutoWeight.setVisibility(View.GONE);
            lineAutoWeight.setVisibility(View.GONE);
            llAutoBmi.setVisibility(View.GONE);
            lineAutoBmi.setVisibility(View.GONE);

            llHandHeight.setVisibility(View.VISIBLE);
            lineHandHeight.setVisibility(View.VISIBLE);
            llHandWeight.setVisibility(View.VISIBLE);
            lineHandWeight.setVisibility(View.VISIBLE);
            llHandBmi.setVisibility(View.VISIBLE);
            lineBmiHand.setVisibility(View.VISIBLE);
            edtHeight.setOnChangeListener(this, R.id.edt_height, "请输入", this);
            edtWeight.setOnChangeListener(this, R.id.edt_weight, "请输入", this);


        }
    }

    /**
     * 腰围
     */
    private void initWaistUI() {
        // In hand mode the waist input gets a change listener for its range check, but no focus
        // listener.
        if (waistSetting == "1") {

            llAutoWaist.setVisibility(View.VISIBLE);
            lineAutoWaist.setVisibility(View.VISIBLE);

            llHandWaist.setVisibility(View.GONE);
            lineHandWaist.setVisibility(View.GONE);
        } else {

            llAutoWaist.setVisibility(View.GONE);
            lineAutoWaist.setVisibility(View.GONE);
            llHandWaist.setVisibility(View.VISIBLE);
            lineHandWaist.setVisibility(View.VISIBLE);
            edtWaist.setOnChangeListener(this, R.id.edt_waist, "请输入", null);

        }
    }

    /**
     * 血压
     */
    private void initPressureUI() {
        // Pressure and pulse switch as one group. The three hand inputs get change listeners
        // labelled systolic, diastolic and pulse.
        if (pressureSetting == "1") {

            llAutoPressure.setVisibility(View.VISIBLE);
            lineAutoPressure.setVisibility(View.VISIBLE);

            llAutoPulse.setVisibility(View.VISIBLE);
            lineAutoPulse.setVisibility(View.VISIBLE);

            llHandPressure.setVisibility(View.GONE);
            lineHandPressure.setVisibility(View.GONE);
            llHandPulse.setVisibility(View.GONE);
            lineHandPulse.setVisibility(View.GONE);
        } else {

            llAutoPressure.setVisibility(View.GONE);
            lineAutoPressure.setVisibility(View.GONE);
            llAutoPulse.setVisibility(View.GONE);
            lineAutoPulse.setVisibility(View.GONE);

            llHandPressure.setVisibility(View.VISIBLE);
            lineHandPressure.setVisibility(View.VISIBLE);
            llHandPulse.setVisibility(View.VISIBLE);
            lineHandPulse.setVisibility(View.VISIBLE);


            edtSystolicPressure.setOnChangeListener(this, R.id.edt_systolic_pressure, "收缩压", null);
            edtDiastolicPressure.setOnChangeListener(this, R.id.edt_diastolic_pressure, "舒张压", null);
            edtPulse.setOnChangeListener(this, R.id.edt_pulse, "脉搏", null);

        }
    }


    /**
     * 占用网关
     */
    private void occupyGateway() {
        // Requests the gateway lock with a type "1"-style message but opr "1" and type "3",
        // carrying the first gateway's MAC. Nothing is sent if the socket is not open, no user is
        // stored or gateWayList is empty. It therefore relies on getDeviceListSuccess having
        // filled the list before the visit-lock reply arrives.
        if (null != webSocketService && null != webSocketService.webSocketClient && webSocketService.webSocketClient.isOpen() && gateWayList.size() > 0) {
            Logger.e("发送网关占用消息");
            UserInfo userInfo = UseInfoImp.getUserInfo();
            if (null != userInfo) {
                SocketBean socketBean = new SocketBean();
                socketBean.setClientId("sino-app");
                socketBean.setOpr("1");
                socketBean.setType("3");
                socketBean.setUserId(userInfo.getAccountId());
                socketBean.setPatientId(patientId);
                socketBean.setUserName(userInfo.getRealName());
                if (!TextUtils.isEmpty(gateWayList.get(0).getMac())) {
                    socketBean.setMsg(gateWayList.get(0).getMac());
                }
                webSocketService.webSocketClient.send(new Gson().toJson(socketBean));
            }

        }
    }

    /**
     * 网关数据显示
     */
    private void initGatewayData(List<CheckItemDataInfosBean> checkItemDataInfosBeans) {
        // Writes each pushed measurement into the auto row when its setting is "1", or into the
        // hand field otherwise, and records its detection time and upload type. An empty list
        // changes nothing.
        if (checkItemDataInfosBeans.size() > 0) {

            for (CheckItemDataInfosBean dataBean : checkItemDataInfosBeans) {

                // Codes without a case here are skipped. The switch needs a non-null constant,
                // because switching on null throws NullPointerException.
                CheckEnum checkEnum = CheckEnum.getItemEnumByCode(dataBean.getItemCode());
                switch (checkEnum) {
                    case height:
                        if (heightSetting.equals("1")) {
                            tvAutoHeightValue.setText(dataBean.getItemValue());
                        } else {
                            edtHeight.setText(dataBean.getItemValue());
                        }
                        // Height and weight also stamp the BMI time and upload type, because the
                        // BMI is recomputed from them after the loop.
                        indexTimeBean.setHeightTime(dataBean.getDetectionTime());
                        indexTimeBean.setHeightUploadType(dataBean.getUploadType());

                        indexTimeBean.setBmiUploadType(dataBean.getUploadType());
                        indexTimeBean.setBmiTime(dataBean.getDetectionTime());

                        break;
                    case fastKey:
                        if (ketoneSetting.equals("1")) {
                            tvAutoKetoneValue.setText(dataBean.getItemValue());
                        } else {
                            edtBloodKetone.setText(dataBean.getItemValue());
                        }
                        indexTimeBean.setKetoneTime(dataBean.getDetectionTime());
                        indexTimeBean.setKetoneUploadType(dataBean.getUploadType());
                        break;
                    case weight:
                        if (heightSetting.equals("1")) {
                            tvAutoWeightValue.setText(dataBean.getItemValue());
                        } else {
                            edtWeight.setText(dataBean.getItemValue());
                        }
                        indexTimeBean.setWeightTime(dataBean.getDetectionTime());
                        indexTimeBean.setWeightUploadType(dataBean.getUploadType());

                        indexTimeBean.setBmiUploadType(dataBean.getUploadType());
                        indexTimeBean.setBmiTime(dataBean.getDetectionTime());
                        break;
                    case belly:
                        if (waistSetting.equals("1")) {
                            tvAutoWaistValue.setText(dataBean.getItemValue());
                        } else {
                            edtWaist.setText(dataBean.getItemValue());

                        }
                        indexTimeBean.setWaistTime(dataBean.getDetectionTime());
                        indexTimeBean.setWaistUploadType(dataBean.getUploadType());
                        break;
                    case pulse:
                        if (pressureSetting.equals("1")) {
                            tvAutoPulseValue.setText(dataBean.getItemValue());
                        } else {
                            edtPulse.setText(dataBean.getItemValue());
                        }
                        indexTimeBean.setPulseTime(dataBean.getDetectionTime());
                        indexTimeBean.setPulseUploadType(dataBean.getUploadType());
                        break;
                    case systolicPressure:
                        // Systolic and diastolic are only stored during the loop and shown
                        // together at the end, since either may arrive without the other.
                        gatewaySys = dataBean.getItemValue();
                        indexTimeBean.setSysTime(dataBean.getDetectionTime());
                        indexTimeBean.setSysUploadType(dataBean.getUploadType());
                        break;
                    case diastolicPressure:
                        gatewayDia = dataBean.getItemValue();
                        indexTimeBean.setDiaTime(dataBean.getDetectionTime());
                        indexTimeBean.setDiaUploadType(dataBean.getUploadType());
                        break;
                    // Fasting checks the first radio and clears the second; non-fasting below does
                    // the reverse. Whichever item comes last wins.
                    case blood_sugar_fasting:
                        if (sugarSetting.equals("1")) {
                            radioAutoTimeCode1.setChecked(true);
                            radioAutoTimeCode2.setChecked(false);
                            tvAutoSugarValue.setText(dataBean.getItemValue());
                        } else {
                            edtSugar.setText(dataBean.getItemValue());
                            radioTimeCode1.setChecked(true);
                            radioTimeCode2.setChecked(false);
                        }
                        indexTimeBean.setBloodTime(dataBean.getDetectionTime());
                        indexTimeBean.setBloodUploadType(dataBean.getUploadType());

                        break;
                    case blood_sugar_non_fasting:
                        if (sugarSetting.equals("1")) {
                            radioAutoTimeCode2.setChecked(true);
                            radioAutoTimeCode1.setChecked(false);
                            tvAutoSugarValue.setText(dataBean.getItemValue());
                        } else {
                            edtSugar.setText(dataBean.getItemValue());
                            radioTimeCode1.setChecked(false);
                            radioTimeCode2.setChecked(true);
                        }
                        indexTimeBean.setBloodTime(dataBean.getDetectionTime());
                        indexTimeBean.setBloodUploadType(dataBean.getUploadType());

                        break;
                }


            }
            // BMI is refreshed once, after every pushed height and weight is in place.
            if ("1".equals(heightSetting)) {
                tvAutoBmiValue.setText(getBmi());
            } else {
                tvBmi.setText(getBmi());

            }

            // In hand mode the halves go to their own fields. In auto mode they are joined, for
            // example "135" and "85" become "135/85".
            if (!TextUtils.isEmpty(gatewaySys) && !TextUtils.isEmpty(gatewayDia)) {
                if (pressureSetting.equals("1")) {
                    tvAutoPressureValue.setText(gatewaySys + "/" + gatewayDia);
                } else {
                    edtSystolicPressure.setText(gatewaySys);
                    edtDiastolicPressure.setText(gatewayDia);
                }

            }


        }
    }

    /**
     * 保存
     */
    private void save() {
        //验证数据
        if (sugarSetting.equals("1")) {
            // Validation comes first. A sugar value with neither time-code radio checked stops the
            // save with a toast saying the sugar value type cannot be empty. An empty value with
            // no radio checked passes.
            if (!radioAutoTimeCode1.isChecked() && !radioAutoTimeCode2.isChecked() && !TextUtils.isEmpty(tvAutoSugarValue.getText().toString())) {
                ToastUtils.showShortToast(this, "血糖值类型不能为空");
                return;
            }
        } else {
            if (!radioTimeCode1.isChecked() && !radioTimeCode2.isChecked() && !TextUtils.isEmpty(edtSugar.getText().toString())) {
                ToastUtils.showShortToast(this, "血糖值类型不能为空");
                return;
            }
        }

        // These pair checks run only when pressureSetting is empty, which is hand mode. One half
        // without the other stops the save. So does a pair for which ScoreUtil.compare(systolic,
        // diastolic) returns true, with a toast saying diastolic must be below systolic.
        if (TextUtils.isEmpty(pressureSetting)) {
            if (!TextUtils.isEmpty(edtSystolicPressure.getText().toString()) && TextUtils.isEmpty(edtDiastolicPressure.getText().toString())) {
                ToastUtils.showShortToast(this, "舒张压不能为空");
                return;
            }
            if (TextUtils.isEmpty(edtSystolicPressure.getText().toString()) && !TextUtils.isEmpty(edtDiastolicPressure.getText().toString())) {
                ToastUtils.showShortToast(this, "收缩压不能为空");
                return;
            }
            if (ScoreUtil.getInstance().compare(edtSystolicPressure.getText().toString(), edtDiastolicPressure.getText().toString())) {
                ToastUtils.showShortToast(this, "舒张压需小于收缩压");
                return;
            }
        }

        // Build phase. Each item gets its code, a value from the auto row or hand field, and a
        // default upload type; a non-empty upload type in indexTimeBean then replaces that
        // default, and the detection time is set. Items with an empty value are left out.
        QuickRegisterRequest registerRequest = new QuickRegisterRequest();

        List<QuickRegisterIndexBean> indexBeans = new ArrayList<>();

        registerRequest.setId(id);
        registerRequest.setPatientId(patientId);
        // Elapsed value from startTime to now, both formatted with the same pattern and measured
        // by DateUtils.getSecondsFromDate. Appending "" turns it into a string.
        registerRequest.setCostTimes(DateUtils.getSecondsFromDate(startTime, DateUtils.getDate("yyyy-MM-dd HH:mm:ss"), "yyyy-MM-dd HH:mm:ss") + "");

        // Auto sugar items get no default upload type, only one from indexTimeBean; hand items
        // default to "4". The checked radio chooses the fasting or non-fasting item code.
        if (sugarSetting.equals("1")) {
            if (radioAutoTimeCode1.isChecked() && !TextUtils.isEmpty(tvAutoSugarValue.getText().toString())) {

                QuickRegisterIndexBean registerIndexBean = new QuickRegisterIndexBean();
                registerIndexBean.setItemCode(CheckItemEnum.blood_sugar_fasting.getItemCode());
                registerIndexBean.setItemValue(tvAutoSugarValue.getText().toString().trim());
                if (!TextUtils.isEmpty(indexTimeBean.getBloodUploadType())) {
                    registerIndexBean.setUploadType(indexTimeBean.getBloodUploadType());
                }
                registerIndexBean.setDetectionTime(indexTimeBean.getBloodTime());
                indexBeans.add(registerIndexBean);
            }
            if (radioAutoTimeCode2.isChecked() && !TextUtils.isEmpty(tvAutoSugarValue.getText().toString())) {

                QuickRegisterIndexBean registerIndexBean = new QuickRegisterIndexBean();
                registerIndexBean.setItemCode(CheckItemEnum.blood_sugar_non_fasting.getItemCode());
                registerIndexBean.setItemValue(tvAutoSugarValue.getText().toString().trim());
                if (!TextUtils.isEmpty(indexTimeBean.getBloodUploadType())) {
                    registerIndexBean.setUploadType(indexTimeBean.getBloodUploadType());
                }
                registerIndexBean.setDetectionTime(indexTimeBean.getBloodTime());
                indexBeans.add(registerIndexBean);
            }
        } else {
            if (radioTimeCode1.isChecked() && !TextUtils.isEmpty(edtSugar.getText().toString())) {

                QuickRegisterIndexBean registerIndexBean = new QuickRegisterIndexBean();
                registerIndexBean.setItemCode(CheckItemEnum.blood_sugar_fasting.getItemCode());
                registerIndexBean.setItemValue(edtSugar.getText().toString().trim());
                registerIndexBean.setUploadType("4");
                if (!TextUtils.isEmpty(indexTimeBean.getBloodUploadType())) {
                    registerIndexBean.setUploadType(indexTimeBean.getBloodUploadType());
                }
                registerIndexBean.setDetectionTime(indexTimeBean.getBloodTime());
                indexBeans.add(registerIndexBean);
            }
            if (radioTimeCode2.isChecked() && !TextUtils.isEmpty(edtSugar.getText().toString())) {

                QuickRegisterIndexBean registerIndexBean = new QuickRegisterIndexBean();
                registerIndexBean.setItemCode(CheckItemEnum.blood_sugar_non_fasting.getItemCode());
                registerIndexBean.setItemValue(edtSugar.getText().toString().trim());
                registerIndexBean.setUploadType("4");
                if (!TextUtils.isEmpty(indexTimeBean.getBloodUploadType())) {
                    registerIndexBean.setUploadType(indexTimeBean.getBloodUploadType());
                }
                registerIndexBean.setDetectionTime(indexTimeBean.getBloodTime());
                indexBeans.add(registerIndexBean);
            }
        }

        // Default upload type is "13" for an auto value and "0" for a hand value. A value is kept
        // only when ScoreUtil.compare(minHeight, value) returns true; it is then copied to height
        // for inputNeedAlert. Otherwise toast code 1 reports it and the whole save stops, so
        // nothing is sent.
        QuickRegisterIndexBean heightBean = new QuickRegisterIndexBean();
        heightBean.setItemCode(CheckItemEnum.height.getItemCode());
        if (heightSetting.equals("1")) {
            heightBean.setItemValue(tvAutoHeightValue.getText().toString().trim());
            heightBean.setUploadType("13");
        } else {
            heightBean.setItemValue(edtHeight.getText().toString().trim());
            heightBean.setUploadType("0");
        }
        if (!TextUtils.isEmpty(indexTimeBean.getHeightUploadType())) {
            heightBean.setUploadType(indexTimeBean.getHeightUploadType());
        }
        heightBean.setDetectionTime(indexTimeBean.getHeightTime());
        if (!TextUtils.isEmpty(heightBean.getItemValue())) {
            if (ScoreUtil.getInstance().compare(StringUtil.minHeight(), heightBean.getItemValue())) {
                height = heightBean.getItemValue();
                indexBeans.add(heightBean);
            } else {
                ToastUtils.showShortToastWith(this, 1);
                return;
            }
        }

        // Weight follows heightSetting like height does. Its minimum check uses toast code 2 and,
        // on success, copies the value into weight.
        QuickRegisterIndexBean weightBean = new QuickRegisterIndexBean();
        weightBean.setItemCode(CheckItemEnum.weight.getItemCode());
        if (heightSetting.equals("1")) {
            weightBean.setItemValue(tvAutoWeightValue.getText().toString().trim());
            weightBean.setUploadType("13");
        } else {
            weightBean.setItemValue(edtWeight.getText().toString().trim());
            weightBean.setUploadType("0");
        }
        if (!TextUtils.isEmpty(indexTimeBean.getWeightUploadType())) {
            weightBean.setUploadType(indexTimeBean.getWeightUploadType());
        }
        weightBean.setDetectionTime(indexTimeBean.getWeightTime());
        if (!TextUtils.isEmpty(weightBean.getItemValue())) {
            if (ScoreUtil.getInstance().compare(StringUtil.minWeight(), weightBean.getItemValue())) {
                weight = weightBean.getItemValue();
                indexBeans.add(weightBean);
            } else {
                ToastUtils.showShortToastWith(this, 2);
                return;
            }
        }

        // Built after weight, because its default upload type is the weight item's final one.
        // getBmi recomputes from the current height and weight, so a BMI is sent only when both
        // are positive numbers.
        QuickRegisterIndexBean bmiBean = new QuickRegisterIndexBean();
        bmiBean.setItemCode(CheckItemEnum.bim.getItemCode());
        bmiBean.setItemValue(getBmi());
        bmiBean.setUploadType(weightBean.getUploadType());

        if (!TextUtils.isEmpty(indexTimeBean.getBmiUploadType())) {
            bmiBean.setUploadType(indexTimeBean.getBmiUploadType());
        }
        bmiBean.setDetectionTime(indexTimeBean.getBmiTime());
        if (!TextUtils.isEmpty(bmiBean.getItemValue())) {
            indexBeans.add(bmiBean);
        }

        // Waist follows waistSetting. Its minimum check uses toast code 3 and, on success, copies
        // the value into waist for the range warning.
        QuickRegisterIndexBean waistBean = new QuickRegisterIndexBean();
        waistBean.setItemCode(CheckItemEnum.belly.getItemCode());
        if (waistSetting.equals("1")) {
            waistBean.setItemValue(tvAutoWaistValue.getText().toString().trim());
            waistBean.setUploadType("13");
        } else {
            waistBean.setItemValue(edtWaist.getText().toString().trim());
            waistBean.setUploadType("0");
        }
        if (!TextUtils.isEmpty(indexTimeBean.getWaistUploadType())) {
            waistBean.setUploadType(indexTimeBean.getWaistUploadType());
        }
        waistBean.setDetectionTime(indexTimeBean.getWaistTime());
        if (!TextUtils.isEmpty(waistBean.getItemValue())) {
            if (ScoreUtil.getInstance().compare(StringUtil.minWaist(), waistBean.getItemValue())) {
                waist = waistBean.getItemValue();
                indexBeans.add(waistBean);
            } else {
                ToastUtils.showShortToastWith(this, 3);
                return;
            }

        }

        // Hip always comes from the hand field, whatever the settings. Its minimum check uses
        // toast code 6.
        QuickRegisterIndexBean hipBean = new QuickRegisterIndexBean();
        hipBean.setItemCode(CheckItemEnum.hip.getItemCode());
        hipBean.setItemValue(edtHips.getText().toString().trim());
        hipBean.setUploadType("0");
        if (!TextUtils.isEmpty(indexTimeBean.getHipUploadType())) {
            hipBean.setUploadType(indexTimeBean.getHipUploadType());
        }
        hipBean.setDetectionTime(indexTimeBean.getHipTime());
        if (!TextUtils.isEmpty(hipBean.getItemValue())) {
            if (ScoreUtil.getInstance().compare(StringUtil.minHip(), hipBean.getItemValue())) {
                indexBeans.add(hipBean);
            } else {
                ToastUtils.showShortToastWith(this, 6);
                return;
            }
        }

        // Diastolic is added before systolic. In auto mode the value comes from gatewayDia, not
        // from a view, and stays empty when none arrived. Its minimum check uses toast code 5.
        QuickRegisterIndexBean dbpBean = new QuickRegisterIndexBean();
        dbpBean.setItemCode(CheckItemEnum.diastolicPressure.getItemCode());
        if (pressureSetting.equals("1")) {
            if (!TextUtils.isEmpty(gatewayDia)) {
                dbpBean.setItemValue(gatewayDia);
                dbpBean.setUploadType("13");
            }
        } else {
            dbpBean.setItemValue(edtDiastolicPressure.getText().toString().trim());
            dbpBean.setUploadType("0");
        }
        if (!TextUtils.isEmpty(indexTimeBean.getDiaUploadType())) {
            dbpBean.setUploadType(indexTimeBean.getDiaUploadType());
        }
        dbpBean.setDetectionTime(indexTimeBean.getDiaTime());
        if (!TextUtils.isEmpty(dbpBean.getItemValue())) {
            if (ScoreUtil.getInstance().compare(StringUtil.minDiastolicPressure(), dbpBean.getItemValue())) {
                indexBeans.add(dbpBean);
            } else {
                ToastUtils.showShortToastWith(this, 5);
                return;
            }
        }

        // In auto mode systolic comes from gatewaySys. Its minimum check uses toast code 4.
        QuickRegisterIndexBean sbpBean = new QuickRegisterIndexBean();
        sbpBean.setItemCode(CheckItemEnum.systolicPressure.getItemCode());
        if (pressureSetting.equals("1")) {

            if (!TextUtils.isEmpty(gatewaySys)) {
                sbpBean.setItemValue(gatewaySys);
                sbpBean.setUploadType("13");
            }
        } else {
            sbpBean.setItemValue(edtSystolicPressure.getText().toString().trim());
            sbpBean.setUploadType("0");
        }
        if (!TextUtils.isEmpty(indexTimeBean.getSysUploadType())) {
            sbpBean.setUploadType(indexTimeBean.getSysUploadType());
        }
        sbpBean.setDetectionTime(indexTimeBean.getSysTime());
        if (!TextUtils.isEmpty(sbpBean.getItemValue())) {
            if (ScoreUtil.getInstance().compare(StringUtil.minSystolicPressure(), sbpBean.getItemValue())) {
                indexBeans.add(sbpBean);
            } else {
                ToastUtils.showShortToastWith(this, 4);
                return;
            }
        }

        // Pulse has no minimum check; any non-empty text is sent.
        QuickRegisterIndexBean pulseBean = new QuickRegisterIndexBean();
        pulseBean.setItemCode(CheckItemEnum.pulse.getItemCode());
        if (pressureSetting.equals("1")) {
            pulseBean.setItemValue(tvAutoPulseValue.getText().toString().trim());
            pulseBean.setUploadType("13");
        } else {
            pulseBean.setItemValue(edtPulse.getText().toString().trim());
            pulseBean.setUploadType("0");
        }
        if (!TextUtils.isEmpty(indexTimeBean.getPulseUploadType())) {
            pulseBean.setUploadType(indexTimeBean.getPulseUploadType());
        }
        pulseBean.setDetectionTime(indexTimeBean.getPulseTime());
        if (!TextUtils.isEmpty(pulseBean.getItemValue())) {
            indexBeans.add(pulseBean);
        }

        // Ketone has no range check and takes no upload type from indexTimeBean; only the default
        // "13" or "0" is sent.
        QuickRegisterIndexBean ketoneBean = new QuickRegisterIndexBean();
        ketoneBean.setItemCode(CheckItemEnum.fastKey.getItemCode());
        if (ketoneSetting.equals("1")) {
            ketoneBean.setItemValue(tvAutoKetoneValue.getText().toString().trim());
            ketoneBean.setUploadType("13");
        } else {
            ketoneBean.setItemValue(edtBloodKetone.getText().toString().trim());
            ketoneBean.setUploadType("0");
        }
        ketoneBean.setDetectionTime(indexTimeBean.getKetoneTime());
        if (!TextUtils.isEmpty(ketoneBean.getItemValue())) {
            indexBeans.add(ketoneBean);
        }

        // dpa sends "0" for normal and "1" for weakened, with a fixed upload type "0". The left
        // and right sides are separate items.
        QuickRegisterIndexBean dpa_l = new QuickRegisterIndexBean();
        dpa_l.setItemCode(CheckItemEnum.dpa_l.getItemCode());
        if (dpaLNormal.isChecked()) {
            dpa_l.setItemValue("0");
        } else if (dpaLWeaken.isChecked()) {
            dpa_l.setItemValue("1");
        }
        dpa_l.setUploadType("0");
        dpa_l.setDetectionTime(indexTimeBean.getDpaLTime());
        if (!TextUtils.isEmpty(dpa_l.getItemValue())) {
            indexBeans.add(dpa_l);
        }

        QuickRegisterIndexBean dpa_r = new QuickRegisterIndexBean();
        dpa_r.setItemCode(CheckItemEnum.dpa_r.getItemCode());
        if (dpaRNormal.isChecked()) {
            dpa_r.setItemValue("0");
        } else if (dpaRWeaken.isChecked()) {
            dpa_r.setItemValue("1");
        }
        dpa_r.setUploadType("0");
        dpa_r.setDetectionTime(indexTimeBean.getDpaRTime());
        if (!TextUtils.isEmpty(dpa_r.getItemValue())) {
            indexBeans.add(dpa_r);
        }

        // From here on, every sensory pair sends "1" for normal and "0" for weakened, each with
        // upload type "0".
        QuickRegisterIndexBean ankleReflex = new QuickRegisterIndexBean();
        ankleReflex.setItemCode(CheckItemEnum.ankleReflex.getItemCode());
        if (ankleReflexNormal.isChecked()) {
            ankleReflex.setItemValue("1");
        } else if (ankleReflexWeaken.isChecked()) {
            ankleReflex.setItemValue("0");
        }
        ankleReflex.setUploadType("0");
        ankleReflex.setDetectionTime(indexTimeBean.getAnkleReflexTime());
        if (!TextUtils.isEmpty(ankleReflex.getItemValue())) {
            indexBeans.add(ankleReflex);
        }

        QuickRegisterIndexBean ankleReflex_r = new QuickRegisterIndexBean();
        ankleReflex_r.setItemCode(CheckItemEnum.ankleReflex_r.getItemCode());
        if (ankleReflexRNormal.isChecked()) {
            ankleReflex_r.setItemValue("1");
        } else if (ankleReflexRWeaken.isChecked()) {
            ankleReflex_r.setItemValue("0");
        }
        ankleReflex_r.setUploadType("0");
        ankleReflex_r.setDetectionTime(indexTimeBean.getAnkleReflexRTime());
        if (!TextUtils.isEmpty(ankleReflex_r.getItemValue())) {
            indexBeans.add(ankleReflex_r);
        }

        QuickRegisterIndexBean tingSense = new QuickRegisterIndexBean();
        tingSense.setItemCode(CheckItemEnum.tingSense.getItemCode());
        if (tingSensationNormal.isChecked()) {
            tingSense.setItemValue("1");
        } else if (tingSensationWeaken.isChecked()) {
            tingSense.setItemValue("0");
        }
        tingSense.setUploadType("0");
        tingSense.setDetectionTime(indexTimeBean.getTingSensationTime());
        if (!TextUtils.isEmpty(tingSense.getItemValue())) {
            indexBeans.add(tingSense);
        }

        QuickRegisterIndexBean tingSense_r = new QuickRegisterIndexBean();
        tingSense_r.setItemCode(CheckItemEnum.tingSense_r.getItemCode());
        if (tingSensationRNormal.isChecked()) {
            tingSense_r.setItemValue("1");
        } else if (tingSensationRWeaken.isChecked()) {
            tingSense_r.setItemValue("0");
        }
        tingSense_r.setUploadType("0");
        tingSense_r.setDetectionTime(indexTimeBean.getTingSensationRTime());
        if (!TextUtils.isEmpty(tingSense_r.getItemValue())) {
            indexBeans.add(tingSense_r);
        }

        QuickRegisterIndexBean vibrationSense = new QuickRegisterIndexBean();
        vibrationSense.setItemCode(CheckItemEnum.vibrationSense.getItemCode());
        if (vibrationSenseNormal.isChecked()) {
            vibrationSense.setItemValue("1");
        } else if (vibrationSenseWeaken.isChecked()) {
            vibrationSense.setItemValue("0");
        }
        vibrationSense.setUploadType("0");
        vibrationSense.setDetectionTime(indexTimeBean.getVibrationSenseTime());
        if (!TextUtils.isEmpty(vibrationSense.getItemValue())) {
            indexBeans.add(vibrationSense);
        }

        QuickRegisterIndexBean vibrationSense_r = new QuickRegisterIndexBean();
        vibrationSense_r.setItemCode(CheckItemEnum.vibrationSense_r.getItemCode());
        if (vibrationSenseRNormal.isChecked()) {
            vibrationSense_r.setItemValue("1");
        } else if (vibrationSenseRWeaken.isChecked()) {
            vibrationSense_r.setItemValue("0");
        }
        vibrationSense_r.setUploadType("0");
        vibrationSense_r.setDetectionTime(indexTimeBean.getVibrationSenseRTime());
        if (!TextUtils.isEmpty(vibrationSense_r.getItemValue())) {
            indexBeans.add(vibrationSense_r);
        }

        QuickRegisterIndexBean temperatureSense = new QuickRegisterIndexBean();
        temperatureSense.setItemCode(CheckItemEnum.temperatureSense.getItemCode());
        if (temperatureSenseNormal.isChecked()) {
            temperatureSense.setItemValue("1");
        } else if (temperatureSenseWeaken.isChecked()) {
            temperatureSense.setItemValue("0");
        }
        temperatureSense.setUploadType("0");
        temperatureSense.setDetectionTime(indexTimeBean.getTemperatureSenseTime());
        if (!TextUtils.isEmpty(temperatureSense.getItemValue())) {
            indexBeans.add(temperatureSense);
        }

        QuickRegisterIndexBean temperatureSense_r = new QuickRegisterIndexBean();
        temperatureSense_r.setItemCode(CheckItemEnum.temperatureSense_r.getItemCode());
        if (temperatureSenseRNormal.isChecked()) {
            temperatureSense_r.setItemValue("1");
        } else if (temperatureSenseRWeaken.isChecked()) {
            temperatureSense_r.setItemValue("0");
        }
        temperatureSense_r.setUploadType("0");
        temperatureSense_r.setDetectionTime(indexTimeBean.getTemperatureSenseRTime());
        if (!TextUtils.isEmpty(temperatureSense_r.getItemValue())) {
            indexBeans.add(temperatureSense_r);
        }

        QuickRegisterIndexBean pressureSense = new QuickRegisterIndexBean();
        pressureSense.setItemCode(CheckItemEnum.pressureSense.getItemCode());
        if (pressureSenseNormal.isChecked()) {
            pressureSense.setItemValue("1");
        } else if (pressureSenseWeaken.isChecked()) {
            pressureSense.setItemValue("0");
        }
        pressureSense.setUploadType("0");
        pressureSense.setDetectionTime(indexTimeBean.getPressureSenseTime());
        if (!TextUtils.isEmpty(pressureSense.getItemValue())) {
            indexBeans.add(pressureSense);
        }

        QuickRegisterIndexBean pressureSense_r = new QuickRegisterIndexBean();
        pressureSense_r.setItemCode(CheckItemEnum.pressureSense_r.getItemCode());
        if (pressureSenseRNormal.isChecked()) {
            pressureSense_r.setItemValue("1");
        } else if (pressureSenseRWeaken.isChecked()) {
            pressureSense_r.setItemValue("0");
        }
        pressureSense_r.setUploadType("0");
        pressureSense_r.setDetectionTime(indexTimeBean.getPressureSenseRTime());
        if (!TextUtils.isEmpty(pressureSense_r.getItemValue())) {
            indexBeans.add(pressureSense_r);
        }

        // The list order follows the build order above: sugar, height, weight, BMI, waist, hip,
        // diastolic, systolic, pulse, ketone, then the sensory items.
        registerRequest.setBasicInfo(indexBeans);

        // When any range warning applies, the request is sent only through the ScreenDataDialog
        // confirm. With no warnings it is submitted at once.
        List<String> alert = inputNeedAlert();
        if (alert != null && alert.size() > 0) {

            StringBuilder sb = new StringBuilder();

            for (String s : alert) {
                if (!TextUtils.isEmpty(s)) {
                    // Each non-empty warning is prefixed with "|  ". For example, the height and
                    // weight warnings give "|  身高120cm~250cm  |  体重30kg~150kg  ".
                    sb.append("|  " + s);
                }
            }

            if (sb.length() > 0) {
                // substring(1) drops only the leading "|", so the dialog text starts with the two
                // spaces that followed it.
                showDataAlert(new StringBuilder(sb.substring(1)).toString(), registerRequest);
            }


        } else {
            submit(registerRequest);
        }
    }


    /**
     * When id is missing, the request gets treatment info with the stored user's account id as
     * nurseId and an empty docId; nurseId is left out if no user or account id is stored. The
     * outcome of newQuickRegister arrives in quickRegister, quickFail or quickRepeat.
     */
    private void submit(QuickRegisterRequest registerRequest) {
        if (TextUtils.isEmpty(id)) {
            JSONObject treatmentInfo = new JSONObject();
            UserInfo userInfo = UseInfoImp.getUserInfo();
            if (userInfo != null && userInfo.getAccountId() != null) {
                treatmentInfo.put("nurseId", userInfo.getAccountId());
            }
            treatmentInfo.put("docId", "");
            registerRequest.setTreatmentInfo(treatmentInfo);
        }
        if (null != mPresenter) {
            mPresenter.newQuickRegister(registerRequest, this);
        }
    }

    /**
     * 身高体重腰围范围提示
     */
    private List<String> inputNeedAlert() {
        // Codes 1, 2 and 3 ask ScoreUtil whether height, weight and waist need a warning. Each hit
        // adds its range text with two trailing spaces, which the join in save keeps. The returned
        // list is never null.
        List<String> alert = new ArrayList<>();
        if (ScoreUtil.getInstance().isInputNeedAlert(1, height)) {
            alert.add("身高120cm~250cm  ");
        }

        if (ScoreUtil.getInstance().isInputNeedAlert(2, weight)) {
            alert.add("体重30kg~150kg  ");
        }

        if (ScoreUtil.getInstance().isInputNeedAlert(3, waist)) {
            alert.add("腰围60cm~150cm  ");
        }


        return alert;

    }

    private void showDataAlert(String msg, QuickRegisterRequest request) {
        // Confirming dismisses the dialog and submits the request that save built. Edits made
        // while the dialog is open are not added to it.
        screenDataDialog = new ScreenDataDialog(this, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                screenDataDialog.dismiss();
                submit(request);
            }
        });

        screenDataDialog.showDialog(msg);
    }

    @Override
    public void getDeviceListSuccess(HttpResponse<List<BindGatewayDeviceResponse>> bindGatewayDeviceResponseHttpResponse) {
        // Splits the bound devices. Type "1" entries are gateways, kept in gateWayList in server
        // order; all others go to getGatewayData. A null response or data leaves every list as it
        // was, and a null deviceType throws on equals.
        if (null != bindGatewayDeviceResponseHttpResponse && bindGatewayDeviceResponseHttpResponse.getData() != null) {
            List<BindGatewayDeviceResponse> dataList = new ArrayList<>();

            if (bindGatewayDeviceResponseHttpResponse.getData().size() > 0) {

                for (BindGatewayDeviceResponse dataBean : bindGatewayDeviceResponseHttpResponse.getData()) {
                    if (dataBean.getDeviceType().equals("1")) {
                        gateWayList.add(dataBean);
                    } else {
                        dataList.add(dataBean);
                    }
                }
            }
            getGatewayData(dataList);
        }
    }

    @Override
    public void checkRecordStatusFail(HttpResponse<NoDataRespose> httpResponse, String code) {
        // The failure text arrives as code and becomes the dialog content. The dialog cannot be
        // cancelled, and OK finishes the screen.
        new MaterialDialog.Builder(this)
                .content(code)
                .positiveText("确定")
                .positiveColorRes(R.color.color_0073CF)
                .cancelable(false)
                .onPositive((dialog, which) -> finish())
                .show();
    }

    @Override
    public void checkRecordStatus(HttpResponse<NoDataRespose> nullHttpResponse) {

        // The record check passed, so the settings and patient info load next. The settings reply
        // continues the chain.
        if (null != mPresenter) {
            mPresenter.queryCustomerSetting(this);

            mPresenter.getUserInfoById(patientId, this);
        }

    }

    @Override
    public void queryCustomerSetting(HttpResponse<CustomerSettingResponse> customerSettingResponseHttpResponse) {
        // A null response or data stops here, so no UI mode is chosen, the socket is not bound and
        // the unfinished record is never requested.
        if (null != customerSettingResponseHttpResponse && customerSettingResponseHttpResponse.getData() != null) {
            if (!TextUtils.isEmpty(customerSettingResponseHttpResponse.getData().getAutoUploadQuotas())) {
                // autoUploadQuotas is a comma-separated list of item codes. For example, a list
                // naming the weight and pulse codes sets heightSetting and pressureSetting to "1"
                // and leaves the rest empty.
                String[] s = customerSettingResponseHttpResponse.getData().getAutoUploadQuotas().split(",");
                if (s.length > 0) {
                    for (String value : s) {

                        CheckEnum checkEnum = CheckEnum.getItemEnumByCode(value);
                        // Codes that match no case leave every setting unchanged.
                        switch (checkEnum) {
                            case height:
                            case weight:
                                heightSetting = "1";
                                break;
                            case systolicPressure:
                                pressureSetting = "1";
                                break;
                            case diastolicPressure:
                                pressureSetting = "1";
                                break;
                            case pulse:
                                pressureSetting = "1";
                                break;
                            case belly:
                                waistSetting = "1";
                                break;
                            case blood_sugar_fasting:
                                sugarSetting = "1";
                                break;
                            case fastKey:
                                ketoneSetting = "1";
                                break;
                            case blood_sugar_non_fasting:
                                sugarSetting = "1";
                                break;
                        }

                    }
                }
            }

            // No item is auto-uploaded, so the banner and its top spacer are hidden.
            if (TextUtils.isEmpty(sugarSetting) && TextUtils.isEmpty(ketoneSetting) && TextUtils.isEmpty(heightSetting) && TextUtils.isEmpty(waistSetting) && TextUtils.isEmpty(pressureSetting)) {
                viewAutoTop.setVisibility(View.GONE);
                rlAutoTips.setVisibility(View.GONE);
            }

            //血糖初始化UI
            initSugarUI();
            //身高初始化UI
            initHeightUI();
            //血酮初始化UI
            initKetoneUI();
            //腰围初始化UI
            initWaistUI();
            //血压初始化
            initPressureUI();

            // Socket binding and the unfinished-record load come after the init*UI calls, because
            // both place values by the settings and row visibility fixed there.
            socketInfo();

            mPresenter.getNotCompleteRecord(patientId, this);

        }
    }

    @Override
    public void getUserInfoById(HttpResponse<PatResponse> responseHttpResponse) {
        // A null response or data leaves the header empty and skips the tag check.
        if (null != responseHttpResponse && responseHttpResponse.getData() != null) {

            PatResponse data = responseHttpResponse.getData();


            if (TextUtils.isEmpty(data.getHeadImage())) {
                // With no head image, the header shows the first character of the name, taken
                // after StringUtil.checkEmpty.
                tvFirstName.setText(StringUtil.checkEmpty(data.getName()).substring(0, 1));

            } else {
                tvFirstName.setText("");
                Glide.with(this).load(data.getHeadImage()).apply(options).into(patImg);
            }

            tvPatName.setText(data.getName());
            // Sex "1" shows 男 and any other value shows 女, followed by the age. For example sex
            // "1" and age 56 give （男 56岁）.
            tvPatSex.setText("（" + ("1".equals(data.getSex()) ? "男" : "女") + " " + data.getAge() + "岁）");

            LabelEnum tag;
            // A curTag that does not parse as an int counts as LabelEnum.UNKONEW. That sends the
            // user to CurrentSituationActivity to set the patient's tag.
            try {
                tag = LabelEnum.getLabelEnum(Integer.parseInt(responseHttpResponse.getData().getCurTag()));
            } catch (NumberFormatException e) {
                tag = LabelEnum.UNKONEW;
                e.printStackTrace();
            }
            if (tag == LabelEnum.UNKONEW) {
                Intent intent = new Intent(this, CurrentSituationActivity.class);
                intent.putExtra("addPatTag", true);
                intent.putExtra("patientId", patientId);
                startActivityForResult(intent, Constant.FRESH);
            } else {

                // A DM or PRE_DM tag with no tag creation time opens CurrentSituationActivity with
                // onlyTime set and the matching situation preselected.
                if ((tag == LabelEnum.DM || tag == LabelEnum.PRE_DM) && TextUtils.isEmpty(responseHttpResponse.getData().getTagCreateTime())) {
                    CurrentSituationEnum currentSituationEnum;
                    if (tag == LabelEnum.DM) {
                        currentSituationEnum = CurrentSituationEnum.DIABETES;
                    } else {
                        currentSituationEnum = CurrentSituationEnum.PREDIABETES;
                    }
                    CurrentSituationBean currentSituationBean = new CurrentSituationBean();
                    currentSituationBean.setKey(currentSituationEnum.getCode());
                    // CurrentSituationEnum keeps its index as a string, so it is parsed to int
                    // here.
                    currentSituationBean.setIndex(Integer.parseInt(currentSituationEnum.getIndex()));
                    currentSituationBean.setValue(currentSituationEnum.getName());

                    Intent intent = new Intent(this, CurrentSituationActivity.class);
                    intent.putExtra("addPatTag", true);
                    intent.putExtra("onlyTime", true);
                    intent.putExtra("patientId", patientId);
                    intent.putExtra("CurrentSituationBean", currentSituationBean);
                    // Both launches use Constant.FRESH. onActivityResult closes this screen when
                    // that activity returns Constant.FINISH.
                    startActivityForResult(intent, Constant.FRESH);

                }
            }
        }
    }

    @Override
    public void getNotCompleteRecord(HttpResponse<NotCompleteRecordResponse> notCompleteRecordResponseHttpResponse) {

        // With an empty record id the defaults come from newInitPatRegister instead. Otherwise the
        // record's sugar, ketone and physical items fill the auto row when it is visible and the
        // value is non-empty, or else the hand field. Their times and upload types go to
        // indexTimeBean.
        if (null != notCompleteRecordResponseHttpResponse && notCompleteRecordResponseHttpResponse.getData() != null) {
            notCompleteRecordResponse = notCompleteRecordResponseHttpResponse.getData();
            id = notCompleteRecordResponse.getId();

            if (TextUtils.isEmpty(id)) {
                if (null != mPresenter) {
                    mPresenter.newInitPatRegister(patientId, this);
                }
            } else {

                if (notCompleteRecordResponse.getBloodSugar() != null
                        && !TextUtils.isEmpty(notCompleteRecordResponse.getBloodSugar().getItemValue())) {
                    // The visible row decides where the sugar value goes, so this depends on
                    // initSugarUI having run first.
                    if (llAutoSugar.getVisibility() == View.VISIBLE) {
                        tvAutoSugarValue.setText(notCompleteRecordResponse.getBloodSugar().getItemValue());
                        if (CheckItemEnum.blood_sugar_fasting.getItemCode().equals(notCompleteRecordResponse.getBloodSugar().getItemCode())) {
                            radioAutoTimeCode1.setChecked(true);
                        }

                        if (CheckItemEnum.blood_sugar_non_fasting.getItemCode().equals(notCompleteRecordResponse.getBloodSugar().getItemCode())) {
                            radioAutoTimeCode2.setChecked(true);
                        }
                    } else {
                        edtSugar.setText(notCompleteRecordResponse.getBloodSugar().getItemValue());
                        if (CheckItemEnum.blood_sugar_fasting.getItemCode().equals(notCompleteRecordResponse.getBloodSugar().getItemCode())) {
                            radioTimeCode1.setChecked(true);
                        }

                        if (CheckItemEnum.blood_sugar_non_fasting.getItemCode().equals(notCompleteRecordResponse.getBloodSugar().getItemCode())) {
                            radioTimeCode2.setChecked(true);
                        }
                    }
                    indexTimeBean.setBloodTime(notCompleteRecordResponse.getBloodSugar().getDetectionTime());
                    indexTimeBean.setBloodUploadType(notCompleteRecordResponse.getBloodSugar().getUploadType());
                }

                if (notCompleteRecordResponse.getFastKey() != null) {
                    // An empty ketone value always falls to the hand field, even in auto mode.
                    if (!TextUtils.isEmpty(notCompleteRecordResponse.getFastKey().getItemValue()) && llAutoKetone.getVisibility() == View.VISIBLE) {
                        tvAutoKetoneValue.setText(notCompleteRecordResponse.getFastKey().getItemValue());
                    } else {
                        edtBloodKetone.setText(notCompleteRecordResponse.getFastKey().getItemValue());
                    }

                    indexTimeBean.setKetoneTime(notCompleteRecordResponse.getFastKey().getDetectionTime());
                    indexTimeBean.setKetoneUploadType(notCompleteRecordResponse.getFastKey().getUploadType());
                }


                List<QuickRegisterIndexBean> list = notCompleteRecordResponse.getPhysicalInfos();
                // With no physical items the method returns early, so the BMI and pressure refresh
                // at the end is skipped.
                if (list == null) {
                    return;
                }
                for (int i = 0; i < list.size(); i++) {
                    if (CheckItemEnum.weight.getItemCode().equals(list.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && llAutoWeight.getVisibility() == View.VISIBLE) {
                            tvAutoWeightValue.setText(list.get(i).getItemValue());
                        } else {
                            edtWeight.setText(list.get(i).getItemValue());
                        }
                        indexTimeBean.setWeightTime(list.get(i).getDetectionTime());
                        indexTimeBean.setWeightUploadType(list.get(i).getUploadType());

                    } else if (CheckItemEnum.height.getItemCode().equals(list.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && llAutoHeight.getVisibility() == View.VISIBLE) {
                            tvAutoHeightValue.setText(list.get(i).getItemValue());
                        } else {
                            edtHeight.setText(list.get(i).getItemValue());
                        }
                        indexTimeBean.setHeightTime(list.get(i).getDetectionTime());
                        indexTimeBean.setHeightUploadType(list.get(i).getUploadType());

                    } else if (CheckItemEnum.belly.getItemCode().equals(list.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && llAutoWaist.getVisibility() == View.VISIBLE) {
                            tvAutoWaistValue.setText(list.get(i).getItemValue());
                        } else {
                            edtWaist.setText(list.get(i).getItemValue());
                        }
                        indexTimeBean.setWaistTime(list.get(i).getDetectionTime());
                        indexTimeBean.setWaistUploadType(list.get(i).getUploadType());
                    } else if (CheckItemEnum.hip.getItemCode().equals(list.get(i).getItemCode())) {
                        edtHips.setText(list.get(i).getItemValue());
                        indexTimeBean.setHipTime(list.get(i).getDetectionTime());
                        indexTimeBean.setHipUploadType(list.get(i).getUploadType());
                    } else if (CheckItemEnum.systolicPressure.getItemCode().equals(list.get(i).getItemCode())) {
                        // In auto mode the pressure halves are stored, not shown, until both are
                        // known.
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && llAutoPressure.getVisibility() == View.VISIBLE) {
                            gatewaySys = list.get(i).getItemValue();
                        } else {
                            edtSystolicPressure.setText(list.get(i).getItemValue());
                        }
                        indexTimeBean.setSysTime(list.get(i).getDetectionTime());
                        indexTimeBean.setSysUploadType(list.get(i).getUploadType());
                    } else if (CheckItemEnum.diastolicPressure.getItemCode().equals(list.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && llAutoPressure.getVisibility() == View.VISIBLE) {
                            gatewayDia = list.get(i).getItemValue();
                        } else {
                            edtDiastolicPressure.setText(list.get(i).getItemValue());
                        }
                        indexTimeBean.setDiaTime(list.get(i).getDetectionTime());
                        indexTimeBean.setDiaUploadType(list.get(i).getUploadType());
                    } else if (CheckItemEnum.bim.getItemCode().equals(list.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && llAutoBmi.getVisibility() == View.VISIBLE) {
                            tvAutoBmiValue.setText(list.get(i).getItemValue());
                        } else {
                            tvBmi.setText(list.get(i).getItemValue());
                        }
                        indexTimeBean.setBmiTime(list.get(i).getDetectionTime());
                        indexTimeBean.setBmiUploadType(list.get(i).getUploadType());
                    } else if (CheckItemEnum.pulse.getItemCode().equals(list.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && llAutoPulse.getVisibility() == View.VISIBLE) {
                            tvAutoPulseValue.setText(list.get(i).getItemValue());
                        } else {
                            edtPulse.setText(list.get(i).getItemValue());
                        }
                        indexTimeBean.setPulseTime(list.get(i).getDetectionTime());
                        indexTimeBean.setPulseUploadType(list.get(i).getUploadType());
                    } else if (CheckItemEnum.dpa_l.getItemCode().equals(list.get(i).getItemCode())) {
                        // dpa reads "1" as weakened and anything else, including empty, as normal.
                        // This matches the values save writes.
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && "1".equals(list.get(i).getItemValue())) {
                            dpaLWeaken.setChecked(true);
                        } else {
                            dpaLNormal.setChecked(true);
                        }
                        indexTimeBean.setDpaLTime(list.get(i).getDetectionTime());
                        indexTimeBean.setDpaLUploadType(list.get(i).getUploadType());
                    } else if (CheckItemEnum.dpa_r.getItemCode().equals(list.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && "1".equals(list.get(i).getItemValue())) {
                            dpaRWeaken.setChecked(true);
                        } else {
                            dpaRNormal.setChecked(true);
                        }
                        indexTimeBean.setDpaRTime(list.get(i).getDetectionTime());
                        indexTimeBean.setDpaRUploadType(list.get(i).getUploadType());
                    } else if (CheckItemEnum.ankleReflex.getItemCode().equals(list.get(i).getItemCode())) {
                        // The other sensory items read "0" as weakened and anything else as
                        // normal, the reverse of dpa.
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && "0".equals(list.get(i).getItemValue())) {
                            ankleReflexWeaken.setChecked(true);
                        } else {
                            ankleReflexNormal.setChecked(true);
                        }
                        indexTimeBean.setAnkleReflexTime(list.get(i).getDetectionTime());
                        indexTimeBean.setAnkleReflexUploadType(list.get(i).getUploadType());
                    } else if (CheckItemEnum.ankleReflex_r.getItemCode().equals(list.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && "0".equals(list.get(i).getItemValue())) {
                            ankleReflexRWeaken.setChecked(true);
                        } else {
                            ankleReflexRNormal.setChecked(true);
                        }
                        indexTimeBean.setAnkleReflexRTime(list.get(i).getDetectionTime());
                        indexTimeBean.setAnkleReflexRUploadType(list.get(i).getUploadType());
                    } else if (CheckItemEnum.tingSense.getItemCode().equals(list.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && "0".equals(list.get(i).getItemValue())) {
                            tingSensationWeaken.setChecked(true);
                        } else {
                            tingSensationNormal.setChecked(true);
                        }
                        indexTimeBean.setTingSensationTime(list.get(i).getDetectionTime());
                        indexTimeBean.setTingSensationUploadType(list.get(i).getUploadType());
                    } else if (CheckItemEnum.tingSense_r.getItemCode().equals(list.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && "0".equals(list.get(i).getItemValue())) {
                            tingSensationRWeaken.setChecked(true);
                        } else {
                            tingSensationRNormal.setChecked(true);
                        }
                        indexTimeBean.setTingSensationRTime(list.get(i).getDetectionTime());
                        indexTimeBean.setTingSensationRUploadType(list.get(i).getUploadType());
                    } else if (CheckItemEnum.vibrationSense.getItemCode().equals(list.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && "0".equals(list.get(i).getItemValue())) {
                            vibrationSenseWeaken.setChecked(true);
                        } else {
                            vibrationSenseNormal.setChecked(true);
                        }
                        indexTimeBean.setVibrationSenseTime(list.get(i).getDetectionTime());
                        indexTimeBean.setVibrationSenseUploadType(list.get(i).getUploadType());
                    } else if (CheckItemEnum.vibrationSense_r.getItemCode().equals(list.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && "0".equals(list.get(i).getItemValue())) {
                            vibrationSenseRWeaken.setChecked(true);
                        } else {
                            vibrationSenseRNormal.setChecked(true);
                        }
                        indexTimeBean.setVibrationSenseRTime(list.get(i).getDetectionTime());
                        indexTimeBean.setVibrationSenseRUploadType(list.get(i).getUploadType());
                    } else if (CheckItemEnum.temperatureSense.getItemCode().equals(list.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && "0".equals(list.get(i).getItemValue())) {
                            temperatureSenseWeaken.setChecked(true);
                        } else {
                            temperatureSenseNormal.setChecked(true);
                        }
                        indexTimeBean.setTemperatureSenseTime(list.get(i).getDetectionTime());
                        indexTimeBean.setTemperatureSenseUploadType(list.get(i).getUploadType());
                    } else if (CheckItemEnum.temperatureSense_r.getItemCode().equals(list.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && "0".equals(list.get(i).getItemValue())) {
                            temperatureSenseRWeaken.setChecked(true);
                        } else {
                            temperatureSenseRNormal.setChecked(true);
                        }
                        indexTimeBean.setTemperatureSenseRTime(list.get(i).getDetectionTime());
                        indexTimeBean.setTemperatureSenseRUploadType(list.get(i).getUploadType());
                    } else if (CheckItemEnum.pressureSense.getItemCode().equals(list.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && "0".equals(list.get(i).getItemValue())) {
                            pressureSenseWeaken.setChecked(true);
                        } else {
                            pressureSenseNormal.setChecked(true);
                        }
                        indexTimeBean.setPressureSenseTime(list.get(i).getDetectionTime());
                        indexTimeBean.setPressureSenseUploadType(list.get(i).getUploadType());
                    } else if (CheckItemEnum.pressureSense_r.getItemCode().equals(list.get(i).getItemCode())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && "0".equals(list.get(i).getItemValue())) {
                            pressureSenseRWeaken.setChecked(true);
                        } else {
                            pressureSenseRNormal.setChecked(true);
                        }
                        indexTimeBean.setPressureSenseRTime(list.get(i).getDetectionTime());
                        indexTimeBean.setPressureSenseRUploadType(list.get(i).getUploadType());
                    }
                }

                // The computed BMI replaces whatever bim value the loop wrote. When height or
                // weight is not a positive number, getBmi returns "" and the BMI view is cleared.
                if ("1".equals(heightSetting)) {
                    tvAutoBmiValue.setText(getBmi());
                } else {
                    tvBmi.setText(getBmi());

                }

                // Only the auto row is updated here; in hand mode the loop has already set the
                // separate fields.
                if (!TextUtils.isEmpty(gatewaySys) && !TextUtils.isEmpty(gatewayDia)) {
                    tvAutoPressureValue.setText(gatewaySys + "/" + gatewayDia);

                }

            }
        }

    }

    @Override
    public void newInitPatRegister(HttpResponse<PatRegisterDataResponse> patRegisterDataResponseHttpResponse) {

        // A null response or data leaves every field as it was.
        if (null != patRegisterDataResponseHttpResponse && patRegisterDataResponseHttpResponse.getData() != null) {
            PatRegisterDataResponse data = patRegisterDataResponseHttpResponse.getData();

            // A true transfer flag shows tvDiagnosis; false leaves it as the layout set it.
            if (data.getTransfer()) {
                tvDiagnosis.setVisibility(View.VISIBLE);
            }

            List<QuickRegisterIndexBean> list = data.getPhysicalInfos();
            if (list == null) {
                return;
            }

            for (int i = 0; i < list.size(); i++) {

                if (CheckItemEnum.weight.getItemCode().equals(list.get(i).getItemCode())) {

                    // Weight, waist, hip, pressure, BMI and pulse are used only when
                    // DateUtils.isWithin30Days accepts their detection time. Height only needs a
                    // non-empty time, so an older height is still filled.
                    if (!TextUtils.isEmpty(list.get(i).getDetectionTime()) && DateUtils.isWithin30Days(list.get(i).getDetectionTime())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && llAutoWeight.getVisibility() == View.VISIBLE) {
                            tvAutoWeightValue.setText(list.get(i).getItemValue());
                        } else {
                            edtWeight.setText(list.get(i).getItemValue());
                        }
                        indexTimeBean.setWeightTime(list.get(i).getDetectionTime());
                        indexTimeBean.setWeightUploadType(list.get(i).getUploadType());
                    }
                } else if (CheckItemEnum.height.getItemCode().equals(list.get(i).getItemCode())) {
                    if (!TextUtils.isEmpty(list.get(i).getDetectionTime())) {

                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && llAutoHeight.getVisibility() == View.VISIBLE) {
                            tvAutoHeightValue.setText(list.get(i).getItemValue());
                        } else {
                            edtHeight.setText(list.get(i).getItemValue());
                        }
                        indexTimeBean.setHeightTime(list.get(i).getDetectionTime());
                        indexTimeBean.setHeightUploadType(list.get(i).getUploadType());

                    }
                } else if (CheckItemEnum.belly.getItemCode().equals(list.get(i).getItemCode())) {
                    if (!TextUtils.isEmpty(list.get(i).getDetectionTime()) && DateUtils.isWithin30Days(list.get(i).getDetectionTime())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && llAutoWaist.getVisibility() == View.VISIBLE) {
                            tvAutoWaistValue.setText(list.get(i).getItemValue());
                        } else {
                            edtWaist.setText(list.get(i).getItemValue());
                        }
                        indexTimeBean.setWaistTime(list.get(i).getDetectionTime());
                        indexTimeBean.setWaistUploadType(list.get(i).getUploadType());
                    }
                } else if (CheckItemEnum.hip.getItemCode().equals(list.get(i).getItemCode())) {
                    if (!TextUtils.isEmpty(list.get(i).getDetectionTime()) && DateUtils.isWithin30Days(list.get(i).getDetectionTime())) {
                        edtHips.setText(list.get(i).getItemValue());
                        indexTimeBean.setHipTime(list.get(i).getDetectionTime());
                        indexTimeBean.setHipUploadType(list.get(i).getUploadType());
                    }
                } else if (CheckItemEnum.systolicPressure.getItemCode().equals(list.get(i).getItemCode())) {
                    if (!TextUtils.isEmpty(list.get(i).getDetectionTime()) && DateUtils.isWithin30Days(list.get(i).getDetectionTime())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && llAutoPressure.getVisibility() == View.VISIBLE) {
                            gatewaySys = list.get(i).getItemValue();
                        } else {
                            edtSystolicPressure.setText(list.get(i).getItemValue());
                        }
                        indexTimeBean.setSysTime(list.get(i).getDetectionTime());
                        indexTimeBean.setSysUploadType(list.get(i).getUploadType());
                    }
                } else if (CheckItemEnum.diastolicPressure.getItemCode().equals(list.get(i).getItemCode())) {
                    if (!TextUtils.isEmpty(list.get(i).getDetectionTime()) && DateUtils.isWithin30Days(list.get(i).getDetectionTime())) {
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && llAutoPressure.getVisibility() == View.VISIBLE) {
                            gatewayDia = list.get(i).getItemValue();
                        } else {
                            edtDiastolicPressure.setText(list.get(i).getItemValue());
                        }
                        indexTimeBean.setDiaTime(list.get(i).getDetectionTime());
                        indexTimeBean.setDiaUploadType(list.get(i).getUploadType());
                    }
                } else if (CheckItemEnum.bim.getItemCode().equals(list.get(i).getItemCode())) {
                    // The bim time and type are recorded before the value, but the getBmi call
                    // after the loop overwrites both the value and the BMI time.
                    if (!TextUtils.isEmpty(list.get(i).getDetectionTime()) && DateUtils.isWithin30Days(list.get(i).getDetectionTime())) {
                        indexTimeBean.setBmiTime(list.get(i).getDetectionTime());
                        indexTimeBean.setBmiUploadType(list.get(i).getUploadType());
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && llAutoBmi.getVisibility() == View.VISIBLE) {
                            tvAutoBmiValue.setText(list.get(i).getItemValue());
                        } else {
                            tvBmi.setText(list.get(i).getItemValue());
                        }
                    }
                } else if (CheckItemEnum.pulse.getItemCode().equals(list.get(i).getItemCode())) {
                    if (!TextUtils.isEmpty(list.get(i).getDetectionTime()) && DateUtils.isWithin30Days(list.get(i).getDetectionTime())){
                        if (!TextUtils.isEmpty(list.get(i).getItemValue()) && llAutoPulse.getVisibility() == View.VISIBLE) {
                            tvAutoPulseValue.setText(list.get(i).getItemValue());
                        } else {
                            edtPulse.setText(list.get(i).getItemValue());
                        }
                        indexTimeBean.setPulseTime(list.get(i).getDetectionTime());
                        indexTimeBean.setPulseUploadType(list.get(i).getUploadType());
                    }

                }

            }

            if ("1".equals(heightSetting)) {
                tvAutoBmiValue.setText(getBmi());
            } else {
                tvBmi.setText(getBmi());

            }

            if (!TextUtils.isEmpty(gatewaySys) && !TextUtils.isEmpty(gatewayDia)) {
                tvAutoPressureValue.setText(gatewaySys + "/" + gatewayDia);
            }

        }
    }

    @Override
    public void quickRepeat(String content) {
        // Shown when the presenter reports a repeat. The dialog cannot be cancelled, and OK
        // finishes the screen without setting a result.
        new MaterialDialog.Builder(this)
                .content(content)
                .positiveText("确定")
                .positiveColorRes(R.color.color_0073CF)
                .cancelable(false)
                .onPositive((dialog, which) -> finish())
                .show();
    }

    @Override
    public void quickRegister(HttpResponse<NoDataRespose> noDataRespose) {
        // Success: result code 23 tells the caller the examination was saved, then the screen
        // closes.
        ToastUtils.showShortToast(this, "操作成功");
        setResult(23);
        finish();
    }

    @Override
    public void quickFail() {

        // The save was refused because the visit record is already completed. Confirming also
        // returns result 23 and closes the screen.
        quickRegisterTipDialog = new QuickRegisterTipDialog(this, new QuickRegisterTipDialog.OnClickListener() {
            @Override
            public void onClick() {
                setResult(23);
                finish();
            }
        });

        quickRegisterTipDialog.showDialog("该患者的就诊记录已完成，数据无法保存");
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request whose child activity returns Constant.FINISH closes this screen as well.
        if (resultCode == Constant.FINISH) {
            finish();
        }
    }

    @OnClick({R.id.tv_sjsc_hidden, R.id.ll_sjsc_show, R.id.tv_zbdm_hidden, R.id.ll_zbdm_show, R.id.img_auto_tips, R.id.img_waist})
    public void onClick(View view) {
        // Handles the tips and waist help icons and the open/close toggles of the sjsc and zbdm
        // sections.
        switch (view.getId()) {
            case R.id.img_auto_tips:
                // Confirming the apply dialog asks the presenter to send the webhook message.
                applyHandDialog = new ApplyHandDialog(this, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        applyHandDialog.dismiss();
                        ((BodyCheckGatewayPresenter) mPresenter).sendWebhookMsg(BodyCheckGatewayActivity.this);
                    }
                });

                applyHandDialog.show();
                break;
            case R.id.img_waist:
                waistDialog = new WaistDialog(this);
                waistDialog.show();
                break;
            case R.id.ll_sjsc_show:
                rlSjsc.setVisibility(View.GONE);
                tvSjscHidden.setVisibility(View.VISIBLE);
                llSjsc.setVisibility(View.VISIBLE);
                break;
            case R.id.ll_zbdm_show:
                rlZbdm.setVisibility(View.GONE);
                zbdmLine.setVisibility(View.GONE);
                tvZbdmHidden.setVisibility(View.VISIBLE);
                llSymptomsHypertension.setVisibility(View.VISIBLE);
                break;
            case R.id.tv_sjsc_hidden:
                rlSjsc.setVisibility(View.VISIBLE);
                tvSjscHidden.setVisibility(View.GONE);
                llSjsc.setVisibility(View.GONE);
                break;
            case R.id.tv_zbdm_hidden:
                rlZbdm.setVisibility(View.VISIBLE);
                zbdmLine.setVisibility(View.VISIBLE);
                tvZbdmHidden.setVisibility(View.GONE);
                llSymptomsHypertension.setVisibility(View.GONE);
                break;

        }
    }

    @Override
    public void onChange(String content, int viewId, int pointLength) {

        // Called by NumericalEditText with the text, field id and pointLength. A range-checked
        // value that ScoreUtil.compare does not accept against the maximum, or that
        // decimalPoint(content, 1) flags, triggers the field's toast code, is cut by inputLimit,
        // written back, and the cursor moves to the end. Every change stamps that item's detection
        // time with now.
        switch (viewId) {
            case R.id.edt_height:
                if (!ScoreUtil.getInstance().compare(content, StringUtil.maxHeight()) || ScoreUtil.getInstance().decimalPoint(content, 1)) {
                    ToastUtils.showShortToastWith(this, 1);
                    content = ScoreUtil.getInstance().inputLimit(content, pointLength);
                    edtHeight.setText(content);
                    edtHeight.setSelection(content.length());
                }
                // The time is stamped even when the text was cut back, so save sends the moment of
                // the last edit.
                indexTimeBean.setHeightTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case R.id.edt_weight:
                if (!ScoreUtil.getInstance().compare(content, StringUtil.maxWeight()) || ScoreUtil.getInstance().decimalPoint(content.trim(), 1)) {
                    ToastUtils.showShortToastWith(this, 2);
                    content = ScoreUtil.getInstance().inputLimit(content, pointLength);
                    edtWeight.setText(content);
                    edtWeight.setSelection(content.length());
                }
                indexTimeBean.setWeightTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));

                break;
            case R.id.edt_waist:
                if (!ScoreUtil.getInstance().compare(content, StringUtil.maxWaist()) || ScoreUtil.getInstance().decimalPoint(content.trim(), 1)) {
                    ToastUtils.showShortToastWith(this, 3);
                    content = ScoreUtil.getInstance().inputLimit(content, pointLength);
                    edtWaist.setText(content);
                    edtWaist.setSelection(content.length());
                }

                indexTimeBean.setWaistTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case R.id.edt_hips:
                if (!ScoreUtil.getInstance().compare(content, StringUtil.maxHip()) || ScoreUtil.getInstance().decimalPoint(content.trim(), 1)) {
                    ToastUtils.showShortToastWith(this, 6);
                    content = ScoreUtil.getInstance().inputLimit(content, pointLength);
                    edtHips.setText(content);
                    edtHips.setSelection(content.length());
                }
                indexTimeBean.setHipTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case R.id.edt_diastolic_pressure:
                // Pressure fields are checked only against their maximum, with no decimal check.
                if (!ScoreUtil.getInstance().compare(content, StringUtil.maxDiastolicPressure())) {
                    ToastUtils.showShortToastWith(this, 5);
                    content = ScoreUtil.getInstance().inputLimit(content, pointLength);
                    edtDiastolicPressure.setText(content);
                    edtDiastolicPressure.setSelection(content.length());
                }
                indexTimeBean.setDiaTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            case R.id.edt_systolic_pressure:
                if (!ScoreUtil.getInstance().compare(content, StringUtil.maxSystolicPressure())) {
                    ToastUtils.showShortToastWith(this, 4);
                    content = ScoreUtil.getInstance().inputLimit(content, pointLength);
                    edtSystolicPressure.setText(content);
                    edtSystolicPressure.setSelection(content.length());
                }
                indexTimeBean.setSysTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
            // Pulse has no range check; typing only stamps its time.
            case R.id.edt_pulse:
                indexTimeBean.setPulseTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
                break;
        }

    }

    @Override
    public void onFocus(boolean hasFocus, int viewId) {
        // Only height and weight affect the BMI. Gaining focus clears tvBmi, and losing focus
        // recomputes it from both fields.
        if (viewId == R.id.edt_height || viewId == R.id.edt_weight) {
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
     * Computes BMI with MathUtil.getBmi(weight, height), reading the auto rows or the hand fields
     * according to heightSetting. It returns "" without touching indexTimeBean when either value
     * is not a positive number. Otherwise it stamps the BMI time with now, even when getBmi threw
     * and the result stayed "".
     */
    private String getBmi() {

        String result = "";
        if (heightSetting.equals("1")) {
            if (isValidInput(tvAutoHeightValue.getText()) && isValidInput(tvAutoWeightValue.getText())) {
                try {
                    result = MathUtil.getBmi(tvAutoWeightValue.getText().toString().trim(), tvAutoHeightValue.getText().toString().trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                return result;
            }
        } else {
            if (isValidInput(edtHeight.getText()) && isValidInput(edtWeight.getText())) {
                try {
                    result = MathUtil.getBmi(edtWeight.getText().toString().trim(), edtHeight.getText().toString().trim());
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                }
            } else {
                return result;
            }
        }
        indexTimeBean.setBmiTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));

        return result;
    }

    /**
     * Accepts only text that parses as a double greater than zero. For example " 72.5 " is valid,
     * while "0", "abc", empty text and null are not.
     */
    private boolean isValidInput(CharSequence input) {
        if (input == null) {
            return false;
        }
        String str = input.toString().trim();
        if (str.isEmpty()) {
            return false;
        }

        try {
            double value = Double.parseDouble(str);
            return value > 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }


    @Override
    protected void onDestroy() {
        // Teardown order: dismiss any showing dialogs, tell the server to release the visit lock
        // and, if held, the gateway lock, then unbind and stop both timers before super.onDestroy.
        if (null != waistDialog && waistDialog.isShowing()) {
            waistDialog.dismiss();
            waistDialog = null;
        }
        if (null != applyHandDialog && applyHandDialog.isShowing()) {
            applyHandDialog.dismiss();
            applyHandDialog = null;
        }
        if (null != screenDataDialog && screenDataDialog.isShowing()) {
            screenDataDialog.dismiss();
            screenDataDialog = null;
        }
        if (null != quickRegisterTipDialog && quickRegisterTipDialog.isShowing()) {
            quickRegisterTipDialog.dismiss();
            quickRegisterTipDialog = null;
        }

        // 释放就诊占用，若已占用网关则一并释放
        if (null != webSocketService && !webSocketService.webSocketClient.isClosed()) {
            UserInfo userInfo = UseInfoImp.getUserInfo();
            if (null != userInfo) {
                SocketBean socketBean = new SocketBean();
                socketBean.setClientId("sino-app");
                // Release message: type "1", opr "-1". A second release with type "3" and the
                // gateway MAC follows only when gatewayLock was set.
                socketBean.setOpr("-1");
                socketBean.setType("1");
                socketBean.setUserId(userInfo.getAccountId());
                socketBean.setPatientId(patientId);
                socketBean.setUserName(userInfo.getRealName());
                webSocketService.webSocketClient.send(new Gson().toJson(socketBean));
                if (gatewayLock) {
                    SocketBean socketBean1 = new SocketBean();
                    socketBean1.setClientId("sino-app");
                    socketBean1.setOpr("-1");
                    socketBean1.setType("3");
                    socketBean1.setUserId(userInfo.getAccountId());
                    socketBean1.setPatientId(patientId);
                    socketBean1.setUserName(userInfo.getRealName());
                    if (gateWayList.size() > 0 && !TextUtils.isEmpty(gateWayList.get(0).getMac())) {
                        socketBean1.setMsg(gateWayList.get(0).getMac());
                    }
                    webSocketService.webSocketClient.send(new Gson().toJson(socketBean1));
                }

            }


        }

        // serviceConnection is null when the settings reply never arrived, in which case nothing
        // was bound.
        if (null != serviceConnection) {
            unbindService(serviceConnection);
        }
        // Cancelling stops the self-reposting runnables. Without it they would keep posting to the
        // main looper after the screen is gone.
        cancelMedicalTimer();
        cancelGatewayTimer();

        super.onDestroy();
    }
}
