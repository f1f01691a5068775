/*
 * Finds the activity's views by id, stores them in its bound fields, and routes clicks on three
 * views to the activity's onClick. The clickable views are also kept here so unbind can remove
 * their listeners. unbind then clears the activity's fields and may run only once per binding.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

public class ScreenVisitRecordActivity_ViewBinding implements Unbinder {
  private ScreenVisitRecordActivity target;

  private View view7f0a0785;

  private View view7f0a07cc;

  private View view7f0a01db;

  public ScreenVisitRecordActivity_ViewBinding(ScreenVisitRecordActivity target) {
    // Binds against the window's decor view, so the activity's layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ScreenVisitRecordActivity_ViewBinding(final ScreenVisitRecordActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or of another type, and the quoted field name appears in the
    // error message.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.rGroup = Utils.findRequiredViewAsType(source, R.id.r_group, "field 'rGroup'", RadioGroup.class);
    // tv_right is both a field and a click target, so it is found once and then cast.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f0a0785 = view;
    // DebouncingOnClickListener drops rapid repeat clicks before forwarding one to onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ClearEditText.class);
    // tv_stuation and image_screen are click targets only, so only this binding keeps a reference
    // to them.
    view = Utils.findRequiredView(source, R.id.tv_stuation, "method 'onClick'");
    view7f0a07cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.image_screen, "method 'onClick'");
    view7f0a01db = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ScreenVisitRecordActivity target = this.target;
    // The first call nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.tvCount = null;
    target.rGroup = null;
    target.tvRight = null;
    target.edtSearch = null;

    // Clearing the listeners stops these views from holding the activity after unbinding.
    view7f0a0785.setOnClickListener(null);
    view7f0a0785 = null;
    view7f0a07cc.setOnClickListener(null);
    view7f0a07cc = null;
    view7f0a01db.setOnClickListener(null);
    view7f0a01db = null;
  }
}
