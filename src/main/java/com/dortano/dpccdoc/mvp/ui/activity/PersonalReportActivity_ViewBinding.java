/*
 * Connects PersonalReportActivity's views. The constructor looks up vp2 and tv_finish in the given
 * source view, which defaults to the window's decor view, assigns vp2 to the activity, and routes
 * tv_finish clicks to onClick through a debouncing listener that suppresses rapid repeats. unbind
 * clears the field and the listener again.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class PersonalReportActivity_ViewBinding implements Unbinder {
  private PersonalReportActivity target;

  private View tvFinishView;

  @UiThread
  public PersonalReportActivity_ViewBinding(PersonalReportActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonalReportActivity_ViewBinding(final PersonalReportActivity target, View source) {
    this.target = target;

    View view;
    target.vp2 = Utils.findRequiredViewAsType(source, R.id.vp2, "field 'vp2'", ViewPager2.class);
    view = Utils.findRequiredView(source, R.id.tv_finish, "method 'onClick'");
    tvFinishView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PersonalReportActivity target = this.target;
    // A second unbind call throws, because target is already null after the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vp2 = null;

    tvFinishView.setOnClickListener(null);
    tvFinishView = null;
  }
}
