/*
 * Looks up a CheckPrintDialog's views, stores them in the dialog's fields, and later releases
 * them. For the previous, next, reduce and add controls, the constructor also installs a click
 * listener that forwards to the dialog's single onClick. Those four views are kept here so unbind
 * can detach their listeners. unbind may run only once, and it leaves the dialog's view fields
 * null.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class CheckPrintDialog_ViewBinding implements Unbinder {
  private CheckPrintDialog target;

  /**
   * Kept only so unbind can remove this view's listener; the next three fields do the same for the
   * other clickable views.
   */
  private View view7f0c02eb;

  private View view7f0c02ed;

  private View view7f0c00b7;

  private View view7f0c00a6;

  public CheckPrintDialog_ViewBinding(CheckPrintDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content must already be in
    // place when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CheckPrintDialog_ViewBinding(final CheckPrintDialog target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or has another
    // view type, so a layout mismatch fails here instead of leaving a null field.
    target.tvSave = Utils.findRequiredViewAsType(source, R.id.tv_save, "field 'tvSave'", TextView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.imgCode = Utils.findRequiredViewAsType(source, R.id.img_code, "field 'imgCode'", ImageView.class);
    target.tvCardName = Utils.findRequiredViewAsType(source, R.id.tv_card_name, "field 'tvCardName'", TextView.class);
    target.tvCardBirthday = Utils.findRequiredViewAsType(source, R.id.tv_card_birthday, "field 'tvCardBirthday'", TextView.class);
    target.tvCardNum = Utils.findRequiredViewAsType(source, R.id.tv_card_num, "field 'tvCardNum'", TextView.class);
    // Found and cast in two steps because the same view also gets a listener below.
    view = Utils.findRequiredView(source, R.id.ll_previous, "field 'llPrevious' and method 'onClick'");
    target.llPrevious = Utils.castView(view, R.id.ll_previous, "field 'llPrevious'", LinearLayout.class);
    view7f0c02eb = view;
    // All four listeners call the same onClick, which must tell the controls apart by the view it
    // receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_next, "field 'llNext' and method 'onClick'");
    target.llNext = Utils.castView(view, R.id.ll_next, "field 'llNext'", LinearLayout.class);
    view7f0c02ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reduce, "field 'tvReduce' and method 'onClick'");
    target.tvReduce = Utils.castView(view, R.id.tv_reduce, "field 'tvReduce'", TextView.class);
    view7f0c00b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_add, "field 'tvAdd' and method 'onClick'");
    target.tvAdd = Utils.castView(view, R.id.tv_add, "field 'tvAdd'", TextView.class);
    view7f0c00a6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tv_status, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    CheckPrintDialog target = this.target;
    // A second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSave = null;
    target.llBack = null;
    target.imgCode = null;
    target.tvCardName = null;
    target.tvCardBirthday = null;
    target.tvCardNum = null;
    target.llPrevious = null;
    target.llNext = null;
    target.tvReduce = null;
    target.tvCount = null;
    target.tvAdd = null;
    target.tvStatus = null;

    // Detaching the listeners drops their captured reference to the dialog.
    view7f0c02eb.setOnClickListener(null);
    view7f0c02eb = null;
    view7f0c02ed.setOnClickListener(null);
    view7f0c02ed = null;
    view7f0c00b7.setOnClickListener(null);
    view7f0c00b7 = null;
    view7f0c00a6.setOnClickListener(null);
    view7f0c00a6 = null;
  }
}
