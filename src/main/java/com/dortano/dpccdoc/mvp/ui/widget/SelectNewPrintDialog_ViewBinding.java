/*
 * Binds the five SelectNewPrintDialog widget fields to views found by id: two text buttons, two
 * radio buttons and their radio group. Unbind clears them again. It registers no click listeners,
 * so any click handling lives in the dialog itself.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class SelectNewPrintDialog_ViewBinding implements Unbinder {
  private SelectNewPrintDialog target;

  /**
   * Searches the dialog window's decor view, so the window must exist and already hold the
   * dialog's layout when this runs, or the required lookups throw.
   */
  public SelectNewPrintDialog_ViewBinding(SelectNewPrintDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectNewPrintDialog_ViewBinding(SelectNewPrintDialog target, View source) {
    this.target = target;

    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.rGroup = Utils.findRequiredViewAsType(source, R.id.r_group, "field 'rGroup'", RadioGroup.class);
  }

  @Override
  public void unbind() {
    SelectNewPrintDialog target = this.target;
    // A second unbind fails here rather than nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveBtn = null;
    target.cancelBtn = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.rGroup = null;
  }
}
