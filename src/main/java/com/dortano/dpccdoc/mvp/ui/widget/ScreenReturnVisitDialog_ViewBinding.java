/*
 * Connects ScreenReturnVisitDialog's annotated fields and its click handler to the views in its
 * layout. The constructor looks up the sure and cancel labels and the four lists by id, and fails
 * if any of them is missing or has the wrong type. It routes clicks on tv_cancel and on the view
 * with id view to the dialog's onClick through debouncing listeners. unbind undoes this: it nulls
 * the view fields, detaches both listeners, and may run only once.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ScreenReturnVisitDialog_ViewBinding implements Unbinder {
  private ScreenReturnVisitDialog target;

  private View cancelView;

  private View viewMask;

  /**
   * Searches from the dialog window's decor view, so the content view must already be set and
   * getWindow() must not be null.
   */
  public ScreenReturnVisitDialog_ViewBinding(ScreenReturnVisitDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScreenReturnVisitDialog_ViewBinding(final ScreenReturnVisitDialog target, View source) {
    this.target = target;

    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    // This view is both stored in tvCancel and given a click handler, so it is also kept in
    // cancelView for unbind to detach.
    View view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewSecond = Utils.findRequiredViewAsType(source, R.id.recycler_view_second, "field 'recyclerViewSecond'", RecyclerView.class);
    target.recyclerViewThird = Utils.findRequiredViewAsType(source, R.id.recycler_view_third, "field 'recyclerViewThird'", RecyclerView.class);
    target.recyclerViewFourth = Utils.findRequiredViewAsType(source, R.id.recycler_view_fourth, "field 'recyclerViewFourth'", RecyclerView.class);
    // The view with id view has no field in the dialog; it is looked up only for its click handler
    // and kept in viewMask.
    view = Utils.findRequiredView(source, R.id.view, "method 'onClick'");
    viewMask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScreenReturnVisitDialog target = this.target;
    // Clearing target first makes any second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.tvCancel = null;
    target.recyclerView = null;
    target.recyclerViewSecond = null;
    target.recyclerViewThird = null;
    target.recyclerViewFourth = null;

    cancelView.setOnClickListener(null);
    cancelView = null;
    viewMask.setOnClickListener(null);
    viewMask = null;
  }
}
