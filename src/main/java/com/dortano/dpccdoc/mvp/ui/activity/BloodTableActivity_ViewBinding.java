/*
 * Looks up the recycler view and the start and end date text views of a BloodTableActivity by
 * resource id and stores them in its fields. Clicks on both date views go to the activity's
 * onClick. Every lookup is required, so the constructor must run after the activity's layout is in
 * place, and unbind undoes everything exactly once.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class BloodTableActivity_ViewBinding implements Unbinder {
  private BloodTableActivity target;

  private View view7f0a07c7;

  private View view7f0a0660;

  /**
   * Uses the window's decor view as the search root, so any view in the activity's layout can be
   * found.
   */
  public BloodTableActivity_ViewBinding(BloodTableActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BloodTableActivity_ViewBinding(final BloodTableActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_date, "field 'tvStartDate' and method 'onClick'");
    target.tvStartDate = Utils.castView(view, R.id.tv_start_date, "field 'tvStartDate'", TextView.class);
    view7f0a07c7 = view;
    // The debouncing listener drops a click that follows another one too quickly, so a double tap
    // reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_date, "field 'tvEndDate' and method 'onClick'");
    target.tvEndDate = Utils.castView(view, R.id.tv_end_date, "field 'tvEndDate'", TextView.class);
    view7f0a0660 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BloodTableActivity target = this.target;
    // A second unbind throws instead of doing nothing; target is cleared right after this check,
    // which is what makes the check trip next time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvStartDate = null;
    target.tvEndDate = null;

    // Listeners are detached as well as fields cleared, so the views no longer hold a reference
    // back to the activity.
    view7f0a07c7.setOnClickListener(null);
    view7f0a07c7 = null;
    view7f0a0660.setOnClickListener(null);
    view7f0a0660 = null;
  }
}
