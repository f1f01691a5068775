/*
 * Collects one diabetes follow-up visit for the patient passed in the "request" intent extra, then
 * submits it through the injected presenter. initData draws the patient header, loads the offline
 * dictionary lists, wires the form listeners and starts listening for GPS, Bluetooth and measuring
 * devices. Bluetooth glucose readings reach the two locked glucose fields through a small choice
 * dialog. The drug rows in list are shared by the adapter, the add and delete paths, the prefill
 * callback and save. save validates the form in a fixed order, copies it into the one reused
 * interviewRequest and submits it; the presenter's callbacks refresh the header, prefill fields,
 * resubmit with a new patient id, or finish with result 23.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.makeramen.roundedimageview.RoundedImageView;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.di.component.DaggerDiabetesVisitComponent;
import com.dortano.dpccdoc.mvp.contract.DiabetesVisitContract;
import com.dortano.dpccdoc.mvp.model.entity.DeviceData;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.DrugList;
import com.dortano.dpccdoc.mvp.model.entity.DrugResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.InterviewRequest;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.mvp.model.enums.DrugEnum;
import com.dortano.dpccdoc.mvp.model.enums.FollowUpTypeEnum;
import com.dortano.dpccdoc.mvp.presenter.DiabetesVisitPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.DeviceGwConnectAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.VisitDrugAdapter;
import com.dortano.dpccdoc.mvp.ui.widget.AddDrugDialog;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.NumericalEditText;
import com.dortano.dpccdoc.mvp.ui.widget.OfflineFollowUpTipDialog;
import com.dortano.dpccdoc.mvp.ui.widget.SelectTimeCodeDialog;
import com.dortano.dpccdoc.mvp.ui.widget.SymptomDialog;
import com.dortano.dpccdoc.util.BluetoothListener;
import com.dortano.dpccdoc.util.BluetoothManager;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.GpsListener;
import com.dortano.dpccdoc.util.OfflineDictUtil;
import com.dortano.dpccdoc.util.ScoreUtil;
import com.dortano.dpccdoc.util.StringUtil;
import com.dortano.dpccdoc.util.TimePickerUtil;
import com.dortano.dpccdoc.util.ToastUtils;
import com.dortano.multicriteriasdk.entity.SNDevice;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Description 糖尿病随访
 **/
public class DiabetesVisitActivity extends BaseActivity<DiabetesVisitPresenter> implements DiabetesVisitContract.View, NumericalEditText.OnChangeListener, NumericalEditText.OnFocusListener {

    /**
     * View fields bound by ButterKnife from activity_diabetes_visit. They are usable only after
     * the base activity binds the layout returned by initView, so no code below may touch them
     * earlier.
     */
    @BindView(R.id.tv_systolic_pressure)
    NumericalEditText tvSystolicPressure;
    @BindView(R.id.tv_diastolic_pressure)
    NumericalEditText tvDiastolicPressure;
    @BindView(R.id.ll_view_diabetes)
    LinearLayout llViewDiabetes;
    @BindView(R.id.tv_height)
    NumericalEditText tvHeight;
    @BindView(R.id.tv_weight)
    NumericalEditText tvWeight;
    @BindView(R.id.tv_bmi)
    TextView tvBmi;
    @BindView(R.id.tv_weight_target)
    NumericalEditText tvWeightTarget;
    @BindView(R.id.tv_cigarette_now)
    ClearEditText tvCigaretteNow;
    @BindView(R.id.tv_cigarette_target)
    ClearEditText tvCigaretteTarget;
    @BindView(R.id.tv_drink_now)
    ClearEditText tvDrinkNow;
    @BindView(R.id.tv_drink_target)
    ClearEditText tvDrinkTarget;
    @BindView(R.id.tv_sport_frequency_now)
    ClearEditText tvSportFrequencyNow;
    @BindView(R.id.tv_sport_frequency_target)
    ClearEditText tvSportFrequencyTarget;
    @BindView(R.id.tv_sport_strength_now)
    ClearEditText tvSportStrengthNow;
    @BindView(R.id.tv_sport_strength_target)
    ClearEditText tvSportStrengthTarget;
    @BindView(R.id.tv_food_now)
    ClearEditText tvFoodNow;
    @BindView(R.id.tv_food_target)
    ClearEditText tvFoodTarget;
    @BindView(R.id.tv_fasting_blood_glucose)
    NumericalEditText tvFastingBloodGlucose;
    @BindView(R.id.tv_postprandial_blood_glucose)
    NumericalEditText tvPostprandialBloodGlucose;
    @BindView(R.id.tv_glycosylated_hemoglobin)
    NumericalEditText tvGlycosylatedHemoglobin;
    @BindView(R.id.ll_food)
    LinearLayout llFood;
    @BindView(R.id.ll_drank)
    LinearLayout llDrank;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.drank_no)
    RadioButton drankNo;
    @BindView(R.id.drank_certain)
    RadioButton drankCertain;
    @BindView(R.id.group_drank)
    RadioGroup groupDrank;
    @BindView(R.id.sport_no)
    RadioButton sportNo;
    @BindView(R.id.sport_certain)
    RadioButton sportCertain;
    @BindView(R.id.group_sport)
    RadioGroup groupSport;
    @BindView(R.id.cigarette_no)
    RadioButton cigaretteNo;
    @BindView(R.id.cigarette_certain)
    RadioButton cigaretteCertain;
    @BindView(R.id.group_cigarette)
    RadioGroup groupCigarette;
    @BindView(R.id.r_group_symptom)
    RadioGroup rGroupSymptom;
    @BindView(R.id.line_symptom)
    View lineSymptom;
    @BindView(R.id.ll_symptom)
    LinearLayout llSymptom;
    @BindView(R.id.tv_symptom)
    TextView tvSymptom;
    @BindView(R.id.ll_foot_artery_pulsation)
    LinearLayout llFootArteryPulsation;
    @BindView(R.id.tv_foot_artery_pulsation)
    TextView tvFootArteryPulsation;
    @BindView(R.id.ll_mental_adjustment)
    LinearLayout llMentalAdjustment;
    @BindView(R.id.tv_mental_adjustment)
    TextView tvMentalAdjustment;
    @BindView(R.id.ll_compliance_behavior)
    LinearLayout llComplianceBehavior;
    @BindView(R.id.tv_compliance_behavior)
    TextView tvComplianceBehavior;
    @BindView(R.id.ll_hypoglycemic_reaction)
    LinearLayout llHypoglycemicReaction;
    @BindView(R.id.tv_hypoglycemic_reaction)
    TextView tvHypoglycemicReaction;
    @BindView(R.id.ll_follow_up_classification)
    LinearLayout llFollowUpClassification;
    @BindView(R.id.symptom_no)
    RadioButton symptomNo;
    @BindView(R.id.symptom_certain)
    RadioButton symptomCertain;
    @BindView(R.id.edt_drug_reactions)
    EditText edtDrugReactions;
    @BindView(R.id.edt_check_information)
    EditText edtCheckInformation;
    @BindView(R.id.edt_doc_advice)
    EditText edtDocAdvice;
    @BindView(R.id.drug_reactions_no)
    RadioButton drugReactionsNo;
    @BindView(R.id.drug_reactions_certain)
    RadioButton drugReactionsCertain;
    @BindView(R.id.group_drug_reactions)
    RadioGroup groupDrugReactions;
    @BindView(R.id.tv_follow_up_classification)
    TextView tvFollowUpClassification;
    @BindView(R.id.tv_check_date)
    TextView tvCheckDate;
    @BindView(R.id.ll_salt)
    LinearLayout llSalt;
    @BindView(R.id.ll_salt_intake)
    LinearLayout llSaltIntake;
    @BindView(R.id.tv_salt_intake)
    TextView tvSaltIntake;
    @BindView(R.id.ll_salt_intake_target)
    LinearLayout llSaltIntakeTarget;
    @BindView(R.id.tv_salt_intake_target)
    TextView tvSaltIntakeTarget;
    @BindView(R.id.ll_medication_compliance)
    LinearLayout llMedicationCompliance;
    @BindView(R.id.tv_medication_compliance)
    TextView tvMedicationCompliance;
    @BindView(R.id.pat_img)
    RoundedImageView patImg;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.ll_sport)
    LinearLayout llSport;
    @BindView(R.id.ll_cigarette)
    LinearLayout llCigarette;
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_pat_sex)
    TextView tvPatSex;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.recycler_view_device)
    RecyclerView recyclerViewDevice;
    @BindView(R.id.rl_location)
    RelativeLayout rlLocation;
    @BindView(R.id.img_exhibition)
    ImageView imgExhibition;
    @BindView(R.id.rl_bluetooth)
    RelativeLayout rlBluetooth;
    @BindView(R.id.ll_exhibition)
    LinearLayout llExhibition;
    @BindView(R.id.img_warn_tip)
    ImageView imgWarnTip;
    @BindView(R.id.tv_device_num)
    TextView tvDeviceNum;


    /**
     * Dictionary lists for the option pickers and the symptom dialog. initOption replaces each of
     * these empty lists with one from OfflineDictUtil, and onClick opens a picker only when its
     * list is non-empty.
     */
    private List<DictionariesResponse> symptomList = new ArrayList<>();
    private List<DictionariesResponse> footArteryList = new ArrayList<>();
    private List<DictionariesResponse> mentalList = new ArrayList<>();
    private List<DictionariesResponse> complianceList = new ArrayList<>();
    private List<DictionariesResponse> medicationList = new ArrayList<>();
    private List<DictionariesResponse> hypoglycemicList = new ArrayList<>();
    private List<DictionariesResponse> followUpList = new ArrayList<>();
    private List<DictionariesResponse> hypertensionSymptomsList = new ArrayList<>();
    private List<DictionariesResponse> saltList = new ArrayList<>();
    /**
     * Multi-select symptom dialog built in initOption; its callback fills symptom and
     * symptomRemark.
     */
    private SymptomDialog diabetesSymptomDialog;
    private SymptomDialog hypertensionSymptomDialog;
    /**
     * Date text in yyyy.MM.dd form. It is set to today in initOption, is the start date of the
     * check-date picker, and is replaced by each date picked there.
     */
    private String checkDefaultTime;
    /**
     * One picker shared by every dictionary row. onClick calls setPicker with that row's list and
     * then show(row), so the callback in initOption learns from the view it gets back which list
     * the index refers to and which code field to fill.
     */
    private OptionsPickerView footArteryPickerView;
    /**
     * Dictionary codes chosen in the picker. They stay null until chosen, and save copies them
     * into interviewRequest as they stand.
     */
    private String dorsalisPedisArtery, psychologicalAdjustment, complianceBehavior, medicationComplianceCode, hypoglycemicReactionCode, visitTypeCode;
    /**
     * Drug rows shown by VisitDrugAdapter. Items are added by onActivityResult, removed by the
     * delete dialog, replaced by getLastData, and turned into DrugList entries in save.
     */
    private List<DrugResponse> list = new ArrayList<>();
    private VisitDrugAdapter adapter;
    /**
     * Single request object for the whole screen. Every save writes into this same instance, so a
     * value set on an earlier attempt stays on it unless a later attempt overwrites it.
     * establishArchives and updateArchives resubmit this same object after setting its patient id.
     */
    private InterviewRequest interviewRequest = new InterviewRequest();
    /**
     * Patient taken from the intent extra. infoData overwrites its fields with the server copy,
     * and save reads its patient id.
     */
    private PersonalRequest request;
    /**
     * Rebuilt from list on every save; it is cleared first, so rows from an earlier attempt are
     * not sent twice.
     */
    private List<DrugList> drugList = new ArrayList<>();
    /**
     * Codes chosen in the symptom dialog. They are sent only when the "symptom present" button is
     * checked.
     */
    private String symptom;
    /**
     * Free-text extra symptom; null when the dialog's text is empty, otherwise trimmed.
     */
    private String symptomRemark;
    /**
     * Salt intake codes, now and target. Both rows share saltList and the one picker.
     */
    private String salt;
    private String saltTarget;
    private AddDrugDialog addDrugDialog;
    /**
     * Glide shows the default patient image while loading, when loading fails, and when the image
     * URL is null.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);
    /**
     * Device rows for deviceAdapter. The adapter holds this list object, so updates clear and
     * refill it in place instead of assigning a new list.
     */
    private List<DeviceInfo> data = new ArrayList<>();
    private DeviceGwConnectAdapter deviceAdapter;
    /**
     * Latest glucose reading from a device. The choice dialog reads this field when a choice is
     * tapped, so it writes the most recent reading, not the one that opened the dialog.
     */
    private String value;
    private SelectTimeCodeDialog selectTimeCodeDialog;
    private OfflineFollowUpTipDialog offlineFollowUpTipDialog;

    /**
     * Builds the Dagger component for this screen with this activity as the view. Injection fills
     * mPresenter, which initData and save then use.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDiabetesVisitComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Returns the layout id. The base activity inflates it and binds the ButterKnife fields before
     * initData runs.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {

        return R.layout.activity_diabetes_visit;
    }

    /**
     * Sets up the screen once the layout is in place.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("糖尿病随访");
        // The patient may be null if the extra is missing. setData tolerates that, but save reads
        // request.getPatientId() without a check.
        request = (PersonalRequest) getIntent().getSerializableExtra("request");
        if (mPresenter != null) {
            // Asks the presenter for the server copy of the patient; infoData receives the answer
            // and redraws the header.
            mPresenter.info(request, this);
        }
        // Draws the header from the intent data at once, so it does not wait for infoData.
        setData(request);
        initListerner();
        initOption();
        // The device adapter must exist before initBluetooth, because the device state callback
        // calls notifyDataSetChanged on it.
        iniRecycleViewBlue();
        iniRecycleView();
        initBluetooth();
        initIndex();
        initLister();


    }

    /**
     * Locks both glucose fields and shows a waiting hint in orange. Their only input is the
     * Bluetooth result callback, which writes the chosen value through the time-choice dialog.
     */
    private void initIndex() {
        tvFastingBloodGlucose.setHint("等待设备上传");
        tvFastingBloodGlucose.setEnabled(false);
        tvFastingBloodGlucose.setHintTextColor(Color.parseColor("#FAAD02"));
        tvPostprandialBloodGlucose.setHint("等待设备上传");
        tvPostprandialBloodGlucose.setEnabled(false);
        tvPostprandialBloodGlucose.setHintTextColor(Color.parseColor("#FAAD02"));
    }

    /**
     * 蓝牙
     */
    private void iniRecycleViewBlue() {
        deviceAdapter = new DeviceGwConnectAdapter(R.layout.item_device_connect, data, this);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerViewDevice.setLayoutManager(manager);
        recyclerViewDevice.setAdapter(deviceAdapter);
    }

    /**
     * Shows a warning when location or Bluetooth is off, both now and whenever either setting
     * changes, and connects to measuring devices.
     */
    private void initBluetooth() {
        // Startup check: if location is off, show its warning row, the warning icon and the tip,
        // and set the arrow to the expanded image.
        if (!GpsListener.getInstance().gpsIsOpen(this)) {
            rlLocation.setVisibility(View.VISIBLE);
            imgWarnTip.setVisibility(View.VISIBLE);
            imgExhibition.setImageResource(R.drawable.icon_up);
            tvTip.setVisibility(View.VISIBLE);
        }
        // The same startup check for Bluetooth; either check alone is enough to expand the panel.
        if (!BluetoothListener.getInstance().getBlueToothState()) {
            rlBluetooth.setVisibility(View.VISIBLE);
            imgWarnTip.setVisibility(View.VISIBLE);
            imgExhibition.setImageResource(R.drawable.icon_up);
            tvTip.setVisibility(View.VISIBLE);
        }
        // Location changes. Turning it off opens the panel with its warning row. Turning it on
        // hides only the location row; the panel collapses only if Bluetooth is also on, otherwise
        // the warning icon stays.
        GpsListener.getInstance().registerGpsReceiver(this, isOpen -> {
            if (!isOpen) {
                rlLocation.setVisibility(View.VISIBLE);
                imgWarnTip.setVisibility(View.VISIBLE);
                recyclerViewDevice.setVisibility(View.VISIBLE);
                tvTip.setVisibility(View.VISIBLE);
                imgExhibition.setImageResource(R.drawable.icon_up);
            } else {
                rlLocation.setVisibility(View.GONE);
                if (!BluetoothListener.getInstance().getBlueToothState()) {
                    imgWarnTip.setVisibility(View.VISIBLE);
                } else {
                    imgWarnTip.setVisibility(View.GONE);
                    imgExhibition.setImageResource(R.drawable.icon_down);
                    tvTip.setVisibility(View.GONE);
                    recyclerViewDevice.setVisibility(View.GONE);
                }
            }
        });

        // Mirror of the location receiver for Bluetooth. Turning Bluetooth on collapses the panel
        // only when location is already on.
        BluetoothListener.getInstance().registerBluetoothReceiver(this, isOn -> {
            if (!isOn) {
                rlBluetooth.setVisibility(View.VISIBLE);
                imgWarnTip.setVisibility(View.VISIBLE);
                recyclerViewDevice.setVisibility(View.VISIBLE);
                tvTip.setVisibility(View.VISIBLE);
                imgExhibition.setImageResource(R.drawable.icon_up);
            } else {
                rlBluetooth.setVisibility(View.GONE);
                if (!GpsListener.getInstance().gpsIsOpen(this)) {
                    imgWarnTip.setVisibility(View.VISIBLE);
                } else {
                    imgWarnTip.setVisibility(View.GONE);
                    imgExhibition.setImageResource(R.drawable.icon_down);
                    tvTip.setVisibility(View.GONE);
                    recyclerViewDevice.setVisibility(View.GONE);

                }
            }
        });


        // Starts the device manager with a listener for readings and connection states. The last
        // argument is passed as the manager expects.
        BluetoothManager.getInstance().init(this, new BluetoothManager.BluetoothListener() {
            @Override
            public void result(SNDevice deviceType, DeviceData deviceData) {
                // Stored before the check below, so while the dialog is open a new reading
                // replaces the value it will write.
                value = deviceData.getGlucose();
                // While a choice dialog is showing, a non-empty reading opens no second dialog. An
                // empty reading, or any reading with no dialog showing, builds and shows a new
                // dialog.
                if (selectTimeCodeDialog != null && selectTimeCodeDialog.isShowing()) {
                    if (!TextUtils.isEmpty(value)) {
                        return;
                    }

                }
                // Tapping a choice writes the stored reading into one glucose field and closes the
                // dialog. Index 2 goes to fasting glucose; every other index goes to postprandial
                // glucose.
                selectTimeCodeDialog = new SelectTimeCodeDialog(DiabetesVisitActivity.this, new SelectTimeCodeDialog.OnCheckLister() {
                    @Override
                    public void onCheck(int index) {
                        if (2 == index) {
                            tvFastingBloodGlucose.setText(value);
                        } else {
                            tvPostprandialBloodGlucose.setText(value);
                        }
                        selectTimeCodeDialog.dismiss();
                    }
                });
                selectTimeCodeDialog.show();
            }

            // Connection state change for one device. The manager merges it into the current rows,
            // the shared list is refilled in place for the adapter, and the connected count is
            // redrawn.
            @Override
            public void state(SNDevice deviceType, int state) {
                Logger.e("state----->" + state);
                List<DeviceInfo> listDevice = BluetoothManager.getInstance().changeData(data, deviceType, state);
                data.clear();
                data.addAll(listDevice);
                deviceAdapter.notifyDataSetChanged();
                setDeviceNum();

            }

        }, -1);


    }

    /**
     * Counts rows whose status is 2 and shows that count. For example, statuses 2, 0 and 2 give
     * "已连接设备（2）".
     */
    private void setDeviceNum() {
        int connectNum = 0;
        for (DeviceInfo temp : data) {
            // status 2 means connected
            if (2 == temp.getStatus()) {
                connectNum++;
            }
        }
        tvDeviceNum.setText("已连接设备（" + connectNum + "）");
    }


    /**
     * 展开/隐藏 设备列表
     */
    private void initLister() {
        // Clicks on the header toggle the device panel, with at most one click a second accepted.
        // The tip's visibility is the open-or-closed flag.
        RxView.clicks(llExhibition)
                .throttleFirst(1, TimeUnit.SECONDS)
                .subscribe(v -> {
                    // Opening shows the device list and tip, plus a warning row for each of
                    // location and Bluetooth that is currently off.
                    if (tvTip.getVisibility() == View.GONE) {
                        recyclerViewDevice.setVisibility(View.VISIBLE);
                        tvTip.setVisibility(View.VISIBLE);
                        if (!GpsListener.getInstance().gpsIsOpen(this)) {
                            //未打开
                            rlLocation.setVisibility(View.VISIBLE);
                            imgWarnTip.setVisibility(View.VISIBLE);

                        }
                        if (!BluetoothListener.getInstance().getBlueToothState()) {
                            //蓝牙  未打开
                            rlBluetooth.setVisibility(View.VISIBLE);
                            imgWarnTip.setVisibility(View.VISIBLE);

                        }
                        imgExhibition.setImageResource(R.drawable.icon_up);

                    } else {
                        // Closing hides the list, the tip and both warning rows whatever the
                        // settings are. The warning icon is left as it was.
                        recyclerViewDevice.setVisibility(View.GONE);
                        tvTip.setVisibility(View.GONE);
                        rlBluetooth.setVisibility(View.GONE);
                        rlLocation.setVisibility(View.GONE);
                        imgExhibition.setImageResource(R.drawable.icon_down);
                    }
                });

    }


    /**
     * Attaches the drug list to its adapter. Each row's child click asks for confirmation and then
     * deletes that row.
     */
    private void iniRecycleView() {
        adapter = new VisitDrugAdapter(list);
        // Vertical scrolling is turned off, so the drug list does not scroll inside itself and
        // moves with the rest of the page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            new AlertDialog.Builder(this).setMessage("是否删除该药品？")
                    .setNeutralButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface arg0, int arg1) {
                            // Removes the row at the position captured when the child was clicked,
                            // and the whole adapter is refreshed.
                            list.remove(position);
                            adapter.notifyDataSetChanged();
                        }
                    })
                    .create()
                    .show();

        });
    }

    /**
     * Loads the dictionary lists, builds the symptom dialog and the shared picker, and sets
     * today's date as the check date. It must run before any picker or symptom row is clicked;
     * onClick does nothing for a missing picker or an empty list.
     */
    private void initOption() {
        //字典项
        footArteryList = OfflineDictUtil.getInstance().getDorsalisPedisArteryList(this);
        mentalList = OfflineDictUtil.getInstance().getPsychologicalAdjustmentList(this);
        complianceList = OfflineDictUtil.getInstance().getComplianceBehaviorList(this);
        medicationList = OfflineDictUtil.getInstance().getMedicationComplianceCodeList(this);
        hypoglycemicList = OfflineDictUtil.getInstance().getHypoglycemicReactionCodeList(this);
        followUpList = OfflineDictUtil.getInstance().getVisitTypeCodeList(this);
        saltList = OfflineDictUtil.getInstance().getSaltIntakeList(this);
        symptomList = OfflineDictUtil.getInstance().getDiabetesSymptomList(this);
        hypertensionSymptomsList = OfflineDictUtil.getInstance().getHypertensionSymptomList(this);

        // The dialog's second argument is shown in the symptom row, and the first is kept as the
        // symptom value sent on save.
        diabetesSymptomDialog = new SymptomDialog(this, (checkBrands, codes, otherSymptom) -> {
            tvSymptom.setText(codes);
            symptom = checkBrands;
            symptomRemark = TextUtils.isEmpty(otherSymptom) ? null : otherSymptom.toString().trim();

        });
        checkDefaultTime = DateUtils.formatDate(new Date(), new SimpleDateFormat("yyyy.MM.dd"));

        // Shared picker callback. v is the row passed to show(), and options1 is an index into the
        // list onClick set for that row. Each case shows the item's value and stores its code, so
        // adding a row needs a case here and a matching case in onClick.
        footArteryPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            switch (v.getId()) {
                case R.id.ll_foot_artery_pulsation:
                    tvFootArteryPulsation.setText(footArteryList.get(options1).getDictValue());
                    dorsalisPedisArtery = footArteryList.get(options1).getDictCode();
                    break;

                case R.id.ll_mental_adjustment:
                    tvMentalAdjustment.setText(mentalList.get(options1).getDictValue());
                    psychologicalAdjustment = mentalList.get(options1).getDictCode();
                    break;

                case R.id.ll_compliance_behavior:
                    tvComplianceBehavior.setText(complianceList.get(options1).getDictValue());
                    complianceBehavior = complianceList.get(options1).getDictCode();
                    break;

                case R.id.ll_medication_compliance:
                    tvMedicationCompliance.setText(medicationList.get(options1).getDictValue());
                    medicationComplianceCode = medicationList.get(options1).getDictCode();
                    break;
                case R.id.ll_hypoglycemic_reaction:
                    tvHypoglycemicReaction.setText(hypoglycemicList.get(options1).getDictValue());
                    hypoglycemicReactionCode = hypoglycemicList.get(options1).getDictCode();
                    break;
                case R.id.ll_follow_up_classification:
                    tvFollowUpClassification.setText(followUpList.get(options1).getDictValue());
                    visitTypeCode = followUpList.get(options1).getDictCode();
                    break;
                // Both salt rows read the same saltList; only the target field differs.
                case R.id.ll_salt_intake:
                    tvSaltIntake.setText(saltList.get(options1).getDictValue());
                    salt = saltList.get(options1).getDictCode();
                    break;
                case R.id.ll_salt_intake_target:
                    tvSaltIntakeTarget.setText(saltList.get(options1).getDictValue());
                    saltTarget = saltList.get(options1).getDictCode();
                    break;
            }
        }).build();

    }

    /**
     * Wires the save button, the yes/no groups that show or hide their detail sections, and the
     * numeric field watchers.
     */
    private void initListerner() {
        // Repeated taps within three seconds are dropped, so a double tap does not call save
        // twice.
        RxView.clicks(saveBtn)
                .throttleFirst(3, TimeUnit.SECONDS)
                .subscribe(o -> save());
        // Each yes/no group shows its detail section only while "yes" is checked. Hiding a section
        // keeps its text, and save ignores that text unless "yes" is checked.
        rGroupSymptom.setOnCheckedChangeListener((group, checkedId) -> {
            if (R.id.symptom_certain == checkedId) {
                lineSymptom.setVisibility(View.VISIBLE);
                llSymptom.setVisibility(View.VISIBLE);
            } else {
                lineSymptom.setVisibility(View.GONE);
                llSymptom.setVisibility(View.GONE);
            }
        });

        groupDrugReactions.setOnCheckedChangeListener((group, checkedId) -> {
            if (R.id.drug_reactions_certain == checkedId) {
                edtDrugReactions.setVisibility(View.VISIBLE);
            } else {
                edtDrugReactions.setVisibility(View.GONE);
            }
        });
        groupCigarette.setOnCheckedChangeListener((group, checkedId) -> {
            if (R.id.cigarette_certain == checkedId) {
                llCigarette.setVisibility(View.VISIBLE);
            } else {
                llCigarette.setVisibility(View.GONE);
            }
        });
        groupDrank.setOnCheckedChangeListener((group, checkedId) -> {
            if (R.id.drank_certain == checkedId) {
                llDrank.setVisibility(View.VISIBLE);
            } else {
                llDrank.setVisibility(View.GONE);
            }
        });

        groupSport.setOnCheckedChangeListener((group, checkedId) -> {
            if (R.id.sport_certain == checkedId) {
                llSport.setVisibility(View.VISIBLE);
            } else {
                llSport.setVisibility(View.GONE);
            }
        });
        // Height and weight also register this activity as focus listener, so onFocus can clear
        // and recompute BMI. The other fields get only the change check.
        tvHeight.setOnChangeListener(this, R.id.tv_height, "请输入", this);
        tvWeight.setOnChangeListener(this, R.id.tv_weight, "请输入", this);
        tvWeightTarget.setOnChangeListener(this, R.id.tv_weight_target, "请输入",null);
        tvSystolicPressure.setOnChangeListener(this, R.id.tv_systolic_pressure, "收缩压", null);
        tvDiastolicPressure.setOnChangeListener(this, R.id.tv_diastolic_pressure, "舒张压", null);
        tvGlycosylatedHemoglobin.setOnChangeListener(this, R.id.tv_glycosylated_hemoglobin, "请输入", null);
    }

    /**
     * Drops every drug whose type equals DrugEnum.HYPERTENSION's code and keeps the rest in order.
     * The list is refilled in place because the adapter holds the same object; an empty list is
     * left as it is.
     */
    private void updateDrugList() {
        if (list != null && list.size() != 0) {
            List<DrugResponse> tempList = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (!DrugEnum.HYPERTENSION.getCode().equals(list.get(i).getType())) {
                    tempList.add(list.get(i));
                }
            }
            list.clear();
            list.addAll(tempList);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Checks the form in a fixed order and stops at the first failure with a toast. If all checks
     * pass, it copies the form into interviewRequest and submits it.
     */
    private void save() {

        if (TextUtils.isEmpty(tvSystolicPressure.getText())) {
            ToastUtils.showShortToast(this, "收缩压不能为空");
            return;
        }
        // A false result from ScoreUtil.compare(80, text) is reported as systolic pressure below
        // 80. onChange caps it at 280 while typing, but the lower bound is checked only here,
        // because partial input such as "1" on the way to "120" would fail it.
        if (!ScoreUtil.getInstance().compare(80.0F, tvSystolicPressure.getText().toString())) {
            ToastUtils.showShortToast(this, "收缩压必须大于等于" + 80.0F);
            return;
        }
        if (TextUtils.isEmpty(tvDiastolicPressure.getText())) {
            ToastUtils.showShortToast(this, "舒张压不能为空");
            return;
        }

        // Same lower-bound check for diastolic pressure at 40; its cap of 200 is checked in
        // onChange.
        if (!ScoreUtil.getInstance().compare(40.0F, tvDiastolicPressure.getText().toString())) {
            ToastUtils.showShortToast(this, "舒张压必须大于等于" + 40.0F);
            return;
        }

        if (!TextUtils.isEmpty(tvSystolicPressure.getText())
                && !TextUtils.isEmpty(tvDiastolicPressure.getText())) {
            // A true result from compare(systolic, diastolic) is reported as diastolic pressure
            // not being below systolic, and saving stops.
            if (ScoreUtil.getInstance().compare(tvSystolicPressure.getText().toString(), tvDiastolicPressure.getText().toString())) {
                ToastUtils.showShortToast(this, "舒张压需小于收缩压");
                return;
            }
        }
        if (TextUtils.isEmpty(tvHeight.getText())) {
            ToastUtils.showShortToast(this, "身高不能为空");
            return;
        }
        // Height and weight lower bounds come from StringUtil. Their toasts use the numbered
        // messages 1 and 2, the same ones onChange uses for the upper bounds.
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

        // Fasting glucose can only be filled from a device reading, so a visit cannot be saved
        // before one arrives.
        if (TextUtils.isEmpty(tvFastingBloodGlucose.getText())) {
            ToastUtils.showShortToast(this, "空腹血糖不能为空");
            return;
        }

        // Symptom codes are required only when "symptom present" is checked. If neither button is
        // checked, nothing about symptoms is checked or sent.
        if (symptomCertain.isChecked()) {
            if (TextUtils.isEmpty(symptom)) {
                ToastUtils.showShortToast(this, "糖尿病症状不能为空");
                return;
            }
        }
        if (TextUtils.isEmpty(tvMedicationCompliance.getText())) {
            ToastUtils.showShortToast(this, "糖尿病服药依从性不能为空");
            return;
        }
        // At least one of the two drug-reaction buttons must be checked.
        if (!drugReactionsCertain.isChecked() && !drugReactionsNo.isChecked()) {
            ToastUtils.showShortToast(this, "糖尿病药物不良反应不能为空");
            return;
        }
        if (TextUtils.isEmpty(tvHypoglycemicReaction.getText())) {
            ToastUtils.showShortToast(this, "低血糖反应不能为空");
            return;
        }

        if (TextUtils.isEmpty(tvFollowUpClassification.getText())) {
            ToastUtils.showShortToast(this, "此次糖尿病随访分类不能为空");
            return;
        }

        if (TextUtils.isEmpty(tvMentalAdjustment.getText())) {
            ToastUtils.showShortToast(this, "心理调整不能为空");
            return;
        }
        if (TextUtils.isEmpty(tvComplianceBehavior.getText())) {
            ToastUtils.showShortToast(this, "遵医行为不能为空");
            return;
        }
        interviewRequest.setSystolicPressure(tvSystolicPressure.getText().toString());
        interviewRequest.setDiastolicPressure(tvDiastolicPressure.getText().toString());
        // onFocus clears BMI while height or weight has focus and recomputes it only when focus
        // leaves. Saving from inside one of those fields would otherwise send an empty BMI.
        if (TextUtils.isEmpty(tvBmi.getText())) {
            setBmi();
        }
        interviewRequest.setHeight(tvHeight.getText().toString());
        interviewRequest.setWeight(tvWeight.getText().toString());
        interviewRequest.setBmi(tvBmi.getText().toString());

        if (!TextUtils.isEmpty(tvWeightTarget.getText())) {
            interviewRequest.setTargetWeight(tvWeightTarget.getText().toString());
        }
        // Test time is the moment of saving, not the date chosen in the check-date row.
        interviewRequest.setTestTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));

        // Smoking, drinking and exercise amounts are sent only when their "yes" button is checked,
        // and each only if non-empty. Unchecked sections leave whatever an earlier attempt set on
        // the reused request.
        if (cigaretteCertain.isChecked()) {
            if (!TextUtils.isEmpty(tvCigaretteNow.getText())) {
                interviewRequest.setSmokingAmount(tvCigaretteNow.getText().toString());
            }
            if (!TextUtils.isEmpty(tvCigaretteTarget.getText())) {
                interviewRequest.setTargetSmokingAmount(tvCigaretteTarget.getText().toString());
            }
        }

        if (drankCertain.isChecked()) {
            if (!TextUtils.isEmpty(tvDrinkNow.getText())) {
                interviewRequest.setDrakingAmount(tvDrinkNow.getText().toString());
            }
            if (!TextUtils.isEmpty(tvDrinkTarget.getText())) {
                interviewRequest.setTargetDrakingAmount(tvDrinkTarget.getText().toString());
            }
        }

        if (sportCertain.isChecked()) {
            if (!TextUtils.isEmpty(tvSportFrequencyNow.getText())) {
                interviewRequest.setWeekExercisesTimes(tvSportFrequencyNow.getText().toString());
            }
            if (!TextUtils.isEmpty(tvSportFrequencyTarget.getText())) {
                interviewRequest.setSuggestWeekExercisesTimes(tvSportFrequencyTarget.getText().toString());
            }
            if (!TextUtils.isEmpty(tvSportStrengthNow.getText())) {
                interviewRequest.setExercisesTime(tvSportStrengthNow.getText().toString());
            }
            if (!TextUtils.isEmpty(tvSportStrengthTarget.getText())) {
                interviewRequest.setSuggestExercisesTime(tvSportStrengthTarget.getText().toString());
            }
        }

        if (!TextUtils.isEmpty(tvFoodNow.getText())) {
            interviewRequest.setStapleFood(tvFoodNow.getText().toString());
        }
        if (!TextUtils.isEmpty(tvFoodTarget.getText())) {
            interviewRequest.setTargetStapleFood(tvFoodTarget.getText().toString());
        }
        interviewRequest.setPsychologicalAdjustment(psychologicalAdjustment);
        interviewRequest.setComplianceBehavior(complianceBehavior);
        if (!TextUtils.isEmpty(tvFastingBloodGlucose.getText())) {
            interviewRequest.setFbgResult(tvFastingBloodGlucose.getText().toString());
        }
        if (!TextUtils.isEmpty(tvPostprandialBloodGlucose.getText())) {
            interviewRequest.setPbgResult(tvPostprandialBloodGlucose.getText().toString());
        }
        // Symptoms: "yes" sends the chosen codes and the remark; "no" sends the code "1". When
        // neither is checked, neither is sent.
        if (symptomCertain.isChecked()) {
            interviewRequest.setDiabetesSymptom(symptom);
            interviewRequest.setOtherDiabetesSymptom(symptomRemark);
        }
        if (symptomNo.isChecked()) {
            interviewRequest.setDiabetesSymptom("1");
        }
        interviewRequest.setDorsalisPedisArtery(dorsalisPedisArtery);
        interviewRequest.setDiabetesMedicationComplianceCode(medicationComplianceCode);
        // Drug reactions: "yes" sends code "2" with the text, or null when the text is empty; "no"
        // sends code "1".
        if (drugReactionsCertain.isChecked()) {
            interviewRequest.setDiabetesAdverseDrugReactionsCode("2");
            interviewRequest.setDiabetesAdverseDrugReactions(TextUtils.isEmpty(edtDrugReactions.getText()) ? null : edtDrugReactions.getText().toString());
        }
        if (drugReactionsNo.isChecked()) {
            interviewRequest.setDiabetesAdverseDrugReactionsCode("1");
        }
        interviewRequest.setHypoglycemicReactionCode(hypoglycemicReactionCode);
        interviewRequest.setDiabetesVisitTypeCode(visitTypeCode);
        if (!TextUtils.isEmpty(tvGlycosylatedHemoglobin.getText())) {
            interviewRequest.setHba1c(tvGlycosylatedHemoglobin.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(edtDocAdvice.getText())) {
            interviewRequest.setDoctorAdvice(edtDocAdvice.getText().toString());
        }
        if (!TextUtils.isEmpty(edtCheckInformation.getText())) {
            interviewRequest.setOtherTestResult(edtCheckInformation.getText().toString());
        }
        // Turns each drug row into a request entry, mapping dose to dosage, name to drug and use
        // to frequency, in list order.
        drugList.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                DrugList drug = new DrugList();
                drug.setType(list.get(i).getType());
                drug.setDosage(list.get(i).getDose());
                drug.setDrug(list.get(i).getName());
                drug.setFrequency(list.get(i).getUse());
                drugList.add(drug);
            }
        }
        // Organisation and account come from the locally stored user. If none is stored, those
        // fields and the unique index are not set on this attempt.
        UserInfo userInfo = UseInfoImp.getUserInfo();
        interviewRequest.setPatientId(request.getPatientId());
        if (userInfo != null) {
            interviewRequest.setCustomerId(userInfo.getOrgId());
            interviewRequest.setUserId(userInfo.getAccountId());
            // Account id followed by the current time in milliseconds. For example, account "u7"
            // at 123456 ms gives "u7123456", so two saves by one account differ unless they fall
            // in the same millisecond.
            interviewRequest.setUniqueIndex(userInfo.getAccountId() + new Date().getTime());
        }
        // The drug list is attached only when there is at least one drug.
        if (drugList.size() > 0) {
            interviewRequest.setDrugList(drugList);
        }
        interviewRequest.setSource("2");
        interviewRequest.setType(FollowUpTypeEnum.DIABETES.getCode());
        // Calls the presenter without a null check, unlike the other call sites. The answer
        // arrives in submitSuccess, submitFail, establishArchives or updateArchives.
        mPresenter.submit(interviewRequest, this);

    }

    /**
     * Shows presenter messages in a snackbar; a null message throws at once.
     */
    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    /**
     * Starts an activity for the presenter; a null intent throws at once.
     */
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
     * Shows the server message, or a default text when the response is null, then returns result
     * code 23 to the caller and closes the screen.
     */
    @Override
    public void submitSuccess(HttpResponse<HttpResponse> httpResponse) {
        if (httpResponse != null) {
            ToastUtils.showShortToast(this, httpResponse.getMsg());
        } else {
            ToastUtils.showShortToast(this, "操作成功");
        }
        setResult(23);
        finish();

    }


    @Override
    public void submitFail(int code, String msg) {
    }

    /**
     * When the server patient has a non-empty id, its fields are copied into request, with the id
     * also used as patient id. The header is redrawn either way, once.
     */
    @Override
    public void infoData(HttpResponse<UserResponse> responseHttpResponse) {
        if (responseHttpResponse != null && responseHttpResponse.getData() != null) {
            if (!TextUtils.isEmpty(responseHttpResponse.getData().getId())) {
                UserResponse userResponse = responseHttpResponse.getData();
                request.setSex(userResponse.getSex());
                request.setKinsfolkPhone(userResponse.getKinsfolkPhone());
                request.setPhone(userResponse.getPhone());
                request.setBirthday(userResponse.getBirthday());
                request.setName(userResponse.getName());
                request.setId(userResponse.getId());
                request.setPatientId(userResponse.getId());
                request.setMedicalCardNo(userResponse.getMedicalCardNo());
                setData(request);
                return;
            }
        }
        setData(request);
    }

    /**
     * Takes the patient id from a created archive and puts it on the same request. It resubmits
     * only when isSave is false; with isSave true it only records the id.
     */
    @Override
    public void establishArchives(HttpResponse<UserResponse> responseHttpResponse, boolean isSave) {
        if (responseHttpResponse != null && responseHttpResponse.getData() != null) {
            if (!TextUtils.isEmpty(responseHttpResponse.getData().getPatientId())) {
                interviewRequest.setPatientId(responseHttpResponse.getData().getPatientId());
                if (!isSave) {
                    if (mPresenter != null) {
                        mPresenter.submit(interviewRequest, this);
                    }
                }
            }
        }
    }

    /**
     * Prefills the form from the previous record. A numeric value of -1 marks a missing entry, so
     * each lifestyle section is checked and expanded when at least one of its values is not -1.
     */
    @Override
    public void getLastData(HttpResponse<GwResponse> gwResponseHttpResponse) {
        if (gwResponseHttpResponse != null && gwResponseHttpResponse.getData() != null) {
            GwResponse gw = gwResponseHttpResponse.getData();
            tvHeight.setText(StringUtil.checkStr(gw.getHeight()));
            tvWeight.setText(StringUtil.checkStr(gw.getWeight()));
            tvWeightTarget.setText(StringUtil.checkStr(gw.getTargetWeight()));
            tvBmi.setText(StringUtil.checkStr(gw.getBmi()));
            if (gw.getSmokingAmount() != -1 || gw.getTargetSmokingAmount() != -1) {
                cigaretteCertain.setChecked(true);
                llCigarette.setVisibility(View.VISIBLE);
                tvCigaretteNow.setText(StringUtil.checkStr(gw.getSmokingAmount()));
                tvCigaretteTarget.setText(StringUtil.checkStr(gw.getTargetSmokingAmount()));
            }
            if (gw.getDrakingAmount() != -1 || gw.getTargetDrakingAmount() != -1) {
                drankCertain.setChecked(true);
                llDrank.setVisibility(View.VISIBLE);
                tvDrinkNow.setText(StringUtil.checkStr(gw.getDrakingAmount()));
                tvDrinkTarget.setText(StringUtil.checkStr(gw.getTargetDrakingAmount()));
            }
            if (gw.getWeekExercisesTimes() != -1 || gw.getSuggestWeekExercisesTimes() != -1
                    || gw.getExercisesTime() != -1 || gw.getSuggestExercisesTime() != -1) {
                sportCertain.setChecked(true);
                llSport.setVisibility(View.VISIBLE);
                tvSportFrequencyNow.setText(StringUtil.checkStr(gw.getWeekExercisesTimes()));
                tvSportFrequencyTarget.setText(StringUtil.checkStr(gw.getSuggestWeekExercisesTimes()));
                tvSportStrengthNow.setText(StringUtil.checkStr(gw.getExercisesTime()));
                tvSportStrengthTarget.setText(StringUtil.checkStr(gw.getSuggestExercisesTime()));
            }
            tvFoodNow.setText(StringUtil.checkStr(gw.getStapleFood()));
            tvFoodTarget.setText(StringUtil.checkStr(gw.getTargetStapleFood()));
            //药品列表处理
            if (gw.getDrugList() != null && gw.getDrugList().size() > 0) {
                list.clear();
                for (int i = 0; i < gw.getDrugList().size(); i++) {
                    DrugResponse drug = new DrugResponse();
                    drug.setDose(gw.getDrugList().get(i).getDosage());
                    drug.setType(gw.getDrugList().get(i).getType());
                    drug.setUse(gw.getDrugList().get(i).getFrequency());
                    drug.setName(gw.getDrugList().get(i).getDrug());
                    list.add(drug);
                }
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Draws the patient header; a null patient leaves it untouched.
     */
    private void setData(PersonalRequest request) {
        if (request == null) {
            return;
        }
        // Without a head image, the first character of the name is shown in place of a picture.
        // With one, that text is cleared and Glide loads the image.
        if (TextUtils.isEmpty(request.getHeadImage())) {
            tvFirstName.setText(StringUtil.checkEmpty(request.getName()).substring(0, 1));
        } else {
            tvFirstName.setText("");
            Glide.with(this).load(request.getHeadImage()).apply(options).into(patImg);
        }
        tvPatName.setText(request.getName());
        // Sex "1" shows 男, and any other value, null included, shows 女. For example, sex "1" and
        // age 60 give "（男 60岁）".
        tvPatSex.setText("（" + ("1".equals(request.getSex()) ? "男" : "女") + " " + request.getAge() + "岁" + "）");
    }

    /**
     * Takes the patient id from an updated archive and always resubmits the same request when it
     * is non-empty.
     */
    @Override
    public void updateArchives(HttpResponse<UserResponse> responseHttpResponse) {
        if (responseHttpResponse != null && responseHttpResponse.getData() != null) {
            if (!TextUtils.isEmpty(responseHttpResponse.getData().getPatientId())) {
                interviewRequest.setPatientId(responseHttpResponse.getData().getPatientId());
                if (mPresenter != null) {
                    mPresenter.submit(interviewRequest, this);
                }
            }
        }
    }

    /**
     * Click handler for the option rows, the check date, symptoms and adding a drug.
     */
    @OnClick({R.id.ll_check_date, R.id.ll_compliance_behavior, R.id.ll_foot_artery_pulsation,
            R.id.ll_follow_up_classification, R.id.ll_medication_compliance, R.id.ll_mental_adjustment
            , R.id.ll_salt_intake, R.id.ll_salt_intake_target, R.id.ll_hypoglycemic_reaction, R.id.ll_symptom, R.id.ll_add_drug})
    public void onClick(View view) {
        switch (view.getId()) {
            // Each dictionary row loads its own list into the shared picker and shows it anchored
            // to that row. The row passed here comes back as v in the picker callback, which picks
            // the field to fill.
            case R.id.ll_foot_artery_pulsation:
                if (footArteryPickerView != null && footArteryList != null && footArteryList.size() > 0) {
                    footArteryPickerView.setPicker(footArteryList);
                    footArteryPickerView.show(llFootArteryPulsation);
                }
                break;
            case R.id.ll_mental_adjustment:
                if (footArteryPickerView != null && mentalList != null && mentalList.size() > 0) {
                    footArteryPickerView.setPicker(mentalList);
                    footArteryPickerView.show(llMentalAdjustment);
                }
                break;
            case R.id.ll_compliance_behavior:
                if (footArteryPickerView != null && complianceList != null && complianceList.size() > 0) {
                    footArteryPickerView.setPicker(complianceList);
                    footArteryPickerView.show(llComplianceBehavior);
                }
                break;
            case R.id.ll_medication_compliance:
                if (footArteryPickerView != null && medicationList != null && medicationList.size() > 0) {
                    footArteryPickerView.setPicker(medicationList);
                    footArteryPickerView.show(llMedicationCompliance);
                }
                break;
            case R.id.ll_hypoglycemic_reaction:
                if (footArteryPickerView != null && hypoglycemicList != null && hypoglycemicList.size() > 0) {
                    footArteryPickerView.setPicker(hypoglycemicList);
                    footArteryPickerView.show(llHypoglycemicReaction);
                }
                break;
            case R.id.ll_follow_up_classification:
                if (footArteryPickerView != null && followUpList != null && followUpList.size() > 0) {
                    footArteryPickerView.setPicker(followUpList);
                    footArteryPickerView.show(llFollowUpClassification);
                }
                break;
            case R.id.ll_salt_intake:
                if (footArteryPickerView != null && saltList != null && saltList.size() > 0) {
                    footArteryPickerView.setPicker(saltList);
                    footArteryPickerView.show(llSaltIntake);
                }
                break;
            case R.id.ll_salt_intake_target:
                if (footArteryPickerView != null && saltList != null && saltList.size() > 0) {
                    footArteryPickerView.setPicker(saltList);
                    footArteryPickerView.show(llSaltIntakeTarget);
                }
                break;
            case R.id.ll_check_date:
                // Shows year, month and day only, starting at the last chosen date; the choice is
                // stored and shown in yyyy.MM.dd form.
                new TimePickerUtil(this).getLongTimePickerView((date, v) -> {
                    checkDefaultTime = DateUtils.formatDate(date, new SimpleDateFormat("yyyy.MM.dd"));
                    tvCheckDate.setText(checkDefaultTime);
                }, checkDefaultTime, new boolean[]{true, true, true, false, false, false}, new SimpleDateFormat("yyyy.MM.dd")
                        , "", null, Calendar.getInstance(), false);
                break;
            case R.id.ll_symptom:
                if (diabetesSymptomDialog != null && symptomList != null && symptomList.size() > 0) {
                    diabetesSymptomDialog.showDialog(symptomList);
                }
                break;

            // Drug type is chosen in a dialog, and the count limits are checked before
            // AddDrugActivity opens.
            case R.id.ll_add_drug:
                addDrugDialog = new AddDrugDialog(this, new AddDrugDialog.SelectListener() {
                    @Override
                    public void select(DictionariesResponse response) {
                        // sum1 counts rows of type "1" and sum2 rows of type "3". A new "1" is
                        // refused once three exist, and a new "3" once one exists. For example,
                        // two "1" rows and one "3" row allow another "1" but refuse a "3".
                        int sum1 = 0;
                        int sum2 = 0;
                        if (list != null && list.size() > 0) {
                            for (DrugResponse temp : list) {
                                if ("1".equals(temp.getType()))
                                    sum1++;
                                if ("3".equals(temp.getType()))
                                    sum2++;
                            }
                        }
                        if (("1".equals(response.getDictCode()) && sum1 >= 3)
                                || ("3".equals(response.getDictCode()) && sum2 >= 1)) {
                            ToastUtils.showShortToast(DiabetesVisitActivity.this, "最多只能添加三种糖尿病药品+一种胰岛素");
                            return;
                        }
                        Intent intent = new Intent(DiabetesVisitActivity.this, AddDrugActivity.class);
                        intent.putExtra("type", response.getDictCode());
                        startActivityForResult(intent, AddDrugActivity.ADD_DRUG);
                    }
                }, false);
                addDrugDialog.showDialog();
                break;
            default:
                break;
        }
    }


    /**
     * Appends the drug returned by AddDrugActivity. Both the request code and the result code must
     * equal ADD_DRUG and data must be present; any other result is ignored.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (AddDrugActivity.ADD_DRUG == requestCode && AddDrugActivity.ADD_DRUG == resultCode && data != null) {
            DrugResponse drug = (DrugResponse) data.getSerializableExtra("DrugResponse");
            list.add(drug);
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void listSuccess(HttpResponse<List<DictionariesResponse>> listHttpResponse, String str) {
    }


    /**
     * Called while a numeric field is edited. On an out-of-range value or too many decimals, it
     * shows the rule, puts back the text ScoreUtil.inputLimit builds from the input and the edit
     * position, and moves the cursor to the end.
     */
    @Override
    public void onChange(String str, int viewID, int location) {
        switch (viewID) {
            case R.id.tv_weight:
                // Weight and height: at most the StringUtil maximum and at most one decimal place;
                // the lower bounds are checked in save.
                if (!ScoreUtil.getInstance().compare(str, StringUtil.maxWeight())
                        || ScoreUtil.getInstance().decimalPoint(str.trim(), 1)) {
                    ToastUtils.showShortToastWith(this, 2);
                    String temp = ScoreUtil.getInstance().inputLimit(str, location);
                    tvWeight.setText(temp);
                    tvWeight.setSelection(temp.length());
                }
                break;
            case R.id.tv_height:
                if (!ScoreUtil.getInstance().compare(str, StringUtil.maxHeight())
                        || ScoreUtil.getInstance().decimalPoint(str, 1)) {
                    ToastUtils.showShortToastWith(this, 1);
                    String temp = ScoreUtil.getInstance().inputLimit(str, location);
                    tvHeight.setText(temp);
                    tvHeight.setSelection(temp.length());
                }
                break;
            case R.id.tv_fasting_blood_glucose:
                // Glucose and HbA1c cases: a value above 50 or more than two decimal places is cut
                // back.
                if (ScoreUtil.getInstance().decimalPoint(str, 2) || !ScoreUtil.getInstance().compare(str, 50.0F)) {
                    ToastUtils.showShortToast(this, "空腹血糖值为小于等于" + 50.0F + "并且不超过小数点后两位");
                    String temp = ScoreUtil.getInstance().inputLimit(str, location);
                    tvFastingBloodGlucose.setText(temp);
                    tvFastingBloodGlucose.setSelection(temp.length());
                }
                break;
            case R.id.tv_postprandial_blood_glucose:
                if (ScoreUtil.getInstance().decimalPoint(str, 2) || !ScoreUtil.getInstance().compare(str, 50.0F)) {
                    ToastUtils.showShortToast(this, "餐后血糖值为小于等于" + 50.0F + "并且不能超过小数点后两位");
                    String temp = ScoreUtil.getInstance().inputLimit(str, location);
                    tvPostprandialBloodGlucose.setText(temp);
                    tvPostprandialBloodGlucose.setSelection(temp.length());
                }
                break;
            case R.id.tv_systolic_pressure:
                // Only the upper limit of 280 is checked while typing; the lower limit of 80 waits
                // for save.
                if (!ScoreUtil.getInstance().compare(str, 280.0F)) {
                    ToastUtils.showShortToast(this, "收缩压为大于等于" + 80.0F + "并且小于等于" + 280.0F + "的整数");
                    String temp = ScoreUtil.getInstance().inputLimit(str, location);
                    tvSystolicPressure.setText(temp);
                    tvSystolicPressure.setSelection(temp.length());
                }
                break;
            case R.id.tv_diastolic_pressure:
                // Diastolic pressure is capped at 200 while typing; its lower limit of 40 waits
                // for save.
                if (!ScoreUtil.getInstance().compare(str, 200.0F)) {
                    ToastUtils.showShortToast(this, "舒张压为大于等于"+ 40.0F + "并且小于等于" + 200.0F + "的整数");
                    String temp = ScoreUtil.getInstance().inputLimit(str, location);
                    tvDiastolicPressure.setText(temp);
                    tvDiastolicPressure.setSelection(temp.length());
                }
                break;
            case R.id.tv_glycosylated_hemoglobin:
                if (ScoreUtil.getInstance().decimalPoint(str, 2) || !ScoreUtil.getInstance().compare(str, 50.0F)) {
                    ToastUtils.showShortToast(this, "糖化血红蛋白值为小于等于" + 50.0F + "并且不能超过小数点后两位");
                    String temp = ScoreUtil.getInstance().inputLimit(str, location);
                    tvGlycosylatedHemoglobin.setText(temp);
                    tvGlycosylatedHemoglobin.setSelection(temp.length());
                }
                break;
            case R.id.tv_weight_target:
                // The target field is checked against StringUtil.maxWaist() and at most one
                // decimal place.
                if (!ScoreUtil.getInstance().compare(str, StringUtil.maxWaist())
                        || ScoreUtil.getInstance().decimalPoint(str.trim(), 1)) {
                    ToastUtils.showShortToast(this,
                            "腰围值为大于1并且小于等于" + StringUtil.maxWaist() + "的整数或一位小数");
                    String temp = ScoreUtil.getInstance().inputLimit(str, location);
                    tvWeightTarget.setText(temp);
                    tvWeightTarget.setSelection(temp.length());
                }
                break;


            default:
                break;
        }
    }

    /**
     * For height and weight only, gaining focus clears BMI so a stale value is never shown, and
     * losing focus recomputes it from both fields.
     */
    @Override
    public void onFocus(boolean hasFoucs, int id) {
        switch (id) {
            case R.id.tv_height:
            case R.id.tv_weight:
                if (hasFoucs) {
                    if (!TextUtils.isEmpty(tvBmi.getText())) {
                        tvBmi.setText("");
                    }
                } else {
                    setBmi();
                }
                break;
            default:
                break;
        }
    }


    /**
     * BMI is weight in kg divided by the square of height in metres, with height entered in
     * centimetres, so height squared is divided by 10000, and the result has two decimals. For
     * example, 65 and 170 give 65 / 2.89 = "22.49". Text that does not parse leaves BMI unchanged.
     */
    private void setBmi() {
        if (!TextUtils.isEmpty(tvHeight.getText()) && !TextUtils.isEmpty(tvWeight.getText())) {
            try {
                String temps = String.format("%.2f", Float.parseFloat(tvWeight.getText().toString().trim()) / (Float.parseFloat(tvHeight.getText().toString().trim()) * Float.parseFloat(tvHeight.getText().toString().trim()) / 10000));
                tvBmi.setText(temps);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Disconnects devices and unregisters both receivers from initBluetooth, then dismisses any
     * dialog still showing. super runs last, after this cleanup.
     */
    @Override
    protected void onDestroy() {
        BluetoothManager.getInstance().disConnectDevice();
        GpsListener.getInstance().unregisterGpsReceiver(this);
        BluetoothListener.getInstance().unregisterBluetoothReceiver(this);
        if (diabetesSymptomDialog != null && diabetesSymptomDialog.isShowing()) {
            diabetesSymptomDialog.dismiss();
            diabetesSymptomDialog = null;
        }
        if (hypertensionSymptomDialog != null && hypertensionSymptomDialog.isShowing()) {
            hypertensionSymptomDialog.dismiss();
            hypertensionSymptomDialog = null;
        }
        if (addDrugDialog != null && addDrugDialog.isShowing()) {
            addDrugDialog.dismiss();
            addDrugDialog = null;
        }
        if (offlineFollowUpTipDialog != null && offlineFollowUpTipDialog.isShowing()) {
            offlineFollowUpTipDialog.dismiss();
            offlineFollowUpTipDialog = null;
        }
        super.onDestroy();
    }
}
