/*
 * Butter Knife binder that assigns OfflineFollowUpTipDialog's sure button by id from the window's
 * decor view.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class OfflineFollowUpTipDialog_ViewBinding implements Unbinder {
  private OfflineFollowUpTipDialog target;

  public OfflineFollowUpTipDialog_ViewBinding(OfflineFollowUpTipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public OfflineFollowUpTipDialog_ViewBinding(OfflineFollowUpTipDialog target, View source) {
    this.target = target;

    // Throws if the layout has no tv_sure TextView.
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    OfflineFollowUpTipDialog target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
  }
}
