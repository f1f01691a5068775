/*
 * Connects OperationDialog to its layout with ButterKnife: it looks up the five bound views by id,
 * stores them in the dialog's fields, and routes clicks on tv_cancel, view and view_top to the
 * dialog's onClick. unbind undoes this by clearing the fields and listeners, and it may run only
 * once.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class OperationDialog_ViewBinding implements Unbinder {
  private OperationDialog target;

  /**
   * The three click targets are kept so unbind can detach their listeners; view and view_top have
   * no matching field in the dialog.
   */
  private View viewTopView;

  private View tvCancelView;

  private View viewView;

  public OperationDialog_ViewBinding(OperationDialog target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OperationDialog_ViewBinding(final OperationDialog target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type; the quoted
    // text only names the member in that error.
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    tvCancelView = view;
    // DebouncingOnClickListener ignores clicks that arrive in quick succession, so a double tap
    // runs onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerViewOperation = Utils.findRequiredViewAsType(source, R.id.recycler_view_operation, "field 'recyclerViewOperation'", RecyclerView.class);
    target.edtSearchOperator = Utils.findRequiredViewAsType(source, R.id.edt_search_operator, "field 'edtSearchOperator'", ClearEditText.class);
    target.edtSearchPat = Utils.findRequiredViewAsType(source, R.id.edt_search_pat, "field 'edtSearchPat'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.view, "method 'onClick'");
    viewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_top, "method 'onClick'");
    viewTopView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OperationDialog target = this.target;
    // A second unbind fails here instead of clearing fields that are already null.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.tvSure = null;
    target.tvCancel = null;
    target.recyclerViewOperation = null;
    target.edtSearchOperator = null;
    target.edtSearchPat = null;

    // Detaching the listeners drops the anonymous classes that captured target, so the views stop
    // referencing the dialog.
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
    viewView.setOnClickListener(null);
    viewView = null;
    viewTopView.setOnClickListener(null);
    viewTopView = null;
  }
}
