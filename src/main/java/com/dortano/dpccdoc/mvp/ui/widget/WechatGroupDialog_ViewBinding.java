/*
 * Looks up three views by id and stores them in a WechatGroupDialog's fields: the image, the close
 * row and the layout row. The lookup uses the dialog window's decor view unless another root view
 * is passed in. unbind() nulls those fields and can run only once.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class WechatGroupDialog_ViewBinding implements Unbinder {
  private WechatGroupDialog target;

  public WechatGroupDialog_ViewBinding(WechatGroupDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public WechatGroupDialog_ViewBinding(WechatGroupDialog target, View source) {
    this.target = target;

    target.imgCord = Utils.findRequiredViewAsType(source, R.id.img_cord, "field 'imgCord'", ImageView.class);
    target.llClose = Utils.findRequiredViewAsType(source, R.id.ll_close, "field 'llClose'", LinearLayout.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    WechatGroupDialog target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgCord = null;
    target.llClose = null;
    target.llLayout = null;
  }
}
