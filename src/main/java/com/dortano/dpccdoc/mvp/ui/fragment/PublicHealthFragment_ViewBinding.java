/*
 * Connects PublicHealthFragment's view fields to the inflated layout and later disconnects them.
 * The constructor looks up each view by id in the given root, and unbind clears the same fields so
 * the fragment holds no views afterwards.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dortano.dpccdoc.R;

public class PublicHealthFragment_ViewBinding implements Unbinder {
  private PublicHealthFragment target;

  @UiThread
  public PublicHealthFragment_ViewBinding(PublicHealthFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.uploadBtn = Utils.findRequiredViewAsType(source, R.id.upload_btn, "field 'uploadBtn'", TextView.class);
    target.llDate = Utils.findRequiredViewAsType(source, R.id.ll_date, "field 'llDate'", LinearLayout.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  public void unbind() {
    PublicHealthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.uploadBtn = null;
    target.llDate = null;
    target.tvDate = null;
    target.img = null;
  }
}
