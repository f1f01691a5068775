/*
 * Looks up the webView id under CovidRegisterActivity's decor view or a given root and throws if
 * it is absent. unbind clears the field once and throws IllegalStateException on a second call.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class CovidRegisterActivity_ViewBinding implements Unbinder {
  private CovidRegisterActivity target;

  public CovidRegisterActivity_ViewBinding(CovidRegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CovidRegisterActivity_ViewBinding(CovidRegisterActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    CovidRegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
