/*
 * Wires ScreenPatDialog to its layout: ten view fields are looked up by id, and clicks on
 * tv_cancel and on the view with id view go to the dialog's onClick through debouncing listeners.
 * unbind nulls the fields and detaches both listeners, and throws IllegalStateException if called
 * twice.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ScreenPatDialog_ViewBinding implements Unbinder {
  private ScreenPatDialog target;

  private View tvCancelView;

  /**
   * Holds the view with id view, which has a click handler but no field, so unbind can detach its
   * listener.
   */
  private View viewClickable;

  public ScreenPatDialog_ViewBinding(ScreenPatDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public ScreenPatDialog_ViewBinding(final ScreenPatDialog target, View source) {
    this.target = target;

    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    View view;
    // tv_cancel is both a field and a click target, so it is found once, cast for the field and
    // kept for the listener. The lookup throws if the layout lacks it.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewOther = Utils.findRequiredViewAsType(source, R.id.recycler_view_other, "field 'recyclerViewOther'", RecyclerView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tv_other, "field 'tvOther'", TextView.class);
    target.recyclerViewDiagnosis = Utils.findRequiredViewAsType(source, R.id.recycler_view_diagnosis, "field 'recyclerViewDiagnosis'", RecyclerView.class);
    target.recyclerViewSugar = Utils.findRequiredViewAsType(source, R.id.recycler_view_sugar, "field 'recyclerViewSugar'", RecyclerView.class);
    target.recyclerViewPressure = Utils.findRequiredViewAsType(source, R.id.recycler_view_pressure, "field 'recyclerViewPressure'", RecyclerView.class);
    target.tvSugar = Utils.findRequiredViewAsType(source, R.id.tv_sugar, "field 'tvSugar'", TextView.class);
    target.tvPressure = Utils.findRequiredViewAsType(source, R.id.tv_pressure, "field 'tvPressure'", TextView.class);
    view = Utils.findRequiredView(source, R.id.view, "method 'onClick'");
    viewClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScreenPatDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.tvCancel = null;
    target.recyclerView = null;
    target.recyclerViewOther = null;
    target.tvOther = null;
    target.recyclerViewDiagnosis = null;
    target.recyclerViewSugar = null;
    target.recyclerViewPressure = null;
    target.tvSugar = null;
    target.tvPressure = null;

    // The saved references are used because target.tvCancel has just been nulled and the view with
    // id view has no field on the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    viewClickable.setOnClickListener(null);
    viewClickable = null;
  }
}
