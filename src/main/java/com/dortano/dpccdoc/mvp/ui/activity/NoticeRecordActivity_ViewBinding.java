/*
 * Finds the list and refresh layout for NoticeRecordActivity and stores them in its
 * package-private fields, then clears them on unbind. Each lookup throws, naming the field, if the
 * id is missing or the view is of another type.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dortano.dpccdoc.R;

public class NoticeRecordActivity_ViewBinding implements Unbinder {
  private NoticeRecordActivity target;

  /**
   * Uses the window's decor view as the root, so the activity's layout must already be set.
   */
  public NoticeRecordActivity_ViewBinding(NoticeRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeRecordActivity_ViewBinding(NoticeRecordActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target first makes a second unbind throw; after unbind the activity's list and
    // refresh fields are null.
    NoticeRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
