/*
 * Looks up the web view and the close button in an InstitutionsReportActivity's view tree and
 * stores the web view on the activity. Close clicks are routed to the activity's onClick. unbind
 * undoes all of this and may run only once.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class InstitutionsReportActivity_ViewBinding implements Unbinder {
  private InstitutionsReportActivity target;

  private View view7f0a066a;

  @UiThread
  public InstitutionsReportActivity_ViewBinding(InstitutionsReportActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InstitutionsReportActivity_ViewBinding(final InstitutionsReportActivity target,
      View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or its view is not a WebView, naming the field in the message.
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onClick'");
    // Kept so unbind can detach the listener.
    view7f0a066a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    InstitutionsReportActivity target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;

    view7f0a066a.setOnClickListener(null);
    view7f0a066a = null;
  }
}
