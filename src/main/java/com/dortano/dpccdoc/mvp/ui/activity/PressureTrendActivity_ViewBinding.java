/*
 * Binds PressureTrendActivity's views with Butter Knife. The constructor looks up each required
 * view under a root view, writes it into the matching activity field, and routes clicks on the
 * all-data view to the activity's onClick. unbind undoes this by nulling those fields and
 * detaching the listener, and it may run only once per binding.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.PressureCubicView;

public class PressureTrendActivity_ViewBinding implements Unbinder {
  private PressureTrendActivity target;

  /**
   * Kept only so unbind can detach the click listener, since no activity field holds this view.
   */
  private View tvAllDataView;

  public PressureTrendActivity_ViewBinding(PressureTrendActivity target) {
    // Uses the window's decor view as the search root, so every id below must exist somewhere in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public PressureTrendActivity_ViewBinding(final PressureTrendActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another type, so
    // the layout and the field types must agree.
    target.tu = Utils.findRequiredViewAsType(source, R.id.line_graphic, "field 'tu'", PressureCubicView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvSystolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_systolic_pressure, "field 'tvSystolicPressure'", TextView.class);
    target.tvSystolicHigh = Utils.findRequiredViewAsType(source, R.id.tv_systolic_high, "field 'tvSystolicHigh'", TextView.class);
    target.tvDiastolicPressure = Utils.findRequiredViewAsType(source, R.id.tv_diastolic_pressure, "field 'tvDiastolicPressure'", TextView.class);
    target.tvDiastolicHigh = Utils.findRequiredViewAsType(source, R.id.tv_diastolic_high, "field 'tvDiastolicHigh'", TextView.class);
    target.tvPulse = Utils.findRequiredViewAsType(source, R.id.tv_pulse, "field 'tvPulse'", TextView.class);
    target.tvSystolicStandard = Utils.findRequiredViewAsType(source, R.id.tv_systolic_standard, "field 'tvSystolicStandard'", TextView.class);
    target.tvDiastolicStandard = Utils.findRequiredViewAsType(source, R.id.tv_diastolic_standard, "field 'tvDiastolicStandard'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    tvAllDataView = Utils.findRequiredView(source, R.id.tv_all_data, "method 'onClick'");
    // The debouncing listener drops rapid repeat clicks and passes the clicked view on to
    // target.onClick.
    tvAllDataView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    PressureTrendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before anything else makes a second unbind throw the exception above instead
    // of nulling the fields again.
    this.target = null;

    target.tu = null;
    target.tvTime = null;
    target.tvSystolicPressure = null;
    target.tvSystolicHigh = null;
    target.tvDiastolicPressure = null;
    target.tvDiastolicHigh = null;
    target.tvPulse = null;
    target.tvSystolicStandard = null;
    target.tvDiastolicStandard = null;
    target.llEmpty = null;

    tvAllDataView.setOnClickListener(null);
    tvAllDataView = null;
  }
}
