/*
 * Copies the tip dialog's save_btn view into its tvSure field, looking under the window's decor
 * view. The lookup throws if the view is missing or has another type. unbind sets the field to
 * null and throws if called a second time.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class WaistDialog_ViewBinding implements Unbinder {
  private WaistDialog target;

  @UiThread
  public WaistDialog_ViewBinding(WaistDialog target) {
    // Requires the layout to have been set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WaistDialog_ViewBinding(WaistDialog target, View source) {
    this.target = target;

    target.tvSure = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    WaistDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
  }
}
