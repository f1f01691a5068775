/*
 * Finds the two buttons of SecurityVerificationDialog by id in a view tree and stores them in its
 * fields; unbind clears those fields and may run only once.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class SecurityVerificationDialog_ViewBinding implements Unbinder {
  private SecurityVerificationDialog target;

  public SecurityVerificationDialog_ViewBinding(SecurityVerificationDialog target) {
    // Without a source view the dialog window's decor view is searched, so the dialog's content
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SecurityVerificationDialog_ViewBinding(SecurityVerificationDialog target, View source) {
    this.target = target;

    target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
    target.tvVerify = Utils.findRequiredViewAsType(source, R.id.tv_verify, "field 'tvVerify'", TextView.class);
  }

  @Override
  public void unbind() {
    SecurityVerificationDialog target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvExit = null;
    target.tvVerify = null;
  }
}
