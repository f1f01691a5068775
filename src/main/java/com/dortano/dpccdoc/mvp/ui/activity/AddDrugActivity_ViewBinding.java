/*
 * Binds AddDrugActivity's view fields by looking up each required id in a source view. Clicks on
 * the usage field go through a debouncing listener to onClick. unbind nulls those fields and
 * removes that listener.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;

public class AddDrugActivity_ViewBinding implements Unbinder {
  private AddDrugActivity target;

  /**
   * Keeps the usage view so unbind can detach its click listener after the activity's fields are
   * cleared.
   */
  private View view7f0a0659;

  public AddDrugActivity_ViewBinding(AddDrugActivity target) {
    // Binds against the window's decor view, so the layout must already be set or the lookups
    // fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddDrugActivity_ViewBinding(final AddDrugActivity target, View source) {
    this.target = target;

    View view;
    target.tvDrugName = Utils.findRequiredViewAsType(source, R.id.tv_drug_name, "field 'tvDrugName'", ClearEditText.class);
    // findRequiredView throws if the id is absent from the layout, and the message names both the
    // field and the click method.
    view = Utils.findRequiredView(source, R.id.tv_drug_usage, "field 'tvDrugUsage' and method 'onClick'");
    target.tvDrugUsage = Utils.castView(view, R.id.tv_drug_usage, "field 'tvDrugUsage'", ClearEditText.class);
    view7f0a0659 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    target.tvDrugDose = Utils.findRequiredViewAsType(source, R.id.tv_drug_dose, "field 'tvDrugDose'", ClearEditText.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.tvUnit = Utils.findRequiredViewAsType(source, R.id.tv_unit, "field 'tvUnit'", TextView.class);
    target.llLayout = Utils.findRequiredViewAsType(source, R.id.ll_layout, "field 'llLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    AddDrugActivity target = this.target;
    // Unbinding works once; a second call throws IllegalStateException because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDrugName = null;
    target.tvDrugUsage = null;
    target.tvDrugDose = null;
    target.saveBtn = null;
    target.tvUnit = null;
    target.llLayout = null;
    target.recyclerView = null;

    view7f0a0659.setOnClickListener(null);
    view7f0a0659 = null;
  }
}
