/*
 * Connects a BindPrintActivity to its layout by finding ten views by id under a root view and
 * storing each in the activity's matching field; unbind clears them again. No listeners are
 * attached here, since the activity wires its own clicks through RxView and a RadioGroup listener.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

public class BindPrintActivity_ViewBinding implements Unbinder {
  private BindPrintActivity target;

  public BindPrintActivity_ViewBinding(BindPrintActivity target) {
    // Uses the window's decor view as the root, so lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public BindPrintActivity_ViewBinding(BindPrintActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view is not of the requested class, with the
    // quoted field name in the message.
    target.edtNumber = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'edtNumber'", ClearEditText.class);
    target.groupSize = Utils.findRequiredViewAsType(source, R.id.group_size, "field 'groupSize'", RadioGroup.class);
    target.rBtnSize1 = Utils.findRequiredViewAsType(source, R.id.r_btn_size1, "field 'rBtnSize1'", RadioButton.class);
    target.rBtnSize2 = Utils.findRequiredViewAsType(source, R.id.r_btn_size2, "field 'rBtnSize2'", RadioButton.class);
    target.tvBind = Utils.findRequiredViewAsType(source, R.id.tv_bind, "field 'tvBind'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBindStatus = Utils.findRequiredViewAsType(source, R.id.tv_bind_status, "field 'tvBindStatus'", TextView.class);
    target.imgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'imgDevice'", ImageView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.imgScan = Utils.findRequiredViewAsType(source, R.id.img_scan, "field 'imgScan'", ImageView.class);
  }

  @Override
  public void unbind() {
    BindPrintActivity target = this.target;
    // Guards against a second unbind, which would find target already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtNumber = null;
    target.groupSize = null;
    target.rBtnSize1 = null;
    target.rBtnSize2 = null;
    target.tvBind = null;
    target.tvName = null;
    target.tvBindStatus = null;
    target.imgDevice = null;
    target.llLayout = null;
    target.imgScan = null;
  }
}
