/*
 * Binds the nine SelectPrintDialog widget fields by id and routes taps on the add and reduce views
 * to the dialog's onClick. The two clickable views are kept here, not in the dialog, so unbind can
 * remove their listeners. Unbind also nulls every bound field and can run only once.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class SelectPrintDialog_ViewBinding implements Unbinder {
  private SelectPrintDialog target;

  private View tvReduce;
  private View tvAdd;

  /**
   * Uses the window's decor view as the search root, so the dialog's layout must already be set; a
   * missing id makes the required lookup throw.
   */
  public SelectPrintDialog_ViewBinding(SelectPrintDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectPrintDialog_ViewBinding(final SelectPrintDialog target, View source) {
    this.target = target;

    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.save_btn, "field 'saveBtn'", TextView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'", TextView.class);
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radio_button1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radio_button2, "field 'radioButton2'", RadioButton.class);
    target.rGroup = Utils.findRequiredViewAsType(source, R.id.r_group, "field 'rGroup'", RadioGroup.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.llConnect = Utils.findRequiredViewAsType(source, R.id.ll_connect, "field 'llConnect'", LinearLayout.class);
    target.llCount = Utils.findRequiredViewAsType(source, R.id.ll_count, "field 'llCount'", LinearLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_reduce, "method 'onClick'");
    tvReduce = view;
    // DebouncingOnClickListener ignores clicks that arrive before a runnable it posts on this
    // click has run on the main thread, so a burst of taps changes the count once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    tvAdd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SelectPrintDialog target = this.target;
    // Calling unbind twice throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.saveBtn = null;
    target.cancelBtn = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.rGroup = null;
    target.tvStatus = null;
    target.tvCount = null;
    target.llConnect = null;
    target.llCount = null;

    // Detaching the listeners drops the anonymous classes that hold the dialog.
    tvReduce.setOnClickListener(null);
    tvReduce = null;
    tvAdd.setOnClickListener(null);
    tvAdd = null;
  }
}
