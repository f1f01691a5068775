/*
 * Binds BloodTrendActivity's annotated fields to views looked up by id, and routes clicks on four
 * views to the activity's onClick through debouncing listeners. The constructor does all the
 * lookups at once. unbind clears the fields and listeners and can run only once per binding.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.BloodCubicView;

@SuppressWarnings("ALL")
public class BloodTrendActivity_ViewBinding implements Unbinder {
  private BloodTrendActivity target;

  /**
   * The four click views are kept here only so that unbind can detach their listeners.
   */
  private View tvAllDataView;
  private View llDateView;
  private View llFastView;
  private View llUnFastView;

  @UiThread
  public BloodTrendActivity_ViewBinding(BloodTrendActivity target) {
    // Uses the window's decor view as the search root, so every bound id must be in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BloodTrendActivity_ViewBinding(final BloodTrendActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if an id is missing from the layout or has another view type,
    // so a layout change that drops any of these ids fails here rather than later.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewHigh = Utils.findRequiredViewAsType(source, R.id.recyclerView_high, "field 'recyclerViewHigh'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvBloodValue = Utils.findRequiredViewAsType(source, R.id.tv_blood_value, "field 'tvBloodValue'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.lineBlood = Utils.findRequiredViewAsType(source, R.id.line_blood, "field 'lineBlood'", BloodCubicView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tv_summary, "field 'tvSummary'", TextView.class);
    target.tvTimeSlot = Utils.findRequiredViewAsType(source, R.id.tv_time_slot, "field 'tvTimeSlot'", TextView.class);
    target.fastingBloodGlucose = Utils.findRequiredViewAsType(source, R.id.fasting_blood_glucose, "field 'fastingBloodGlucose'", TextView.class);
    target.nonFastingBloodGlucose = Utils.findRequiredViewAsType(source, R.id.non_fasting_blood_glucose, "field 'nonFastingBloodGlucose'", TextView.class);
    target.tvHypoglycemia = Utils.findRequiredViewAsType(source, R.id.tv_hypoglycemia, "field 'tvHypoglycemia'", TextView.class);
    target.tvBloodStatus = Utils.findRequiredViewAsType(source, R.id.tv_blood_status, "field 'tvBloodStatus'", TextView.class);
    target.tvHigh = Utils.findRequiredViewAsType(source, R.id.tv_high, "field 'tvHigh'", TextView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    // findRequiredView throws in the same way for a missing click target; the description names
    // the method that needs it.
    view = Utils.findRequiredView(source, R.id.tv_all_data, "method 'onClick'");
    tvAllDataView = view;
    // DebouncingOnClickListener ignores further clicks until the main looper runs again, so a
    // quick double tap calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_date, "method 'onClick'");
    llDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_fast, "method 'onClick'");
    llFastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_un_fast, "method 'onClick'");
    llUnFastView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BloodTrendActivity target = this.target;
    // A second unbind throws, because target is nulled on the first call before anything else is
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; any use of them after
    // unbind gets null.
    target.recyclerView = null;
    target.recyclerViewHigh = null;
    target.tvTime = null;
    target.tvBloodValue = null;
    target.tvDate = null;
    target.lineBlood = null;
    target.tvSummary = null;
    target.tvTimeSlot = null;
    target.fastingBloodGlucose = null;
    target.nonFastingBloodGlucose = null;
    target.tvHypoglycemia = null;
    target.tvBloodStatus = null;
    target.tvHigh = null;
    target.llEmpty = null;

    // Listeners are removed before the fields are dropped, so the views no longer call back into
    // the activity.
    tvAllDataView.setOnClickListener(null);
    tvAllDataView = null;
    llDateView.setOnClickListener(null);
    llDateView = null;
    llFastView.setOnClickListener(null);
    llFastView = null;
    llUnFastView.setOnClickListener(null);
    llUnFastView = null;
  }
}
