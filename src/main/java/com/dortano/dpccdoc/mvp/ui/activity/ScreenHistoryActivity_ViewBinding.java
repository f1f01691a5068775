/*
 * Wires the six views that ScreenHistoryActivity marks with BindView into its fields and clears
 * them again on unbind. Each lookup requires the view: a missing id or a view of the wrong type
 * makes the constructor throw, and the description string names the field in that error.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dortano.dpccdoc.R;

public class ScreenHistoryActivity_ViewBinding implements Unbinder {
  private ScreenHistoryActivity target;

  public ScreenHistoryActivity_ViewBinding(ScreenHistoryActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ScreenHistoryActivity_ViewBinding(ScreenHistoryActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
    target.tvTotalScreen = Utils.findRequiredViewAsType(source, R.id.tv_total_screen, "field 'tvTotalScreen'", TextView.class);
    target.tvScreenPeople = Utils.findRequiredViewAsType(source, R.id.tv_screen_people, "field 'tvScreenPeople'", TextView.class);
    target.tvScreenAbnormal = Utils.findRequiredViewAsType(source, R.id.tv_screen_abnormal, "field 'tvScreenAbnormal'", TextView.class);
  }

  @Override
  public void unbind() {
    ScreenHistoryActivity target = this.target;
    // target is cleared before the fields, so a second unbind call throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvYear = null;
    target.tvTotalScreen = null;
    target.tvScreenPeople = null;
    target.tvScreenAbnormal = null;
  }
}
