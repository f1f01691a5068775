/*
 * Binds GWCheckDialog's confirm and cancel texts and its three RecyclerViews from a root view. It
 * also wires the tv_cancel and view ids to the dialog's onClick through debouncing listeners.
 * unbind clears the fields and listeners and throws if it runs twice.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class GWCheckDialog_ViewBinding implements Unbinder {
  private GWCheckDialog target;

  private View view7f090487;

  private View view7f0904b9;

  @UiThread
  public GWCheckDialog_ViewBinding(GWCheckDialog target) {
    // Searches from the window's decor view, so the dialog's window and its content must be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GWCheckDialog_ViewBinding(final GWCheckDialog target, View source) {
    this.target = target;

    View view;
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    // tv_cancel is both a field and a click target, so it is found once, cast to TextView and kept
    // in view7f090487 for unbind.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    view7f090487 = view;
    // The debouncing listener filters rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewOther = Utils.findRequiredViewAsType(source, R.id.recycler_view_other, "field 'recyclerViewOther'", RecyclerView.class);
    target.recyclerViewThird = Utils.findRequiredViewAsType(source, R.id.recycler_view_third, "field 'recyclerViewThird'", RecyclerView.class);
    // The view id is only a click target, so it gets no field on the dialog.
    view = Utils.findRequiredView(source, R.id.view, "method 'onClick'");
    view7f0904b9 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GWCheckDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.tvCancel = null;
    target.recyclerView = null;
    target.recyclerViewOther = null;
    target.recyclerViewThird = null;

    // Listeners are removed before the references are dropped, so the views stop pointing back at
    // the dialog.
    view7f090487.setOnClickListener(null);
    view7f090487 = null;
    view7f0904b9.setOnClickListener(null);
    view7f0904b9 = null;
  }
}
