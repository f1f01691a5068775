/*
 * Binds the two meal-timing radio buttons and the confirm and cancel text views of
 * SelectTimeCodeDialog by id, and nulls them on unbind. The tv_sure view goes into saveBtn and
 * tv_cancel into cancelBtn. Their clicks are wired in the dialog, not here.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class SelectTimeCodeDialog_ViewBinding implements Unbinder {
  private SelectTimeCodeDialog target;

  /**
   * The decor view must already hold the dialog's layout, or the required lookups throw.
   */
  public SelectTimeCodeDialog_ViewBinding(SelectTimeCodeDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectTimeCodeDialog_ViewBinding(SelectTimeCodeDialog target, View source) {
    this.target = target;

    target.rbtEmptyStomach = Utils.findRequiredViewAsType(source, R.id.rbt_empty_stomach, "field 'rbtEmptyStomach'", RadioButton.class);
    target.rbtAfterDinner = Utils.findRequiredViewAsType(source, R.id.rbt_after_dinner, "field 'rbtAfterDinner'", RadioButton.class);
    target.saveBtn = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'saveBtn'", TextView.class);
    target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.tv_cancel, "field 'cancelBtn'", TextView.class);
  }

  @Override
  public void unbind() {
    SelectTimeCodeDialog target = this.target;
    // A second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rbtEmptyStomach = null;
    target.rbtAfterDinner = null;
    target.saveBtn = null;
    target.cancelBtn = null;
  }
}
