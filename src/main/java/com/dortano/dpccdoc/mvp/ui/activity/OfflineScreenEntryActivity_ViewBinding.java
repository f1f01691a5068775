/*
 * Looks up the views of an OfflineScreenEntryActivity layout, stores them in the activity's
 * fields, and sends the clicks of fifteen of them to the activity's single onClick method. The
 * constructor finds each view by resource ID under one root view and casts it to the field's type.
 * Views that get a listener are also kept in this object's own fields. unbind reverses both steps:
 * it nulls the activity's view fields, detaches every listener and drops the kept views. It may
 * run only once for each instance, because the first call clears target and a second call throws.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.NumericalEditText;

/**
 * Keeps the target activity and the clicked views between binding and unbind, so the owner can
 * release everything through the single Unbinder call.
 */
public class OfflineScreenEntryActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled at the start of unbind; a null here means the bindings are
   * already cleared, and unbind checks it to reject a repeat call.
   */
  private OfflineScreenEntryActivity target;

  /**
   * This field and the fourteen like it each hold one view that got a click listener, so unbind
   * can detach it later. Views bound only to a field are not kept here, because unbind reaches
   * them through the activity's own fields.
   */
  private View view7f0a086e;

  private View view7f0a0085;

  private View view7f0a0432;

  private View view7f0a01b1;

  private View view7f0a031a;

  private View view7f0a02db;

  private View view7f0a0785;

  private View view7f0a0242;

  private View view7f0a0211;

  private View view7f0a0209;

  private View view7f0a0088;

  private View view7f0a01b2;

  private View view7f0a0434;

  private View view7f0a0870;

  private View view7f0a02a4;

  /**
   * Uses the window's decor view as the search root, so every lookup covers the whole window. The
   * activity's content must already be set, or the first required lookup fails and construction
   * stops with an exception.
   */
  public OfflineScreenEntryActivity_ViewBinding(OfflineScreenEntryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Any root view that contains all the listed IDs works as source; binding stops at the first ID
   * that is missing.
   */
  public OfflineScreenEntryActivity_ViewBinding(OfflineScreenEntryActivity target, View source) {
    this.target = target;

    // Scratch variable reused by each binding that needs both a field and a listener; its value is
    // copied into a dedicated field before the next lookup overwrites it.
    View view;
    // findRequiredViewAsType finds the view and casts it in one step. If the ID is absent or the
    // view has another type, it throws, and the quoted description names the field in the message.
    target.tvCompleteInfoIdcard = Utils.findRequiredViewAsType(source, R.id.tv_complete_info_idcard, "field 'tvCompleteInfoIdcard'", ClearEditText.class);
    target.tvCompleteInfoName = Utils.findRequiredViewAsType(source, R.id.tv_complete_info_name, "field 'tvCompleteInfoName'", ClearEditText.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.tvCompleteInfoPhone = Utils.findRequiredViewAsType(source, R.id.tv_complete_info_phone, "field 'tvCompleteInfoPhone'", ClearEditText.class);
    target.tvBloodValue = Utils.findRequiredViewAsType(source, R.id.tv_blood_value, "field 'tvBloodValue'", TextView.class);
    target.tvBloodValueUnit = Utils.findRequiredViewAsType(source, R.id.tv_blood_value_unit, "field 'tvBloodValueUnit'", TextView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.llAssessment = Utils.findRequiredViewAsType(source, R.id.ll_assessment, "field 'llAssessment'", LinearLayout.class);
    target.rgTimeCode = Utils.findRequiredViewAsType(source, R.id.rg_time_code, "field 'rgTimeCode'", RadioGroup.class);
    target.radioTimeCode1 = Utils.findRequiredViewAsType(source, R.id.radio_time_code1, "field 'radioTimeCode1'", RadioButton.class);
    target.radioTimeCode2 = Utils.findRequiredViewAsType(source, R.id.radio_time_code2, "field 'radioTimeCode2'", RadioButton.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvBirth = Utils.findRequiredViewAsType(source, R.id.tv_birth, "field 'tvBirth'", TextView.class);
    target.edtHeight = Utils.findRequiredViewAsType(source, R.id.edt_height, "field 'edtHeight'", NumericalEditText.class);
    target.edtWeight = Utils.findRequiredViewAsType(source, R.id.edt_weight, "field 'edtWeight'", NumericalEditText.class);
    target.edtWaist = Utils.findRequiredViewAsType(source, R.id.edt_waist, "field 'edtWaist'", NumericalEditText.class);
    target.waistUnit = Utils.findRequiredViewAsType(source, R.id.waist_unit, "field 'waistUnit'", TextView.class);
    target.llWaist = Utils.findRequiredViewAsType(source, R.id.ll_waist, "field 'llWaist'", RelativeLayout.class);
    // For clickable views the lookup and the cast are split: the uncast view is needed for the
    // listener and for unbind, while the cast result goes to the field. The description names both
    // the field and the method, so a missing view reports both.
    view = Utils.findRequiredView(source, R.id.waist_decribe, "field 'waistDecribe' and method 'onClick'");
    target.waistDecribe = Utils.castView(view, R.id.waist_decribe, "field 'waistDecribe'", TextView.class);
    // Saved so unbind can remove this listener; without it the listener would stay on the view
    // after unbinding.
    view7f0a086e = view;
    // A DebouncingOnClickListener drops a click that arrives before the previous click's re-enable
    // post has run, and that gate is shared by all debounced views. Two quick taps on different
    // buttons here can therefore produce just one onClick call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor forwards to this same onClick, so the activity must
        // tell the views apart by v's ID. A new clickable view needs a matching case there.
        target.onClick(v);
      }
    });
    target.tvWaistValue = Utils.findRequiredViewAsType(source, R.id.tv_waist_value, "field 'tvWaistValue'", TextView.class);
    target.tvWaistImg = Utils.findRequiredViewAsType(source, R.id.tv_waist_img, "field 'tvWaistImg'", TextView.class);
    target.historyCertain = Utils.findRequiredViewAsType(source, R.id.history_certain, "field 'historyCertain'", RadioButton.class);
    target.historyNo = Utils.findRequiredViewAsType(source, R.id.history_no, "field 'historyNo'", RadioButton.class);
    target.tvPressureTip = Utils.findRequiredViewAsType(source, R.id.tv_pressure_tip, "field 'tvPressureTip'", TextView.class);
    target.edtSystolicPressure = Utils.findRequiredViewAsType(source, R.id.edt_systolic_pressure, "field 'edtSystolicPressure'", NumericalEditText.class);
    target.edtDiastolicPressure = Utils.findRequiredViewAsType(source, R.id.edt_diastolic_pressure, "field 'edtDiastolicPressure'", NumericalEditText.class);
    view = Utils.findRequiredView(source, R.id.blood_decribe, "field 'bloodDecribe' and method 'onClick'");
    target.bloodDecribe = Utils.castView(view, R.id.blood_decribe, "field 'bloodDecribe'", TextView.class);
    view7f0a0085 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.llEdtPressure = Utils.findRequiredViewAsType(source, R.id.ll_edt_pressure, "field 'llEdtPressure'", LinearLayout.class);
    target.llPressure = Utils.findRequiredViewAsType(source, R.id.ll_pressure, "field 'llPressure'", RelativeLayout.class);
    target.llWeight = Utils.findRequiredViewAsType(source, R.id.ll_weight, "field 'llWeight'", LinearLayout.class);
    target.llHeight = Utils.findRequiredViewAsType(source, R.id.ll_height, "field 'llHeight'", LinearLayout.class);
    // Bound without a cast because the field is a plain View; any view type under that ID
    // satisfies it.
    target.lineHeght = Utils.findRequiredView(source, R.id.line_heght, "field 'lineHeght'");
    target.llHeightWeight = Utils.findRequiredViewAsType(source, R.id.ll_height_weight, "field 'llHeightWeight'", LinearLayout.class);
    target.llHeightWeightValue = Utils.findRequiredViewAsType(source, R.id.ll_height_weight_value, "field 'llHeightWeightValue'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.pressure_decribe, "field 'pressureDecribe' and method 'onClick'");
    target.pressureDecribe = Utils.castView(view, R.id.pressure_decribe, "field 'pressureDecribe'", TextView.class);
    view7f0a0432 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.height_weight_decribe, "field 'heightWeightDecribe' and method 'onClick'");
    target.heightWeightDecribe = Utils.castView(view, R.id.height_weight_decribe, "field 'heightWeightDecribe'", TextView.class);
    view7f0a01b1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.tvSystolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_systolic_pressure, "field 'tvSystolicPressure'", TextView.class);
    target.tvDiastolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_diastolic_pressure, "field 'tvDiastolicPressure'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvNumb = Utils.findRequiredViewAsType(source, R.id.tv_numb, "field 'tvNumb'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", ClearEditText.class);
    target.historyPressureCertain = Utils.findRequiredViewAsType(source, R.id.history_pressure_certain, "field 'historyPressureCertain'", RadioButton.class);
    target.historyPressureNo = Utils.findRequiredViewAsType(source, R.id.history_pressure_no, "field 'historyPressureNo'", RadioButton.class);
    target.historyDepressorCertain = Utils.findRequiredViewAsType(source, R.id.history_depressor_certain, "field 'historyDepressorCertain'", RadioButton.class);
    target.historyDepressorNo = Utils.findRequiredViewAsType(source, R.id.history_depressor_no, "field 'historyDepressorNo'", RadioButton.class);
    target.tvHypertensionDate = Utils.findRequiredViewAsType(source, R.id.tv_hypertension_date, "field 'tvHypertensionDate'", TextView.class);
    target.tvDiabetesDate = Utils.findRequiredViewAsType(source, R.id.tv_diabetes_date, "field 'tvDiabetesDate'", TextView.class);
    target.groupDiabetes = Utils.findRequiredViewAsType(source, R.id.group_diabetes, "field 'groupDiabetes'", RadioGroup.class);
    target.groupHypertensionHistory = Utils.findRequiredViewAsType(source, R.id.group_hypertension_history, "field 'groupHypertensionHistory'", RadioGroup.class);
    // A layout container gets a listener here, so the whole row reacts to taps and not only its
    // text.
    view = Utils.findRequiredView(source, R.id.ll_hypertension_date, "field 'llHypertensionDate' and method 'onClick'");
    target.llHypertensionDate = Utils.castView(view, R.id.ll_hypertension_date, "field 'llHypertensionDate'", LinearLayout.class);
    view7f0a031a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_diabetes_date, "field 'llDiabetesDate' and method 'onClick'");
    target.llDiabetesDate = Utils.castView(view, R.id.ll_diabetes_date, "field 'llDiabetesDate'", LinearLayout.class);
    view7f0a02db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.diabetesNo = Utils.findRequiredViewAsType(source, R.id.diabetes_no, "field 'diabetesNo'", RadioButton.class);
    target.diabetesCertain = Utils.findRequiredViewAsType(source, R.id.diabetes_certain, "field 'diabetesCertain'", RadioButton.class);
    target.hypertensionNo = Utils.findRequiredViewAsType(source, R.id.hypertension_no, "field 'hypertensionNo'", RadioButton.class);
    target.hypertensionCertain = Utils.findRequiredViewAsType(source, R.id.hypertension_certain, "field 'hypertensionCertain'", RadioButton.class);
    // Like the other clickable views, tv_right feeds its field and the shared onClick. Removing
    // either the field or the method would change the description text and the unbind steps
    // together.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f0a0785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.groupSex = Utils.findRequiredViewAsType(source, R.id.group_sex, "field 'groupSex'", RadioGroup.class);
    target.buttonMan = Utils.findRequiredViewAsType(source, R.id.button_man, "field 'buttonMan'", RadioButton.class);
    target.buttonFemale = Utils.findRequiredViewAsType(source, R.id.button_female, "field 'buttonFemale'", RadioButton.class);
    target.imgAge = Utils.findRequiredViewAsType(source, R.id.img_age, "field 'imgAge'", ImageView.class);
    // Only a method is bound for this view, so the activity has no field for it. The view7f0a0242
    // field is the only reference kept, and unbind uses it to detach the listener.
    view = Utils.findRequiredView(source, R.id.img_waist, "method 'onClick'");
    view7f0a0242 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_history, "method 'onClick'");
    view7f0a0211 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_glu, "method 'onClick'");
    view7f0a0209 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The reset views from here to waist_reset have no activity field. Like img_waist, they are
    // reachable only through the view fields of this class.
    view = Utils.findRequiredView(source, R.id.blood_reset, "method 'onClick'");
    view7f0a0088 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.height_weight_reset, "method 'onClick'");
    view7f0a01b2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.pressure_reset, "method 'onClick'");
    view7f0a0434 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.waist_reset, "method 'onClick'");
    view7f0a0870 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Last binding. If any earlier lookup threw, the listeners already set stay attached, because
    // no unbind object is returned to remove them.
    view = Utils.findRequiredView(source, R.id.ll_age, "method 'onClick'");
    view7f0a02a4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    OfflineScreenEntryActivity target = this.target;
    // A second call, or a call after construction failed to finish, lands here. Owners must call
    // unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the other steps, so a repeat call is rejected even if one of the later steps
    // throws.
    this.target = null;

    // Nulling these lets the views be collected once the activity drops this binder. The activity
    // must not read them after unbind, for example in delayed callbacks.
    target.tvCompleteInfoIdcard = null;
    target.tvCompleteInfoName = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioGroup = null;
    target.tvCompleteInfoPhone = null;
    target.tvBloodValue = null;
    target.tvBloodValueUnit = null;
    target.saveBtn = null;
    target.llAssessment = null;
    target.rgTimeCode = null;
    target.radioTimeCode1 = null;
    target.radioTimeCode2 = null;
    target.tvSex = null;
    target.tvBirth = null;
    target.edtHeight = null;
    target.edtWeight = null;
    target.edtWaist = null;
    target.waistUnit = null;
    target.llWaist = null;
    target.waistDecribe = null;
    target.tvWaistValue = null;
    target.tvWaistImg = null;
    target.historyCertain = null;
    target.historyNo = null;
    target.tvPressureTip = null;
    target.edtSystolicPressure = null;
    target.edtDiastolicPressure = null;
    target.bloodDecribe = null;
    target.llEdtPressure = null;
    target.llPressure = null;
    target.llWeight = null;
    target.llHeight = null;
    // lineHeght is cleared like the others, even though it is a plain View rather than a typed
    // widget.
    target.lineHeght = null;
    target.llHeightWeight = null;
    target.llHeightWeightValue = null;
    target.pressureDecribe = null;
    target.heightWeightDecribe = null;
    target.tvSystolicPressure = null;
    target.tvDiastolicPressure = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvNumb = null;
    target.tvAddress = null;
    target.historyPressureCertain = null;
    target.historyPressureNo = null;
    target.historyDepressorCertain = null;
    target.historyDepressorNo = null;
    target.tvHypertensionDate = null;
    target.tvDiabetesDate = null;
    target.groupDiabetes = null;
    target.groupHypertensionHistory = null;
    target.llHypertensionDate = null;
    target.llDiabetesDate = null;
    target.diabetesNo = null;
    target.diabetesCertain = null;
    target.hypertensionNo = null;
    target.hypertensionCertain = null;
    target.tvRight = null;
    target.groupSex = null;
    target.buttonMan = null;
    target.buttonFemale = null;
    target.imgAge = null;

    // Each anonymous listener captured the target activity, so detaching it removes the view's
    // path back to the activity. Nulling the field alone would leave the listener, and the
    // reference to the activity, on the view.
    view7f0a086e.setOnClickListener(null);
    view7f0a086e = null;
    view7f0a0085.setOnClickListener(null);
    view7f0a0085 = null;
    view7f0a0432.setOnClickListener(null);
    view7f0a0432 = null;
    view7f0a01b1.setOnClickListener(null);
    view7f0a01b1 = null;
    view7f0a031a.setOnClickListener(null);
    view7f0a031a = null;
    view7f0a02db.setOnClickListener(null);
    view7f0a02db = null;
    view7f0a0785.setOnClickListener(null);
    view7f0a0785 = null;
    view7f0a0242.setOnClickListener(null);
    view7f0a0242 = null;
    view7f0a0211.setOnClickListener(null);
    view7f0a0211 = null;
    view7f0a0209.setOnClickListener(null);
    view7f0a0209 = null;
    view7f0a0088.setOnClickListener(null);
    view7f0a0088 = null;
    view7f0a01b2.setOnClickListener(null);
    view7f0a01b2 = null;
    view7f0a0434.setOnClickListener(null);
    view7f0a0434 = null;
    view7f0a0870.setOnClickListener(null);
    view7f0a0870 = null;
    // Last detach. The view fields match the listeners set in the constructor one for one, so a
    // newly added clickable view needs both a field and a matching detach here.
    view7f0a02a4.setOnClickListener(null);
    view7f0a02a4 = null;
  }
}
