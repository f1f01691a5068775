/*
 * Binds the records activity's view fields to views in a given tree and clears them again. Each
 * lookup throws if the id is absent or the view has the wrong type, naming the field in the
 * message. unbind nulls every bound field and drops the target, so the binding works for one cycle
 * only.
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

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dortano.dpccdoc.R;

public class PatArchivesRecordActivity_ViewBinding implements Unbinder {
  private PatArchivesRecordActivity target;

  @UiThread
  public PatArchivesRecordActivity_ViewBinding(PatArchivesRecordActivity target) {
    // The one-argument form searches the window's decor view, so the content view must already be
    // set when it runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PatArchivesRecordActivity_ViewBinding(PatArchivesRecordActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewTitle = Utils.findRequiredViewAsType(source, R.id.recyclerView_title, "field 'recyclerViewTitle'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tvEntry = Utils.findRequiredViewAsType(source, R.id.tv_entry, "field 'tvEntry'", TextView.class);
    target.llEntry = Utils.findRequiredViewAsType(source, R.id.ll_entry, "field 'llEntry'", LinearLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PatArchivesRecordActivity target = this.target;
    // A second unbind throws instead of passing silently, because the target was nulled by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerViewTitle = null;
    target.refreshLayout = null;
    target.tvEntry = null;
    target.llEntry = null;
    target.tvRight = null;
  }
}
