/*
 * Fills the fragment's recyclerView and refreshLayout fields from the given root view by id, and
 * findRequiredViewAsType fails if a view is missing or has the wrong type. unbind later sets both
 * fields back to null.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dortano.dpccdoc.R;

public class PlanDiagnosisFragment_ViewBinding implements Unbinder {
  private PlanDiagnosisFragment target;

  @UiThread
  public PlanDiagnosisFragment_ViewBinding(PlanDiagnosisFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlanDiagnosisFragment target = this.target;
    // The target is cleared next, so a second unbind throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
