/*
 * Connects NetworkTestActivity's three view fields to views in its layout and clears them again.
 * The one-argument constructor searches the activity window's decor view, and
 * findRequiredViewAsType fails if an id is absent or the view has the wrong type. unbind nulls the
 * fields and may run only once; a second call throws IllegalStateException.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class NetworkTestActivity_ViewBinding implements Unbinder {
  private NetworkTestActivity target;

  public NetworkTestActivity_ViewBinding(NetworkTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NetworkTestActivity_ViewBinding(NetworkTestActivity target, View source) {
    this.target = target;

    target.tvWifi = Utils.findRequiredViewAsType(source, R.id.tv_wifi, "field 'tvWifi'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    NetworkTestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvWifi = null;
    target.tvResult = null;
    target.saveBtn = null;
  }
}
