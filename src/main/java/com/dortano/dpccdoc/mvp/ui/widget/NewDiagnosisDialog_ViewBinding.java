/*
 * Assigns NewDiagnosisDialog's five view fields from a view tree, and routes clicks on tv_cancel,
 * view and view_top to the dialog's onClick through DebouncingOnClickListener.
 * DebouncingOnClickListener ignores a click that arrives before the previous one has been
 * released. The three clicked views are kept in fields so that unbind can detach their listeners,
 * along with clearing the target's fields.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class NewDiagnosisDialog_ViewBinding implements Unbinder {
  private NewDiagnosisDialog target;

  private View cancelView;

  private View viewOverlay;

  private View viewTopOverlay;

  public NewDiagnosisDialog_ViewBinding(NewDiagnosisDialog target) {
    // This constructor searches the window's decor view, so the dialog's content must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  public NewDiagnosisDialog_ViewBinding(final NewDiagnosisDialog target, View source) {
    this.target = target;

    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    View view;
    // tv_cancel is looked up once and used both for the tvCancel field and for the onClick wiring.
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    cancelView = view;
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
    viewOverlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_top, "method 'onClick'");
    viewTopOverlay = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    NewDiagnosisDialog target = this.target;
    // A second unbind throws because the target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.tvCancel = null;
    target.recyclerViewOperation = null;
    target.edtSearchOperator = null;
    target.edtSearchPat = null;

    // Removing the listeners stops the overlay and cancel views from calling back into a dialog
    // that is no longer bound.
    cancelView.setOnClickListener(null);
    cancelView = null;
    viewOverlay.setOnClickListener(null);
    viewOverlay = null;
    viewTopOverlay.setOnClickListener(null);
    viewTopOverlay = null;
  }
}
