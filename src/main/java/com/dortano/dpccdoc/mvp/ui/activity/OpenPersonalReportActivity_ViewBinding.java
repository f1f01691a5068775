/*
 * Binds llLayout and sends clicks on the open, save and finish views to the activity's single
 * onClick, which switches on the view id. Each clickable view is kept in a field so that unbind
 * can remove its listener. unbind clears everything once, and a second call throws.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class OpenPersonalReportActivity_ViewBinding implements Unbinder {
  private OpenPersonalReportActivity target;

  /**
   * Kept only so that unbind can detach this view's click listener.
   */
  private View tvOpen;

  private View tvSave;

  private View tvFinish;

  @UiThread
  public OpenPersonalReportActivity_ViewBinding(OpenPersonalReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OpenPersonalReportActivity_ViewBinding(final OpenPersonalReportActivity target,
      View source) {
    this.target = target;

    View view;
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_open, "method 'onClick'");
    tvOpen = view;
    // DebouncingOnClickListener ignores a click that lands before it re-enables itself after the
    // previous one, so a quick double tap on save does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    tvSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onClick'");
    tvFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OpenPersonalReportActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llLayout = null;

    // Removing the listeners drops their references to the activity, which they hold through
    // target.
    tvOpen.setOnClickListener(null);
    tvOpen = null;
    tvSave.setOnClickListener(null);
    tvSave = null;
    tvFinish.setOnClickListener(null);
    tvFinish = null;
  }
}
