/*
 * Binds HandHeightDialog's two buttons and two NumericalEditText fields from the dialog's view
 * tree and nulls them on unbind.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class HandHeightDialog_ViewBinding implements Unbinder {
  private HandHeightDialog target;

  public HandHeightDialog_ViewBinding(HandHeightDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public HandHeightDialog_ViewBinding(HandHeightDialog target, View source) {
    this.target = target;

    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // The edit fields are looked up as NumericalEditText, so any other view class under these ids
    // makes the lookup throw.
    target.edtHandHeight = Utils.findRequiredViewAsType(source, R.id.edt_hand_height, "field 'edtHandHeight'", NumericalEditText.class);
    target.edtHandWeight = Utils.findRequiredViewAsType(source, R.id.edt_hand_weight, "field 'edtHandWeight'", NumericalEditText.class);
  }

  @Override
  public void unbind() {
    HandHeightDialog target = this.target;
    // Blocks a repeated unbind; the target reference is dropped before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.tvCancel = null;
    target.edtHandHeight = null;
    target.edtHandWeight = null;
  }
}
