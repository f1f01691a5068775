/*
 * Looks up CustomCameraActivity's views by id in a source view, assigns them to its fields, and
 * sends clicks on the shutter, flash and back views to onViewClicked. All three clicked views are
 * held here, since flash and back have no field in the activity, so that unbind can detach their
 * listeners after clearing the fields.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class CustomCameraActivity_ViewBinding implements Unbinder {
  private CustomCameraActivity target;

  private View takePhotoClickView;
  private View flashLampClickView;
  private View backClickView;

  @UiThread
  public CustomCameraActivity_ViewBinding(CustomCameraActivity target) {
    // The search root defaults to the window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomCameraActivity_ViewBinding(final CustomCameraActivity target, View source) {
    this.target = target;

    View view;
    target.texture = Utils.findRequiredViewAsType(source, R.id.texture, "field 'texture'", TextureView.class);
    // A required lookup throws IllegalStateException naming the missing field or method when the
    // id is absent, so a layout change fails here rather than later.
    view = Utils.findRequiredView(source, R.id.take_photo, "field 'takePhoto' and method 'onViewClicked'");
    target.takePhoto = Utils.castView(view, R.id.take_photo, "field 'takePhoto'", ImageView.class);
    takePhotoClickView = view;
    // A debounced listener ignores a repeat click until the current one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.rGroup = Utils.findRequiredViewAsType(source, R.id.r_group, "field 'rGroup'", RadioGroup.class);
    target.rbnIdCard = Utils.findRequiredViewAsType(source, R.id.rbn_idCard, "field 'rbnIdCard'", RadioButton.class);
    target.rbnSocial = Utils.findRequiredViewAsType(source, R.id.rbn_social, "field 'rbnSocial'", RadioButton.class);
    // flash_lamp and ll_back are looked up only to attach listeners; neither view is stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.flash_lamp, "method 'onViewClicked'");
    flashLampClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    backClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CustomCameraActivity target = this.target;
    // Unbinding twice throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.texture = null;
    target.takePhoto = null;
    target.imgBg = null;
    target.rGroup = null;
    target.rbnIdCard = null;
    target.rbnSocial = null;

    // Removing the listeners drops the anonymous listeners' references to the activity.
    takePhotoClickView.setOnClickListener(null);
    takePhotoClickView = null;
    flashLampClickView.setOnClickListener(null);
    flashLampClickView = null;
    backClickView.setOnClickListener(null);
    backClickView = null;
  }
}
