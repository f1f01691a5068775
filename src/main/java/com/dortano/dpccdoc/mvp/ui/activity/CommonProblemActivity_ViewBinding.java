/*
 * Connects CommonProblemActivity's annotated view fields and its onClick handler to views in the
 * layout. The constructor finds each required view by id and casts it to the field's type. It
 * gives the more link and the ll_layout view debounced listeners that forward to onClick. Both
 * clickable views are also kept here so that unbind can detach their listeners. unbind nulls the
 * activity's view fields and listeners, and it works only once.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class CommonProblemActivity_ViewBinding implements Unbinder {
  private CommonProblemActivity target;

  private View tvTypeMoreView;

  private View llLayoutView;

  @UiThread
  public CommonProblemActivity_ViewBinding(CommonProblemActivity target) {
    // With only the activity given, its window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommonProblemActivity_ViewBinding(final CommonProblemActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    // findRequiredView throws if the id is absent. The description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.tv_type_more, "field 'tvTypeMore' and method 'onClick'");
    target.tvTypeMore = Utils.castView(view, R.id.tv_type_more, "field 'tvTypeMore'", TextView.class);
    tvTypeMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerViewTop = Utils.findRequiredViewAsType(source, R.id.recycler_view_top, "field 'recyclerViewTop'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ll_layout, "method 'onClick'");
    llLayoutView = view;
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
    CommonProblemActivity target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTypeMore = null;
    target.recyclerViewTop = null;

    // Listeners are detached before the stored views are dropped, so the views no longer reference
    // the activity through them.
    tvTypeMoreView.setOnClickListener(null);
    tvTypeMoreView = null;
    llLayoutView.setOnClickListener(null);
    llLayoutView = null;
  }
}
