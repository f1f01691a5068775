/*
 * Butter Knife binder for NoticeTypeActivity: the constructor looks up each bound view by its id
 * under a root view and stores it in the activity's field, and unbind sets those fields back to
 * null. Binding must happen after the activity's layout is set, and unbind may be called only
 * once.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class NoticeTypeActivity_ViewBinding implements Unbinder {
  private NoticeTypeActivity target;

  /**
   * Uses the window's decor view as the search root, so the content layout must already be in
   * place when this constructor runs.
   */
  public NoticeTypeActivity_ViewBinding(NoticeTypeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public NoticeTypeActivity_ViewBinding(NoticeTypeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the stated type, and
    // the message names the field.
    target.tvXtTime = Utils.findRequiredViewAsType(source, R.id.tv_xt_time, "field 'tvXtTime'", TextView.class);
    target.tvXtTitle = Utils.findRequiredViewAsType(source, R.id.tv_xt_title, "field 'tvXtTitle'", TextView.class);
    target.tvGfNumb = Utils.findRequiredViewAsType(source, R.id.tv_gf_numb, "field 'tvGfNumb'", TextView.class);
    target.tvXtNumb = Utils.findRequiredViewAsType(source, R.id.tv_xt_numb, "field 'tvXtNumb'", TextView.class);
    target.rlXt = Utils.findRequiredViewAsType(source, R.id.rl_xt, "field 'rlXt'", RelativeLayout.class);
    target.tvGfTitle = Utils.findRequiredViewAsType(source, R.id.tv_gf_title, "field 'tvGfTitle'", TextView.class);
    target.tvGfTime = Utils.findRequiredViewAsType(source, R.id.tv_gf_time, "field 'tvGfTime'", TextView.class);
    target.rlGf = Utils.findRequiredViewAsType(source, R.id.rl_gf, "field 'rlGf'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    NoticeTypeActivity target = this.target;
    // target is set to null just below, so a second unbind call ends here with an exception
    // instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvXtTime = null;
    target.tvXtTitle = null;
    target.tvGfNumb = null;
    target.tvXtNumb = null;
    target.rlXt = null;
    target.tvGfTitle = null;
    target.tvGfTime = null;
    target.rlGf = null;
  }
}
