/*
 * Connects SlideCurriculumActivity's five bound fields to views found by id in a source view, and
 * clears them again in unbind. If an id is missing or its view has another type, the lookup fails
 * with an error that names the field.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class SlideCurriculumActivity_ViewBinding implements Unbinder {
  private SlideCurriculumActivity target;

  @UiThread
  public SlideCurriculumActivity_ViewBinding(SlideCurriculumActivity target) {
    // When only the activity is given, the lookups search the whole window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SlideCurriculumActivity_ViewBinding(SlideCurriculumActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_container, "field 'viewPager'", ViewPager.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", RelativeLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SlideCurriculumActivity target = this.target;
    // A second call throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tvTitle = null;
    target.rlLayout = null;
    target.llLayout = null;
    target.tvRight = null;
  }
}
