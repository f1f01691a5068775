/*
 * Connects the fragment's three view fields to views looked up by id in the inflated layout, and
 * clears them again on unbind. The constructor finds each required view and casts it to the
 * field's type, and unbind nulls the same three fields.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortano.dpccdoc.R;

public class PatEducateFragment_ViewBinding implements Unbinder {
  private PatEducateFragment target;

  public PatEducateFragment_ViewBinding(PatEducateFragment target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerViewConsult = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerViewConsult'", RecyclerView.class);
    target.recyclerViewTitle = Utils.findRequiredViewAsType(source, R.id.recyclerView_title, "field 'recyclerViewTitle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PatEducateFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerViewConsult = null;
    target.recyclerViewTitle = null;
  }
}
