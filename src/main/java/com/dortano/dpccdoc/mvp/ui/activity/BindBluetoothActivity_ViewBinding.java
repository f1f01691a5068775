/*
 * Connects a BindBluetoothActivity to its layout. The constructor finds eight views by id under a
 * root view and stores each in the activity's fields. It also gives the bind button a debounced
 * click handler that forwards to the activity's onClick. unbind undoes this once, clearing the
 * fields and detaching the listener.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class BindBluetoothActivity_ViewBinding implements Unbinder {
  private BindBluetoothActivity target;

  /**
   * Kept apart from target.tvBind so unbind can still detach the listener after the activity's
   * fields are cleared.
   */
  private View tvBindView;

  public BindBluetoothActivity_ViewBinding(BindBluetoothActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's content can
    // be found.
    this(target, target.getWindow().getDecorView());
  }

  public BindBluetoothActivity_ViewBinding(final BindBluetoothActivity target, View source) {
    this.target = target;

    target.imgDevice = Utils.findRequiredViewAsType(source, R.id.img_device, "field 'imgDevice'", ImageView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.tvBluetooth = Utils.findRequiredViewAsType(source, R.id.tv_bluetooth, "field 'tvBluetooth'", TextView.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBindStatus = Utils.findRequiredViewAsType(source, R.id.tv_bind_status, "field 'tvBindStatus'", TextView.class);
    // The bind button is looked up as a plain View first because the same instance is both cast
    // into the field and given the click listener.
    View view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onClick'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    tvBindView = view;
    // The library's debouncing listener drops further clicks until it has re-enabled itself after
    // the current one, so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    BindBluetoothActivity target = this.target;
    // A second call throws rather than passing silently, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgDevice = null;
    target.llEmpty = null;
    target.tvBluetooth = null;
    target.tvLocation = null;
    target.tvName = null;
    target.tvBindStatus = null;
    target.tvBind = null;
    target.tvStatus = null;

    tvBindView.setOnClickListener(null);
    tvBindView = null;
  }
}
