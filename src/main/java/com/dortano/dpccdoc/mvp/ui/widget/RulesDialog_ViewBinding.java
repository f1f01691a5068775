/*
 * Binds RulesDialog.tvSure to the tv_sure TextView in the given view tree and clears it on unbind.
 * The one-argument constructor searches the dialog window's decor view, and a second unbind throws
 * IllegalStateException.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class RulesDialog_ViewBinding implements Unbinder {
  private RulesDialog target;

  public RulesDialog_ViewBinding(RulesDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public RulesDialog_ViewBinding(RulesDialog target, View source) {
    this.target = target;

    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    RulesDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
  }
}
