/*
 * Butter Knife binder for OderVisitDetailsActivity: the constructor finds each bound view by id
 * under a root view and assigns it to the activity's field, and unbind nulls every one of those
 * fields. The layout must already be set when binding, and unbind works only once.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;

public class OderVisitDetailsActivity_ViewBinding implements Unbinder {
  private OderVisitDetailsActivity target;

  public OderVisitDetailsActivity_ViewBinding(OderVisitDetailsActivity target) {
    // The window's decor view is the search root, so the activity's content view must be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OderVisitDetailsActivity_ViewBinding(OderVisitDetailsActivity target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the layout or the view has another type; the
    // message names the field.
    target.patImg = Utils.findRequiredViewAsType(source, R.id.pat_img, "field 'patImg'", RoundedImageView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
    target.tvPatSex = Utils.findRequiredViewAsType(source, R.id.tv_pat_sex, "field 'tvPatSex'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvDoc = Utils.findRequiredViewAsType(source, R.id.tv_doc, "field 'tvDoc'", TextView.class);
    target.tvHosp = Utils.findRequiredViewAsType(source, R.id.tv_hosp, "field 'tvHosp'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvOperation = Utils.findRequiredViewAsType(source, R.id.tv_operation, "field 'tvOperation'", TextView.class);
    target.tvNextTime = Utils.findRequiredViewAsType(source, R.id.tv_next_time, "field 'tvNextTime'", TextView.class);
    target.tvNextTimeKey = Utils.findRequiredViewAsType(source, R.id.tv_next_time_key, "field 'tvNextTimeKey'", TextView.class);
    target.llTime = Utils.findRequiredViewAsType(source, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    // lineTime is declared as a plain View, so it is looked up without a type check.
    target.lineTime = Utils.findRequiredView(source, R.id.line_time, "field 'lineTime'");
  }

  @Override
  public void unbind() {
    OderVisitDetailsActivity target = this.target;
    // target is nulled just below, so calling unbind a second time throws here rather than
    // clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.patImg = null;
    target.tvFirstName = null;
    target.tvPatName = null;
    target.tvPatSex = null;
    target.tvTime = null;
    target.tvDoc = null;
    target.tvHosp = null;
    target.tvContent = null;
    target.tvOperation = null;
    target.tvNextTime = null;
    target.tvNextTimeKey = null;
    target.llTime = null;
    target.lineTime = null;
  }
}
