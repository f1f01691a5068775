/*
 * Connects the twelve view fields of PatientRiskActivity to views in a layout and releases them
 * again. The one-argument constructor searches the window's decor view, and the two-argument one
 * searches a given root. Each lookup by id fails at once if the view is missing or has another
 * type. unbind clears the stored target and then every field, so it may run only once.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class PatientRiskActivity_ViewBinding implements Unbinder {
  private PatientRiskActivity target;

  public PatientRiskActivity_ViewBinding(PatientRiskActivity target) {
    // The decor view is the window's top-level view, so any view in the activity's content layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public PatientRiskActivity_ViewBinding(PatientRiskActivity target, View source) {
    this.target = target;

    // The description string names the field in the error raised when a view with this id is
    // absent or of the wrong type.
    target.tvRisk = Utils.findRequiredViewAsType(source, R.id.tv_risk, "field 'tvRisk'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvScore = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tvScore'", TextView.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvDiabetesHistory = Utils.findRequiredViewAsType(source, R.id.tv_diabetes_history, "field 'tvDiabetesHistory'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWaist = Utils.findRequiredViewAsType(source, R.id.tv_waist, "field 'tvWaist'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvPressure = Utils.findRequiredViewAsType(source, R.id.tv_pressure, "field 'tvPressure'", TextView.class);
  }

  @Override
  public void unbind() {
    PatientRiskActivity target = this.target;
    // target is cleared before the fields, so a second unbind finds null here and throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to its views once the bindings are
    // released.
    target.tvRisk = null;
    target.tvTime = null;
    target.img = null;
    target.imgBack = null;
    target.tvScore = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvDiabetesHistory = null;
    target.tvHeight = null;
    target.tvWaist = null;
    target.tvWeight = null;
    target.tvPressure = null;
  }
}
