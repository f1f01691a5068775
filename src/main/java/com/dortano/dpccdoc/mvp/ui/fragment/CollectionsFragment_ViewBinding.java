/*
 * Connects a CollectionsFragment to its inflated layout. The constructor looks up each bound view
 * by id, stores it in the fragment's fields, and routes clicks on the four clickable views to the
 * fragment's onClick. unbind undoes this, clearing the fields and removing the listeners, and may
 * run only once per binding.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

public class CollectionsFragment_ViewBinding implements Unbinder {
  private CollectionsFragment target;

  /**
   * The clickable views are kept so that unbind can remove their listeners again.
   */
  private View tvSearchView;
  private View rlGwView;
  private View rlJcView;
  private View rlDjView;

  @UiThread
  public CollectionsFragment_ViewBinding(final CollectionsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has a different type, so a
    // mismatched layout fails here at bind time rather than later through a null field.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ClearEditText.class);
    target.tvGw = Utils.findRequiredViewAsType(source, R.id.tv_gw, "field 'tvGw'", TextView.class);
    target.tvJc = Utils.findRequiredViewAsType(source, R.id.tv_jc, "field 'tvJc'", TextView.class);
    target.tvDj = Utils.findRequiredViewAsType(source, R.id.tv_dj, "field 'tvDj'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_search, "method 'onClick'");
    tvSearchView = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap does not run onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_gw, "method 'onClick'");
    rlGwView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_jc, "method 'onClick'");
    rlJcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_dj, "method 'onClick'");
    rlDjView = view;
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
    CollectionsFragment target = this.target;
    // A second call throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.edtSearch = null;
    target.tvGw = null;
    target.tvJc = null;
    target.tvDj = null;

    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
    rlGwView.setOnClickListener(null);
    rlGwView = null;
    rlJcView.setOnClickListener(null);
    rlJcView = null;
    rlDjView.setOnClickListener(null);
    rlDjView = null;
  }
}
