/*
 * ButterKnife binding for AddPrinterFragment: the constructor finds six views in source by id and
 * assigns them to the fragment's fields, and unbind sets them back to null.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

public class AddPrinterFragment_ViewBinding implements Unbinder {
  private AddPrinterFragment target;

  public AddPrinterFragment_ViewBinding(AddPrinterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or of another type; the text names the
    // field in that error.
    target.edtNumber = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'edtNumber'", ClearEditText.class);
    target.groupSize = Utils.findRequiredViewAsType(source, R.id.group_size, "field 'groupSize'", RadioGroup.class);
    target.rBtnSize1 = Utils.findRequiredViewAsType(source, R.id.r_btn_size1, "field 'rBtnSize1'", RadioButton.class);
    target.rBtnSize2 = Utils.findRequiredViewAsType(source, R.id.r_btn_size2, "field 'rBtnSize2'", RadioButton.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    AddPrinterFragment target = this.target;
    // A second unbind throws because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields lets the views be collected while the fragment lives on.
    target.edtNumber = null;
    target.groupSize = null;
    target.rBtnSize1 = null;
    target.rBtnSize2 = null;
    target.saveBtn = null;
    target.tvTip = null;
  }
}
