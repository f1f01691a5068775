/*
 * Binds TempScreenActivity's refresh layout, list and count label by id from a source view, and
 * nulls them in unbind. The one-argument constructor searches the window's decor view, so the
 * content view must already be set. Each lookup fails on a missing id or a wrong view type.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortano.dpccdoc.R;

public class TempScreenActivity_ViewBinding implements Unbinder {
  private TempScreenActivity target;

  @UiThread
  public TempScreenActivity_ViewBinding(TempScreenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TempScreenActivity_ViewBinding(TempScreenActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
  }

  @Override
  public void unbind() {
    TempScreenActivity target = this.target;
    // unbind clears target first, so calling it a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, refreshLayout is null and a later call to autoRefresh is skipped by its null
    // check, while fail and getTempScreenPage would fail.
    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvCount = null;
  }
}
