/*
 * Looks up the views of a fast-test result screen by resource id and stores them in the matching
 * package-visible fields of FastTestResultActivity, then sets those fields back to null on unbind.
 * The one-argument constructor searches the activity window's decor view; the two-argument one
 * searches whatever root it is given. Every lookup is required, so construction must follow layout
 * inflation and fails if an id is missing or its view has another class. Each instance can be
 * unbound once.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class FastTestResultActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, which nulls it and so can detect a second call.
   */
  private FastTestResultActivity target;

  /**
   * The decor view as search root reaches every view in the inflated content; calling this before
   * the content view is set makes the first required lookup fail.
   */
  public FastTestResultActivity_ViewBinding(FastTestResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup writes straight into the activity's field; the quoted field name is used only in
   * the exception message when the id is absent or the view has a different class.
   */
  public FastTestResultActivity_ViewBinding(FastTestResultActivity target, View source) {
    this.target = target;

    target.tvCompleteInfoName = Utils.findRequiredViewAsType(source, R.id.tv_complete_info_name, "field 'tvCompleteInfoName'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDoc = Utils.findRequiredViewAsType(source, R.id.tv_doc, "field 'tvDoc'", TextView.class);
    target.tvCustomer = Utils.findRequiredViewAsType(source, R.id.tv_customer, "field 'tvCustomer'", TextView.class);
    target.tvBloodSugar = Utils.findRequiredViewAsType(source, R.id.tv_blood_sugar, "field 'tvBloodSugar'", TextView.class);
    target.tvBloodKetone = Utils.findRequiredViewAsType(source, R.id.tv_blood_ketone, "field 'tvBloodKetone'", TextView.class);
    target.tvSystolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_systolic_pressure, "field 'tvSystolicPressure'", TextView.class);
    target.tvPulse = Utils.findRequiredViewAsType(source, R.id.tv_pulse, "field 'tvPulse'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
    target.tvWaist = Utils.findRequiredViewAsType(source, R.id.tv_waist, "field 'tvWaist'", TextView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.llGlucose = Utils.findRequiredViewAsType(source, R.id.ll_glucose, "field 'llGlucose'", LinearLayout.class);
    // Divider lines are bound as plain View with no class check, unlike the row layouts between
    // them.
    target.lineGlucose = Utils.findRequiredView(source, R.id.line_glucose, "field 'lineGlucose'");
    target.llKetone = Utils.findRequiredViewAsType(source, R.id.ll_ketone, "field 'llKetone'", LinearLayout.class);
    target.lineKetone = Utils.findRequiredView(source, R.id.line_ketone, "field 'lineKetone'");
    target.llPressure = Utils.findRequiredViewAsType(source, R.id.ll_pressure, "field 'llPressure'", LinearLayout.class);
    target.linePressure = Utils.findRequiredView(source, R.id.line_pressure, "field 'linePressure'");
    target.llPulse = Utils.findRequiredViewAsType(source, R.id.ll_pulse, "field 'llPulse'", LinearLayout.class);
    target.linePulse = Utils.findRequiredView(source, R.id.line_pulse, "field 'linePulse'");
    target.llHeight = Utils.findRequiredViewAsType(source, R.id.ll_height, "field 'llHeight'", LinearLayout.class);
    target.lineHeight = Utils.findRequiredView(source, R.id.line_height, "field 'lineHeight'");
    target.llWeight = Utils.findRequiredViewAsType(source, R.id.ll_weight, "field 'llWeight'", LinearLayout.class);
    target.lineWeight = Utils.findRequiredView(source, R.id.line_weight, "field 'lineWeight'");
    target.llBmi = Utils.findRequiredViewAsType(source, R.id.ll_bmi, "field 'llBmi'", LinearLayout.class);
    target.lineBmi = Utils.findRequiredView(source, R.id.line_bmi, "field 'lineBmi'");
    // The waist row is the only row bound without a matching divider view.
    target.llWaist = Utils.findRequiredViewAsType(source, R.id.ll_waist, "field 'llWaist'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FastTestResultActivity target = this.target;
    // A second unbind throws instead of silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding drops its own reference to the activity before clearing the fields.
    this.target = null;

    // Nulling every bound field releases the views even while the activity object is still
    // referenced.
    target.tvCompleteInfoName = null;
    target.tvTime = null;
    target.tvDoc = null;
    target.tvCustomer = null;
    target.tvBloodSugar = null;
    target.tvBloodKetone = null;
    target.tvSystolicPressure = null;
    target.tvPulse = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvBmi = null;
    target.tvWaist = null;
    target.saveBtn = null;
    target.llGlucose = null;
    target.lineGlucose = null;
    target.llKetone = null;
    target.lineKetone = null;
    target.llPressure = null;
    target.linePressure = null;
    target.llPulse = null;
    target.linePulse = null;
    target.llHeight = null;
    target.lineHeight = null;
    target.llWeight = null;
    target.lineWeight = null;
    target.llBmi = null;
    target.lineBmi = null;
    target.llWaist = null;
  }
}
