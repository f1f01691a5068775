/*
 * Drives a single follow-up visit form for a patient with diabetes, hypertension or both. It
 * collects vitals, lifestyle, symptoms, medication and referral answers, and it fills blood
 * glucose either from screening data passed in the Intent or from a Bluetooth meter. Online,
 * save() validates the form and builds interviewRequest, then asks the presenter to update the
 * patient archive; the archive callback triggers the submit. If the submit fails, or there is no
 * network at all, the same data is copied into a FollowUpEntry and stored locally. Both the
 * success path and the offline path end by setting result 23 and finishing the activity.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.Gson;
import com.jakewharton.rxbinding2.view.RxView;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.EventBusManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.FollowUpEntry;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.OfflineFollowUpImp;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.app.work.ScreenWorkManager;
import com.dortano.dpccdoc.di.component.DaggerReturnVisitComponent;
import com.dortano.dpccdoc.mvp.contract.ReturnVisitContract;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.DeviceData;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.DrugList;
import com.dortano.dpccdoc.mvp.model.entity.DrugResponse;
import com.dortano.dpccdoc.mvp.model.entity.GwResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.IndexBean;
import com.dortano.dpccdoc.mvp.model.entity.InterviewRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.SaveCovidRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenEntryRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.mvp.model.enums.DrugEnum;
import com.dortano.dpccdoc.mvp.model.enums.FollowUpTypeEnum;
import com.dortano.dpccdoc.mvp.model.event.OfflineUploadEvent;
import com.dortano.dpccdoc.mvp.presenter.ReturnVisitPresenter;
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
import com.dortano.dpccdoc.util.ConnectUtil;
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
 * The activity acts as the presenter's view and also as the change and focus listener for every
 * NumericalEditText it registers. Range checks and BMI recalculation therefore all run through
 * onChange and onFocus.
 */
public class ReturnVisitActivity extends BaseActivity<ReturnVisitPresenter> implements ReturnVisitContract.View, NumericalEditText.OnChangeListener, NumericalEditText.OnFocusListener {

    /**
     * These two checkboxes decide which disease sections are visible and which validation blocks
     * save() runs. They also decide the follow-up type sent to the server. Their listeners keep at
     * least one of the two checked.
     */
    @BindView(R.id.checkbox_diabetes)
    CheckBox checkboxDiabetes;
    @BindView(R.id.checkbox_hypertension)
    CheckBox checkboxHypertension;
    @BindView(R.id.ll_view_diabetes)
    LinearLayout llViewDiabetes;
    @BindView(R.id.ll_view_hypertension)
    LinearLayout llViewHypertension;
    /**
     * radioButton1 means the entered number is the patient's own phone, and radioButton2 means it
     * belongs to a relative. save() writes the number to one field and clears the other according
     * to this choice. setData picks the button from whichever phone field is filled.
     */
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;
    @BindView(R.id.radio_button2)
    RadioButton radioButton2;
    @BindView(R.id.tv_complete_info_name)
    ClearEditText tvPatName;
    @BindView(R.id.tv_complete_info_phone)
    TextView tvCompleteInfoPhone;
    @BindView(R.id.tv_complete_info_idcard)
    TextView tvCompleteInfoIdCard;
    @BindView(R.id.save_btn)
    TextView saveBtn;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    /**
     * This adapter shows `list`, the diabetes-section drugs, meaning every drug whose type is not
     * the hypertension code.
     */
    private VisitDrugAdapter adapter;
    @BindView(R.id.r_group_symptom)
    RadioGroup rGroupSymptom;
    @BindView(R.id.tv_symptom)
    TextView tvSymptom;
    @BindView(R.id.symptom_certain)
    RadioButton symptomCertain;
    @BindView(R.id.symptom_no)
    RadioButton symptomNo;
    @BindView(R.id.ll_diabetes_referral_reason)
    LinearLayout llDiabetesReferralReason;
    @BindView(R.id.tv_diabetes_referral_reason)
    ClearEditText tvDiabetesReferralReason;
    @BindView(R.id.ll_diabetes_referral_place)
    LinearLayout llDiabetesReferralPlace;
    @BindView(R.id.tv_diabetes_referral_place)
    ClearEditText tvDiabetesReferralPlace;
    @BindView(R.id.tv_tip)
    TextView tvTip;
    @BindView(R.id.line_symptom)
    View lineSymptom;
    @BindView(R.id.line_diabetes_referral)
    View lineDiabetesReferral;
    @BindView(R.id.ll_symptom)
    LinearLayout llSymptom;
    /**
     * The unit label is hidden when the displayed glucose text contains the re-test marker. The
     * reset icon is shown only while a value is present; see initIndex.
     */
    @BindView(R.id.blood_kfxt_unit)
    TextView bloodKfxtUnit;
    @BindView(R.id.blood_kfxt_reset)
    ImageView bloodKfxtReset;
    @BindView(R.id.blood_chxt_unit)
    TextView bloodChxtUnit;
    @BindView(R.id.blood_chxt_reset)
    ImageView bloodChxtReset;
    @BindView(R.id.edt_drug_reactions)
    EditText edtDrugReactions;
    @BindView(R.id.group_drug_reactions)
    RadioGroup groupDrugReactions;
    @BindView(R.id.drug_reactions_certain)
    RadioButton drugReactionsCertain;
    @BindView(R.id.drug_reactions_no)
    RadioButton drugReactionsNo;
    @BindView(R.id.group_referral_suggest)
    RadioGroup groupReferralSuggest;
    @BindView(R.id.referral_suggest_yes)
    RadioButton referralSuggestYes;
    @BindView(R.id.referral_suggest_no)
    RadioButton referralSuggestNo;
    /**
     * Lists the Bluetooth devices in `data`. Its visibility is toggled together with tvTip by the
     * GPS and Bluetooth receivers and by the collapse header.
     */
    @BindView(R.id.recycler_view_device)
    RecyclerView deviceRecyclerView;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;
    @BindView(R.id.ll_follow_up_records)
    LinearLayout llFollowUpRecords;
    /**
     * These glucose fields are disabled in initIndex. Their text comes only from kfxt and chxt,
     * never from typing.
     */
    @BindView(R.id.tv_fasting_blood_glucose)
    NumericalEditText tvFastingBloodGlucose;
    @BindView(R.id.tv_postprandial_blood_glucose)
    NumericalEditText tvPostprandialBloodGlucose;
    @BindView(R.id.tv_glycosylated_hemoglobin)
    NumericalEditText tvGlycosylatedHemoglobin;
    @BindView(R.id.edt_hypertension_drug_reactions)
    EditText edtDrugReactionsHypertension;
    @BindView(R.id.hypertension_recycler_view)
    RecyclerView hypertensionRecyclerView;

    @BindView(R.id.tv_systolic_pressure)
    NumericalEditText tvSystolicPressure;
    @BindView(R.id.tv_diastolic_pressure)
    NumericalEditText tvDiastolicPressure;
    @BindView(R.id.r_group_hypertension)
    RadioGroup rGroupHypertension;
    @BindView(R.id.hypertension_certain)
    RadioButton hypertensionCertain;
    @BindView(R.id.hypertension_no)
    RadioButton hypertensionNo;
    @BindView(R.id.tv_hypertension)
    TextView tvHypertension;
    @BindView(R.id.ll_hypertension)
    LinearLayout llHypertension;
    @BindView(R.id.line_hypertension)
    View lineHypertension;

    @BindView(R.id.tv_check_date)
    TextView tvCheckDate;
    @BindView(R.id.ll_drank)
    LinearLayout llDrank;
    @BindView(R.id.ll_cigarette)
    LinearLayout llCigarette;
    @BindView(R.id.ll_sport)
    LinearLayout llSport;
    @BindView(R.id.ll_food)
    LinearLayout llFood;
    @BindView(R.id.ll_salt)
    LinearLayout llSalt;
    @BindView(R.id.group_drank)
    RadioGroup groupDrank;
    @BindView(R.id.drank_certain)
    RadioButton drankCertain;
    @BindView(R.id.drank_no)
    RadioButton drankNo;
    @BindView(R.id.group_cigarette)
    RadioGroup groupCigarette;
    @BindView(R.id.cigarette_certain)
    RadioButton cigaretteCertain;
    @BindView(R.id.cigarette_no)
    RadioButton cigaretteNo;
    @BindView(R.id.group_sport)
    RadioGroup groupSport;
    @BindView(R.id.sport_certain)
    RadioButton sportCertain;
    @BindView(R.id.sport_no)
    RadioButton sportNo;
    @BindView(R.id.ll_mental_adjustment)
    LinearLayout llMentalAdjustment;
    @BindView(R.id.ll_compliance_behavior)
    LinearLayout llComplianceBehavior;
    @BindView(R.id.tv_next_visit_place)
    ClearEditText tvNextVisitPlace;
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
    @BindView(R.id.tv_mental_adjustment)
    TextView tvMentalAdjustment;
    @BindView(R.id.tv_compliance_behavior)
    TextView tvComplianceBehavior;
    @BindView(R.id.tv_medication_compliance)
    TextView tvMedicationCompliance;
    @BindView(R.id.tv_hypoglycemic_reaction)
    TextView tvHypoglycemicReaction;
    @BindView(R.id.tv_follow_up_classification)
    TextView tvFollowUpClassification;
    @BindView(R.id.ll_medication_compliance)
    LinearLayout llMedicationCompliance;
    @BindView(R.id.ll_hypoglycemic_reaction)
    LinearLayout llHypoglycemicReaction;
    @BindView(R.id.ll_follow_up_classification)
    LinearLayout llFollowUpClassification;
    @BindView(R.id.group_hypertension_referral_suggest)
    RadioGroup groupHypertensionReferralSuggest;
    @BindView(R.id.tv_salt_intake)
    TextView tvSaltIntake;
    @BindView(R.id.ll_salt_intake)
    LinearLayout llSaltIntake;
    @BindView(R.id.tv_salt_intake_target)
    TextView tvSaltIntakeTarget;
    @BindView(R.id.ll_salt_intake_target)
    LinearLayout llSaltIntakeTarget;
    @BindView(R.id.tv_next_visit_time)
    TextView tvNextVisitTime;
    @BindView(R.id.tv_height)
    NumericalEditText tvHeight;
    @BindView(R.id.tv_weight)
    NumericalEditText tvWeight;
    @BindView(R.id.tv_bmi)
    TextView tvBmi;

    /**
     * Multi-select symptom dialog for the diabetes section. Its callback stores the chosen codes
     * in `symptom` and any free text in symptomRemark.
     */
    private SymptomDialog diabetesSymptomDialog;

    /**
     * Dictionary lists that back the pickers and symptom dialogs. initOption replaces them with
     * lists from OfflineDictUtil, and the empty initial lists only cover the time before that.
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
     * `list` holds drugs shown under diabetes and hypertensionList holds drugs of the hypertension
     * type. onActivityResult and getLastData route each drug by its type. save() merges both lists
     * into drugList.
     */
    private List<DrugResponse> list = new ArrayList<>();
    private List<DrugResponse> hypertensionList = new ArrayList<>();
    private AddDrugDialog addDrugDialog;
    /**
     * symptom holds the selected diabetes symptom codes. symptomRemark stays null unless the
     * dialog returned non-empty extra text, which is then stored trimmed.
     */
    private String symptomRemark = null, symptom;
    /**
     * nextDefaultTime is the date preselected in the next-visit picker and the value shown after
     * setNextTime. It uses the yyyy.MM.dd format.
     */
    private String nextDefaultTime;
    private String checkDefaultTime;

    /**
     * Raw glucose readings as strings: kfxt is fasting and chxt is postprandial. An empty or null
     * value means not measured, and initIndex then shows the waiting placeholder. save() requires
     * kfxt when the diabetes box is checked.
     */
    private String chxt, kfxt;
    /**
     * Dictionary codes picked through footArteryPickerView for the diabetes and common sections.
     * They stay null until the user picks an item, and they are copied into interviewRequest
     * unchanged.
     */
    private String dorsalisPedisArtery,
            psychologicalAdjustment,
            complianceBehavior,
            medicationComplianceCode,
            hypoglycemicReactionCode,
            visitTypeCode, salt, saltTarget;

    /**
     * Hypertension-section codes. hVisitTypeCode takes part in setNextTime together with
     * visitTypeCode.
     */
    private String hVisitTypeCode, hMedicationComplianceCode, hypertensionSymptoms, hypertensionSymptomsRemark;

    /**
     * A single options picker is shared by every single-choice row. Each onClick case loads the
     * right list with setPicker and passes its row view to show(); the build callback then
     * switches on that view's id to know which field to fill. A new row needs both an onClick case
     * and a callback case.
     */
    private OptionsPickerView footArteryPickerView;
    /**
     * Recreated for every Bluetooth glucose result. It asks whether the reading is fasting or
     * postprandial before storing it.
     */
    private SelectTimeCodeDialog selectTimeCodeDialog;
    private SymptomDialog hypertensionSymptomDialog;

    /**
     * One request object is reused for every save attempt. Setters that run only under a condition
     * keep an earlier attempt's value when the condition is false on a later attempt.
     */
    private InterviewRequest interviewRequest = new InterviewRequest();


    /**
     * Rebuilt on each save: it is cleared, then filled from `list` (diabetes) and
     * hypertensionList, and it is attached to interviewRequest only when non-empty.
     */
    private List<DrugList> drugList = new ArrayList<>();
    private VisitDrugAdapter hypertensionAdapter;
    /**
     * When true, the activity skips every getLastData request and, if online, hides llNet.
     */
    private boolean notGw;
    /**
     * The device list shared with deviceAdapter. The Bluetooth state callback replaces its
     * contents in place so the adapter keeps the same list reference.
     */
    private List<DeviceInfo> data = new ArrayList<>();
    private DeviceGwConnectAdapter deviceAdapter;

    @BindView(R.id.tv_hypertension_card)
    TextView tvHypertensionCard;
    @BindView(R.id.tv_diabetes_card)
    TextView tvDiabetesCard;
    @BindView(R.id.covid_line)
    View covidLine;
    private SaveCovidRequest covidRequest = new SaveCovidRequest();
    private CovidStatusResponse covidStatusResponse;
    private String lastFillTime;
    @BindView(R.id.tv_covid_title)
    TextView tvCovidTitle;
    @BindView(R.id.hypertension_drug_reactions)
    RadioGroup hypertensionDrugReactions;
    @BindView(R.id.hypertension_drug_reactions_certain)
    RadioButton hypertensionDrugReactionsCertain;
    @BindView(R.id.hypertension_drug_reactions_no)
    RadioButton hypertensionDrugReactionsNo;
    @BindView(R.id.hypertension_referral_suggest_yes)
    RadioButton hypertensionReferralSuggestYes;
    @BindView(R.id.hypertension_referral_suggest_no)
    RadioButton hypertensionReferralSuggestNo;
    @BindView(R.id.tv_hypertension_referral_reason)
    ClearEditText tvHypertensionReferralReason;
    @BindView(R.id.tv_hypertension_referral_place)
    ClearEditText tvHypertensionReferralPlace;
    @BindView(R.id.tv_hypertension_medication_compliance)
    TextView tvHypertensionMedicationCompliance;
    @BindView(R.id.tv_hypertension_follow_up_classification)
    TextView tvHypertensionFollowUpClassification;
    @BindView(R.id.ll_hypertension_medication_compliance)
    LinearLayout llHypertensionMedicationCompliance;
    @BindView(R.id.ll_hypertension_follow_up_classification)
    LinearLayout llHypertensionFollowUpClassification;
    @BindView(R.id.edt_heart_rate)
    NumericalEditText edtHeartRate;
    @BindView(R.id.ll_heart_rate)
    LinearLayout llHeartRate;
    @BindView(R.id.line_heart_rate)
    View lineHeartRate;
    @BindView(R.id.ll_hypertension_referral_reason)
    LinearLayout llHypertensionReferralReason;
    @BindView(R.id.ll_hypertension_referral_place)
    LinearLayout llHypertensionReferralPlace;
    @BindView(R.id.line_hypertension_referral)
    View lineHypertensionReferral;

    @BindView(R.id.img_warn_tip)
    ImageView imgWarnTip;
    @BindView(R.id.rl_location)
    RelativeLayout rlLocation;
    @BindView(R.id.rl_bluetooth)
    RelativeLayout rlBluetooth;
    @BindView(R.id.img_exhibition)
    ImageView imgExhibition;
    @BindView(R.id.ll_exhibition)
    LinearLayout llExhibition;
    @BindView(R.id.tv_no)
    TextView tvNo;
    @BindView(R.id.tv_yes)
    TextView tvYes;
    @BindView(R.id.tv_device_num)
    TextView tvDeviceNum;
    @BindView(R.id.ll_net)
    LinearLayout llNet;
    @BindView(R.id.ll_foot_artery_pulsation)
    LinearLayout llFootArteryPulsation;
    @BindView(R.id.tv_foot_artery_pulsation)
    TextView tvFootArteryPulsation;
    @BindView(R.id.ll_covid_title)
    LinearLayout llCovidTitle;
    @BindView(R.id.edt_remark)
    EditText edtRemark;
    @BindView(R.id.edt_check_information)
    EditText edtCheckInformation;
    @BindView(R.id.edt_doc_advice)
    EditText edtDocAdvice;
    @BindView(R.id.tv_weight_target)
    NumericalEditText tvWeightTarget;
    @BindView(R.id.tv_bmi_target)
    TextView tvBmiTarget;
    /**
     * Optional screening results from the Intent. setIndexData copies their glucose, height,
     * weight, BMI and pressure values into the form.
     */
    private ScreenEntryRequest entryRequest;

    /**
     * Created lazily on first use and reused afterwards. Its button ends the activity with result
     * 23.
     */
    private OfflineFollowUpTipDialog offlineFollowUpTipDialog;

    /**
     * Builds the Dagger component with this activity as the view, which injects mPresenter.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerReturnVisitComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_return_visit;
    }

    /**
     * The patient archive data from the Intent. It is filled further by infoData and by save()
     * (name and phones), then sent to updateArchives or copied into the offline entry.
     */
    private PersonalRequest request;

    /**
     * Reads the Intent extras, fills screening values, and then loads patient data by one of three
     * routes. With network and no patient id, the patient is looked up through info(). With
     * network and an id, the previous record is fetched and the form is filled. Without network,
     * the form is filled from the Intent only. The listener and view setup calls follow, so they
     * run after the data requests have been started.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("开始随访");
        request = (PersonalRequest) getIntent().getSerializableExtra("request");
        entryRequest = (ScreenEntryRequest) getIntent().getSerializableExtra("ScreenEntryRequest");
        notGw = getIntent().getBooleanExtra("notGw", false);
        // Runs before any network request, so the screening values are already in the fields when
        // getLastData arrives; that callback only fills height, weight and BMI while they are
        // empty.
        setIndexData();

        if (ConnectUtil.isNetwork(this)) {
            if (notGw) {
                llNet.setVisibility(View.GONE);
            }
            // An empty patient id means the patient has to be looked up first. infoData then
            // continues the flow, including the last-data request.
            if (request != null && TextUtils.isEmpty(request.getPatientId())) {
                if (mPresenter != null)
                    mPresenter.info(request, this);
            } else {
                if (mPresenter != null && request != null && !notGw)
                    mPresenter.getLastData(request.getPatientId(), "1", this);
                // The true flag makes setData also fill the phone number and pick the matching
                // relationship button.
                setData(request, true);
            }
        } else {
            llNet.setVisibility(View.GONE);
            setData(request, true);
        }

        // The remaining setup runs in this order: listeners, dictionaries and pickers, the device
        // list, the drug lists, Bluetooth, a final glucose refresh and the collapse header.
        // initIndex runs again here so the glucose fields are disabled even when setIndexData
        // found no glucose items.
        initListerner();
        initOption();
        iniRecycleViewBlue();
        iniRecycleView();
        initBluetooth();
        initIndex();
        initLister();
    }

    /**
     * Walks the screening items and matches each itemCode against CheckItemEnum codes. Glucose
     * values go to kfxt or chxt and are rendered through initIndex. The other matched values are
     * written straight into their fields. Items with unknown codes are ignored, and a later
     * duplicate code overwrites an earlier one.
     */
    private void setIndexData() {
        if (entryRequest != null && entryRequest.getItemInfos() != null) {
            List<IndexBean> items = entryRequest.getItemInfos();
            for (int i = 0; i < items.size(); i++) {
                if (CheckItemEnum.blood_sugar_fasting.getItemCode().equals(items.get(i).getItemCode())) {
                    kfxt = items.get(i).getItemValue();
                    initIndex();
                } else if (CheckItemEnum.blood_sugar_non_fasting.getItemCode().equals(items.get(i).getItemCode())) {
                    chxt = items.get(i).getItemValue();
                    initIndex();
                } else if (CheckItemEnum.height.getItemCode().equals(items.get(i).getItemCode())) {
                    tvHeight.setText( items.get(i).getItemValue());
                } else if (CheckItemEnum.weight.getItemCode().equals(items.get(i).getItemCode())) {
                    tvWeight.setText( items.get(i).getItemValue());
                } else if (CheckItemEnum.bim.getItemCode().equals(items.get(i).getItemCode())) {
                    tvBmi.setText( items.get(i).getItemValue());
                } else if (CheckItemEnum.diastolicPressure.getItemCode().equals(items.get(i).getItemCode())) {
                    tvDiastolicPressure.setText( items.get(i).getItemValue());
                } else if (CheckItemEnum.systolicPressure.getItemCode().equals(items.get(i).getItemCode())) {
                    tvSystolicPressure.setText(items.get(i).getItemValue());
                }
            }
        }
    }


    /**
     * Renders both glucose fields from kfxt and chxt. A present value is passed through
     * StringUtil.checkBloodSugarValue, shown in dark text and given a reset icon. An empty value
     * shows the orange placeholder "等待设备上传" with no reset icon. The fields are disabled on every
     * call, so readings can change only through Bluetooth, screening data or reset.
     */
    private void initIndex() {
        tvFastingBloodGlucose.setEnabled(false);
        tvPostprandialBloodGlucose.setEnabled(false);
        if (!TextUtils.isEmpty(kfxt)) {
            String fbg= StringUtil.checkBloodSugarValue(kfxt);
            // When the formatted text contains "重新检测" the unit label is hidden, since the field
            // then shows that message instead of a number.
            boolean centerIsNull = (fbg.contains("重新检测"));
            tvFastingBloodGlucose.setText(fbg);
            tvFastingBloodGlucose.setTextColor(Color.parseColor("#1B273B"));
            bloodKfxtReset.setVisibility(View.VISIBLE);
            if (centerIsNull) {
                bloodKfxtUnit.setVisibility(View.GONE);
            } else {
                bloodKfxtUnit.setVisibility(View.VISIBLE);
            }
        } else {
            tvFastingBloodGlucose.setText("等待设备上传");
            tvFastingBloodGlucose.setTextColor(Color.parseColor("#FAAD02"));
            bloodKfxtReset.setVisibility(View.GONE);
            bloodKfxtUnit.setVisibility(View.VISIBLE);
        }
        if (!TextUtils.isEmpty(chxt)) {
            String pbg= StringUtil.checkBloodSugarValue(chxt);
            boolean centerIsNull = pbg.contains("重新检测");
            tvPostprandialBloodGlucose.setText(pbg);
            tvPostprandialBloodGlucose.setTextColor(Color.parseColor("#1B273B"));
            bloodChxtReset.setVisibility(View.VISIBLE);
            if (centerIsNull) {
                bloodChxtUnit.setVisibility(View.GONE);
            } else {
                bloodChxtUnit.setVisibility(View.VISIBLE);
            }
        } else {
            tvPostprandialBloodGlucose.setText("等待设备上传");
            tvPostprandialBloodGlucose.setTextColor(Color.parseColor("#FAAD02"));
            bloodChxtReset.setVisibility(View.GONE);
            bloodChxtUnit.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sets up the device list with a vertical layout. The adapter shares the `data` list that the
     * Bluetooth state callback refreshes.
     */
    private void iniRecycleViewBlue() {
        deviceAdapter = new DeviceGwConnectAdapter(R.layout.item_device_connect, data, this);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        deviceRecyclerView.setLayoutManager(layoutManager);
        deviceRecyclerView.setAdapter(deviceAdapter);
    }

    /**
     * Shows warning rows for GPS and Bluetooth when either is off, then registers receivers that
     * keep those rows in step with later changes. The warning area collapses only when both
     * services are on. After a 1000 ms delay it starts the Bluetooth manager, whose callbacks
     * deliver glucose readings and connection state.
     */
    private void initBluetooth() {
        if (!GpsListener.getInstance().gpsIsOpen(this)) {
            rlLocation.setVisibility(View.VISIBLE);
            imgWarnTip.setVisibility(View.VISIBLE);
            imgExhibition.setImageResource(R.drawable.icon_up);
            tvTip.setVisibility(View.VISIBLE);
        }
        if (!BluetoothListener.getInstance().getBlueToothState()) {
            rlBluetooth.setVisibility(View.VISIBLE);
            imgWarnTip.setVisibility(View.VISIBLE);
            imgExhibition.setImageResource(R.drawable.icon_up);
            tvTip.setVisibility(View.VISIBLE);
        }
        // GPS turned off expands the warning area. GPS turned on hides the location row, but it
        // collapses the whole area only if Bluetooth is on too; otherwise the warning icon stays
        // visible.
        GpsListener.getInstance().registerGpsReceiver(this, isOpen -> {
            if (!isOpen) {
                rlLocation.setVisibility(View.VISIBLE);
                imgWarnTip.setVisibility(View.VISIBLE);
                deviceRecyclerView.setVisibility(View.VISIBLE);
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
                    deviceRecyclerView.setVisibility(View.GONE);
                }
            }
        });
        // Mirrors the GPS receiver: Bluetooth turned on collapses the area only when GPS is also
        // on.
        BluetoothListener.getInstance().registerBluetoothReceiver(this, isOpen -> {
            if (!isOpen) {
                rlBluetooth.setVisibility(View.VISIBLE);
                imgWarnTip.setVisibility(View.VISIBLE);
                deviceRecyclerView.setVisibility(View.VISIBLE);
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
                    deviceRecyclerView.setVisibility(View.GONE);
                }
            }
        });
        // The manager is started 1000 ms after setup and passed a value of 100. onDestroy calls
        // disConnectDevice on the same singleton.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BluetoothManager.getInstance().init(ReturnVisitActivity.this, new BluetoothManager.BluetoothListener() {
                    @Override
                    public void result(SNDevice snDevice, DeviceData data) {
                        // Inside result, `data` is the DeviceData parameter, not the device list
                        // field. A new non-empty reading is dropped while the previous fasting or
                        // postprandial dialog is still open.
                        if (selectTimeCodeDialog != null && selectTimeCodeDialog.isShowing() && !TextUtils.isEmpty(data.getGlucose())) {
                            return;
                        }
                        selectTimeCodeDialog = new SelectTimeCodeDialog(ReturnVisitActivity.this, new SelectTimeCodeDialog.OnCheckLister() {
                            @Override
                            public void onCheck(int id) {
                                // The dialog returns id 2 for fasting, which stores the reading in
                                // kfxt; any other id stores it in chxt. initIndex then redraws
                                // both fields.
                                if (2 == id) {
                                    kfxt = data.getGlucose();
                                    initIndex();
                                } else {
                                    chxt = data.getGlucose();
                                    initIndex();
                                }
                                selectTimeCodeDialog.dismiss();
                            }
                        });
                        selectTimeCodeDialog.show();
                    }

                    @Override
                    public void state(SNDevice device, int connectState) {
                        Logger.e("state----->" + connectState);
                        List<DeviceInfo> list = BluetoothManager.getInstance().changeData(data, device, connectState);
                        data.clear();
                        data.addAll(list);
                        deviceAdapter.notifyDataSetChanged();
                        setDeviceNum();
                    }
                }, 100);
            }
        }, 1000);
    }

    /**
     * Counts devices whose status is 2 and shows that number in the connected-devices label. For
     * example, three devices with statuses 2, 1, 2 give 2.
     */
    private void setDeviceNum() {
        int num = 0;
        for (DeviceInfo info : data) {
            if (2 == info.getStatus()) {
                num++;
            }
        }
        tvDeviceNum.setText("已连接设备（" + num + "）");
    }

    /**
     * Clicks on the header toggle the device panel, with RxBinding keeping only the first click
     * per second. Expanding shows the list and tip, plus the location or Bluetooth rows when those
     * services are off. Collapsing hides all of them.
     */
    private void initLister() {
        RxView.clicks(llExhibition)
                .throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            if (tvTip.getVisibility() == View.GONE) {
                deviceRecyclerView.setVisibility(View.VISIBLE);
                tvTip.setVisibility(View.VISIBLE);
                if (!GpsListener.getInstance().gpsIsOpen(this)) {
                    rlLocation.setVisibility(View.VISIBLE);
                    imgWarnTip.setVisibility(View.VISIBLE);
                }
                if (!BluetoothListener.getInstance().getBlueToothState()) {
                    rlBluetooth.setVisibility(View.VISIBLE);
                    imgWarnTip.setVisibility(View.VISIBLE);
                }
                imgExhibition.setImageResource(R.drawable.icon_up);
            } else {
                deviceRecyclerView.setVisibility(View.GONE);
                tvTip.setVisibility(View.GONE);
                rlBluetooth.setVisibility(View.GONE);
                rlLocation.setVisibility(View.GONE);
                imgExhibition.setImageResource(R.drawable.icon_down);
            }
        });
    }

    /**
     * Sets up the diabetes and hypertension drug lists. Both layout managers disable vertical
     * scrolling. A child click on a row asks for confirmation and then removes the drug at that
     * position.
     */
    private void iniRecycleView() {
        adapter = new VisitDrugAdapter(list);
        // Vertical scrolling is disabled, which leaves scrolling to the surrounding page.
        LinearLayoutManager layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {

                new AlertDialog.Builder(ReturnVisitActivity.this).setMessage("是否删除该药品？").setNeutralButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Removes by the position captured when the row was clicked, then redraws
                        // the whole list.
                        list.remove(position);
                        adapter.notifyDataSetChanged();
                    }
                }).create().show();

            }
        });

        hypertensionAdapter = new VisitDrugAdapter(hypertensionList);
        LinearLayoutManager hpyertensionLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        hypertensionRecyclerView.setLayoutManager(hpyertensionLayoutManager);
        hypertensionRecyclerView.setAdapter(hypertensionAdapter);
        hypertensionAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            new AlertDialog.Builder(ReturnVisitActivity.this).setMessage("是否删除该药品？").setNeutralButton("取消", null).setPositiveButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    hypertensionList.remove(position);
                    hypertensionAdapter.notifyDataSetChanged();
                }
            }).create().show();
        });
    }

    /**
     * Shows the message as a snackbar through ArmsUtils. A null message fails the Preconditions
     * check before anything is shown.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Starts the activity through ArmsUtils after a null check on the Intent.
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
    protected void onResume() {
        super.onResume();
    }

    /**
     * Loads every dictionary list from OfflineDictUtil, so the pickers work without network. It
     * then builds both symptom dialogs and the shared options picker. It also sets the default
     * check date to today and the default next visit to tomorrow, both in yyyy.MM.dd.
     */
    private void initOption() {
        footArteryList = OfflineDictUtil.getInstance().getDorsalisPedisArteryList(this);
        mentalList = OfflineDictUtil.getInstance().getPsychologicalAdjustmentList(this);
        complianceList = OfflineDictUtil.getInstance().getComplianceBehaviorList(this);
        medicationList = OfflineDictUtil.getInstance().getMedicationComplianceCodeList(this);
        hypoglycemicList = OfflineDictUtil.getInstance().getHypoglycemicReactionCodeList(this);
        followUpList = OfflineDictUtil.getInstance().getVisitTypeCodeList(this);
        saltList = OfflineDictUtil.getInstance().getSaltIntakeList(this);
        symptomList = OfflineDictUtil.getInstance().getDiabetesSymptomList(this);
        hypertensionSymptomsList = OfflineDictUtil.getInstance().getHypertensionSymptomList(this);

        // The symptom text is shown as given. A blank remark is stored as null so that no empty
        // string is sent.
        diabetesSymptomDialog = new SymptomDialog(this, (code, symptoms, remark) -> {
            tvSymptom.setText(symptoms);
            symptom = code;
            symptomRemark = TextUtils.isEmpty(remark) ? null : remark.toString().trim();
        });

        hypertensionSymptomDialog = new SymptomDialog(this, (code, symptoms, remark) -> {
            tvHypertension.setText(symptoms);
            hypertensionSymptoms = code;
            hypertensionSymptomsRemark = TextUtils.isEmpty(remark) ? null : remark.toString().trim();
        });

        nextDefaultTime = DateUtils.formatDate(DateUtils.addDay(new Date(), 1), new SimpleDateFormat("yyyy.MM.dd"));
        checkDefaultTime = DateUtils.formatDate(new Date(), new SimpleDateFormat("yyyy.MM.dd"));
        // options1 is the index picked in whichever list was last set with setPicker. The view id
        // says which field that index belongs to, so the case must match the list loaded in
        // onClick.
        footArteryPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            switch (v.getId()) {
                case R.id.ll_salt_intake:
                    tvSaltIntake.setText(saltList.get(options1).getDictValue());
                    salt = saltList.get(options1).getDictCode();
                    break;
                case R.id.ll_salt_intake_target:
                    tvSaltIntakeTarget.setText(saltList.get(options1).getDictValue());
                    saltTarget = saltList.get(options1).getDictCode();
                    break;
                case R.id.ll_hypertension_medication_compliance:
                    tvHypertensionMedicationCompliance.setText(medicationList.get(options1).getDictValue());
                    hMedicationComplianceCode = medicationList.get(options1).getDictCode();
                    break;
                case R.id.ll_hypertension_follow_up_classification:
                    tvHypertensionFollowUpClassification.setText(followUpList.get(options1).getDictValue());
                    hVisitTypeCode = followUpList.get(options1).getDictCode();
                    // Choosing either follow-up classification recalculates the default next-visit
                    // date.
                    setNextTime();
                    break;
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
                    setNextTime();
                    break;
                default:
                    break;
            }
        }).build();
    }

    /**
     * Sets the next visit three months ahead when every active section's classification is "1",
     * and 14 days ahead otherwise. A section counts as inactive when its box is unchecked or its
     * code is empty. Example: both boxes checked, visitTypeCode "1", hVisitTypeCode "2": none of
     * the three clauses holds, so the date becomes today plus 14 days. With only diabetes checked
     * and visitTypeCode "1", the third clause holds and it becomes three months.
     */
    private void setNextTime() {
        if (
                ("1".equals(visitTypeCode) && "1".equals(hVisitTypeCode))
                        || ((!checkboxDiabetes.isChecked() || TextUtils.isEmpty(visitTypeCode)) && "1".equals(hVisitTypeCode))
                        || ("1".equals(visitTypeCode) && (TextUtils.isEmpty(hVisitTypeCode) || !checkboxHypertension.isChecked()))

        ) {
            nextDefaultTime = DateUtils.formatDate(DateUtils.addMonth(new Date(), 3), new SimpleDateFormat("yyyy.MM.dd"));
            tvNextVisitTime.setText(nextDefaultTime);
        } else {
            if (!"1".equals(hVisitTypeCode) || !"1".equals(visitTypeCode)) {
                nextDefaultTime = DateUtils.formatDate(DateUtils.addDay(new Date(), 14), new SimpleDateFormat("yyyy.MM.dd"));
                tvNextVisitTime.setText(nextDefaultTime);
            }
        }

    }

    /**
     * Wires the save button, the records link, the show/hide rules for radio groups and
     * checkboxes, the numeric field listeners and the referral groups.
     */
    private void initListerner() {
        // Repeated taps within three seconds are ignored, so a double tap starts only one save and
        // request chain.
        RxView.clicks(saveBtn).throttleFirst(3, TimeUnit.SECONDS).subscribe(o -> {
            save();
        });

        RxView.clicks(llFollowUpRecords).throttleFirst(3, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent = new Intent(this, FollowUpRecordsActivity.class);
            // The records screen opens only once a patient id is known, passed with type "1";
            // otherwise the click does nothing.
            if (!TextUtils.isEmpty(request.getPatientId())) {
                intent.putExtra("queryKey", request.getPatientId());
                intent.putExtra("type", "1");
                startActivity(intent);
            }

        });

        // Each yes/no radio group shows its detail row only for the "yes" button. The hidden
        // fields keep their text, and save() reads them only when the matching "yes" button is
        // checked.
        rGroupSymptom.setOnCheckedChangeListener((radioGroup, i) -> {
            if (R.id.symptom_certain == i) {
                lineSymptom.setVisibility(View.VISIBLE);
                llSymptom.setVisibility(View.VISIBLE);
            } else {
                lineSymptom.setVisibility(View.GONE);
                llSymptom.setVisibility(View.GONE);
            }
        });

        groupDrugReactions.setOnCheckedChangeListener((radioGroup, i) -> {
            if (R.id.drug_reactions_certain == i) {
                edtDrugReactions.setVisibility(View.VISIBLE);
            } else {
                edtDrugReactions.setVisibility(View.GONE);
            }
        });


        rGroupHypertension.setOnCheckedChangeListener((group, checkedId) -> {
            if (R.id.hypertension_certain == checkedId) {
                lineHypertension.setVisibility(View.VISIBLE);
                llHypertension.setVisibility(View.VISIBLE);
            } else {
                llHypertension.setVisibility(View.GONE);
                lineHypertension.setVisibility(View.GONE);
            }
        });

        hypertensionDrugReactions.setOnCheckedChangeListener((group, checkedId) -> {
            if (R.id.hypertension_drug_reactions_certain == checkedId) {
                edtDrugReactionsHypertension.setVisibility(View.VISIBLE);
            } else {
                edtDrugReactionsHypertension.setVisibility(View.GONE);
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

        // If hypertension is unchecked and the diabetes section is visible, this box is
        // re-checked, so the form never has both sections off. setChecked(true) on a box that is
        // already checked does not fire the listener again. setNextTime runs before this check, so
        // the next-visit date follows the final state.
        checkboxDiabetes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                setNextTime();
                if (!checkboxHypertension.isChecked() && llViewDiabetes.getVisibility() == View.VISIBLE) {
                    checkboxDiabetes.setChecked(true);
                } else {
                    if (isChecked) {
                        llViewDiabetes.setVisibility(View.VISIBLE);
                        llFood.setVisibility(View.VISIBLE);
                    } else {
                        llViewDiabetes.setVisibility(View.GONE);
                        llFood.setVisibility(View.GONE);
                    }
                }
            }
        });
        checkboxHypertension.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        setNextTime();
                        if (!checkboxDiabetes.isChecked() && llViewHypertension.getVisibility() == View.VISIBLE) {
                            checkboxHypertension.setChecked(true);
                        } else {
                            if (isChecked) {
                                llViewHypertension.setVisibility(View.VISIBLE);
                                llSalt.setVisibility(View.VISIBLE);
                                lineHeartRate.setVisibility(View.VISIBLE);
                                llHeartRate.setVisibility(View.VISIBLE);
                            } else {
                                llViewHypertension.setVisibility(View.GONE);
                                llSalt.setVisibility(View.GONE);
                                lineHeartRate.setVisibility(View.GONE);
                                llHeartRate.setVisibility(View.GONE);
                                // When hypertension is switched off, drugs of the hypertension
                                // type are also removed from the diabetes list.
                                updateDrugList();
                            }
                        }
                    }
                }
        );
        // Only the height and both weight fields pass this activity as focus listener, so BMI is
        // recalculated for them alone. The other fields get range checks through onChange only.
        tvHeight.setOnChangeListener(this, R.id.tv_height, "请输入", this);
        tvWeight.setOnChangeListener(this, R.id.tv_weight, "请输入", this);
        tvWeightTarget.setOnChangeListener(this, R.id.tv_weight_target, "请输入", this);
        tvSystolicPressure.setOnChangeListener(this,R.id.tv_systolic_pressure,"收缩压",null);
        tvDiastolicPressure.setOnChangeListener(this,R.id.tv_diastolic_pressure,"舒张压",null);
        tvGlycosylatedHemoglobin.setOnChangeListener(this,R.id.tv_glycosylated_hemoglobin,"请输入",null);
        edtHeartRate.setOnChangeListener(this,R.id.edt_heart_rate,"请输入",null);


        groupReferralSuggest.setOnCheckedChangeListener((group, checkedId) -> {
            if (R.id.referral_suggest_yes == checkedId) {
                lineDiabetesReferral.setVisibility(View.VISIBLE);
                llDiabetesReferralReason.setVisibility(View.VISIBLE);
                llDiabetesReferralPlace.setVisibility(View.VISIBLE);
            } else {
                lineDiabetesReferral.setVisibility(View.GONE);
                llDiabetesReferralReason.setVisibility(View.GONE);
                llDiabetesReferralPlace.setVisibility(View.GONE);
            }
        });

        groupHypertensionReferralSuggest.setOnCheckedChangeListener((group, checkedId) -> {
            if (R.id.hypertension_referral_suggest_yes == checkedId) {
                lineHypertensionReferral.setVisibility(View.VISIBLE);
                llHypertensionReferralReason.setVisibility(View.VISIBLE);
                llHypertensionReferralPlace.setVisibility(View.VISIBLE);
            } else {
                lineHypertensionReferral.setVisibility(View.GONE);
                llHypertensionReferralReason.setVisibility(View.GONE);
                llHypertensionReferralPlace.setVisibility(View.GONE);
            }
        });

    }

    /**
     * Keeps only the entries of `list` whose type is not DrugEnum.HYPERTENSION's code, in their
     * original order, and redraws the diabetes list. An empty or null list is left untouched.
     */
    private void updateDrugList() {
        if (list != null && list.size() != 0) {
            List<DrugResponse> listS = new ArrayList<>();
            for (int i = 0; i < list.size(); i++) {
                if (!DrugEnum.HYPERTENSION.getCode().equals(list.get(i).getType()))
                    listS.add(list.get(i));
            }
            list.clear();
            list.addAll(listS);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Validates the form in a fixed order and stops with a toast at the first failure. It then
     * copies every field into interviewRequest and drugList and updates `request` with name and
     * phone. Without network it stores an offline entry; otherwise it starts the archive update,
     * which leads to the submit.
     */
    private void save() {
        if (TextUtils.isEmpty(tvPatName.getText().toString())) {
            ToastUtils.showShortToast(this, "姓名不能为空");
            return;
        }
        if (!(radioButton1.isChecked() || radioButton2.isChecked())) {
            ToastUtils.showShortToast(this, "请选择联系电话与本人关系");
            return;
        }
        if (TextUtils.isEmpty(tvCompleteInfoPhone.getText().toString())) {
            ToastUtils.showShortToast(this, "手机号不能为空");
            return;
        }

        if (TextUtils.isEmpty(tvSystolicPressure.getText())) {
            ToastUtils.showShortToast(this,"收缩压不能为空");
            return;
        } else {
            // The value is rejected when ScoreUtil.compare(80.0F, value) returns false, and the
            // toast then names 80 as the lower bound. Diastolic below uses 40 the same way.
            if (!ScoreUtil.getInstance().compare(80.0F,tvSystolicPressure.getText().toString())) {
                ToastUtils.showShortToast(this, "收缩压必须大于等于" + 80.0F);
                return;
            }
        }
        if (TextUtils.isEmpty(tvDiastolicPressure.getText())) {
            ToastUtils.showShortToast(this,"舒张压不能为空");
            return;
        } else {
            if (!ScoreUtil.getInstance().compare(40.0F,tvDiastolicPressure.getText().toString())) {
                ToastUtils.showShortToast(this, "舒张压必须大于等于" + 40.0F);
                return;
            }
        }

        // When compare(systolic, diastolic) returns true, saving stops with the message that
        // diastolic must be lower than systolic.
        if(!TextUtils.isEmpty(tvSystolicPressure.getText())&&!TextUtils.isEmpty(tvDiastolicPressure.getText())){
            if(ScoreUtil.getInstance().compare(tvSystolicPressure.getText().toString(),tvDiastolicPressure.getText().toString())){
                ToastUtils.showShortToast(this,"舒张压需小于收缩压");
                return;
            }
        }

        if (TextUtils.isEmpty(tvHeight.getText())) {
            ToastUtils.showShortToast(this, "身高不能为空");
            return;
        } else {
            // Height is checked against StringUtil.minHeight() and weight against minWeight(). The
            // toasts come from showShortToastWith with codes 1 and 2, the same codes onChange
            // uses.
            if (!ScoreUtil.getInstance().compare(StringUtil.minHeight(), tvHeight.getText().toString())) {
                ToastUtils.showShortToastWith(this, 1);
                return;
            }
        }

        if (TextUtils.isEmpty(tvWeight.getText())) {
            ToastUtils.showShortToast(this, "体重不能为空");
            return;
        } else {
            if (!ScoreUtil.getInstance().compare(StringUtil.minWeight(), tvWeight.getText().toString())) {
                ToastUtils.showShortToastWith(this, 2);
                return;
            }
        }


        if (TextUtils.isEmpty(tvWeightTarget.getText())) {
            ToastUtils.showShortToast(this, "体重控制目标不能为空");
            return;
        }

        // The diabetes block requires a fasting reading, symptom codes when "有" is chosen, and
        // compliance, adverse reaction, hypoglycemia and classification answers. It also requires
        // a referral answer, and reason and place when referral is yes. A postprandial reading is
        // optional.
        if (checkboxDiabetes.isChecked()) {
            if (TextUtils.isEmpty(kfxt)) {
                ToastUtils.showShortToast(this, "空腹血糖不能为空");
                return;
            }
            if(symptomCertain.isChecked()){
                if (TextUtils.isEmpty(symptom)) {
                    ToastUtils.showShortToast(this, "糖尿病症状不能为空");
                    return;
                }
            }

            if (TextUtils.isEmpty(tvMedicationCompliance.getText())) {
                ToastUtils.showShortToast(this, "糖尿病服药依从性不能为空");
                return;
            }
            if (!(drugReactionsCertain.isChecked() || drugReactionsNo.isChecked())) {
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
            if (!(referralSuggestYes.isChecked() || referralSuggestNo.isChecked())) {
                ToastUtils.showShortToast(this, "糖尿病转诊建议不能为空");
                return;
            }
            if (referralSuggestYes.isChecked() && TextUtils.isEmpty(tvDiabetesReferralReason.getText())) {
                ToastUtils.showShortToast(this, "糖尿病转诊原因不能为空");
                return;
            }
            if (referralSuggestYes.isChecked() && TextUtils.isEmpty(tvDiabetesReferralPlace.getText())) {
                ToastUtils.showShortToast(this, "糖尿病转诊机构及科室不能为空");
                return;
            }
        }

        // Same pattern as the diabetes block: symptoms only when present, then compliance, adverse
        // reaction, classification and referral. Reason and place are needed only for a yes
        // referral.
        if (checkboxHypertension.isChecked()) {
            if (hypertensionCertain.isChecked()) {
                if (TextUtils.isEmpty(hypertensionSymptoms)) {
                    ToastUtils.showShortToast(this, "高血压症状不能为空");
                    return;
                }
            }
            if (TextUtils.isEmpty(tvHypertensionMedicationCompliance.getText())) {
                ToastUtils.showShortToast(this, "高血压依从性不能为空");
                return;
            }
            if (!(hypertensionDrugReactionsCertain.isChecked() || hypertensionDrugReactionsNo.isChecked())) {
                ToastUtils.showShortToast(this, "高血压不良反应不能为空");
                return;
            }
            if (TextUtils.isEmpty(tvHypertensionFollowUpClassification.getText())) {
                ToastUtils.showShortToast(this, "此次高血压随访分类不能为空");
                return;
            }

            if (!hypertensionReferralSuggestYes.isChecked() && !hypertensionReferralSuggestNo.isChecked()) {
                ToastUtils.showShortToast(this, "高血压转诊建议不能为空");
                return;
            }
            if (hypertensionReferralSuggestYes.isChecked()) {
                if (TextUtils.isEmpty(tvHypertensionReferralReason.getText())) {
                    ToastUtils.showShortToast(this, "高血压转诊原因不能为空");
                    return;
                }
                if (TextUtils.isEmpty(tvHypertensionReferralPlace.getText())) {
                    ToastUtils.showShortToast(this, "高血压转诊机构及科室不能为空");
                    return;
                }
            }
        }
        if (TextUtils.isEmpty(tvMentalAdjustment.getText())) {
            ToastUtils.showShortToast(this, "心理调整不能为空");
            return;
        }

        if (TextUtils.isEmpty(tvComplianceBehavior.getText())) {
            ToastUtils.showShortToast(this, "遵医行为不能为空");
            return;
        }


        if (TextUtils.isEmpty(tvNextVisitTime.getText())) {
            ToastUtils.showShortToast(this, "下次随访日期不能为空");
            return;
        }
        // drugList is emptied before being rebuilt below, so a second save does not duplicate
        // drugs.
        drugList.clear();
        if(!TextUtils.isEmpty(tvNextVisitPlace.getText())){
            interviewRequest.setNextVisitPlace(tvNextVisitPlace.getText().toString());
        }
        interviewRequest.setSystolicPressure(tvSystolicPressure.getText().toString());
        interviewRequest.setDiastolicPressure(tvDiastolicPressure.getText().toString());
        // If no BMI has been computed yet, for example when focus never left the height or weight
        // field, it is computed now before being copied.
        if (TextUtils.isEmpty(tvBmi.getText())) {
            setBmi();
        }
        interviewRequest.setHeight(tvHeight.getText().toString());
        interviewRequest.setWeight(tvWeight.getText().toString());
        interviewRequest.setBmi(tvBmi.getText().toString());


        if (!TextUtils.isEmpty(tvWeightTarget.getText())) {
            interviewRequest.setTargetWeight(tvWeightTarget.getText().toString());
            if (TextUtils.isEmpty(tvBmiTarget.getText())) {
                setTargetBmi();
            }
            interviewRequest.setTargetBmi(tvBmiTarget.getText().toString());
        }

        //测量血糖血压时间
        interviewRequest.setTestTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));

        // Smoking, drinking and exercise amounts are copied only when the matching "yes" button is
        // checked, and empty fields are skipped.
        if (cigaretteCertain.isChecked()) {
            if(!TextUtils.isEmpty(tvCigaretteNow.getText())){
                interviewRequest.setSmokingAmount(tvCigaretteNow.getText().toString());
            }
            if(!TextUtils.isEmpty(tvCigaretteTarget.getText())){
                interviewRequest.setTargetSmokingAmount(tvCigaretteTarget.getText().toString());
            }
        }

        if (drankCertain.isChecked()) {
            if(!TextUtils.isEmpty(tvDrinkNow.getText())){
                interviewRequest.setDrakingAmount(tvDrinkNow.getText().toString());
            }
            if(!TextUtils.isEmpty(tvDrinkTarget.getText())){
                interviewRequest.setTargetDrakingAmount(tvDrinkTarget.getText().toString());
            }
        }
        if (sportCertain.isChecked()) {
            if(!TextUtils.isEmpty(tvSportFrequencyNow.getText())){
                interviewRequest.setWeekExercisesTimes(tvSportFrequencyNow.getText().toString());
            }
            if(!TextUtils.isEmpty(tvSportFrequencyTarget.getText())){
                interviewRequest.setSuggestWeekExercisesTimes(tvSportFrequencyTarget.getText().toString());
            }
            if(!TextUtils.isEmpty(tvSportStrengthNow.getText())){
                interviewRequest.setExercisesTime(tvSportStrengthNow.getText().toString());
            }
            if(!TextUtils.isEmpty(tvSportStrengthTarget.getText())){
                interviewRequest.setSuggestExercisesTime(tvSportStrengthTarget.getText().toString());
            }
        }


        if(!TextUtils.isEmpty(tvFoodNow.getText())){
            interviewRequest.setStapleFood(tvFoodNow.getText().toString());
        }
        if(!TextUtils.isEmpty(tvFoodTarget.getText())){
            interviewRequest.setTargetStapleFood(tvFoodTarget.getText().toString());
        }

        interviewRequest.setPsychologicalAdjustment(psychologicalAdjustment);
        interviewRequest.setComplianceBehavior(complianceBehavior);

        // Diabetes fields are copied only when that section is checked. Glucose strings are sent
        // as stored, not as the formatted display text.
        if (checkboxDiabetes.isChecked()) {
            if (!TextUtils.isEmpty(kfxt)) {
                interviewRequest.setFbgResult(kfxt);
            }
            if (!TextUtils.isEmpty(chxt)) {
                interviewRequest.setPbgResult(chxt);
            }
            if (symptomCertain.isChecked()) {
                interviewRequest.setDiabetesSymptom(symptom);
                interviewRequest.setOtherDiabetesSymptom(symptomRemark);
            }
            // The "no symptom" choice is sent as the single code "1" instead of a list of codes.
            if (symptomNo.isChecked()) {
                interviewRequest.setDiabetesSymptom("1");
            }
            interviewRequest.setDorsalisPedisArtery(dorsalisPedisArtery);

            interviewRequest.setDiabetesMedicationComplianceCode(medicationComplianceCode);
            // Adverse reactions are coded "2" for yes, with optional text, and "1" for no.
            // Referral advice below uses the same 2/1 coding.
            if (drugReactionsCertain.isChecked()) {
                interviewRequest.setDiabetesAdverseDrugReactionsCode("2");
                interviewRequest.setDiabetesAdverseDrugReactions(TextUtils.isEmpty(edtDrugReactions.getText()) ? null : edtDrugReactions.getText().toString());
            }
            if (drugReactionsNo.isChecked()) {
                interviewRequest.setDiabetesAdverseDrugReactionsCode("1");
            }


            interviewRequest.setHypoglycemicReactionCode(hypoglycemicReactionCode);
            interviewRequest.setDiabetesVisitTypeCode(visitTypeCode);

            // Converts each displayed drug into a DrugList. Dose maps to dosage, name to drug and
            // use to frequency.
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
            if (referralSuggestYes.isChecked()) {
                interviewRequest.setTransferAdvice("2");
                if (!TextUtils.isEmpty(tvDiabetesReferralReason.getText()))
                    interviewRequest.setTransferReason(tvDiabetesReferralReason.getText().toString());
                if (!TextUtils.isEmpty(tvDiabetesReferralPlace.getText()))
                    interviewRequest.setTransferCustomerName(tvDiabetesReferralPlace.getText().toString());
            }
            if (referralSuggestNo.isChecked()) {
                interviewRequest.setTransferAdvice("1");
            }
        }
        // The picker date yyyy.MM.dd is turned into yyyy-MM-dd 00:00:00 by replacing dots with
        // dashes and appending midnight.
        interviewRequest.setNextVisitTime(tvNextVisitTime.getText().toString().replace(".", "-") + " 00:00:00");
        // Organisation and account come from the locally stored user. The unique index is the
        // account id followed by the current time in milliseconds, so two saves from one account
        // differ unless they fall in the same millisecond.
        UserInfo userInfo = UseInfoImp.getUserInfo();
        interviewRequest.setPatientId(request.getPatientId());
        if (userInfo != null) {
            interviewRequest.setCustomerId(userInfo.getOrgId());
            interviewRequest.setUserId(userInfo.getAccountId());
            interviewRequest.setUniqueIndex(userInfo.getAccountId() + new Date().getTime());
        }
        // The hypertension block follows the diabetes one and appends its drugs to the same
        // drugList, so the diabetes drugs come first.
        if (checkboxHypertension.isChecked()) {
            if (hypertensionCertain.isChecked()) {
                interviewRequest.setHypertensionSymptom(hypertensionSymptoms);
                interviewRequest.setOtherHypertensionSymptom(hypertensionSymptomsRemark);
            }
            if (hypertensionNo.isChecked()) {
                interviewRequest.setHypertensionSymptom("1");
            }
            interviewRequest.setHypertensionMedicationComplianceCode(hMedicationComplianceCode);
            if (hypertensionDrugReactionsCertain.isChecked()) {
                interviewRequest.setHypertensionAdverseDrugReactionsCode("2");
                interviewRequest.setHypertensionAdverseDrugReactions(TextUtils.isEmpty(edtDrugReactionsHypertension.getText()) ? null : edtDrugReactionsHypertension.getText().toString());
            }
            if (hypertensionDrugReactionsNo.isChecked()) {
                interviewRequest.setHypertensionAdverseDrugReactionsCode("1");
            }

            interviewRequest.setHypertensionVisitTypeCode(hVisitTypeCode);

            interviewRequest.setSaltIntake(salt);
            interviewRequest.setSaltIntakeTarget(saltTarget);

            if(!TextUtils.isEmpty(edtHeartRate.getText())){
                interviewRequest.setHeartRate(edtHeartRate.getText().toString().trim());
            }
            if (hypertensionList != null && hypertensionList.size() > 0) {
                for (int i = 0; i < hypertensionList.size(); i++) {
                    DrugList drug = new DrugList();
                    drug.setType(hypertensionList.get(i).getType());
                    drug.setDosage(hypertensionList.get(i).getDose());
                    drug.setDrug(hypertensionList.get(i).getName());
                    drug.setFrequency(hypertensionList.get(i).getUse());
                    drugList.add(drug);
                }
            }

            if (hypertensionReferralSuggestYes.isChecked()) {
                interviewRequest.setHypertensionTransferAdvice("2");
                if (!TextUtils.isEmpty(tvHypertensionReferralReason.getText()))
                    interviewRequest.setHypertensionTransferReason(tvHypertensionReferralReason.getText().toString());
                if (!TextUtils.isEmpty(tvHypertensionReferralPlace.getText()))
                    interviewRequest.setHypertensionTransferCustomer(tvHypertensionReferralPlace.getText().toString());
            }
            if (hypertensionReferralSuggestNo.isChecked()) {
                interviewRequest.setHypertensionTransferAdvice("1");
            }


        }

        if(!TextUtils.isEmpty(edtRemark.getText())){
            interviewRequest.setRemark(edtRemark.getText().toString());
        }
        if(!TextUtils.isEmpty(tvGlycosylatedHemoglobin.getText())){
            interviewRequest.setHba1c(tvGlycosylatedHemoglobin.getText().toString().trim());
        }
        if(!TextUtils.isEmpty(edtDocAdvice.getText())){
            interviewRequest.setDoctorAdvice(edtDocAdvice.getText().toString());
        }
        if(!TextUtils.isEmpty(edtCheckInformation.getText())){
            interviewRequest.setOtherTestResult(edtCheckInformation.getText().toString());
        }

        // Both boxes give FollowUpTypeEnum.ALl, one box gives HYPERTENSION or DIABETES, and if
        // neither is checked the type is left as it was.
        if (checkboxHypertension.isChecked() && checkboxDiabetes.isChecked()) {
            interviewRequest.setType(FollowUpTypeEnum.ALl.getCode());
        } else {
            if (checkboxHypertension.isChecked() && !checkboxDiabetes.isChecked()) {
                interviewRequest.setType(FollowUpTypeEnum.HYPERTENSION.getCode());
            } else {
                if (!checkboxHypertension.isChecked() && checkboxDiabetes.isChecked()) {
                    interviewRequest.setType(FollowUpTypeEnum.DIABETES.getCode());
                }
            }
        }

        if (drugList.size() > 0) {
            interviewRequest.setDrugList(drugList);
        }

        // The source is always set to "1".
        interviewRequest.setSource("1");

        // Only one phone field stays filled: the number goes to phone or kinsfolkPhone according
        // to the relationship button, and the other field becomes "".
        if (radioButton1.isChecked()) {
            request.setPhone(tvCompleteInfoPhone.getText().toString().trim());
            request.setKinsfolkPhone("");
        } else {
            request.setKinsfolkPhone(tvCompleteInfoPhone.getText().toString().trim());
            request.setPhone("");
        }

        request.setName(tvPatName.getText().toString().trim());
        // The network state is checked again at save time, so a connection lost since initData
        // sends the record straight to local storage.
        if (!ConnectUtil.isNetwork(this)) {
            saveOffline(false);
        } else {
            if (mPresenter != null) {
                mPresenter.updateArchives(request, this);
            }
        }

    }

    /**
     * Copies `request` and interviewRequest into a new FollowUpEntry and saves it locally. It then
     * posts an OfflineUploadEvent for the follow-up work queue and shows the tip dialog. hasNet is
     * false when there was no network and true when the online submit failed.
     */
    private void saveOffline(boolean hasNet) {
        FollowUpEntry followUpEntry = new FollowUpEntry();
        followUpEntry.setHasNet(hasNet);
        // Each lifestyle answer is stored as a status code: "1" for yes, "2" for no, and "0" when
        // neither button is checked.
        if (cigaretteCertain.isChecked()) {
            followUpEntry.setSmokeStatus("1");
        } else if (cigaretteNo.isChecked()) {
            followUpEntry.setSmokeStatus("2");
        } else {
            followUpEntry.setSmokeStatus("0");
        }

        if (drankCertain.isChecked()) {
            followUpEntry.setDrankStatus("1");
        } else if (drankNo.isChecked()) {
            followUpEntry.setDrankStatus("2");
        } else {
            followUpEntry.setDrankStatus("0");
        }

        if (sportCertain.isChecked()) {
            followUpEntry.setSportStatus("1");
        } else if (sportNo.isChecked()) {
            followUpEntry.setSportStatus("2");
        } else {
            followUpEntry.setSportStatus("0");
        }

        // The card labels are stored as their displayed text. They may hold a card status, a
        // binding prompt or "".
        followUpEntry.setExt2(TextUtils.isEmpty(tvDiabetesCard.getText()) ? "" : tvDiabetesCard.getText().toString());
        followUpEntry.setExt1(TextUtils.isEmpty(tvHypertensionCard.getText()) ? "" : tvHypertensionCard.getText().toString());
        followUpEntry.setIdCard(request.getIdCard());
        followUpEntry.setName(request.getName());
        followUpEntry.setSex(request.getSex());
        followUpEntry.setBirthday(request.getBirthday());
        followUpEntry.setPhone(request.getPhone());
        followUpEntry.setKinsfolkPhone(request.getKinsfolkPhone());

        followUpEntry.setHypertensionSymptom(interviewRequest.getHypertensionSymptom());
        followUpEntry.setOtherHypertensionSymptom(interviewRequest.getOtherHypertensionSymptom());
        followUpEntry.setHypertensionMedicationComplianceCode(interviewRequest.getHypertensionMedicationComplianceCode());
        followUpEntry.setHypertensionAdverseDrugReactionsCode(interviewRequest.getHypertensionAdverseDrugReactionsCode());
        followUpEntry.setHypertensionAdverseDrugReactions(interviewRequest.getHypertensionAdverseDrugReactions());
        followUpEntry.setHypertensionVisitTypeCode(interviewRequest.getHypertensionVisitTypeCode());

        followUpEntry.setDiabetesSymptom(interviewRequest.getDiabetesSymptom());
        followUpEntry.setOtherDiabetesSymptom(interviewRequest.getOtherDiabetesSymptom());

        followUpEntry.setSystolicPressure(interviewRequest.getSystolicPressure());
        followUpEntry.setDiastolicPressure(interviewRequest.getDiastolicPressure());
        followUpEntry.setHeight(interviewRequest.getHeight());
        followUpEntry.setWeight(interviewRequest.getWeight());
        followUpEntry.setTargetWeight(interviewRequest.getTargetWeight());
        followUpEntry.setBmi(interviewRequest.getBmi());
        followUpEntry.setTargetBmi(interviewRequest.getTargetBmi());
        followUpEntry.setDorsalisPedisArtery(interviewRequest.getDorsalisPedisArtery());
        followUpEntry.setOtherPhysicalSigns(interviewRequest.getOtherPhysicalSigns());
        followUpEntry.setSmokingAmount(interviewRequest.getSmokingAmount());
        followUpEntry.setTargetSmokingAmount(interviewRequest.getTargetSmokingAmount());
        followUpEntry.setDrakingAmount(interviewRequest.getDrakingAmount());
        followUpEntry.setTargetDrakingAmount(interviewRequest.getTargetDrakingAmount());
        followUpEntry.setWeekExercisesTimes(interviewRequest.getWeekExercisesTimes());
        followUpEntry.setSuggestWeekExercisesTimes(interviewRequest.getSuggestWeekExercisesTimes());
        followUpEntry.setExercisesTime(interviewRequest.getExercisesTime());
        followUpEntry.setSuggestExercisesTime(interviewRequest.getSuggestExercisesTime());
        followUpEntry.setStapleFood(interviewRequest.getStapleFood());
        followUpEntry.setTargetStapleFood(interviewRequest.getTargetStapleFood());
        followUpEntry.setSaltIntake(interviewRequest.getSaltIntake());
        followUpEntry.setSaltIntakeTarget(interviewRequest.getSaltIntakeTarget());
        followUpEntry.setPsychologicalAdjustment(interviewRequest.getPsychologicalAdjustment());
        followUpEntry.setComplianceBehavior(interviewRequest.getComplianceBehavior());

        followUpEntry.setFbgResult(interviewRequest.getFbgResult());
        followUpEntry.setPbgResult(interviewRequest.getPbgResult());
        followUpEntry.setHba1c(interviewRequest.getHba1c());
        followUpEntry.setTestTime(interviewRequest.getTestTime());
        followUpEntry.setOtherTestResult(interviewRequest.getOtherTestResult());
        followUpEntry.setDiabetesAdverseDrugReactionsCode(interviewRequest.getDiabetesAdverseDrugReactionsCode());
        followUpEntry.setDoctorAdvice(interviewRequest.getDoctorAdvice());
        followUpEntry.setDiabetesMedicationComplianceCode(interviewRequest.getDiabetesMedicationComplianceCode());
        followUpEntry.setDiabetesAdverseDrugReactions(interviewRequest.getDiabetesAdverseDrugReactions());

        followUpEntry.setHypoglycemicReactionCode(interviewRequest.getHypoglycemicReactionCode());
        followUpEntry.setDiabetesVisitTypeCode(interviewRequest.getDiabetesVisitTypeCode());

        followUpEntry.setTransferAdvice(interviewRequest.getTransferAdvice());
        followUpEntry.setTransferReason(interviewRequest.getTransferReason());
        followUpEntry.setTransferCustomerName(interviewRequest.getTransferCustomerName());

        followUpEntry.setRemark(interviewRequest.getRemark());

        followUpEntry.setNextVisitTime(interviewRequest.getNextVisitTime());

        followUpEntry.setNextVisitPlace(interviewRequest.getNextVisitPlace());

        followUpEntry.setHeartRate(interviewRequest.getHeartRate());
        // Every new offline entry starts with upload status "1".
        followUpEntry.setUploadStatus("1");
        followUpEntry.setHypertensionTransferAdvice(interviewRequest.getHypertensionTransferAdvice());
        followUpEntry.setHypertensionTransferReason(interviewRequest.getHypertensionTransferReason());
        followUpEntry.setHypertensionTransferCustomer(interviewRequest.getHypertensionTransferCustomer());

        followUpEntry.setType(interviewRequest.getType());
        // Drugs are stored as a single JSON string, and only when the request has at least one
        // drug.
        if (interviewRequest.getDrugList() != null && interviewRequest.getDrugList().size() > 0) {
            followUpEntry.setDrugListStr(new Gson().toJson(interviewRequest.getDrugList()));
        }
        followUpEntry.setUniqueIndex(interviewRequest.getUniqueIndex());

        followUpEntry.setCustomerId(interviewRequest.getCustomerId());
        followUpEntry.setUserId(interviewRequest.getUserId());

        followUpEntry.setCreateTime(DateUtils.formatTime(new Date()));

        // The entry is stored before the upload event is posted, so the worker that reacts to the
        // event can find it.
        OfflineFollowUpImp.saveFollowUpEntry(followUpEntry);

        EventBusManager.getInstance().post(new OfflineUploadEvent(false, ScreenWorkManager.OFFLINE_FOLLOW_UP));
        showNetworkDialog();

    }


    /**
     * Reuses one dialog instance. Confirming ends the activity with result 23, the same code used
     * after a successful submit.
     */
    private void showNetworkDialog() {
        if (offlineFollowUpTipDialog == null) {
            offlineFollowUpTipDialog = new OfflineFollowUpTipDialog(this, v -> {
                offlineFollowUpTipDialog.dismiss();
                setResult(23);
                finish();
            });
        }

        offlineFollowUpTipDialog.show();
    }

    /**
     * Handles the patient lookup started in initData. If a patient with an id came back, the
     * previous record is fetched by id (type "1"), the archive fields are copied into `request`,
     * and the phone is filled. Otherwise the form shows only name and ID number, and the previous
     * record is fetched by ID card (type "2"). In both cases the fetch is skipped when notGw is
     * true.
     */
    @Override
    public void infoData(HttpResponse<UserResponse> userInfo) {
        if (userInfo != null && userInfo.getData() != null && !TextUtils.isEmpty(userInfo.getData().getId())) {
            UserResponse data = userInfo.getData();
            if (mPresenter != null && !notGw)
                mPresenter.getLastData(data.getId(), "1", this);
            request.setSex(data.getSex());
            request.setKinsfolkPhone(data.getKinsfolkPhone());
            request.setPhone(data.getPhone());
            request.setBirthday(data.getBirthday());
            request.setName(data.getName());
            request.setId(data.getId());
            request.setPatientId(data.getId());
            request.setMedicalCardNo(data.getMedicalCardNo());
            setData(request, true);
        } else {
            setData(request, false);
            if (mPresenter != null && !notGw)
                mPresenter.getLastData(request.getIdCard(), "2", this);
        }


    }

    /**
     * Sets the returned patient id. It submits the follow-up only when hasComplete is false;
     * otherwise it just keeps the id.
     */
    @Override
    public void establishArchives(HttpResponse<UserResponse> response, boolean hasComplete) {
        if (response != null && response.getData() != null && !TextUtils.isEmpty(response.getData().getPatientId())) {
            interviewRequest.setPatientId(response.getData().getPatientId());
            if (!hasComplete && mPresenter != null) {
                mPresenter.submit(interviewRequest, ReturnVisitActivity.this);
            }
        }
    }

    /**
     * Second step of the online save. Once the archive update returns a patient id, the follow-up
     * is submitted with that id. A response without an id stops the chain with no submit and no
     * offline copy.
     */
    @Override
    public void updateArchives(HttpResponse<UserResponse> response) {
        if (response != null && response.getData() != null && !TextUtils.isEmpty(response.getData().getPatientId())) {
            interviewRequest.setPatientId(response.getData().getPatientId());
            if (mPresenter != null)
                mPresenter.submit(interviewRequest, ReturnVisitActivity.this);
        }
    }

    /**
     * Shows the server message, or a default text when there is no response object, then ends with
     * result 23.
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
    public void listSuccess(HttpResponse<List<DictionariesResponse>> listHttpResponse, String type) {

    }

    /**
     * Any submit failure, whatever its code, falls back to local storage with hasNet true.
     */
    @Override
    public void submitFail(int httpCode, String errorMsg) {
        saveOffline(true);
    }


    @Override
    public void saveRecordSuccess(HttpResponse<NoDataRespose> response) {

    }

    /**
     * Prefills the form from the patient's previous record. Height, weight and both BMIs are
     * filled only while empty, so screening values win, but target weight and staple food are
     * always overwritten. It also sets the card labels, rebuilds both drug lists and selects salt
     * intake codes.
     */
    @Override
    public void getLastData(HttpResponse<GwResponse> response) {
        if (response != null && response.getData() != null) {
            GwResponse gwResponse = response.getData();
            if (TextUtils.isEmpty(tvHeight.getText())) {
                tvHeight.setText(StringUtil.checkStr(gwResponse.getHeight()));
            }
            if (TextUtils.isEmpty(tvWeight.getText())) {
                tvWeight.setText(StringUtil.checkStr(gwResponse.getWeight()));
            }
            tvWeightTarget.setText(StringUtil.checkStr(gwResponse.getTargetWeight()));
            if (TextUtils.isEmpty(tvBmiTarget.getText())) {
                tvBmiTarget.setText(StringUtil.checkStr(gwResponse.getTargetBmi()));
            }
            if (TextUtils.isEmpty(tvBmi.getText())) {
                tvBmi.setText(StringUtil.checkStr(gwResponse.getBmi()));
            }


            //先做非空判断
            if (gwResponse.getSmokingAmount() != -1 || gwResponse.getTargetSmokingAmount() != -1) {
                // A value of -1 marks an amount as absent. If any one value of a group is present,
                // that group's "yes" button is checked and all its fields are filled.
                cigaretteCertain.setChecked(true);
                llCigarette.setVisibility(View.VISIBLE);
                tvCigaretteNow.setText(StringUtil.checkStr(gwResponse.getSmokingAmount()));
                tvCigaretteTarget.setText(StringUtil.checkStr(gwResponse.getTargetSmokingAmount()));
            }
            if (gwResponse.getDrakingAmount() != -1 || gwResponse.getTargetDrakingAmount() != -1) {
                drankCertain.setChecked(true);
                llDrank.setVisibility(View.VISIBLE);
                tvDrinkNow.setText(StringUtil.checkStr(gwResponse.getDrakingAmount()));
                tvDrinkTarget.setText(StringUtil.checkStr(gwResponse.getTargetDrakingAmount()));
            }
            if (gwResponse.getWeekExercisesTimes() != -1
                    || gwResponse.getSuggestWeekExercisesTimes() != -1
                    || gwResponse.getExercisesTime() != -1
                    || gwResponse.getSuggestExercisesTime() != -1) {
                sportCertain.setChecked(true);
                llSport.setVisibility(View.VISIBLE);
                tvSportFrequencyNow.setText(StringUtil.checkStr(gwResponse.getWeekExercisesTimes()));
                tvSportFrequencyTarget.setText(StringUtil.checkStr(gwResponse.getSuggestWeekExercisesTimes()));
                tvSportStrengthNow.setText(StringUtil.checkStr(gwResponse.getExercisesTime()));
                tvSportStrengthTarget.setText(StringUtil.checkStr(gwResponse.getSuggestExercisesTime()));
            }

            tvFoodNow.setText(StringUtil.checkStr(gwResponse.getStapleFood()));
            tvFoodTarget.setText(StringUtil.checkStr(gwResponse.getTargetStapleFood()));
            // An empty ext1 marks the hypertension card as not created and ext2 does the same for
            // diabetes; missing cards are shown in the warning colour.
            if(TextUtils.isEmpty(gwResponse.getExt1())){
                tvHypertensionCard.setText("未建卡");
                tvHypertensionCard.setTextColor(getResources().getColor(R.color.bg_high));
            }else{
                tvHypertensionCard.setText("已建卡");
                tvHypertensionCard.setTextColor(getResources().getColor(R.color.color_1B273B));
            }
            if(TextUtils.isEmpty(gwResponse.getExt2())){
                tvDiabetesCard.setText("未建卡");
                tvDiabetesCard.setTextColor(getResources().getColor(R.color.bg_high));
            }else{
                tvDiabetesCard.setText("已建卡");
                tvDiabetesCard.setTextColor(getResources().getColor(R.color.color_1B273B));
            }
            // Both lists are cleared and rebuilt only when the record contains drugs. Each drug
            // goes to hypertensionList or `list` by its type, just as in onActivityResult.
            if (gwResponse.getDrugList() != null && gwResponse.getDrugList().size() > 0) {
                list.clear();
                hypertensionList.clear();
                for (int i = 0; i < gwResponse.getDrugList().size(); i++) {
                    if (DrugEnum.HYPERTENSION.getCode().equals(gwResponse.getDrugList().get(i).getType())) {
                        DrugResponse hypertensionResponse = new DrugResponse();
                        hypertensionResponse.setDose(gwResponse.getDrugList().get(i).getDosage());
                        hypertensionResponse.setType(gwResponse.getDrugList().get(i).getType());
                        hypertensionResponse.setUse(gwResponse.getDrugList().get(i).getFrequency());
                        hypertensionResponse.setName(gwResponse.getDrugList().get(i).getDrug());
                        hypertensionList.add(hypertensionResponse);
                    } else {
                        DrugResponse hypertensionResponse = new DrugResponse();
                        hypertensionResponse.setDose(gwResponse.getDrugList().get(i).getDosage());
                        hypertensionResponse.setType(gwResponse.getDrugList().get(i).getType());
                        hypertensionResponse.setUse(gwResponse.getDrugList().get(i).getFrequency());
                        hypertensionResponse.setName(gwResponse.getDrugList().get(i).getDrug());
                        list.add(hypertensionResponse);
                    }
                }
            }
            adapter.notifyDataSetChanged();
            // Looks up the stored salt codes in the dictionary to show their text. A code not
            // found in the list leaves the field unchanged.
            for (int i = 0; i < saltList.size(); i++) {
                if (saltList.get(i).getDictCode().equals(gwResponse.getSaltIntake())) {
                    tvSaltIntake.setText(saltList.get(i).getDictValue());
                    salt = saltList.get(i).getDictCode();
                }
                if (saltList.get(i).getDictCode().equals(gwResponse.getSaltIntakeTarget())) {
                    tvSaltIntakeTarget.setText(saltList.get(i).getDictValue());
                    saltTarget = saltList.get(i).getDictCode();
                }
            }
            hypertensionAdapter.notifyDataSetChanged();

        }

    }


    /**
     * Only error code 6001 is handled: both card labels then ask the user to bind an account. Any
     * other failure leaves the labels as they are.
     */
    @Override
    public void getLastDataFail(int errorCode, String errorMessage) {
        if (6001 == errorCode) {
            tvDiabetesCard.setText("绑定公卫账号后可查看");
            tvDiabetesCard.setTextColor(getResources().getColor(R.color.bg_high));
            tvHypertensionCard.setText("绑定公卫账号后可查看");
            tvHypertensionCard.setTextColor(getResources().getColor(R.color.bg_high));
        }

    }

    @Override
    public void covidStatusSuccess(HttpResponse<CovidStatusResponse> response) {

    }


    /**
     * Fills name and ID number. When hasComplete is true it also shows the patient's own phone, or
     * the relative's phone when the own one is empty, and selects the matching relationship
     * button. A null request does nothing.
     */
    private void setData(PersonalRequest personalRequest, boolean hasComplete) {
        if (personalRequest == null) {
            return;
        }
        tvPatName.setText(personalRequest.getName());
        tvCompleteInfoIdCard.setText(personalRequest.getIdCard());
        if (hasComplete) {
            if (!TextUtils.isEmpty(personalRequest.getPhone())) {
                tvCompleteInfoPhone.setText(personalRequest.getPhone());
                radioButton1.setChecked(true);
                radioButton2.setChecked(false);
            } else {
                tvCompleteInfoPhone.setText(personalRequest.getKinsfolkPhone());
                radioButton2.setChecked(true);
                radioButton1.setChecked(false);
            }
        }
    }


    /**
     * Handles every pickable row plus the glucose reset icons, the add-drug rows and both date
     * rows. Single-choice rows share footArteryPickerView and open only if their dictionary list
     * is non-empty.
     */
    @OnClick({R.id.ll_medication_compliance, R.id.ll_hypoglycemic_reaction,
            R.id.ll_follow_up_classification, R.id.ll_compliance_behavior, R.id.ll_hypertension,
            R.id.ll_mental_adjustment, R.id.ll_salt_intake, R.id.ll_salt_intake_target, R.id.ll_symptom,
            R.id.blood_kfxt_reset, R.id.blood_chxt_reset, R.id.ll_add_drug, R.id.ll_hypertension_medication_compliance,
            R.id.ll_hypertension_follow_up_classification, R.id.ll_add_hypertension_drug, R.id.ll_next_visit_time, R.id.ll_check_date,R.id.ll_foot_artery_pulsation})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.blood_chxt_reset:
                // After confirmation the reading is set to "" and initIndex shows the waiting
                // placeholder again. The kfxt case below does the same for fasting.
                new MaterialDialog.Builder(this)
                        .content("是否清空本次数据重新测量？")
                        .positiveText("是").negativeText("否").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        chxt = "";
                        initIndex();
                    }
                }).build().show();
                break;
            case R.id.blood_kfxt_reset:
                new MaterialDialog.Builder(this)
                        .content("是否清空本次数据重新测量？")
                        .positiveText("是").negativeText("否").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        kfxt = "";
                        initIndex();
                    }
                }).build().show();
                break;
            // Diabetes drugs are limited to three of type "1" and one of type "3". If the pick is
            // within the limit, AddDrugActivity opens for that type and its result arrives in
            // onActivityResult.
            case R.id.ll_add_drug:
                addDrugDialog = new AddDrugDialog(this, new AddDrugDialog.SelectListener() {
                    @Override
                    public void select(DictionariesResponse drugEnum) {
                        int size = 0;
                        int blink = 0;

                        if (list != null && list.size() > 0) {
                            for (DrugResponse drugResponse : list) {
                                if ("1".equals(drugResponse.getType())) {
                                    size++;
                                }
                                if ("3".equals(drugResponse.getType())) {
                                    blink++;
                                }
                            }
                        }

                        // Example: `list` holds types "1", "1", "1" and "3", so size is 3 and
                        // blink is 1. Picking type "1" or type "3" is then refused, while any
                        // other type still opens the add screen.
                        if (("1".equals(drugEnum.getDictCode()) && size >= 3) || ("3".equals(drugEnum.getDictCode()) && blink >= 1)) {
                            ToastUtils.showShortToast(ReturnVisitActivity.this, "最多只能添加三种糖尿病药品+一种胰岛素");
                        } else {
                            Intent intent = new Intent(ReturnVisitActivity.this, AddDrugActivity.class);
                            intent.putExtra("type", drugEnum.getDictCode());
                            startActivityForResult(intent, AddDrugActivity.ADD_DRUG);
                        }


                    }
                }, false);
                addDrugDialog.showDialog();
                break;
            case R.id.ll_add_hypertension_drug:
                addDrugDialog = new AddDrugDialog(this, new AddDrugDialog.SelectListener() {
                    @Override
                    public void select(DictionariesResponse drugEnum) {
                        // Type "2" is refused once hypertensionList has four entries of any type.
                        if ("2".equals(drugEnum.getDictCode()) && hypertensionList != null && hypertensionList.size() >= 4) {
                            ToastUtils.showShortToast(ReturnVisitActivity.this, "最多只能添加四种高血压药品");
                        } else {
                            Intent intent = new Intent(ReturnVisitActivity.this, AddDrugActivity.class);
                            intent.putExtra("type", drugEnum.getDictCode());
                            startActivityForResult(intent, AddDrugActivity.ADD_DRUG);
                        }
                    }
                }, true);
                addDrugDialog.showDialog();
                break;
            // Picks a date that is shown in tvCheckDate. Only year, month and day are enabled, and
            // the current date is passed as the Calendar argument.
            case R.id.ll_check_date:
                new TimePickerUtil(this).getLongTimePickerView((date, v) -> {
                    checkDefaultTime = DateUtils.formatDate(date, new SimpleDateFormat("yyyy.MM.dd"));
                    tvCheckDate.setText(checkDefaultTime);
                }, checkDefaultTime, new boolean[]{true, true, true, false, false, false}, new SimpleDateFormat("yyyy.MM.dd"),
                        "", null, Calendar.getInstance(), false);
                break;
            // The picker opens on nextDefaultTime.
            case R.id.ll_next_visit_time:
                Date selectedDate = DateUtils.addDay(new Date(), 1);
                Calendar startDate = Calendar.getInstance();
                startDate.setTime(selectedDate);
                new TimePickerUtil(this).getLongTimePickerView((date, v) -> {
                    // A picked date whose time is earlier than now is refused with a toast and the
                    // previous date stays.
                    if (new Date().getTime() > date.getTime()) {
                        ToastUtils.showShortToast(this, "日期需大于今天");
                    } else {
                        nextDefaultTime = DateUtils.formatDate(date, new SimpleDateFormat("yyyy.MM.dd"));
                        tvNextVisitTime.setText(nextDefaultTime);
                    }

                }, nextDefaultTime, new boolean[]{true, true, true, false, false, false}, new SimpleDateFormat("yyyy.MM.dd"),
                        "", null, null, false);
                break;

            case R.id.ll_foot_artery_pulsation:
                if (footArteryPickerView != null && footArteryList != null && footArteryList.size() > 0) {
                    footArteryPickerView.setPicker(footArteryList);
                    footArteryPickerView.show(llFootArteryPulsation);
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
            case R.id.ll_hypertension_medication_compliance:
                if (footArteryPickerView != null && medicationList != null && medicationList.size() > 0) {
                    footArteryPickerView.setPicker(medicationList);
                    footArteryPickerView.show(llHypertensionMedicationCompliance);
                }
                break;
            case R.id.ll_hypertension_follow_up_classification:
                if (footArteryPickerView != null && followUpList != null && followUpList.size() > 0) {
                    footArteryPickerView.setPicker(followUpList);
                    footArteryPickerView.show(llHypertensionFollowUpClassification);
                }
                break;
            // The symptom dialog opens with the current hypertension symptom list; its callback
            // was set in initOption. The diabetes case below works the same way.
            case R.id.ll_hypertension:
                if (hypertensionSymptomDialog != null && hypertensionSymptomsList != null && hypertensionSymptomsList.size() > 0) {
                    hypertensionSymptomDialog.showDialog(hypertensionSymptomsList);
                }

                break;
            case R.id.ll_compliance_behavior:
                if (footArteryPickerView != null && complianceList != null && complianceList.size() > 0) {
                    footArteryPickerView.setPicker(complianceList);
                    footArteryPickerView.show(llComplianceBehavior);
                }
                break;
            case R.id.ll_mental_adjustment:
                if (footArteryPickerView != null && mentalList != null && mentalList.size() > 0) {
                    footArteryPickerView.setPicker(mentalList);
                    footArteryPickerView.show(llMentalAdjustment);
                }
                break;
            case R.id.ll_hypoglycemic_reaction:
                if (footArteryPickerView != null && hypoglycemicList != null && hypoglycemicList.size() > 0) {
                    footArteryPickerView.setPicker(hypoglycemicList);
                    footArteryPickerView.show(llHypoglycemicReaction);
                }
                break;
            case R.id.ll_medication_compliance:
                if (footArteryPickerView != null && medicationList != null && medicationList.size() > 0) {
                    footArteryPickerView.setPicker(medicationList);
                    footArteryPickerView.show(llMedicationCompliance);
                }
                break;

            case R.id.ll_follow_up_classification:
                if (footArteryPickerView != null && followUpList != null && followUpList.size() > 0) {
                    footArteryPickerView.setPicker(followUpList);
                    footArteryPickerView.show(llFollowUpClassification);
                }
                break;
            case R.id.ll_symptom:
                if (diabetesSymptomDialog != null && symptomList != null && symptomList.size() > 0) {
                    diabetesSymptomDialog.showDialog(symptomList);
                }

                break;
            default:
                break;
        }

    }

    /**
     * Accepts only results whose request and result codes are both ADD_DRUG and that carry data.
     * The returned drug goes to hypertensionList when its type is the hypertension code and to
     * `list` otherwise.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (AddDrugActivity.ADD_DRUG == requestCode && AddDrugActivity.ADD_DRUG == resultCode && data != null) {
            DrugResponse drugResponse = (DrugResponse) data.getSerializableExtra("DrugResponse");
            if (DrugEnum.HYPERTENSION.getCode().equals(drugResponse.getType())) {
                hypertensionList.add(drugResponse);
                hypertensionAdapter.notifyDataSetChanged();
            } else {
                list.add(drugResponse);
                adapter.notifyDataSetChanged();
            }

        }
    }

    /**
     * Called by a NumericalEditText as its value changes. Each case checks an upper bound, and for
     * glucose, HbA1c, height and weight also the number of decimals. On failure it shows a toast
     * and writes back the text returned by ScoreUtil.inputLimit, with the cursor at its end.
     */
    @Override
    public void onChange(String value, int viewID, int inputType) {
        switch (viewID) {
            case R.id.tv_diastolic_pressure:
                // compare(value, 200.0F) returning false rejects the input, so 200 is the upper
                // bound for diastolic pressure. The lower bound in the toast is enforced only in
                // save().
                if (!ScoreUtil.getInstance().compare(value, 200.0F)) {
                    ToastUtils.showShortToast(this, "舒张压为大于等于" + 40.0F + "并且小于等于" + 200.0F + "的整数");
                    String drug = ScoreUtil.getInstance().inputLimit(value, inputType);
                    tvDiastolicPressure.setText(drug);
                    tvDiastolicPressure.setSelection(drug.length());
                }
                break;
            case R.id.tv_systolic_pressure:
                if (!ScoreUtil.getInstance().compare(value, 280.0F)) {
                    ToastUtils.showShortToast(this, "收缩压为大于等于" + 80.0F + "并且小于等于" + 280.0F + "的整数");
                    String drug = ScoreUtil.getInstance().inputLimit(value, inputType);
                    tvSystolicPressure.setText(drug);
                    tvSystolicPressure.setSelection(drug.length());
                }
                break;
            case R.id.tv_fasting_blood_glucose:
                // The input is rejected when it has more than the allowed decimals according to
                // decimalPoint(value, 2) or when it exceeds 50. The glucose and HbA1c cases share
                // this rule.
                if (ScoreUtil.getInstance().decimalPoint(value, 2) || !ScoreUtil.getInstance().compare(value, 50.0F)) {
                    ToastUtils.showShortToast(this, "空腹血糖值为小于等于" + 50.0F + "并且不超过小数点后两位");
                    String drug = ScoreUtil.getInstance().inputLimit(value, inputType);
                    tvFastingBloodGlucose.setText(drug);
                    tvFastingBloodGlucose.setSelection(drug.length());
                }
                break;

            case R.id.tv_postprandial_blood_glucose:
                if (ScoreUtil.getInstance().decimalPoint(value, 2) || !ScoreUtil.getInstance().compare(value, 50.0F)) {
                    ToastUtils.showShortToast(this, "餐后血糖值为小于等于" + 50.0F + "并且不能超过小数点后两位");
                    String drug = ScoreUtil.getInstance().inputLimit(value, inputType);
                    tvPostprandialBloodGlucose.setText(drug);
                    tvPostprandialBloodGlucose.setSelection(drug.length());
                }
                break;

            case R.id.tv_glycosylated_hemoglobin:
                if (ScoreUtil.getInstance().decimalPoint(value, 2) || !ScoreUtil.getInstance().compare(value, 50.0F)) {
                    ToastUtils.showShortToast(this, "糖化血红蛋白值为小于等于" + 50.0F + "并且不能超过小数点后两位");
                    String drug = ScoreUtil.getInstance().inputLimit(value, inputType);
                    tvGlycosylatedHemoglobin.setText(drug);
                    tvGlycosylatedHemoglobin.setSelection(drug.length());
                }
                break;
            case R.id.tv_height:
                // Height is limited by StringUtil.maxHeight() and one decimal. Weight and target
                // weight share one case and write back to whichever field raised the event.
                if (!ScoreUtil.getInstance().compare(value, StringUtil.maxHeight()) || ScoreUtil.getInstance().decimalPoint(value, 1)) {
                    ToastUtils.showShortToastWith(this, 1);
                    String str = ScoreUtil.getInstance().inputLimit(value, inputType);
                    tvHeight.setText(str);
                    tvHeight.setSelection(str.length());

                }
                break;
            case R.id.tv_weight:
            case R.id.tv_weight_target:
                if (!ScoreUtil.getInstance().compare(value, StringUtil.maxWeight()) || ScoreUtil.getInstance().decimalPoint(value.trim(), 1)) {
                    ToastUtils.showShortToastWith(this, 2);
                    String str = ScoreUtil.getInstance().inputLimit(value, inputType);
                    NumericalEditText weightView = viewID == R.id.tv_weight ? tvWeight : tvWeightTarget;
                    weightView.setText(str);
                    weightView.setSelection(str.length());
                }
                break;

            case R.id.edt_heart_rate:
                if (!ScoreUtil.getInstance().compare(value, 200.0F)) {
                    ToastUtils.showShortToast(this, "糖化血红蛋白值为小于等于" + 200.0F);
                    String drug = ScoreUtil.getInstance().inputLimit(value, inputType);
                    edtHeartRate.setText(drug);
                    edtHeartRate.setSelection(drug.length());
                }
        }

    }

    /**
     * Gaining focus on height, weight or target weight clears the BMI values that depend on it,
     * and losing focus recomputes them. Height affects both BMIs, weight only the current one and
     * target weight only the target one.
     */
    @Override
    public void onFocus(boolean focused, int viewid) {
        switch (viewid) {
            case R.id.tv_height:
                if (focused) {
                    if (!TextUtils.isEmpty(tvBmi.getText())) {
                        tvBmi.setText("");
                    }
                    if(!TextUtils.isEmpty(tvBmiTarget.getText())){
                        tvBmiTarget.setText("");
                    }

                } else {
                    setBmi();
                    setTargetBmi();
                }
                break;
            case R.id.tv_weight:
                if (focused) {
                    if (!TextUtils.isEmpty(tvBmi.getText())) {
                        tvBmi.setText("");
                    }
                } else {
                    setBmi();
                }
                break;
            case R.id.tv_weight_target:
                if (focused) {
                    if (!TextUtils.isEmpty(tvBmiTarget.getText())) {
                        tvBmiTarget.setText("");
                    }
                } else {
                    setTargetBmi();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Computes weight in kg divided by the square of height in cm divided by 10000, with two
     * decimals. For example, 170 and 65 give 170 × 170 / 10000 = 2.89, then 65 / 2.89 ≈ 22.49.
     * Text that is not a number is caught and leaves the BMI unchanged.
     */
    private void setBmi() {
        if (!TextUtils.isEmpty(tvHeight.getText()) && !TextUtils.isEmpty(tvWeight.getText())) {
            try {
                float bmi = Float.parseFloat(tvWeight.getText().toString().trim()) / ((Float.parseFloat(tvHeight.getText().toString().trim()) * Float.parseFloat(tvHeight.getText().toString().trim())) / 10000);
                String bmiStr = String.format("%.2f", bmi);
                tvBmi.setText(bmiStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Same formula as setBmi but with the target weight, and the result goes to tvBmiTarget.
     */
    private void setTargetBmi() {
        if (!TextUtils.isEmpty(tvHeight.getText()) && !TextUtils.isEmpty(tvWeightTarget.getText())) {
            try {
                float bmi = Float.parseFloat(tvWeightTarget.getText().toString().trim()) / ((Float.parseFloat(tvHeight.getText().toString().trim()) * Float.parseFloat(tvHeight.getText().toString().trim())) / 10000);
                String bmiStr = String.format("%.2f", bmi);
                tvBmiTarget.setText(bmiStr);
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Disconnects Bluetooth and unregisters both receivers that initBluetooth registered, then
     * dismisses any dialog that is still showing before the base class runs.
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

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }
}
