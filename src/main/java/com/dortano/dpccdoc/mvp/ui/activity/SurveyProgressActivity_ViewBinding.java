/*
 * Binds SurveyProgressActivity's six view fields by looking up their ids in a source view, and
 * releases them in unbind. The one-argument constructor searches the window's decor view, so it
 * only works after the content view has been set. findRequiredViewAsType fails when an id is
 * missing or its view has another type. unbind clears the fields and can be called once only.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class SurveyProgressActivity_ViewBinding implements Unbinder {
  private SurveyProgressActivity target;

  @UiThread
  public SurveyProgressActivity_ViewBinding(SurveyProgressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SurveyProgressActivity_ViewBinding(SurveyProgressActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvCusName = Utils.findRequiredViewAsType(source, R.id.tv_cus_name, "field 'tvCusName'", TextView.class);
    target.tvTotal = Utils.findRequiredViewAsType(source, R.id.tv_total, "field 'tvTotal'", TextView.class);
    target.tvNotStart = Utils.findRequiredViewAsType(source, R.id.tv_not_start, "field 'tvNotStart'", TextView.class);
    target.tvFinish = Utils.findRequiredViewAsType(source, R.id.tv_finish, "field 'tvFinish'", TextView.class);
    target.tvUnable = Utils.findRequiredViewAsType(source, R.id.tv_unable, "field 'tvUnable'", TextView.class);
  }

  @Override
  public void unbind() {
    SurveyProgressActivity target = this.target;
    // A null target marks a completed unbind, so a second call throws rather than silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity's view fields are null, and any code that still touches them would
    // fail.
    target.recyclerView = null;
    target.tvCusName = null;
    target.tvTotal = null;
    target.tvNotStart = null;
    target.tvFinish = null;
    target.tvUnable = null;
  }
}
