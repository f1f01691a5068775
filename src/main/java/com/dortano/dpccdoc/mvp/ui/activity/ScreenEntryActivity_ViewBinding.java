/*
 * Connects the views of a ScreenEntryActivity layout to the activity's fields and click handling
 * through ButterKnife, and undoes that connection on request. A constructor looks up each id under
 * a root view, casts the view, and writes it into the matching field of the activity. Views that
 * react to taps also get a DebouncingOnClickListener that forwards to the activity's single
 * onClick method. Those tap-enabled views are kept in this object's own fields, because unbind
 * must reach them again to remove the listeners. The binding and the activity share state only
 * through the target reference and its fields, and unbind must be called at most once, after
 * construction.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.NumericalEditText;

/**
 * Holds the one activity being bound plus each view that received a click listener; an instance
 * goes from construction to a single unbind call.
 */
public class ScreenEntryActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind treats a null value as a sign that it already
   * ran, and throws instead of clearing a second time.
   */
  private ScreenEntryActivity target;

  /**
   * Each View field of this kind keeps one tap-enabled view found in the constructor, whether or
   * not the activity also has a field for it. It lets unbind remove that view's listener, and it
   * is null again after unbind.
   */
  private View view2131296587;

  private View view2131296588;

  private View view2131297603;

  private View view2131297675;

  private View view2131296573;

  private View view2131296585;

  private View view2131296583;

  private View view2131296795;

  private View view2131296794;

  private View view2131296793;

  private View view2131296578;

  private View view2131296582;

  private View view2131297735;

  private View view2131296792;

  private View view2131296589;

  private View view2131296584;

  private View view2131296791;

  /**
   * Searches the whole window, since the decor view is the top of the activity's view tree. The
   * layout must already be set on the activity, or the first required lookup throws an exception
   * naming the missing field.
   */
  public ScreenEntryActivity_ViewBinding(ScreenEntryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stores the target first, then fills fields in a fixed order. If any id is missing under
   * source, or its view has the wrong class, ButterKnife throws partway through, and fields and
   * listeners already assigned keep their values.
   */
  public ScreenEntryActivity_ViewBinding(final ScreenEntryActivity target, View source) {
    this.target = target;

    // Reused for every view that needs both a field and a click listener, so the same instance
    // goes to both places.
    View view;
    // Finds the view by id under source and casts it to the given class. The quoted text only
    // labels the field in the exception thrown when the id is absent or the class does not match.
    target.tvBloodValue = Utils.findRequiredViewAsType(source, R.id.tv_blood_value, "field 'tvBloodValue'", TextView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.rgTimeCode = Utils.findRequiredViewAsType(source, R.id.rg_time_code, "field 'rgTimeCode'", RadioGroup.class);
    target.radioTimeCode1 = Utils.findRequiredViewAsType(source, R.id.radio_time_code1, "field 'radioTimeCode1'", RadioButton.class);
    target.radioTimeCode2 = Utils.findRequiredViewAsType(source, R.id.radio_time_code2, "field 'radioTimeCode2'", RadioButton.class);
    target.temporarySaveBtn = Utils.findRequiredViewAsType(source, R.id.temporary_save_btn, "field 'temporarySaveBtn'", TextView.class);
    target.tvHistory = Utils.findRequiredViewAsType(source, R.id.tv_history, "field 'tvHistory'", TextView.class);
    target.rlHbA1c = Utils.findRequiredViewAsType(source, R.id.rl_hbA1c, "field 'rlHbA1c'", RelativeLayout.class);
    target.tvHba1cValue = Utils.findRequiredViewAsType(source, R.id.tv_hba1c_value, "field 'tvHba1cValue'", TextView.class);
    // Views that are both a field and a tap target take two steps. findRequiredView returns the
    // raw View, and castView narrows it for the activity field. The uncast reference goes into the
    // matching View field, so unbind can clear its listener later.
    view = Utils.findRequiredView(source, R.id.hba1c_decribe, "field 'hba1cDecribe' and method 'onClick'");
    target.hba1cDecribe = Utils.castView(view, R.id.hba1c_decribe, "field 'hba1cDecribe'", TextView.class);
    view2131296587 = view;
    // Every listener here forwards to the same target.onClick, so the activity tells the views
    // apart by the View it receives. DebouncingOnClickListener shares one enabled flag across all
    // instances. A second tap on any of these views before that flag is restored on the main
    // thread is dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.hba1c_reset, "field 'hba1cReset' and method 'onClick'");
    target.hba1cReset = Utils.castView(view, R.id.hba1c_reset, "field 'hba1cReset'", ImageView.class);
    view2131296588 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The numeric inputs are typed as NumericalEditText, so the layout must declare that widget
    // class at each of these ids or the cast fails.
    target.edtHba1c = Utils.findRequiredViewAsType(source, R.id.edt_hba1c, "field 'edtHba1c'", NumericalEditText.class);
    target.edtHeight = Utils.findRequiredViewAsType(source, R.id.edt_height, "field 'edtHeight'", NumericalEditText.class);
    target.edtWeight = Utils.findRequiredViewAsType(source, R.id.edt_weight, "field 'edtWeight'", NumericalEditText.class);
    target.edtWaist = Utils.findRequiredViewAsType(source, R.id.edt_waist, "field 'edtWaist'", NumericalEditText.class);
    target.waistUnit = Utils.findRequiredViewAsType(source, R.id.waist_unit, "field 'waistUnit'", TextView.class);
    target.llWaist = Utils.findRequiredViewAsType(source, R.id.ll_waist, "field 'llWaist'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.waist_decribe, "field 'waistDecribe' and method 'onClick'");
    target.waistDecribe = Utils.castView(view, R.id.waist_decribe, "field 'waistDecribe'", TextView.class);
    view2131297603 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvWaistValue = Utils.findRequiredViewAsType(source, R.id.tv_waist_value, "field 'tvWaistValue'", TextView.class);
    target.historyCertain = Utils.findRequiredViewAsType(source, R.id.history_certain, "field 'historyCertain'", RadioButton.class);
    target.groupDiabetesHistory = Utils.findRequiredViewAsType(source, R.id.group_diabetes_history, "field 'groupDiabetesHistory'", RadioGroup.class);
    target.historyNo = Utils.findRequiredViewAsType(source, R.id.history_no, "field 'historyNo'", RadioButton.class);
    target.llEdtPressure = Utils.findRequiredViewAsType(source, R.id.ll_edt_pressure, "field 'llEdtPressure'", LinearLayout.class);
    target.edtSystolicPressure = Utils.findRequiredViewAsType(source, R.id.edt_systolic_pressure, "field 'edtSystolicPressure'", NumericalEditText.class);
    target.edtDiastolicPressure = Utils.findRequiredViewAsType(source, R.id.edt_diastolic_pressure, "field 'edtDiastolicPressure'", NumericalEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131297675 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNumb = Utils.findRequiredViewAsType(source, R.id.tv_numb, "field 'tvNumb'", TextView.class);
    view = Utils.findRequiredView(source, R.id.blood_decribe, "field 'bloodDecribe' and method 'onClick'");
    target.bloodDecribe = Utils.castView(view, R.id.blood_decribe, "field 'bloodDecribe'", TextView.class);
    view2131296573 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHeight = Utils.findRequiredViewAsType(source, R.id.ll_height, "field 'llHeight'", LinearLayout.class);
    // Bound as a plain View with no class check, so any widget type at this id is accepted.
    target.lineHeght = Utils.findRequiredView(source, R.id.line_heght, "field 'lineHeght'");
    target.llWeight = Utils.findRequiredViewAsType(source, R.id.ll_weight, "field 'llWeight'", LinearLayout.class);
    target.llHeightWeight = Utils.findRequiredViewAsType(source, R.id.ll_height_weight, "field 'llHeightWeight'", LinearLayout.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    view = Utils.findRequiredView(source, R.id.height_weight_decribe, "field 'heightWeightDecribe' and method 'onClick'");
    target.heightWeightDecribe = Utils.castView(view, R.id.height_weight_decribe, "field 'heightWeightDecribe'", TextView.class);
    view2131296585 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llHeightWeightValue = Utils.findRequiredViewAsType(source, R.id.ll_height_weight_value, "field 'llHeightWeightValue'", RelativeLayout.class);
    target.tvSystolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_systolic_pressure, "field 'tvSystolicPressure'", TextView.class);
    target.tvDiastolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_diastolic_pressure, "field 'tvDiastolicPressure'", TextView.class);
    view = Utils.findRequiredView(source, R.id.pressure_decribe, "field 'pressureDecribe' and method 'onClick'");
    target.pressureDecribe = Utils.castView(view, R.id.pressure_decribe, "field 'pressureDecribe'", TextView.class);
    view2131296583 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llPressure = Utils.findRequiredViewAsType(source, R.id.ll_pressure, "field 'llPressure'", RelativeLayout.class);
    // The image at this id must be a RoundedImageView; a plain ImageView fails the class check and
    // the constructor throws.
    target.patImg = Utils.findRequiredViewAsType(source, R.id.pat_img, "field 'patImg'", RoundedImageView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
    target.tvPatSex = Utils.findRequiredViewAsType(source, R.id.tv_pat_sex, "field 'tvPatSex'", TextView.class);
    target.imgLabel = Utils.findRequiredViewAsType(source, R.id.img_label, "field 'imgLabel'", ImageView.class);
    target.tvHeightImg = Utils.findRequiredViewAsType(source, R.id.tv_height_img, "field 'tvHeightImg'", TextView.class);
    target.tvWeightImg = Utils.findRequiredViewAsType(source, R.id.tv_weight_img, "field 'tvWeightImg'", TextView.class);
    target.tvHeightWeightImg = Utils.findRequiredViewAsType(source, R.id.tv_height_weight_img, "field 'tvHeightWeightImg'", TextView.class);
    target.tvPressureImg = Utils.findRequiredViewAsType(source, R.id.tv_pressure_img, "field 'tvPressureImg'", TextView.class);
    target.tvWaistImg = Utils.findRequiredViewAsType(source, R.id.tv_waist_img, "field 'tvWaistImg'", TextView.class);
    target.tvHistoryImg = Utils.findRequiredViewAsType(source, R.id.tv_history_img, "field 'tvHistoryImg'", TextView.class);
    target.tvRequired = Utils.findRequiredViewAsType(source, R.id.tv_required, "field 'tvRequired'", TextView.class);
    target.checkboxGw = Utils.findRequiredViewAsType(source, R.id.checkbox_gw, "field 'checkboxGw'", CheckBox.class);
    target.llFollowUp = Utils.findRequiredViewAsType(source, R.id.ll_follow_up, "field 'llFollowUp'", LinearLayout.class);
    // Like lineHeght, this is taken as a plain View without a cast.
    target.viewFollowUp = Utils.findRequiredView(source, R.id.view_follow_up, "field 'viewFollowUp'");
    target.rlChangeHos = Utils.findRequiredViewAsType(source, R.id.rl_change_hos, "field 'rlChangeHos'", RelativeLayout.class);
    target.tvHosp = Utils.findRequiredViewAsType(source, R.id.tv_hosp, "field 'tvHosp'", TextView.class);
    // The hand-entry widgets below are separate views from the earlier edt fields. Both sets are
    // required lookups, so the layout must contain all of them for the constructor to finish.
    target.rGroupHand = Utils.findRequiredViewAsType(source, R.id.r_group_hand, "field 'rGroupHand'", RadioGroup.class);
    target.rBlueTooth = Utils.findRequiredViewAsType(source, R.id.r_blue_tooth, "field 'rBlueTooth'", RadioButton.class);
    target.rHand = Utils.findRequiredViewAsType(source, R.id.r_hand, "field 'rHand'", RadioButton.class);
    target.llOld = Utils.findRequiredViewAsType(source, R.id.ll_old, "field 'llOld'", LinearLayout.class);
    target.llHand = Utils.findRequiredViewAsType(source, R.id.ll_hand, "field 'llHand'", LinearLayout.class);
    target.edtHandSystolicPressure = Utils.findRequiredViewAsType(source, R.id.edt_hand_systolic_pressure, "field 'edtHandSystolicPressure'", NumericalEditText.class);
    target.edtHandDiastolicPressure = Utils.findRequiredViewAsType(source, R.id.edt_hand_diastolic_pressure, "field 'edtHandDiastolicPressure'", NumericalEditText.class);
    target.edtHandHeight = Utils.findRequiredViewAsType(source, R.id.edt_hand_height, "field 'edtHandHeight'", NumericalEditText.class);
    target.edtHandWeight = Utils.findRequiredViewAsType(source, R.id.edt_hand_weight, "field 'edtHandWeight'", NumericalEditText.class);
    target.edtHandWaist = Utils.findRequiredViewAsType(source, R.id.edt_hand_waist, "field 'edtHandWaist'", NumericalEditText.class);
    target.tvHandHeightImg = Utils.findRequiredViewAsType(source, R.id.tv_hand_height_img, "field 'tvHandHeightImg'", TextView.class);
    target.tvHandWeightImg = Utils.findRequiredViewAsType(source, R.id.tv_hand_weight_img, "field 'tvHandWeightImg'", TextView.class);
    target.tvHandPressureImg = Utils.findRequiredViewAsType(source, R.id.tv_hand_pressure_img, "field 'tvHandPressureImg'", TextView.class);
    target.tvHandWaistImg = Utils.findRequiredViewAsType(source, R.id.tv_hand_waist_img, "field 'tvHandWaistImg'", TextView.class);
    target.tvCovidTitle = Utils.findRequiredViewAsType(source, R.id.tv_covid_title, "field 'tvCovidTitle'", TextView.class);
    target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.tvHistoryPressureImg = Utils.findRequiredViewAsType(source, R.id.tv_history_pressure_img, "field 'tvHistoryPressureImg'", TextView.class);
    target.tvPressureHistory = Utils.findRequiredViewAsType(source, R.id.tv_pressure_history, "field 'tvPressureHistory'", TextView.class);
    target.historyPressureCertain = Utils.findRequiredViewAsType(source, R.id.history_pressure_certain, "field 'historyPressureCertain'", RadioButton.class);
    target.historyPressureNo = Utils.findRequiredViewAsType(source, R.id.history_pressure_no, "field 'historyPressureNo'", RadioButton.class);
    target.groupPressureHistory = Utils.findRequiredViewAsType(source, R.id.group_pressure_history, "field 'groupPressureHistory'", RadioGroup.class);
    target.tvHistoryDepressorImg = Utils.findRequiredViewAsType(source, R.id.tv_history_depressor_img, "field 'tvHistoryDepressorImg'", TextView.class);
    target.historyDepressorCertain = Utils.findRequiredViewAsType(source, R.id.history_depressor_certain, "field 'historyDepressorCertain'", RadioButton.class);
    target.historyDepressorNo = Utils.findRequiredViewAsType(source, R.id.history_depressor_no, "field 'historyDepressorNo'", RadioButton.class);
    target.groupDepressorHistory = Utils.findRequiredViewAsType(source, R.id.group_depressor_history, "field 'groupDepressorHistory'", RadioGroup.class);
    target.tvBloodValueUnit = Utils.findRequiredViewAsType(source, R.id.tv_blood_value_unit, "field 'tvBloodValueUnit'", TextView.class);
    // From here on, views are bound only for clicks. The activity gets no field for them, so the
    // View field in this binding is the only reference kept, and it exists so that unbind can
    // detach the listener.
    view = Utils.findRequiredView(source, R.id.img_waist, "method 'onClick'");
    view2131296578 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_history, "method 'onClick'");
    view2131296582 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_glu, "method 'onClick'");
    view2131296795 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.blood_reset, "method 'onClick'");
    view2131296794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.height_weight_reset, "method 'onClick'");
    view2131296793 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change, "method 'onClick'");
    view2131297735 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_hand_waist, "method 'onClick'");
    view2131296792 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.pressure_reset, "method 'onClick'");
    view2131296589 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.waist_reset, "method 'onClick'");
    view2131296584 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_hbA1c, "method 'onClick'");
    view2131296791 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears in three steps: detach target, null every activity field, then remove each click
   * listener. Because the guard runs before anything else, a repeated call fails before touching
   * any field.
   */
  @Override
  public void unbind() {
    // Copied to a local so this.target can be nulled at once, while the activity's fields are
    // still cleared through the copy.
    ScreenEntryActivity target = this.target;
    // A second call throws IllegalStateException rather than returning quietly, so a double unbind
    // shows up at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references set by this binding. Any later read of
    // these fields by the activity yields null, so the activity must not use them after unbind.
    target.tvBloodValue = null;
    target.saveBtn = null;
    target.rgTimeCode = null;
    target.radioTimeCode1 = null;
    target.radioTimeCode2 = null;
    target.temporarySaveBtn = null;
    target.tvHistory = null;
    target.rlHbA1c = null;
    target.tvHba1cValue = null;
    target.hba1cDecribe = null;
    target.hba1cReset = null;
    target.edtHba1c = null;
    target.edtHeight = null;
    target.edtWeight = null;
    target.edtWaist = null;
    target.waistUnit = null;
    target.llWaist = null;
    target.waistDecribe = null;
    target.tvWaistValue = null;
    target.historyCertain = null;
    target.groupDiabetesHistory = null;
    target.historyNo = null;
    target.llEdtPressure = null;
    target.edtSystolicPressure = null;
    target.edtDiastolicPressure = null;
    target.tvRight = null;
    target.tvNumb = null;
    target.bloodDecribe = null;
    target.llHeight = null;
    target.lineHeght = null;
    target.llWeight = null;
    target.llHeightWeight = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.heightWeightDecribe = null;
    target.llHeightWeightValue = null;
    target.tvSystolicPressure = null;
    target.tvDiastolicPressure = null;
    target.pressureDecribe = null;
    target.llPressure = null;
    target.patImg = null;
    target.tvFirstName = null;
    target.tvPatName = null;
    target.tvPatSex = null;
    target.imgLabel = null;
    target.tvHeightImg = null;
    target.tvWeightImg = null;
    target.tvHeightWeightImg = null;
    target.tvPressureImg = null;
    target.tvWaistImg = null;
    target.tvHistoryImg = null;
    target.tvRequired = null;
    target.checkboxGw = null;
    target.llFollowUp = null;
    target.viewFollowUp = null;
    target.rlChangeHos = null;
    target.tvHosp = null;
    target.rGroupHand = null;
    target.rBlueTooth = null;
    target.rHand = null;
    target.llOld = null;
    target.llHand = null;
    target.edtHandSystolicPressure = null;
    target.edtHandDiastolicPressure = null;
    target.edtHandHeight = null;
    target.edtHandWeight = null;
    target.edtHandWaist = null;
    target.tvHandHeightImg = null;
    target.tvHandWeightImg = null;
    target.tvHandPressureImg = null;
    target.tvHandWaistImg = null;
    target.tvCovidTitle = null;
    target.tvYes = null;
    target.tvNo = null;
    target.llChoose = null;
    target.tvHistoryPressureImg = null;
    target.tvPressureHistory = null;
    target.historyPressureCertain = null;
    target.historyPressureNo = null;
    target.groupPressureHistory = null;
    target.tvHistoryDepressorImg = null;
    target.historyDepressorCertain = null;
    target.historyDepressorNo = null;
    target.groupDepressorHistory = null;
    target.tvBloodValueUnit = null;

    // Each listener captures target, so removing it breaks the path from a still-living view back
    // to the activity. The field is nulled right after, so this binding also stops holding the
    // view. All 17 click views set in the constructor are cleared here in pairs.
    view2131296587.setOnClickListener(null);
    view2131296587 = null;
    view2131296588.setOnClickListener(null);
    view2131296588 = null;
    view2131297603.setOnClickListener(null);
    view2131297603 = null;
    view2131297675.setOnClickListener(null);
    view2131297675 = null;
    view2131296573.setOnClickListener(null);
    view2131296573 = null;
    view2131296585.setOnClickListener(null);
    view2131296585 = null;
    view2131296583.setOnClickListener(null);
    view2131296583 = null;
    view2131296578.setOnClickListener(null);
    view2131296578 = null;
    view2131296582.setOnClickListener(null);
    view2131296582 = null;
    view2131296795.setOnClickListener(null);
    view2131296795 = null;
    view2131296794.setOnClickListener(null);
    view2131296794 = null;
    view2131296793.setOnClickListener(null);
    view2131296793 = null;
    view2131297735.setOnClickListener(null);
    view2131297735 = null;
    view2131296792.setOnClickListener(null);
    view2131296792 = null;
    view2131296589.setOnClickListener(null);
    view2131296589 = null;
    view2131296584.setOnClickListener(null);
    view2131296584 = null;
    view2131296791.setOnClickListener(null);
    view2131296791 = null;
  }
}
