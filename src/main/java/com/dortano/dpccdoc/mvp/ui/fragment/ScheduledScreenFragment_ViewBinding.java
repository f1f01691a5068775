/*
 * Connects a ScheduledScreenFragment to its inflated layout. The constructor looks up the search
 * box, count label, list and refresh layout by id, assigns them to the fragment's fields, and
 * routes the filter icon's clicks to onClick. unbind undoes this once by nulling the fields and
 * removing the click listener.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

public class ScheduledScreenFragment_ViewBinding implements Unbinder {
  private ScheduledScreenFragment target;

  /**
   * Kept so that unbind can remove the click listener from the filter icon.
   */
  private View view7f0a01db;

  public ScheduledScreenFragment_ViewBinding(final ScheduledScreenFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, so the
    // layout must contain all five ids.
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ClearEditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.image_screen, "method 'onClick'");
    view7f0a01db = view;
    // DebouncingOnClickListener drops a click that follows right after another, so a quick double
    // tap opens the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ScheduledScreenFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.tvCount = null;
    target.recyclerView = null;
    target.refreshLayout = null;

    view7f0a01db.setOnClickListener(null);
    view7f0a01db = null;
  }
}
