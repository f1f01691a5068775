/*
 * Connects ClassroomFragment's annotated fields to views looked up by id in the inflated layout
 * and wires the click handlers to its onClick; unbind undoes both. The constructor finds and casts
 * each view, stores it on the fragment, and keeps its own references to the three clickable views
 * so their listeners can be removed later. The fragment reference doubles as the bound marker:
 * unbind clears it first, so a second call fails fast.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.banner.MZBannerView;
import com.jess.arms.utils.TouchScrollControllViewPager;

/**
 * Binds the fragment's view fields and the ll_studying, tv_learn_count and tv_pat_education clicks. Each "required" lookup throws if the
 * id is absent from the inflated layout, so renaming a view id breaks binding at runtime.
 */
public class ClassroomFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private ClassroomFragment target;

  /**
   * Kept only so unbind can remove this view's listener; the fragment has no field for it.
   */
  private View viewLlStudying;

  private View viewTvLearnCount;

  private View viewTvPatEducation;

  @UiThread
  public ClassroomFragment_ViewBinding(final ClassroomFragment target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_learn_count is both a field and a click target, so it is looked up once and then cast;
    // the message names both uses for the error text.
    view = Utils.findRequiredView(source, R.id.tv_learn_count, "field 'tvLearnCount' and method 'onClick'");
    target.tvLearnCount = Utils.castView(view, R.id.tv_learn_count, "field 'tvLearnCount'", TextView.class);
    viewTvLearnCount = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a double tap does not open two activities.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.tvWeekCount = Utils.findRequiredViewAsType(source, R.id.tv_week_count, "field 'tvWeekCount'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", TouchScrollControllViewPager.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.barLayout = Utils.findRequiredViewAsType(source, R.id.bar_layout, "field 'barLayout'", AppBarLayout.class);
    target.mMZBannerView = Utils.findRequiredViewAsType(source, R.id.mz_view_pager, "field 'mMZBannerView'", MZBannerView.class);
    target.rGroup = Utils.findRequiredViewAsType(source, R.id.r_group, "field 'rGroup'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.ll_studying, "method 'onClick'");
    viewLlStudying = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pat_education, "method 'onClick'");
    viewTvPatEducation = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Required lookups throw rather than return null, so the filtered array always holds three
    // buttons in r_btn1 to r_btn3 order, matching the tab indexes.
    target.rBtns = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.r_btn1, "field 'rBtns'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.r_btn2, "field 'rBtns'", RadioButton.class), 
        Utils.findRequiredViewAsType(source, R.id.r_btn3, "field 'rBtns'", RadioButton.class));
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassroomFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvLearnCount = null;
    target.tvWeekCount = null;
    target.viewPager = null;
    target.refreshLayout = null;
    target.barLayout = null;
    target.mMZBannerView = null;
    target.rGroup = null;
    target.rBtns = null;

    // Removing the listeners stops these views from calling back into a fragment whose fields are
    // now null.
    viewLlStudying.setOnClickListener(null);
    viewLlStudying = null;
    viewTvLearnCount.setOnClickListener(null);
    viewTvLearnCount = null;
    viewTvPatEducation.setOnClickListener(null);
    viewTvPatEducation = null;
  }
}
