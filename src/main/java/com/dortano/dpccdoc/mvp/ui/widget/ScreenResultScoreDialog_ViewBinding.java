/*
 * Connects the score dialog's view fields to the views with matching ids and clears them on
 * unbind. The one-argument constructor searches the dialog window's decor view, so it needs
 * content already set; the other searches the given root.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ScreenResultScoreDialog_ViewBinding implements Unbinder {
  private ScreenResultScoreDialog target;

  public ScreenResultScoreDialog_ViewBinding(ScreenResultScoreDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScreenResultScoreDialog_ViewBinding(ScreenResultScoreDialog target, View source) {
    this.target = target;

    // Each required lookup throws, naming the quoted field, if the id is missing or the view has
    // another type.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.tvSex = Utils.findRequiredViewAsType(source, R.id.tv_sex, "field 'tvSex'", TextView.class);
    target.tvAge = Utils.findRequiredViewAsType(source, R.id.tv_age, "field 'tvAge'", TextView.class);
    target.tvBmi = Utils.findRequiredViewAsType(source, R.id.tv_bmi, "field 'tvBmi'", TextView.class);
    target.tvWaist = Utils.findRequiredViewAsType(source, R.id.tv_waist, "field 'tvWaist'", TextView.class);
    target.tvSys = Utils.findRequiredViewAsType(source, R.id.tv_sys, "field 'tvSys'", TextView.class);
    target.tvHis = Utils.findRequiredViewAsType(source, R.id.tv_his, "field 'tvHis'", TextView.class);
  }

  @Override
  public void unbind() {
    ScreenResultScoreDialog target = this.target;
    // Nulling target first makes a repeated unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.tvSex = null;
    target.tvAge = null;
    target.tvBmi = null;
    target.tvWaist = null;
    target.tvSys = null;
    target.tvHis = null;
  }
}
