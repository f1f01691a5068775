/*
 * Butter Knife binder for OfficialNoticeDetailsActivity: it finds the web view, title and time
 * views by id under a root view, stores them in the activity's fields, and nulls them again on
 * unbind.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class OfficialNoticeDetailsActivity_ViewBinding implements Unbinder {
  private OfficialNoticeDetailsActivity target;

  public OfficialNoticeDetailsActivity_ViewBinding(OfficialNoticeDetailsActivity target) {
    // Searches from the window's decor view, so the activity's layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public OfficialNoticeDetailsActivity_ViewBinding(OfficialNoticeDetailsActivity target,
                                                   View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    OfficialNoticeDetailsActivity target = this.target;
    // target is cleared just below, so a repeated unbind fails here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvTitle = null;
    target.tvTime = null;
  }
}
