/*
 * ButterKnife binding that sets the activity's five view fields from its layout and clears them
 * again. The one-argument constructor searches the window's decor view. The two-argument one looks
 * up each id in source and casts the view, throwing if it is missing or of another type.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortano.dpccdoc.R;

public class WaistRecordActivity_ViewBinding implements Unbinder {
  private WaistRecordActivity target;

  @UiThread
  public WaistRecordActivity_ViewBinding(WaistRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaistRecordActivity_ViewBinding(WaistRecordActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaistRecordActivity target = this.target;
    // target is cleared by the first unbind, so a second call throws; after unbind, all five view
    // fields are null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.llHead = null;
    target.tvMonth = null;
    target.tvYear = null;
  }
}
