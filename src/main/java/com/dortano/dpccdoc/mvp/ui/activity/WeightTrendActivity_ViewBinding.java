/*
 * Binds WeightTrendActivity's views and click handling. The constructor finds each required view
 * in source and stores it on the target's fields. It also attaches debounced listeners that send
 * clicks on the four "all data" and "all waist" views to target.onClick. Those four views are kept
 * in fields so unbind can detach their listeners. unbind then nulls every bound field and the
 * target. A second unbind throws IllegalStateException, because target is already null.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.BmiCubicView;
import com.dortano.dpccdoc.mvp.ui.widget.WeightCubicView;

public class WeightTrendActivity_ViewBinding implements Unbinder {
  private WeightTrendActivity target;

  private View view2131363251;

  private View view2131362280;

  private View view2131363252;

  private View view2131362281;

  public WeightTrendActivity_ViewBinding(WeightTrendActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WeightTrendActivity_ViewBinding(final WeightTrendActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view is not of the given type, and the error
    // text names the field.
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
    target.tvWeight = Utils.findRequiredViewAsType(source, R.id.tv_weight, "field 'tvWeight'", TextView.class);
    target.tvHeight = Utils.findRequiredViewAsType(source, R.id.tv_height, "field 'tvHeight'", TextView.class);
    target.lineWaist = Utils.findRequiredViewAsType(source, R.id.line_waist, "field 'lineWaist'", BmiCubicView.class);
    target.tvWeekWeight = Utils.findRequiredViewAsType(source, R.id.tv_week_weight, "field 'tvWeekWeight'", TextView.class);
    target.tvMonthWeight = Utils.findRequiredViewAsType(source, R.id.tv_month_weight, "field 'tvMonthWeight'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStandard = Utils.findRequiredViewAsType(source, R.id.tv_standard, "field 'tvStandard'", TextView.class);
    target.lineWeight = Utils.findRequiredViewAsType(source, R.id.line_weight, "field 'lineWeight'", WeightCubicView.class);
    target.imgWeek = Utils.findRequiredViewAsType(source, R.id.img_week, "field 'imgWeek'", ImageView.class);
    target.imgMonth = Utils.findRequiredViewAsType(source, R.id.img_month, "field 'imgMonth'", ImageView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // The same local view variable is reused for each clickable view; each one is also saved in
    // its own field for unbind.
    view = Utils.findRequiredView(source, R.id.tv_all_data, "method 'onClick'");
    view2131363251 = view;
    // DebouncingOnClickListener ignores clicks that follow too closely on another, so a quick
    // double tap starts only one record screen.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_all_data, "method 'onClick'");
    view2131362280 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_waist, "method 'onClick'");
    view2131363252 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_all_waist, "method 'onClick'");
    view2131362281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WeightTrendActivity target = this.target;
    // This guard makes a second unbind fail, since the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvBmi = null;
    target.tvWeight = null;
    target.tvHeight = null;
    target.lineWaist = null;
    target.tvWeekWeight = null;
    target.tvMonthWeight = null;
    target.tvStatus = null;
    target.tvStandard = null;
    target.lineWeight = null;
    target.imgWeek = null;
    target.imgMonth = null;
    target.llEmpty = null;

    // Removing the listeners stops these views from holding the anonymous listeners, and through
    // them the target.
    view2131363251.setOnClickListener(null);
    view2131363251 = null;
    view2131362280.setOnClickListener(null);
    view2131362280 = null;
    view2131363252.setOnClickListener(null);
    view2131363252 = null;
    view2131362281.setOnClickListener(null);
    view2131362281 = null;
  }
}
