/*
 * Binds PressureRecordActivity's refresh layout, list, floating header row and its month and year
 * labels to views found by id, and clears them again. The one-argument constructor searches the
 * window's decor view, while the other searches the given root. unbind can run once: it drops the
 * target reference first, so a second call throws IllegalStateException.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortano.dpccdoc.R;

public class PressureRecordActivity_ViewBinding implements Unbinder {
  private PressureRecordActivity target;

  public PressureRecordActivity_ViewBinding(PressureRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PressureRecordActivity_ViewBinding(PressureRecordActivity target, View source) {
    this.target = target;

    // A required lookup throws, naming the quoted field, when the id is absent under source or the
    // view has another class.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llHead = Utils.findRequiredViewAsType(source, R.id.ll_head, "field 'llHead'", LinearLayout.class);
    target.tvMonth = Utils.findRequiredViewAsType(source, R.id.tv_month, "field 'tvMonth'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, R.id.tv_year, "field 'tvYear'", TextView.class);
  }

  @Override
  public void unbind() {
    PressureRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.llHead = null;
    target.tvMonth = null;
    target.tvYear = null;
  }
}
