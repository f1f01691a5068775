/*
 * Drives a chronic-disease follow-up form for a diabetes visit, a hypertension visit or both,
 * covering blood pressure, body measures, glucose, symptoms, drugs, lifestyle, referral and the
 * next visit. initData wires the listeners, loads offline dictionaries, builds the drug lists,
 * starts GPS, Bluetooth and meter watching, and then fills the form. It fills it either from a
 * FollowUpEntry passed in the intent or, when a guid is present, from the presenter's asynchronous
 * visit-detail and patient-info callbacks, which end in the two setData overloads. Glucose
 * readings from paired meters are kept as text in kfxt and chxt, and initIndex renders them. save
 * checks the form, copies it into the shared interviewRequest and drugList, and then takes one of
 * two paths. Without a guid it writes a local FollowUpEntry; otherwise it asks the presenter to
 * update the patient archive, and the updateArchives callback then submits the interview.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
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
import com.dortano.dpccdoc.di.component.DaggerModifyFollowUpComponent;
import com.dortano.dpccdoc.mvp.contract.ModifyFollowUpContract;
import com.dortano.dpccdoc.mvp.model.entity.CovidStatusResponse;
import com.dortano.dpccdoc.mvp.model.entity.DeviceData;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.mvp.model.entity.DrugList;
import com.dortano.dpccdoc.mvp.model.entity.DrugResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.InterviewRequest;
import com.dortano.dpccdoc.mvp.model.entity.NoDataRespose;
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.UserResponse;
import com.dortano.dpccdoc.mvp.model.enums.DrugEnum;
import com.dortano.dpccdoc.mvp.model.enums.FollowUpTypeEnum;
import com.dortano.dpccdoc.mvp.model.event.OfflineUploadEvent;
import com.dortano.dpccdoc.mvp.presenter.ModifyFollowUpPresenter;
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
import com.dortano.dpccdoc.util.IdCardVerification;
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
 * Implements the presenter's view contract and the NumericalEditText change and focus callbacks.
 * Each numeric field therefore reports its edits to onChange, and focus moves on the height and
 * weight fields reach onFocus.
 */
public class ModifyFollowUpActivity extends BaseActivity<ModifyFollowUpPresenter> implements ModifyFollowUpContract.View, NumericalEditText.OnChangeListener, NumericalEditText.OnFocusListener {

    @BindView(R.id.tv_complete_info_name)
    ClearEditText tvPatName;

    /**
     * With radioButton2, decides whether the single phone field holds the patient's own phone or a
     * relative's. save and both setData overloads branch on which of the two is checked.
     */
    @BindView(R.id.radio_button1)
    RadioButton radioButton1;

    @BindView(R.id.tv_complete_info_phone)
    TextView tvCompleteInfoPhone;

    @BindView(R.id.radio_button2)
    RadioButton radioButton2;

    @BindView(R.id.tv_complete_info_idcard)
    TextView tvCompleteInfoIdCard;

    @BindView(R.id.tv_tip)
    TextView tvTip;

    @BindView(R.id.img_exhibition)
    ImageView imgExhibition;

    @BindView(R.id.ll_exhibition)
    LinearLayout llExhibition;

    @BindView(R.id.rl_location)
    RelativeLayout rlLocation;

    @BindView(R.id.rl_bluetooth)
    RelativeLayout rlBluetooth;

    @BindView(R.id.recycler_view_device)
    RecyclerView recyclerViewDevice;

    @BindView(R.id.tv_device_num)
    TextView tvDeviceNum;

    @BindView(R.id.img_warn_tip)
    ImageView imgWarnTip;

    @BindView(R.id.ll_net)
    LinearLayout llNet;

    /**
     * Shows whether a hypertension card exists, based on whether the entry's ext1 is empty.
     * saveOffline writes this label's text back into ext1.
     */
    @BindView(R.id.tv_hypertension_card)
    TextView tvHypertensionCard;

    /**
     * Card status for diabetes, driven by ext2 the same way that tvHypertensionCard is driven by
     * ext1.
     */
    @BindView(R.id.tv_diabetes_card)
    TextView tvDiabetesCard;

    /**
     * Shows the non-hypertension drug rows held in list; hypertensionRecyclerView shows
     * hypertensionList.
     */
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.hypertension_recycler_view)
    RecyclerView hypertensionRecyclerView;

    @BindView(R.id.save_btn)
    TextView saveBtn;

    @BindView(R.id.ll_follow_up_records)
    LinearLayout llFollowUpRecords;

    @BindView(R.id.tv_no)
    TextView tvNo;

    @BindView(R.id.tv_yes)
    TextView tvYes;

    @BindView(R.id.ll_cigarette)
    LinearLayout llCigarette;

    @BindView(R.id.ll_drank)
    LinearLayout llDrank;

    @BindView(R.id.ll_sport)
    LinearLayout llSport;

    @BindView(R.id.ll_food)
    LinearLayout llFood;

    @BindView(R.id.ll_salt)
    LinearLayout llSalt;

    /**
     * Systolic input; onChange enforces the upper bound while typing, and save enforces the lower
     * bound and the pairing with diastolic.
     */
    @BindView(R.id.tv_systolic_pressure)
    NumericalEditText tvSystolicPressure;

    @BindView(R.id.tv_diastolic_pressure)
    NumericalEditText tvDiastolicPressure;

    @BindView(R.id.edt_check_information)
    EditText edtCheckInformation;

    @BindView(R.id.tv_height)
    NumericalEditText tvHeight;

    @BindView(R.id.tv_weight)
    NumericalEditText tvWeight;

    @BindView(R.id.tv_bmi)
    TextView tvBmi;

    @BindView(R.id.tv_weight_target)
    NumericalEditText tvWeightTarget;

    @BindView(R.id.tv_bmi_target)
    TextView tvBmiTarget;
    /**
     * Fasting glucose display, disabled by initIndex so that only meter readings, loaded entries
     * or the reset button change what it shows.
     */
    @BindView(R.id.tv_fasting_blood_glucose)
    NumericalEditText tvFastingBloodGlucose;
    @BindView(R.id.tv_postprandial_blood_glucose)
    NumericalEditText tvPostprandialBloodGlucose;

    @BindView(R.id.tv_glycosylated_hemoglobin)
    NumericalEditText tvGlycosylatedHemoglobin;

    /**
     * The two follow-up type checkboxes decide which sections are shown, which checks save runs,
     * which fields it sends and the request type.
     */
    @BindView(R.id.checkbox_diabetes)
    CheckBox checkboxDiabetes;

    @BindView(R.id.checkbox_hypertension)
    CheckBox checkboxHypertension;

    @BindView(R.id.ll_view_diabetes)
    LinearLayout llViewDiabetes;

    @BindView(R.id.ll_view_hypertension)
    LinearLayout llViewHypertension;

    @BindView(R.id.drug_reactions_no)
    RadioButton drugReactionsNo;
    @BindView(R.id.drug_reactions_certain)
    RadioButton drugReactionsCertain;

    @BindView(R.id.referral_suggest_yes)
    RadioButton referralSuggestYes;

    @BindView(R.id.referral_suggest_no)
    RadioButton referralSuggestNo;
    @BindView(R.id.ll_choose)
    LinearLayout llChoose;

    @BindView(R.id.ll_hypertension)
    LinearLayout llHypertension;

    @BindView(R.id.tv_hypertension)
    TextView tvHypertension;

    /**
     * Diabetes symptom dictionary. setData marks the selected entries and sets the remark on these
     * same objects, so the dialog opens with the earlier choices ticked.
     */
    private List<DictionariesResponse> symptomList = new ArrayList<>();

    /**
     * Multi-select symptom dialogs; their callbacks store a comma-separated code string, the
     * joined labels and an optional free-text remark.
     */
    private SymptomDialog diabetesSymptomDialog;
    private SymptomDialog hypertensionSymptomDialog;

    /**
     * Dictionary lists from OfflineDictUtil; each one backs a picker and also lets setData turn
     * stored codes back into labels.
     */
    private List<DictionariesResponse> footArteryList = new ArrayList<>();
    private List<DictionariesResponse> mentalList = new ArrayList<>();
    private List<DictionariesResponse> complianceList = new ArrayList<>();
    private List<DictionariesResponse> medicationList = new ArrayList<>();
    private List<DictionariesResponse> hypoglycemicList = new ArrayList<>();
    private List<DictionariesResponse> followUpList = new ArrayList<>();
    private List<DictionariesResponse> hypertensionSymptomsList = new ArrayList<>();
    private List<DictionariesResponse> saltList = new ArrayList<>();

    /**
     * One picker is shared by every single-choice dictionary field. onClick loads the relevant
     * list before showing it, and the selection callback tells the fields apart by the anchor view
     * passed to show.
     */
    private OptionsPickerView footArteryPickerView;

    @BindView(R.id.tv_symptom)
    TextView tvSymptom;


    @BindView(R.id.ll_symptom)
    LinearLayout llSymptom;

    @BindView(R.id.symptom_no)
    RadioButton symptomNo;
    @BindView(R.id.symptom_certain)
    RadioButton symptomCertain;

    @BindView(R.id.cigarette_no)
    RadioButton cigaretteNo;
    @BindView(R.id.cigarette_certain)
    RadioButton cigaretteCertain;
    @BindView(R.id.drank_certain)
    RadioButton drankCertain;
    @BindView(R.id.drank_no)
    RadioButton drankNo;
    @BindView(R.id.sport_no)
    RadioButton sportNo;
    @BindView(R.id.sport_certain)
    RadioButton sportCertain;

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

    @BindView(R.id.tv_salt_intake)
    TextView tvSaltIntake;
    @BindView(R.id.ll_salt_intake)
    LinearLayout llSaltIntake;


    @BindView(R.id.tv_salt_intake_target)
    TextView tvSaltIntakeTarget;
    @BindView(R.id.ll_salt_intake_target)
    LinearLayout llSaltIntakeTarget;


    @BindView(R.id.tv_mental_adjustment)
    TextView tvMentalAdjustment;

    @BindView(R.id.ll_mental_adjustment)
    LinearLayout llMentalAdjustment;

    @BindView(R.id.tv_compliance_behavior)
    TextView tvComplianceBehavior;

    @BindView(R.id.ll_compliance_behavior)
    LinearLayout llComplianceBehavior;

    @BindView(R.id.tv_check_date)
    TextView tvCheckDate;

    @BindView(R.id.edt_heart_rate)
    NumericalEditText edtHeartRate;

    @BindView(R.id.edt_hypertension_drug_reactions)
    EditText edtHypertensionDrugReactions;

    @BindView(R.id.edt_drug_reactions)
    EditText edtDrugReactions;

    @BindView(R.id.blood_chxt_unit)
    TextView bloodChxtUnit;

    @BindView(R.id.blood_kfxt_unit)
    TextView bloodKfxtUnit;
    @BindView(R.id.blood_chxt_reset)

    ImageView bloodChxtReset;
    @BindView(R.id.blood_kfxt_reset)

    ImageView bloodKfxtReset;

    @BindView(R.id.hypertension_no)
    RadioButton hypertensionNo;

    @BindView(R.id.hypertension_certain)
    RadioButton hypertensionCertain;

    @BindView(R.id.hypertension_drug_reactions_no)
    RadioButton hypertensionDrugReactionsNo;

    @BindView(R.id.hypertension_drug_reactions_certain)
    RadioButton hypertensionDrugReactionsCertain;


    @BindView(R.id.tv_hypoglycemic_reaction)
    TextView tvHypoglycemicReaction;
    @BindView(R.id.ll_hypoglycemic_reaction)
    LinearLayout llHypoglycemicReaction;


    @BindView(R.id.tv_medication_compliance)
    TextView tvMedicationCompliance;
    @BindView(R.id.ll_medication_compliance)
    LinearLayout llMedicationCompliance;


    @BindView(R.id.tv_hypertension_medication_compliance)
    TextView tvHypertensionMedicationCompliance;
    @BindView(R.id.ll_hypertension_medication_compliance)
    LinearLayout llHypertensionMedicationCompliance;


    @BindView(R.id.r_group_symptom)
    RadioGroup rGroupSymptom;

    @BindView(R.id.r_group_hypertension)
    RadioGroup rGroupHypertension;

    @BindView(R.id.group_drug_reactions)
    RadioGroup groupDrugReactions;

    @BindView(R.id.hypertension_drug_reactions)
    RadioGroup hypertensionDrugReactions;

    @BindView(R.id.group_cigarette)
    RadioGroup groupCigarette;

    @BindView(R.id.group_drank)
    RadioGroup groupDrank;

    @BindView(R.id.group_sport)
    RadioGroup groupSport;

    @BindView(R.id.group_referral_suggest)
    RadioGroup groupReferralSuggest;

    @BindView(R.id.group_hypertension_referral_suggest)
    RadioGroup groupHypertensionReferralSuggest;

    @BindView(R.id.hypertension_referral_suggest_no)
    RadioButton hypertensionReferralSuggestNo;

    @BindView(R.id.hypertension_referral_suggest_yes)
    RadioButton hypertensionReferralSuggestYes;

    @BindView(R.id.line_heart_rate)
    View lineHeartRate;

    @BindView(R.id.line_symptom)
    View lineSymptom;
    @BindView(R.id.line_hypertension)
    View lineHypertension;
    @BindView(R.id.line_diabetes_referral)
    View lineDiabetesReferral;
    @BindView(R.id.line_hypertension_referral)
    View lineHypertensionReferral;

    @BindView(R.id.ll_follow_up_classification)
    LinearLayout llFollowUpClassification;

    @BindView(R.id.tv_follow_up_classification)
    TextView tvFollowUpClassification;

    @BindView(R.id.ll_hypertension_follow_up_classification)
    LinearLayout llHypertensionFollowUpClassification;

    @BindView(R.id.tv_hypertension_follow_up_classification)
    TextView tvHypertensionFollowUpClassification;

    @BindView(R.id.ll_diabetes_referral_suggest)
    LinearLayout llDiabetesReferralSuggest;

    @BindView(R.id.ll_diabetes_referral_reason)
    LinearLayout llDiabetesReferralReason;

    @BindView(R.id.ll_diabetes_referral_place)
    LinearLayout llDiabetesReferralPlace;

    @BindView(R.id.ll_hypertension_referral_suggest)
    LinearLayout llHypertensionReferralSuggest;

    @BindView(R.id.ll_hypertension_referral_reason)
    LinearLayout llHypertensionReferralReason;

    @BindView(R.id.ll_hypertension_referral_place)
    LinearLayout llHypertensionReferralPlace;

    @BindView(R.id.tv_diabetes_referral_reason)
    ClearEditText tvDiabetesReferralReason;

    @BindView(R.id.tv_diabetes_referral_place)
    ClearEditText tvDiabetesReferralPlace;

    @BindView(R.id.tv_hypertension_referral_reason)
    ClearEditText tvHypertensionReferralReason;

    @BindView(R.id.tv_hypertension_referral_place)
    ClearEditText tvHypertensionReferralPlace;

    @BindView(R.id.ll_foot_artery_pulsation)
    LinearLayout llFootArteryPulsation;

    @BindView(R.id.tv_foot_artery_pulsation)
    TextView tvFootArteryPulsation;

    @BindView(R.id.tv_covid_title)
    TextView tvCovidTitle;

    @BindView(R.id.covid_line)
    View covidLine;

    @BindView(R.id.ll_covid_title)
    LinearLayout llCovidTitle;

    @BindView(R.id.edt_doc_advice)
    EditText edtDocAdvice;

    @BindView(R.id.tv_next_visit_time)
    TextView tvNextVisitTime;

    @BindView(R.id.tv_next_visit_place)
    ClearEditText tvNextVisitPlace;

    @BindView(R.id.edt_remark)
    EditText edtRemark;
    /**
     * Created once and refilled on each save; any field that a given pass doesn't reach keeps
     * whatever value it held before.
     */
    private InterviewRequest interviewRequest = new InterviewRequest();
    /**
     * Comma-separated diabetes symptom codes from the dialog or a loaded entry. save sends them
     * only when the symptom_certain button is checked.
     */
    private String symptom;
    private String symptomRemark;
    /**
     * Hypertension counterpart of symptom and symptomRemark, filled by hypertensionSymptomDialog
     * or setData.
     */
    private String hypertensionSymptoms;
    private String hypertensionSymptomsRemark;
    /**
     * Dates that each picker opens on, in yyyy.MM.dd. Each pick overwrites them, so reopening a
     * picker starts at the last chosen day.
     */
    private String checkDefaultTime;
    private String nextDefaultTime;
    /**
     * The drug rows sent with the request, diabetes ones first and then hypertension ones. save
     * clears and rebuilds it on every pass.
     */
    private List<DrugList> drugList = new ArrayList<>();
    private VisitDrugAdapter adapter;
    private VisitDrugAdapter hypertensionAdapter;

    /**
     * Backing lists of the two drug adapters. They are mutated in place and followed by
     * notifyDataSetChanged, because each adapter was built with these same list objects.
     */
    private List<DrugResponse> list = new ArrayList<>();
    private List<DrugResponse> hypertensionList = new ArrayList<>();
    private AddDrugDialog addDrugDialog;

    /**
     * Dictionary codes chosen through the shared picker or loaded by setData. save copies them
     * into the request as they are, while the on-screen labels are what save validates.
     */
    private String dorsalisPedisArtery;
    private String complianceBehavior;
    private String psychologicalAdjustment;
    private String saltTarget;
    private String salt;
    private String medicationComplianceCode;
    private String hVisitTypeCode;
    private String hMedicationComplianceCode;
    private String hypoglycemicReactionCode;
    private String visitTypeCode;
    private CovidStatusResponse covidStatusResponse;
    /**
     * Entry passed in the intent when a locally stored follow-up is reopened. saveOffline carries
     * over its id, birthday, creation time and sex, so the saved entry keeps that identity.
     */
    private FollowUpEntry offline;
    private OfflineFollowUpTipDialog offlineFollowUpTipDialog;
    /**
     * The dialog currently asking whether a meter reading is fasting or postprandial. It is kept
     * so that a second glucose reading can be ignored while this dialog is open.
     */
    private SelectTimeCodeDialog selectTimeCodeDialog;

    /**
     * Builds the Dagger component with this activity as the contract's view and injects
     * mPresenter.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerModifyFollowUpComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_follow_up;
    }

    /**
     * Sets the title, reads the intent extras and runs the setup steps. The order of those steps
     * matters for the data loading that follows them.
     */
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("开始随访");
        // Present only when a locally stored follow-up is reopened; null otherwise.
        offline = (FollowUpEntry) getIntent().getSerializableExtra("FollowUpEntry");

        // A non-empty guid marks an existing visit record on the server; an empty one makes save
        // take the offline path.
        guid = getIntent().getStringExtra("guid");
        request = (PersonalRequest) getIntent().getSerializableExtra("request");
        // Listeners are attached before any data loads. The setChecked calls in setData then also
        // run the show/hide logic and the rule that keeps at least one follow-up type checked.
        initListerner();
        // Dictionaries must be loaded before setData, which maps stored codes to labels through
        // getValue and marks symptom entries.
        initOption();
        // Adapters must exist before setData, which adds drug rows and notifies them.
        iniRecycleView();
        iniRecycleViewBlue();
        initBluetooth();
        initLister();
        // Both requests finish asynchronously. getVisitDetail fills the form through
        // setData(FollowUpEntry), and infoData fills name, id card and phone through
        // setData(UserResponse).
        if (!TextUtils.isEmpty(guid) && mPresenter != null) {
            mPresenter.getVisitDetail(guid, this);
            mPresenter.info(request, this);
        }

        if (offline != null) {
            setData(offline);
        }
        // Runs last to render glucose from whatever kfxt and chxt now hold. When neither an intent
        // entry nor a meter reading has set them, it shows the waiting text.
        initIndex();

    }

    /**
     * Sets up the diabetes and hypertension drug lists. Their layout managers refuse vertical
     * scrolling so the lists grow inside the page's own scroll, and a child click asks for
     * confirmation before the row is deleted.
     */
    private void iniRecycleView() {
        adapter = new VisitDrugAdapter(list);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setAdapter(adapter);
        // The clicked position is captured when the dialog opens and used only after the user
        // confirms, when it removes that row from list.
        adapter.setOnItemChildClickListener((adapter1, view, position) -> {
            new AlertDialog.Builder(this)
                    .setMessage("是否删除该药品？")
                    .setNeutralButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                            list.remove(position);
                            adapter.notifyDataSetChanged();
                        }
                    }).create().show();

        });

        hypertensionAdapter = new VisitDrugAdapter(hypertensionList);
        LinearLayoutManager hypertensionManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        hypertensionRecyclerView.setLayoutManager(hypertensionManager);
        hypertensionRecyclerView.setAdapter(hypertensionAdapter);

        // Same confirm-then-remove flow as the diabetes list, acting on hypertensionList.
        hypertensionAdapter.setOnItemChildClickListener((adapter1, view, position) -> {
            new AlertDialog.Builder(this)
                    .setMessage("是否删除该药品？")
                    .setNeutralButton("取消", null)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                            hypertensionList.remove(position);
                            hypertensionAdapter.notifyDataSetChanged();
                        }
                    }).create().show();

        });
    }

    /**
     * Renders kfxt as fasting glucose and chxt as postprandial glucose, each in one of two states:
     * a value with a reset button, or the waiting placeholder. It is called again after every
     * change to either value.
     */
    private void initIndex() {
        // Both glucose fields stay disabled, so typing cannot change them; values come only from
        // meters, loaded entries or a reset.
        tvFastingBloodGlucose.setEnabled(false);
        tvPostprandialBloodGlucose.setEnabled(false);
        if (!TextUtils.isEmpty(kfxt)) {
            // The stored value is shown through StringUtil.checkBloodSugarValue. When the result
            // contains the re-test text, the unit label is hidden because the field no longer
            // shows a number.
            String s = StringUtil.checkBloodSugarValue(kfxt);
            boolean value = s.contains("重新检测");
            tvFastingBloodGlucose.setText(s);
            tvFastingBloodGlucose.setTextColor(Color.parseColor("#1B273B"));
            // The reset button appears only when there is a value to clear.
            bloodKfxtReset.setVisibility(View.VISIBLE);
            if (value) {
                bloodKfxtUnit.setVisibility(View.GONE);
            } else {
                bloodKfxtUnit.setVisibility(View.VISIBLE);
            }
        } else {
            // With no value, the field shows the waiting placeholder in a different text color,
            // hides the reset button and keeps the unit visible.
            tvFastingBloodGlucose.setText("等待设备上传");
            tvFastingBloodGlucose.setTextColor(Color.parseColor("#FAAD02"));
            bloodKfxtReset.setVisibility(View.GONE);
            bloodKfxtUnit.setVisibility(View.VISIBLE);
        }

        if (!TextUtils.isEmpty(chxt)) {
            String s = StringUtil.checkBloodSugarValue(chxt);
            boolean value = s.contains("重新检测");
            tvPostprandialBloodGlucose.setText(s);
            tvPostprandialBloodGlucose.setTextColor(Color.parseColor("#1B273B"));
            bloodChxtReset.setVisibility(View.VISIBLE);
            if (value) {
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
     * The device adapter is built on the data list itself, which is why the meter state callback
     * refills that list in place instead of replacing it.
     */
    private void iniRecycleViewBlue() {
        deviceAdapter = new DeviceGwConnectAdapter(R.layout.item_device_connect, data, this);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerViewDevice.setLayoutManager(mLayoutManager);
        recyclerViewDevice.setAdapter(deviceAdapter);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds every @BindView field in this activity to its view after the base onCreate has
        // run.
        ButterKnife.bind(this);
    }

    /**
     * Fasting glucose text, set by a meter reading, a loaded entry's result or cleared by reset.
     * save requires it when diabetes is checked.
     */
    private String kfxt;
    /**
     * Postprandial glucose text, filled and cleared like kfxt. save sends it when present but
     * never requires it.
     */
    private String chxt;
    private DeviceGwConnectAdapter deviceAdapter;

    /**
     * Device rows shown by deviceAdapter; BluetoothManager.changeData derives each new version
     * from this list.
     */
    private List<DeviceInfo> data = new ArrayList<>();

    /**
     * Id of the visit being edited, also sent as the request id. When it is empty, setData fills
     * identity from the entry and save stores the record locally.
     */
    private String guid;
    /**
     * Patient archive details from the intent. save overwrites its name, phones, birthday, sex and
     * age before updateArchives sends it.
     */
    private PersonalRequest request;

    /**
     * Shows warning rows while location or Bluetooth is off, keeps them in step through broadcast
     * listeners, and one second later starts the meter manager. Meter results feed kfxt and chxt,
     * and connection changes feed the device list.
     */
    private void initBluetooth() {
        // Checks the state once at start-up; the receivers below only react to later changes.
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

        // The callback receives whether GPS is on. Turning it off expands the panel and shows its
        // warning row.
        GpsListener.getInstance().registerGpsReceiver(this, b -> {
            if (!b) {
                rlLocation.setVisibility(View.VISIBLE);
                imgWarnTip.setVisibility(View.VISIBLE);
                recyclerViewDevice.setVisibility(View.VISIBLE);
                tvTip.setVisibility(View.VISIBLE);
                imgExhibition.setImageResource(R.drawable.icon_up);
            } else {
                // The panel collapses only when both services are on. If Bluetooth is still off,
                // only the warning icon stays.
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
        // Bluetooth counterpart of the GPS handling above: it expands when Bluetooth is turned off
        // and collapses only when location is also on.
        BluetoothListener.getInstance().registerBluetoothReceiver(this, b -> {
            if (!b) {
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

        // Posts the meter set-up to run after 1000 ms on a handler of the current thread; the 100
        // passed to init is given to BluetoothManager as it stands.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                BluetoothManager.getInstance().init(ModifyFollowUpActivity.this, new BluetoothManager.BluetoothListener() {
                    @Override
                    public void result(SNDevice device, DeviceData deviceData) {
                        // A reading is dropped only when a choice dialog is already showing and
                        // this reading carries glucose. In every other case a new dialog is
                        // created, and the field then points at it.
                        if (selectTimeCodeDialog != null && selectTimeCodeDialog.isShowing() && !TextUtils.isEmpty(deviceData.getGlucose())) {
                            return;
                        }
                        // Each dialog's callback captures its own deviceData. The chosen index
                        // decides which of kfxt or chxt takes the reading, and initIndex then
                        // redraws both.
                        selectTimeCodeDialog = new SelectTimeCodeDialog(ModifyFollowUpActivity.this, new SelectTimeCodeDialog.OnCheckLister() {
                            @Override
                            public void onCheck(int index) {
                                // 2 means fasting glucose, anything else postprandial
                                if (2 == index) {
                                    kfxt = deviceData.getGlucose();
                                    initIndex();
                                } else {
                                    chxt = deviceData.getGlucose();
                                    initIndex();
                                }
                                selectTimeCodeDialog.dismiss();
                            }
                        });
                        selectTimeCodeDialog.show();

                    }

                    @Override
                    public void state(SNDevice device, int status) {
                        Logger.e("state----->" + status);
                        // changeData returns the updated rows. data is cleared and refilled rather
                        // than reassigned, because deviceAdapter keeps a reference to this exact
                        // list.
                        List<DeviceInfo> deviceInfos = BluetoothManager.getInstance().changeData(data, device, status);
                        data.clear();
                        data.addAll(deviceInfos);
                        deviceAdapter.notifyDataSetChanged();
                        setDeviceNum();
                    }
                }, 100);
            }
        }, 1000);


    }

    /**
     * Counts the rows whose status is 2 into the connected-devices label. For example, rows with
     * statuses 2, 1 and 2 show a count of 2.
     */
    private void setDeviceNum() {
        int i = 0;
        for (DeviceInfo deviceInfo : data) {
            if (2 == deviceInfo.getStatus()) {
                i++;
            }
        }
        tvDeviceNum.setText("已连接设备（" + i + "）");
    }

    /**
     * Toggles the device panel when its header is tapped. throttleFirst passes the first tap in
     * each one-second window and drops the others.
     */
    private void initLister() {
        RxView.clicks(llExhibition).throttleFirst(1, TimeUnit.SECONDS).subscribe(o -> {
            // A hidden tip means the panel is collapsed. Expanding shows the list and tip, and
            // shows a warning row for each service that is currently off.
            if (tvTip.getVisibility() == View.GONE) {
                recyclerViewDevice.setVisibility(View.VISIBLE);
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
                recyclerViewDevice.setVisibility(View.GONE);
                tvTip.setVisibility(View.GONE);
                rlBluetooth.setVisibility(View.GONE);
                rlLocation.setVisibility(View.GONE);
                imgExhibition.setImageResource(R.drawable.icon_down);
            }
        });
    }

    /**
     * Loads every dictionary through OfflineDictUtil, builds the two symptom dialogs, sets the
     * default picker dates, and builds the shared option picker together with its per-field
     * selection handling.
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

        // The dialog returns a comma-separated code string, which is the format setData later
        // splits. An empty remark is stored as null instead of an empty string.
        diabetesSymptomDialog = new SymptomDialog(this, (code, value, editable) -> {
            tvSymptom.setText(value);
            symptom = code;
            symptomRemark = TextUtils.isEmpty(editable) ? null : editable.toString().trim();
        });

        hypertensionSymptomDialog = new SymptomDialog(this, (code, value, editable) -> {
            tvHypertension.setText(value);
            hypertensionSymptoms = code;
            hypertensionSymptomsRemark = TextUtils.isEmpty(editable) ? null : editable.toString().trim();
        });

        // The next-visit picker opens on tomorrow by default and the check-date picker on today,
        // both formatted as yyyy.MM.dd.
        nextDefaultTime = DateUtils.formatDate(DateUtils.addDay(new Date(), 1), new SimpleDateFormat("yyyy.MM.dd"));
        checkDefaultTime = DateUtils.formatDate(new Date(), new SimpleDateFormat("yyyy.MM.dd"));

        // options1 indexes whichever list onClick last passed to setPicker, and v is the anchor
        // passed to show. setPicker must therefore always be paired with the matching anchor, or
        // the index would read the wrong list.
        footArteryPickerView = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
            switch (v.getId()) {
                case R.id.ll_foot_artery_pulsation:
                    tvFootArteryPulsation.setText(footArteryList.get(options1).getDictValue());
                    dorsalisPedisArtery = footArteryList.get(options1).getDictCode();
                    break;
                case R.id.ll_mental_adjustment:
                    tvMentalAdjustment.setText(mentalList.get(options1).getDictValue());
                    psychologicalAdjustment = mentalList.get(options1).getDictCode();
                    break;
                // Salt intake and salt target share saltList and differ only in their anchor and
                // the field they write.
                case R.id.ll_salt_intake:
                    tvSaltIntake.setText(saltList.get(options1).getDictValue());
                    salt = saltList.get(options1).getDictCode();
                    break;
                case R.id.ll_salt_intake_target:
                    tvSaltIntakeTarget.setText(saltList.get(options1).getDictValue());
                    saltTarget = saltList.get(options1).getDictCode();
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
                // The hypertension compliance and classification fields reuse medicationList and
                // followUpList, and store their codes in the h-prefixed fields.
                case R.id.ll_hypertension_medication_compliance:
                    tvHypertensionMedicationCompliance.setText(medicationList.get(options1).getDictValue());
                    hMedicationComplianceCode = medicationList.get(options1).getDictCode();

                    break;
                case R.id.ll_hypertension_follow_up_classification:
                    tvHypertensionFollowUpClassification.setText(followUpList.get(options1).getDictValue());
                    hVisitTypeCode = followUpList.get(options1).getDictCode();

                    break;

                default:
                    break;
            }
        }).build();
    }

    /**
     * Wires the save and records buttons, the radio groups that reveal detail rows, the two
     * follow-up type checkboxes and the numeric field callbacks.
     */
    private void initListerner() {

        // Taps within three seconds of an earlier one are dropped, so a quick double tap produces
        // a single save.
        RxView.clicks(saveBtn).throttleFirst(3, TimeUnit.SECONDS).subscribe(o -> {
            save();
        });
        // The records screen is queried by patient id with type "1" when one exists, and by id
        // card with type "2" otherwise.
        RxView.clicks(llFollowUpRecords).throttleFirst(3, TimeUnit.SECONDS).subscribe(o -> {
            Intent intent = new Intent(this, FollowUpRecordsActivity.class);
            if (!TextUtils.isEmpty(request.getPatientId())) {
                intent.putExtra("queryKey", request.getPatientId());
                intent.putExtra("type", "1");
            } else {
                intent.putExtra("queryKey", request.getIdCard());
                intent.putExtra("type", "2");
            }
            startActivity(intent);
        });

        // Each of these radio groups shows its detail rows only for its "certain" button. Any
        // other checked id, including -1 after clearCheck, hides them.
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

        rGroupHypertension.setOnCheckedChangeListener((radioGroup, i) -> {
            if (R.id.hypertension_certain == i) {
                lineHypertension.setVisibility(View.VISIBLE);
                llHypertension.setVisibility(View.VISIBLE);
            } else {
                llHypertension.setVisibility(View.GONE);
                lineHypertension.setVisibility(View.GONE);
            }
        });
        hypertensionDrugReactions.setOnCheckedChangeListener((radioGroup, i) -> {
            if (R.id.hypertension_drug_reactions_certain == i) {
                edtHypertensionDrugReactions.setVisibility(View.VISIBLE);
            } else {
                edtHypertensionDrugReactions.setVisibility(View.GONE);
            }
        });
        groupCigarette.setOnCheckedChangeListener((radioGroup, i) -> {
            if (R.id.cigarette_certain == i) {
                llCigarette.setVisibility(View.VISIBLE);
            } else {
                llCigarette.setVisibility(View.GONE);
            }
        });
        groupDrank.setOnCheckedChangeListener((radioGroup, i) -> {
            if (R.id.drank_certain == i) {
                llDrank.setVisibility(View.VISIBLE);
            } else {
                llDrank.setVisibility(View.GONE);
            }
        });

        groupSport.setOnCheckedChangeListener((radioGroup, i) -> {
            if (R.id.sport_certain == i) {
                llSport.setVisibility(View.VISIBLE);
            } else {
                llSport.setVisibility(View.GONE);
            }
        });

        // At least one of the two follow-up types must stay selected
        checkboxDiabetes.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The guard checks the section's visibility instead of isChecked. Its own
                // setChecked(true) calls back with isChecked true, passes the guard again, and
                // setChecked on an already checked box does not call back a third time.
                if (!checkboxHypertension.isChecked() && llViewDiabetes.getVisibility() == View.VISIBLE) {
                    checkboxDiabetes.setChecked(true);
                    return;
                }
                // Checking diabetes also reveals the staple-food rows, which belong to the
                // diabetes side.
                if (isChecked) {
                    llViewDiabetes.setVisibility(View.VISIBLE);
                    llFood.setVisibility(View.VISIBLE);
                } else {
                    llViewDiabetes.setVisibility(View.GONE);
                    llFood.setVisibility(View.GONE);
                }
            }
        });

        checkboxHypertension.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Mirror of the diabetes guard: hypertension cannot be unchecked while diabetes is
                // unchecked and the hypertension section is still showing.
                if (!checkboxDiabetes.isChecked() && llViewHypertension.getVisibility() == View.VISIBLE) {
                    checkboxHypertension.setChecked(true);
                    return;
                }
                // The hypertension section includes the salt rows.
                if (isChecked) {
                    llViewHypertension.setVisibility(View.VISIBLE);
                    llSalt.setVisibility(View.VISIBLE);
                } else {
                    llViewHypertension.setVisibility(View.GONE);
                    llSalt.setVisibility(View.GONE);
                    // Unchecking hypertension also runs updateDrugList, which removes
                    // hypertension-coded rows from list.
                    updateDrugList();
                }
            }
        });


        // Only height, weight and target weight pass this activity as focus listener, so BMI is
        // cleared on focus and recomputed on blur. The other numeric fields get change checks
        // only.
        tvHeight.setOnChangeListener(this,R.id.tv_height, "请输入", this);
        tvWeight.setOnChangeListener(this,R.id.tv_weight, "请输入",this);
        tvWeightTarget.setOnChangeListener(this,R.id.tv_weight_target, "请输入",this);
        tvSystolicPressure.setOnChangeListener(this,R.id.tv_systolic_pressure, "收缩压",null);
        tvDiastolicPressure.setOnChangeListener(this,R.id.tv_diastolic_pressure, "舒张压",null);
        tvFastingBloodGlucose.setOnChangeListener(this,R.id.tv_fasting_blood_glucose, "请输入",null);
        tvPostprandialBloodGlucose.setOnChangeListener(this,R.id.tv_postprandial_blood_glucose, "请输入",null);
        tvGlycosylatedHemoglobin.setOnChangeListener(this,R.id.tv_glycosylated_hemoglobin, "请输入",null);
        edtHeartRate.setOnChangeListener(this,R.id.edt_heart_rate, "请输入",null);


        // Choosing yes reveals the referral reason and place rows that save then requires; any
        // other choice hides them.
        groupReferralSuggest.setOnCheckedChangeListener((radioGroup, i) -> {
            if (R.id.referral_suggest_yes == i) {
                lineDiabetesReferral.setVisibility(View.VISIBLE);
                llDiabetesReferralReason.setVisibility(View.VISIBLE);
                llDiabetesReferralPlace.setVisibility(View.VISIBLE);
            } else {
                lineDiabetesReferral.setVisibility(View.GONE);
                llDiabetesReferralReason.setVisibility(View.GONE);
                llDiabetesReferralPlace.setVisibility(View.GONE);
            }
        });

        groupHypertensionReferralSuggest.setOnCheckedChangeListener((radioGroup, i) -> {
            if (R.id.hypertension_referral_suggest_yes == i) {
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
     * Fills the form from a stored or fetched follow-up entry. Stored codes go back into radio
     * states, pickers, symptom dialogs, drug lists and lifestyle rows, and status codes "1" and
     * "2" become the no and yes buttons respectively.
     */
    private void setData(FollowUpEntry entry) {
        // Identity fields are taken from the entry only when there is no guid; with a guid,
        // infoData supplies them from the patient archive.
        if (TextUtils.isEmpty(guid)) {

            tvCompleteInfoIdCard.setText(entry.getIdCard());
            tvPatName.setText(entry.getName());
            // The patient's own phone wins; only when it is empty does the field show the
            // relative's phone, with the relative button checked.
            if (!TextUtils.isEmpty(entry.getPhone())) {
                radioButton1.setChecked(true);
                tvCompleteInfoPhone.setText(entry.getPhone());
            } else {
                radioButton2.setChecked(true);
                tvCompleteInfoPhone.setText(entry.getKinsfolkPhone());
            }
        }
        // The card status row is hidden only for an offline entry recorded without network.
        // Otherwise an empty ext1 or ext2 shows the no-card label and a non-empty one shows the
        // card-built label.
        if (!entry.getHasNet() && TextUtils.isEmpty(guid)) {
            llNet.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(entry.getExt1())) {
                tvHypertensionCard.setText("未建卡");
                tvHypertensionCard.setTextColor(getResources().getColor(R.color.bg_high));
            } else {
                tvHypertensionCard.setText("已建卡");
                tvHypertensionCard.setTextColor(getResources().getColor(R.color.color_1B273B));
            }
            if (TextUtils.isEmpty(entry.getExt2())) {
                tvDiabetesCard.setText("未建卡");
                tvDiabetesCard.setTextColor(getResources().getColor(R.color.bg_high));
            } else {
                tvDiabetesCard.setText("已建卡");
                tvDiabetesCard.setTextColor(getResources().getColor(R.color.color_1B273B));
            }

        }
        // checkValue turns null, empty and "-1" into blank text, so missing measurements show as
        // empty inputs.
        tvSystolicPressure.setText(checkValue(entry.getSystolicPressure()));
        tvDiastolicPressure.setText(checkValue(entry.getDiastolicPressure()));
        edtHeartRate.setText(checkValue(entry.getHeartRate()));


        tvHeight.setText(checkValue(entry.getHeight()));
        tvWeight.setText(checkValue(entry.getWeight()));
        tvWeightTarget.setText(checkValue(entry.getTargetWeight()));
        tvBmiTarget.setText(checkValue(entry.getTargetBmi()));
        tvBmi.setText(checkValue(entry.getBmi()));
        // For single-type entries, the type being kept is checked before the other is unchecked.
        // Unchecking first, while both boxes were off and the section visible, would trip the
        // at-least-one guard and re-check the box.
        if (FollowUpTypeEnum.ALl.getCode().equals(entry.getType())) {
            checkboxDiabetes.setChecked(true);
            checkboxHypertension.setChecked(true);
        } else if (FollowUpTypeEnum.HYPERTENSION.getCode().equals(entry.getType())) {
            checkboxHypertension.setChecked(true);
            checkboxDiabetes.setChecked(false);
            llViewDiabetes.setVisibility(View.GONE);
            llFood.setVisibility(View.GONE);
        } else if (FollowUpTypeEnum.DIABETES.getCode().equals(entry.getType())) {
            checkboxDiabetes.setChecked(true);
            checkboxHypertension.setChecked(false);
            llViewHypertension.setVisibility(View.GONE);
        }

        // Loaded glucose results replace kfxt and chxt, and initIndex redraws them straight away.
        kfxt = checkValue(entry.getFbgResult());
        chxt = checkValue(entry.getPbgResult());
        initIndex();

        // A symptom value of "1" means no symptoms. Any other value is a code list: for example
        // "3,5" ticks the dictionary entries coded 3 and 5 and joins their labels with commas.
        if (!TextUtils.isEmpty(entry.getDiabetesSymptom())) {
            if ("1".equals(entry.getDiabetesSymptom())) {
                symptomNo.setChecked(true);
            } else {
                symptomCertain.setChecked(true);
                symptom = entry.getDiabetesSymptom();
                symptomRemark = entry.getOtherDiabetesSymptom();
                if (TextUtils.isEmpty(symptom)) {
                    return;
                }
                String s1 = "";
                String[] array = symptom.split(",");
                for (int i = 0; i < symptomList.size(); i++) {
                    for (int j = 0; j < array.length; j++) {
                        if (array[j].equals(symptomList.get(i).getDictCode())) {
                            symptomList.get(i).setSelect(true);
                            s1 += symptomList.get(i).getDictValue() + ",";
                            // The remark is attached only to the last dictionary entry, and only
                            // when that entry's code is among the selected ones.
                            if (symptomList.size() - 1 == i) {
                                symptomList.get(i).setRemark(symptomRemark);
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(s1)) {
                    // Drops the trailing comma left by the join loop.
                    tvSymptom.setText(s1.substring(0, s1.length() - 1));
                }
            }
        }
        // Advice "2" checks yes, shows the reason and place rows and fills them, "1" checks no,
        // and any other value leaves both unchecked, so save will ask for a choice.
        if ("2".equals(entry.getTransferAdvice())) {
            lineDiabetesReferral.setVisibility(View.VISIBLE);
            llDiabetesReferralReason.setVisibility(View.VISIBLE);
            llDiabetesReferralPlace.setVisibility(View.VISIBLE);
            referralSuggestYes.setChecked(true);
            tvDiabetesReferralReason.setText(entry.getTransferReason());
            tvDiabetesReferralPlace.setText(entry.getTransferCustomerName());
        } else if ("1".equals(entry.getTransferAdvice())) {
            referralSuggestNo.setChecked(true);
        }
        if ("2".equals(entry.getHypertensionTransferAdvice())) {
            lineHypertensionReferral.setVisibility(View.VISIBLE);
            llHypertensionReferralReason.setVisibility(View.VISIBLE);
            llHypertensionReferralPlace.setVisibility(View.VISIBLE);
            hypertensionReferralSuggestYes.setChecked(true);
            tvHypertensionReferralReason.setText(entry.getHypertensionTransferReason());
            tvHypertensionReferralPlace.setText(entry.getHypertensionTransferCustomer());
        } else if ("1".equals(entry.getHypertensionTransferAdvice())) {
            hypertensionReferralSuggestNo.setChecked(true);
        }


        // getValue shows the dictionary label for a code and falls back to the raw code when the
        // dictionary has no match. The code itself is kept so save sends it unchanged.
        tvFootArteryPulsation.setText(getValue(entry.getDorsalisPedisArtery(), footArteryList));
        dorsalisPedisArtery = entry.getDorsalisPedisArtery();
        tvMedicationCompliance.setText(getValue(entry.getDiabetesMedicationComplianceCode(), medicationList));
        medicationComplianceCode = entry.getDiabetesMedicationComplianceCode();

        // Any value other than "2", including null, checks the no-reaction button.
        if ("2".equals(entry.getDiabetesAdverseDrugReactionsCode())) {
            drugReactionsCertain.setChecked(true);
            edtDrugReactions.setVisibility(View.VISIBLE);
            edtDrugReactions.setText(entry.getDiabetesAdverseDrugReactions());

        } else {
            drugReactionsNo.setChecked(true);
        }


        tvHypoglycemicReaction.setText(getValue(entry.getHypoglycemicReactionCode(), hypoglycemicList));

        hypoglycemicReactionCode = entry.getHypoglycemicReactionCode();


        tvFollowUpClassification.setText(getValue(entry.getDiabetesVisitTypeCode(), followUpList));
        visitTypeCode = entry.getDiabetesVisitTypeCode();


        // The JSON string wins over the list when both exist. Either way, each row becomes a
        // DrugResponse routed by type: hypertension-coded rows go to hypertensionList and all
        // others to list.
        List<DrugList> lists = null;
        if (!TextUtils.isEmpty(entry.getDrugListStr()) || entry.getDrugList() != null) {
            if (TextUtils.isEmpty(entry.getDrugListStr())) {
                lists = entry.getDrugList();
            } else {
                lists = new Gson().fromJson(entry.getDrugListStr(), new TypeToken<List<DrugList>>() {
                }.getType());
            }
            for (int i = 0; i < lists.size(); i++) {
                if (DrugEnum.HYPERTENSION.getCode().equals(lists.get(i).getType())) {
                    DrugResponse drugResponse = new DrugResponse();
                    drugResponse.setName(lists.get(i).getDrug());
                    drugResponse.setUse(lists.get(i).getFrequency());
                    drugResponse.setDose(lists.get(i).getDosage());
                    drugResponse.setType(lists.get(i).getType());
                    hypertensionList.add(drugResponse);
                    hypertensionAdapter.notifyDataSetChanged();
                } else {
                    DrugResponse drugResponse = new DrugResponse();
                    drugResponse.setName(lists.get(i).getDrug());
                    drugResponse.setUse(lists.get(i).getFrequency());
                    drugResponse.setDose(lists.get(i).getDosage());
                    drugResponse.setType(lists.get(i).getType());
                    list.add(drugResponse);
                    adapter.notifyDataSetChanged();
                }

            }
        }

        // Same decoding as the diabetes symptoms, applied to the hypertension dictionary and
        // dialog state.
        if (!TextUtils.isEmpty(entry.getHypertensionSymptom())) {
            if ("1".equals(entry.getHypertensionSymptom())) {
                hypertensionNo.setChecked(true);
            } else {
                hypertensionCertain.setChecked(true);

                hypertensionSymptoms = entry.getHypertensionSymptom();
                hypertensionSymptomsRemark = entry.getOtherHypertensionSymptom();

                if (TextUtils.isEmpty(hypertensionSymptoms)) {
                    return;
                }
                String s1 = "";
                String[] array = hypertensionSymptoms.split(",");
                for (int i = 0; i < hypertensionSymptomsList.size(); i++) {
                    for (int j = 0; j < array.length; j++) {
                        if (hypertensionSymptomsList.get(i).getDictCode().equals(array[j])) {
                            hypertensionSymptomsList.get(i).setSelect(true);
                            s1 += hypertensionSymptomsList.get(i).getDictValue() + ",";
                            if (hypertensionSymptomsList.size() - 1 == i) {
                                hypertensionSymptomsList.get(i).setRemark(hypertensionSymptomsRemark);
                            }
                        }
                    }
                }
                if (!TextUtils.isEmpty(s1)) {
                    tvHypertension.setText(s1.substring(0, s1.length() - 1));
                }

            }
        }


        tvHypertensionMedicationCompliance.setText(getValue(entry.getHypertensionMedicationComplianceCode(), medicationList));
        hMedicationComplianceCode = entry.getHypertensionMedicationComplianceCode();

        if ("2".equals(entry.getHypertensionAdverseDrugReactionsCode())) {
            hypertensionDrugReactionsCertain.setChecked(true);
            edtHypertensionDrugReactions.setVisibility(View.VISIBLE);
            edtHypertensionDrugReactions.setText(entry.getHypertensionAdverseDrugReactions());

        } else {
            hypertensionDrugReactionsNo.setChecked(true);
        }


        tvHypertensionFollowUpClassification.setText(getValue(entry.getHypertensionVisitTypeCode(), followUpList));
        hVisitTypeCode = entry.getHypertensionVisitTypeCode();

        // Amounts are parsed through Double and truncated, so "2.5" shows as "2". A
        // NumberFormatException ends the whole try block, leaving every later amount blank and
        // zero.
        String cigaretteNow = "";
        String cigaretteTarget = "";
        String drankNow = "";
        String drankTarget = "";
        String sportNow = "";
        String sportTarget = "";
        String sportStrengthNow = "";
        String sportStrengthTarget = "";

        int cigaretteNowNum = 0;
        int cigaretteTargetNum = 0;
        int drankNowNum = 0;
        int drankTargetNum = 0;
        int sportNowNum = 0;
        int sportTargetNum = 0;
        int sportStrengthNowNum = 0;
        int sportStrengthTargetNum = 0;
        try {
            if (!TextUtils.isEmpty(entry.getSmokingAmount())) {
                cigaretteNowNum = (int) Double.parseDouble(entry.getSmokingAmount());
                cigaretteNow = cigaretteNowNum + "";
            }
            if (!TextUtils.isEmpty(entry.getTargetSmokingAmount())) {
                cigaretteTargetNum = (int) Double.parseDouble(entry.getTargetSmokingAmount());
                cigaretteTarget = cigaretteTargetNum + "";
            }
            if (!TextUtils.isEmpty(entry.getDrakingAmount())) {
                drankNowNum = (int) Double.parseDouble(entry.getDrakingAmount());
                drankNow = drankNowNum + "";
            }
            if (!TextUtils.isEmpty(entry.getTargetDrakingAmount())) {
                drankTargetNum = (int) Double.parseDouble(entry.getTargetDrakingAmount());
                drankTarget = drankTargetNum + "";
            }
            if (!TextUtils.isEmpty(entry.getWeekExercisesTimes())) {
                sportNowNum = (int) Double.parseDouble(entry.getWeekExercisesTimes());
                sportNow = sportNowNum + "";
            }
            if (!TextUtils.isEmpty(entry.getSuggestWeekExercisesTimes())) {
                sportTargetNum = (int) Double.parseDouble(entry.getSuggestWeekExercisesTimes());
                sportTarget = sportTargetNum + "";
            }
            if (!TextUtils.isEmpty(entry.getExercisesTime())) {
                sportStrengthNowNum = (int) Double.parseDouble(entry.getExercisesTime());
                sportStrengthNow = sportStrengthNowNum + "";
            }
            if (!TextUtils.isEmpty(entry.getSuggestExercisesTime())) {
                sportStrengthTargetNum = (int) Double.parseDouble(entry.getSuggestExercisesTime());
                sportStrengthTarget = sportStrengthTargetNum + "";
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // Smoking counts as yes when its status is "1" or when either amount is above zero, and as
        // no only for status "2". Drinking and exercise below follow the same rule.
        if ("1".equals(entry.getSmokeStatus()) || cigaretteNowNum > 0 || cigaretteTargetNum > 0) {
            cigaretteCertain.setChecked(true);
            llCigarette.setVisibility(View.VISIBLE);
            tvCigaretteNow.setText(checkValue(cigaretteNow + ""));
            tvCigaretteTarget.setText(checkValue(cigaretteTarget + ""));
        } else if ("2".equals(entry.getSmokeStatus())) {
            cigaretteNo.setChecked(true);
        }
        if ("1".equals(entry.getDrankStatus()) || drankNowNum > 0 || drankTargetNum > 0) {
            drankCertain.setChecked(true);
            llDrank.setVisibility(View.VISIBLE);
            tvDrinkNow.setText(checkValue(drankNow + ""));
            tvDrinkTarget.setText(checkValue(drankTarget + ""));
        } else if ("2".equals(entry.getDrankStatus())) {
            drankNo.setChecked(true);
        }
        if ("1".equals(entry.getSportStatus()) || sportNowNum > 0 || sportTargetNum > 0 || sportStrengthNowNum > 0 || sportStrengthTargetNum > 0) {
            sportCertain.setChecked(true);
            llSport.setVisibility(View.VISIBLE);
            tvSportFrequencyNow.setText(checkValue(sportNow + ""));
            tvSportFrequencyTarget.setText(checkValue(sportTarget + ""));
            tvSportStrengthNow.setText(checkValue(sportStrengthNow + ""));
            tvSportStrengthTarget.setText(checkValue(sportStrengthTarget + ""));
        } else if ("2".equals(entry.getSportStatus())) {
            sportNo.setChecked(true);
        }
        tvFoodNow.setText(checkValue(entry.getStapleFood()));
        tvFoodTarget.setText(checkValue(entry.getTargetStapleFood()));

        tvSaltIntake.setText(getValue(entry.getSaltIntake(), saltList));
        salt = entry.getSaltIntake();
        tvSaltIntakeTarget.setText(getValue(entry.getSaltIntakeTarget(), saltList));
        saltTarget = entry.getSaltIntakeTarget();

        tvMentalAdjustment.setText(getValue(entry.getPsychologicalAdjustment(), mentalList));
        psychologicalAdjustment = entry.getPsychologicalAdjustment();
        tvComplianceBehavior.setText(getValue(entry.getComplianceBehavior(), complianceList));
        complianceBehavior = entry.getComplianceBehavior();


        // Keeps only the text before the first space, so a stored date and time shows as just its
        // date part.
        if (!TextUtils.isEmpty(entry.getNextVisitTime()) && entry.getNextVisitTime().length() > 0) {
            String[] nextTime = entry.getNextVisitTime().split(" ");
            if (nextTime.length > 0) {
                tvNextVisitTime.setText(nextTime[0]);
            }
        }

        tvNextVisitPlace.setText(entry.getNextVisitPlace());
        edtRemark.setText(entry.getRemark());
    }

    /**
     * Rebuilds list without the rows whose type is the hypertension drug code, then notifies the
     * diabetes adapter. It does nothing when list is empty.
     */
    private void updateDrugList() {
        if (list == null || list.size() == 0) {
            return;
        }
        List<DrugResponse> drugResponses = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            if (!DrugEnum.HYPERTENSION.getCode().equals(list.get(i).getType())) {
                drugResponses.add(list.get(i));
            }
        }
        list.clear();
        list.addAll(drugResponses);
        adapter.notifyDataSetChanged();
    }

    /**
     * Checks the form in a fixed order, with each failure showing a toast and returning so only
     * the first problem is reported. It then copies the form into interviewRequest and drugList,
     * updates request, and takes the offline or archive path.
     */
    private void save() {
        if (TextUtils.isEmpty(tvPatName.getText().toString())) {
            ToastUtils.showShortToast(this, "姓名不能为空");
            return;
        }
        if (TextUtils.isEmpty(tvCompleteInfoPhone.getText().toString())) {
            ToastUtils.showShortToast(this, "手机号不能为空");
            return;
        }

        if (TextUtils.isEmpty(tvSystolicPressure.getText())) {
            ToastUtils.showShortToast(this, "收缩压不能为空");
            return;
        } else {
            // The value is rejected when ScoreUtil.compare against 80 returns false; the toast
            // states the rule as systolic at least 80.
            if (!ScoreUtil.getInstance().compare(80.0F, tvSystolicPressure.getText().toString())) {
                ToastUtils.showShortToast(this, "收缩压必须大于等于" + 80.0F);
                return;
            }
        }

        if (TextUtils.isEmpty(tvDiastolicPressure.getText())) {
            ToastUtils.showShortToast(this, "舒张压不能为空");
            return;
        } else {
            if (!ScoreUtil.getInstance().compare(40.0F, tvDiastolicPressure.getText().toString())) {
                ToastUtils.showShortToast(this, "舒张压必须大于等于" + 40.0F);
                return;
            }
        }

        if (!TextUtils.isEmpty(tvSystolicPressure.getText()) && !TextUtils.isEmpty(tvDiastolicPressure.getText())) {
            // A true result from comparing systolic against diastolic rejects the pair, with the
            // toast saying diastolic must be below systolic.
            if (ScoreUtil.getInstance().compare(tvSystolicPressure.getText().toString(), tvDiastolicPressure.getText().toString())) {
                ToastUtils.showShortToast(this, "舒张压需小于收缩压");
                return;
            }
        }

        if (TextUtils.isEmpty(tvHeight.getText())) {
            ToastUtils.showShortToast(this, "身高不能为空");
            return;
        } else {
            // Height and weight minimums come from StringUtil and are checked through
            // ScoreUtil.compare. A failure shows the shared range toast instead of a fixed text.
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

        // Checks that run only when diabetes is checked. Fasting glucose is required through kfxt,
        // because the disabled field can hold placeholder text.
        if (checkboxDiabetes.isChecked()) {
            if (TextUtils.isEmpty(kfxt)) {
                ToastUtils.showShortToast(this, "空腹血糖不能为空");
                return;
            }
            if (symptomCertain.isChecked() && TextUtils.isEmpty(symptom)) {
                ToastUtils.showShortToast(this, "糖尿病症状不能为空");
                return;
            }
            // Picker-backed fields are validated by their label text. A label loaded by setData
            // therefore counts as filled even when the dictionary has no matching code.
            if (TextUtils.isEmpty(tvMedicationCompliance.getText())) {
                ToastUtils.showShortToast(this, "糖尿病服药依从性不能为空");
                return;
            }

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
            if (!referralSuggestYes.isChecked() && !referralSuggestNo.isChecked()) {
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

        // Hypertension checks have no blood glucose requirement; heart rate is optional here.
        if (checkboxHypertension.isChecked()) {
            if (hypertensionCertain.isChecked() && TextUtils.isEmpty(hypertensionSymptoms)) {
                ToastUtils.showShortToast(this, "高血压症状不能为空");
                return;
            }
            if (TextUtils.isEmpty(tvHypertensionMedicationCompliance.getText())) {
                ToastUtils.showShortToast(this, "高血压依从性不能为空");
                return;
            }
            if (!hypertensionDrugReactionsCertain.isChecked() && !hypertensionDrugReactionsNo.isChecked()) {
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
            if (hypertensionReferralSuggestYes.isChecked() && TextUtils.isEmpty(tvHypertensionReferralReason.getText())) {
                ToastUtils.showShortToast(this, "高血压转诊原因不能为空");
                return;
            }
            if (hypertensionReferralSuggestYes.isChecked() && TextUtils.isEmpty(tvHypertensionReferralPlace.getText())) {
                ToastUtils.showShortToast(this, "高血压转诊机构及科室不能为空");
                return;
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

        if (!TextUtils.isEmpty(tvNextVisitPlace.getText())) {
            interviewRequest.setNextVisitPlace(tvNextVisitPlace.getText().toString());
        }

        interviewRequest.setSystolicPressure(tvSystolicPressure.getText().toString());
        interviewRequest.setDiastolicPressure(tvDiastolicPressure.getText().toString());
        // BMI is computed here only when the label is blank, for example when the weight field
        // never lost focus. If height or weight fails to parse, an empty BMI is sent.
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

        // Test time is the moment of saving, formatted as yyyy-MM-dd HH:mm:ss.
        interviewRequest.setTestTime(DateUtils.formatDate(new Date(), "yyyy-MM-dd HH:mm:ss"));
        // Lifestyle amounts are copied only for sections answered yes, and only for non-empty
        // inputs.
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

        // Cleared first so that repeated saves don't pile up the same drugs again.
        drugList.clear();
        interviewRequest.setPsychologicalAdjustment(psychologicalAdjustment);
        interviewRequest.setComplianceBehavior(complianceBehavior);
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

            // Mirrors setData: "1" is sent for no symptoms, and the code string for certain
            // symptoms.
            if (symptomNo.isChecked()) {
                interviewRequest.setDiabetesSymptom("1");
            }

            interviewRequest.setDorsalisPedisArtery(dorsalisPedisArtery);
            interviewRequest.setDiabetesMedicationComplianceCode(medicationComplianceCode);

            // Adverse reaction codes are "2" for present, with the free text or null, and "1" for
            // none.
            if (drugReactionsCertain.isChecked()) {
                interviewRequest.setDiabetesAdverseDrugReactionsCode("2");
                interviewRequest.setDiabetesAdverseDrugReactions(TextUtils.isEmpty(edtDrugReactions.getText()) ? null : edtDrugReactions.getText().toString());
            }
            if (drugReactionsNo.isChecked()) {
                interviewRequest.setDiabetesAdverseDrugReactionsCode("1");
            }


            interviewRequest.setHypoglycemicReactionCode(hypoglycemicReactionCode);
            interviewRequest.setDiabetesVisitTypeCode(visitTypeCode);

            // Each DrugResponse becomes a DrugList row: name to drug, use to frequency and dose to
            // dosage, with the type kept.
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    DrugList drugList1 = new DrugList();
                    drugList1.setType(list.get(i).getType());
                    drugList1.setDosage(list.get(i).getDose());
                    drugList1.setDrug(list.get(i).getName());
                    drugList1.setFrequency(list.get(i).getUse());
                    drugList.add(drugList1);
                }
            }

            // Transfer advice is "2" with reason and place when yes is checked, and "1" when no is
            // checked.
            if (referralSuggestYes.isChecked()) {
                interviewRequest.setTransferAdvice("2");
                if (!TextUtils.isEmpty(tvDiabetesReferralReason.getText())) {
                    interviewRequest.setTransferReason(tvDiabetesReferralReason.getText().toString());
                }
                if (!TextUtils.isEmpty(tvDiabetesReferralPlace.getText())) {
                    interviewRequest.setTransferCustomerName(tvDiabetesReferralPlace.getText().toString());
                }
            }
            if (referralSuggestNo.isChecked()) {
                interviewRequest.setTransferAdvice("1");
            }

        }


        // Turns the picked yyyy.MM.dd text into yyyy-MM-dd and adds a midnight time.
        interviewRequest.setNextVisitTime(tvNextVisitTime.getText().toString().replace(".", "-") + " 00:00:00");
        UserInfo userInfo = UseInfoImp.getUserInfo();
        // Starts from the archive's patient id, or an empty string without a request;
        // updateArchives replaces it when the server returns one.
        interviewRequest.setPatientId(request != null ? request.getPatientId() : "");
        if (userInfo != null) {
            interviewRequest.setCustomerId(userInfo.getOrgId());
            interviewRequest.setUserId(userInfo.getAccountId());
            // The unique index is the account id followed by the current epoch milliseconds, so
            // two saves by one account differ by time.
            interviewRequest.setUniqueIndex(userInfo.getAccountId() + new Date().getTime());

        }
        // Hypertension fields, including salt, salt target and heart rate, are sent only when
        // hypertension is checked.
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
                interviewRequest.setHypertensionAdverseDrugReactions(TextUtils.isEmpty(edtHypertensionDrugReactions.getText()) ? null : edtHypertensionDrugReactions.getText().toString());
            }
            if (hypertensionDrugReactionsNo.isChecked()) {
                interviewRequest.setHypertensionAdverseDrugReactionsCode("1");
            }

            interviewRequest.setHypertensionVisitTypeCode(hVisitTypeCode);
            interviewRequest.setSaltIntake(salt);
            interviewRequest.setSaltIntakeTarget(saltTarget);
            if (!TextUtils.isEmpty(edtHeartRate.getText())) {
                interviewRequest.setHeartRate(edtHeartRate.getText().toString().trim());
            }


            // Hypertension drugs are appended after the diabetes ones, in the order of
            // hypertensionList.
            if (hypertensionList != null && hypertensionList.size() > 0) {
                for (int i = 0; i < hypertensionList.size(); i++) {
                    DrugList drugList1 = new DrugList();
                    drugList1.setType(hypertensionList.get(i).getType());
                    drugList1.setDosage(hypertensionList.get(i).getDose());
                    drugList1.setDrug(hypertensionList.get(i).getName());
                    drugList1.setFrequency(hypertensionList.get(i).getUse());
                    drugList.add(drugList1);
                }
            }
            if (hypertensionReferralSuggestYes.isChecked()) {
                interviewRequest.setHypertensionTransferAdvice("2");
                if (!TextUtils.isEmpty(tvHypertensionReferralReason.getText())) {
                    interviewRequest.setHypertensionTransferReason(tvHypertensionReferralReason.getText().toString());
                }
                if (!TextUtils.isEmpty(tvHypertensionReferralPlace.getText())) {
                    interviewRequest.setHypertensionTransferCustomer(tvHypertensionReferralPlace.getText().toString());
                }
            }
            if (hypertensionReferralSuggestNo.isChecked()) {
                interviewRequest.setHypertensionTransferAdvice("1");
            }

        }

        if (!TextUtils.isEmpty(edtRemark.getText())) {
            interviewRequest.setRemark(edtRemark.getText().toString());
        }
        if (!TextUtils.isEmpty(tvGlycosylatedHemoglobin.getText())) {
            interviewRequest.setHba1c(tvGlycosylatedHemoglobin.getText().toString().trim());
        }
        if (!TextUtils.isEmpty(edtDocAdvice.getText())) {
            interviewRequest.setDoctorAdvice(edtDocAdvice.getText().toString());
        }
        if (!TextUtils.isEmpty(edtCheckInformation.getText())) {
            interviewRequest.setOtherTestResult(edtCheckInformation.getText().toString());
        }

        // Both boxes give the combined type, one box gives that box's type, and the guard in
        // initListerner keeps the case of neither from arising.
        if (checkboxHypertension.isChecked() && checkboxDiabetes.isChecked()) {
            interviewRequest.setType(FollowUpTypeEnum.ALl.getCode());
        } else if (checkboxHypertension.isChecked() && !checkboxDiabetes.isChecked()) {
            interviewRequest.setType(FollowUpTypeEnum.HYPERTENSION.getCode());
        } else if (!checkboxHypertension.isChecked() && checkboxDiabetes.isChecked()) {
            interviewRequest.setType(FollowUpTypeEnum.DIABETES.getCode());
        }
        // The drug list is attached only when it has rows; otherwise the request keeps whatever
        // list a previous pass gave it.
        if (drugList.size() > 0) {
            interviewRequest.setDrugList(drugList);
        }
        interviewRequest.setId(guid);

        if (request != null) {
            // The selected radio button decides which phone field takes the entered number, and
            // the other one is set to an empty string.
            if (radioButton1.isChecked()) {
                request.setPhone(tvCompleteInfoPhone.getText().toString().trim());
                request.setKinsfolkPhone("");
            } else {
                request.setKinsfolkPhone(tvCompleteInfoPhone.getText().toString().trim());
                request.setPhone("");
            }
            request.setName(tvPatName.getText().toString().trim());

            // Birthday, sex and age are derived from the id card. Any exception is printed and
            // leaves the request's earlier values in place.
            try {
                String birth = IdCardVerification.getBirthday(tvCompleteInfoIdCard.getText().toString().trim());
                String sex = IdCardVerification.getSex(tvCompleteInfoIdCard.getText().toString().trim());
                String age = "" + IdCardVerification.getAge(tvCompleteInfoIdCard.getText().toString().trim());
                request.setBirthday(birth);
                request.setSex(sex);
                request.setAge(age);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }


        // Without a guid the record is new and is kept offline; otherwise the archive is updated first
        if (TextUtils.isEmpty(guid)) {
            saveOffline();
        } else {
            // Only the archive update is sent here; its callback, updateArchives, submits the
            // interview afterwards.
            if (request != null && mPresenter != null) {
                mPresenter.updateArchives(request, this);
            }
        }
    }


    /**
     * Copies the form into a FollowUpEntry and saves it locally, then signals listeners and closes
     * the screen. It reads interviewRequest, so it must run only after save has filled that
     * object.
     */
    private void saveOffline() {
        FollowUpEntry entry = new FollowUpEntry();
        // Lifestyle status is "1" for yes, "2" for no and "0" when neither button is checked;
        // setData reads "1" and "2" back.
        if (cigaretteCertain.isChecked()) {
            entry.setSmokeStatus("1");
        } else if (cigaretteNo.isChecked()) {
            entry.setSmokeStatus("2");
        } else {
            entry.setSmokeStatus("0");
        }
        if (drankCertain.isChecked()) {
            entry.setDrankStatus("1");
        } else if (drankNo.isChecked()) {
            entry.setDrankStatus("2");
        } else {
            entry.setDrankStatus("0");
        }
        if (sportCertain.isChecked()) {
            entry.setSportStatus("1");
        } else if (sportNo.isChecked()) {
            entry.setSportStatus("2");
        } else {
            entry.setSportStatus("0");
        }
        // The card fields store the on-screen label text, so an entry shows an empty field when
        // its label was empty.
        entry.setExt2(TextUtils.isEmpty(tvDiabetesCard.getText()) ? "" : tvDiabetesCard.getText().toString());
        entry.setExt1(TextUtils.isEmpty(tvHypertensionCard.getText()) ? "" : tvHypertensionCard.getText().toString());

        entry.setIdCard(tvCompleteInfoIdCard.getText().toString());
        entry.setName(tvPatName.getText().toString());
        // The one phone field is written into both phone fields, and setData prefers the own-phone
        // field when the entry is reopened.
        entry.setPhone(tvCompleteInfoPhone.getText().toString());
        entry.setKinsfolkPhone(tvCompleteInfoPhone.getText().toString());
        entry.setHypertensionSymptom(interviewRequest.getHypertensionSymptom());
        entry.setOtherHypertensionSymptom(interviewRequest.getOtherHypertensionSymptom());
        entry.setHypertensionMedicationComplianceCode(interviewRequest.getHypertensionMedicationComplianceCode());
        entry.setHypertensionAdverseDrugReactionsCode(interviewRequest.getHypertensionAdverseDrugReactionsCode());
        entry.setHypertensionAdverseDrugReactions(interviewRequest.getHypertensionAdverseDrugReactions());
        entry.setHypertensionVisitTypeCode(interviewRequest.getHypertensionVisitTypeCode());
        entry.setDiabetesSymptom(interviewRequest.getDiabetesSymptom());
        entry.setOtherDiabetesSymptom(interviewRequest.getOtherDiabetesSymptom());

        entry.setSystolicPressure(interviewRequest.getSystolicPressure());
        entry.setDiastolicPressure(interviewRequest.getDiastolicPressure());
        entry.setHeight(interviewRequest.getHeight());
        entry.setWeight(interviewRequest.getWeight());
        entry.setTargetWeight(interviewRequest.getTargetWeight());
        entry.setBmi(interviewRequest.getBmi());
        entry.setTargetBmi(interviewRequest.getTargetBmi());
        entry.setDorsalisPedisArtery(interviewRequest.getDorsalisPedisArtery());
        entry.setOtherPhysicalSigns(interviewRequest.getOtherPhysicalSigns());
        entry.setSmokingAmount(interviewRequest.getSmokingAmount());
        entry.setTargetSmokingAmount(interviewRequest.getTargetSmokingAmount());
        entry.setDrakingAmount(interviewRequest.getDrakingAmount());
        entry.setTargetDrakingAmount(interviewRequest.getTargetDrakingAmount());
        entry.setWeekExercisesTimes(interviewRequest.getWeekExercisesTimes());
        entry.setSuggestWeekExercisesTimes(interviewRequest.getSuggestWeekExercisesTimes());
        entry.setExercisesTime(interviewRequest.getExercisesTime());
        entry.setSuggestExercisesTime(interviewRequest.getSuggestExercisesTime());
        entry.setStapleFood(interviewRequest.getStapleFood());
        entry.setTargetStapleFood(interviewRequest.getTargetStapleFood());
        entry.setSaltIntake(interviewRequest.getSaltIntake());
        entry.setSaltIntakeTarget(interviewRequest.getSaltIntakeTarget());
        entry.setPsychologicalAdjustment(interviewRequest.getPsychologicalAdjustment());
        entry.setComplianceBehavior(interviewRequest.getComplianceBehavior());
        entry.setFbgResult(interviewRequest.getFbgResult());
        entry.setPbgResult(interviewRequest.getPbgResult());
        entry.setHba1c(interviewRequest.getHba1c());
        entry.setTestTime(interviewRequest.getTestTime());
        entry.setOtherTestResult(interviewRequest.getOtherTestResult());
        entry.setDiabetesAdverseDrugReactionsCode(interviewRequest.getDiabetesAdverseDrugReactionsCode());
        entry.setDoctorAdvice(interviewRequest.getDoctorAdvice());
        entry.setDiabetesMedicationComplianceCode(interviewRequest.getDiabetesMedicationComplianceCode());
        entry.setDiabetesAdverseDrugReactions(interviewRequest.getDiabetesAdverseDrugReactions());
        entry.setHypoglycemicReactionCode(interviewRequest.getHypoglycemicReactionCode());
        entry.setDiabetesVisitTypeCode(interviewRequest.getDiabetesVisitTypeCode());
        entry.setTransferAdvice(interviewRequest.getTransferAdvice());
        entry.setTransferReason(interviewRequest.getTransferReason());
        entry.setTransferCustomerName(interviewRequest.getTransferCustomerName());
        entry.setRemark(interviewRequest.getRemark());
        entry.setNextVisitTime(interviewRequest.getNextVisitTime());
        entry.setNextVisitPlace(interviewRequest.getNextVisitPlace());
        entry.setHeartRate(interviewRequest.getHeartRate());
        // Upload status "1" is set on every local save, including when an existing offline entry
        // is overwritten.
        entry.setUploadStatus("1");
        entry.setHypertensionTransferAdvice(interviewRequest.getHypertensionTransferAdvice());
        entry.setHypertensionTransferReason(interviewRequest.getHypertensionTransferReason());
        entry.setHypertensionTransferCustomer(interviewRequest.getHypertensionTransferCustomer());
        entry.setType(interviewRequest.getType());
        // Drugs are stored as JSON; setData reads this string before the list form.
        if (interviewRequest.getDrugList() != null && interviewRequest.getDrugList().size() > 0) {
            entry.setDrugListStr(new Gson().toJson(interviewRequest.getDrugList()));
        }
        entry.setUniqueIndex(interviewRequest.getUniqueIndex());
        entry.setCustomerId(interviewRequest.getCustomerId());
        entry.setUserId(interviewRequest.getUserId());
        // A new entry is stamped with the current time. A reopened one keeps its id, creation
        // time, birthday and sex from the original.
        if (offline == null) {
            entry.setCreateTime(DateUtils.formatTime(new Date()));
        } else {
            entry.setFollowUpEntryId(offline.getFollowUpEntryId());
            entry.setBirthday(offline.getBirthday());
            entry.setCreateTime(offline.getCreateTime());
            entry.setSex(offline.getSex());
        }
        OfflineFollowUpImp.saveFollowUpEntry(entry);
        // Posts an OfflineUploadEvent tagged with ScreenWorkManager.OFFLINE_FOLLOW_UP before
        // finishing, so subscribers learn that a local follow-up was written.
        EventBusManager.getInstance().post(new OfflineUploadEvent(false, ScreenWorkManager.OFFLINE_FOLLOW_UP));
        finish();
    }

    /**
     * Maps a dictionary code to its label. A null code or list gives "", and an unknown code is
     * returned unchanged; for example, code "9" missing from the list shows as "9".
     */
    private String getValue(String code, List<DictionariesResponse> responses) {
        if (code == null || responses == null) {
            return "";
        }
        for (int i = 0; i < responses.size(); i++) {
            if (code.equals(responses.get(i).getDictCode())) {
                return responses.get(i).getDictValue();
            }
        }
        return code;
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Preconditions.checkNotNull throws on a null message before the snackbar is shown.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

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
     * Handles taps on the picker rows, the two date rows, the add-drug rows and the glucose reset
     * buttons.
     */
    @OnClick({

            R.id.ll_symptom, R.id.ll_follow_up_classification,
            R.id.ll_hypertension_follow_up_classification, R.id.ll_hypertension_medication_compliance,
            R.id.ll_next_visit_time, R.id.ll_hypertension,
            R.id.ll_compliance_behavior, R.id.ll_salt_intake,
            R.id.ll_salt_intake_target, R.id.blood_kfxt_reset,
            R.id.blood_chxt_reset, R.id.ll_add_drug, R.id.ll_add_hypertension_drug,
            R.id.ll_mental_adjustment, R.id.ll_foot_artery_pulsation, R.id.ll_check_date,
            R.id.ll_hypoglycemic_reaction,R.id.ll_medication_compliance})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_hypertension:
                // The dialog is shown with the same list objects that setData marked, so earlier
                // choices appear ticked.
                if (hypertensionSymptomDialog != null && hypertensionSymptomsList != null && hypertensionSymptomsList.size() > 0) {
                    hypertensionSymptomDialog.showDialog(hypertensionSymptomsList);
                }
                break;
            case R.id.ll_next_visit_time:
                Date dateNext = DateUtils.addDay(new Date(), 1);
                Calendar calendarNext = Calendar.getInstance();
                calendarNext.setTime(dateNext);
                new TimePickerUtil(this).getLongTimePickerView((date, v) -> {
                    // A picked date whose time is earlier than now is refused with a toast;
                    // otherwise it becomes both the shown text and the picker's next default.
                    if (new Date().getTime() > date.getTime()) {
                        ToastUtils.showShortToast(this, "日期需大于今天");
                        return;
                    }
                    nextDefaultTime = DateUtils.formatDate(date, new SimpleDateFormat("yyyy.MM.dd"));
                    tvNextVisitTime.setText(nextDefaultTime);
                }, nextDefaultTime, new boolean[]{true, true, true, false, false, false}, new SimpleDateFormat("yyyy.MM.dd"), "", null, null, false);
                break;
            case R.id.ll_mental_adjustment:
                // Each picker row passes its own list and its own anchor; the anchor is how the
                // shared selection callback knows which field to fill.
                if (footArteryPickerView != null && mentalList != null && mentalList.size() > 0) {
                    footArteryPickerView.setPicker(mentalList);
                    footArteryPickerView.show(llMentalAdjustment);
                }
                break;
            case R.id.ll_foot_artery_pulsation:
                if (footArteryPickerView != null && footArteryList != null && footArteryList.size() > 0) {
                    footArteryPickerView.setPicker(footArteryList);
                    footArteryPickerView.show(llFootArteryPulsation);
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
            case R.id.ll_symptom:
                if (diabetesSymptomDialog != null && symptomList != null && symptomList.size() > 0) {
                    diabetesSymptomDialog.showDialog(symptomList);
                }
                break;
            // Check-date picks are not range-checked here and update checkDefaultTime for the next
            // opening.
            case R.id.ll_check_date:
                new TimePickerUtil(this).getLongTimePickerView((date, v) -> {
                    checkDefaultTime = DateUtils.formatDate(date, new SimpleDateFormat("yyyy.MM.dd"));
                    tvCheckDate.setText(checkDefaultTime);
                }, checkDefaultTime, new boolean[]{true, true, true, false, false, false}, new SimpleDateFormat("yyyy.MM.dd"), "", null, Calendar.getInstance(), false);
                break;
            case R.id.ll_add_drug:
                addDrugDialog = new AddDrugDialog(this, new AddDrugDialog.SelectListener() {
                    @Override
                    public void select(DictionariesResponse response) {
                        // Counts the diabetes-list rows whose type is "1" and those whose type is
                        // "3", as limited by the toast below.
                        int threeNum = 0;
                        int insulinNum = 0;
                        if (list != null && list.size() > 0) {
                            for (DrugResponse response1 : list) {
                                if ("1".equals(response1.getType())) {
                                    threeNum++;
                                }
                                if ("3".equals(response1.getType())) {
                                    insulinNum++;
                                }
                            }
                        }

                        // && binds tighter than ||, so this reads as type "1" with three already
                        // listed, or type "3" with one already listed. For example, three type "1"
                        // rows block another type "1" drug but still allow the first type "3"
                        // drug.
                        if ("1".equals(response.getDictCode()) && threeNum >= 3 || "3".equals(response.getDictCode()) && insulinNum >= 1) {
                            ToastUtils.showShortToast(ModifyFollowUpActivity.this, "最多只能添加三种糖尿病药品+一种胰岛素");
                            return;
                        }

                        Intent intent = new Intent(ModifyFollowUpActivity.this, AddDrugActivity.class);
                        intent.putExtra("type", response.getDictCode());
                        // AddDrugActivity returns the new drug through onActivityResult, which
                        // routes it to a list by type.
                        startActivityForResult(intent, AddDrugActivity.ADD_DRUG);
                    }
                }, false);
                addDrugDialog.showDialog();
                break;
            case R.id.ll_add_hypertension_drug:
                addDrugDialog = new AddDrugDialog(this, new AddDrugDialog.SelectListener() {
                    @Override
                    public void select(DictionariesResponse response) {
                        // Only code "2" picks are capped, and the cap counts every row in
                        // hypertensionList, whatever its type.
                        if ("2".equals(response.getDictCode())) {
                            if (hypertensionList != null && hypertensionList.size() >= 4) {
                                ToastUtils.showShortToast(ModifyFollowUpActivity.this, "最多只能添加四种高血压药品");
                                return;
                            }
                        }

                        Intent intent = new Intent(ModifyFollowUpActivity.this, AddDrugActivity.class);
                        intent.putExtra("type", response.getDictCode());
                        startActivityForResult(intent, AddDrugActivity.ADD_DRUG);
                    }
                }, true);
                addDrugDialog.showDialog();
                break;
            // After confirmation the value is cleared and initIndex returns the field to the
            // waiting state, ready for a new reading.
            case R.id.blood_chxt_reset:
                new MaterialDialog.Builder(this).content("是否清空本次数据重新测量？").positiveText("是").negativeText("否").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        chxt = "";
                        initIndex();
                    }
                }).build().show();
                break;
            case R.id.blood_kfxt_reset:
                new MaterialDialog.Builder(this).content("是否清空本次数据重新测量？").positiveText("是").negativeText("否").onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        kfxt = "";
                        initIndex();
                    }
                }).build().show();
                break;
            default:

        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both the request and result codes must equal ADD_DRUG. The returned drug goes to
        // hypertensionList when its type is the hypertension code, and to list otherwise.
        if (AddDrugActivity.ADD_DRUG == requestCode && AddDrugActivity.ADD_DRUG == resultCode) {
            if (data != null) {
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

    }


    /**
     * Shows the server message when a response exists, or a default success text otherwise, and
     * closes the screen either way.
     */
    @Override
    public void submitSuccess(HttpResponse<HttpResponse> data) {
        if (data != null) {
            ToastUtils.showShortToast(this, data.getMsg());
        } else {
            ToastUtils.showShortToast(this, "操作成功");
        }

        finish();

    }

    @Override
    public void submitFail(int code, String msg) {
        ToastUtils.showShortToast(this, msg);
    }

    /**
     * Patient-info callback from initData; the response data is passed on to
     * setData(UserResponse).
     */
    @Override
    public void infoData(HttpResponse<UserResponse> data) {
        if (data != null && data.getData() != null) {
            setData(data.getData());
        }
    }

    /**
     * Fills name, id card and phone from the archive. Unlike the entry version it sets both radio
     * buttons explicitly and does so whether or not there is a guid.
     */
    private void setData(UserResponse data) {
        if (data == null) {
            return;
        }

        tvPatName.setText(data.getName());
        tvCompleteInfoIdCard.setText(data.getIdCard());

        if (!TextUtils.isEmpty(data.getPhone())) {
            tvCompleteInfoPhone.setText(data.getPhone());
            radioButton1.setChecked(true);
            radioButton2.setChecked(false);
        } else {
            tvCompleteInfoPhone.setText(data.getKinsfolkPhone());
            radioButton2.setChecked(true);
            radioButton1.setChecked(false);
        }
    }

    /**
     * Treats null, empty and "-1" as no value and returns "" for them; any other text is returned
     * unchanged.
     */
    private String checkValue(String value) {
        if (!TextUtils.isEmpty(value) && !"-1".equals(value)) {
            return value;
        }
        return "";
    }


    /**
     * Weight in kg divided by the square of height in cm over 10000, to two decimals. For example,
     * 70 kg and 175 cm give 70 / 3.0625, which shows as 22.86.
     */
    private void setBmi() {
        if (TextUtils.isEmpty(tvHeight.getText()) || TextUtils.isEmpty(tvWeight.getText())) {
            return;
        }

        try {
            // height is in cm
            float f1 = Float.parseFloat(tvWeight.getText().toString().trim()) / (Float.parseFloat(tvHeight.getText().toString().trim()) * Float.parseFloat(tvHeight.getText().toString().trim()) / 10000);
            String temp = String.format("%.2f", f1);
            // Unparseable input is printed and leaves the label as it was, which focus handling
            // will already have cleared.
            tvBmi.setText(temp);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }


    /**
     * Same formula as setBmi, using target weight over the current height.
     */
    private void setTargetBmi() {
        if (TextUtils.isEmpty(tvHeight.getText()) || TextUtils.isEmpty(tvWeightTarget.getText())) {
            return;
        }

        try {
            float f1 = Float.parseFloat(tvWeightTarget.getText().toString().trim()) / (Float.parseFloat(tvHeight.getText().toString().trim()) * Float.parseFloat(tvHeight.getText().toString().trim()) / 10000);
            String temp = String.format("%.2f", f1);
            tvBmiTarget.setText(temp);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

    }

    /**
     * Called on each edit of a registered numeric field. An out-of-range value shows a toast, is
     * cut down by ScoreUtil.inputLimit to the field's maxLength, and is written back with the
     * cursor at the end.
     */
    @Override
    public void onChange(String text, int viewId, int maxLength) {

        switch (viewId) {
            case R.id.tv_weight:
            case R.id.tv_weight_target:
                // Weight and target weight share one check: an over-maximum value, or more than
                // one decimal place, is cut back.
                if (!ScoreUtil.getInstance().compare(text, StringUtil.maxWeight())
                        || ScoreUtil.getInstance().decimalPoint(text.trim(), 1)) {
                    ToastUtils.showShortToastWith(this, 2);
                    NumericalEditText weightView = viewId == R.id.tv_weight ? tvWeight : tvWeightTarget;
                    text = ScoreUtil.getInstance().inputLimit(text, maxLength);
                    weightView.setText(text);
                    weightView.setSelection(text.length());
                }
                break;
            case R.id.tv_systolic_pressure:
                // Only the upper bound is enforced while typing, because a partly typed number
                // could still reach it; the lower bound waits for save.
                if (!ScoreUtil.getInstance().compare(text, 280.0F)) {
                    ToastUtils.showShortToast(this, "收缩压为大于等于" + 80.0F + "并且小于等于" + 280.0F + "的整数");
                    text = ScoreUtil.getInstance().inputLimit(text, maxLength);
                    tvSystolicPressure.setText(text);
                    tvSystolicPressure.setSelection(text.length());
                }
                break;
            case R.id.tv_diastolic_pressure:
                if (!ScoreUtil.getInstance().compare(text, 200.0F)) {
                    ToastUtils.showShortToast(this, "舒张压为大于等于" + 40.0F + "并且小于等于" + 200.0F + "的整数");
                    text = ScoreUtil.getInstance().inputLimit(text, maxLength);
                    tvDiastolicPressure.setText(text);
                    tvDiastolicPressure.setSelection(text.length());
                }
                break;
            case R.id.tv_fasting_blood_glucose:
                // The glucose and HbA1c fields allow at most two decimals and a value within 50.
                if (ScoreUtil.getInstance().decimalPoint(text, 2) || !ScoreUtil.getInstance().compare(text, 50.0F)) {
                    ToastUtils.showShortToast(this, "空腹血糖值为小于等于" + 50.0F + "并且不超过小数点后两位");
                    text = ScoreUtil.getInstance().inputLimit(text, maxLength);
                    tvFastingBloodGlucose.setText(text);
                    tvFastingBloodGlucose.setSelection(text.length());
                }
                break;
            case R.id.tv_glycosylated_hemoglobin:
                if (ScoreUtil.getInstance().decimalPoint(text, 2) || !ScoreUtil.getInstance().compare(text, 50.0F)) {
                    ToastUtils.showShortToast(this, "糖化血红蛋白值为小于等于" + 50.0F + "并且不能超过小数点后两位");
                    text = ScoreUtil.getInstance().inputLimit(text, maxLength);
                    tvGlycosylatedHemoglobin.setText(text);
                    tvGlycosylatedHemoglobin.setSelection(text.length());
                }
                break;
            case R.id.tv_postprandial_blood_glucose:
                if (ScoreUtil.getInstance().decimalPoint(text, 2) || !ScoreUtil.getInstance().compare(text, 50.0F)) {
                    ToastUtils.showShortToast(this, "餐后血糖值为小于等于" + 50.0F + "并且不能超过小数点后两位");
                    text = ScoreUtil.getInstance().inputLimit(text, maxLength);
                    tvPostprandialBloodGlucose.setText(text);
                    tvPostprandialBloodGlucose.setSelection(text.length());
                }
                break;
            case R.id.tv_height:
                // Height checks mirror weight, using StringUtil.maxHeight and one decimal place.
                if (!ScoreUtil.getInstance().compare(text, StringUtil.maxHeight())
                        || ScoreUtil.getInstance().decimalPoint(text, 1)) {
                    ToastUtils.showShortToastWith(this, 1);
                    text = ScoreUtil.getInstance().inputLimit(text, maxLength);
                    tvHeight.setText(text);
                    tvHeight.setSelection(text.length());
                }

                break;
            case R.id.edt_heart_rate:
                if (!ScoreUtil.getInstance().compare(text, 200.0F)) {
                    ToastUtils.showShortToast(this, "糖化血红蛋白值为小于等于" + 200.0F);
                    text = ScoreUtil.getInstance().inputLimit(text, maxLength);
                    edtHeartRate.setText(text);
                    edtHeartRate.setSelection(text.length());
                }
                break;
            default:
                break;
        }
    }


    /**
     * For the three fields registered with a focus listener, gaining focus clears the BMI that
     * depends on them and losing focus recomputes it, so a stale BMI is never shown while the user
     * edits.
     */
    @Override
    public void onFocus(boolean isFocus, int viewId) {

        switch (viewId) {
            // Height feeds both BMIs, so both are cleared and recomputed.
            case R.id.tv_height:
                if (isFocus) {
                    if (!TextUtils.isEmpty(tvBmi.getText())) {
                        tvBmi.setText("");
                    }
                    if (!TextUtils.isEmpty(tvBmiTarget.getText())) {
                        tvBmiTarget.setText("");
                    }
                } else {
                    setBmi();
                    setTargetBmi();
                }
                break;
            case R.id.tv_weight:
                if (isFocus) {
                    if (!TextUtils.isEmpty(tvBmi.getText())) {
                        tvBmi.setText("");
                    }
                } else {
                    setBmi();
                }
                break;
            case R.id.tv_weight_target:
                if (isFocus) {
                    if (!TextUtils.isEmpty(tvBmiTarget.getText())) {
                        tvBmiTarget.setText("");
                    }
                } else {
                    setTargetBmi();
                }
                break;
        }
    }

    /**
     * Dismisses any of the listed dialogs that are still showing and drops their references before
     * the base class tears down.
     */
    @Override
    protected void onDestroy() {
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

    /**
     * Visit-detail callback for an existing guid; it fills the whole form through
     * setData(FollowUpEntry).
     */
    @Override
    public void getVisitDetail(HttpResponse<FollowUpEntry> data) {
        if (data != null && data.getData() != null) {
            setData(data.getData());
        }
    }

    @Override
    public void saveRecordSuccess(HttpResponse<NoDataRespose> data) {

    }

    /**
     * Second step of the online save. A patient id returned by the archive update replaces the one
     * save set, and the filled interviewRequest is then submitted.
     */
    @Override
    public void updateArchives(HttpResponse<UserResponse> data) {

        if (data != null && data.getData() != null && !TextUtils.isEmpty(data.getData().getPatientId())) {
            interviewRequest.setPatientId(data.getData().getPatientId());

        }
        if (mPresenter != null) {
            mPresenter.submit(interviewRequest, this);
        }

    }

    @Override
    public void covidStatusSuccess(HttpResponse<CovidStatusResponse> data) {
    }

}
