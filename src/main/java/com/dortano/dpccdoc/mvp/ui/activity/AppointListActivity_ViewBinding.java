/*
 * Connects AppointListActivity's annotated view fields and its filter-button click to the views
 * under a root view. The one-argument constructor uses the window's decor view as that root. The
 * two-argument constructor looks up each id and throws if a view is missing or has the wrong type.
 * unbind undoes this once: it nulls the fields and detaches the click listener, and a second call
 * throws.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

public class AppointListActivity_ViewBinding implements Unbinder {
  private AppointListActivity target;

  /**
   * Kept so unbind can remove the click listener it installed.
   */
  private View view7f0a01db;

  @UiThread
  public AppointListActivity_ViewBinding(AppointListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AppointListActivity_ViewBinding(final AppointListActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.image_screen, "method 'onClick'");
    view7f0a01db = view;
    // DebouncingOnClickListener ignores rapid repeat taps before forwarding the click to the
    // activity's onClick, which dispatches on the view id.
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
    AppointListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.edtSearch = null;

    view7f0a01db.setOnClickListener(null);
    view7f0a01db = null;
  }
}
