/*
 * Butter Knife view binding for BloodGlucoseScreenActivity: the constructor finds the four
 * required views by id, casts each to its field's type and assigns them into the activity. unbind
 * nulls them once and throws if called again, and no click listeners are wired.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dortano.dpccdoc.R;

public class BloodGlucoseScreenActivity_ViewBinding implements Unbinder {
  private BloodGlucoseScreenActivity target;

  public BloodGlucoseScreenActivity_ViewBinding(BloodGlucoseScreenActivity target) {
    // Uses the window's decor view as root, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public BloodGlucoseScreenActivity_ViewBinding(BloodGlucoseScreenActivity target, View source) {
    this.target = target;

    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  public void unbind() {
    BloodGlucoseScreenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llCount = null;
    target.tvCount = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
