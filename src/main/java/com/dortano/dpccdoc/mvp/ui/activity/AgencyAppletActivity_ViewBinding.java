/*
 * Looks up the two views that AgencyAppletActivity marks with BindView, stores them in its fields,
 * and clears them again on unbind.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class AgencyAppletActivity_ViewBinding implements Unbinder {
  private AgencyAppletActivity target;

  @UiThread
  public AgencyAppletActivity_ViewBinding(AgencyAppletActivity target) {
    // With no root given, the lookup starts at the window's decor view, so the activity's content
    // views must already exist when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AgencyAppletActivity_ViewBinding(AgencyAppletActivity target, View source) {
    this.target = target;

    target.imgQr = Utils.findRequiredViewAsType(source, R.id.img_qr, "field 'imgQr'", ImageView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AgencyAppletActivity target = this.target;
    // unbind works once: target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgQr = null;
    target.tvSure = null;
  }
}
