/*
 * Connects the activity's recyclerView and refreshLayout fields to views in its layout. Lookups
 * throw when an id is missing or has the wrong type. unbind nulls both fields and the stored
 * target, so calling it twice throws IllegalStateException.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dortano.dpccdoc.R;

public class VisitRecordActivity_ViewBinding implements Unbinder {
  private VisitRecordActivity target;

  @UiThread
  public VisitRecordActivity_ViewBinding(VisitRecordActivity target) {
    // The decor view is the lookup root, so both ids must be in the activity's content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VisitRecordActivity_ViewBinding(VisitRecordActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VisitRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
