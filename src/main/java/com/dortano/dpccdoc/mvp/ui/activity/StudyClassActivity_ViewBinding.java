/*
 * Connects StudyClassActivity to its layout by finding the list and the two filter labels, and
 * sends clicks on both labels to the activity's onClick. unbind reverses this by clearing the
 * fields and detaching the listeners, and it can run only once per binding.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class StudyClassActivity_ViewBinding implements Unbinder {
  private StudyClassActivity target;

  /**
   * The clickable views are kept here only so that unbind can remove their listeners.
   */
  private View view7f0a0600;

  private View view7f0a07ce;

  public StudyClassActivity_ViewBinding(StudyClassActivity target) {
    // The decor view is used as the root, so the whole window is searched for the views.
    this(target, target.getWindow().getDecorView());
  }

  public StudyClassActivity_ViewBinding(final StudyClassActivity target, View source) {
    this.target = target;

    View view;
    // The findRequired calls throw if the id is missing from the layout, and castView throws if
    // the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_class, "field 'tvClass' and method 'onClick'");
    target.tvClass = Utils.castView(view, R.id.tv_class, "field 'tvClass'", TextView.class);
    view7f0a0600 = view;
    // DebouncingOnClickListener drops a click that arrives too soon after the previous one. Both
    // labels share one such listener mechanism and call the same onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_study, "field 'tvStudy' and method 'onClick'");
    target.tvStudy = Utils.castView(view, R.id.tv_study, "field 'tvStudy'", TextView.class);
    view7f0a07ce = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    StudyClassActivity target = this.target;
    // A second unbind on the same binding throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvClass = null;
    target.tvStudy = null;

    view7f0a0600.setOnClickListener(null);
    view7f0a0600 = null;
    view7f0a07ce.setOnClickListener(null);
    view7f0a07ce = null;
  }
}
