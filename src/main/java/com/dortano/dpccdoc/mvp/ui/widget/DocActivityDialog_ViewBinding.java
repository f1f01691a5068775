/*
 * Finds the confirm TextView and the back LinearLayout of DocActivityDialog under a root view and
 * assigns them to its fields. unbind nulls them again and refuses to run twice.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class DocActivityDialog_ViewBinding implements Unbinder {
  private DocActivityDialog target;

  @UiThread
  public DocActivityDialog_ViewBinding(DocActivityDialog target) {
    // The decor view of the dialog's window is the search root, so the window and its content must
    // exist before this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DocActivityDialog_ViewBinding(DocActivityDialog target, View source) {
    this.target = target;

    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DocActivityDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.llBack = null;
  }
}
