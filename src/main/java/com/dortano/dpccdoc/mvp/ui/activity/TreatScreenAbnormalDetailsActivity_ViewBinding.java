/*
 * Binds the activity's view fields and click handlers to a layout and releases them again. The
 * constructor finds each view by id inside the source view, casts it to the field's type and
 * stores it on the target, then wires the tv_phone and ll_screen_abnormal views to the activity's
 * onClick. unbind reverses this: it nulls each field it set, removes both click listeners and may
 * run only once per binding.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class TreatScreenAbnormalDetailsActivity_ViewBinding implements Unbinder {
  private TreatScreenAbnormalDetailsActivity target;

  /**
   * Holds the tv_phone view so unbind can detach its listener.
   */
  private View view7f0a0749;

  /**
   * Holds the ll_screen_abnormal view so unbind can detach its listener.
   */
  private View view7f0a0377;

  public TreatScreenAbnormalDetailsActivity_ViewBinding(
      TreatScreenAbnormalDetailsActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public TreatScreenAbnormalDetailsActivity_ViewBinding(
      final TreatScreenAbnormalDetailsActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent from the source or the view has another type, so a
    // layout that lacks one of these views fails at bind time.
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
    target.tvPatPhone = Utils.findRequiredViewAsType(source, R.id.tv_pat_phone, "field 'tvPatPhone'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvScreenHosp = Utils.findRequiredViewAsType(source, R.id.tv_screen_hosp, "field 'tvScreenHosp'", TextView.class);
    target.tvBloodValue = Utils.findRequiredViewAsType(source, R.id.tv_blood_value, "field 'tvBloodValue'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.tvPhoneAscription = Utils.findRequiredViewAsType(source, R.id.tv_phone_ascription, "field 'tvPhoneAscription'", TextView.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", TextView.class);
    target.tvSelfReport = Utils.findRequiredViewAsType(source, R.id.tv_self_report, "field 'tvSelfReport'", TextView.class);
    target.tvRiskAssessment = Utils.findRequiredViewAsType(source, R.id.tv_risk_assessment, "field 'tvRiskAssessment'", TextView.class);
    target.tvPatWill = Utils.findRequiredViewAsType(source, R.id.tv_pat_will, "field 'tvPatWill'", TextView.class);
    target.tvLastTrack = Utils.findRequiredViewAsType(source, R.id.tv_last_track, "field 'tvLastTrack'", TextView.class);
    target.tvLastWill = Utils.findRequiredViewAsType(source, R.id.tv_last_will, "field 'tvLastWill'", TextView.class);
    target.tvLastRemark = Utils.findRequiredViewAsType(source, R.id.tv_last_remark, "field 'tvLastRemark'", TextView.class);
    target.tvSelfAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_self_abnormal, "field 'tvSelfAbnormal'", TextView.class);
    target.tvRiskAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_risk_abnormal, "field 'tvRiskAbnormal'", TextView.class);
    target.tvBloodAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_blood_abnormal, "field 'tvBloodAbnormal'", TextView.class);
    target.tvRiskAssessmentKey = Utils.findRequiredViewAsType(source, R.id.tv_risk_assessment_key, "field 'tvRiskAssessmentKey'", TextView.class);
    // tv_phone is both a field and a click target, so it is found once, cast for the field and
    // kept for the listener.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onClick'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    view7f0a0749 = view;
    // Clicks go through a debouncing listener to the activity's single onClick, which switches on
    // the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llLastTrack = Utils.findRequiredViewAsType(source, R.id.ll_last_track, "field 'llLastTrack'", LinearLayout.class);
    // ll_screen_abnormal is only a click target, so no field on the activity is set for it.
    view = Utils.findRequiredView(source, R.id.ll_screen_abnormal, "method 'onClick'");
    view7f0a0377 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TreatScreenAbnormalDetailsActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRight = null;
    target.tvTime = null;
    target.tvPatName = null;
    target.tvPatPhone = null;
    target.tvOperator = null;
    target.tvScreenHosp = null;
    target.tvBloodValue = null;
    target.edtRemark = null;
    target.tvPhoneAscription = null;
    target.addBtn = null;
    target.tvSelfReport = null;
    target.tvRiskAssessment = null;
    target.tvPatWill = null;
    target.tvLastTrack = null;
    target.tvLastWill = null;
    target.tvLastRemark = null;
    target.tvSelfAbnormal = null;
    target.tvRiskAbnormal = null;
    target.tvBloodAbnormal = null;
    target.tvRiskAssessmentKey = null;
    target.tvPhone = null;
    target.llLastTrack = null;

    // Removing the listeners drops their references to the activity.
    view7f0a0749.setOnClickListener(null);
    view7f0a0749 = null;
    view7f0a0377.setOnClickListener(null);
    view7f0a0377 = null;
  }
}
