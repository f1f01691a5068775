/*
 * Binds OutVisitRecordActivity's four view fields and its click handler. The constructor looks up
 * each view by id under the source, assigns it, and hooks image_screen to onClick through a
 * listener that drops rapid repeat clicks. unbind sets the fields to null, removes that click
 * listener, and throws if it runs a second time.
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

public class OutVisitRecordActivity_ViewBinding implements Unbinder {
  private OutVisitRecordActivity target;

  /**
   * Holds the image_screen view so unbind can remove its click listener.
   */
  private View view2131362267;

  @UiThread
  public OutVisitRecordActivity_ViewBinding(OutVisitRecordActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutVisitRecordActivity_ViewBinding(final OutVisitRecordActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws, naming the field, if the id is absent from the layout or the view is of
    // another type.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ClearEditText.class);
    // Throws if image_screen is missing; the text names onClick as the member that needs it.
    view = Utils.findRequiredView(source, R.id.image_screen, "method 'onClick'");
    view2131362267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OutVisitRecordActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvCount = null;
    target.edtSearch = null;

    // Removing the listener drops its reference to the activity along with the view reference.
    view2131362267.setOnClickListener(null);
    view2131362267 = null;
  }
}
