/*
 * Links OutLoginDialog to its layout: it finds tv_sure and tv_cancel in the window's decor view,
 * stores them in the dialog, and sends tv_cancel clicks to onClick through a debouncing listener.
 * unbind clears both fields and that listener, and it throws if called twice.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class OutLoginDialog_ViewBinding implements Unbinder {
  private OutLoginDialog target;

  private View tvCancelView;

  public OutLoginDialog_ViewBinding(OutLoginDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public OutLoginDialog_ViewBinding(final OutLoginDialog target, View source) {
    this.target = target;

    View view;
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    // tv_cancel is both a field and a click target, so the view is looked up once, then cast for
    // the field.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OutLoginDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // tv_sure's listener is set by the dialog itself, so only tv_cancel's is detached below.
    target.tvSure = null;
    target.tvCancel = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
