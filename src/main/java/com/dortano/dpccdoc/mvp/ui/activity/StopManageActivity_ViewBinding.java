/*
 * Binds StopManageActivity's four fields to views found by id and routes taps on the ll_layout row
 * to the activity's onClick. unbind undoes both. If an id is missing or its view has another type,
 * the lookup fails with an error that names the field.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class StopManageActivity_ViewBinding implements Unbinder {
  private StopManageActivity target;

  /**
   * Keeps a reference to the clickable row so unbind can remove its listener after the fields are
   * cleared.
   */
  private View view7f0a032b;

  @UiThread
  public StopManageActivity_ViewBinding(StopManageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StopManageActivity_ViewBinding(StopManageActivity target, View source) {
    this.target = target;

    View view;
    target.tvValue = Utils.findRequiredViewAsType(source, R.id.tv_value, "field 'tvValue'", TextView.class);
    target.imgSelect = Utils.findRequiredViewAsType(source, R.id.img_select, "field 'imgSelect'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ll_layout, "field 'rlLayout' and method 'onClick'");
    target.rlLayout = Utils.castView(view, R.id.ll_layout, "field 'rlLayout'", RelativeLayout.class);
    view7f0a032b = view;
    // The debouncing listener passes the tapped view on to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StopManageActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvValue = null;
    target.imgSelect = null;
    target.rlLayout = null;
    target.saveBtn = null;

    // Clearing the listener drops its reference to the activity. A second unbind throws before
    // reaching this point, because target is already null.
    view7f0a032b.setOnClickListener(null);
    view7f0a032b = null;
  }
}
