/*
 * Binds the save_btn view of SlideTipDialog to its tvSure field and nulls it on unbind, which may
 * be called only once.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class SlideTipDialog_ViewBinding implements Unbinder {
  private SlideTipDialog target;

  /**
   * Uses the dialog window's decor view, so its layout must be set before binding or the lookup
   * throws.
   */
  public SlideTipDialog_ViewBinding(SlideTipDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SlideTipDialog_ViewBinding(SlideTipDialog target, View source) {
    this.target = target;

    target.tvSure = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    SlideTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
  }
}
