/*
 * Connects ScreenTipDialog's sure, title and content text fields to the views with matching ids,
 * and sets no click handlers. The single-argument constructor searches the dialog window's decor
 * view, and each lookup fails if its view is missing or is not a TextView. unbind nulls the three
 * fields and may run only once.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ScreenTipDialog_ViewBinding implements Unbinder {
  private ScreenTipDialog target;

  public ScreenTipDialog_ViewBinding(ScreenTipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScreenTipDialog_ViewBinding(ScreenTipDialog target, View source) {
    this.target = target;

    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
  }

  @Override
  public void unbind() {
    ScreenTipDialog target = this.target;
    // Because target is cleared here, a repeated unbind call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.tvTitle = null;
    target.tvContent = null;
  }
}
