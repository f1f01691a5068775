/*
 * Butter Knife view binding for BindPublicAccountActivity. The constructor finds each required
 * view by id under the given root, casts it and assigns it into the activity's fields, and routes
 * tv_change and ll_source clicks to the activity's onClick. unbind undoes all of this, once.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

public class BindPublicAccountActivity_ViewBinding implements Unbinder {
  private BindPublicAccountActivity target;

  private View tvChangeView;
  private View llSourceView;

  public BindPublicAccountActivity_ViewBinding(BindPublicAccountActivity target) {
    // Uses the window's decor view as root, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  public BindPublicAccountActivity_ViewBinding(final BindPublicAccountActivity target, View source) {
    this.target = target;

    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", ClearEditText.class);
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", ClearEditText.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.tvSource = Utils.findRequiredViewAsType(source, R.id.tv_source, "field 'tvSource'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCorrect = Utils.findRequiredViewAsType(source, R.id.tv_correct, "field 'tvCorrect'", TextView.class);
    target.tvError = Utils.findRequiredViewAsType(source, R.id.tv_error, "field 'tvError'", TextView.class);
    View view;
    // One lookup serves both the tvChange field and its click listener, so the error text names
    // both if the view is missing.
    view = Utils.findRequiredView(source, R.id.tv_change, "field 'tvChange' and method 'onClick'");
    target.tvChange = Utils.castView(view, R.id.tv_change, "field 'tvChange'", TextView.class);
    tvChangeView = view;
    // DebouncingOnClickListener drops a click that follows another too closely before forwarding
    // it to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_source gets only a click handler and no field, so only its view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.ll_source, "method 'onClick'");
    llSourceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BindPublicAccountActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtAccount = null;
    target.edtPassword = null;
    target.saveBtn = null;
    target.tvSource = null;
    target.tvStatus = null;
    target.tvCorrect = null;
    target.tvError = null;
    target.tvChange = null;

    // Removing the listeners drops the references to the activity held by the anonymous listeners.
    tvChangeView.setOnClickListener(null);
    tvChangeView = null;
    llSourceView.setOnClickListener(null);
    llSourceView = null;
  }
}
