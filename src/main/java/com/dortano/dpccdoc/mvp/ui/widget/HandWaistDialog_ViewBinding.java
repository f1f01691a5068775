/*
 * Looks up the dialog's confirm, cancel and numeric input views by id and stores them in its
 * fields. unbind nulls them and may run only once.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class HandWaistDialog_ViewBinding implements Unbinder {
  private HandWaistDialog target;

  public HandWaistDialog_ViewBinding(HandWaistDialog target) {
    // The one-argument form searches the dialog window's decor view, so the dialog's content must
    // already be set or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public HandWaistDialog_ViewBinding(HandWaistDialog target, View source) {
    this.target = target;

    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    target.edtHandWaist = Utils.findRequiredViewAsType(source, R.id.edt_hand_waist, "field 'edtHandWaist'", NumericalEditText.class);
  }

  @Override
  public void unbind() {
    HandWaistDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.tvCancel = null;
    target.edtHandWaist = null;
  }
}
