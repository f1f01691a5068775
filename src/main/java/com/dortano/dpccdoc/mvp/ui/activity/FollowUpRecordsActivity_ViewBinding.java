/*
 * Wires the follow-up records screen's list, date container and date label from a layout into the
 * activity's fields, and clears them again in unbind. The target reference is cleared before the
 * fields, so a second unbind throws instead of silently doing nothing.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class FollowUpRecordsActivity_ViewBinding implements Unbinder {
  private FollowUpRecordsActivity target;

  public FollowUpRecordsActivity_ViewBinding(FollowUpRecordsActivity target) {
    // With no explicit root, lookup runs against the window's decor view, so the activity's layout
    // must already be set when this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public FollowUpRecordsActivity_ViewBinding(FollowUpRecordsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    FollowUpRecordsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llDate = null;
    target.tvDate = null;
  }
}
