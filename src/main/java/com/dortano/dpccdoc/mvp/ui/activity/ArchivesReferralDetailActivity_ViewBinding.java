/*
 * Fills ArchivesReferralDetailActivity's annotated view fields from a root view and clears them
 * again. The one-argument constructor uses the window's decor view as the root, and the
 * two-argument constructor looks up each of the eleven ids in turn. No click listeners are bound,
 * so unbind only nulls the fields and drops its reference to the activity.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ArchivesReferralDetailActivity_ViewBinding implements Unbinder {
  private ArchivesReferralDetailActivity target;

  @UiThread
  public ArchivesReferralDetailActivity_ViewBinding(ArchivesReferralDetailActivity target) {
    // Using the decor view means the lookups cover the whole window, including any views outside
    // the content area.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArchivesReferralDetailActivity_ViewBinding(ArchivesReferralDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is not found or the view is not of the given class. The quoted
    // field name only labels that error, and a failed lookup leaves the remaining fields unset.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
    target.tvPatPhone = Utils.findRequiredViewAsType(source, R.id.tv_pat_phone, "field 'tvPatPhone'", TextView.class);
    target.tvPhoneAscription = Utils.findRequiredViewAsType(source, R.id.tv_phone_ascription, "field 'tvPhoneAscription'", TextView.class);
    target.tvApplicantPeople = Utils.findRequiredViewAsType(source, R.id.tv_applicant_people, "field 'tvApplicantPeople'", TextView.class);
    target.tvApplicantHosp = Utils.findRequiredViewAsType(source, R.id.tv_applicant_hosp, "field 'tvApplicantHosp'", TextView.class);
    target.tvOutHosp = Utils.findRequiredViewAsType(source, R.id.tv_out_hosp, "field 'tvOutHosp'", TextView.class);
    target.tvHandleTime = Utils.findRequiredViewAsType(source, R.id.tv_handle_time, "field 'tvHandleTime'", TextView.class);
    target.tvOperator = Utils.findRequiredViewAsType(source, R.id.tv_operator, "field 'tvOperator'", TextView.class);
    target.tvPatWillingness = Utils.findRequiredViewAsType(source, R.id.tv_pat_willingness, "field 'tvPatWillingness'", TextView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArchivesReferralDetailActivity target = this.target;
    // After the first unbind, target is null, so a second call fails here before touching any
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the activity drop its view references. Any later access to these
    // fields in the activity would then throw a NullPointerException.
    target.tvTime = null;
    target.tvPatName = null;
    target.tvPatPhone = null;
    target.tvPhoneAscription = null;
    target.tvApplicantPeople = null;
    target.tvApplicantHosp = null;
    target.tvOutHosp = null;
    target.tvHandleTime = null;
    target.tvOperator = null;
    target.tvPatWillingness = null;
    target.llLayout = null;
  }
}
