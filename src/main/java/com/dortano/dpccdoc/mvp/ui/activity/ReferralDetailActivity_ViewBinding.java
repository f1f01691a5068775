/*
 * Looks up ten views by id, eight TextViews and two RecyclerViews, and assigns them to the
 * activity's fields; unbind sets all ten back to null. findRequiredViewAsType throws, naming the
 * field, if a view is missing or has another type, so the layout ids and field types must match.
 * The one-argument constructor searches from the decor view, so the content view must be set
 * first.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ReferralDetailActivity_ViewBinding implements Unbinder {
  private ReferralDetailActivity target;

  @UiThread
  public ReferralDetailActivity_ViewBinding(ReferralDetailActivity target) {
    // Uses the whole window as the search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReferralDetailActivity_ViewBinding(ReferralDetailActivity target, View source) {
    // Stored so unbind can reach the activity's fields later.
    this.target = target;

    target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
    target.tvPatPhone = Utils.findRequiredViewAsType(source, R.id.tv_pat_phone, "field 'tvPatPhone'", TextView.class);
    target.tvApplicantPeople = Utils.findRequiredViewAsType(source, R.id.tv_applicant_people, "field 'tvApplicantPeople'", TextView.class);
    target.tvApplicantHosp = Utils.findRequiredViewAsType(source, R.id.tv_applicant_hosp, "field 'tvApplicantHosp'", TextView.class);
    target.tvReferralSituation = Utils.findRequiredViewAsType(source, R.id.tv_referral_situation, "field 'tvReferralSituation'", TextView.class);
    // The RecyclerViews are bound here so iniRecycleView can attach layout managers and adapters
    // to them.
    target.evidenceRecyclerView = Utils.findRequiredViewAsType(source, R.id.evidence_recycler_view, "field 'evidenceRecyclerView'", RecyclerView.class);
    target.handleRecyclerView = Utils.findRequiredViewAsType(source, R.id.handle_recycler_view, "field 'handleRecyclerView'", RecyclerView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvPatWillingness = Utils.findRequiredViewAsType(source, R.id.tv_pat_willingness, "field 'tvPatWillingness'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferralDetailActivity target = this.target;
    // A repeated unbind throws; target is nulled right after the check, so only the first call
    // clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity must not touch these views, because every field is null.
    target.tvPatName = null;
    target.tvPatPhone = null;
    target.tvApplicantPeople = null;
    target.tvApplicantHosp = null;
    target.tvReferralSituation = null;
    target.evidenceRecyclerView = null;
    target.handleRecyclerView = null;
    target.tvOperator = null;
    target.tvRemark = null;
    target.tvPatWillingness = null;
  }
}
