/*
 * Wires OutVisitDialog to its layout with ButterKnife: it finds the sure and cancel buttons and
 * the three grids in the window's decor view, stores them in the dialog's fields, and routes
 * clicks on tv_cancel and the view backdrop to onClick. unbind clears those five fields and both
 * click listeners, and it throws if called a second time.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class OutVisitDialog_ViewBinding implements Unbinder {
  private OutVisitDialog target;

  /**
   * Held only so unbind can detach the listeners; the backdrop view has no field in the dialog.
   */
  private View viewView;

  private View tvCancelView;

  public OutVisitDialog_ViewBinding(OutVisitDialog target) {
    // The decor view is the lookup root, so the dialog's content must be set before this
    // constructor runs, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public OutVisitDialog_ViewBinding(final OutVisitDialog target, View source) {
    this.target = target;

    View view;
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // The debouncing listener drops taps that follow too quickly, so a double tap on cancel calls
    // onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewSecond = Utils.findRequiredViewAsType(source, R.id.recycler_view_second, "field 'recyclerViewSecond'", RecyclerView.class);
    target.recyclerViewThird = Utils.findRequiredViewAsType(source, R.id.recycler_view_third, "field 'recyclerViewThird'", RecyclerView.class);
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
    OutVisitDialog target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvSure = null;
    target.tvCancel = null;
    target.recyclerView = null;
    target.recyclerViewSecond = null;
    target.recyclerViewThird = null;

    // Clearing the listeners drops the anonymous classes that captured target, so the views no
    // longer reference the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    viewView.setOnClickListener(null);
    viewView = null;
  }
}
