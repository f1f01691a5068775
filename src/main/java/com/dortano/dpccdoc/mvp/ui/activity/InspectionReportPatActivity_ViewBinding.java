/*
 * Finds the activity's recycler view, refresh layout and right title button by id under a root
 * view and assigns them to its fields. unbind sets them back to null. No click listeners are
 * attached here, so unbind only clears fields. The one-argument constructor uses the window's
 * decor view, so the content view must be set first.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dortano.dpccdoc.R;

public class InspectionReportPatActivity_ViewBinding implements Unbinder {
  private InspectionReportPatActivity target;

  @UiThread
  public InspectionReportPatActivity_ViewBinding(InspectionReportPatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InspectionReportPatActivity_ViewBinding(InspectionReportPatActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    InspectionReportPatActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvRight = null;
  }
}
