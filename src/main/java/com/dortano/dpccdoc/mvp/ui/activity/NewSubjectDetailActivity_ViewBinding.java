/*
 * Connects NewSubjectDetailActivity's fields to the views under a root view and routes clicks on
 * the course count and the exam button into the activity's onClick(View). A missing or wrongly
 * typed view makes the constructor fail. Both clickable views are also kept in fields so that
 * unbind can detach their listeners, and a second unbind throws.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

/**
 * Binds the activity's views by id and wires add_btn and tv_course to onClick(View). unbind clears all of them
 * again.
 */
public class NewSubjectDetailActivity_ViewBinding implements Unbinder {
  private NewSubjectDetailActivity target;

  private View view7f0a005a;

  private View viewTvCourse;

  public NewSubjectDetailActivity_ViewBinding(NewSubjectDetailActivity target) {
    // The decor view is the root of the whole window, so every id in the activity's content can be
    // found under it.
    this(target, target.getWindow().getDecorView());
  }

  public NewSubjectDetailActivity_ViewBinding(final NewSubjectDetailActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names the field in the exception thrown when the id is absent or the view is
    // not a LinearLayout.
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCollect = Utils.findRequiredViewAsType(source, R.id.tv_collect, "field 'tvCollect'", TextView.class);
    target.tvCollectDetail = Utils.findRequiredViewAsType(source, R.id.tv_collect_detail, "field 'tvCollectDetail'", TextView.class);
    // tv_course is fetched untyped first because the same view feeds both the field and the click
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_course, "field 'tvCourse' and method 'onClick'");
    target.tvCourse = Utils.castView(view, R.id.tv_course, "field 'tvCourse'", TextView.class);
    viewTvCourse = view;
    // The debouncing listener drops a repeat click that arrives before the first has been handled,
    // so a fast double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStudyNum = Utils.findRequiredViewAsType(source, R.id.tv_study_num, "field 'tvStudyNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.add_btn, "field 'addBtn' and method 'onClick'");
    target.addBtn = Utils.castView(view, R.id.add_btn, "field 'addBtn'", TextView.class);
    view7f0a005a = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewSubjectDetailActivity target = this.target;
    // target is cleared before anything else, so a later unbind throws here instead of touching
    // views that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.recyclerView = null;
    target.tvCollect = null;
    target.tvCollectDetail = null;
    target.tvCourse = null;
    target.tvStudyNum = null;
    target.addBtn = null;

    // Removing the listeners drops the views' hold on the activity through their click callbacks.
    view7f0a005a.setOnClickListener(null);
    view7f0a005a = null;
    viewTvCourse.setOnClickListener(null);
    viewTvCourse = null;
  }
}
