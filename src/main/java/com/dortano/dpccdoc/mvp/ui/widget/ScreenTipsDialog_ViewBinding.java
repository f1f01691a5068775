/*
 * Connects ScreenTipsDialog's result and detail text fields and its back area to views found by id
 * under the dialog's decor view. Each lookup fails if its view is missing or has the wrong type.
 * No click handlers are set here, since the dialog wires the back area itself in onCreate. unbind
 * nulls the three fields and throws if called a second time.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ScreenTipsDialog_ViewBinding implements Unbinder {
  private ScreenTipsDialog target;

  public ScreenTipsDialog_ViewBinding(ScreenTipsDialog target) {
    // The content view must be set first, because the search starts at the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ScreenTipsDialog_ViewBinding(ScreenTipsDialog target, View source) {
    this.target = target;

    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScreenTipsDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvResult = null;
    target.tvDetail = null;
    target.llBack = null;
  }
}
