/*
 * Binds PatEducationActivity's title list and pager to their layout ids with ButterKnife and
 * releases them on unbind. The one-argument constructor searches the window's decor view, so the
 * layout must already be set.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.jess.arms.utils.TouchScrollControllViewPager;

public class PatEducationActivity_ViewBinding implements Unbinder {
  private PatEducationActivity target;

  public PatEducationActivity_ViewBinding(PatEducationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PatEducationActivity_ViewBinding(PatEducationActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has an incompatible type, so the layout
    // must contain both ids.
    target.recyclerViewTitle = Utils.findRequiredViewAsType(source, R.id.recyclerView_title, "field 'recyclerViewTitle'", RecyclerView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", TouchScrollControllViewPager.class);
  }

  @Override
  public void unbind() {
    PatEducationActivity target = this.target;
    // Nulling target before clearing the fields makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerViewTitle = null;
    target.viewPager = null;
  }
}
