/*
 * Looks up eight views in an ExamResultHistoryActivity's layout by resource id and stores them in
 * the activity's fields. The one-argument constructor starts the search from the window's decor
 * view. The two-argument constructor does the lookups. unbind clears the fields and may run only
 * once per binding.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ExamResultHistoryActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null here means the bindings were already cleared.
   */
  private ExamResultHistoryActivity target;

  public ExamResultHistoryActivity_ViewBinding(ExamResultHistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExamResultHistoryActivity_ViewBinding(ExamResultHistoryActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class raises an exception whose message includes the
    // quoted field description.
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvStatusMessage = Utils.findRequiredViewAsType(source, R.id.tv_status_message, "field 'tvStatusMessage'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvAgain = Utils.findRequiredViewAsType(source, R.id.tv_again, "field 'tvAgain'", TextView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ExamResultHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a second unbind call fails at the check above.
    this.target = null;

    target.tvResult = null;
    target.tvUnit = null;
    target.tvStatus = null;
    target.tvStatusMessage = null;
    target.recyclerView = null;
    target.tvCount = null;
    target.tvAgain = null;
    target.llLayout = null;
  }
}
