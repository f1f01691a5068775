/*
 * Finds four views (refresh layout, back-button container, list and search-name text) and stores
 * them in the activity's fields, then clears them on unbind. Each lookup throws with the field's
 * name if the id is missing or the view is of another type. A second unbind also throws.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortano.dpccdoc.R;

public class NewSubjectSearchActivity_ViewBinding implements Unbinder {
  private NewSubjectSearchActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set when
   * this runs.
   */
  public NewSubjectSearchActivity_ViewBinding(NewSubjectSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NewSubjectSearchActivity_ViewBinding(NewSubjectSearchActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvSearchName = Utils.findRequiredViewAsType(source, R.id.tv_search_name, "field 'tvSearchName'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reading target and nulling the field before clearing the views is what makes a repeated
    // unbind throw.
    NewSubjectSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.llBack = null;
    target.recyclerView = null;
    target.tvSearchName = null;
  }
}
