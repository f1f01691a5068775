/*
 * Binds the activity's recyclerView and refreshLayout fields to views found by id, either in the
 * window's decor view or in a given root, and clears them again in unbind.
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

public class OfficialNoticeRecordActivity_ViewBinding implements Unbinder {
  private OfficialNoticeRecordActivity target;

  @UiThread
  public OfficialNoticeRecordActivity_ViewBinding(OfficialNoticeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfficialNoticeRecordActivity_ViewBinding(OfficialNoticeRecordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view is of another type; the quoted
    // field name appears in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfficialNoticeRecordActivity target = this.target;
    // unbind may run only once per binding; a second call throws because target has already been
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
