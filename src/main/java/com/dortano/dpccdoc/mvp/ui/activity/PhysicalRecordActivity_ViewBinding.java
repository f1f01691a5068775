/*
 * Binds the five view fields of PhysicalRecordActivity to views looked up by id, and clears them
 * again. The one-argument constructor searches the activity window's decor view, while the
 * two-argument one searches any root it is given. unbind can succeed only once: it nulls the
 * stored target first, so a second call throws IllegalStateException.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

public class PhysicalRecordActivity_ViewBinding implements Unbinder {
  private PhysicalRecordActivity target;

  public PhysicalRecordActivity_ViewBinding(PhysicalRecordActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhysicalRecordActivity_ViewBinding(PhysicalRecordActivity target, View source) {
    this.target = target;

    // Each ButterKnife required lookup throws if the id is not found under source or the view is
    // not of the stated class; the quoted text names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ClearEditText.class);
  }

  @Override
  public void unbind() {
    PhysicalRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.saveBtn = null;
    target.tvCount = null;
    target.edtSearch = null;
  }
}
