/*
 * Connects CompletedVisitActivity's view fields to the inflated layout and releases them again.
 * The constructor looks up each id under a root view and assigns the result to the matching field.
 * unbind sets every field back to null, and it may be called only once per instance.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class CompletedVisitActivity_ViewBinding implements Unbinder {
  private CompletedVisitActivity target;

  public CompletedVisitActivity_ViewBinding(CompletedVisitActivity target) {
    // The search root is the window's decor view, so the activity's content must already be set,
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when its id is absent, and the quoted field name goes into the error
   * message. The typed lookups also cast the view to TextView or LinearLayout.
   */
  public CompletedVisitActivity_ViewBinding(CompletedVisitActivity target, View source) {
    this.target = target;

    target.tvVisitTime = Utils.findRequiredViewAsType(source, R.id.tv_visit_time, "field 'tvVisitTime'", TextView.class);
    target.tvDoc = Utils.findRequiredViewAsType(source, R.id.tv_doc, "field 'tvDoc'", TextView.class);
    target.tvCustom = Utils.findRequiredViewAsType(source, R.id.tv_custom, "field 'tvCustom'", TextView.class);
    target.tvPriority = Utils.findRequiredViewAsType(source, R.id.tv_priority, "field 'tvPriority'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvAdjust = Utils.findRequiredViewAsType(source, R.id.tv_adjust, "field 'tvAdjust'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    target.llConclusion = Utils.findRequiredViewAsType(source, R.id.ll_conclusion, "field 'llConclusion'", LinearLayout.class);
    target.llReason = Utils.findRequiredViewAsType(source, R.id.ll_reason, "field 'llReason'", LinearLayout.class);
    // Divider views are kept as plain View, so this lookup makes no cast.
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
    target.viewReason = Utils.findRequiredView(source, R.id.view_reason, "field 'viewReason'");
    target.tvConclusion = Utils.findRequiredViewAsType(source, R.id.tv_conclusion, "field 'tvConclusion'", TextView.class);
    target.tvDocKey = Utils.findRequiredViewAsType(source, R.id.tv_doc_key, "field 'tvDocKey'", TextView.class);
    target.tvCustomKey = Utils.findRequiredViewAsType(source, R.id.tv_custom_key, "field 'tvCustomKey'", TextView.class);
    target.tvAdjustKey = Utils.findRequiredViewAsType(source, R.id.tv_adjust_key, "field 'tvAdjustKey'", TextView.class);
    target.tvContactType = Utils.findRequiredViewAsType(source, R.id.tv_contact_type, "field 'tvContactType'", TextView.class);
    target.llContactType = Utils.findRequiredViewAsType(source, R.id.ll_contact_type, "field 'llContactType'", LinearLayout.class);
    target.viewTypeLine = Utils.findRequiredView(source, R.id.view_type_line, "field 'viewTypeLine'");
    target.tvContactTitle = Utils.findRequiredViewAsType(source, R.id.tv_contact_title, "field 'tvContactTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    CompletedVisitActivity target = this.target;
    // A second unbind throws IllegalStateException because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Target is cleared before the fields, so this binding no longer holds the activity.
    this.target = null;

    // From here on, the activity's view fields are null and must not be touched.
    target.tvVisitTime = null;
    target.tvDoc = null;
    target.tvCustom = null;
    target.tvPriority = null;
    target.tvReason = null;
    target.tvContent = null;
    target.tvAdjust = null;
    target.tvDetails = null;
    target.llConclusion = null;
    target.llReason = null;
    target.viewLine = null;
    target.viewReason = null;
    target.tvConclusion = null;
    target.tvDocKey = null;
    target.tvCustomKey = null;
    target.tvAdjustKey = null;
    target.tvContactType = null;
    target.llContactType = null;
    target.viewTypeLine = null;
    target.tvContactTitle = null;
  }
}
