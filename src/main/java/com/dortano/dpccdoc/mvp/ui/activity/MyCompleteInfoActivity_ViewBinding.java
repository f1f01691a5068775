/*
 * Finds the six views of a MyCompleteInfoActivity by resource id and assigns them to its fields,
 * and unbind sets them back to null. The one-argument constructor searches from the window's decor
 * view, so the content view must already be set; the two-argument form accepts any root view.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

public class MyCompleteInfoActivity_ViewBinding implements Unbinder {
  private MyCompleteInfoActivity target;

  public MyCompleteInfoActivity_ViewBinding(MyCompleteInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyCompleteInfoActivity_ViewBinding(MyCompleteInfoActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class throws here instead of
    // leaving a null field. The name and organisation views must be ClearEditText, while the phone
    // view is a plain TextView.
    target.tvCompleteInfoName = Utils.findRequiredViewAsType(source, R.id.tv_complete_info_name, "field 'tvCompleteInfoName'", ClearEditText.class);
    target.tvCompleteInfoPhone = Utils.findRequiredViewAsType(source, R.id.tv_complete_info_phone, "field 'tvCompleteInfoPhone'", TextView.class);
    target.tvCompleteInfoOrgan = Utils.findRequiredViewAsType(source, R.id.tv_complete_info_organ, "field 'tvCompleteInfoOrgan'", ClearEditText.class);
    target.llIcon = Utils.findRequiredViewAsType(source, R.id.ll_icon, "field 'llIcon'", LinearLayout.class);
    target.headImage = Utils.findRequiredViewAsType(source, R.id.head_image, "field 'headImage'", RoundedImageView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    MyCompleteInfoActivity target = this.target;
    // Unbinding twice throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCompleteInfoName = null;
    target.tvCompleteInfoPhone = null;
    target.tvCompleteInfoOrgan = null;
    target.llIcon = null;
    target.headImage = null;
    target.tvRight = null;
  }
}
