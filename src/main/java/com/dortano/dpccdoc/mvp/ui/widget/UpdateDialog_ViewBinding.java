/*
 * Copies the update dialog's six views from the window's decor view into its fields. Each lookup
 * throws if its id is missing or its type does not match. unbind sets all six fields to null and
 * throws if called twice. This binding registers no click listeners, because the dialog sets up
 * its own click handling with RxView in onCreate.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class UpdateDialog_ViewBinding implements Unbinder {
  private UpdateDialog target;

  @UiThread
  public UpdateDialog_ViewBinding(UpdateDialog target) {
    // Reads the decor view, so the dialog's content view must already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateDialog_ViewBinding(UpdateDialog target, View source) {
    this.target = target;

    target.tvExit = Utils.findRequiredViewAsType(source, R.id.tv_exit, "field 'tvExit'", TextView.class);
    target.tvVerify = Utils.findRequiredViewAsType(source, R.id.tv_verify, "field 'tvVerify'", TextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_content, "field 'tvContent'", TextView.class);
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvCertain = Utils.findRequiredViewAsType(source, R.id.tv_certain, "field 'tvCertain'", TextView.class);
    // The tip row, which showDialog hides or shows depending on whether the update is forced.
    target.llTip = Utils.findRequiredViewAsType(source, R.id.ll_tip, "field 'llTip'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    UpdateDialog target = this.target;
    // Fails fast if the bindings have already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields stops the dialog from holding its views after unbind.
    target.tvExit = null;
    target.tvVerify = null;
    target.tvContent = null;
    target.tvVersion = null;
    target.tvCertain = null;
    target.llTip = null;
  }
}
