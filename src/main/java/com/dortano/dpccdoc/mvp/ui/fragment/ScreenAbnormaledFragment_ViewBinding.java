/*
 * Connects a ScreenAbnormaledFragment to its layout: the constructor finds the list and the
 * refresh layout by id and assigns them to the fragment, and unbind nulls them again.
 * findRequiredViewAsType throws if either id is missing or has another type.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dortano.dpccdoc.R;

public class ScreenAbnormaledFragment_ViewBinding implements Unbinder {
  private ScreenAbnormaledFragment target;

  public ScreenAbnormaledFragment_ViewBinding(ScreenAbnormaledFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    ScreenAbnormaledFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
