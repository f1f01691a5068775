/*
 * Connects FollowUpActivity's viewPager and tabLayout fields to their views. The one-argument
 * constructor searches from the window's decor view. Utils.findRequiredViewAsType fails if an id
 * is missing or its view has the wrong type. unbind nulls both fields and forgets the target, and
 * a second call throws.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dortano.dpccdoc.R;
import com.jess.arms.utils.TouchScrollControllViewPager;

public class FollowUpActivity_ViewBinding implements Unbinder {
  private FollowUpActivity target;

  @UiThread
  public FollowUpActivity_ViewBinding(FollowUpActivity target) {
    // The decor view is the root of the whole window, so both ids are searched across the full
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FollowUpActivity_ViewBinding(FollowUpActivity target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_container, "field 'viewPager'", TouchScrollControllViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowUpActivity target = this.target;
    // Because target is cleared on the first unbind, any later call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
  }
}
