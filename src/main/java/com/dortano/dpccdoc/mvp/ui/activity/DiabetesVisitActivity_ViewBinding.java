/*
 * Connects a DiabetesVisitActivity to the views of its inflated layout using ButterKnife's Utils
 * helpers, and detaches them again. The constructor looks up each required view by resource id,
 * casts it to the type the activity field declares, and stores it in that field. Eleven clickable
 * containers also get a debouncing click listener that forwards to the activity's onClick, and
 * this object keeps its own reference to each of those views. unbind() clears the activity fields
 * and then removes those listeners; it may run only once per binding.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.NumericalEditText;

public class DiabetesVisitActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled; it is set in the constructor and set to null by
   * unbind(), which is how a second unbind() call is detected.
   */
  private DiabetesVisitActivity target;

  /**
   * The boundLl* fields keep the exact View objects that received click listeners, so unbind() can
   * detach each listener even after the activity's fields are nulled. Two of them have no matching
   * activity field at all.
   */
  private View boundLlSymptom;

  private View boundLlFollowUpClassification;

  private View boundLlHypoglycemicReaction;

  private View boundLlMedicationCompliance;

  private View boundLlComplianceBehavior;

  private View boundLlMentalAdjustment;

  private View boundLlFootArteryPulsation;

  private View boundLlSaltIntake;

  private View boundLlSaltIntakeTarget;

  /**
   * For ll_add_drug, and for ll_check_date below, this reference is the only handle on the view,
   * because the activity has no field for either of them.
   */
  private View boundLlAddDrug;

  private View boundLlCheckDate;

  /**
   * Searches the activity's whole window through its decor view. It must run after the content
   * view is set, or the first required lookup finds nothing and throws.
   */
  public DiabetesVisitActivity_ViewBinding(DiabetesVisitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Fills the fields in a fixed order and fails fast on the first missing or mistyped view. If
   * that happens, the fields set before the failure stay set and the later ones stay null.
   */
  public DiabetesVisitActivity_ViewBinding(final DiabetesVisitActivity target, View source) {
    this.target = target;

    // A scratch variable reused for each clickable view, so that one lookup supplies both the
    // activity field and the listener target.
    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is not of the given class. The quoted field name is only used in that error message.
    target.patImg = Utils.findRequiredViewAsType(source, R.id.pat_img, "field 'patImg'", RoundedImageView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
    target.tvPatSex = Utils.findRequiredViewAsType(source, R.id.tv_pat_sex, "field 'tvPatSex'", TextView.class);
    target.imgWarnTip = Utils.findRequiredViewAsType(source, R.id.img_warn_tip, "field 'imgWarnTip'", ImageView.class);
    target.tvDeviceNum = Utils.findRequiredViewAsType(source, R.id.tv_device_num, "field 'tvDeviceNum'", TextView.class);
    target.imgExhibition = Utils.findRequiredViewAsType(source, R.id.img_exhibition, "field 'imgExhibition'", ImageView.class);
    target.llExhibition = Utils.findRequiredViewAsType(source, R.id.ll_exhibition, "field 'llExhibition'", LinearLayout.class);
    target.rlBluetooth = Utils.findRequiredViewAsType(source, R.id.rl_bluetooth, "field 'rlBluetooth'", RelativeLayout.class);
    target.rlLocation = Utils.findRequiredViewAsType(source, R.id.rl_location, "field 'rlLocation'", RelativeLayout.class);
    target.recyclerViewDevice = Utils.findRequiredViewAsType(source, R.id.recycler_view_device, "field 'recyclerViewDevice'", RecyclerView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
    // The NumericalEditText fields must match that exact widget type in the layout, or the cast
    // check throws here. Changing the widget in the XML means changing the field's type in the
    // activity too.
    target.tvSystolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_systolic_pressure, "field 'tvSystolicPressure'", NumericalEditText.class);
    target.tvDiastolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_diastolic_pressure, "field 'tvDiastolicPressure'", NumericalEditText.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", NumericalEditText.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", NumericalEditText.class);
    target.tvWeightTarget = Utils.findRequiredViewAsType(source, R.id.tv_weight_target, "field 'tvWeightTarget'", NumericalEditText.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.rGroupSymptom = Utils.findRequiredViewAsType(source, R.id.r_group_symptom, "field 'rGroupSymptom'", RadioGroup.class);
    target.groupDrugReactions = Utils.findRequiredViewAsType(source, R.id.group_drug_reactions, "field 'groupDrugReactions'", RadioGroup.class);
    target.edtDrugReactions = Utils.findRequiredViewAsType(source, R.id.edt_drug_reactions, "field 'edtDrugReactions'", EditText.class);
    // Bound with findRequiredView and no class, so the activity field receives a plain View, and
    // any widget type in the layout is accepted.
    target.lineSymptom = Utils.findRequiredView(source, R.id.line_symptom, "field 'lineSymptom'");
    // Clickable views are found first as untyped views. The message names both the field and
    // onClick, because one lookup serves both.
    view = Utils.findRequiredView(source, R.id.ll_symptom, "field 'llSymptom' and method 'onClick'");
    // castView performs the type check on the view already found, so llSymptom and boundLlSymptom
    // are always the same object.
    target.llSymptom = Utils.castView(view, R.id.ll_symptom, "field 'llSymptom'", LinearLayout.class);
    // Kept here rather than read back from target.llSymptom, because unbind() nulls the activity
    // field before it clears the listeners.
    boundLlSymptom = view;
    // DebouncingOnClickListener lets one click through and ignores further clicks until the main
    // thread has run its posted re-enable. This stops a quick double tap from calling onClick
    // twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The listener passes on the clicked view unchanged. All eleven listeners call the same
        // onClick, so the view's identity is the only thing that tells the sources apart.
        target.onClick(v);
      }
    });
    target.tvSymptom = Utils.findRequiredViewAsType(source, R.id.tv_symptom, "field 'tvSymptom'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // Same pattern as ll_symptom: typed field, kept reference, debounced forward to onClick.
    view = Utils.findRequiredView(source, R.id.ll_follow_up_classification, "field 'llFollowUpClassification' and method 'onClick'");
    target.llFollowUpClassification = Utils.castView(view, R.id.ll_follow_up_classification, "field 'llFollowUpClassification'", LinearLayout.class);
    boundLlFollowUpClassification = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Same pattern; the matching text view, tvHypoglycemicReaction, is bound further down as a
    // plain field without a listener.
    view = Utils.findRequiredView(source, R.id.ll_hypoglycemic_reaction, "field 'llHypoglycemicReaction' and method 'onClick'");
    target.llHypoglycemicReaction = Utils.castView(view, R.id.ll_hypoglycemic_reaction, "field 'llHypoglycemicReaction'", LinearLayout.class);
    boundLlHypoglycemicReaction = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_medication_compliance, "field 'llMedicationCompliance' and method 'onClick'");
    target.llMedicationCompliance = Utils.castView(view, R.id.ll_medication_compliance, "field 'llMedicationCompliance'", LinearLayout.class);
    boundLlMedicationCompliance = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_compliance_behavior, "field 'llComplianceBehavior' and method 'onClick'");
    target.llComplianceBehavior = Utils.castView(view, R.id.ll_compliance_behavior, "field 'llComplianceBehavior'", LinearLayout.class);
    boundLlComplianceBehavior = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_mental_adjustment, "field 'llMentalAdjustment' and method 'onClick'");
    target.llMentalAdjustment = Utils.castView(view, R.id.ll_mental_adjustment, "field 'llMentalAdjustment'", LinearLayout.class);
    boundLlMentalAdjustment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last of the clickable containers bound in this block. The plain text fields that follow
    // carry no listeners.
    view = Utils.findRequiredView(source, R.id.ll_foot_artery_pulsation, "field 'llFootArteryPulsation' and method 'onClick'");
    target.llFootArteryPulsation = Utils.castView(view, R.id.ll_foot_artery_pulsation, "field 'llFootArteryPulsation'", LinearLayout.class);
    boundLlFootArteryPulsation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
    target.tvFootArteryPulsation = Utils.findRequiredViewAsType(source, R.id.tv_foot_artery_pulsation, "field 'tvFootArteryPulsation'", TextView.class);
    // These inputs must be ClearEditText in the layout. Each of the "now" and "target" pairs is
    // bound as two separate fields.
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
    target.tvFastingBloodGlucose = Utils.findRequiredViewAsType(source, R.id.tv_fasting_blood_glucose, "field 'tvFastingBloodGlucose'", NumericalEditText.class);
    target.tvPostprandialBloodGlucose = Utils.findRequiredViewAsType(source, R.id.tv_postprandial_blood_glucose, "field 'tvPostprandialBloodGlucose'", NumericalEditText.class);
    target.tvGlycosylatedHemoglobin = Utils.findRequiredViewAsType(source, R.id.tv_glycosylated_hemoglobin, "field 'tvGlycosylatedHemoglobin'", NumericalEditText.class);
    target.tvCheckDate = Utils.findRequiredViewAsType(source, R.id.tv_check_date, "field 'tvCheckDate'", TextView.class);
    target.edtCheckInformation = Utils.findRequiredViewAsType(source, R.id.edt_check_information, "field 'edtCheckInformation'", EditText.class);
    target.tvMedicationCompliance = Utils.findRequiredViewAsType(source, R.id.tv_medication_compliance, "field 'tvMedicationCompliance'", TextView.class);
    target.tvHypoglycemicReaction = Utils.findRequiredViewAsType(source, R.id.tv_hypoglycemic_reaction, "field 'tvHypoglycemicReaction'", TextView.class);
    target.tvFollowUpClassification = Utils.findRequiredViewAsType(source, R.id.tv_follow_up_classification, "field 'tvFollowUpClassification'", TextView.class);
    target.edtDocAdvice = Utils.findRequiredViewAsType(source, R.id.edt_doc_advice, "field 'edtDocAdvice'", EditText.class);
    // Both the radio groups and their individual buttons are bound, so the activity can read a
    // group or check a button directly.
    target.drugReactionsCertain = Utils.findRequiredViewAsType(source, R.id.drug_reactions_certain, "field 'drugReactionsCertain'", RadioButton.class);
    target.drugReactionsNo = Utils.findRequiredViewAsType(source, R.id.drug_reactions_no, "field 'drugReactionsNo'", RadioButton.class);
    target.symptomCertain = Utils.findRequiredViewAsType(source, R.id.symptom_certain, "field 'symptomCertain'", RadioButton.class);
    target.symptomNo = Utils.findRequiredViewAsType(source, R.id.symptom_no, "field 'symptomNo'", RadioButton.class);
    target.llViewDiabetes = Utils.findRequiredViewAsType(source, R.id.ll_view_diabetes, "field 'llViewDiabetes'", LinearLayout.class);
    target.llFood = Utils.findRequiredViewAsType(source, R.id.ll_food, "field 'llFood'", LinearLayout.class);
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
    // The salt intake containers are clickable, but their text views, tvSaltIntake and
    // tvSaltIntakeTarget, are bound as plain fields.
    view = Utils.findRequiredView(source, R.id.ll_salt_intake, "field 'llSaltIntake' and method 'onClick'");
    target.llSaltIntake = Utils.castView(view, R.id.ll_salt_intake, "field 'llSaltIntake'", LinearLayout.class);
    boundLlSaltIntake = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSaltIntake = Utils.findRequiredViewAsType(source, R.id.tv_salt_intake, "field 'tvSaltIntake'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_salt_intake_target, "field 'llSaltIntakeTarget' and method 'onClick'");
    target.llSaltIntakeTarget = Utils.castView(view, R.id.ll_salt_intake_target, "field 'llSaltIntakeTarget'", LinearLayout.class);
    boundLlSaltIntakeTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSaltIntakeTarget = Utils.findRequiredViewAsType(source, R.id.tv_salt_intake_target, "field 'tvSaltIntakeTarget'", TextView.class);
    target.llSalt = Utils.findRequiredViewAsType(source, R.id.ll_salt, "field 'llSalt'", LinearLayout.class);
    // Bound only for its click: the description names the method alone, and the view is never
    // stored on the activity.
    view = Utils.findRequiredView(source, R.id.ll_add_drug, "method 'onClick'");
    boundLlAddDrug = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Also click-only: tapping ll_check_date reaches onClick, and the date shown is bound earlier
    // through tvCheckDate.
    view = Utils.findRequiredView(source, R.id.ll_check_date, "method 'onClick'");
    boundLlCheckDate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  /**
   * Reverses the constructor: it detaches the activity fields and then drops the click listeners.
   * Without the second step, the views would keep the listeners, and through them the activity
   * they captured.
   */
  @Override
  public void unbind() {
    DiabetesVisitActivity target = this.target;
    // A second call, or a call after the target was cleared, throws rather than passing silently.
    // Callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before any other work, so a failure further down still leaves this
    // binding marked as cleared.
    this.target = null;

    // Every field set by the constructor is nulled, so the activity stops holding view references.
    // Code that reads these fields after unbind() will see null.
    target.patImg = null;
    target.tvFirstName = null;
    target.tvPatName = null;
    target.tvPatSex = null;
    target.imgWarnTip = null;
    target.tvDeviceNum = null;
    target.imgExhibition = null;
    target.llExhibition = null;
    target.rlBluetooth = null;
    target.rlLocation = null;
    target.recyclerViewDevice = null;
    target.tvTip = null;
    target.tvSystolicPressure = null;
    target.tvDiastolicPressure = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvWeightTarget = null;
    target.saveBtn = null;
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
    target.drugReactionsCertain = null;
    target.drugReactionsNo = null;
    target.symptomCertain = null;
    target.symptomNo = null;
    target.llViewDiabetes = null;
    target.llFood = null;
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
    target.llSaltIntake = null;
    target.tvSaltIntake = null;
    target.llSaltIntakeTarget = null;
    target.tvSaltIntakeTarget = null;
    target.llSalt = null;

    // Each kept view has its listener set to null and is then forgotten. The anonymous listeners
    // captured the final target parameter, so this step breaks the view-to-activity link that
    // nulling this.target alone does not.
    boundLlSymptom.setOnClickListener(null);
    boundLlSymptom = null;
    boundLlFollowUpClassification.setOnClickListener(null);
    boundLlFollowUpClassification = null;
    boundLlHypoglycemicReaction.setOnClickListener(null);
    boundLlHypoglycemicReaction = null;
    boundLlMedicationCompliance.setOnClickListener(null);
    boundLlMedicationCompliance = null;
    boundLlComplianceBehavior.setOnClickListener(null);
    boundLlComplianceBehavior = null;
    boundLlMentalAdjustment.setOnClickListener(null);
    boundLlMentalAdjustment = null;
    boundLlFootArteryPulsation.setOnClickListener(null);
    boundLlFootArteryPulsation = null;
    boundLlSaltIntake.setOnClickListener(null);
    boundLlSaltIntake = null;
    boundLlSaltIntakeTarget.setOnClickListener(null);
    boundLlSaltIntakeTarget = null;
    // These last two views exist only in this object, so the boundLl* fields are the only way to
    // reach and detach their listeners.
    boundLlAddDrug.setOnClickListener(null);
    boundLlAddDrug = null;
    boundLlCheckDate.setOnClickListener(null);
    boundLlCheckDate = null;
  }
}
