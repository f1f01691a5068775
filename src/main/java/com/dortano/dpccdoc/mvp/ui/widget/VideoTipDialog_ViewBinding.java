/*
 * Copies the video tip dialog's save_btn view into its tvSure field, looking under the window's
 * decor view. The lookup throws if the id is missing or the type does not match. unbind sets the
 * field to null and throws if called a second time.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class VideoTipDialog_ViewBinding implements Unbinder {
  private VideoTipDialog target;

  @UiThread
  public VideoTipDialog_ViewBinding(VideoTipDialog target) {
    // Requires the layout to have been set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoTipDialog_ViewBinding(VideoTipDialog target, View source) {
    this.target = target;

    target.tvSure = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'tvSure'", TextView.class);
  }

  @Override
  public void unbind() {
    VideoTipDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
  }
}
