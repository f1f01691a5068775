/*
 * Connects the tips dialog's title, detail and back views to their ids and clears them on unbind.
 * The one-argument constructor searches the dialog window's decor view, so content must already be
 * set.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ScreenResultTipsDialog_ViewBinding implements Unbinder {
  private ScreenResultTipsDialog target;

  public ScreenResultTipsDialog_ViewBinding(ScreenResultTipsDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScreenResultTipsDialog_ViewBinding(ScreenResultTipsDialog target, View source) {
    this.target = target;

    // A missing id or wrong view type makes the required lookup throw, naming the quoted field.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvDetail = Utils.findRequiredViewAsType(source, R.id.tv_detail, "field 'tvDetail'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ScreenResultTipsDialog target = this.target;
    // Throws on a second call, since target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvDetail = null;
    target.llBack = null;
  }
}
