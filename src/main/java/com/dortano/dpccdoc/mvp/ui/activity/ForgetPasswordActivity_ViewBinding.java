/*
 * Connects the password-reset activity's four inputs, its save button and its verification-code
 * button to their fields by resource id. unbind nulls all of them so the activity no longer holds
 * views after teardown.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Uses the window's decor view as the search root, so setContentView must have run before this
    // constructor.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has a different type, and
    // names the field in the message; a layout change shows up at bind time rather than later.
    target.phoneEt = Utils.findRequiredViewAsType(source, R.id.phone_et, "field 'phoneEt'", ClearEditText.class);
    target.verificationCodeEt = Utils.findRequiredViewAsType(source, R.id.verification_code_et, "field 'verificationCodeEt'", ClearEditText.class);
    target.resetPswEt = Utils.findRequiredViewAsType(source, R.id.reset_psw_et, "field 'resetPswEt'", ClearEditText.class);
    target.certainPswEt = Utils.findRequiredViewAsType(source, R.id.certain_psw_et, "field 'certainPswEt'", ClearEditText.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.tvVerification = Utils.findRequiredViewAsType(source, R.id.tv_verification, "field 'tvVerification'", TextView.class);
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // The target is cleared before the fields, so calling unbind twice fails at once instead of
    // passing quietly.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.phoneEt = null;
    target.verificationCodeEt = null;
    target.resetPswEt = null;
    target.certainPswEt = null;
    target.saveBtn = null;
    target.tvVerification = null;
  }
}
