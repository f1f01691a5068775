/*
 * Connects the fragment's two view fields to the inflated layout with ButterKnife, looking them up
 * by id when constructed and clearing them on unbind.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dortano.dpccdoc.R;

public class RecentCheckFragment_ViewBinding implements Unbinder {
  private RecentCheckFragment target;

  @UiThread
  public RecentCheckFragment_ViewBinding(RecentCheckFragment target, View source) {
    this.target = target;

    // A view missing from the layout or of another type makes this lookup throw, so the layout
    // must contain both ids.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RecentCheckFragment target = this.target;
    // Unbinding twice fails here, because the first call drops the target reference before
    // clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
