/*
 * Wires the views of a PatEducationImageActivity layout into the activity's fields, and clears
 * them again on unbind. The one-argument constructor searches the window's decor view, while the
 * other searches any root it is given. A missing view, or one of the wrong type, makes
 * Utils.findRequiredViewAsType throw while the binding is being built.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class PatEducationImageActivity_ViewBinding implements Unbinder {
  private PatEducationImageActivity target;

  public PatEducationImageActivity_ViewBinding(PatEducationImageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PatEducationImageActivity_ViewBinding(PatEducationImageActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    PatEducationImageActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
    target.tvTitle = null;
    target.tvTime = null;
    target.tvRight = null;
  }
}
