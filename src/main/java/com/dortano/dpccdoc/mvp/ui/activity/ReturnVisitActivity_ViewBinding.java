/*
 * Connects ReturnVisitActivity to its inflated layout: it looks up each view by resource id, casts
 * it, and stores it in the matching activity field. It also sends clicks on eighteen views to the
 * activity's single onClick method. The constructor does all lookups and listener wiring in one
 * pass, and it must run after the activity's content view exists. The private View fields keep the
 * clickable views so that unbind can later detach their listeners. unbind clears the activity's
 * view fields and those listeners, and a second call throws.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.NumericalEditText;

/**
 * <pre>
 *     desc   : 回访
 * </pre>
 */
public class ReturnVisitActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills. It is set in the constructor and cleared by
     * unbind, which treats a null value as "already unbound".
     */
    private ReturnVisitActivity target;

    /**
     * Each of these eighteen fields holds a view that got a click listener in the constructor.
     * They exist only so that unbind can call setOnClickListener(null) on the same view objects.
     */
    private View llSymptomView;
    private View llFollowUpClassificationView;
    private View llHypoglycemicReactionView;
    private View llMedicationComplianceView;
    private View llComplianceBehaviorView;
    private View llMentalAdjustmentView;
    private View llFootArteryPulsationView;
    private View llHypertensionMedicationComplianceView;
    private View llHypertensionFollowUpClassificationView;
    private View llHypertensionView;
    private View llSaltIntakeView;
    private View llSaltIntakeTargetView;
    private View bloodKfxtResetView;
    private View bloodChxtResetView;
    /**
     * The four views from here down have no field on the activity. These private references are
     * the only handle unbind has to remove their click listeners.
     */
    private View llAddDrugView;
    private View llCheckDateView;
    private View llNextVisitTimeView;
    private View llAddHypertensionDrugView;

    /**
     * Uses the window's decor view as the search root, so every id is looked up across the whole
     * window. Call this only after the activity has set its content view, or the first required
     * lookup fails.
     */
    public ReturnVisitActivity_ViewBinding(ReturnVisitActivity target) {
        // Delegates to the two-argument constructor, so both entry points bind the same fields and
        // listeners in the same order.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds every field and listener in one pass from the given root view. Each required lookup
     * throws IllegalStateException when the id is not found under source, or when castView gets a
     * view of the wrong class. The exception aborts construction partway, so only the fields
     * before the failing lookup have been assigned.
     */
    public ReturnVisitActivity_ViewBinding(final ReturnVisitActivity target, View source) {
        // Stored first so the binding already refers to the activity while the lookups below run.
        this.target = target;

        // Scratch variable reused for each view that needs both a field and a listener. It holds
        // the uncast view between findRequiredView and castView.
        View view;
        // findRequiredViewAsType finds the view and casts it in one call. The quoted description
        // is what appears in the exception message. For example, a layout without
        // R.id.img_warn_tip fails with a message that names field 'imgWarnTip'.
        target.imgWarnTip = Utils.findRequiredViewAsType(source, R.id.img_warn_tip, "field 'imgWarnTip'", ImageView.class);
        target.tvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'tvDeviceNum'", TextView.class);
        target.imgExhibition = Utils.findRequiredViewAsType(source, R.id.img_exhibition, "field 'imgExhibition'", ImageView.class);
        target.llExhibition = Utils.findRequiredViewAsType(source, R.id.ll_exhibition, "field 'llExhibition'", LinearLayout.class);
        target.rlBluetooth = Utils.findRequiredViewAsType(source, R.id.rl_bluetooth, "field 'rlBluetooth'", RelativeLayout.class);
        target.rlLocation = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
        target.deviceRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_device, "field 'deviceRecyclerView'", RecyclerView.class);
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        // tvPatName is cast to ClearEditText, not TextView. The view under
        // R.id.tv_complete_info_name must be that widget class, or the cast fails when the
        // activity is created.
        target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_complete_info_name, "field 'tvPatName'", ClearEditText.class);
        // These blood pressure, height and weight fields are typed as NumericalEditText. The
        // activity receives that widget type, not a plain EditText.
        target.tvSystolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_systolic_pressure, "field 'tvSystolicPressure'", NumericalEditText.class);
        target.tvDiastolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_diastolic_pressure, "field 'tvDiastolicPressure'", NumericalEditText.class);
        target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", NumericalEditText.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", NumericalEditText.class);
        target.tvWeightTarget = Utils.findRequiredViewAsType(source, R.id.tv_weight_target, "field 'tvWeightTarget'", NumericalEditText.class);
        target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
        target.tvCompleteInfoIdCard = Utils.findRequiredViewAsType(source, R.id.tv_complete_info_idcard, "field 'tvCompleteInfoIdCard'", TextView.class);
        target.tvCompleteInfoPhone = Utils.findRequiredViewAsType(source, R.id.tv_complete_info_phone, "field 'tvCompleteInfoPhone'", TextView.class);
        // Radio buttons and their groups are bound as separate fields. The activity can read or
        // set a single button directly, as well as through its RadioGroup.
        target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
        target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
        target.rGroupSymptom = Utils.findRequiredViewAsType(source, R.id.r_group_symptom, "field 'rGroupSymptom'", RadioGroup.class);
        target.groupDrugReactions = Utils.findRequiredViewAsType(source, R.id.group_drug_reactions, "field 'groupDrugReactions'", RadioGroup.class);
        target.edtDrugReactions = Utils.findRequiredViewAsType(source, R.id.edt_drug_reactions, "field 'edtDrugReactions'", EditText.class);
        // findRequiredView with no cast accepts a view of any class, because the field is typed as
        // plain View.
        target.lineSymptom = Utils.findRequiredView(source, R.id.line_symptom, "field 'lineSymptom'");
        // Pattern for a view that is both a field and a click target: find it once, cast it for
        // the field, remember the uncast reference for unbind, then attach the listener. The
        // description names both the field and the method, so a failure here says which binding
        // broke.
        view = Utils.findRequiredView(source, R.id.ll_symptom, "field 'llSymptom' and method 'onClick'");
        // castView checks that the found view is a LinearLayout. If it is not, it throws
        // IllegalStateException that names field 'llSymptom'.
        target.llSymptom = Utils.castView(view, R.id.ll_symptom, "field 'llSymptom'", LinearLayout.class);
        // Saved so unbind can detach the listener without depending on target.llSymptom, which
        // unbind clears first.
        llSymptomView = view;
        // DebouncingOnClickListener is ButterKnife's listener that drops rapid repeat clicks. Only
        // a click it lets through reaches doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view on unchanged. target.onClick is shared by all eighteen
                // click targets, so it must tell them apart, for example by p0.getId().
                target.onClick(p0);
            }
        });
        // Plain field bindings with no listener. Lookups only store references here, so their
        // order does not matter.
        target.tvSymptom = Utils.findRequiredViewAsType(source, R.id.tv_symptom, "field 'tvSymptom'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // Same find, cast, remember and listen sequence as llSymptom. The reference is stored in
        // llFollowUpClassificationView for later detachment.
        view = Utils.findRequiredView(source, R.id.ll_follow_up_classification, "field 'llFollowUpClassification' and method 'onClick'");
        target.llFollowUpClassification = Utils.castView(view, R.id.ll_follow_up_classification, "field 'llFollowUpClassification'", LinearLayout.class);
        llFollowUpClassificationView = view;
        // A separate listener instance is created per view. Each one forwards to the same
        // target.onClick, with the view it was attached to as the argument.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Click target bound as a LinearLayout field. A click arrives at target.onClick with
        // p0.getId() equal to R.id.ll_hypoglycemic_reaction.
        view = Utils.findRequiredView(source, R.id.ll_hypoglycemic_reaction, "field 'llHypoglycemicReaction' and method 'onClick'");
        target.llHypoglycemicReaction = Utils.castView(view, R.id.ll_hypoglycemic_reaction, "field 'llHypoglycemicReaction'", LinearLayout.class);
        llHypoglycemicReactionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Same pattern as above. The description string names both the field and onClick, so a
        // missing id reports which one failed.
        view = Utils.findRequiredView(source, R.id.ll_medication_compliance, "field 'llMedicationCompliance' and method 'onClick'");
        target.llMedicationCompliance = Utils.castView(view, R.id.ll_medication_compliance, "field 'llMedicationCompliance'", LinearLayout.class);
        llMedicationComplianceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Click target whose listener is later removed through llComplianceBehaviorView, not
        // through the activity field.
        view = Utils.findRequiredView(source, R.id.ll_compliance_behavior, "field 'llComplianceBehavior' and method 'onClick'");
        target.llComplianceBehavior = Utils.castView(view, R.id.ll_compliance_behavior, "field 'llComplianceBehavior'", LinearLayout.class);
        llComplianceBehaviorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Click target, cast to LinearLayout. A wrong view class in the layout fails here, before
        // any later binding runs.
        view = Utils.findRequiredView(source, R.id.ll_mental_adjustment, "field 'llMentalAdjustment' and method 'onClick'");
        target.llMentalAdjustment = Utils.castView(view, R.id.ll_mental_adjustment, "field 'llMentalAdjustment'", LinearLayout.class);
        llMentalAdjustmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last click-bound view of this first group. The fields that follow are plain references
        // to text, input and selection views.
        view = Utils.findRequiredView(source, R.id.ll_foot_artery_pulsation, "field 'llFootArteryPulsation' and method 'onClick'");
        target.llFootArteryPulsation = Utils.castView(view, R.id.ll_foot_artery_pulsation, "field 'llFootArteryPulsation'", LinearLayout.class);
        llFootArteryPulsationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // tvBmi is a TextView, not a NumericalEditText like the height and weight inputs above it.
        target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
        target.tvFootArteryPulsation = Utils.findRequiredViewAsType(source, R.id.tv_foot_artery_pulsation, "field 'tvFootArteryPulsation'", TextView.class);
        // The lifestyle current and target values are all ClearEditText fields. The activity reads
        // and writes them as that type.
        target.tvCigaretteNow = Utils.findRequiredViewAsType(source, R.id.tv_cigarette_now, "field 'tvCigaretteNow'", ClearEditText.class);
        target.tvCigaretteTarget = Utils.findRequiredViewAsType(source, R.id.tv_cigarette_target, "field 'tvCigaretteTarget'", ClearEditText.class);
        target.tvDrinkNow = Utils.findRequiredViewAsType(source, R.id.tv_drink_now, "field 'tvDrinkNow'", ClearEditText.class);
        target.tvDrinkTarget = Utils.findRequiredViewAsType(source, R.id.tv_drink_target, "field 'tvDrinkTarget'", ClearEditText.class);
        target.tvSportFrequencyNow = Utils.findRequiredViewAsType(source, R.id.tv_sport_frequency_now, "field 'tvSportFrequencyNow'", ClearEditText.class);
        target.tvSportFrequencyTarget = Utils.findRequiredViewAsType(source, R.id.tv_sport_frequency_target, "field 'tvSportFrequencyTarget'", ClearEditText.class);
        target.tvSportStrengthNow = Utils.findRequiredViewAsType(source, R.id.tv_sport_strength_now, "field 'tvSportStrengthNow'", ClearEditText.class);
        target.tvSportStrengthTarget = Utils.findRequiredViewAsType(source, R.id.tv_sport_strength_target, "field 'tvSportStrengthTarget'", ClearEditText.class);
        target.tvFoodNow = Utils.findRequiredViewAsType(source, R.id.tv_food_now, "field 'tvFoodNow'", ClearEditText.class);
        target.tvFoodTarget = Utils.findRequiredViewAsType(source, R.id.tv_food_target, "field 'tvFoodTarget'", ClearEditText.class);
        target.tvMentalAdjustment = Utils.findRequiredViewAsType(source, R.id.tv_mental_adjustment, "field 'tvMentalAdjustment'", TextView.class);
        target.tvComplianceBehavior = Utils.findRequiredViewAsType(source, R.id.tv_compliance_behavior, "field 'tvComplianceBehavior'", TextView.class);
        // The blood glucose and glycosylated hemoglobin values are NumericalEditText fields, the
        // same widget as the blood pressure inputs.
        target.tvFastingBloodGlucose = Utils.findRequiredViewAsType(source, R.id.tv_fasting_blood_glucose, "field 'tvFastingBloodGlucose'", NumericalEditText.class);
        target.tvPostprandialBloodGlucose = Utils.findRequiredViewAsType(source, R.id.tv_postprandial_blood_glucose, "field 'tvPostprandialBloodGlucose'", NumericalEditText.class);
        target.tvGlycosylatedHemoglobin = Utils.findRequiredViewAsType(source, R.id.tv_glycosylated_hemoglobin, "field 'tvGlycosylatedHemoglobin'", NumericalEditText.class);
        // tvCheckDate is a TextView with no listener of its own. Clicks for choosing the date are
        // bound on R.id.ll_check_date further down, which has no activity field.
        target.tvCheckDate = Utils.findRequiredViewAsType(source, R.id.tv_check_date, "field 'tvCheckDate'", TextView.class);
        target.edtCheckInformation = Utils.findRequiredViewAsType(source, R.id.edt_check_information, "field 'edtCheckInformation'", EditText.class);
        target.tvMedicationCompliance = Utils.findRequiredViewAsType(source, R.id.tv_medication_compliance, "field 'tvMedicationCompliance'", TextView.class);
        target.tvHypoglycemicReaction = Utils.findRequiredViewAsType(source, R.id.tv_hypoglycemic_reaction, "field 'tvHypoglycemicReaction'", TextView.class);
        target.tvFollowUpClassification = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_classification, "field 'tvFollowUpClassification'", TextView.class);
        target.edtDocAdvice = Utils.findRequiredViewAsType(source, R.id.edt_doc_advice, "field 'edtDocAdvice'", EditText.class);
        // tvNextVisitTime is display only. Its click area, R.id.ll_next_visit_time, gets a
        // listener near the end of the constructor and has no activity field.
        target.tvNextVisitTime = Utils.findRequiredViewAsType(source, R.id.tv_next_visit_time, "field 'tvNextVisitTime'", TextView.class);
        // Each yes/no pair is bound as two separate RadioButton fields. Their RadioGroup, where
        // one exists, is bound on its own line.
        target.drugReactionsCertain = Utils.findRequiredViewAsType(source, R.id.drug_reactions_certain, "field 'drugReactionsCertain'", RadioButton.class);
        target.drugReactionsNo = Utils.findRequiredViewAsType(source, R.id.drug_reactions_no, "field 'drugReactionsNo'", RadioButton.class);
        target.symptomCertain = Utils.findRequiredViewAsType(source, R.id.symptom_certain, "field 'symptomCertain'", RadioButton.class);
        target.symptomNo = Utils.findRequiredViewAsType(source, R.id.symptom_no, "field 'symptomNo'", RadioButton.class);
        // Container layouts bound as fields with no listener. The activity can reach them only
        // through these references.
        target.llFollowUpRecords = Utils.findRequiredViewAsType(source, R.id.ll_follow_up_records, "field 'llFollowUpRecords'", LinearLayout.class);
        target.llViewDiabetes = Utils.findRequiredViewAsType(source, R.id.ll_view_diabetes, "field 'llViewDiabetes'", LinearLayout.class);
        target.llFood = Utils.findRequiredViewAsType(source, R.id.ll_food, "field 'llFood'", LinearLayout.class);
        // CheckBox fields with no listener set here. Any change handling must be attached by the
        // activity itself after binding.
        target.checkboxDiabetes = Utils.findRequiredViewAsType(source, R.id.checkbox_diabetes, "field 'checkboxDiabetes'", CheckBox.class);
        target.tvDiabetesCard = Utils.findRequiredViewAsType(source, R.id.tv_diabetes_card, "field 'tvDiabetesCard'", TextView.class);
        target.tvHypertensionCard = Utils.findRequiredViewAsType(source, R.id.tv_hypertension_card, "field 'tvHypertensionCard'", TextView.class);
        target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
        // RadioGroup fields for cigarette, drinking and sport, each followed by its two
        // RadioButtons. Only the references are stored and nothing is wired.
        target.groupCigarette = Utils.findRequiredViewAsType(source, R.id.group_cigarette, "field 'groupCigarette'", RadioGroup.class);
        target.cigaretteCertain = Utils.findRequiredViewAsType(source, R.id.cigarette_certain, "field 'cigaretteCertain'", RadioButton.class);
        target.cigaretteNo = Utils.findRequiredViewAsType(source, R.id.cigarette_no, "field 'cigaretteNo'", RadioButton.class);
        target.groupDrank = Utils.findRequiredViewAsType(source, R.id.group_drank, "field 'groupDrank'", RadioGroup.class);
        target.drankCertain = Utils.findRequiredViewAsType(source, R.id.drank_certain, "field 'drankCertain'", RadioButton.class);
        target.drankNo = Utils.findRequiredViewAsType(source, R.id.drank_no, "field 'drankNo'", RadioButton.class);
        target.groupSport = Utils.findRequiredViewAsType(source, R.id.group_sport, "field 'groupSport'", RadioGroup.class);
        target.sportCertain = Utils.findRequiredViewAsType(source, R.id.sport_certain, "field 'sportCertain'", RadioButton.class);
        target.sportNo = Utils.findRequiredViewAsType(source, R.id.sport_no, "field 'sportNo'", RadioButton.class);
        target.llCigarette = Utils.findRequiredViewAsType(source, R.id.ll_cigarette, "field 'llCigarette'", LinearLayout.class);
        target.llDrank = Utils.findRequiredViewAsType(source, R.id.ll_drank, "field 'llDrank'", LinearLayout.class);
        target.llSport = Utils.findRequiredViewAsType(source, R.id.ll_sport, "field 'llSport'", LinearLayout.class);
        // tvNextVisitPlace is a ClearEditText, unlike tvNextVisitTime, which is a TextView.
        target.tvNextVisitPlace = Utils.findRequiredViewAsType(source, R.id.tv_next_visit_place, "field 'tvNextVisitPlace'", ClearEditText.class);
        target.checkboxHypertension = Utils.findRequiredViewAsType(source, R.id.checkbox_hypertension, "field 'checkboxHypertension'", CheckBox.class);
        target.llViewHypertension = Utils.findRequiredViewAsType(source, R.id.ll_view_hypertension, "field 'llViewHypertension'", LinearLayout.class);
        // Click target for the hypertension section. It follows the same find, cast, remember and
        // listen steps, and its reference is kept in llHypertensionMedicationComplianceView.
        view = Utils.findRequiredView(source, R.id.ll_hypertension_medication_compliance, "field 'llHypertensionMedicationCompliance' and method 'onClick'");
        target.llHypertensionMedicationCompliance = Utils.castView(view, R.id.ll_hypertension_medication_compliance, "field 'llHypertensionMedicationCompliance'", LinearLayout.class);
        llHypertensionMedicationComplianceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Click target. A click arrives at target.onClick with p0.getId() equal to
        // R.id.ll_hypertension_follow_up_classification.
        view = Utils.findRequiredView(source, R.id.ll_hypertension_follow_up_classification, "field 'llHypertensionFollowUpClassification' and method 'onClick'");
        target.llHypertensionFollowUpClassification = Utils.castView(view, R.id.ll_hypertension_follow_up_classification, "field 'llHypertensionFollowUpClassification'", LinearLayout.class);
        llHypertensionFollowUpClassificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Hypertension radio groups and buttons, bound as separate fields just like the symptom
        // and drug-reaction ones above.
        target.rGroupHypertension = Utils.findRequiredViewAsType(source, R.id.r_group_hypertension, "field 'rGroupHypertension'", RadioGroup.class);
        target.hypertensionCertain = Utils.findRequiredViewAsType(source, R.id.hypertension_certain, "field 'hypertensionCertain'", RadioButton.class);
        target.hypertensionNo = Utils.findRequiredViewAsType(source, R.id.hypertension_no, "field 'hypertensionNo'", RadioButton.class);
        target.hypertensionDrugReactionsCertain = Utils.findRequiredViewAsType(source, R.id.hypertension_drug_reactions_certain, "field 'hypertensionDrugReactionsCertain'", RadioButton.class);
        target.hypertensionDrugReactionsNo = Utils.findRequiredViewAsType(source, R.id.hypertension_drug_reactions_no, "field 'hypertensionDrugReactionsNo'", RadioButton.class);
        target.hypertensionDrugReactions = Utils.findRequiredViewAsType(source, R.id.hypertension_drug_reactions, "field 'hypertensionDrugReactions'", RadioGroup.class);
        // Bound uncast as a plain View, like lineSymptom, so the layout may use any view class for
        // it.
        target.lineHypertension = Utils.findRequiredView(source, R.id.line_hypertension, "field 'lineHypertension'");
        // Click target whose field and listener reference are both set from the same found view.
        // The field is typed LinearLayout and the private reference is typed View.
        view = Utils.findRequiredView(source, R.id.ll_hypertension, "field 'llHypertension' and method 'onClick'");
        target.llHypertension = Utils.castView(view, R.id.ll_hypertension, "field 'llHypertension'", LinearLayout.class);
        llHypertensionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Field name and resource id differ in word order: edtDrugReactionsHypertension is bound
        // from R.id.edt_hypertension_drug_reactions.
        target.edtDrugReactionsHypertension = Utils.findRequiredViewAsType(source, R.id.edt_hypertension_drug_reactions, "field 'edtDrugReactionsHypertension'", EditText.class);
        target.tvHypertension = Utils.findRequiredViewAsType(source, R.id.tv_hypertension, "field 'tvHypertension'", TextView.class);
        target.tvHypertensionMedicationCompliance = Utils.findRequiredViewAsType(source, R.id.tv_hypertension_medication_compliance, "field 'tvHypertensionMedicationCompliance'", TextView.class);
        target.tvHypertensionFollowUpClassification = Utils.findRequiredViewAsType(source, R.id.tv_hypertension_follow_up_classification, "field 'tvHypertensionFollowUpClassification'", TextView.class);
        // edtHeartRate is a NumericalEditText, the same widget type as the blood pressure inputs.
        target.edtHeartRate = Utils.findRequiredViewAsType(source, R.id.edt_heart_rate, "field 'edtHeartRate'", NumericalEditText.class);
        // Click target. Its listener reference goes to llSaltIntakeView so that unbind can detach
        // it.
        view = Utils.findRequiredView(source, R.id.ll_salt_intake, "field 'llSaltIntake' and method 'onClick'");
        target.llSaltIntake = Utils.castView(view, R.id.ll_salt_intake, "field 'llSaltIntake'", LinearLayout.class);
        llSaltIntakeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSaltIntake = Utils.findRequiredViewAsType(source, R.id.tv_salt_intake, "field 'tvSaltIntake'", TextView.class);
        // Second salt click target, with its own listener instance forwarding to the same
        // target.onClick.
        view = Utils.findRequiredView(source, R.id.ll_salt_intake_target, "field 'llSaltIntakeTarget' and method 'onClick'");
        target.llSaltIntakeTarget = Utils.castView(view, R.id.ll_salt_intake_target, "field 'llSaltIntakeTarget'", LinearLayout.class);
        llSaltIntakeTargetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSaltIntakeTarget = Utils.findRequiredViewAsType(source, R.id.tv_salt_intake_target, "field 'tvSaltIntakeTarget'", TextView.class);
        // lineHeartRate is a plain View, and llHeartRate is a LinearLayout bound right after it.
        // Both are references only, with no listener.
        target.lineHeartRate = Utils.findRequiredView(source, R.id.line_heart_rate, "field 'lineHeartRate'");
        target.llHeartRate = Utils.findRequiredViewAsType(source, R.id.ll_heart_rate, "field 'llHeartRate'", LinearLayout.class);
        // Second RecyclerView on the activity, separate from recyclerView and deviceRecyclerView.
        // All three are bound as distinct fields.
        target.hypertensionRecyclerView = Utils.findRequiredViewAsType(source, R.id.hypertension_recycler_view, "field 'hypertensionRecyclerView'", RecyclerView.class);
        target.llNet = Utils.findRequiredViewAsType(source, R.id.ll_net, "field 'llNet'", LinearLayout.class);
        target.llSalt = Utils.findRequiredViewAsType(source, R.id.ll_salt, "field 'llSalt'", LinearLayout.class);
        // Referral fields. Each has yes/no RadioButtons, a RadioGroup, reason and place
        // ClearEditText inputs, their LinearLayout containers, and a View divider.
        target.referralSuggestYes = Utils.findRequiredViewAsType(source, R.id.referral_suggest_yes, "field 'referralSuggestYes'", RadioButton.class);
        target.referralSuggestNo = Utils.findRequiredViewAsType(source, R.id.referral_suggest_no, "field 'referralSuggestNo'", RadioButton.class);
        target.groupReferralSuggest = Utils.findRequiredViewAsType(source, R.id.group_referral_suggest, "field 'groupReferralSuggest'", RadioGroup.class);
        target.tvDiabetesReferralReason = Utils.findRequiredViewAsType(source, R.id.tv_diabetes_referral_reason, "field 'tvDiabetesReferralReason'", ClearEditText.class);
        target.llDiabetesReferralReason = Utils.findRequiredViewAsType(source, R.id.ll_diabetes_referral_reason, "field 'llDiabetesReferralReason'", LinearLayout.class);
        target.lineDiabetesReferral = Utils.findRequiredView(source, R.id.line_diabetes_referral, "field 'lineDiabetesReferral'");
        target.tvDiabetesReferralPlace = Utils.findRequiredViewAsType(source, R.id.tv_diabetes_referral_place, "field 'tvDiabetesReferralPlace'", ClearEditText.class);
        target.llDiabetesReferralPlace = Utils.findRequiredViewAsType(source, R.id.ll_diabetes_referral_place, "field 'llDiabetesReferralPlace'", LinearLayout.class);
        // The hypertension referral set mirrors the one above with its own ids. No listeners are
        // attached to any of these.
        target.hypertensionReferralSuggestYes = Utils.findRequiredViewAsType(source, R.id.hypertension_referral_suggest_yes, "field 'hypertensionReferralSuggestYes'", RadioButton.class);
        target.hypertensionReferralSuggestNo = Utils.findRequiredViewAsType(source, R.id.hypertension_referral_suggest_no, "field 'hypertensionReferralSuggestNo'", RadioButton.class);
        target.groupHypertensionReferralSuggest = Utils.findRequiredViewAsType(source, R.id.group_hypertension_referral_suggest, "field 'groupHypertensionReferralSuggest'", RadioGroup.class);
        target.tvHypertensionReferralReason = Utils.findRequiredViewAsType(source, R.id.tv_hypertension_referral_reason, "field 'tvHypertensionReferralReason'", ClearEditText.class);
        target.llHypertensionReferralReason = Utils.findRequiredViewAsType(source, R.id.ll_hypertension_referral_reason, "field 'llHypertensionReferralReason'", LinearLayout.class);
        target.lineHypertensionReferral = Utils.findRequiredView(source, R.id.line_hypertension_referral, "field 'lineHypertensionReferral'");
        target.tvHypertensionReferralPlace = Utils.findRequiredViewAsType(source, R.id.tv_hypertension_referral_place, "field 'tvHypertensionReferralPlace'", ClearEditText.class);
        target.llHypertensionReferralPlace = Utils.findRequiredViewAsType(source, R.id.ll_hypertension_referral_place, "field 'llHypertensionReferralPlace'", LinearLayout.class);
        // These title, choice and divider views are plain references. tvYes and tvNo are
        // TextViews, not RadioButtons.
        target.tvCovidTitle = Utils.findRequiredViewAsType(source, R.id.tv_covid_title, "field 'tvCovidTitle'", TextView.class);
        target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
        target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
        target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
        target.covidLine = Utils.findRequiredView(source, R.id.covid_line, "field 'covidLine'");
        target.llCovidTitle = Utils.findRequiredViewAsType(source, R.id.ll_covid_title, "field 'llCovidTitle'", LinearLayout.class);
        target.tvBmiTarget = Utils.findRequiredViewAsType(source, R.id.tv_bmi_target, "field 'tvBmiTarget'", TextView.class);
        // The unit TextView is bound separately from the reset button that follows it.
        target.bloodKfxtUnit = Utils.findRequiredViewAsType(source, R.id.blood_kfxt_unit, "field 'bloodKfxtUnit'", TextView.class);
        // The reset button is cast to ImageView, not LinearLayout, and is also registered as a
        // click target.
        view = Utils.findRequiredView(source, R.id.blood_kfxt_reset, "field 'bloodKfxtReset' and method 'onClick'");
        target.bloodKfxtReset = Utils.castView(view, R.id.blood_kfxt_reset, "field 'bloodKfxtReset'", ImageView.class);
        bloodKfxtResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.bloodChxtUnit = Utils.findRequiredViewAsType(source, R.id.blood_chxt_unit, "field 'bloodChxtUnit'", TextView.class);
        // Same as the view above, for R.id.blood_chxt_reset. A click reaches target.onClick with
        // that id.
        view = Utils.findRequiredView(source, R.id.blood_chxt_reset, "field 'bloodChxtReset' and method 'onClick'");
        target.bloodChxtReset = Utils.castView(view, R.id.blood_chxt_reset, "field 'bloodChxtReset'", ImageView.class);
        bloodChxtResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Method-only binding. The description mentions only 'onClick', and no activity field
        // receives this view, so llAddDrugView is its only stored reference.
        view = Utils.findRequiredView(source, R.id.ll_add_drug, "method 'onClick'");
        llAddDrugView = view;
        // No castView call is needed because the view is never assigned to a typed field, and the
        // listener only needs a View.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Method-only binding for the date area. Example: tapping it calls doClick(view) and then
        // target.onClick(view), where view.getId() equals R.id.ll_check_date.
        view = Utils.findRequiredView(source, R.id.ll_check_date, "method 'onClick'");
        llCheckDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Method-only binding. The activity has no field for this view, so all its handling
        // happens inside onClick.
        view = Utils.findRequiredView(source, R.id.ll_next_visit_time, "method 'onClick'");
        llNextVisitTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Last method-only binding. After this line all eighteen listener references are set, and
        // unbind relies on every one being non-null.
        view = Utils.findRequiredView(source, R.id.ll_add_hypertension_drug, "method 'onClick'");
        llAddHypertensionDrugView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    /**
     * Releases the bindings. It must be called at most once per instance, and the activity should
     * not touch its view fields afterwards, because they are null.
     */
    @Override
    public void unbind() {
        // Copied to a local so this.target can be cleared first while the activity's fields are
        // still reachable through the local.
        ReturnVisitActivity target = this.target;
        // A second call finds target null and throws IllegalStateException("Bindings already
        // cleared.") before touching anything.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so the binding no longer refers to the activity even though the rest of
        // the method still works through the local copy.
        this.target = null;

        // Nulls the activity's view fields so the activity no longer holds references to the
        // views.
        target.imgWarnTip = null;
        target.tvDeviceNum = null;
        target.imgExhibition = null;
        target.llExhibition = null;
        target.rlBluetooth = null;
        target.rlLocation = null;
        target.deviceRecyclerView = null;
        target.tvTip = null;
        target.tvPatName = null;
        target.tvSystolicPressure = null;
        target.tvDiastolicPressure = null;
        target.tvHeight = null;
        target.tvWeight = null;
        target.tvWeightTarget = null;
        target.saveBtn = null;
        target.tvCompleteInfoIdCard = null;
        target.tvCompleteInfoPhone = null;
        target.radioButton1 = null;
        target.radioButton2 = null;
        target.rGroupSymptom = null;
        target.groupDrugReactions = null;
        target.edtDrugReactions = null;
        target.lineSymptom = null;
        target.llSymptom = null;
        target.tvSymptom = null;
        target.recyclerView = null;
        target.llFollowUpClassification = null;
        target.llHypoglycemicReaction = null;
        target.llMedicationCompliance = null;
        target.llComplianceBehavior = null;
        target.llMentalAdjustment = null;
        target.llFootArteryPulsation = null;
        target.tvBmi = null;
        target.tvFootArteryPulsation = null;
        target.tvCigaretteNow = null;
        target.tvCigaretteTarget = null;
        target.tvDrinkNow = null;
        target.tvDrinkTarget = null;
        target.tvSportFrequencyNow = null;
        target.tvSportFrequencyTarget = null;
        target.tvSportStrengthNow = null;
        target.tvSportStrengthTarget = null;
        target.tvFoodNow = null;
        target.tvFoodTarget = null;
        target.tvMentalAdjustment = null;
        target.tvComplianceBehavior = null;
        target.tvFastingBloodGlucose = null;
        target.tvPostprandialBloodGlucose = null;
        target.tvGlycosylatedHemoglobin = null;
        target.tvCheckDate = null;
        target.edtCheckInformation = null;
        target.tvMedicationCompliance = null;
        target.tvHypoglycemicReaction = null;
        target.tvFollowUpClassification = null;
        target.edtDocAdvice = null;
        target.tvNextVisitTime = null;
        target.drugReactionsCertain = null;
        target.drugReactionsNo = null;
        target.symptomCertain = null;
        target.symptomNo = null;
        target.llFollowUpRecords = null;
        target.llViewDiabetes = null;
        target.llFood = null;
        target.checkboxDiabetes = null;
        target.tvDiabetesCard = null;
        target.tvHypertensionCard = null;
        target.edtRemark = null;
        target.groupCigarette = null;
        target.cigaretteCertain = null;
        target.cigaretteNo = null;
        target.groupDrank = null;
        target.drankCertain = null;
        target.drankNo = null;
        target.groupSport = null;
        target.sportCertain = null;
        target.sportNo = null;
        target.llCigarette = null;
        target.llDrank = null;
        target.llSport = null;
        target.tvNextVisitPlace = null;
        target.checkboxHypertension = null;
        target.llViewHypertension = null;
        target.llHypertensionMedicationCompliance = null;
        target.llHypertensionFollowUpClassification = null;
        target.rGroupHypertension = null;
        target.hypertensionCertain = null;
        target.hypertensionNo = null;
        target.hypertensionDrugReactionsCertain = null;
        target.hypertensionDrugReactionsNo = null;
        target.hypertensionDrugReactions = null;
        target.lineHypertension = null;
        target.llHypertension = null;
        target.edtDrugReactionsHypertension = null;
        target.tvHypertension = null;
        target.tvHypertensionMedicationCompliance = null;
        target.tvHypertensionFollowUpClassification = null;
        target.edtHeartRate = null;
        target.llSaltIntake = null;
        target.tvSaltIntake = null;
        target.llSaltIntakeTarget = null;
        target.tvSaltIntakeTarget = null;
        target.lineHeartRate = null;
        target.llHeartRate = null;
        target.hypertensionRecyclerView = null;
        target.llNet = null;
        target.llSalt = null;
        target.referralSuggestYes = null;
        target.referralSuggestNo = null;
        target.groupReferralSuggest = null;
        target.tvDiabetesReferralReason = null;
        target.llDiabetesReferralReason = null;
        target.lineDiabetesReferral = null;
        target.tvDiabetesReferralPlace = null;
        target.llDiabetesReferralPlace = null;
        target.hypertensionReferralSuggestYes = null;
        target.hypertensionReferralSuggestNo = null;
        target.groupHypertensionReferralSuggest = null;
        target.tvHypertensionReferralReason = null;
        target.llHypertensionReferralReason = null;
        target.lineHypertensionReferral = null;
        target.tvHypertensionReferralPlace = null;
        target.llHypertensionReferralPlace = null;
        target.tvCovidTitle = null;
        target.tvYes = null;
        target.tvNo = null;
        target.llChoose = null;
        target.covidLine = null;
        target.llCovidTitle = null;
        target.tvBmiTarget = null;
        target.bloodKfxtUnit = null;
        target.bloodKfxtReset = null;
        target.bloodChxtUnit = null;
        target.bloodChxtReset = null;

        // Detaches each listener through the stored View references, not through the activity
        // fields. This is the only way to reach the four method-only views, and it stays correct
        // even though those fields were nulled above.
        llSymptomView.setOnClickListener(null);
        // Each reference is nulled right after its listener is removed, so the binding also lets
        // go of the view.
        llSymptomView = null;
        llFollowUpClassificationView.setOnClickListener(null);
        llFollowUpClassificationView = null;
        llHypoglycemicReactionView.setOnClickListener(null);
        llHypoglycemicReactionView = null;
        llMedicationComplianceView.setOnClickListener(null);
        llMedicationComplianceView = null;
        llComplianceBehaviorView.setOnClickListener(null);
        llComplianceBehaviorView = null;
        llMentalAdjustmentView.setOnClickListener(null);
        llMentalAdjustmentView = null;
        llFootArteryPulsationView.setOnClickListener(null);
        llFootArteryPulsationView = null;
        llHypertensionMedicationComplianceView.setOnClickListener(null);
        llHypertensionMedicationComplianceView = null;
        llHypertensionFollowUpClassificationView.setOnClickListener(null);
        llHypertensionFollowUpClassificationView = null;
        llHypertensionView.setOnClickListener(null);
        llHypertensionView = null;
        llSaltIntakeView.setOnClickListener(null);
        llSaltIntakeView = null;
        llSaltIntakeTargetView.setOnClickListener(null);
        llSaltIntakeTargetView = null;
        bloodKfxtResetView.setOnClickListener(null);
        bloodKfxtResetView = null;
        bloodChxtResetView.setOnClickListener(null);
        bloodChxtResetView = null;
        // The four method-only views are cleared last, in the same way as the field-backed ones.
        llAddDrugView.setOnClickListener(null);
        llAddDrugView = null;
        llCheckDateView.setOnClickListener(null);
        llCheckDateView = null;
        llNextVisitTimeView.setOnClickListener(null);
        llNextVisitTimeView = null;
        // Final detachment. After this, clicks on any of the eighteen views no longer reach
        // target.onClick.
        llAddHypertensionDrugView.setOnClickListener(null);
        llAddHypertensionDrugView = null;
    }
}
