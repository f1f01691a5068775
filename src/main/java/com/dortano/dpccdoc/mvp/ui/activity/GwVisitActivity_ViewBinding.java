/*
 * Looks up four views by id in a root view and assigns them to the activity's fields, and unbind
 * sets those fields back to null.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class GwVisitActivity_ViewBinding implements Unbinder {
  private GwVisitActivity target;

  public GwVisitActivity_ViewBinding(GwVisitActivity target) {
    // Uses the window's decor view as the root, so the content view must already be set when this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public GwVisitActivity_ViewBinding(GwVisitActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the quoted field, when the id is missing from the
    // layout or the view is of another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.visitBtn = Utils.findRequiredViewAsType(source, R.id.visit_btn, "field 'visitBtn'", TextView.class);
    target.visitAdd = Utils.findRequiredViewAsType(source, R.id.visit_add, "field 'visitAdd'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    GwVisitActivity target = this.target;
    // A second unbind throws because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.visitBtn = null;
    target.visitAdd = null;
    target.tvRight = null;
  }
}
