/*
 * Binds the views of a DiagnosisDetailsOldActivity layout into the activity's fields and wires a
 * single click handler, then releases both on unbind. Construction resolves every view by id under
 * a root view and casts it to the field's type; only rl_check also receives a listener, which
 * forwards to the activity's onClick. unbind nulls each field and removes that listener. It throws
 * if called a second time, so each binding instance can be released once.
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

public class DiagnosisDetailsOldActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; a null value marks the bindings as already cleared.
   */
  private DiagnosisDetailsOldActivity target;

  /**
   * Kept separately from target.rlCheck so unbind can still detach the click listener after the
   * activity's field has been nulled.
   */
  private View rlCheckView;

  /**
   * Uses the window's decor view as the search root, so every id below must already be in the
   * activity's content view when this runs.
   */
  public DiagnosisDetailsOldActivity_ViewBinding(DiagnosisDetailsOldActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiagnosisDetailsOldActivity_ViewBinding(final DiagnosisDetailsOldActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is not found under source or the view is not of the requested
    // class; the quoted text names the field in that error.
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
    // rl_check is fetched once as a plain View so the same reference can be cast for the field,
    // stored for unbind, and given the click listener.
    view = Utils.findRequiredView(source, R.id.rl_check, "field 'rlCheck' and method 'onClick'");
    target.rlCheck = Utils.castView(view, R.id.rl_check, "field 'rlCheck'", RelativeLayout.class);
    rlCheckView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so one tap reaches
    // target.onClick once, with the clicked view as its argument.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerViewCheck = Utils.findRequiredViewAsType(source, R.id.recyclerView_check, "field 'recyclerViewCheck'", RecyclerView.class);
    target.llCheck = Utils.findRequiredViewAsType(source, R.id.ll_check, "field 'llCheck'", LinearLayout.class);
    target.llCheckMain = Utils.findRequiredViewAsType(source, R.id.ll_check_main, "field 'llCheckMain'", LinearLayout.class);
    target.llDiagnosis = Utils.findRequiredViewAsType(source, R.id.ll_diagnosis, "field 'llDiagnosis'", LinearLayout.class);
    target.tvHistoryDiagnosis = Utils.findRequiredViewAsType(source, R.id.tv_history_diagnosis, "field 'tvHistoryDiagnosis'", TextView.class);
    target.tvNewDiagnosis = Utils.findRequiredViewAsType(source, R.id.tv_new_diagnosis, "field 'tvNewDiagnosis'", TextView.class);
    target.tvResultDiagnosis = Utils.findRequiredViewAsType(source, R.id.tv_result_diagnosis, "field 'tvResultDiagnosis'", TextView.class);
    target.recyclerViewComplication = Utils.findRequiredViewAsType(source, R.id.recyclerView_complication, "field 'recyclerViewComplication'", RecyclerView.class);
    target.llComplication = Utils.findRequiredViewAsType(source, R.id.ll_complication, "field 'llComplication'", LinearLayout.class);
    target.tvTreatTypeTitle = Utils.findRequiredViewAsType(source, R.id.tv_treat_type_title, "field 'tvTreatTypeTitle'", TextView.class);
    target.tvTreatmentLife = Utils.findRequiredViewAsType(source, R.id.tv_treatment_life, "field 'tvTreatmentLife'", TextView.class);
    target.tvSugarTarget = Utils.findRequiredViewAsType(source, R.id.tv_sugar_target, "field 'tvSugarTarget'", TextView.class);
    target.tvPressureTarget = Utils.findRequiredViewAsType(source, R.id.tv_pressure_target, "field 'tvPressureTarget'", TextView.class);
    target.recycleViewDrug = Utils.findRequiredViewAsType(source, R.id.recycleView_drug, "field 'recycleViewDrug'", RecyclerView.class);
    target.llDrug = Utils.findRequiredViewAsType(source, R.id.ll_drug, "field 'llDrug'", LinearLayout.class);
    target.llTreatmentHome = Utils.findRequiredViewAsType(source, R.id.ll_treatment_home, "field 'llTreatmentHome'", LinearLayout.class);
    target.tvTreatmentDate = Utils.findRequiredViewAsType(source, R.id.tv_treatment_date, "field 'tvTreatmentDate'", TextView.class);
    target.llTreatmentHospital = Utils.findRequiredViewAsType(source, R.id.ll_treatment_hospital, "field 'llTreatmentHospital'", LinearLayout.class);
    target.tvTreatmentTransfer = Utils.findRequiredViewAsType(source, R.id.tv_treatment_transfer, "field 'tvTreatmentTransfer'", TextView.class);
    target.llTreatmentTransfer = Utils.findRequiredViewAsType(source, R.id.ll_treatment_transfer, "field 'llTreatmentTransfer'", LinearLayout.class);
    target.llTreatmentNo = Utils.findRequiredViewAsType(source, R.id.ll_treatment_no, "field 'llTreatmentNo'", LinearLayout.class);
    target.tvDoc = Utils.findRequiredViewAsType(source, R.id.tv_doc, "field 'tvDoc'", TextView.class);
    target.tvNurse = Utils.findRequiredViewAsType(source, R.id.tv_nurse, "field 'tvNurse'", TextView.class);
  }

  @Override
  public void unbind() {
    DiagnosisDetailsOldActivity target = this.target;
    // Guards against a double unbind: the second call finds target already null and fails instead
    // of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the activity is no longer referenced from this binding, even
    // though the local copy is still used below.
    this.target = null;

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
    target.tvTreatTypeTitle = null;
    target.tvTreatmentLife = null;
    target.tvSugarTarget = null;
    target.tvPressureTarget = null;
    target.recycleViewDrug = null;
    target.llDrug = null;
    target.llTreatmentHome = null;
    target.tvTreatmentDate = null;
    target.llTreatmentHospital = null;
    target.tvTreatmentTransfer = null;
    target.llTreatmentTransfer = null;
    target.llTreatmentNo = null;
    target.tvDoc = null;
    target.tvNurse = null;

    // Detaches the listener so the view no longer holds a reference to the activity through the
    // anonymous callback.
    rlCheckView.setOnClickListener(null);
    rlCheckView = null;
  }
}
