/*
 * Wires ModifyFollowUpActivity's follow-up form to its fields. The constructor fills well over a
 * hundred view fields from one root view and attaches a debouncing listener to each tappable row;
 * unbind clears those fields and listeners. A row with both a field and a handler is looked up
 * once and stored twice, in the activity and in a private field here, because unbind still needs
 * that view after the activity's field is gone. Nothing here runs form logic: every tap reaches
 * onClick with the tapped view, so the handler must tell rows apart by id.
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
 * Binds the views of activity_modify_follow_up to ModifyFollowUpActivity; the eighteen rows of
 * its @OnClick all go to onClick.
 */
public class ModifyFollowUpActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first in unbind; a null value marks the binding as
     * already spent.
     */
    private ModifyFollowUpActivity target;

    /**
     * One private reference per row that has a listener, kept only so unbind can detach that
     * listener.
     */
    private View llSymptomView;
    private View llFollowUpClassificationView;
    private View llHypertensionFollowUpClassificationView;
    private View llHypertensionMedicationComplianceView;
    private View llNextVisitTimeView;
    private View llHypertensionView;
    private View llComplianceBehaviorView;
    private View llSaltIntakeView;
    private View llSaltIntakeTargetView;
    /**
     * The two reset images are the only clickable views here that are ImageViews rather than
     * LinearLayout rows.
     */
    private View bloodKfxtResetView;
    private View bloodChxtResetView;
    /**
     * These two add-drug rows have a listener but no field in the activity, as do the next-visit
     * and check-date rows, so this reference is the only one held to them.
     */
    private View llAddDrugView;
    private View llAddHypertensionDrugView;
    private View llMentalAdjustmentView;
    private View llFootArteryPulsationView;
    private View llCheckDateView;
    private View llHypoglycemicReactionView;
    private View llMedicationComplianceView;

    /**
     * Uses the window's decor view as the search root, so any view in the activity's content can
     * be found.
     */
    public ModifyFollowUpActivity_ViewBinding(ModifyFollowUpActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * target is final so the listener classes below can call onClick on it. A missing or wrongly
     * typed view stops binding with an exception that names the field.
     */
    public ModifyFollowUpActivity_ViewBinding(final ModifyFollowUpActivity target, View source) {
        this.target = target;

        // Reused for each row that needs both a field and a listener, because the view must be
        // held between the lookup and setOnClickListener.
        View view;
        // findRequiredViewAsType looks up the id and casts in one step; the description string is
        // used only in the error message when the view is missing or of another type.
        target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_complete_info_name, "field 'tvPatName'", ClearEditText.class);
        // The order of these lookups does not matter, since each one reads the same finished view
        // tree.
        target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
        target.tvCompleteInfoPhone = Utils.findRequiredViewAsType(source, R.id.tv_complete_info_phone, "field 'tvCompleteInfoPhone'", TextView.class);
        target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
        target.tvCompleteInfoIdCard = Utils.findRequiredViewAsType(source, R.id.tv_complete_info_idcard, "field 'tvCompleteInfoIdCard'", TextView.class);
        // The tip text and the exhibition image and container are display fields only; none of
        // them gets a listener.
        target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
        target.imgExhibition = Utils.findRequiredViewAsType(source, R.id.img_exhibition, "field 'imgExhibition'", ImageView.class);
        target.llExhibition = Utils.findRequiredViewAsType(source, R.id.ll_exhibition, "field 'llExhibition'", LinearLayout.class);
        // The location and Bluetooth rows are bound as RelativeLayout, so changing their container
        // type in the layout makes the cast fail at bind time.
        target.rlLocation = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
        target.rlBluetooth = Utils.findRequiredViewAsType(source, R.id.rl_bluetooth, "field 'rlBluetooth'", RelativeLayout.class);
        // The device list and its count label are held as fields without listeners.
        target.recyclerViewDevice = Utils.findRequiredViewAsType(source, R.id.recycler_view_device, "field 'recyclerViewDevice'", RecyclerView.class);
        target.tvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'tvDeviceNum'", TextView.class);
        target.imgWarnTip = Utils.findRequiredViewAsType(source, R.id.img_warn_tip, "field 'imgWarnTip'", ImageView.class);
        target.llNet = Utils.findRequiredViewAsType(source, R.id.ll_net, "field 'llNet'", LinearLayout.class);
        // The two card labels and the two lists get no click handling from this binding.
        target.tvHypertensionCard = Utils.findRequiredViewAsType(source, R.id.tv_hypertension_card, "field 'tvHypertensionCard'", TextView.class);
        target.tvDiabetesCard = Utils.findRequiredViewAsType(source, R.id.tv_diabetes_card, "field 'tvDiabetesCard'", TextView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.hypertensionRecyclerView = Utils.findRequiredViewAsType(source, R.id.hypertension_recycler_view, "field 'hypertensionRecyclerView'", RecyclerView.class);
        // The save button is bound only as a field; this binding does not route its clicks through
        // onClick.
        target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
        target.llFollowUpRecords = Utils.findRequiredViewAsType(source, R.id.ll_follow_up_records, "field 'llFollowUpRecords'", LinearLayout.class);
        // Bound as TextView, so any TextView subclass at these ids passes the cast.
        target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
        target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
        // Five lifestyle containers are plain LinearLayout fields; the clickable salt rows are
        // bound separately further down.
        target.llCigarette = Utils.findRequiredViewAsType(source, R.id.ll_cigarette, "field 'llCigarette'", LinearLayout.class);
        target.llDrank = Utils.findRequiredViewAsType(source, R.id.ll_drank, "field 'llDrank'", LinearLayout.class);
        target.llSport = Utils.findRequiredViewAsType(source, R.id.ll_sport, "field 'llSport'", LinearLayout.class);
        target.llFood = Utils.findRequiredViewAsType(source, R.id.ll_food, "field 'llFood'", LinearLayout.class);
        target.llSalt = Utils.findRequiredViewAsType(source, R.id.ll_salt, "field 'llSalt'", LinearLayout.class);
        // Blood pressure here, and later height, weight, glucose and heart rate, are
        // NumericalEditText fields; the cast accepts only that class or a subclass at these ids.
        target.tvSystolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_systolic_pressure, "field 'tvSystolicPressure'", NumericalEditText.class);
        target.tvDiastolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_diastolic_pressure, "field 'tvDiastolicPressure'", NumericalEditText.class);
        // A plain EditText; the free-text boxes for drug reactions, doctor's advice and remark are
        // bound the same way.
        target.edtCheckInformation = Utils.findRequiredViewAsType(source, R.id.edt_check_information, "field 'edtCheckInformation'", EditText.class);
        target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", NumericalEditText.class);
        target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", NumericalEditText.class);
        // BMI values are bound as TextView rather than as editable numeric fields like height and
        // weight.
        target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
        target.tvWeightTarget = Utils.findRequiredViewAsType(source, R.id.tv_weight_target, "field 'tvWeightTarget'", NumericalEditText.class);
        target.tvBmiTarget = Utils.findRequiredViewAsType(source, R.id.tv_bmi_target, "field 'tvBmiTarget'", TextView.class);
        target.tvFastingBloodGlucose = Utils.findRequiredViewAsType(source, R.id.tv_fasting_blood_glucose, "field 'tvFastingBloodGlucose'", NumericalEditText.class);
        target.tvPostprandialBloodGlucose = Utils.findRequiredViewAsType(source, R.id.tv_postprandial_blood_glucose, "field 'tvPostprandialBloodGlucose'", NumericalEditText.class);
        target.tvGlycosylatedHemoglobin = Utils.findRequiredViewAsType(source, R.id.tv_glycosylated_hemoglobin, "field 'tvGlycosylatedHemoglobin'", NumericalEditText.class);
        // No check-change listener is attached here, so any link between these checkboxes and the
        // two section containers is left to the activity.
        target.checkboxDiabetes = Utils.findRequiredViewAsType(source, R.id.checkbox_diabetes, "field 'checkboxDiabetes'", CheckBox.class);
        target.checkboxHypertension = Utils.findRequiredViewAsType(source, R.id.checkbox_hypertension, "field 'checkboxHypertension'", CheckBox.class);
        target.llViewDiabetes = Utils.findRequiredViewAsType(source, R.id.ll_view_diabetes, "field 'llViewDiabetes'", LinearLayout.class);
        target.llViewHypertension = Utils.findRequiredViewAsType(source, R.id.ll_view_hypertension, "field 'llViewHypertension'", LinearLayout.class);
        // These buttons and their RadioGroup fields further down are separate lookups in the same
        // tree, so one choice can be reached both ways.
        target.drugReactionsNo = Utils.findRequiredViewAsType(source, R.id.drug_reactions_no, "field 'drugReactionsNo'", RadioButton.class);
        target.drugReactionsCertain = Utils.findRequiredViewAsType(source, R.id.drug_reactions_certain, "field 'drugReactionsCertain'", RadioButton.class);
        target.referralSuggestYes = Utils.findRequiredViewAsType(source, R.id.referral_suggest_yes, "field 'referralSuggestYes'", RadioButton.class);
        target.referralSuggestNo = Utils.findRequiredViewAsType(source, R.id.referral_suggest_no, "field 'referralSuggestNo'", RadioButton.class);
        // llChoose is bound as a field with no listener.
        target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
        // A row bound in both roles uses findRequiredView and then castView, so a single lookup
        // serves the field, the listener and the private reference that unbind uses.
        view = Utils.findRequiredView(source, R.id.ll_hypertension, "field 'llHypertension' and method 'onClick'");
        target.llHypertension = Utils.castView(view, R.id.ll_hypertension, "field 'llHypertension'", LinearLayout.class);
        // Stored before the listener is set, so unbind can still reach the view after
        // target.llHypertension has been cleared.
        llHypertensionView = view;
        // Each row gets its own DebouncingOnClickListener, which drops a click that arrives right
        // after another, so a quick double tap does not call onClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Every row calls the same onClick with the row view, so the handler has to branch
                // on the view's id.
                target.onClick(p0);
            }
        });
        // A plain label; clicks go to the row container, not to this text.
        target.tvHypertension = Utils.findRequiredViewAsType(source, R.id.tv_hypertension, "field 'tvHypertension'", TextView.class);
        target.tvSymptom = Utils.findRequiredViewAsType(source, R.id.tv_symptom, "field 'tvSymptom'", TextView.class);
        // The symptom row follows the same pattern: one lookup, then the field, the private
        // reference and the listener.
        view = Utils.findRequiredView(source, R.id.ll_symptom, "field 'llSymptom' and method 'onClick'");
        target.llSymptom = Utils.castView(view, R.id.ll_symptom, "field 'llSymptom'", LinearLayout.class);
        llSymptomView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Yes/no pairs for symptoms, smoking, drinking and exercise; this binding attaches no
        // check listener to them.
        target.symptomNo = Utils.findRequiredViewAsType(source, R.id.symptom_no, "field 'symptomNo'", RadioButton.class);
        target.symptomCertain = Utils.findRequiredViewAsType(source, R.id.symptom_certain, "field 'symptomCertain'", RadioButton.class);
        target.cigaretteNo = Utils.findRequiredViewAsType(source, R.id.cigarette_no, "field 'cigaretteNo'", RadioButton.class);
        target.cigaretteCertain = Utils.findRequiredViewAsType(source, R.id.cigarette_certain, "field 'cigaretteCertain'", RadioButton.class);
        target.drankCertain = Utils.findRequiredViewAsType(source, R.id.drank_certain, "field 'drankCertain'", RadioButton.class);
        target.drankNo = Utils.findRequiredViewAsType(source, R.id.drank_no, "field 'drankNo'", RadioButton.class);
        target.sportNo = Utils.findRequiredViewAsType(source, R.id.sport_no, "field 'sportNo'", RadioButton.class);
        target.sportCertain = Utils.findRequiredViewAsType(source, R.id.sport_certain, "field 'sportCertain'", RadioButton.class);
        // The current and target pairs are ClearEditText; a plain EditText at these ids would fail
        // the cast.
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
        // Salt intake has both a label and a clickable row, as do salt target, mental adjustment
        // and compliance behavior below.
        target.tvSaltIntake = Utils.findRequiredViewAsType(source, R.id.tv_salt_intake, "field 'tvSaltIntake'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_salt_intake, "field 'llSaltIntake' and method 'onClick'");
        target.llSaltIntake = Utils.castView(view, R.id.ll_salt_intake, "field 'llSaltIntake'", LinearLayout.class);
        llSaltIntakeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvSaltIntakeTarget = Utils.findRequiredViewAsType(source, R.id.tv_salt_intake_target, "field 'tvSaltIntakeTarget'", TextView.class);
        // Same two-role pattern as the salt intake row above.
        view = Utils.findRequiredView(source, R.id.ll_salt_intake_target, "field 'llSaltIntakeTarget' and method 'onClick'");
        target.llSaltIntakeTarget = Utils.castView(view, R.id.ll_salt_intake_target, "field 'llSaltIntakeTarget'", LinearLayout.class);
        llSaltIntakeTargetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvMentalAdjustment = Utils.findRequiredViewAsType(source, R.id.tv_mental_adjustment, "field 'tvMentalAdjustment'", TextView.class);
        // Same two-role pattern; the label bound just before it is not clickable.
        view = Utils.findRequiredView(source, R.id.ll_mental_adjustment, "field 'llMentalAdjustment' and method 'onClick'");
        target.llMentalAdjustment = Utils.castView(view, R.id.ll_mental_adjustment, "field 'llMentalAdjustment'", LinearLayout.class);
        llMentalAdjustmentView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvComplianceBehavior = Utils.findRequiredViewAsType(source, R.id.tv_compliance_behavior, "field 'tvComplianceBehavior'", TextView.class);
        // Same two-role pattern for the compliance row.
        view = Utils.findRequiredView(source, R.id.ll_compliance_behavior, "field 'llComplianceBehavior' and method 'onClick'");
        target.llComplianceBehavior = Utils.castView(view, R.id.ll_compliance_behavior, "field 'llComplianceBehavior'", LinearLayout.class);
        llComplianceBehaviorView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // A label only; its tap area is the llCheckDate row, which is bound at the end as a
        // listener without a field.
        target.tvCheckDate = Utils.findRequiredViewAsType(source, R.id.tv_check_date, "field 'tvCheckDate'", TextView.class);
        // Heart rate uses the same numeric input class as the other measurements.
        target.edtHeartRate = Utils.findRequiredViewAsType(source, R.id.edt_heart_rate, "field 'edtHeartRate'", NumericalEditText.class);
        // The two drug-reaction text boxes are plain EditText with no listener.
        target.edtHypertensionDrugReactions = Utils.findRequiredViewAsType(source, R.id.edt_hypertension_drug_reactions, "field 'edtHypertensionDrugReactions'", EditText.class);
        target.edtDrugReactions = Utils.findRequiredViewAsType(source, R.id.edt_drug_reactions, "field 'edtDrugReactions'", EditText.class);
        // Plain unit labels; the reset images just below are the clickable part.
        target.bloodChxtUnit = Utils.findRequiredViewAsType(source, R.id.blood_chxt_unit, "field 'bloodChxtUnit'", TextView.class);
        target.bloodKfxtUnit = Utils.findRequiredViewAsType(source, R.id.blood_kfxt_unit, "field 'bloodKfxtUnit'", TextView.class);
        // Each reset ImageView is both a field and a click target; onClick receives the ImageView
        // itself, carrying its own id.
        view = Utils.findRequiredView(source, R.id.blood_chxt_reset, "field 'bloodChxtReset' and method 'onClick'");
        target.bloodChxtReset = Utils.castView(view, R.id.blood_chxt_reset, "field 'bloodChxtReset'", ImageView.class);
        bloodChxtResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.blood_kfxt_reset, "field 'bloodKfxtReset' and method 'onClick'");
        target.bloodKfxtReset = Utils.castView(view, R.id.blood_kfxt_reset, "field 'bloodKfxtReset'", ImageView.class);
        bloodKfxtResetView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The hypertension and hypertension drug-reaction yes/no buttons, bound as plain
        // RadioButton fields.
        target.hypertensionNo = Utils.findRequiredViewAsType(source, R.id.hypertension_no, "field 'hypertensionNo'", RadioButton.class);
        target.hypertensionCertain = Utils.findRequiredViewAsType(source, R.id.hypertension_certain, "field 'hypertensionCertain'", RadioButton.class);
        target.hypertensionDrugReactionsNo = Utils.findRequiredViewAsType(source, R.id.hypertension_drug_reactions_no, "field 'hypertensionDrugReactionsNo'", RadioButton.class);
        target.hypertensionDrugReactionsCertain = Utils.findRequiredViewAsType(source, R.id.hypertension_drug_reactions_certain, "field 'hypertensionDrugReactionsCertain'", RadioButton.class);
        // Hypoglycemic reaction and the two medication compliance rows follow the
        // label-plus-clickable-row pattern.
        target.tvHypoglycemicReaction = Utils.findRequiredViewAsType(source, R.id.tv_hypoglycemic_reaction, "field 'tvHypoglycemicReaction'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_hypoglycemic_reaction, "field 'llHypoglycemicReaction' and method 'onClick'");
        target.llHypoglycemicReaction = Utils.castView(view, R.id.ll_hypoglycemic_reaction, "field 'llHypoglycemicReaction'", LinearLayout.class);
        llHypoglycemicReactionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvMedicationCompliance = Utils.findRequiredViewAsType(source, R.id.tv_medication_compliance, "field 'tvMedicationCompliance'", TextView.class);
        // Diabetes-side compliance row; the hypertension-side row below uses the same pattern with
        // its own id.
        view = Utils.findRequiredView(source, R.id.ll_medication_compliance, "field 'llMedicationCompliance' and method 'onClick'");
        target.llMedicationCompliance = Utils.castView(view, R.id.ll_medication_compliance, "field 'llMedicationCompliance'", LinearLayout.class);
        llMedicationComplianceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvHypertensionMedicationCompliance = Utils.findRequiredViewAsType(source, R.id.tv_hypertension_medication_compliance, "field 'tvHypertensionMedicationCompliance'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_hypertension_medication_compliance, "field 'llHypertensionMedicationCompliance' and method 'onClick'");
        target.llHypertensionMedicationCompliance = Utils.castView(view, R.id.ll_hypertension_medication_compliance, "field 'llHypertensionMedicationCompliance'", LinearLayout.class);
        llHypertensionMedicationComplianceView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Nine RadioGroups bound as plain fields; their buttons were bound above, so each button
        // can be reached directly or through its group.
        target.rGroupSymptom = Utils.findRequiredViewAsType(source, R.id.r_group_symptom, "field 'rGroupSymptom'", RadioGroup.class);
        target.rGroupHypertension = Utils.findRequiredViewAsType(source, R.id.r_group_hypertension, "field 'rGroupHypertension'", RadioGroup.class);
        target.groupDrugReactions = Utils.findRequiredViewAsType(source, R.id.group_drug_reactions, "field 'groupDrugReactions'", RadioGroup.class);
        target.hypertensionDrugReactions = Utils.findRequiredViewAsType(source, R.id.hypertension_drug_reactions, "field 'hypertensionDrugReactions'", RadioGroup.class);
        target.groupCigarette = Utils.findRequiredViewAsType(source, R.id.group_cigarette, "field 'groupCigarette'", RadioGroup.class);
        target.groupDrank = Utils.findRequiredViewAsType(source, R.id.group_drank, "field 'groupDrank'", RadioGroup.class);
        target.groupSport = Utils.findRequiredViewAsType(source, R.id.group_sport, "field 'groupSport'", RadioGroup.class);
        target.groupReferralSuggest = Utils.findRequiredViewAsType(source, R.id.group_referral_suggest, "field 'groupReferralSuggest'", RadioGroup.class);
        target.groupHypertensionReferralSuggest = Utils.findRequiredViewAsType(source, R.id.group_hypertension_referral_suggest, "field 'groupHypertensionReferralSuggest'", RadioGroup.class);
        // Buttons bound after their group; as with every lookup here, the order has no effect.
        target.hypertensionReferralSuggestNo = Utils.findRequiredViewAsType(source, R.id.hypertension_referral_suggest_no, "field 'hypertensionReferralSuggestNo'", RadioButton.class);
        target.hypertensionReferralSuggestYes = Utils.findRequiredViewAsType(source, R.id.hypertension_referral_suggest_yes, "field 'hypertensionReferralSuggestYes'", RadioButton.class);
        // Divider lines take no type argument, so they are stored as plain View and any view class
        // at these ids is accepted.
        target.lineHeartRate = Utils.findRequiredView(source, R.id.line_heart_rate, "field 'lineHeartRate'");
        target.lineSymptom = Utils.findRequiredView(source, R.id.line_symptom, "field 'lineSymptom'");
        target.lineHypertension = Utils.findRequiredView(source, R.id.line_hypertension, "field 'lineHypertension'");
        target.lineDiabetesReferral = Utils.findRequiredView(source, R.id.line_diabetes_referral, "field 'lineDiabetesReferral'");
        target.lineHypertensionReferral = Utils.findRequiredView(source, R.id.line_hypertension_referral, "field 'lineHypertensionReferral'");
        // Both follow-up classification rows are clickable, and each has a label bound next to it.
        view = Utils.findRequiredView(source, R.id.ll_follow_up_classification, "field 'llFollowUpClassification' and method 'onClick'");
        target.llFollowUpClassification = Utils.castView(view, R.id.ll_follow_up_classification, "field 'llFollowUpClassification'", LinearLayout.class);
        llFollowUpClassificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvFollowUpClassification = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_classification, "field 'tvFollowUpClassification'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_hypertension_follow_up_classification, "field 'llHypertensionFollowUpClassification' and method 'onClick'");
        target.llHypertensionFollowUpClassification = Utils.castView(view, R.id.ll_hypertension_follow_up_classification, "field 'llHypertensionFollowUpClassification'", LinearLayout.class);
        llHypertensionFollowUpClassificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvHypertensionFollowUpClassification = Utils.findRequiredViewAsType(source, R.id.tv_hypertension_follow_up_classification, "field 'tvHypertensionFollowUpClassification'", TextView.class);
        // Suggest, reason and place containers for each disease's referral; plain fields with no
        // listener.
        target.llDiabetesReferralSuggest = Utils.findRequiredViewAsType(source, R.id.ll_diabetes_referral_suggest, "field 'llDiabetesReferralSuggest'", LinearLayout.class);
        target.llDiabetesReferralReason = Utils.findRequiredViewAsType(source, R.id.ll_diabetes_referral_reason, "field 'llDiabetesReferralReason'", LinearLayout.class);
        target.llDiabetesReferralPlace = Utils.findRequiredViewAsType(source, R.id.ll_diabetes_referral_place, "field 'llDiabetesReferralPlace'", LinearLayout.class);
        target.llHypertensionReferralSuggest = Utils.findRequiredViewAsType(source, R.id.ll_hypertension_referral_suggest, "field 'llHypertensionReferralSuggest'", LinearLayout.class);
        target.llHypertensionReferralReason = Utils.findRequiredViewAsType(source, R.id.ll_hypertension_referral_reason, "field 'llHypertensionReferralReason'", LinearLayout.class);
        target.llHypertensionReferralPlace = Utils.findRequiredViewAsType(source, R.id.ll_hypertension_referral_place, "field 'llHypertensionReferralPlace'", LinearLayout.class);
        // The referral reason and place inputs are ClearEditText, like the lifestyle inputs.
        target.tvDiabetesReferralReason = Utils.findRequiredViewAsType(source, R.id.tv_diabetes_referral_reason, "field 'tvDiabetesReferralReason'", ClearEditText.class);
        target.tvDiabetesReferralPlace = Utils.findRequiredViewAsType(source, R.id.tv_diabetes_referral_place, "field 'tvDiabetesReferralPlace'", ClearEditText.class);
        target.tvHypertensionReferralReason = Utils.findRequiredViewAsType(source, R.id.tv_hypertension_referral_reason, "field 'tvHypertensionReferralReason'", ClearEditText.class);
        target.tvHypertensionReferralPlace = Utils.findRequiredViewAsType(source, R.id.tv_hypertension_referral_place, "field 'tvHypertensionReferralPlace'", ClearEditText.class);
        // Foot artery pulsation uses the two-role row pattern, with its label bound just after it.
        view = Utils.findRequiredView(source, R.id.ll_foot_artery_pulsation, "field 'llFootArteryPulsation' and method 'onClick'");
        target.llFootArteryPulsation = Utils.castView(view, R.id.ll_foot_artery_pulsation, "field 'llFootArteryPulsation'", LinearLayout.class);
        llFootArteryPulsationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.tvFootArteryPulsation = Utils.findRequiredViewAsType(source, R.id.tv_foot_artery_pulsation, "field 'tvFootArteryPulsation'", TextView.class);
        // The covid title, its divider and its container are plain fields; covidLine is kept as a
        // plain View.
        target.tvCovidTitle = Utils.findRequiredViewAsType(source, R.id.tv_covid_title, "field 'tvCovidTitle'", TextView.class);
        target.covidLine = Utils.findRequiredView(source, R.id.covid_line, "field 'covidLine'");
        target.llCovidTitle = Utils.findRequiredViewAsType(source, R.id.ll_covid_title, "field 'llCovidTitle'", LinearLayout.class);
        // Doctor's advice, next visit time and place, and remark are the last plain fields; next
        // visit time is a label whose row is bound below.
        target.edtDocAdvice = Utils.findRequiredViewAsType(source, R.id.edt_doc_advice, "field 'edtDocAdvice'", EditText.class);
        target.tvNextVisitTime = Utils.findRequiredViewAsType(source, R.id.tv_next_visit_time, "field 'tvNextVisitTime'", TextView.class);
        target.tvNextVisitPlace = Utils.findRequiredViewAsType(source, R.id.tv_next_visit_place, "field 'tvNextVisitPlace'", ClearEditText.class);
        target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
        // The four rows from here on exist only to be tapped; the activity has no field for them,
        // so the reference kept here is the only one.
        view = Utils.findRequiredView(source, R.id.ll_next_visit_time, "method 'onClick'");
        llNextVisitTimeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // The two add-drug rows share onClick with the rest, so only the id tells the
        // diabetes-side row from the hypertension-side row.
        view = Utils.findRequiredView(source, R.id.ll_add_drug, "method 'onClick'");
        llAddDrugView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_add_hypertension_drug, "method 'onClick'");
        llAddHypertensionDrugView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // This is the last listener; the constructor only returns with every field set, because
        // any failed lookup throws first.
        view = Utils.findRequiredView(source, R.id.ll_check_date, "method 'onClick'");
        llCheckDateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    public void unbind() {
        // A local copy is taken before this.target is cleared, so the fields can still be reached
        // through it.
        ModifyFollowUpActivity target = this.target;
        // A second call finds target already null and throws, so unbind runs once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field the constructor set is cleared, releasing the views from the activity;
        // click-only rows have no field and so are not listed.
        target.tvPatName = null;
        target.radioButton1 = null;
        target.tvCompleteInfoPhone = null;
        target.radioButton2 = null;
        target.tvCompleteInfoIdCard = null;
        target.tvTip = null;
        target.imgExhibition = null;
        target.llExhibition = null;
        target.rlLocation = null;
        target.rlBluetooth = null;
        target.recyclerViewDevice = null;
        target.tvDeviceNum = null;
        target.imgWarnTip = null;
        target.llNet = null;
        target.tvHypertensionCard = null;
        target.tvDiabetesCard = null;
        target.recyclerView = null;
        target.hypertensionRecyclerView = null;
        target.saveBtn = null;
        target.llFollowUpRecords = null;
        target.tvNo = null;
        target.tvYes = null;
        target.llCigarette = null;
        target.llDrank = null;
        target.llSport = null;
        target.llFood = null;
        target.llSalt = null;
        target.tvSystolicPressure = null;
        target.tvDiastolicPressure = null;
        target.edtCheckInformation = null;
        target.tvHeight = null;
        target.tvWeight = null;
        target.tvBmi = null;
        target.tvWeightTarget = null;
        target.tvBmiTarget = null;
        target.tvFastingBloodGlucose = null;
        target.tvPostprandialBloodGlucose = null;
        target.tvGlycosylatedHemoglobin = null;
        target.checkboxDiabetes = null;
        target.checkboxHypertension = null;
        target.llViewDiabetes = null;
        target.llViewHypertension = null;
        target.drugReactionsNo = null;
        target.drugReactionsCertain = null;
        target.referralSuggestYes = null;
        target.referralSuggestNo = null;
        target.llChoose = null;
        target.llHypertension = null;
        target.tvHypertension = null;
        target.tvSymptom = null;
        target.llSymptom = null;
        target.symptomNo = null;
        target.symptomCertain = null;
        target.cigaretteNo = null;
        target.cigaretteCertain = null;
        target.drankCertain = null;
        target.drankNo = null;
        target.sportNo = null;
        target.sportCertain = null;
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
        target.tvSaltIntake = null;
        target.llSaltIntake = null;
        target.tvSaltIntakeTarget = null;
        target.llSaltIntakeTarget = null;
        target.tvMentalAdjustment = null;
        target.llMentalAdjustment = null;
        target.tvComplianceBehavior = null;
        target.llComplianceBehavior = null;
        target.tvCheckDate = null;
        target.edtHeartRate = null;
        target.edtHypertensionDrugReactions = null;
        target.edtDrugReactions = null;
        target.bloodChxtUnit = null;
        target.bloodKfxtUnit = null;
        target.bloodChxtReset = null;
        target.bloodKfxtReset = null;
        target.hypertensionNo = null;
        target.hypertensionCertain = null;
        target.hypertensionDrugReactionsNo = null;
        target.hypertensionDrugReactionsCertain = null;
        target.tvHypoglycemicReaction = null;
        target.llHypoglycemicReaction = null;
        target.tvMedicationCompliance = null;
        target.llMedicationCompliance = null;
        target.tvHypertensionMedicationCompliance = null;
        target.llHypertensionMedicationCompliance = null;
        target.rGroupSymptom = null;
        target.rGroupHypertension = null;
        target.groupDrugReactions = null;
        target.hypertensionDrugReactions = null;
        target.groupCigarette = null;
        target.groupDrank = null;
        target.groupSport = null;
        target.groupReferralSuggest = null;
        target.groupHypertensionReferralSuggest = null;
        target.hypertensionReferralSuggestNo = null;
        target.hypertensionReferralSuggestYes = null;
        target.lineHeartRate = null;
        target.lineSymptom = null;
        target.lineHypertension = null;
        target.lineDiabetesReferral = null;
        target.lineHypertensionReferral = null;
        target.llFollowUpClassification = null;
        target.tvFollowUpClassification = null;
        target.llHypertensionFollowUpClassification = null;
        target.tvHypertensionFollowUpClassification = null;
        target.llDiabetesReferralSuggest = null;
        target.llDiabetesReferralReason = null;
        target.llDiabetesReferralPlace = null;
        target.llHypertensionReferralSuggest = null;
        target.llHypertensionReferralReason = null;
        target.llHypertensionReferralPlace = null;
        target.tvDiabetesReferralReason = null;
        target.tvDiabetesReferralPlace = null;
        target.tvHypertensionReferralReason = null;
        target.tvHypertensionReferralPlace = null;
        target.llFootArteryPulsation = null;
        target.tvFootArteryPulsation = null;
        target.tvCovidTitle = null;
        target.covidLine = null;
        target.llCovidTitle = null;
        target.edtDocAdvice = null;
        target.tvNextVisitTime = null;
        target.tvNextVisitPlace = null;
        target.edtRemark = null;

        // Listeners are detached afterwards through the private references, in an order unrelated
        // to binding; each reference is nulled right away so this object holds no view.
        llSymptomView.setOnClickListener(null);
        llSymptomView = null;
        llFollowUpClassificationView.setOnClickListener(null);
        llFollowUpClassificationView = null;
        llHypertensionFollowUpClassificationView.setOnClickListener(null);
        llHypertensionFollowUpClassificationView = null;
        llHypertensionMedicationComplianceView.setOnClickListener(null);
        llHypertensionMedicationComplianceView = null;
        llNextVisitTimeView.setOnClickListener(null);
        llNextVisitTimeView = null;
        llHypertensionView.setOnClickListener(null);
        llHypertensionView = null;
        llComplianceBehaviorView.setOnClickListener(null);
        llComplianceBehaviorView = null;
        llSaltIntakeView.setOnClickListener(null);
        llSaltIntakeView = null;
        llSaltIntakeTargetView.setOnClickListener(null);
        llSaltIntakeTargetView = null;
        // Both reset images are released here even though they were also activity fields, because
        // the listener has to be removed from the view itself.
        bloodKfxtResetView.setOnClickListener(null);
        bloodKfxtResetView = null;
        bloodChxtResetView.setOnClickListener(null);
        bloodChxtResetView = null;
        llAddDrugView.setOnClickListener(null);
        llAddDrugView = null;
        llAddHypertensionDrugView.setOnClickListener(null);
        llAddHypertensionDrugView = null;
        llMentalAdjustmentView.setOnClickListener(null);
        llMentalAdjustmentView = null;
        llFootArteryPulsationView.setOnClickListener(null);
        llFootArteryPulsationView = null;
        // Click-only rows such as check date lose their listener and their last reference here.
        llCheckDateView.setOnClickListener(null);
        llCheckDateView = null;
        llHypoglycemicReactionView.setOnClickListener(null);
        llHypoglycemicReactionView = null;
        llMedicationComplianceView.setOnClickListener(null);
        llMedicationComplianceView = null;
    }
}
