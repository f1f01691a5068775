/*
 * Connects the activity's four @BindView fields to views in its layout and clears them again. The
 * constructor looks up each view by id under the source view, which is the window's decor view
 * when none is given. Utils.findRequiredViewAsType fails, using the quoted field name in its
 * message, when a view is missing or has the wrong type.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ScrollChartView;
import com.dortano.dpccdoc.mvp.ui.widget.YView;

public class BloodScatterActivity_ViewBinding implements Unbinder {
  private BloodScatterActivity target;

  public BloodScatterActivity_ViewBinding(BloodScatterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BloodScatterActivity_ViewBinding(BloodScatterActivity target, View source) {
    this.target = target;

    target.yView = Utils.findRequiredViewAsType(source, R.id.y_view, "field 'yView'", YView.class);
    target.scrollChartMain = Utils.findRequiredViewAsType(source, R.id.scroll_chart_main, "field 'scrollChartMain'", ScrollChartView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.tvStandard = Utils.findRequiredViewAsType(source, R.id.tv_standard, "field 'tvStandard'", TextView.class);
  }

  @Override
  public void unbind() {
    BloodScatterActivity target = this.target;
    // unbind works only once: target is set to null before the fields are cleared, so a second
    // call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yView = null;
    target.scrollChartMain = null;
    target.tvDate = null;
    target.tvStandard = null;
  }
}
