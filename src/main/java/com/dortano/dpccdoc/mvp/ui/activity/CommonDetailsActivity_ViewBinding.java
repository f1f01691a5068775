/*
 * Binds and releases the three view fields of CommonDetailsActivity: the web view, the title text
 * and the right-hand text. Construction looks up each id in the activity's decor view, or in a
 * given source view, and stores the views on the activity; unbind nulls all three.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class CommonDetailsActivity_ViewBinding implements Unbinder {
  private CommonDetailsActivity target;

  @UiThread
  public CommonDetailsActivity_ViewBinding(CommonDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonDetailsActivity_ViewBinding(CommonDetailsActivity target, View source) {
    this.target = target;

    // Each lookup fails if its id is missing from the layout or the view has another type, so the
    // layout must contain all three views.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CommonDetailsActivity target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of touching the
    // activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvTitle = null;
    target.tvRight = null;
  }
}
