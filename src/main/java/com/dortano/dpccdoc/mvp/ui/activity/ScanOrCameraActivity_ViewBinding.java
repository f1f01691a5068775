/*
 * Looks up the views of a ScanOrCameraActivity layout under a source view, stores them in the
 * activity's fields, and sends taps on three views (take_photo, flash_lamp, ll_back) to the
 * activity's onViewClicked. The constructor fails at once if any id is missing or has the wrong
 * type. The three tapped views are also kept in this object's own fields, because unbind needs
 * them to detach their listeners after it has cleared the activity's fields.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.TextureView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ScanOrCameraActivity_ViewBinding implements Unbinder {
  private ScanOrCameraActivity target;

  private View view2131296325;

  private View view2131296424;

  private View view2131296560;

  @UiThread
  public ScanOrCameraActivity_ViewBinding(ScanOrCameraActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ScanOrCameraActivity_ViewBinding(final ScanOrCameraActivity target, View source) {
    this.target = target;

    View view;
    target.texture = Utils.findRequiredViewAsType(source, R.id.texture, "field 'texture'", TextureView.class);
    // take_photo is both a field and a click target, so it is found once as a plain View, cast for
    // the field, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.take_photo, "field 'takePhoto' and method 'onViewClicked'");
    target.takePhoto = Utils.castView(view, R.id.take_photo, "field 'takePhoto'", ImageView.class);
    view2131296424 = view;
    // The debouncing listener passes a tap on to onViewClicked only when no earlier tap is still
    // being handled, so a double tap does not take two photos.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.imgBg = Utils.findRequiredViewAsType(source, R.id.img_bg, "field 'imgBg'", ImageView.class);
    target.imgScanLine = Utils.findRequiredViewAsType(source, R.id.img_scan_line, "field 'imgScanLine'", ImageView.class);
    target.imgScan = Utils.findRequiredViewAsType(source, R.id.img_scan, "field 'imgScan'", ImageView.class);
    target.llScan = Utils.findRequiredViewAsType(source, R.id.ll_scan, "field 'llScan'", RelativeLayout.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.rGroup = Utils.findRequiredViewAsType(source, R.id.r_group, "field 'rGroup'", RadioGroup.class);
    target.rbnCamera = Utils.findRequiredViewAsType(source, R.id.rbn_camera, "field 'rbnCamera'", RadioButton.class);
    target.rbnScan = Utils.findRequiredViewAsType(source, R.id.rbn_scan, "field 'rbnScan'", RadioButton.class);
    target.rbnSocial = Utils.findRequiredViewAsType(source, R.id.rbn_social, "field 'rbnSocial'", RadioButton.class);
    // flash_lamp has no field in the activity; it is found only so its click can be wired and
    // later removed.
    view = Utils.findRequiredView(source, R.id.flash_lamp, "method 'onViewClicked'");
    view2131296325 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onViewClicked'");
    view2131296560 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ScanOrCameraActivity target = this.target;
    // A null target means unbind already ran, so a second call throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.texture = null;
    target.takePhoto = null;
    target.imgBg = null;
    target.imgScanLine = null;
    target.imgScan = null;
    target.llScan = null;
    target.llLayout = null;
    target.rGroup = null;
    target.rbnCamera = null;
    target.rbnScan = null;
    target.rbnSocial = null;

    // Removing the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296325.setOnClickListener(null);
    view2131296325 = null;
    view2131296560.setOnClickListener(null);
    view2131296560 = null;
  }
}
