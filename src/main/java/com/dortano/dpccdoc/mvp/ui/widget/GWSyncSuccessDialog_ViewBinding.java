/*
 * Binds GWSyncSuccessDialog's four view fields by id when constructed and nulls them on unbind, so
 * the views need not outlive the dialog.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class GWSyncSuccessDialog_ViewBinding implements Unbinder {
  private GWSyncSuccessDialog target;

  public GWSyncSuccessDialog_ViewBinding(GWSyncSuccessDialog target) {
    // Delegates to the two-argument form with the window's decor view as the search root, so
    // getWindow() must be non-null here.
    this(target, target.getWindow().getDecorView());
  }

  public GWSyncSuccessDialog_ViewBinding(GWSyncSuccessDialog target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from the view tree or the view is not of the stated
    // class, and the error names the field.
    target.tvSugarCount = Utils.findRequiredViewAsType(source, R.id.tv_sugar_count, "field 'tvSugarCount'", TextView.class);
    target.tvPressureCount = Utils.findRequiredViewAsType(source, R.id.tv_pressure_count, "field 'tvPressureCount'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GWSyncSuccessDialog target = this.target;
    // Guards against a second unbind; target is cleared before the fields, so the guard holds on
    // any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSugarCount = null;
    target.tvPressureCount = null;
    target.tvSure = null;
    target.llBack = null;
  }
}
