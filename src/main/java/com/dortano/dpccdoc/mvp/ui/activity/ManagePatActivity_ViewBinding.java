/*
 * Binds ManagePatActivity's list, refresh layout, search box, count text and right-hand text to
 * its fields, and wires two click targets to its onClick. unbind undoes all of this. The
 * constructor does every lookup and attaches the listeners, with the one-argument form searching
 * the window's decor view. unbind may run only once, because it clears target first and a second
 * call throws.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

public class ManagePatActivity_ViewBinding implements Unbinder {
  private ManagePatActivity target;

  private View view7f0a0785;

  private View view7f0a01db;

  public ManagePatActivity_ViewBinding(ManagePatActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ManagePatActivity_ViewBinding(final ManagePatActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ClearEditText.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    // tv_right is both stored in tvRight and made clickable, so it is looked up once as a plain
    // View and then cast. The same view object is kept so its listener can be cleared later.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onClick'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view7f0a0785 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // image_screen gets only a click handler and no field. Both handlers forward to the same
    // onClick, which has to tell them apart by view id.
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
    ManagePatActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
    target.edtSearch = null;
    target.tvCount = null;
    target.tvRight = null;

    // Listeners are removed as well as the fields nulled, since each anonymous listener holds the
    // activity and would otherwise keep it reachable from its view.
    view7f0a0785.setOnClickListener(null);
    view7f0a0785 = null;
    view7f0a01db.setOnClickListener(null);
    view7f0a01db = null;
  }
}
