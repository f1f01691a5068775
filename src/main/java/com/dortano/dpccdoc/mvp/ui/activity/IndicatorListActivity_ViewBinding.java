/*
 * Finds the activity's pager, tab strip and save button by id under a root view and assigns them
 * to its fields. It also routes the button's clicks to the activity's onClick through a debouncing
 * listener. unbind reverses all of this once. The one-argument constructor uses the window's decor
 * view as root, so it needs the content view already set.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.dortano.dpccdoc.R;
import com.jess.arms.utils.TouchScrollControllViewPager;

public class IndicatorListActivity_ViewBinding implements Unbinder {
  private IndicatorListActivity target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View view7f0a04fe;

  @UiThread
  public IndicatorListActivity_ViewBinding(IndicatorListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public IndicatorListActivity_ViewBinding(final IndicatorListActivity target, View source) {
    this.target = target;

    View view;
    // A findRequired lookup throws if the id is missing from the layout or the view has another
    // type, so the layout must define all three ids.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager_container, "field 'viewPager'", TouchScrollControllViewPager.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_layout, "field 'tabLayout'", SlidingTabLayout.class);
    view = Utils.findRequiredView(source, R.id.save_btn, "field 'saveBtn' and method 'onClick'");
    target.saveBtn = Utils.castView(view, R.id.save_btn, "field 'saveBtn'", TextView.class);
    view7f0a04fe = view;
    // DebouncingOnClickListener filters rapid repeated clicks before forwarding to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IndicatorListActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.tabLayout = null;
    target.saveBtn = null;

    view7f0a04fe.setOnClickListener(null);
    view7f0a04fe = null;
  }
}
