/*
 * Connects CurrentSituationActivity's view fields to views found by id in a source view, and sends
 * clicks on the diabetes time row to the activity's onClick. unbind reverses this: it clears the
 * fields and the stored click listener, and it may run only once.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class CurrentSituationActivity_ViewBinding implements Unbinder {
  private CurrentSituationActivity target;

  private View llDiabetesTimeClickView;

  @UiThread
  public CurrentSituationActivity_ViewBinding(CurrentSituationActivity target) {
    // When no source is given, the activity's window decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CurrentSituationActivity_ViewBinding(final CurrentSituationActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup throws IllegalStateException naming the field when the id is missing from
    // the layout, so a renamed id fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvDiagnosisTime = Utils.findRequiredViewAsType(source, R.id.tv_diagnosis_time, "field 'tvDiagnosisTime'", TextView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_diabetes_time, "field 'llDiabetesTime' and method 'onClick'");
    target.llDiabetesTime = Utils.castView(view, R.id.ll_diabetes_time, "field 'llDiabetesTime'", LinearLayout.class);
    // The view is kept so unbind can detach its listener.
    llDiabetesTimeClickView = view;
    // The debouncing listener ignores a repeat click until the current one has been handled, then
    // forwards to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.viewLine = Utils.findRequiredView(source, R.id.view_line, "field 'viewLine'");
  }

  @Override
  public void unbind() {
    CurrentSituationActivity target = this.target;
    // A second unbind throws, because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvDiagnosisTime = null;
    target.saveBtn = null;
    target.tvTitle = null;
    target.llDiabetesTime = null;
    target.llBack = null;
    target.viewLine = null;

    // Removing the listener drops its reference to the activity.
    llDiabetesTimeClickView.setOnClickListener(null);
    llDiabetesTimeClickView = null;
  }
}
