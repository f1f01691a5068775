/*
 * Links GluTipDialog's confirm and content text fields to views found by id, and clears them on
 * unbind.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class GluTipDialog_ViewBinding implements Unbinder {
  private GluTipDialog target;

  public GluTipDialog_ViewBinding(GluTipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GluTipDialog_ViewBinding(GluTipDialog target, View source) {
    this.target = target;

    // The field tvSure is bound to the save_btn id, so the layout must contain that id or the
    // lookup throws.
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'tvSure'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    GluTipDialog target = this.target;
    // Calling unbind a second time throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.tvContent = null;
  }
}
