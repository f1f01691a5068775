/*
 * ButterKnife binding for ChargePatSearchActivity. It assigns five views to the activity's fields
 * and wires the tv_custom view's click to the activity's onClick. It keeps a reference to that
 * view so unbind can detach the listener as well as clearing the fields.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.ClearEditText;
import com.dortano.dpccdoc.mvp.ui.widget.IndexBar;

public class ChargePatSearchActivity_ViewBinding implements Unbinder {
  private ChargePatSearchActivity target;

  private View tvCustomView;

  @UiThread
  public ChargePatSearchActivity_ViewBinding(ChargePatSearchActivity target) {
    // The decor view serves as the root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChargePatSearchActivity_ViewBinding(final ChargePatSearchActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has a different type, so the layout must
    // contain every bound view.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.recyclerViewSearch = Utils.findRequiredViewAsType(source, R.id.recyclerView_search, "field 'recyclerViewSearch'", RecyclerView.class);
    target.indexBar = Utils.findRequiredViewAsType(source, R.id.indexBar, "field 'indexBar'", IndexBar.class);
    target.tvSideBarHint = Utils.findRequiredViewAsType(source, R.id.tvSideBarHint, "field 'tvSideBarHint'", TextView.class);
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_custom, "method 'onClick'");
    // Kept in a field because unbind needs it to remove the listener after target has been
    // cleared.
    tvCustomView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap cannot
    // set the result and finish twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    ChargePatSearchActivity target = this.target;
    // Calling unbind a second time throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.recyclerViewSearch = null;
    target.indexBar = null;
    target.tvSideBarHint = null;
    target.edtSearch = null;

    // Removing the listener stops the view from holding a reference to the activity through the
    // anonymous listener.
    tvCustomView.setOnClickListener(null);
    tvCustomView = null;
  }
}
