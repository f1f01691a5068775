/*
 * Looks up the visit detail screen's views in a layout tree and stores them in the activity's
 * fields, then clears those fields again on unbind. The one-argument constructor uses the activity
 * window's decor view as the tree, so it must run after the activity's layout has been set. Every
 * lookup is required: a missing id stops construction with an error naming the field, instead of
 * leaving that field null.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ArchivesVisitDetailsActivity_ViewBinding implements Unbinder {
  private ArchivesVisitDetailsActivity target;

  /**
   * Uses the whole window as the search root, so each id below must exist somewhere in the
   * activity's content view.
   */
  public ArchivesVisitDetailsActivity_ViewBinding(ArchivesVisitDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ArchivesVisitDetailsActivity_ViewBinding(ArchivesVisitDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType both finds the view and casts it to the given class; the quoted field
    // name only appears in the error text when the id is absent or the view has another type.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
    target.tvPatPhone = Utils.findRequiredViewAsType(source, R.id.tv_pat_phone, "field 'tvPatPhone'", TextView.class);
    target.tvDoc = Utils.findRequiredViewAsType(source, R.id.tv_doc, "field 'tvDoc'", TextView.class);
    target.tvHosp = Utils.findRequiredViewAsType(source, R.id.tv_hosp, "field 'tvHosp'", TextView.class);
    target.tvVisitMode = Utils.findRequiredViewAsType(source, R.id.tv_visit_mode, "field 'tvVisitMode'", TextView.class);
    target.tvNextVisit = Utils.findRequiredViewAsType(source, R.id.tv_next_visit, "field 'tvNextVisit'", TextView.class);
    target.tvPhoneAscription = Utils.findRequiredViewAsType(source, R.id.tv_phone_ascription, "field 'tvPhoneAscription'", TextView.class);
    target.tvBloodValue = Utils.findRequiredViewAsType(source, R.id.tv_blood_value, "field 'tvBloodValue'", TextView.class);
    target.tvPressure = Utils.findRequiredViewAsType(source, R.id.tv_pressure, "field 'tvPressure'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.tvVisitRemark = Utils.findRequiredViewAsType(source, R.id.tv_visit_remark, "field 'tvVisitRemark'", TextView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.llNextVisit = Utils.findRequiredViewAsType(source, R.id.ll_next_visit, "field 'llNextVisit'", LinearLayout.class);
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    // No class is given here, so the field receives a plain View and any view type in the layout
    // is accepted.
    target.lineNextVisit = Utils.findRequiredView(source, R.id.line_next_visit, "field 'lineNextVisit'");
  }

  @Override
  public void unbind() {
    ArchivesVisitDetailsActivity target = this.target;
    // Because target is cleared on the first call, a second unbind on the same binding throws
    // rather than passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first makes later calls hit the check above; nulling the fields below
    // lets the activity release its views.
    this.target = null;

    target.tvTime = null;
    target.tvPatName = null;
    target.tvPatPhone = null;
    target.tvDoc = null;
    target.tvHosp = null;
    target.tvVisitMode = null;
    target.tvNextVisit = null;
    target.tvPhoneAscription = null;
    target.tvBloodValue = null;
    target.tvPressure = null;
    target.tvRemark = null;
    target.tvVisitRemark = null;
    target.llLayout = null;
    target.llNextVisit = null;
    target.llRemark = null;
    target.lineNextVisit = null;
  }
}
