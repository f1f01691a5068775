/*
 * Binds a YearScreenPatDialog's confirm text, cancel text and grid list by id, looking them up in
 * the window's decor view by default. Clicks on tv_cancel and the view with id view are routed to
 * the dialog's onClick. unbind nulls the fields, removes both click listeners and can run only
 * once.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class YearScreenPatDialog_ViewBinding implements Unbinder {
  private YearScreenPatDialog target;

  /**
   * The clickable views are kept so unbind can remove their listeners.
   */
  private View tvCancelView;

  private View clickableView;

  public YearScreenPatDialog_ViewBinding(YearScreenPatDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public YearScreenPatDialog_ViewBinding(final YearScreenPatDialog target, View source) {
    this.target = target;

    View view;
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before calling the dialog's onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view_have_screen, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view, "method 'onClick'");
    clickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    YearScreenPatDialog target = this.target;
    // target is cleared before the fields, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.tvCancel = null;
    target.recyclerView = null;

    tvCancelView.setOnClickListener(null);
    tvCancelView = null;

    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
