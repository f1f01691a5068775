/*
 * Runs a quick single-measurement screen for either blood glucose (intent type "1") or blood
 * pressure (type "2"), chosen from the intent extras in initData. Device readings arrive from
 * BluetoothManager through MyBluetoothListener. It fills the result views via setConnectLayout and
 * refreshes the connection labels via setConnectStatus; for pressure, values may instead be typed
 * into NumericalEditText fields that onChange checks as the user types. The BluetoothDialog toggle
 * feeds ChangeConnect, which disconnects or restarts connection and stores the auto-connect flag
 * per account. The throttled save button validates the shown values, builds a BloodSugarRequest
 * and hands it to the presenter, whose success callback closes the screen with a refresh result.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.jess.arms.utils.SharedPreferencesUtil;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.BindDeviceImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerFastTestComponent;
import com.dortano.dpccdoc.mvp.contract.FastTestContract;
import com.dortano.dpccdoc.mvp.model.entity.BloodSugarRequest;
import com.dortano.dpccdoc.mvp.model.entity.DeviceData;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexBean;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.mvp.model.entity.TestResultResponse;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.mvp.model.enums.DeviceEnum;
import com.dortano.dpccdoc.mvp.presenter.FastTestPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.BluetoothDialog;
import com.dortano.dpccdoc.mvp.ui.widget.GluTipDialog;
import com.dortano.dpccdoc.mvp.ui.widget.NumericalEditText;
import com.dortano.dpccdoc.mvp.ui.widget.WaistDialog;
import com.dortano.dpccdoc.util.BluetoothListener;
import com.dortano.dpccdoc.util.BluetoothManager;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.GpsListener;
import com.dortano.dpccdoc.util.ScoreUtil;
import com.dortano.dpccdoc.util.StringUtil;
import com.dortano.dpccdoc.util.ToastUtils;
import com.dortano.multicriteriasdk.entity.SNDevice;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 血糖 或血压单一快速检测页面
 */
public class FastTestActivity extends BaseActivity<FastTestPresenter> implements FastTestContract.View, NumericalEditText.OnChangeListener {
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_pat_sex)
    TextView tvPatSex;
    @BindView(R.id.pat_img)
    RoundedImageView patImg;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;

    @BindView(R.id.ll_time_code)
    LinearLayout llTimeCode;
    @BindView(R.id.radio_time_code1)
    RadioButton radioTimeCode1;
    @BindView(R.id.radio_time_code2)
    RadioButton radioTimeCode2;
    @BindView(R.id.ll_blood)
    RelativeLayout llBlood;
    @BindView(R.id.blood_decribe)
    TextView bloodDecribe;
    @BindView(R.id.tv_blood_value)
    TextView tvBloodValue;
    @BindView(R.id.tv_blood_value_unit)
    TextView tvBloodValueUnit;

    @BindView(R.id.ll_pressure)
    RelativeLayout llPressure;
    @BindView(R.id.pressure_decribe)
    TextView pressureDecribe;
    @BindView(R.id.tv_diastolic_pressure)
    TextView tvDiastolicPressure;
    @BindView(R.id.tv_systolic_pressure)
    TextView tvSystolicPressure;

    @BindView(R.id.ll_pre)
    LinearLayout llPre;
    @BindView(R.id.ll_edt_pressure)
    LinearLayout llEdtPressure;
    @BindView(R.id.edt_systolic_pressure)
    NumericalEditText edtSystolicPressure;
    @BindView(R.id.edt_diastolic_pressure)
    NumericalEditText edtDiastolicPressure;

    @BindView(R.id.tv_right)
    TextView tvRight;
    /**
     * Badge beside the device button: it shows the count of connected devices, 0, or "!" on an
     * orange circle while Bluetooth is off.
     */
    @BindView(R.id.tv_numb)
    TextView tvNumb;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    /**
     * Receives device callbacks; it is created once in initBluetooth and passed to every
     * BluetoothManager.init call, so readings and state changes come back to this screen.
     */
    private MyBluetoothListener bluetoothListener;
    /**
     * Account of the logged-in user, or null when UseInfoImp has no user; it forms part of the
     * preferences key that stores the auto-connect choice.
     */
    private String accountId;
    /**
     * Whether the screen starts device connection on its own; it is read from preferences with a
     * default of true and flipped by ChangeConnect.
     */
    private boolean autoConnect;
    /**
     * Raw glucose string from the device, kept apart from the formatted text in tvBloodValue; save
     * checks it for emptiness and diagnosis uploads it trimmed.
     */
    private String bloodValue;
    /**
     * Device list returned by changeData1 on the last state callback; it stays null until the
     * first one, so setConnectStatus may receive null.
     */
    private List<DeviceInfo> list;

    private ChangeConnect changeConnect;
    private BluetoothDialog bluetoothDialog;
    /**
     * Mirrors the Bluetooth adapter state; it is set in initBluetooth and by the receiver
     * callback, and handed to the dialog when it is shown.
     */
    private boolean isOpenBluetooth;
    /**
     * Bound devices from BindDeviceImp.getDeviceNoPrint; setDeviceNum counts the entries with
     * status 2, and ChangeConnect resets every status to 0.
     */
    private List<DeviceInfo> data = new ArrayList<>();
    private WaistDialog waistDialog;
    private BloodSugarRequest bloodSugarRequest;
    private GluTipDialog gluTipDialog;
    /**
     * Patient whose data is shown and saved; it is taken from the intent and sent in the profile
     * lookup and in every save request.
     */
    private String patientId = "";

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerFastTestComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_fast_test;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvRight.setText("设备连接");
        tvRight.setVisibility(View.VISIBLE);
        tvNumb.setVisibility(View.VISIBLE);
        tvNumb.setText("0");
        // Type "1" selects the glucose layout and device code 100, and "2" the pressure layout and
        // code 102; any other value leaves the layout untouched and the later type branches do
        // nothing.
        type = getIntent().getStringExtra("type");
        patientId = getIntent().getStringExtra("patientId");

        if ("1".equals(type)) {
            setTitle("血糖监测");
            llTimeCode.setVisibility(View.VISIBLE);
            llBlood.setVisibility(View.VISIBLE);
            llPre.setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            setTitle("血压监测");
            llTimeCode.setVisibility(View.GONE);
            llBlood.setVisibility(View.GONE);
            llPre.setVisibility(View.VISIBLE);
        }

        UserInfo userInfo = UseInfoImp.getUserInfo();
        if (userInfo != null) {
            accountId = userInfo.getAccountId();
        }

        // Must be read before initBluetooth, which starts connection only when this is true; the
        // key joins a fixed prefix with accountId so each account keeps its own choice.
        autoConnect = (boolean) SharedPreferencesUtil.getData("autoConnect" + accountId, true);
        initBluetooth();
        initIndex();
        //过滤连续点击事件
        RxView.clicks(saveBtn).throttleFirst(3, TimeUnit.SECONDS).subscribe(o -> save());

        // The profile comes back later in the getUserInfoById(HttpResponse) callback, which fills
        // the avatar, name, sex and age.
        mPresenter.getUserInfoById(patientId,this);
    }

    /**
     * 蓝牙设备初始化
     */
    private void initBluetooth() {
        if (BluetoothListener.getInstance().getBlueToothState()) {
            isOpenBluetooth = true;
        } else {
            isOpenBluetooth = false;
            tvNumb.setText("!");
            tvNumb.setBackgroundResource(R.drawable.shape_circleview_ff9f52);
        }

        // The lambda parameter shadows the field, hence this.isOpenBluetooth for the assignment;
        // an open dialog is told the new state so its view matches.
        BluetoothListener.getInstance().registerBluetoothReceiver(this, isOpenBluetooth -> {
            if (!isOpenBluetooth) {
                this.isOpenBluetooth = false;
                tvNumb.setText("!");
                tvNumb.setBackgroundResource(R.drawable.shape_circleview_ff9f52);
            } else {
                tvNumb.setText("0");
                tvNumb.setBackgroundResource(R.drawable.shape_cancle_dot_100dp);
                this.isOpenBluetooth = true;
            }
            if (null != bluetoothDialog && bluetoothDialog.isShowing()) {
                bluetoothDialog.setBluetooth(isOpenBluetooth);
            }
        });

        // Loaded before the listener and dialog are created, because MyBluetoothListener.state
        // reads this list.
        data = BindDeviceImp.getDeviceNoPrint();

        changeConnect = new ChangeConnect();
        bluetoothListener = new MyBluetoothListener();
        bluetoothDialog = new BluetoothDialog(this, changeConnect);

        // Connection starts here only for a stored auto-connect choice; otherwise the user starts
        // it by tapping the status label or through the dialog toggle.
        if (autoConnect) {
            if ("1".equals(type)) {
                BluetoothManager.getInstance().init(this, bluetoothListener, 100);
            } else if ("2".equals(type)) {
                BluetoothManager.getInstance().init(this, bluetoothListener, 102);
            }
        }
    }

    /**
     * Bridges BluetoothManager callbacks to the views: results go to setConnectLayout, and state
     * changes refresh the device badge, the dialog list and the status label.
     */
    private class MyBluetoothListener implements BluetoothManager.BluetoothListener {

        @Override
        public void result(SNDevice snDevice, DeviceData data) {
            // Passes isConnect false, so a reading is shown only while the matching result view is
            // still empty; here data is the callback parameter, not the field.
            setConnectLayout(data.getType(), false, data);
        }

        @Override
        public void state(SNDevice snDevice, int state) {
            // Here data is the outer bound-device field; nothing is updated until it and the
            // dialog exist, and both are set in initBluetooth.
            if (data == null || null == bluetoothDialog) {
                return;
            }
            // The parent type of the reporting device's code picks which label setConnectStatus
            // updates, and a state of 0 is passed on as isConnect true.
            list = BluetoothManager.getInstance().changeData1(data, snDevice, state);
            setDeviceNum();
            bluetoothDialog.notifyData(list);
            setConnectStatus(DeviceEnum.getDeviceCodeEnum(snDevice.getType()).getParentType(), (state == 0), list);
        }
    }

    /**
     * Counts from the data field rather than list; for example, three bound devices with statuses
     * 2, 0 and 2 give a badge of "2", and with none connected it reads "0" and keeps its current
     * background.
     */
    private void setDeviceNum() {
        // 刷新设备个数
        int connectSize = 0;
        for (DeviceInfo deviceInfo : data) {
            if (2 == deviceInfo.getStatus()) {
                connectSize++;
            }
        }

        if (connectSize > 0) {
            tvNumb.setVisibility(View.VISIBLE);
            tvNumb.setText("" + connectSize);
            tvNumb.setBackgroundResource(R.drawable.shape_cancle_dot_100dp);
        } else {
            tvNumb.setText("0");
        }
    }

    /**
     * Receives the auto-connect toggle from BluetoothDialog; isChange is the requested new
     * setting.
     */
    private class ChangeConnect implements BluetoothDialog.ChangeConnectLister {

        @Override
        public void changeConnect(boolean isChange) {
            // Any change of setting drops the current connections before the branches below apply
            // it.
            if (isChange != autoConnect) {
                //断开连接
                BluetoothManager.getInstance().disConnectDevice();

            }
            // Turning off marks every bound device as status 0, refreshes the dialog and the
            // badge, recomputes the label with isConnect true and stores false.
            if (!isChange && autoConnect) {
                for (int a = 0; a < data.size(); a++) {
                    data.get(a).setStatus(0);
                }

                bluetoothDialog.notifyData(data);
                autoConnect = false;
                if ("1".equals(type)) {
                    setConnectStatus(100, true, list);
                } else if ("2".equals(type)) {
                    setConnectStatus(102, true, list);
                }
                SharedPreferencesUtil.putData("autoConnect" + accountId, false);
                setDeviceNum();
            }

            // Turning on restarts connection for the screen's device code, recomputes the label
            // with isConnect false and stores true; when isChange equals autoConnect, neither
            // branch runs.
            if (isChange && !autoConnect) {
                autoConnect = true;
                if ("1".equals(type)) {
                    BluetoothManager.getInstance().init(FastTestActivity.this, bluetoothListener, 100);
                    setConnectStatus(100, false, list);
                } else if ("2".equals(type)) {
                    BluetoothManager.getInstance().init(FastTestActivity.this, bluetoothListener, 102);
                    setConnectStatus(102, false, list);
                }
                SharedPreferencesUtil.putData("autoConnect" + accountId, true);
            }
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler after the base class has created the
        // activity.
        ButterKnife.bind(this);
    }

    /**
     * Codes 100, 101, 103 and -1 update the glucose label, always asking getConnectStatus for code
     * 100; codes 102 and -1 update the pressure label with the code as given. The returned array
     * holds the text at index 0 and a colour string at index 1 for Color.parseColor; for example,
     * -1 updates both labels.
     */
    private void setConnectStatus(int modelType, boolean isConnect, List<DeviceInfo> deviceInfoList) {
        //血糖仪状态
        if (100 == modelType || 101 == modelType
                || 103 == modelType || -1 == modelType) {
            String[] modelState = BluetoothManager.getInstance().getConnectStatus(100, autoConnect, isConnect, deviceInfoList);
            bloodDecribe.setText(modelState[0]);
            bloodDecribe.setTextColor(Color.parseColor(modelState[1]));
        }


        // Computed for every code, but used only for 102 and -1.
        String[] modelState = BluetoothManager.getInstance().getConnectStatus(modelType, autoConnect, isConnect, deviceInfoList);
        //血压计状态
        if (102 == modelType || -1 == modelType) {
            pressureDecribe.setText(modelState[0]);
            pressureDecribe.setTextColor(Color.parseColor(modelState[1]));
        }

    }

    /**
     * Intent extra that decides glucose ("1") or pressure ("2"); it stays empty until initData
     * reads it.
     */
    private String type = "";

    /**
     * Default avatar, used while loading, on a load error and when the URL is null.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);

    /**
     * isConnect true clears the result for the given code and shows the status label again, while
     * false writes a reading; codes other than 100 and 102 do nothing, and data may be null only
     * when isConnect is true.
     */
    private void setConnectLayout(int modelType, boolean isConnect, DeviceData data) {
        if (100 == modelType) {
            if (isConnect) {
                //清空数据
                bloodDecribe.setVisibility(View.VISIBLE);
                tvBloodValue.setText("");
                bloodValue = "";
            } else {
                //显示测量结果
                if (!TextUtils.isEmpty(tvBloodValue.getText())) {
                    // The first glucose reading stays until a reset clears tvBloodValue.
                    return;
                }
                bloodDecribe.setVisibility(View.GONE);
                // The raw value is stored for saving, while checkBloodSugarValue formats the
                // displayed text; text containing 检测 hides the unit label.
                bloodValue = data.getGlucose();
                String value = StringUtil.checkBloodSugarValue(data.getGlucose());
                if (value.contains("检测")) {
                    tvBloodValueUnit.setVisibility(View.GONE);
                }
                tvBloodValue.setText(value);
            }
        }

        if (102 == modelType) {
            if (isConnect) {
                pressureDecribe.setVisibility(View.VISIBLE);
                tvSystolicPressure.setText("");
                tvDiastolicPressure.setText("");
            } else {
                // Returns only when both pressure values are shown, so a reading that filled one
                // side can be completed by the next; an empty side in the device data leaves that
                // view unchanged.
                if (!TextUtils.isEmpty(tvSystolicPressure.getText()) && !TextUtils.isEmpty(tvDiastolicPressure.getText())) {
                    return;
                }
                pressureDecribe.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(data.getBloodMeasureHigh())) {
                    tvSystolicPressure.setText(data.getBloodMeasureHigh());
                }
                if (!TextUtils.isEmpty(data.getBloodMeasureLow())) {
                    tvDiastolicPressure.setText(data.getBloodMeasureLow());
                }
            }
        }
    }


    /**
     * Sets the starting state of the status label or the input fields from
     * BluetoothManager.hasDevice.
     */
    private void initIndex() {
        if ("1".equals(type)) {
            // When hasDevice(100) is false, the label comes from setConnectStatus with no device
            // list; when it is true, the label shows a fixed prompt in orange.
            if (!BluetoothManager.getInstance().hasDevice(100)) {
                setConnectStatus(100, true, null);
            } else {
                bloodDecribe.setText("请绑定血糖仪");
                bloodDecribe.setTextColor(Color.parseColor("#FAAD02"));
            }
        } else if ("2".equals(type)) {
            // When hasDevice(102) is false, the measured result block replaces the entry fields;
            // when it is true, both NumericalEditText fields report to onChange with their ids and
            // labels so each entry is range-checked.
            if (!BluetoothManager.getInstance().hasDevice(102)) {
                llEdtPressure.setVisibility(View.GONE);
                llPressure.setVisibility(View.VISIBLE);
                setConnectStatus(102, true, null);
            } else {
                edtSystolicPressure.setOnChangeListener(this, R.id.edt_systolic_pressure, "收缩压", null);
                edtDiastolicPressure.setOnChangeListener(this, R.id.edt_diastolic_pressure, "舒张压", null);
            }
        }
    }

    /**
     * Reached only through the throttled save click; each check shows a toast and stops at the
     * first failure.
     */
    private void save() {
        if ("1".equals(type)) {
            // A glucose save needs a fasting or non-fasting choice plus a device reading; this
            // screen has no typed glucose input.
            if (!radioTimeCode1.isChecked() && !radioTimeCode2.isChecked()) {
                ToastUtils.showShortToast(this, "请选择血糖值类型");
                return;
            }

            if (TextUtils.isEmpty(bloodValue)) {
                ToastUtils.showShortToast(this, "血糖值不能为空");
                return;
            }
            diagnosis();
        } else if ("2".equals(type)) {
            // Uses the same path choice as initIndex and savePressure: hasDevice(102) true reads
            // the edit fields, and false reads the device result views.
            if (BluetoothManager.getInstance().hasDevice(102)) {

                if (TextUtils.isEmpty(edtSystolicPressure.getText())) {
                    ToastUtils.showShortToast(this, "收缩压不能为空");
                    return;
                }

                if (!TextUtils.isEmpty(edtSystolicPressure.getText())) {
                    // compare is called with the lower bound first, and a false result fails the
                    // minimum check with toast 4; toast 5 marks the diastolic check.
                    if (!ScoreUtil.getInstance().compare(StringUtil.minSystolicPressure(), edtSystolicPressure.getText().toString())) {
                        ToastUtils.showShortToastWith(this, 4);
                        return;
                    }
                }

                if (TextUtils.isEmpty(edtDiastolicPressure.getText())) {
                    ToastUtils.showShortToast(this, "舒张压不能为空");
                    return;
                }

                if (!TextUtils.isEmpty(edtDiastolicPressure.getText())) {
                    if (!ScoreUtil.getInstance().compare(StringUtil.minDiastolicPressure(), edtDiastolicPressure.getText().toString())) {
                        ToastUtils.showShortToastWith(this, 5);
                        return;
                    }
                }

                // The arguments here are systolic then diastolic, in the same order as the bound
                // checks, and a true result rejects the pair.
                if (ScoreUtil.getInstance().compare(edtSystolicPressure.getText().toString(), edtDiastolicPressure.getText().toString())) {
                    ToastUtils.showShortToast(this, "舒张压需小于收缩压");
                    return;
                }

            } else {

                if (TextUtils.isEmpty(tvSystolicPressure.getText())) {
                    ToastUtils.showShortToast(this, "收缩压不能为空");
                    return;
                }

                if (!TextUtils.isEmpty(tvSystolicPressure.getText())) {
                    if (!ScoreUtil.getInstance().compare(StringUtil.minSystolicPressure(), tvSystolicPressure.getText().toString())) {
                        ToastUtils.showShortToastWith(this, 4);
                        return;
                    }
                }

                if (TextUtils.isEmpty(tvDiastolicPressure.getText())) {
                    ToastUtils.showShortToast(this, "舒张压不能为空");
                    return;
                }

                if (!TextUtils.isEmpty(tvDiastolicPressure.getText())) {
                    if (!ScoreUtil.getInstance().compare(StringUtil.minDiastolicPressure(), tvDiastolicPressure.getText().toString())) {
                        ToastUtils.showShortToastWith(this, 5);
                        return;
                    }
                }

                if (ScoreUtil.getInstance().compare(tvSystolicPressure.getText().toString(), tvDiastolicPressure.getText().toString())) {
                    ToastUtils.showShortToast(this, "舒张压需小于收缩压");
                    return;
                }

            }

            savePressure();
        }
    }

    /**
     * 显示信息
     */
    @Override
    public void showMessage(String message) {
        // checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * 跳转页面
     */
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
    protected void onDestroy() {
        // Releases the device connection and the receivers tied to this activity, and dismisses
        // any open dialogs, before the base class tears down.
        BluetoothManager.getInstance().disConnectDevice();
        GpsListener.getInstance().unregisterGpsReceiver(this);
        BluetoothListener.getInstance().unregisterBluetoothReceiver(this);
        if (waistDialog != null && waistDialog.isShowing()) {
            waistDialog.dismiss();
            waistDialog = null;
        }
        if (gluTipDialog != null && gluTipDialog.isShowing()) {
            gluTipDialog.dismiss();
            gluTipDialog = null;
        }
        super.onDestroy();
    }

    /**
     * Left empty: this screen uses only the save and profile callbacks of the contract.
     */
    @Override
    public void establishArchives(HttpResponse<UserResponse> httpResponse) {

    }

    @Override
    public void updateArchives(HttpResponse<UserResponse> httpResponse) {

    }

    @Override
    public void infoData(HttpResponse<UserResponse> httpResponse) {

    }

    @Override
    public void rapidDetection(HttpResponse<TestResultResponse> httpResponse) {

    }

    @Override
    public void saveBloodSugarRecord(HttpResponse<ScreenAbnormalResponse> screenAbnormalResponseHttpResponse) {
        // Sets Constant.FRESH as the result so the caller can tell that a record was saved, then
        // closes.
        ToastUtils.showShortToast(this, "保存成功");
        setResult(Constant.FRESH);
        finish();
    }

    @Override
    public void getUserInfoById(HttpResponse<PatResponse> patResponseHttpResponse) {
        // Needs both the response and its data; otherwise the header keeps its layout defaults.
        if (patResponseHttpResponse != null && patResponseHttpResponse.getData() != null) {
            //设置头像
            if (TextUtils.isEmpty(patResponseHttpResponse.getData().getHeadImage())) {
                tvFirstName.setText(StringUtil.checkEmpty(patResponseHttpResponse.getData().getName()).substring(0, 1));
            } else {
                tvFirstName.setText("");
                Glide.with(this).load(patResponseHttpResponse.getData().getHeadImage()).apply(options).into(patImg);
            }
            //设置姓名
            tvPatName.setText(patResponseHttpResponse.getData().getName());
            //设置性别
            tvPatSex.setText("（" + ("1".equals(patResponseHttpResponse.getData().getSex()) ? "男" : "女") + " " + patResponseHttpResponse.getData().getAge() + "岁）");
        }
    }

    /**
     * tv_right opens the device dialog, creating it if needed, with the current auto-connect and
     * Bluetooth states.
     */
    @OnClick({R.id.blood_decribe, R.id.blood_reset, R.id.tv_right, R.id.img_glu, R.id.pressure_reset})
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.img_glu:
                // 弹出提示窗

                gluTipDialog = new GluTipDialog(this);
                gluTipDialog.showDialog("血糖数据必须使用设备进行上传");
                break;
            case R.id.blood_reset:

                showDialogTip(100);
                break;
            case R.id.pressure_reset:
                showDialogTip(102);
                break;
            case R.id.tv_right:
                if (null == bluetoothDialog) {
                    bluetoothDialog = new BluetoothDialog(this, changeConnect);
                }
                bluetoothDialog.show(autoConnect, isOpenBluetooth);

                break;
            case R.id.blood_decribe://点击开始连接
                // Manual connection runs only when hasDevice(100) is false and the label reads
                // exactly 点击连接; it updates the label with isConnect false before starting.
                if (!BluetoothManager.getInstance().hasDevice(100)
                        && "点击连接".equals(bloodDecribe.getText().toString())) {
                    setConnectStatus(100, false, list);
                    BluetoothManager.getInstance().init(this, bluetoothListener, 100);
                }
                break;
        }
    }

    /**
     * The parameter shadows the type field and holds a device code, 100 or 102, which is passed on
     * to setConnectLayout.
     */
    private void showDialogTip(int type) {

        MaterialDialog dialog = new MaterialDialog.Builder(this)
                .content("是否清空本次数据重新测量？")
                .positiveText("是")
                .negativeText("否")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // isConnect true takes the clearing branch, which never reads data, so
                        // null is acceptable here.
                        setConnectLayout(type, true, null);
                    }
                })
                .build();
        dialog.show();
    }

    /**
     * Builds the glucose save request; the detection time is the current moment, reused for the
     * item so the two match.
     */
    private void diagnosis() {
        bloodSugarRequest = new BloodSugarRequest();
        bloodSugarRequest.setPatientId(patientId);
        bloodSugarRequest.setDetectionTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));

        String bloodSugar = "";
        IndexBean indexBean = new IndexBean();
        if (!TextUtils.isEmpty(bloodValue)) {
            bloodSugar = bloodValue.trim();
            indexBean.setItemValue(bloodSugar);
            // radioTimeCode1 selects the fasting item code and anything else the non-fasting one;
            // save has already ensured that one of the two is checked.
            CheckItemEnum checkItemEnum = radioTimeCode1.isChecked() ? CheckItemEnum.blood_sugar_fasting : CheckItemEnum.blood_sugar_non_fasting;
            indexBean.setItemCode(checkItemEnum.getItemCode());
            indexBean.setDetectionTime(bloodSugarRequest.getDetectionTime());
            // uploadType "4" is the same value that savePressure uses on its device-reading path.
            indexBean.setUploadType("4");
            bloodSugarRequest.setCheckItemDataInfo(indexBean);
        }

        // mPresenter is injected in setupActivityComponent; when it is null, nothing is sent and
        // the screen stays open.
        if (mPresenter != null) {
            mPresenter.saveBloodSugarRecord(bloodSugarRequest, this);
        }
    }


    /**
     * Repeats the range checks from save, then joins the values as systolic/diastolic; for
     * example, 120 and 80 become "120/80".
     */
    private void savePressure() {
        bloodSugarRequest = new BloodSugarRequest();
        bloodSugarRequest.setPatientId(patientId);
        bloodSugarRequest.setDetectionTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));

        String sp = "", dp = "";
        // This local shadows the type field and becomes the upload type: "0" on the typed path and
        // "4" on the device path.
        String type = "0";
        if (BluetoothManager.getInstance().hasDevice(102)) {
            if (!TextUtils.isEmpty(edtSystolicPressure.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minSystolicPressure(), edtSystolicPressure.getText().toString())) {
                    ToastUtils.showShortToastWith(this, 4);
                    return;
                }
                sp = edtSystolicPressure.getText().toString().trim();
            }

            if (!TextUtils.isEmpty(edtDiastolicPressure.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minDiastolicPressure(), edtDiastolicPressure.getText().toString())) {
                    ToastUtils.showShortToastWith(this, 5);
                    return;
                }
                dp = edtDiastolicPressure.getText().toString().trim();
            }

            type = "0";

        } else {
            if (!TextUtils.isEmpty(tvSystolicPressure.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minSystolicPressure(), tvSystolicPressure.getText().toString())) {
                    ToastUtils.showShortToastWith(this, 4);
                    return;
                }
                sp = tvSystolicPressure.getText().toString().trim();
            }

            if (!TextUtils.isEmpty(tvDiastolicPressure.getText())) {
                if (!ScoreUtil.getInstance().compare(StringUtil.minDiastolicPressure(), tvDiastolicPressure.getText().toString())) {
                    ToastUtils.showShortToastWith(this, 5);
                    return;
                }
                dp = tvDiastolicPressure.getText().toString().trim();
            }

            type = "4";
        }

        IndexBean indexBean = new IndexBean();
        // The item is attached only when both values are present, which save has already required.
        if (!TextUtils.isEmpty(sp) && !TextUtils.isEmpty(dp)) {
            indexBean.setItemValue(sp + "/" + dp);
            indexBean.setItemCode(CheckItemEnum.bp.getItemCode());
            indexBean.setDetectionTime(bloodSugarRequest.getDetectionTime());
            indexBean.setUploadType(type);
            bloodSugarRequest.setCheckItemDataInfo(indexBean);
        }

        if (mPresenter != null) {
            mPresenter.saveBloodSugarRecord(bloodSugarRequest, this);
        }
    }

    /**
     * Called by NumericalEditText as the user types; id says which field changed, and precision is
     * handed to inputLimit.
     */
    @Override
    public void onChange(String value, int id, int precision) {
        switch (id) {

            case R.id.edt_systolic_pressure: {
                // A false result from comparing the value against the maximum shows the range
                // toast, replaces the text with the result of inputLimit and moves the cursor to
                // its end so typing continues.
                if (!ScoreUtil.getInstance().compare(value, StringUtil.maxSystolicPressure())) {
                    ToastUtils.showShortToastWith(this, 4);
                    String newValue = ScoreUtil.getInstance().inputLimit(value, precision);
                    edtSystolicPressure.setText(newValue);
                    edtSystolicPressure.setSelection(newValue.length());
                }
                break;
            }

            case R.id.edt_diastolic_pressure: {
                if (!ScoreUtil.getInstance().compare(value, StringUtil.maxDiastolicPressure())) {
                    ToastUtils.showShortToastWith(this, 5);
                    String newValue = ScoreUtil.getInstance().inputLimit(value, precision);
                    edtDiastolicPressure.setText(newValue);
                    edtDiastolicPressure.setSelection(newValue.length());
                }
                break;
            }
        }
    }
}
