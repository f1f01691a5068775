/*
 * Connects LoginActivity's view fields to their views by id and clears them again. The
 * one-argument constructor starts from the window's decor view, so the content view must already
 * be in place. Each lookup throws if an id is absent or its view is not of the field's type.
 * unbind nulls every field and may be called only once, since a second call finds target cleared
 * and throws.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Field types must match the layout: tvVerification must be a Button, while verificationCodeEt
    // needs only to be a TextView. Changing a view class in the layout needs a matching change
    // here and in LoginActivity.
    target.loginPhoneEt = Utils.findRequiredViewAsType(source, R.id.login_phone_et, "field 'loginPhoneEt'", ClearEditText.class);
    target.loginPswEt = Utils.findRequiredViewAsType(source, R.id.login_psw_et, "field 'loginPswEt'", ClearEditText.class);
    target.loginSaveBtn = Utils.findRequiredViewAsType(source, R.id.login_save_btn, "field 'loginSaveBtn'", TextView.class);
    target.tvForgetBtn = Utils.findRequiredViewAsType(source, R.id.tv_forget_btn, "field 'tvForgetBtn'", TextView.class);
    target.tvChangeMode = Utils.findRequiredViewAsType(source, R.id.tv_change_mode, "field 'tvChangeMode'", TextView.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    target.tvPrivacy = Utils.findRequiredViewAsType(source, R.id.tv_privacy, "field 'tvPrivacy'", TextView.class);
    target.llPassword = Utils.findRequiredViewAsType(source, R.id.ll_password, "field 'llPassword'", LinearLayout.class);
    target.llVerificationCode = Utils.findRequiredViewAsType(source, R.id.ll_verification_code, "field 'llVerificationCode'", LinearLayout.class);
    target.tvVerification = Utils.findRequiredViewAsType(source, R.id.tv_verification, "field 'tvVerification'", Button.class);
    target.verificationCodeEt = Utils.findRequiredViewAsType(source, R.id.verification_code_et, "field 'verificationCodeEt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind fails on the check above instead
    // of touching the activity again.
    this.target = null;

    target.loginPhoneEt = null;
    target.loginPswEt = null;
    target.loginSaveBtn = null;
    target.tvForgetBtn = null;
    target.tvChangeMode = null;
    target.checkbox = null;
    target.tvPrivacy = null;
    target.llPassword = null;
    target.llVerificationCode = null;
    target.tvVerification = null;
    target.verificationCodeEt = null;
  }
}
