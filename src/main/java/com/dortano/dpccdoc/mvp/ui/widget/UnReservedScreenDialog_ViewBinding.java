/*
 * Connects the filter dialog's layout views to its fields and routes clicks on the cancel text and
 * on the view with id view to the dialog's onClick. Views are looked up under the window's decor
 * view, so the layout must already be set. Each required lookup throws if its id is missing or has
 * the wrong type. unbind clears the fields and the two click listeners, and it throws if called a
 * second time.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class UnReservedScreenDialog_ViewBinding implements Unbinder {
  private UnReservedScreenDialog target;

  /**
   * Kept so that unbind can remove this view's click listener.
   */
  private View tvCancelView;

  private View viewView;

  @UiThread
  public UnReservedScreenDialog_ViewBinding(UnReservedScreenDialog target) {
    // Searches the whole window, so this must run after setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnReservedScreenDialog_ViewBinding(final UnReservedScreenDialog target, View source) {
    this.target = target;

    View view;
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    // Looked up once and then used both as the field value and as the click source.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener drops repeat taps that arrive in quick succession before forwarding
    // the click to the dialog.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view, "method 'onClick'");
    viewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UnReservedScreenDialog target = this.target;
    // A second call fails fast here instead of clearing state again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.tvCancel = null;
    target.recyclerView = null;

    // Removing the listeners lets the views stop holding references to the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    viewView.setOnClickListener(null);
    viewView = null;
  }
}
