/*
 * Connects DeviceTypeActivity's recyclerView field to the R.id.recycler_view view and later clears
 * it. The one-argument constructor searches the window's decor view. unbind nulls the field and
 * may be called only once.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class DeviceTypeActivity_ViewBinding implements Unbinder {
  private DeviceTypeActivity target;

  public DeviceTypeActivity_ViewBinding(DeviceTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceTypeActivity_ViewBinding(DeviceTypeActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DeviceTypeActivity target = this.target;
    // A second unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
