/*
 * Connects ClassClassifyDialog's annotated fields and click handler to its layout. The constructor
 * looks up each view in the source view, which is the window's decor view by default, and stores
 * it in the dialog. It sends clicks on tv_cancel, view_top and view_bottom to the dialog's onClick
 * through debouncing listeners. It keeps those three views so that unbind can detach their
 * listeners and clear the dialog's fields.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class ClassClassifyDialog_ViewBinding implements Unbinder {
  private ClassClassifyDialog target;

  private View viewTvCancel;

  private View viewTop;

  private View viewBottom;

  public ClassClassifyDialog_ViewBinding(ClassClassifyDialog target) {
    // Every lookup requires its id to be present, so the dialog's content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ClassClassifyDialog_ViewBinding(final ClassClassifyDialog target, View source) {
    this.target = target;

    // The description string names the field in the error raised when the view is missing.
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_cancel, "field 'tvCancel' and method 'onClick'");
    target.tvCancel = Utils.castView(view, R.id.tv_cancel, "field 'tvCancel'", TextView.class);
    // tv_cancel is kept both as a dialog field and here, so that unbind can later remove its
    // listener.
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.view_top, "method 'onClick'");
    viewTop = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.view_bottom, "method 'onClick'");
    viewBottom = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ClassClassifyDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSure = null;
    target.tvCancel = null;
    target.recyclerView = null;

    // Listeners are removed so that the kept views no longer call back into the dialog.
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTop.setOnClickListener(null);
    viewTop = null;
    viewBottom.setOnClickListener(null);
    viewBottom = null;
  }
}
