/*
 * Looks up three ClearEditText inputs and two TextView buttons of a ModifyPwdActivity by resource
 * id and stores them in its fields, and unbind clears them again.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

public class ModifyPwdActivity_ViewBinding implements Unbinder {
  private ModifyPwdActivity target;

  /**
   * Searches from the window's decor view, so the activity's layout must already be set or the
   * required lookups fail.
   */
  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ModifyPwdActivity_ViewBinding(ModifyPwdActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws here, so a layout change shows up at binding
    // time rather than as a later null field.
    target.oldPswEt = Utils.findRequiredViewAsType(source, R.id.old_psw_et, "field 'oldPswEt'", ClearEditText.class);
    target.newPswEt = Utils.findRequiredViewAsType(source, R.id.new_psw_et, "field 'newPswEt'", ClearEditText.class);
    target.certainPswEt = Utils.findRequiredViewAsType(source, R.id.certain_psw_et, "field 'certainPswEt'", ClearEditText.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.tvForgetBtn = Utils.findRequiredViewAsType(source, R.id.tv_forget_btn, "field 'tvForgetBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    ModifyPwdActivity target = this.target;
    // The target is nulled on the first call, so calling unbind a second time throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oldPswEt = null;
    target.newPswEt = null;
    target.certainPswEt = null;
    target.saveBtn = null;
    target.tvForgetBtn = null;
  }
}
