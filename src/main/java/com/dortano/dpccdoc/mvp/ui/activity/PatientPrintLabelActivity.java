/*
 * Runs the yearly public-health checkup step for one patient: it shows this year's screening
 * status and recent test results, collects answers on diabetes family history and blood-pressure
 * medication, saves them as a record, and can print a patient label. initData asks the presenter
 * for the patient's checkup status and details. The queryPhysicalStatus callback fills physicalNo
 * and the status panels and, for users whose region code equals Constant.QI_YANG, requests the
 * bound printer. getBindPrinter then runs checkPrintType, which sets printerType to cloud (1) or
 * Bluetooth (2). A save tap runs initScreenData to check the inputs, then addRecord; the
 * presenter's addRecord callback prints by printerType, using deviceId, isCloudPrintEnable, mState
 * and snDevice from earlier callbacks.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.MaterialDialog;
import com.gprinter.command.LabelCommand;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.BindDeviceImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.app.work.DeviceRunLogWorkManager;
import com.dortano.dpccdoc.di.component.DaggerPatientPrintLabelComponent;
import com.dortano.dpccdoc.mvp.contract.PatientPrintLabelContract;
import com.dortano.dpccdoc.mvp.model.entity.AddRecordRequest;
import com.dortano.dpccdoc.mvp.model.entity.AddRecordResponse;
import com.dortano.dpccdoc.mvp.model.entity.CloudPrinterStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.DeviceData;
import com.dortano.dpccdoc.mvp.model.entity.GetBindedPrinterResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexBean;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.mvp.model.entity.TempletPrintRequest;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.mvp.model.enums.DeviceEnum;
import com.dortano.dpccdoc.mvp.model.enums.RunLogEnum;
import com.dortano.dpccdoc.mvp.presenter.PatientPrintLabelPresenter;
import com.dortano.dpccdoc.mvp.ui.widget.GluTipDialog;
import com.dortano.dpccdoc.mvp.ui.widget.SelectNewPrintDialog;
import com.dortano.dpccdoc.util.BluetoothListener;
import com.dortano.dpccdoc.util.BluetoothManager;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.ToastUtils;
import com.dortano.multicriteriasdk.MulticriteriaSDKManager;
import com.dortano.multicriteriasdk.entity.SNDevice;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PatientPrintLabelActivity extends BaseActivity<PatientPrintLabelPresenter> implements PatientPrintLabelContract.View {

    @BindView(R.id.ll_print)
    LinearLayout llPrint;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.tv_add)
    TextView tvAdd;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.tv_reduce)
    TextView tvReduce;
    @BindView(R.id.group_diabetes_history)
    RadioGroup groupDiabetesHistory;
    @BindView(R.id.history_certain)
    RadioButton historyCertain;
    @BindView(R.id.history_no)
    RadioButton historyNo;
    @BindView(R.id.ll_tips)
    LinearLayout llTips;

    @BindView(R.id.tv_screen_status)
    TextView tvScreenStatus;
    @BindView(R.id.history_depressor_certain)
    RadioButton historyDepressorCertain;
    @BindView(R.id.history_depressor_no)
    RadioButton historyDepressorNo;
    @BindView(R.id.group_depressor_history)
    RadioGroup groupDepressorHistory;
    @BindView(R.id.tv_hba1c)
    TextView tvHba1c;
    @BindView(R.id.tv_acr)
    TextView tvAcr;
    @BindView(R.id.tv_hcy)
    TextView tvHcy;
    @BindView(R.id.tv_hba1c_time)
    TextView tvHba1cTime;

    /**
     * True until queryPhysicalStatus reports this year's screening as not done. While it is true,
     * initScreenData skips the checks on the two history answers.
     */
    private boolean screenSituation = true;
    /**
     * The Bluetooth printer handle that MyBluetoothListener.state records; printWithBle sends the
     * label commands to it.
     */
    private SNDevice snDevice;
    /**
     * Number of label copies to print, kept between 1 and 5 by the add and reduce buttons. It is
     * sent as the cloud job's times value and as the Bluetooth print count.
     */
    private int count = 1;

    /**
     * 0 until a printer is chosen, then 1 for cloud or 2 for Bluetooth. It is set by
     * checkPrintType or the printer selection dialog.
     */
    private int printerType = 0;

    //蓝牙打印相关
    private List<DeviceInfo> blePrintList = new ArrayList<>();
    private MyBluetoothListener bluetoothListener;
    /**
     * Tag size of the first bound device of type 105. A size of 1 means a 50x30 mm label; any
     * other value means 40x20 mm.
     */
    private int bleTagSize;

    private String patientId;
    /**
     * The bound cloud printer's id, set only in getBindPrinter. checkPrintType uses whether it is
     * empty to decide which printer types are available.
     */
    private String deviceId;
    private String accountId;

    /**
     * Checkup number returned by queryPhysicalStatus. A record can't be saved without it, and it
     * is put into the Bluetooth label's QR code and card-number line.
     */
    private String physicalNo;
    /**
     * Diabetes family-history answer, "1" for yes and "0" for no. It is set by the radio group or
     * taken from the server's check data, and stays null while unanswered.
     */
    private String isHistory;
    /**
     * Blood-pressure medication answer, using the same "1"/"0"/null rules as isHistory.
     */
    private String isDepressorHistory;
    @BindView(R.id.ll_gw_check)
    LinearLayout llGwCheck;
    @BindView(R.id.ll_exist_tips)
    LinearLayout llExistTips;

    private PatResponse patResponse;
    @BindView(R.id.checkbox_print)
    CheckBox checkboxPrint;
    @BindView(R.id.ll_choose_print)
    LinearLayout llChoosePrint;

    private UserInfo userInfo;

    private GetBindedPrinterResponse getBindedPrinterResponse;

    /**
     * Follows the Bluetooth adapter state through the receiver registered in initListerner.
     */
    private boolean isOpenBluetooth;
    private boolean autoConnect;

    /**
     * Mirrors checkboxPrint. The default of true matches the "打印并继续" (print and continue) button
     * text set in initData for the printing region.
     */
    private boolean isChoosePrint = true;
    @BindView(R.id.ll_screen_detail)
    LinearLayout llScreenDetail;

    /**
     * Fallback panel texts shown when the server has no matching check item. dealCheckData
     * replaces them when it finds matching data.
     */
    private String HbA1cStr = "无检测记录";
    private String acrStr = "本年度未完成";
    private String hcyStr = "本年度未完成";
    private String HbA1cTimeStr = "无检测记录";

    @BindView(R.id.tv_history)
    TextView tvHistory;
    @BindView(R.id.tv_device_num)
    TextView tvDeviceNum;
    @BindView(R.id.tv_device_size)
    TextView tvDeviceSize;

    private SelectNewPrintDialog selectPrintDialog;
    private GluTipDialog gluTipDialog;
    /**
     * Last connection state reported for the Bluetooth printer. The value 2 is the one the UI
     * labels as connected, and it is the only value that lets Bluetooth printing go ahead.
     */
    private int mState;

    @BindView(R.id.tv_screen_title)
    TextView tvScreenTitle;

    /**
     * Set only after queryCloudPrinterStatus reports the cloud printer online. Until then, a
     * cloud-print save tap queries the status instead of saving.
     */
    private boolean isCloudPrintEnable = false;
    /**
     * Set when the server already has a pending checkup summary for this patient. It skips the
     * answer checks, like an already finished screening does.
     */
    private boolean haveTempRecord = false;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPatientPrintLabelComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_patient_print_label;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Keeps the display awake while this screen is open, so it does not turn off during a
        // Bluetooth connection or a print.
        setTitle("公卫体检");
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        patientId = getIntent().getStringExtra("patientId");

        tvScreenTitle.setText(DateUtils.getDate("yyyy年度")+"筛查");
        tvCount.setText(count + "");
        llTips.setVisibility(View.GONE);

        // Only users in the Constant.QI_YANG region see the print section and the extra check
        // panel. For all other users, the save button simply saves and closes.
        if (isQiYang()) {
            llPrint.setVisibility(View.VISIBLE);
            saveBtn.setText("打印并继续");
            llGwCheck.setVisibility(View.VISIBLE);

            // Shows the label size of the first locally bound device of type 105, before any
            // printer is chosen.
            blePrintList = BindDeviceImp.getDeviceByType(105);
            if (blePrintList != null && blePrintList.size() > 0) {
                bleTagSize = blePrintList.get(0).getSize();
                if (bleTagSize == 1) {
                    tvDeviceSize.setText("50x30 mm");
                } else {
                    tvDeviceSize.setText("40x20 mm");
                }
            }
        } else {
            llPrint.setVisibility(View.GONE);
            llGwCheck.setVisibility(View.GONE);
            saveBtn.setText("继续");
        }
        initListerner();
        // Starts both network requests. The status reply sets physicalNo and the printer lookup;
        // the patient reply supplies the name, age, sex and birthday printed on the Bluetooth
        // label.
        if (mPresenter != null) {
            mPresenter.queryPhysicalStatus(PatientPrintLabelActivity.this, patientId);
            mPresenter.getUserInfoById(patientId, PatientPrintLabelActivity.this);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields and the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    private void initListerner() {
        // Unchecking the box hides the printer row, and initScreenData and the addRecord callback
        // then treat the save as a plain save with no printing.
        checkboxPrint.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked) {
                    llChoosePrint.setVisibility(View.VISIBLE);
                    isChoosePrint = true;
                    saveBtn.setText("打印并继续");

                } else {
                    llChoosePrint.setVisibility(View.GONE);
                    isChoosePrint = false;
                    saveBtn.setText("继续");

                }
            }
        });

        // throttleFirst drops further taps for 3 seconds after the first one, so a quick double
        // tap cannot send two save requests or two print jobs.
        RxView.clicks(saveBtn).throttleFirst(3, TimeUnit.SECONDS).subscribe(new Consumer<Object>() {
            @Override
            public void accept(Object o) throws Exception {
                initScreenData();
            }
        });

        // Records the current Bluetooth adapter state, then keeps it updated through a receiver
        // that onDestroy unregisters.
        if (BluetoothListener.getInstance().getBlueToothState()) {
            isOpenBluetooth = true;
        } else {
            isOpenBluetooth = false;
        }

        BluetoothListener.getInstance().registerBluetoothReceiver(this, isOpen -> {
            if (!isOpen) {
                isOpenBluetooth = false;
            } else {
                isOpenBluetooth = true;
            }
        });

        // Turns the checked radio button into the "1"/"0" code that addRecord sends. Any other id
        // leaves isHistory unchanged.
        groupDiabetesHistory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
                    case R.id.history_certain:
                        isHistory = "1";
                        break;
                    case R.id.history_no:
                        isHistory = "0";
                        break;
                }
            }
        });


        // Same mapping for the medication question. It also runs when dealCheckData checks a
        // button from code.
        groupDepressorHistory.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switch (i) {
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

    /**
     * Loads the stored user once and caches it in userInfo. Returns false when no user is stored
     * or the user's region code differs from Constant.QI_YANG.
     */
    private boolean isQiYang() {
        if (userInfo == null) {
            userInfo = UseInfoImp.getUserInfo();
        }
        return userInfo != null && Constant.QI_YANG.equals(userInfo.getDpccRegionCode());
    }

    /**
     * Checks the inputs, then decides whether the record can be saved now. When printing is on, it
     * makes sure a usable printer is ready first. Some paths only prepare the printer, and the
     * user must tap again to save.
     */
    private void initScreenData() {
        // The answers are required only for an unscreened patient with no pending record. For
        // example, if screenSituation and haveTempRecord are both false and isHistory is null, a
        // toast appears and nothing is sent.
        if (!screenSituation && !haveTempRecord) {
            if (TextUtils.isEmpty(isHistory)) {
                ToastUtils.showShortToast(PatientPrintLabelActivity.this, "请选择糖尿病家族史");
                return;
            }
            if (TextUtils.isEmpty(isDepressorHistory)) {
                ToastUtils.showShortToast(PatientPrintLabelActivity.this, "请选择是否服用降压药");
                return;
            }
        }

        if (TextUtils.isEmpty(physicalNo)) {
            ToastUtils.showShortToast(PatientPrintLabelActivity.this, "体检号不能为空");
            return;
        }

        // With printerType 1 and the printer not yet confirmed online, this tap only queries its
        // status. With printerType 0, checkPrintType picks or asks for a printer. In both cases no
        // record is saved until a later tap.
        if (isChoosePrint && isQiYang()) {
            // 1: cloud printer, 2: bluetooth printer
            if (printerType == 1) {
                if (isCloudPrintEnable) {
                    addRecord();
                } else {
                    mPresenter.queryCloudPrinterStatus(PatientPrintLabelActivity.this, deviceId);
                }
            } else if (printerType == 2) {
                // A Bluetooth printer must report state 2 before saving, so a record is never
                // stored without a label being printed.
                if (mState != 2) {
                    ToastUtils.showShortToast(PatientPrintLabelActivity.this, "打印机未连接，请连接后重试");
                    return;
                } else {
                    addRecord();
                }
            } else {
                checkPrintType();
            }
        } else {
            addRecord();
        }
    }

    /**
     * Builds one IndexBean per answered question: family history under fDiabetesGeneticHistory and
     * medication under hypertensionDrugStatus. Each has value "1" or "0", upload type "0" and the
     * current time. The request then goes to the presenter, and its reply arrives in the
     * addRecord(HttpResponse) callback.
     */
    private void addRecord() {
        List<IndexBean> list = new ArrayList<>();
        if ("1".equals(isHistory)) {
            IndexBean indexBean = new IndexBean();
            indexBean.setItemCode(CheckItemEnum.fDiabetesGeneticHistory.getItemCode());
            indexBean.setItemValue("1");
            indexBean.setUploadType("0");
            indexBean.setDetectionTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
            list.add(indexBean);

        }
        if ("0".equals(isHistory)) {
            IndexBean indexBean = new IndexBean();
            indexBean.setItemCode(CheckItemEnum.fDiabetesGeneticHistory.getItemCode());
            indexBean.setItemValue("0");
            indexBean.setUploadType("0");
            indexBean.setDetectionTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
            list.add(indexBean);
        }

        if ("1".equals(isDepressorHistory)) {
            IndexBean indexBean = new IndexBean();
            indexBean.setItemCode(CheckItemEnum.hypertensionDrugStatus.getItemCode());
            indexBean.setItemValue("1");
            indexBean.setUploadType("0");
            indexBean.setDetectionTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
            list.add(indexBean);
        }
        if ("0".equals(isDepressorHistory)) {
            IndexBean indexBean = new IndexBean();
            indexBean.setItemCode(CheckItemEnum.hypertensionDrugStatus.getItemCode());
            indexBean.setItemValue("0");
            indexBean.setUploadType("0");
            indexBean.setDetectionTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
            list.add(indexBean);
        }

        AddRecordRequest request = new AddRecordRequest();
        // If neither question was answered, for example after an earlier screening, no history
        // list is attached and only the checkup number and patient id are sent.
        if (list.size() > 0) {
            request.setMedicalHistoryData(list);
        }
        request.setPhysicalNo(physicalNo);
        request.setPatientId(patientId);
        if (mPresenter != null) {
            mPresenter.addRecord(request, PatientPrintLabelActivity.this);
        }
    }


    /**
     * Sends a print job for the bound cloud printer with the copy count and tag size, then queues
     * a print run-log entry under the printer's dpCode. The presenter reports the result to
     * printPhysicalInfo or printPhysicalInfoFail, which show a dialog that closes the screen.
     */
    private void printWithCloud() {
        if (getBindedPrinterResponse == null || TextUtils.isEmpty(getBindedPrinterResponse.getDeviceId())) {
            return;
        }

        TempletPrintRequest request = new TempletPrintRequest();
        request.setDeviceId(getBindedPrinterResponse.getDeviceId());
        request.setPatientId(patientId);
        request.setTimes("" + count);
        request.setTagSize(getBindedPrinterResponse.getTagSize());
        mPresenter.printPhysicalInfo(request, PatientPrintLabelActivity.this);
        DeviceRunLogWorkManager.getInstance().enqueue(getBindedPrinterResponse.getDpCode(), RunLogEnum.PRINT.getCode());

    }

    /**
     * Builds a TSC label with LabelCommand and sends it straight to the connected Bluetooth
     * printer. Patient details come from patResponse and the card number from physicalNo, so both
     * must already be loaded.
     */
    private void printWithBle() {
        if (printerType == 2 && mState != 2) {
            ToastUtils.showShortToast(PatientPrintLabelActivity.this, "打印机未连接，请连接后重试");
            return;
        }

        if (patResponse == null) {
            ToastUtils.showShortToast(PatientPrintLabelActivity.this, "打印体检信息卡失败，前稍后再试");
            return;
        }
        if (physicalNo == null) {
            ToastUtils.showShortToast(PatientPrintLabelActivity.this, "打印体检信息卡失败，前稍后再试");
            return;
        }

        LabelCommand tsc = new LabelCommand();
        // A leading line break is queued before the label setup commands.
        tsc.addUserCommand("\r\n");

        // The label size follows the first bound device of type 105, the same device whose size
        // initData and checkPrintType display.
        List<DeviceInfo> printList = BindDeviceImp.getDeviceByType(105);

        if (printList != null && printList.size() > 0) {
            if (printList.get(0).getSize() == 1) {
                tsc.addSize(50, 30); // 设置标签尺寸，按照实际尺寸设置
            } else {
                tsc.addSize(40, 20); // 设置标签尺寸，按照实际尺寸设置
            }
            tsc.addDirection(LabelCommand.DIRECTION.FORWARD, LabelCommand.MIRROR.NORMAL); // 设置标签方向
            tsc.addReference(0, 10);// 设置标签原点坐标
            tsc.addDensity(LabelCommand.DENSITY.DNESITY0); // 设置标签浓度
            tsc.addCls();// 清除打印缓冲区

            String sex;
            if ("1".equals(patResponse.getSex())) {
                sex = "男";
            } else {
                sex = "女";
            }

            // 绘制二维码
            String content = "SN|" + patResponse.getName() + "|" + patResponse.getAge() + "|" + patResponse.getSex() + "|" + physicalNo + "|DPCC||||";

            // The QR code sits at the left edge. The four text lines start at x=60 and are stacked
            // at y=8, 40, 70 and 100 so they run beside it.
            tsc.addQRCode(0, 40, LabelCommand.EEC.LEVEL_H, 2, LabelCommand.ROTATION.ROTATION_0, content);
            tsc.addText(60, 8, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "DPCC检验卡");

            tsc.addText(60, 40, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "患者：" + patResponse.getName() + "（" + sex + "）");

            tsc.addText(60, 70, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "日期：" + patResponse.getBirthday());

            tsc.addText(60, 100, LabelCommand.FONTTYPE.SIMPLIFIED_CHINESE, LabelCommand.ROTATION.ROTATION_0, LabelCommand.FONTMUL.MUL_1, LabelCommand.FONTMUL.MUL_1, "卡号：" + physicalNo);

            // Prints count copies of one label set, then sounds the buzzer.
            tsc.addPrint(count, 1);
            tsc.addSound(2, 100);

            MulticriteriaSDKManager.exeCmd(snDevice, tsc);

            // Bound devices are looked up by MAC with the colons removed. The run-log entry is
            // queued only when that record has a dpCode.
            DeviceInfo deviceInfo = BindDeviceImp.getDataByMac(printList.get(0).getMac().replace(":", ""));
            if (deviceInfo != null && !TextUtils.isEmpty(deviceInfo.getDpCode())) {
                DeviceRunLogWorkManager.getInstance().enqueue(deviceInfo.getDpCode(), RunLogEnum.PRINT.getCode());
            }
            // The screen closes right after the commands are sent, without waiting for any reply
            // from the printer.
            finish();

        } else {
            ToastUtils.showShortToast(PatientPrintLabelActivity.this, "未绑定蓝牙打印机");
        }
    }

    @OnClick({R.id.tv_add, R.id.tv_reduce, R.id.img_history})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_add:
                // Copy count stays within 1 to 5. Taps beyond either end return without changing
                // the display.
                if (count >= 5) {
                    return;
                }

                count += 1;
                tvCount.setText(count + "");
                break;
            case R.id.tv_reduce:
                if (count <= 1) {
                    return;
                }
                count -= 1;
                tvCount.setText(count + "");
                break;

            case R.id.img_history:
                gluTipDialog = new GluTipDialog(PatientPrintLabelActivity.this);
                gluTipDialog.showDialog("家族史指生父母、同胞兄弟姐妹或子女是否患有糖尿病");
                break;
        }
    }

    /**
     * Modal dialog whose confirm button closes the activity. It is used after a print result and
     * when the status query fails.
     */
    public void showQuitDialog(String message) {
        new MaterialDialog.Builder(this)
                .content(message)
                .positiveText("确定")
                .positiveColorRes(R.color.color_0073CF)
                .cancelable(false)
                .onPositive((dialog, which) -> {
                    finish();
                }).show();
    }

    /**
     * Modal notice that leaves the activity open, used for missing or unavailable printers.
     */
    public void showTipsDialog(String message) {
        new MaterialDialog.Builder(this)
                .content(message)
                .negativeText("确定")
                .negativeColorRes(R.color.color_0073CF)
                .cancelable(false)
                .onPositive((dialog, which) -> {
                }).show();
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

    /**
     * Chooses the printer from what is bound. Both a Bluetooth device and a cloud deviceId: ask
     * the user. Bluetooth only: type 2 and start connecting. Cloud only: type 1 and check whether
     * it is online. Neither: tell the user to bind one.
     */
    public void checkPrintType() {
        if (blePrintList.size() > 0 && !TextUtils.isEmpty(deviceId)) {
            showPrintDialog();

        } else if (blePrintList.size() > 0 && TextUtils.isEmpty(deviceId)) {
            printerType = 2;
            tvDeviceNum.setText("蓝牙打印机（连接中）");
            if (blePrintList != null && blePrintList.size() > 0) {
                bleTagSize = blePrintList.get(0).getSize();
                if (bleTagSize == 1) {
                    tvDeviceSize.setText("50x30 mm");
                } else {
                    tvDeviceSize.setText("40x20 mm");
                }
            }

            // BluetoothManager connects to type 105 devices and reports connection changes to
            // MyBluetoothListener.state. That is where mState and snDevice are set for printing.
            bluetoothListener = new MyBluetoothListener();
            BluetoothManager.getInstance().init(this, bluetoothListener, 105);

        } else if (blePrintList.size() == 0 && !TextUtils.isEmpty(deviceId)) {
            printerType = 1;
            mPresenter.queryCloudPrinterStatus(PatientPrintLabelActivity.this, deviceId);
        } else {
            showTipsDialog("未绑定打印机，请前往个人中心进行设备绑定！");
        }
    }

    /**
     * Receives callbacks from BluetoothManager. Measurement results go to setConnectLayout, and
     * connection states update the printer status.
     */
    private class MyBluetoothListener implements BluetoothManager.BluetoothListener {
        @Override
        public void result(SNDevice snDevice, DeviceData data) {
            setConnectLayout(data.getType(), false, data);
        }

        @Override
        public void state(SNDevice snDevice, int state) {
            // Only devices whose parent type is 105 change snDevice, mState and the status label.
            // Other device types are ignored.
            int parentType = DeviceEnum.getDeviceCodeEnum(snDevice.getType()).getParentType();
            if (105 == parentType) {
                PatientPrintLabelActivity.this.snDevice = snDevice;
                mState = state;
                if (2 == mState) {
                    tvDeviceNum.setText("蓝牙打印机（已连接）");
                } else {
                    tvDeviceNum.setText("蓝牙打印机（未连接）");
                }
            }
        }
    }


    private void setConnectLayout(int type, boolean isConnect, DeviceData data) {

    }

    @Override
    public void getUserInfoById(HttpResponse<PatResponse> response) {
        // Keeps the previous patient details if the reply or its data is null. In that case
        // printWithBle stops with a toast.
        if (response != null && response.getData() != null) {
            patResponse = response.getData();
        }
    }

    @Override
    public void printPhysicalInfo(HttpResponse<NoDataRespose> response) {
        showQuitDialog("打印成功");
    }

    @Override
    public void printPhysicalInfoFail(HttpResponse<NoDataRespose> response, String msg) {
        showQuitDialog(msg);
    }

    @Override
    public void getBindPrinter(HttpResponse<List<GetBindedPrinterResponse>> response) {
        // Only the first bound printer in the list is used. Its id becomes deviceId, and a tag
        // size of "1" shows the 50x30 mm label.
        if (response != null && response.getData() != null && response.getData().size() > 0) {
            getBindedPrinterResponse = response.getData().get(0);

            if (getBindedPrinterResponse != null && mPresenter != null) {
                deviceId = getBindedPrinterResponse.getDeviceId();

                if ("1".equals(getBindedPrinterResponse.getTagSize())) {
                    tvDeviceSize.setText("50x30 mm");
                } else {
                    tvDeviceSize.setText("40x20 mm");
                }
            }
        }
        // Runs even when no printer came back, so the user then sees the Bluetooth option or the
        // "no printer bound" notice.
        checkPrintType();
    }

    /**
     * Runs after the record is saved. Printing happens only here, so a label is never printed for
     * a failed save. A null reply or data does nothing and leaves the screen open.
     */
    @Override
    public void addRecord(HttpResponse<AddRecordResponse> response) {
        if (response != null && response.getData() != null) {
            if (isQiYang() && isChoosePrint) {
                // With printerType 0 nothing is printed and the screen stays open. That case is
                // not normally reached, because initScreenData calls checkPrintType instead of
                // saving when no type is set.
                if (printerType == 1) {
                    printWithCloud();

                } else if (printerType == 2) {
                    printWithBle();
                }

            } else {
                ToastUtils.showShortToast(this, "操作成功");
                finish();
            }
        }
    }

    /**
     * An online value of 1 enables cloud printing for the next save tap. Any other value shows the
     * unavailable notice. The label reads getBindedPrinterResponse, which getBindPrinter sets
     * before deviceId can be non-empty.
     */
    @Override
    public void queryCloudPrinterStatus(HttpResponse<CloudPrinterStatusResponse> response) {
        if (response != null && response.getData() != null) {
            if (response.getData().getOnline() == 1) {
                tvDeviceNum.setText(getBindedPrinterResponse.getDeviceId() + "(可用)");
                isCloudPrintEnable = true;
            } else {
                isCloudPrintEnable = false;
                tvDeviceNum.setText(getBindedPrinterResponse.getDeviceId() + "(不可用)");
                showTipsDialog("打印机不可用，请确认打印机状态！");
            }

        }
    }

    @Override
    public void queryPhysicalStatus(HttpResponse<AddRecordResponse> response) {
        if (response != null && response.getData() != null) {
            // The printer lookup is made only for the printing region. Its reply goes to
            // getBindPrinter and from there to checkPrintType.
            if (isQiYang()) {
                mPresenter.getBindPrinter(null, this);
                //查询打印机
            }
            if (response.getData().getPhysicalNo() != null) {
                //体检号
                physicalNo = response.getData().getPhysicalNo();
            }
            // Without check data, the HbA1c, ACR and HCY panels show the default texts, and the
            // HbA1c time keeps its layout value.
            if (response.getData().getCheckData() != null) {
                dealCheckData(response.getData().getCheckData());
            } else {
                tvHba1c.setText(HbA1cStr);
                tvAcr.setText(acrStr);
                tvHcy.setText(hcyStr);
            }

            //判断是否已筛查
            screenSituation = response.getData().getCurYearScreenStatus();

            // Three display states: screened this year ("已完成", done), not screened but a summary
            // with an id exists ("待上传", pending upload, which also sets haveTempRecord), or not
            // screened with no summary ("未完成", not done, which shows the detail panel).
            if (screenSituation) {
                llTips.setVisibility(View.GONE);
                tvScreenStatus.setText("（已完成）");
                llExistTips.setVisibility(View.GONE);
                llScreenDetail.setVisibility(View.GONE);

            } else {
                llTips.setVisibility(View.VISIBLE);

                //是否存在汇总信息
                if (response.getData().getPhysicalInfo() != null && !TextUtils.isEmpty(response.getData().getPhysicalInfo().getId())) {
                    haveTempRecord = true;
                    tvScreenStatus.setText("（待上传）");
                    llExistTips.setVisibility(View.VISIBLE);
                    llScreenDetail.setVisibility(View.GONE);
                } else {
                    //不存在
                    tvScreenStatus.setText("（未完成）");
                    llExistTips.setVisibility(View.GONE);
                    llScreenDetail.setVisibility(View.VISIBLE);
                }
            }
        }
    }

    @Override
    public void queryPhysicalStatusFail(HttpResponse<AddRecordResponse> response, String msg) {
        showQuitDialog(msg);
    }

    /**
     * Applies the server's check items to the UI and to the answer fields. The text fields are
     * written only when the list is non-empty; an empty list leaves every panel as the layout set
     * it.
     */
    public void dealCheckData(List<IndexBean> response) {
        if (response.size() > 0) {
            for (IndexBean indexBean : response) {
                // A stored family-history answer replaces the radio group with read-only text. Any
                // value other than "1" is shown as "无" (none).
                if (CheckItemEnum.fDiabetesGeneticHistory.getItemCode().equals(indexBean.getItemCode())) {
                    isHistory = indexBean.getItemValue();
                    groupDiabetesHistory.setVisibility(View.GONE);
                    tvHistory.setVisibility(View.VISIBLE);

                    if ("1".equals(isHistory)) {
                        tvHistory.setText("有");
                    } else {
                        tvHistory.setText("无");

                    }
                }

                // A stored medication value is read under the depressor item code. It checks the
                // matching radio button, which also sets isDepressorHistory again through the
                // group listener.
                if (CheckItemEnum.depressor.getItemCode().equals(indexBean.getItemCode())) {
                    isDepressorHistory = indexBean.getItemValue();
                    if ("1".equals(isDepressorHistory)) {
                        historyDepressorCertain.setChecked(true);
                    } else if ("0".equals(isDepressorHistory)) {
                        historyDepressorNo.setChecked(true);
                    }
                }

                if (CheckItemEnum.HbA1c.getItemCode().equals(indexBean.getItemCode())) {
                    //处理糖化信息
                    HbA1cTimeStr = DateUtils.dataformat(indexBean.getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "无检测记录");

                    // A result for which isWithin90Days is true shows the under-2-months text; any
                    // other result shows the 2-months-or-more text.
                    if (DateUtils.isWithin90Days(indexBean.getDetectionTime())) {
                        HbA1cStr = "检测间隔时间 ＜2个月（60天）";
                    } else {
                        HbA1cStr = "检测间隔时间 ≥2个月（60天）";
                    }
                }

                if (CheckItemEnum.ACR.getItemCode().equals(indexBean.getItemCode())) {
                    // ACR and HCY count as done only when detected in the current year. For
                    // example, an HCY result from last year leaves hcyStr as "本年度未完成" (not done
                    // this year).
                    if (DateUtils.isCurrentYear(indexBean.getDetectionTime())) {
                        acrStr = "本年度已完成";
                    }
                }

                if (CheckItemEnum.HCY.getItemCode().equals(indexBean.getItemCode())) {
                    if (DateUtils.isCurrentYear(indexBean.getDetectionTime())) {
                        hcyStr = "本年度已完成";
                    }
                }
            }
            tvHba1c.setText(HbA1cStr);
            tvAcr.setText(acrStr);
            tvHcy.setText(hcyStr);
            tvHba1cTime.setText(HbA1cTimeStr);
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the Bluetooth connection and the adapter-state receiver, and closes the tip
        // dialog, before the activity is torn down.
        BluetoothManager.getInstance().disConnectDevice();
        BluetoothListener.getInstance().unregisterBluetoothReceiver(this);
        if (gluTipDialog != null && gluTipDialog.isShowing()) {
            gluTipDialog.dismiss();
            gluTipDialog = null;
        }
        super.onDestroy();
    }

    /**
     * The selection dialog is created once and then reused. Choosing an option sets printerType,
     * then either queries the cloud printer's status or starts the Bluetooth connection, as
     * checkPrintType does for a single bound printer.
     */
    private void showPrintDialog() {
        if (selectPrintDialog == null) {
            selectPrintDialog = new SelectNewPrintDialog(PatientPrintLabelActivity.this, new SelectNewPrintDialog.OnCheckLister() {
                @Override
                public void onSure(int checkPrinterType) {
                    printerType = checkPrinterType;
                    if (checkPrinterType == 1) {
                        //发送接口获取云打印机
                        mPresenter.queryCloudPrinterStatus(PatientPrintLabelActivity.this, deviceId);
                    } else if (checkPrinterType == 2) {
                        tvDeviceNum.setText("蓝牙打印机（连接中）");

                        if (blePrintList != null && blePrintList.size() > 0) {
                            bleTagSize = blePrintList.get(0).getSize();
                            if (bleTagSize == 1) {
                                tvDeviceSize.setText("50x30 mm");
                            } else {
                                tvDeviceSize.setText("40x20 mm");
                            }
                        }
                        bluetoothListener = new MyBluetoothListener();
                        BluetoothManager.getInstance().init(PatientPrintLabelActivity.this, bluetoothListener, 105);
                    }
                }
            });

        }
        selectPrintDialog.show();
    }
}
