/*
 * Binds NewSubjectQuestionActivity's back layout and both RecyclerViews to views found by id under
 * a root, and routes clicks on the choose and search layouts to the activity's onClick. The two
 * clickable views are kept in fields so unbind can remove their listeners and clear the activity's
 * fields.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class NewSubjectQuestionActivity_ViewBinding implements Unbinder {
  private NewSubjectQuestionActivity target;

  private View llChooseView;

  private View llSearchView;

  public NewSubjectQuestionActivity_ViewBinding(NewSubjectQuestionActivity target) {
    // With no explicit root, the window's decor view is searched, which covers the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public NewSubjectQuestionActivity_ViewBinding(NewSubjectQuestionActivity target, View source) {
    this.target = target;

    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.recyclerViewTitle = Utils.findRequiredViewAsType(source, R.id.recyclerView_title, "field 'recyclerViewTitle'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.ll_choose, "method 'onClick'");
    llChooseView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before doClick forwards the view
    // to onClick, which switches on the view's id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_search, "method 'onClick'");
    llSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewSubjectQuestionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llBack = null;
    target.recyclerViewTitle = null;
    target.recyclerView = null;

    // Listeners are detached before the view references are dropped, so the views no longer call
    // into the released activity.
    llChooseView.setOnClickListener(null);
    llChooseView = null;
    llSearchView.setOnClickListener(null);
    llSearchView = null;
  }
}
