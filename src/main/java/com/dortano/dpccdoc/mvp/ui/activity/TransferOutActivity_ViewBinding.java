/*
 * Binds TransferOutActivity's layout views to its fields by id and sends clicks on the hospital
 * field and the signs row to its onClick. unbind undoes both.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.NumericalEditText;

public class TransferOutActivity_ViewBinding implements Unbinder {
  private TransferOutActivity target;

  /**
   * Kept so unbind can remove the hospital field's click listener.
   */
  private View view9c9;

  /**
   * Kept so unbind can remove the signs row's click listener.
   */
  private View viewbb6;

  /**
   * Looks up views under the window's decor view, so the activity's content must already be set
   * when this runs.
   */
  public TransferOutActivity_ViewBinding(TransferOutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when the id is absent from source or the view has another type. The quoted
   * field names feed that exception's message.
   */
  public TransferOutActivity_ViewBinding(final TransferOutActivity target, View source) {
    this.target = target;

    View view;
    target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
    target.tvPatPhone = Utils.findRequiredViewAsType(source, R.id.tv_pat_phone, "field 'tvPatPhone'", TextView.class);
    // The hospital view is looked up once as a plain View, kept for its listener, and cast for the
    // field.
    view = Utils.findRequiredView(source, R.id.tv_applicant_hosp, "field 'tvApplicantHosp' and method 'onClick'");
    target.tvApplicantHosp = Utils.castView(view, R.id.tv_applicant_hosp, "field 'tvApplicantHosp'", TextView.class);
    view9c9 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before doClick forwards the view to
    // onClick, which switches on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.referral_characteristics, "field 'referralCharacteristics' and method 'onClick'");
    target.referralCharacteristics = Utils.castView(view, R.id.referral_characteristics, "field 'referralCharacteristics'", TextView.class);
    viewbb6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvSystolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_systolic_pressure, "field 'tvSystolicPressure'", NumericalEditText.class);
    target.tvDiastolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_diastolic_pressure, "field 'tvDiastolicPressure'", NumericalEditText.class);
    target.tvBloodSugar = Utils.findRequiredViewAsType(source, R.id.tv_blood_sugar, "field 'tvBloodSugar'", NumericalEditText.class);
    target.tvPulse = Utils.findRequiredViewAsType(source, R.id.tv_pulse, "field 'tvPulse'", NumericalEditText.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.radioTimeCode1 = Utils.findRequiredViewAsType(source, R.id.radio_time_code1, "field 'radioTimeCode1'", RadioButton.class);
    target.radioTimeCode2 = Utils.findRequiredViewAsType(source, R.id.radio_time_code2, "field 'radioTimeCode2'", RadioButton.class);
  }

  /**
   * Clears every bound field and removes both click listeners, which reference target.
   */
  @Override
  public void unbind() {
    TransferOutActivity target = this.target;
    // target is nulled first, so a second unbind fails here instead of touching the views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPatName = null;
    target.tvPatPhone = null;
    target.tvApplicantHosp = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioGroup = null;
    target.referralCharacteristics = null;
    target.tvSystolicPressure = null;
    target.tvDiastolicPressure = null;
    target.tvBloodSugar = null;
    target.tvPulse = null;
    target.edtRemark = null;
    target.saveBtn = null;
    target.radioTimeCode1 = null;
    target.radioTimeCode2 = null;

    view9c9.setOnClickListener(null);
    view9c9 = null;
    viewbb6.setOnClickListener(null);
    viewbb6 = null;
  }
}
