/*
 * Binds the search screen's views to GwSearchActivity's fields with ButterKnife. A constructor
 * looks up the search box, list, refresh layout and search button in a source view and assigns
 * them to the target's fields; a missing id or a view of the wrong type raises an error. unbind
 * sets the same four fields back to null and forgets the target.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

public class GwSearchActivity_ViewBinding implements Unbinder {
  private GwSearchActivity target;

  public GwSearchActivity_ViewBinding(GwSearchActivity target) {
    // Uses the window's decor view as the source, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public GwSearchActivity_ViewBinding(GwSearchActivity target, View source) {
    this.target = target;

    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ClearEditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", RefreshLayout.class);
    target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tv_search, "field 'tvSearch'", TextView.class);
  }

  @Override
  public void unbind() {
    GwSearchActivity target = this.target;
    // A second unbind call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so this binding no longer refers to the
    // activity.
    this.target = null;

    target.edtSearch = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvSearch = null;
  }
}
