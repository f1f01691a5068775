/*
 * Binds the refresh layout and recycler view that ManagePlanFragment marks with @BindView. The
 * constructor throws if either id is missing or has the wrong type. unbind clears the target first
 * and then nulls both fields, so a second call throws IllegalStateException.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortano.dpccdoc.R;

public class ManagePlanFragment_ViewBinding implements Unbinder {
  private ManagePlanFragment target;

  public ManagePlanFragment_ViewBinding(ManagePlanFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ManagePlanFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
