/*
 * Binds HandPressureDialog's two buttons and three NumericalEditText fields by id and clears them
 * on unbind.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class HandPressureDialog_ViewBinding implements Unbinder {
  private HandPressureDialog target;

  /**
   * Uses the dialog window's decor view as the search root, so the layout must already be set when
   * this constructor runs or the required lookups throw.
   */
  public HandPressureDialog_ViewBinding(HandPressureDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public HandPressureDialog_ViewBinding(HandPressureDialog target, View source) {
    this.target = target;

    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.edtHandSys = Utils.findRequiredViewAsType(source, R.id.edt_hand_sys, "field 'edtHandSys'", NumericalEditText.class);
    target.edtHandDia = Utils.findRequiredViewAsType(source, R.id.edt_hand_dia, "field 'edtHandDia'", NumericalEditText.class);
    // The pulse field is bound like the others even though the dialog registers no change listener
    // on it.
    target.edtHandPulse = Utils.findRequiredViewAsType(source, R.id.edt_hand_pulse, "field 'edtHandPulse'", NumericalEditText.class);
  }

  @Override
  public void unbind() {
    HandPressureDialog target = this.target;
    // A second unbind throws. target is set to null before the fields are cleared, so the guard
    // holds on every later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.tvCancel = null;
    target.edtHandSys = null;
    target.edtHandDia = null;
    target.edtHandPulse = null;
  }
}
