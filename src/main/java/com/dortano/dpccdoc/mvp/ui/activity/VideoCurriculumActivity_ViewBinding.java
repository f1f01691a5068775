/*
 * Looks up four views of VideoCurriculumActivity by id, casts each to its field type and stores
 * them in detailPlayer, rlLayout, imgBack and llBack; no click listeners are attached here. unbind
 * nulls those four fields once and throws if called again.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.shuyu.gsyvideoplayer.video.StandardGSYVideoPlayer;
import com.dortano.dpccdoc.R;

public class VideoCurriculumActivity_ViewBinding implements Unbinder {
  private VideoCurriculumActivity target;

  @UiThread
  public VideoCurriculumActivity_ViewBinding(VideoCurriculumActivity target) {
    // Without an explicit root, lookups start from the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public VideoCurriculumActivity_ViewBinding(VideoCurriculumActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name when an id is missing or the view
    // has another type, so a layout change shows up at bind time.
    target.detailPlayer = Utils.findRequiredViewAsType(source, R.id.detail_player, "field 'detailPlayer'", StandardGSYVideoPlayer.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", LinearLayout.class);
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VideoCurriculumActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.detailPlayer = null;
    target.rlLayout = null;
    target.imgBack = null;
    target.llBack = null;
  }
}
