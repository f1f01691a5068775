/*
 * Connects DeviceTypeDialog to its layout. It finds the RecyclerView and the cancel and save
 * buttons under a root view, routes both buttons to the dialog's onClick through debouncing
 * listeners, and undoes all of this in unbind.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class DeviceTypeDialog_ViewBinding implements Unbinder {
  private DeviceTypeDialog target;

  private View view7f0901a2;

  private View view7f090535;

  @UiThread
  public DeviceTypeDialog_ViewBinding(DeviceTypeDialog target) {
    // Uses the window's decor view as the root, so the dialog's window must exist and its content
    // must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DeviceTypeDialog_ViewBinding(final DeviceTypeDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from the layout, and the message names the field or
    // method.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onClick'");
    view7f0901a2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onClick'");
    view7f090535 = view;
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
    DeviceTypeDialog target = this.target;
    // A second unbind throws instead of passing silently, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    // Removing the listeners stops the buttons from keeping a reference to the dialog after
    // unbinding.
    view7f0901a2.setOnClickListener(null);
    view7f0901a2 = null;
    view7f090535.setOnClickListener(null);
    view7f090535 = null;
  }
}
