/*
 * Butter Knife binder that assigns ObtainRatDialog's sure button by id and clears it in unbind.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ObtainRatDialog_ViewBinding implements Unbinder {
  private ObtainRatDialog target;

  public ObtainRatDialog_ViewBinding(ObtainRatDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ObtainRatDialog_ViewBinding(ObtainRatDialog target, View source) {
    this.target = target;

    // Throws if the layout has no tv_sure TextView.
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    ObtainRatDialog target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
  }
}
