/*
 * Binds OutVisitHistoryActivity's annotated view fields. The constructor finds each view under the
 * source by id, casts it to the field's type and assigns it; unbind later sets those fields back
 * to null. The id strings name the field in the error raised when a view cannot be bound.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dortano.dpccdoc.R;

public class OutVisitHistoryActivity_ViewBinding implements Unbinder {
  private OutVisitHistoryActivity target;

  @UiThread
  public OutVisitHistoryActivity_ViewBinding(OutVisitHistoryActivity target) {
    // Uses the window's decor view as the source, so the content view must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OutVisitHistoryActivity_ViewBinding(OutVisitHistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent from the layout or the view is of
    // another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.patImg = Utils.findRequiredViewAsType(source, R.id.pat_img, "field 'patImg'", RoundedImageView.class);
    target.tvFirstName = Utils.findRequiredViewAsType(source, R.id.tv_first_name, "field 'tvFirstName'", TextView.class);
    target.tvPatName = Utils.findRequiredViewAsType(source, R.id.tv_pat_name, "field 'tvPatName'", TextView.class);
    target.tvPatSex = Utils.findRequiredViewAsType(source, R.id.tv_pat_sex, "field 'tvPatSex'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OutVisitHistoryActivity target = this.target;
    // A second unbind throws, since the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.patImg = null;
    target.tvFirstName = null;
    target.tvPatName = null;
    target.tvPatSex = null;
  }
}
