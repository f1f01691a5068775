/*
 * Connects the pressure dialog's view fields to the views with matching ids and clears them again
 * on unbind. The one-argument constructor searches the dialog window's decor view, so it only
 * works once content has been set; the two-argument form searches any given root.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ScreenResultPressureDialog_ViewBinding implements Unbinder {
  private ScreenResultPressureDialog target;

  public ScreenResultPressureDialog_ViewBinding(ScreenResultPressureDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScreenResultPressureDialog_ViewBinding(ScreenResultPressureDialog target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with the given type. ButterKnife throws, quoting the
    // field name, otherwise, so a layout that drops an id fails here.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvPreValue = Utils.findRequiredViewAsType(source, R.id.tv_pre_value, "field 'tvPreValue'", TextView.class);
    target.tvBmiValue = Utils.findRequiredViewAsType(source, R.id.tv_bmi_value, "field 'tvBmiValue'", TextView.class);
    target.tvWeightValue = Utils.findRequiredViewAsType(source, R.id.tv_weight_value, "field 'tvWeightValue'", TextView.class);
    target.tvIdealValue = Utils.findRequiredViewAsType(source, R.id.tv_ideal_value, "field 'tvIdealValue'", TextView.class);
    target.tvChangeValue = Utils.findRequiredViewAsType(source, R.id.tv_change_value, "field 'tvChangeValue'", TextView.class);
  }

  @Override
  public void unbind() {
    ScreenResultPressureDialog target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvPreValue = null;
    target.tvBmiValue = null;
    target.tvWeightValue = null;
    target.tvIdealValue = null;
    target.tvChangeValue = null;
  }
}
