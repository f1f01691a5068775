/*
 * Connects the screening-details activity's TextView fields to views found under a root view, and
 * clears them again. The one-argument constructor uses the window's decor view as the root; the
 * two-argument constructor looks up each id, checks that the view is a TextView and stores it in
 * the matching field. unbind nulls the same fields and the stored target, so each binding can be
 * cleared only once.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ArchivesScreenDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; unbind sets it to null, which marks the bindings as cleared.
   */
  private ArchivesScreenDetailsActivity target;

  public ArchivesScreenDetailsActivity_ViewBinding(ArchivesScreenDetailsActivity target) {
    // The whole decor view is searched, so the content layout must already be set for the ids to
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public ArchivesScreenDetailsActivity_ViewBinding(ArchivesScreenDetailsActivity target,
      View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another type ends in an exception that
    // names the field given in the quoted text.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
    target.tvDoc = Utils.findRequiredViewAsType(source, R.id.tv_doc, "field 'tvDoc'", TextView.class);
    target.tvConclusion = Utils.findRequiredViewAsType(source, R.id.tv_conclusion, "field 'tvConclusion'", TextView.class);
    target.tvExplain = Utils.findRequiredViewAsType(source, R.id.tv_explain, "field 'tvExplain'", TextView.class);
    target.tvAdvice = Utils.findRequiredViewAsType(source, R.id.tv_advice, "field 'tvAdvice'", TextView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    target.tvBloodTimeCode = Utils.findRequiredViewAsType(source, R.id.tv_blood_time_code, "field 'tvBloodTimeCode'", TextView.class);
    target.tvBloodValue = Utils.findRequiredViewAsType(source, R.id.tv_blood_value, "field 'tvBloodValue'", TextView.class);
    target.tvPressureValue = Utils.findRequiredViewAsType(source, R.id.tv_pressure_value, "field 'tvPressureValue'", TextView.class);
    target.tvHeightValue = Utils.findRequiredViewAsType(source, R.id.tv_height_value, "field 'tvHeightValue'", TextView.class);
    target.tvWeightValue = Utils.findRequiredViewAsType(source, R.id.tv_weight_value, "field 'tvWeightValue'", TextView.class);
    target.tvBmiValue = Utils.findRequiredViewAsType(source, R.id.tv_bmi_value, "field 'tvBmiValue'", TextView.class);
    target.tvWaistValue = Utils.findRequiredViewAsType(source, R.id.tv_waist_value, "field 'tvWaistValue'", TextView.class);
    target.tvFamilyDiabetes = Utils.findRequiredViewAsType(source, R.id.tv_family_diabetes, "field 'tvFamilyDiabetes'", TextView.class);
    target.tvPastDiabetes = Utils.findRequiredViewAsType(source, R.id.tv_past_diabetes, "field 'tvPastDiabetes'", TextView.class);
    target.tvPastHypertension = Utils.findRequiredViewAsType(source, R.id.tv_past_hypertension, "field 'tvPastHypertension'", TextView.class);
    target.tvTakingDrugs = Utils.findRequiredViewAsType(source, R.id.tv_taking_drugs, "field 'tvTakingDrugs'", TextView.class);
  }

  @Override
  public void unbind() {
    ArchivesScreenDetailsActivity target = this.target;
    // A second call to unbind fails here, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every bound field is nulled so the activity no longer holds references to its views.
    target.tvTime = null;
    target.tvPatName = null;
    target.tvDoc = null;
    target.tvConclusion = null;
    target.tvExplain = null;
    target.tvAdvice = null;
    target.tvFirstName = null;
    target.tvBloodTimeCode = null;
    target.tvBloodValue = null;
    target.tvPressureValue = null;
    target.tvHeightValue = null;
    target.tvWeightValue = null;
    target.tvBmiValue = null;
    target.tvWaistValue = null;
    target.tvFamilyDiabetes = null;
    target.tvPastDiabetes = null;
    target.tvPastHypertension = null;
    target.tvTakingDrugs = null;
  }
}
