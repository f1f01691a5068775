/*
 * Binds ScreenDataDialog's confirm and tip TextViews from the given view tree and forwards clicks
 * on tv_cancel to the dialog's onClick through a debouncing listener. unbind clears both fields
 * and detaches that listener, and throws IllegalStateException when called a second time.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ScreenDataDialog_ViewBinding implements Unbinder {
  private ScreenDataDialog target;

  /**
   * Kept because tv_cancel has no field on the dialog, so this is the only reference unbind can
   * use to remove its click listener.
   */
  private View tvCancelView;

  public ScreenDataDialog_ViewBinding(ScreenDataDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScreenDataDialog_ViewBinding(final ScreenDataDialog target, View source) {
    this.target = target;

    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.tvDataTips = Utils.findRequiredViewAsType(source, R.id.tv_data_tips, "field 'tvDataTips'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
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
    ScreenDataDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.tvDataTips = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
