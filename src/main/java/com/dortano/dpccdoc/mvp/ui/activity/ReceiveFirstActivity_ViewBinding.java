/*
 * Looks up the rules icon and the receive button by id and gives each a listener that calls the
 * activity's OnClick with the tapped view. The views are kept in fields so unbind can remove those
 * listeners. DebouncingOnClickListener filters rapid repeated clicks before calling doClick. The
 * one-argument constructor searches from the decor view, so the content view must be set first.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ReceiveFirstActivity_ViewBinding implements Unbinder {
  private ReceiveFirstActivity target;

  /**
   * Kept only so unbind can detach this view's listener.
   */
  private View imgRulesView;

  private View tvReceiveView;

  @UiThread
  public ReceiveFirstActivity_ViewBinding(ReceiveFirstActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiveFirstActivity_ViewBinding(final ReceiveFirstActivity target, View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message if R.id.img_rules is missing from
    // the layout.
    view = Utils.findRequiredView(source, R.id.img_rules, "method 'OnClick'");
    imgRulesView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_receive, "method 'OnClick'");
    tvReceiveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Only the first unbind passes this check. The activity has no bound fields here, so unbind
    // just removes the two listeners.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    imgRulesView.setOnClickListener(null);
    imgRulesView = null;
    tvReceiveView.setOnClickListener(null);
    tvReceiveView = null;
  }
}
