/*
 * Wires GWSyncDialog's two view fields to views found by id and clears them again on unbind.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class GWSyncDialog_ViewBinding implements Unbinder {
  private GWSyncDialog target;

  public GWSyncDialog_ViewBinding(GWSyncDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public GWSyncDialog_ViewBinding(GWSyncDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is of another class, and the
    // quoted field name goes into that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    GWSyncDialog target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.llBack = null;
  }
}
