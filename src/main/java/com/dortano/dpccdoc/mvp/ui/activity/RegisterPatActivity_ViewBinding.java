/*
 * Connects the RegisterPatActivity screen to its layout with the ButterKnife runtime helpers. The
 * constructor looks up each required view by resource id, stores it in a field of the activity,
 * and gives 21 clickable views a debouncing listener that forwards every click to the activity's
 * single onClick(View) method. References to those clickable views are also kept here so that
 * unbind() can later remove the listeners. The object is meant to be used once: bind in a
 * constructor after the layout is inflated, call unbind() once when the screen goes away, and
 * never touch the activity's view fields after that.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.NumericalEditText;

/**
 * Implements ButterKnife's Unbinder, so whoever holds this object can release every binding
 * through unbind(). The only state of its own is the activity reference and the clickable views,
 * one field per view that gets a listener.
 */
public class RegisterPatActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until the first unbind() call. unbind() clears it and also
   * treats it as the flag that rejects a second call.
   */
  private RegisterPatActivity target;

  /**
   * Each ...ClickView field holds a view that received a listener in the constructor. It exists
   * only so unbind() can detach that listener. Twelve of them also appear as activity fields; the
   * other nine, from bloodResetClickView on, are reachable only here.
   */
  private View bloodDecribeClickView;

  private View heightWeightDecribeClickView;

  private View tvHeightHandClickView;

  private View pressureDecribeClickView;

  private View tvPressureHandClickView;

  private View ketoneDecribeClickView;

  private View waistDecribeClickView;

  private View tvWaistHandClickView;

  private View ketoneResetClickView;

  private View tvRightClickView;

  private View tvZbdmHiddenClickView;

  private View tvSjscHiddenClickView;

  private View bloodResetClickView;

  /**
   * This view and the rest of the fields down to tvSyncClickView are not exposed on the activity.
   * If one of these fields is removed, its listener is never cleared in unbind().
   */
  private View imgGluClickView;

  private View imgWaistClickView;

  private View waistResetClickView;

  private View heightWeightResetClickView;

  private View pressureResetClickView;

  private View llZbdmShowClickView;

  private View llSjscShowClickView;

  private View tvSyncClickView;

  /**
   * Convenience constructor for binding an activity to its whole window.
   */
  public RegisterPatActivity_ViewBinding(RegisterPatActivity target) {
    // The lookups search the window's decor view, so the activity's content view must already be
    // set. If it is not, the first required lookup fails and the constructor throws.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against any view tree that contains the ids, not only the window. The target is final
   * because each anonymous listener below captures it. Lookups run in source order, and the first
   * missing id or wrong widget type aborts the constructor with an IllegalStateException that
   * names the field. The fields assigned before the failure stay set on the activity.
   */
  public RegisterPatActivity_ViewBinding(final RegisterPatActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for every view that needs both a field cast and a listener.
    // It is reassigned before each use, so nothing carries over between blocks.
    View view;
    // findRequiredViewAsType combines the lookup and the cast. The quoted string only feeds the
    // exception message, so it must match the field name for errors to point at the right member.
    target.patImg = Utils.findRequiredViewAsType(source, R.id.pat_img, "field 'patImg'", RoundedImageView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
    target.tvPatSex = Utils.findRequiredViewAsType(source, R.id.tv_pat_sex, "field 'tvPatSex'", TextView.class);
    target.edtSystolicPressure = Utils.findRequiredViewAsType(source, R.id.edt_systolic_pressure, "field 'edtSystolicPressure'", NumericalEditText.class);
    target.tvPressureTip = Utils.findRequiredViewAsType(source, R.id.tv_pressure_tip, "field 'tvPressureTip'", TextView.class);
    target.edtDiastolicPressure = Utils.findRequiredViewAsType(source, R.id.edt_diastolic_pressure, "field 'edtDiastolicPressure'", NumericalEditText.class);
    target.edtPulse = Utils.findRequiredViewAsType(source, R.id.edt_pulse, "field 'edtPulse'", NumericalEditText.class);
    target.edtHeight = Utils.findRequiredViewAsType(source, R.id.edt_height, "field 'edtHeight'", NumericalEditText.class);
    target.edtWeight = Utils.findRequiredViewAsType(source, R.id.edt_weight, "field 'edtWeight'", NumericalEditText.class);
    // A view that needs both a field and a click handler is fetched once as a plain View and then
    // cast with castView. This way the same object is stored in the activity field, in the
    // ClickView field, and as the listener's owner.
    view = Utils.findRequiredView(source, R.id.blood_decribe, "field 'bloodDecribe' and method 'onClick'");
    target.bloodDecribe = Utils.castView(view, R.id.blood_decribe, "field 'bloodDecribe'", TextView.class);
    // Keeps the view so unbind() can clear its listener even after the activity field has been set
    // to null.
    bloodDecribeClickView = view;
    // DebouncingOnClickListener is ButterKnife's listener that drops a click arriving while a
    // previous click from any such listener is still pending in the main-thread queue. For
    // example, two buttons tapped in the same frame produce one onClick call, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on unchanged, so the activity's onClick must tell the buttons
        // apart by view or id. Every listener in this constructor forwards to this same method.
        target.onClick(p0);
      }
    });
    // A plain lookup with no listener; the value is only stored in the activity field.
    target.llHeight = Utils.findRequiredViewAsType(source, R.id.ll_height, "field 'llHeight'", LinearLayout.class);
    // Untyped lookup, so the field receives a View with no cast, and any widget class in the
    // layout is accepted.
    target.lineHeght = Utils.findRequiredView(source, R.id.line_heght, "field 'lineHeght'");
    target.llWeight = Utils.findRequiredViewAsType(source, R.id.ll_weight, "field 'llWeight'", LinearLayout.class);
    target.llHeightWeight = Utils.findRequiredViewAsType(source, R.id.ll_height_weight, "field 'llHeightWeight'", LinearLayout.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    // Same find, cast, remember and listen sequence as the blood block above, applied to the
    // height and weight description view.
    view = Utils.findRequiredView(source, R.id.height_weight_decribe, "field 'heightWeightDecribe' and method 'onClick'");
    target.heightWeightDecribe = Utils.castView(view, R.id.height_weight_decribe, "field 'heightWeightDecribe'", TextView.class);
    heightWeightDecribeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same sequence for the height text view with the hand-entry role. Its clicks also reach
    // onClick.
    view = Utils.findRequiredView(source, R.id.tv_height_hand, "field 'tvHeightHand' and method 'onClick'");
    target.tvHeightHand = Utils.castView(view, R.id.tv_height_hand, "field 'tvHeightHand'", TextView.class);
    tvHeightHandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These three views have no click handling of their own: a RelativeLayout, a ProgressBar and a
    // container that is also typed as RelativeLayout. A layout that declares any other class for
    // these ids fails the cast here.
    target.rlHeightConnect = Utils.findRequiredViewAsType(source, R.id.rl_height_connect, "field 'rlHeightConnect'", RelativeLayout.class);
    target.heightLoading = Utils.findRequiredViewAsType(source, R.id.height_loading, "field 'heightLoading'", ProgressBar.class);
    target.llHeightWeightValue = Utils.findRequiredViewAsType(source, R.id.ll_height_weight_value, "field 'llHeightWeightValue'", RelativeLayout.class);
    target.tvSystolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_systolic_pressure, "field 'tvSystolicPressure'", TextView.class);
    target.tvDiastolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_diastolic_pressure, "field 'tvDiastolicPressure'", TextView.class);
    // Same sequence for the pressure description view.
    view = Utils.findRequiredView(source, R.id.pressure_decribe, "field 'pressureDecribe' and method 'onClick'");
    target.pressureDecribe = Utils.castView(view, R.id.pressure_decribe, "field 'pressureDecribe'", TextView.class);
    pressureDecribeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same sequence for the pressure hand-entry view.
    view = Utils.findRequiredView(source, R.id.tv_pressure_hand, "field 'tvPressureHand' and method 'onClick'");
    target.tvPressureHand = Utils.castView(view, R.id.tv_pressure_hand, "field 'tvPressureHand'", TextView.class);
    tvPressureHandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlPressureConnect = Utils.findRequiredViewAsType(source, R.id.rl_pressure_connect, "field 'rlPressureConnect'", RelativeLayout.class);
    target.pressureLoading = Utils.findRequiredViewAsType(source, R.id.pressure_loading, "field 'pressureLoading'", ProgressBar.class);
    target.llPressure = Utils.findRequiredViewAsType(source, R.id.ll_pressure, "field 'llPressure'", RelativeLayout.class);
    target.llEdtPressure = Utils.findRequiredViewAsType(source, R.id.ll_edt_pressure, "field 'llEdtPressure'", LinearLayout.class);
    target.llEdtPulse = Utils.findRequiredViewAsType(source, R.id.ll_edt_pulse, "field 'llEdtPulse'", LinearLayout.class);
    // The activity field name and the resource id differ here: viewLine is bound to
    // R.id.view_pressure. Renaming either side must keep this pairing.
    target.viewLine = Utils.findRequiredView(source, R.id.view_pressure, "field 'viewLine'");
    target.tvPressure = Utils.findRequiredViewAsType(source, R.id.tv_pressure, "field 'tvPressure'", TextView.class);
    target.tvPulse = Utils.findRequiredViewAsType(source, R.id.tv_pulse, "field 'tvPulse'", TextView.class);
    target.tvBloodValue = Utils.findRequiredViewAsType(source, R.id.tv_blood_value, "field 'tvBloodValue'", TextView.class);
    target.tvBloodValueUnit = Utils.findRequiredViewAsType(source, R.id.tv_blood_value_unit, "field 'tvBloodValueUnit'", TextView.class);
    target.tvKetoneValue = Utils.findRequiredViewAsType(source, R.id.tv_ketone_value, "field 'tvKetoneValue'", TextView.class);
    target.tvWaistValue = Utils.findRequiredViewAsType(source, R.id.tv_waist_value, "field 'tvWaistValue'", TextView.class);
    // Same sequence for the ketone description view.
    view = Utils.findRequiredView(source, R.id.ketone_decribe, "field 'ketoneDecribe' and method 'onClick'");
    target.ketoneDecribe = Utils.castView(view, R.id.ketone_decribe, "field 'ketoneDecribe'", TextView.class);
    ketoneDecribeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same sequence for the waist description view.
    view = Utils.findRequiredView(source, R.id.waist_decribe, "field 'waistDecribe' and method 'onClick'");
    target.waistDecribe = Utils.castView(view, R.id.waist_decribe, "field 'waistDecribe'", TextView.class);
    waistDecribeClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same sequence for the waist hand-entry view.
    view = Utils.findRequiredView(source, R.id.tv_waist_hand, "field 'tvWaistHand' and method 'onClick'");
    target.tvWaistHand = Utils.castView(view, R.id.tv_waist_hand, "field 'tvWaistHand'", TextView.class);
    tvWaistHandClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.rlWaistConnect = Utils.findRequiredViewAsType(source, R.id.rl_waist_connect, "field 'rlWaistConnect'", RelativeLayout.class);
    target.waistLoading = Utils.findRequiredViewAsType(source, R.id.waist_loading, "field 'waistLoading'", ProgressBar.class);
    target.ketoneUnit = Utils.findRequiredViewAsType(source, R.id.ketone_unit, "field 'ketoneUnit'", TextView.class);
    target.waistUnit = Utils.findRequiredViewAsType(source, R.id.waist_unit, "field 'waistUnit'", TextView.class);
    target.llKetone = Utils.findRequiredViewAsType(source, R.id.ll_ketone, "field 'llKetone'", RelativeLayout.class);
    target.llWaist = Utils.findRequiredViewAsType(source, R.id.ll_waist, "field 'llWaist'", RelativeLayout.class);
    // Unlike the description views, ketoneReset is cast to ImageView, so the layout must declare
    // an ImageView or a subclass for this id.
    view = Utils.findRequiredView(source, R.id.ketone_reset, "field 'ketoneReset' and method 'onClick'");
    target.ketoneReset = Utils.castView(view, R.id.ketone_reset, "field 'ketoneReset'", ImageView.class);
    ketoneResetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The ketone input is typed as ClearEditText, while the numeric inputs above use
    // NumericalEditText. Changing the widget in the layout requires changing this class argument
    // and the activity field type together.
    target.edtBloodKetone = Utils.findRequiredViewAsType(source, R.id.edt_blood_ketone, "field 'edtBloodKetone'", ClearEditText.class);
    target.tvCompleteInfoOutpatient = Utils.findRequiredViewAsType(source, R.id.tv_complete_info_outpatient, "field 'tvCompleteInfoOutpatient'", TextView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
    target.edtWaist = Utils.findRequiredViewAsType(source, R.id.edt_waist, "field 'edtWaist'", NumericalEditText.class);
    target.llMedicalCard = Utils.findRequiredViewAsType(source, R.id.ll_medical_card, "field 'llMedicalCard'", LinearLayout.class);
    target.lineMedicalCard = Utils.findRequiredView(source, R.id.line_medical_card, "field 'lineMedicalCard'");
    // tvRight gets the same field plus listener treatment and forwards to onClick like the others.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    tvRightClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvNumb = Utils.findRequiredViewAsType(source, R.id.tv_numb, "field 'tvNumb'", TextView.class);
    // Each RadioButton is bound on its own. Whether pairs such as radioTimeCode1 and
    // radioTimeCode2 exclude each other depends on the layout, not on this class.
    target.radioTimeCode1 = Utils.findRequiredViewAsType(source, R.id.radio_time_code1, "field 'radioTimeCode1'", RadioButton.class);
    target.radioTimeCode2 = Utils.findRequiredViewAsType(source, R.id.radio_time_code2, "field 'radioTimeCode2'", RadioButton.class);
    target.tvKetone = Utils.findRequiredViewAsType(source, R.id.tv_ketone, "field 'tvKetone'", TextView.class);
    target.tvDiagnosis = Utils.findRequiredViewAsType(source, R.id.tv_diagnosis, "field 'tvDiagnosis'", TextView.class);
    target.tvHeightImg = Utils.findRequiredViewAsType(source, R.id.tv_height_img, "field 'tvHeightImg'", TextView.class);
    target.tvWeightImg = Utils.findRequiredViewAsType(source, R.id.tv_weight_img, "field 'tvWeightImg'", TextView.class);
    target.tvHeightWeightImg = Utils.findRequiredViewAsType(source, R.id.tv_height_weight_img, "field 'tvHeightWeightImg'", TextView.class);
    // The bindings from here through pressureSenseRWeaken come in Normal and Weaken pairs for each
    // side. Each is a separate required lookup, so removing one button from the layout breaks
    // binding for the whole screen.
    target.dpaLNormal = Utils.findRequiredViewAsType(source, R.id.dpa_l_normal, "field 'dpaLNormal'", RadioButton.class);
    target.dpaLWeaken = Utils.findRequiredViewAsType(source, R.id.dpa_l_weaken, "field 'dpaLWeaken'", RadioButton.class);
    target.dpaRNormal = Utils.findRequiredViewAsType(source, R.id.dpa_r_normal, "field 'dpaRNormal'", RadioButton.class);
    target.dpaRWeaken = Utils.findRequiredViewAsType(source, R.id.dpa_r_weaken, "field 'dpaRWeaken'", RadioButton.class);
    target.ankleReflexNormal = Utils.findRequiredViewAsType(source, R.id.ankleReflex_normal, "field 'ankleReflexNormal'", RadioButton.class);
    target.ankleReflexWeaken = Utils.findRequiredViewAsType(source, R.id.ankleReflex_weaken, "field 'ankleReflexWeaken'", RadioButton.class);
    target.ankleReflexRNormal = Utils.findRequiredViewAsType(source, R.id.ankleReflex_r_normal, "field 'ankleReflexRNormal'", RadioButton.class);
    target.ankleReflexRWeaken = Utils.findRequiredViewAsType(source, R.id.ankleReflex_r_weaken, "field 'ankleReflexRWeaken'", RadioButton.class);
    target.tingSensationNormal = Utils.findRequiredViewAsType(source, R.id.tingSensation_normal, "field 'tingSensationNormal'", RadioButton.class);
    target.tingSensationWeaken = Utils.findRequiredViewAsType(source, R.id.tingSensation_weaken, "field 'tingSensationWeaken'", RadioButton.class);
    target.tingSensationRNormal = Utils.findRequiredViewAsType(source, R.id.tingSensation_r_normal, "field 'tingSensationRNormal'", RadioButton.class);
    target.tingSensationRWeaken = Utils.findRequiredViewAsType(source, R.id.tingSensation_r_weaken, "field 'tingSensationRWeaken'", RadioButton.class);
    target.vibrationSenseNormal = Utils.findRequiredViewAsType(source, R.id.vibrationSense_normal, "field 'vibrationSenseNormal'", RadioButton.class);
    target.vibrationSenseWeaken = Utils.findRequiredViewAsType(source, R.id.vibrationSense_weaken, "field 'vibrationSenseWeaken'", RadioButton.class);
    target.vibrationSenseRNormal = Utils.findRequiredViewAsType(source, R.id.vibrationSense_r_normal, "field 'vibrationSenseRNormal'", RadioButton.class);
    target.vibrationSenseRWeaken = Utils.findRequiredViewAsType(source, R.id.vibrationSense_r_weaken, "field 'vibrationSenseRWeaken'", RadioButton.class);
    target.temperatureSenseNormal = Utils.findRequiredViewAsType(source, R.id.temperatureSense_normal, "field 'temperatureSenseNormal'", RadioButton.class);
    target.temperatureSenseWeaken = Utils.findRequiredViewAsType(source, R.id.temperatureSense_weaken, "field 'temperatureSenseWeaken'", RadioButton.class);
    target.temperatureSenseRNormal = Utils.findRequiredViewAsType(source, R.id.temperatureSense_r_normal, "field 'temperatureSenseRNormal'", RadioButton.class);
    target.temperatureSenseRWeaken = Utils.findRequiredViewAsType(source, R.id.temperatureSense_r_weaken, "field 'temperatureSenseRWeaken'", RadioButton.class);
    target.pressureSenseNormal = Utils.findRequiredViewAsType(source, R.id.pressureSense_normal, "field 'pressureSenseNormal'", RadioButton.class);
    target.pressureSenseWeaken = Utils.findRequiredViewAsType(source, R.id.pressureSense_weaken, "field 'pressureSenseWeaken'", RadioButton.class);
    target.pressureSenseRNormal = Utils.findRequiredViewAsType(source, R.id.pressureSense_r_normal, "field 'pressureSenseRNormal'", RadioButton.class);
    target.pressureSenseRWeaken = Utils.findRequiredViewAsType(source, R.id.pressureSense_r_weaken, "field 'pressureSenseRWeaken'", RadioButton.class);
    target.tvCovidTitle = Utils.findRequiredViewAsType(source, R.id.tv_covid_title, "field 'tvCovidTitle'", TextView.class);
    target.tvYes = Utils.findRequiredViewAsType(source, R.id.tv_yes, "field 'tvYes'", TextView.class);
    target.tvNo = Utils.findRequiredViewAsType(source, R.id.tv_no, "field 'tvNo'", TextView.class);
    target.llChoose = Utils.findRequiredViewAsType(source, R.id.ll_choose, "field 'llChoose'", LinearLayout.class);
    target.rlZbdm = Utils.findRequiredViewAsType(source, R.id.rl_zbdm, "field 'rlZbdm'", RelativeLayout.class);
    // Same sequence for tvZbdmHidden. Its clicks share onClick with every other button.
    view = Utils.findRequiredView(source, R.id.tv_zbdm_hidden, "field 'tvZbdmHidden' and method 'onClick'");
    target.tvZbdmHidden = Utils.castView(view, R.id.tv_zbdm_hidden, "field 'tvZbdmHidden'", TextView.class);
    tvZbdmHiddenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llSymptomsHypertension = Utils.findRequiredViewAsType(source, R.id.ll_symptoms_hypertension, "field 'llSymptomsHypertension'", LinearLayout.class);
    target.rlSjsc = Utils.findRequiredViewAsType(source, R.id.rl_sjsc, "field 'rlSjsc'", RelativeLayout.class);
    // Same sequence for tvSjscHidden.
    view = Utils.findRequiredView(source, R.id.tv_sjsc_hidden, "field 'tvSjscHidden' and method 'onClick'");
    target.tvSjscHidden = Utils.castView(view, R.id.tv_sjsc_hidden, "field 'tvSjscHidden'", TextView.class);
    tvSjscHiddenClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These remaining views are bound without listeners. edtBlood is a ClearEditText, while
    // edtHips is a NumericalEditText.
    target.llSjsc = Utils.findRequiredViewAsType(source, R.id.ll_sjsc, "field 'llSjsc'", LinearLayout.class);
    target.zbdmLine = Utils.findRequiredView(source, R.id.zbdm_line, "field 'zbdmLine'");
    target.rlSync = Utils.findRequiredViewAsType(source, R.id.rl_sync, "field 'rlSync'", RelativeLayout.class);
    target.tvSyncTime = Utils.findRequiredViewAsType(source, R.id.tv_sync_time, "field 'tvSyncTime'", TextView.class);
    target.llEdtSugar = Utils.findRequiredViewAsType(source, R.id.ll_edt_sugar, "field 'llEdtSugar'", LinearLayout.class);
    target.llBlood = Utils.findRequiredViewAsType(source, R.id.ll_blood, "field 'llBlood'", RelativeLayout.class);
    target.edtBlood = Utils.findRequiredViewAsType(source, R.id.edt_blood, "field 'edtBlood'", ClearEditText.class);
    target.edtHips = Utils.findRequiredViewAsType(source, R.id.edt_hips, "field 'edtHips'", NumericalEditText.class);
    // The id is looked up only to attach a listener; the activity gets no field for it. The
    // message text therefore names only the method, so a missing id reports the onClick binding.
    view = Utils.findRequiredView(source, R.id.blood_reset, "method 'onClick'");
    bloodResetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A listener-only binding for the image view with id img_glu. The result is kept only in
    // imgGluClickView.
    view = Utils.findRequiredView(source, R.id.img_glu, "method 'onClick'");
    imgGluClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A listener-only binding for img_waist.
    view = Utils.findRequiredView(source, R.id.img_waist, "method 'onClick'");
    imgWaistClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A listener-only binding for waist_reset.
    view = Utils.findRequiredView(source, R.id.waist_reset, "method 'onClick'");
    waistResetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A listener-only binding for height_weight_reset.
    view = Utils.findRequiredView(source, R.id.height_weight_reset, "method 'onClick'");
    heightWeightResetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A listener-only binding for pressure_reset.
    view = Utils.findRequiredView(source, R.id.pressure_reset, "method 'onClick'");
    pressureResetClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A listener-only binding for the ll_zbdm_show container, whose taps go to onClick like the
    // buttons.
    view = Utils.findRequiredView(source, R.id.ll_zbdm_show, "method 'onClick'");
    llZbdmShowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A listener-only binding for the ll_sjsc_show container.
    view = Utils.findRequiredView(source, R.id.ll_sjsc_show, "method 'onClick'");
    llSjscShowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The last listener-only binding, for tv_sync. After this line all 21 ClickView fields are
    // non-null.
    view = Utils.findRequiredView(source, R.id.tv_sync, "method 'onClick'");
    tvSyncClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases the screen's views. It must run exactly once, after construction succeeded.
   * Afterwards the activity's bound fields are null, so any later access to them in the activity
   * throws a NullPointerException.
   */
  @Override
  public void unbind() {
    RegisterPatActivity target = this.target;
    // A second call fails fast with IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target reference is cleared before the fields so this object no longer keeps the
    // activity reachable. The local copy is still used for the assignments below.
    this.target = null;

    // Setting every bound field to null lets the view tree be collected even while the activity
    // object itself is still referenced.
    target.patImg = null;
    target.tvFirstName = null;
    target.tvPatName = null;
    target.tvPatSex = null;
    target.edtSystolicPressure = null;
    target.tvPressureTip = null;
    target.edtDiastolicPressure = null;
    target.edtPulse = null;
    target.edtHeight = null;
    target.edtWeight = null;
    target.bloodDecribe = null;
    target.llHeight = null;
    target.lineHeght = null;
    target.llWeight = null;
    target.llHeightWeight = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.heightWeightDecribe = null;
    target.tvHeightHand = null;
    target.rlHeightConnect = null;
    target.heightLoading = null;
    target.llHeightWeightValue = null;
    target.tvSystolicPressure = null;
    target.tvDiastolicPressure = null;
    target.pressureDecribe = null;
    target.tvPressureHand = null;
    target.rlPressureConnect = null;
    target.pressureLoading = null;
    target.llPressure = null;
    target.llEdtPressure = null;
    target.llEdtPulse = null;
    target.viewLine = null;
    target.tvPressure = null;
    target.tvPulse = null;
    target.tvBloodValue = null;
    target.tvBloodValueUnit = null;
    target.tvKetoneValue = null;
    target.tvWaistValue = null;
    target.ketoneDecribe = null;
    target.waistDecribe = null;
    target.tvWaistHand = null;
    target.rlWaistConnect = null;
    target.waistLoading = null;
    target.ketoneUnit = null;
    target.waistUnit = null;
    target.llKetone = null;
    target.llWaist = null;
    target.ketoneReset = null;
    target.edtBloodKetone = null;
    target.tvCompleteInfoOutpatient = null;
    target.saveBtn = null;
    target.tvBmi = null;
    target.edtWaist = null;
    target.llMedicalCard = null;
    target.lineMedicalCard = null;
    target.tvRight = null;
    target.tvNumb = null;
    target.radioTimeCode1 = null;
    target.radioTimeCode2 = null;
    target.tvKetone = null;
    target.tvDiagnosis = null;
    target.tvHeightImg = null;
    target.tvWeightImg = null;
    target.tvHeightWeightImg = null;
    target.dpaLNormal = null;
    target.dpaLWeaken = null;
    target.dpaRNormal = null;
    target.dpaRWeaken = null;
    target.ankleReflexNormal = null;
    target.ankleReflexWeaken = null;
    target.ankleReflexRNormal = null;
    target.ankleReflexRWeaken = null;
    target.tingSensationNormal = null;
    target.tingSensationWeaken = null;
    target.tingSensationRNormal = null;
    target.tingSensationRWeaken = null;
    target.vibrationSenseNormal = null;
    target.vibrationSenseWeaken = null;
    target.vibrationSenseRNormal = null;
    target.vibrationSenseRWeaken = null;
    target.temperatureSenseNormal = null;
    target.temperatureSenseWeaken = null;
    target.temperatureSenseRNormal = null;
    target.temperatureSenseRWeaken = null;
    target.pressureSenseNormal = null;
    target.pressureSenseWeaken = null;
    target.pressureSenseRNormal = null;
    target.pressureSenseRWeaken = null;
    target.tvCovidTitle = null;
    target.tvYes = null;
    target.tvNo = null;
    target.llChoose = null;
    target.rlZbdm = null;
    target.tvZbdmHidden = null;
    target.llSymptomsHypertension = null;
    target.rlSjsc = null;
    target.tvSjscHidden = null;
    target.llSjsc = null;
    target.zbdmLine = null;
    target.rlSync = null;
    target.tvSyncTime = null;
    target.llEdtSugar = null;
    target.llBlood = null;
    target.edtBlood = null;
    target.edtHips = null;

    // Removing each listener breaks the chain from a view, through its anonymous listener, back to
    // the captured activity and this binding. All 21 ClickView fields are non-null here only if
    // the constructor finished.
    bloodDecribeClickView.setOnClickListener(null);
    bloodDecribeClickView = null;
    heightWeightDecribeClickView.setOnClickListener(null);
    heightWeightDecribeClickView = null;
    tvHeightHandClickView.setOnClickListener(null);
    tvHeightHandClickView = null;
    pressureDecribeClickView.setOnClickListener(null);
    pressureDecribeClickView = null;
    tvPressureHandClickView.setOnClickListener(null);
    tvPressureHandClickView = null;
    ketoneDecribeClickView.setOnClickListener(null);
    ketoneDecribeClickView = null;
    waistDecribeClickView.setOnClickListener(null);
    waistDecribeClickView = null;
    tvWaistHandClickView.setOnClickListener(null);
    tvWaistHandClickView = null;
    ketoneResetClickView.setOnClickListener(null);
    ketoneResetClickView = null;
    tvRightClickView.setOnClickListener(null);
    tvRightClickView = null;
    tvZbdmHiddenClickView.setOnClickListener(null);
    tvZbdmHiddenClickView = null;
    tvSjscHiddenClickView.setOnClickListener(null);
    tvSjscHiddenClickView = null;
    // The nine listener-only views are released the same way. Their ClickView fields are the only
    // references this class holds to them.
    bloodResetClickView.setOnClickListener(null);
    bloodResetClickView = null;
    imgGluClickView.setOnClickListener(null);
    imgGluClickView = null;
    imgWaistClickView.setOnClickListener(null);
    imgWaistClickView = null;
    waistResetClickView.setOnClickListener(null);
    waistResetClickView = null;
    heightWeightResetClickView.setOnClickListener(null);
    heightWeightResetClickView = null;
    pressureResetClickView.setOnClickListener(null);
    pressureResetClickView = null;
    llZbdmShowClickView.setOnClickListener(null);
    llZbdmShowClickView = null;
    llSjscShowClickView.setOnClickListener(null);
    llSjscShowClickView = null;
    // Clears the last listener. This is the final step that drops this object's references to the
    // activity's views.
    tvSyncClickView.setOnClickListener(null);
    tvSyncClickView = null;
  }
}
