/*
 * Binds the two size radio buttons by id and routes taps on the cancel and save views to
 * SelectSizeDialog.onClick. Those views are kept here so unbind can remove their listeners. Both
 * taps go through a debouncing listener, so a quick second tap is dropped.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.RadioButton;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class SelectSizeDialog_ViewBinding implements Unbinder {
  private SelectSizeDialog target;

  private View cancelBtn;
  private View saveBtn;

  /**
   * Searches the dialog window's decor view, so the layout must already be set; a missing id
   * throws.
   */
  public SelectSizeDialog_ViewBinding(SelectSizeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectSizeDialog_ViewBinding(final SelectSizeDialog target, View source) {
    this.target = target;

    target.rGroup1 = Utils.findRequiredViewAsType(source, R.id.r_group1, "field 'rGroup1'", RadioButton.class);
    target.rGroup2 = Utils.findRequiredViewAsType(source, R.id.r_group2, "field 'rGroup2'", RadioButton.class);
    View view;
    view = Utils.findRequiredView(source, R.id.cancel_btn, "method 'onClick'");
    cancelBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_btn, "method 'onClick'");
    saveBtn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectSizeDialog target = this.target;
    // unbind works only once; a second call throws instead of touching views that are already
    // cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rGroup1 = null;
    target.rGroup2 = null;

    cancelBtn.setOnClickListener(null);
    cancelBtn = null;
    saveBtn.setOnClickListener(null);
    saveBtn = null;
  }
}
