/*
 * Connects TreatReferralActivity's annotated fields and click handler to views in its layout. The
 * constructor looks up each id under the source view, by default the window's decor view, checks
 * the view's type and assigns it to the matching field. The quoted descriptions name the field or
 * method in the error raised when an id is missing or has the wrong type. The operator row gets a
 * debouncing listener that forwards clicks to onClick. unbind reverses all of this once, nulling
 * the fields and detaching the listener, and throws if called again.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class TreatReferralActivity_ViewBinding implements Unbinder {
  private TreatReferralActivity target;

  /**
   * Kept so unbind can remove the click listener from the operator row.
   */
  private View llOperatorView;

  @UiThread
  public TreatReferralActivity_ViewBinding(TreatReferralActivity target) {
    // Uses the whole window's decor view as the search root, so the content layout must already be
    // set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TreatReferralActivity_ViewBinding(final TreatReferralActivity target, View source) {
    this.target = target;

    View view;
    target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
    target.tvPatPhone = Utils.findRequiredViewAsType(source, R.id.tv_pat_phone, "field 'tvPatPhone'", TextView.class);
    target.tvApplicantPeople = Utils.findRequiredViewAsType(source, R.id.tv_applicant_people, "field 'tvApplicantPeople'", TextView.class);
    target.tvApplicantHosp = Utils.findRequiredViewAsType(source, R.id.tv_applicant_hosp, "field 'tvApplicantHosp'", TextView.class);
    target.tvReferralSituation = Utils.findRequiredViewAsType(source, R.id.tv_referral_situation, "field 'tvReferralSituation'", TextView.class);
    target.evidenceRecyclerView = Utils.findRequiredViewAsType(source, R.id.evidence_recycler_view, "field 'evidenceRecyclerView'", RecyclerView.class);
    target.handleRecyclerView = Utils.findRequiredViewAsType(source, R.id.handle_recycler_view, "field 'handleRecyclerView'", RecyclerView.class);
    target.rGroup = Utils.findRequiredViewAsType(source, R.id.r_group, "field 'rGroup'", RadioGroup.class);
    target.rBtnReject = Utils.findRequiredViewAsType(source, R.id.r_btn_reject, "field 'rBtnReject'", RadioButton.class);
    target.rBtnAgree = Utils.findRequiredViewAsType(source, R.id.r_btn_agree, "field 'rBtnAgree'", RadioButton.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.addBtn = Utils.findRequiredViewAsType(source, R.id.add_btn, "field 'addBtn'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_operator, "method 'onClick'");
    llOperatorView = view;
    // DebouncingOnClickListener ignores repeat clicks until the main thread has moved past the
    // current one, which keeps a double tap from opening the picker twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TreatReferralActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of touching the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPatName = null;
    target.tvPatPhone = null;
    target.tvApplicantPeople = null;
    target.tvApplicantHosp = null;
    target.tvReferralSituation = null;
    target.evidenceRecyclerView = null;
    target.handleRecyclerView = null;
    target.rGroup = null;
    target.rBtnReject = null;
    target.rBtnAgree = null;
    target.tvOperator = null;
    target.edtRemark = null;
    target.addBtn = null;

    // Detaches the listener so the row no longer holds the anonymous class, which refers back to
    // the activity.
    llOperatorView.setOnClickListener(null);
    llOperatorView = null;
  }
}
