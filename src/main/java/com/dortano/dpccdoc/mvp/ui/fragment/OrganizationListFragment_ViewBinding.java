/*
 * Connects the fragment's five ButterKnife fields to views in its inflated layout, and sets them
 * back to null on unbind. It covers only the annotated fields; the header views are found by hand
 * in the fragment.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class OrganizationListFragment_ViewBinding implements Unbinder {
  private OrganizationListFragment target;

  public OrganizationListFragment_ViewBinding(OrganizationListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or has the wrong type;
    // the error text names the field.
    target.rBtnTotal = Utils.findRequiredViewAsType(source, R.id.r_btn_total, "field 'rBtnTotal'", RadioButton.class);
    target.rBtnMouth = Utils.findRequiredViewAsType(source, R.id.r_btn_mouth, "field 'rBtnMouth'", RadioButton.class);
    target.rGroupOrganization = Utils.findRequiredViewAsType(source, R.id.r_group_organization, "field 'rGroupOrganization'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrganizationListFragment target = this.target;
    // unbind may run only once; a second call throws because the target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference before nulling the fields is what lets a second call be detected.
    this.target = null;

    target.rBtnTotal = null;
    target.rBtnMouth = null;
    target.rGroupOrganization = null;
    target.recyclerView = null;
    target.llEmpty = null;
  }
}
