/*
 * Connects PublicHealthFirstActivity's fields to the views in a root view. The constructor looks
 * up four required views, assigns them to the activity, and attaches a click listener on
 * image_screen that calls onClick. unbind reverses all of this once, setting the fields and the
 * listener to null. Calling unbind a second time throws.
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

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

public class PublicHealthFirstActivity_ViewBinding implements Unbinder {
  private PublicHealthFirstActivity target;

  /**
   * Keeps the image_screen view so unbind can remove its click listener.
   */
  private View view7f0a01db;

  @UiThread
  public PublicHealthFirstActivity_ViewBinding(PublicHealthFirstActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set for the
    // lookups to find anything.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PublicHealthFirstActivity_ViewBinding(final PublicHealthFirstActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup fails when the id is missing from the layout or the view has a different type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.image_screen, "method 'onClick'");
    view7f0a01db = view;
    // The debouncing listener drops rapid repeat clicks before onClick runs.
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
    PublicHealthFirstActivity target = this.target;
    // Clearing target first turns any later unbind call into an IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.saveBtn = null;
    target.edtSearch = null;

    // Removing the listener stops the view from keeping a reference to the activity.
    view7f0a01db.setOnClickListener(null);
    view7f0a01db = null;
  }
}
