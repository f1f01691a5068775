/*
 * Connects a DeviceDetailsActivity's view fields to views found by id under a root view, and
 * routes clicks on the label-size row to the activity's onClick. unbind nulls every field,
 * detaches that click listener and forgets the activity. A second unbind throws. Each field must
 * exist in the layout with the declared type, or construction fails before the activity can use
 * its views.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.CustomEditText;

public class DeviceDetailsActivity_ViewBinding implements Unbinder {
  private DeviceDetailsActivity target;

  private View llLabelSizeView;

  public DeviceDetailsActivity_ViewBinding(DeviceDetailsActivity target) {
    // With no explicit root, the window's decor view is searched, so the views must already be in
    // the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  public DeviceDetailsActivity_ViewBinding(DeviceDetailsActivity target, View source) {
    this.target = target;

    // Throws if the id is missing or the view has another type. The quoted text names the field in
    // that error.
    target.imgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'imgDevice'", ImageView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", CustomEditText.class);
    target.tvUnBind = Utils.findRequiredViewAsType(source, R.id.tv_un_bind, "field 'tvUnBind'", TextView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.llPrinterNumber = Utils.findRequiredViewAsType(source, R.id.ll_printer_number, "field 'llPrinterNumber'", LinearLayout.class);
    target.tvNetworkTest = Utils.findRequiredViewAsType(source, R.id.tv_network_test, "field 'tvNetworkTest'", TextView.class);
    target.tvLabelSize = Utils.findRequiredViewAsType(source, R.id.tv_label_size, "field 'tvLabelSize'", TextView.class);
    target.edtPrinterNumber = Utils.findRequiredViewAsType(source, R.id.edt_printer_number, "field 'edtPrinterNumber'", ClearEditText.class);
    View view;
    // The label-size row is looked up once and used both for the field and for the click listener.
    // It is kept in llLabelSizeView so unbind can detach the listener later.
    view = Utils.findRequiredView(source, R.id.ll_label_size, "field 'llLabelSize' and method 'onClick'");
    target.llLabelSize = Utils.castView(view, R.id.ll_label_size, "field 'llLabelSize'", LinearLayout.class);
    llLabelSizeView = view;
    // The debouncing listener filters out rapid repeat clicks before forwarding the view to
    // target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llRemark = Utils.findRequiredViewAsType(source, R.id.ll_remark, "field 'llRemark'", LinearLayout.class);
    target.tvFlowNum = Utils.findRequiredViewAsType(source, R.id.tv_flow_num, "field 'tvFlowNum'", TextView.class);
    target.tvFlowExpire = Utils.findRequiredViewAsType(source, R.id.tv_flow_expire, "field 'tvFlowExpire'", TextView.class);
    target.llFlowCard = Utils.findRequiredViewAsType(source, R.id.ll_flow_card, "field 'llFlowCard'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    DeviceDetailsActivity target = this.target;
    // target is nulled on the first unbind, so a second call fails here instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDevice = null;
    target.tvTime = null;
    target.tvType = null;
    target.edtRemark = null;
    target.tvUnBind = null;
    target.saveBtn = null;
    target.llPrinterNumber = null;
    target.tvNetworkTest = null;
    target.tvLabelSize = null;
    target.edtPrinterNumber = null;
    target.llLabelSize = null;
    target.llRemark = null;
    target.tvFlowNum = null;
    target.tvFlowExpire = null;
    target.llFlowCard = null;

    // Removing the listener stops the row from holding the activity through the anonymous listener
    // after unbinding.
    llLabelSizeView.setOnClickListener(null);
    llLabelSizeView = null;
  }
}
