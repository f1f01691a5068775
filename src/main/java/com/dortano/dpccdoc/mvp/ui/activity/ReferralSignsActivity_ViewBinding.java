/*
 * Binds ReferralSignsActivity's views for ButterKnife. The one-argument constructor searches from
 * the window's decor view. Only recycler_view is looked up, and findRequiredViewAsType fails if it
 * is absent or not a RecyclerView.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ReferralSignsActivity_ViewBinding implements Unbinder {
  private ReferralSignsActivity target;

  @UiThread
  public ReferralSignsActivity_ViewBinding(ReferralSignsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReferralSignsActivity_ViewBinding(ReferralSignsActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReferralSignsActivity target = this.target;
    // Clearing target first makes any second unbind throw instead of silently nulling fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
