/*
 * Assigns NetworkDialog's two TextView fields from a view tree, and clears them on unbind. The
 * one-argument constructor searches the dialog window's decor view, so the dialog's content must
 * already be set when it runs.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class NetworkDialog_ViewBinding implements Unbinder {
  private NetworkDialog target;

  public NetworkDialog_ViewBinding(NetworkDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetworkDialog_ViewBinding(NetworkDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not a TextView.
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.tvCancel = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
  }

  @Override
  public void unbind() {
    NetworkDialog target = this.target;
    // Calling unbind twice throws, because the target reference is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.tvCancel = null;
  }
}
