/*
 * Binds the activity's views and click handlers to a root view and later undoes this. The
 * constructor looks up the list, the refresh layout and the time label, failing if a required view
 * is absent or of the wrong type. It attaches debounced listeners to three views, all forwarding
 * to the activity's onClick; unbind detaches them and clears the fields.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dortano.dpccdoc.R;

public class NewDiagnosisActivity_ViewBinding implements Unbinder {
  private NewDiagnosisActivity target;

  /**
   * The clicked views are kept so unbind can remove their listeners.
   */
  private View view7f0a07ef;

  private View view7f0a01dd;

  private View view7f0a04e1;

  @UiThread
  public NewDiagnosisActivity_ViewBinding(NewDiagnosisActivity target) {
    // The activity form binds against the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewDiagnosisActivity_ViewBinding(final NewDiagnosisActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onClick'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view7f0a07ef = view;
    // The debounced listener forwards to onClick, which branches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.img, "method 'onClick'");
    view7f0a01dd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_screen, "method 'onClick'");
    view7f0a04e1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewDiagnosisActivity target = this.target;
    // A second unbind throws, since the first clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvTime = null;

    view7f0a07ef.setOnClickListener(null);
    view7f0a07ef = null;
    view7f0a01dd.setOnClickListener(null);
    view7f0a01dd = null;
    view7f0a04e1.setOnClickListener(null);
    view7f0a04e1 = null;
  }
}
