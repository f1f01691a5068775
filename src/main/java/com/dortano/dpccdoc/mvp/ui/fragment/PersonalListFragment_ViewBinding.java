/*
 * Binds the fragment's eleven annotated view fields to views found by id in the inflated root, and
 * unbind nulls them again. The header views used for the podium are not bound here; the fragment
 * looks them up itself in initRelativeLayout.
 */
package com.dortano.dpccdoc.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;

public class PersonalListFragment_ViewBinding implements Unbinder {
  private PersonalListFragment target;

  public PersonalListFragment_ViewBinding(PersonalListFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted field name goes into that error message.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rGroup = Utils.findRequiredViewAsType(source, R.id.r_group, "field 'rGroup'", RadioGroup.class);
    target.rBtnScreen = Utils.findRequiredViewAsType(source, R.id.r_btn_screen, "field 'rBtnScreen'", RadioButton.class);
    target.rBtnSeeDoc = Utils.findRequiredViewAsType(source, R.id.r_btn_see_doc, "field 'rBtnSeeDoc'", RadioButton.class);
    target.rBtnReturnVisit = Utils.findRequiredViewAsType(source, R.id.r_btn_return_visit, "field 'rBtnReturnVisit'", RadioButton.class);
    target.llEmpty = Utils.findRequiredViewAsType(source, R.id.ll_empty, "field 'llEmpty'", LinearLayout.class);
    target.docImg = Utils.findRequiredViewAsType(source, R.id.doc_img, "field 'docImg'", RoundedImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvNumKey = Utils.findRequiredViewAsType(source, R.id.tv_num_key, "field 'tvNumKey'", TextView.class);
    target.llBottom = Utils.findRequiredViewAsType(source, R.id.ll_bottom, "field 'llBottom'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    PersonalListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a second unbind fails at the check above instead
    // of running twice.
    this.target = null;

    target.recyclerView = null;
    target.rGroup = null;
    target.rBtnScreen = null;
    target.rBtnSeeDoc = null;
    target.rBtnReturnVisit = null;
    target.llEmpty = null;
    target.docImg = null;
    target.tvName = null;
    target.tvNum = null;
    target.tvNumKey = null;
    target.llBottom = null;
  }
}
