/*
 * Wires SettingActivity to its layout. It finds llGwAccount and line, and gives each of the five
 * rows a click listener that passes the tapped view to SettingActivity.onClick. Each clickable
 * view is also kept in its own field so unbind can remove its listener. The one-argument
 * constructor binds against the activity's decor view, and unbind may run only once.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class SettingActivity_ViewBinding implements Unbinder {
  private SettingActivity target;

  private View view7f0a0351;

  private View view7f0a02bf;

  private View view7f0a029e;

  private View view7f0a02fc;

  private View view7f0a02a5;

  @UiThread
  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception that findRequiredView throws when the
    // id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.ll_gw_account, "field 'llGwAccount' and method 'onClick'");
    target.llGwAccount = Utils.castView(view, R.id.ll_gw_account, "field 'llGwAccount'", LinearLayout.class);
    view7f0a02fc = view;
    // ButterKnife's DebouncingOnClickListener ignores further clicks until a posted re-enable
    // runs, which damps rapid double taps on a row.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // line is found but not clickable, so it gets a field and no listener.
    target.line = Utils.findRequiredView(source, R.id.view_gw_line, "field 'line'");
    view = Utils.findRequiredView(source, R.id.ll_out_login, "method 'onClick'");
    view7f0a0351 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_change_password, "method 'onClick'");
    view7f0a02bf = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_about_us, "method 'onClick'");
    view7f0a029e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agency_applet, "method 'onClick'");
    view7f0a02a5 = view;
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
    SettingActivity target = this.target;
    // A second unbind throws because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llGwAccount = null;
    target.line = null;

    // Listeners are removed before the fields are cleared, so the views no longer reach the
    // activity through the listeners that captured it.
    view7f0a02fc.setOnClickListener(null);
    view7f0a02fc = null;
    view7f0a0351.setOnClickListener(null);
    view7f0a0351 = null;
    view7f0a02bf.setOnClickListener(null);
    view7f0a02bf = null;
    view7f0a029e.setOnClickListener(null);
    view7f0a029e = null;
    view7f0a02a5.setOnClickListener(null);
    view7f0a02a5 = null;
  }
}
