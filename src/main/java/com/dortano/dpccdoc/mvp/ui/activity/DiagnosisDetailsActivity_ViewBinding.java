/*
 * Binds the views of a DiagnosisDetailsActivity with ButterKnife and wires the one click handler.
 * The constructor finds each view by id under a root view, casts it and stores it in the matching
 * field of the activity. The rl_check view also gets a debounced listener that forwards clicks to
 * the activity's onClick. unbind sets every bound field back to null and removes that listener. It
 * must run once per binding, because a second call throws.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class DiagnosisDetailsActivity_ViewBinding implements Unbinder {
  /**
   * This field is non-null only while the binding is live, and unbind uses it to detect a second
   * call.
   */
  private DiagnosisDetailsActivity target;

  /**
   * Holds rl_check separately because unbind nulls the activity's rlCheck field before the
   * listener is removed, and would otherwise lose the view reference.
   */
  private View rlCheckView;

  public DiagnosisDetailsActivity_ViewBinding(DiagnosisDetailsActivity target) {
    // The window's decor view is the root of the whole activity, so every id in its content can be
    // found. The content view must already be set, or each required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  public DiagnosisDetailsActivity_ViewBinding(final DiagnosisDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent under source or the view has a different
    // class. The quoted description names the field in that error, so every field here must match
    // an id in the inflated layout.
    target.tvPatientInfo = Utils.findRequiredViewAsType(source, R.id.tv_patient_info, "field 'tvPatientInfo'", TextView.class);
    target.tvDmHis = Utils.findRequiredViewAsType(source, R.id.tv_dm_his, "field 'tvDmHis'", TextView.class);
    target.tvUpdateTime = Utils.findRequiredViewAsType(source, R.id.tv_update_time, "field 'tvUpdateTime'", TextView.class);
    target.tvFinishTime = Utils.findRequiredViewAsType(source, R.id.tv_finish_time, "field 'tvFinishTime'", TextView.class);
    target.tvCustomerName = Utils.findRequiredViewAsType(source, R.id.tv_customer_name, "field 'tvCustomerName'", TextView.class);
    target.tvTreatDrug = Utils.findRequiredViewAsType(source, R.id.tv_treat_drug, "field 'tvTreatDrug'", TextView.class);
    target.tvSugarDetail = Utils.findRequiredViewAsType(source, R.id.tv_sugar_detail, "field 'tvSugarDetail'", TextView.class);
    target.tvNewSymptom = Utils.findRequiredViewAsType(source, R.id.tv_new_symptom, "field 'tvNewSymptom'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvBMI = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBMI'", TextView.class);
    target.tvWaist = Utils.findRequiredViewAsType(source, R.id.tv_waist, "field 'tvWaist'", TextView.class);
    target.tvPressure = Utils.findRequiredViewAsType(source, R.id.tv_pressure, "field 'tvPressure'", TextView.class);
    target.tvPulse = Utils.findRequiredViewAsType(source, R.id.tv_pulse, "field 'tvPulse'", TextView.class);
    target.tvSugar = Utils.findRequiredViewAsType(source, R.id.tv_sugar, "field 'tvSugar'", TextView.class);
    target.tvKetone = Utils.findRequiredViewAsType(source, R.id.tv_ketone, "field 'tvKetone'", TextView.class);
    target.imgCheck = Utils.findRequiredViewAsType(source, R.id.img_check, "field 'imgCheck'", ImageView.class);
    target.tvCheckCount = Utils.findRequiredViewAsType(source, R.id.tv_check_count, "field 'tvCheckCount'", TextView.class);
    // rl_check is fetched as a plain View once, because it serves as both a field and a click
    // target. Its description names both uses, so a missing view reports each one.
    View view = Utils.findRequiredView(source, R.id.rl_check, "field 'rlCheck' and method 'onClick'");
    // castView checks the view is a RelativeLayout before assigning it. A layout that changes this
    // view's type fails here instead of at a later use.
    target.rlCheck = Utils.castView(view, R.id.rl_check, "field 'rlCheck'", RelativeLayout.class);
    rlCheckView = view;
    // The debouncing base class drops clicks that arrive in quick succession, so a rapid double
    // tap triggers onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // The clicked view itself is passed on, so the activity's onClick can tell the source by
        // its id.
        target.onClick(clicked);
      }
    });
    // Apart from rl_check, each lookup from here down is a plain field assignment with no listener
    // attached.
    target.recyclerViewCheck = Utils.findRequiredViewAsType(source, R.id.recyclerView_check, "field 'recyclerViewCheck'", RecyclerView.class);
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    target.llCheckMain = Utils.findRequiredViewAsType(source, R.id.ll_check_main, "field 'llCheckMain'", LinearLayout.class);
    target.llDiagnosis = Utils.findRequiredViewAsType(source, R.id.ll_diagnosis, "field 'llDiagnosis'", LinearLayout.class);
    target.tvHistoryDiagnosis = Utils.findRequiredViewAsType(source, R.id.tv_history_diagnosis, "field 'tvHistoryDiagnosis'", TextView.class);
    target.tvNewDiagnosis = Utils.findRequiredViewAsType(source, R.id.tv_new_diagnosis, "field 'tvNewDiagnosis'", TextView.class);
    target.tvResultDiagnosis = Utils.findRequiredViewAsType(source, R.id.tv_result_diagnosis, "field 'tvResultDiagnosis'", TextView.class);
    target.recyclerViewComplication = Utils.findRequiredViewAsType(source, R.id.recyclerView_complication, "field 'recyclerViewComplication'", RecyclerView.class);
    target.llComplication = Utils.findRequiredViewAsType(source, R.id.ll_complication, "field 'llComplication'", LinearLayout.class);
    target.tvTreatmentLife = Utils.findRequiredViewAsType(source, R.id.tv_treatment_life, "field 'tvTreatmentLife'", TextView.class);
    target.tvSugarTarget = Utils.findRequiredViewAsType(source, R.id.tv_sugar_target, "field 'tvSugarTarget'", TextView.class);
    target.tvPressureTarget = Utils.findRequiredViewAsType(source, R.id.tv_pressure_target, "field 'tvPressureTarget'", TextView.class);
    target.recycleViewDrug = Utils.findRequiredViewAsType(source, R.id.recycleView_drug, "field 'recycleViewDrug'", RecyclerView.class);
    target.llDrug = Utils.findRequiredViewAsType(source, R.id.ll_drug, "field 'llDrug'", LinearLayout.class);
    target.llTreatmentHome = Utils.findRequiredViewAsType(source, R.id.ll_treatment_home, "field 'llTreatmentHome'", LinearLayout.class);
    target.tvTreatmentDate = Utils.findRequiredViewAsType(source, R.id.tv_treatment_date, "field 'tvTreatmentDate'", TextView.class);
    target.tvOutDate = Utils.findRequiredViewAsType(source, R.id.tv_out_date, "field 'tvOutDate'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvInLife = Utils.findRequiredViewAsType(source, R.id.tv_in_life, "field 'tvInLife'", TextView.class);
    target.tvInSugarTarget = Utils.findRequiredViewAsType(source, R.id.tv_in_sugar_target, "field 'tvInSugarTarget'", TextView.class);
    target.tvInPressure = Utils.findRequiredViewAsType(source, R.id.tv_in_pressure, "field 'tvInPressure'", TextView.class);
    target.recycleViewInDrug = Utils.findRequiredViewAsType(source, R.id.recycleView_in_drug, "field 'recycleViewInDrug'", RecyclerView.class);
    target.llInDrug = Utils.findRequiredViewAsType(source, R.id.ll_in_drug, "field 'llInDrug'", LinearLayout.class);
    target.llTreatmentHospital = Utils.findRequiredViewAsType(source, R.id.ll_treatment_hospital, "field 'llTreatmentHospital'", LinearLayout.class);
    target.tvTreatmentTransfer = Utils.findRequiredViewAsType(source, R.id.tv_treatment_transfer, "field 'tvTreatmentTransfer'", TextView.class);
    target.llTreatmentTransfer = Utils.findRequiredViewAsType(source, R.id.ll_treatment_transfer, "field 'llTreatmentTransfer'", LinearLayout.class);
    target.tvDoc = Utils.findRequiredViewAsType(source, R.id.tv_doc, "field 'tvDoc'", TextView.class);
    // This is the last lookup. Once the constructor returns, every field listed here refers to a
    // live view inside source.
    target.tvNurse = Utils.findRequiredViewAsType(source, R.id.tv_nurse, "field 'tvNurse'", TextView.class);
  }

  @Override
  public void unbind() {
    DiagnosisDetailsActivity target = this.target;
    // A second unbind, or one after a failed clear, ends here with an exception instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views are released, so the binding is marked as spent even
    // if a later step throws.
    this.target = null;

    // Dropping these references lets the view hierarchy be collected once the activity releases
    // it. Code in the activity must not touch these fields after unbind.
    target.tvPatientInfo = null;
    target.tvDmHis = null;
    target.tvUpdateTime = null;
    target.tvFinishTime = null;
    target.tvCustomerName = null;
    target.tvTreatDrug = null;
    target.tvSugarDetail = null;
    target.tvNewSymptom = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.tvBMI = null;
    target.tvWaist = null;
    target.tvPressure = null;
    target.tvPulse = null;
    target.tvSugar = null;
    target.tvKetone = null;
    target.imgCheck = null;
    target.tvCheckCount = null;
    target.rlCheck = null;
    target.recyclerViewCheck = null;
    target.llCheck = null;
    target.llCheckMain = null;
    target.llDiagnosis = null;
    target.tvHistoryDiagnosis = null;
    target.tvNewDiagnosis = null;
    target.tvResultDiagnosis = null;
    target.recyclerViewComplication = null;
    target.llComplication = null;
    target.tvTreatmentLife = null;
    target.tvSugarTarget = null;
    target.tvPressureTarget = null;
    target.recycleViewDrug = null;
    target.llDrug = null;
    target.llTreatmentHome = null;
    target.tvTreatmentDate = null;
    target.tvOutDate = null;
    target.tvReason = null;
    target.tvInLife = null;
    target.tvInSugarTarget = null;
    target.tvInPressure = null;
    target.recycleViewInDrug = null;
    target.llInDrug = null;
    target.llTreatmentHospital = null;
    target.tvTreatmentTransfer = null;
    target.llTreatmentTransfer = null;
    target.tvDoc = null;
    target.tvNurse = null;

    // The anonymous listener captures the target activity, so removing it from the view breaks
    // that reference.
    rlCheckView.setOnClickListener(null);
    // The saved view is dropped last, after its listener has been cleared, so this binding object
    // holds no views.
    rlCheckView = null;
  }
}
