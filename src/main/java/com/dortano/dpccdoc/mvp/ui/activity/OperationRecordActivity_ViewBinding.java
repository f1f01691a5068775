/*
 * ButterKnife binding that finds the refresh layout, list and right-hand title text view by id and
 * stores them in the activity's fields. `unbind` nulls those fields and may run only once.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortano.dpccdoc.R;

public class OperationRecordActivity_ViewBinding implements Unbinder {
  private OperationRecordActivity target;

  public OperationRecordActivity_ViewBinding(OperationRecordActivity target) {
    // Uses the window's decor view as the search root, so the ids can be found anywhere in the
    // activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public OperationRecordActivity_ViewBinding(OperationRecordActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` fails with the quoted field name if the id is missing or has
    // another view type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    OperationRecordActivity target = this.target;
    // A second `unbind` throws because `target` was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvRight = null;
  }
}
