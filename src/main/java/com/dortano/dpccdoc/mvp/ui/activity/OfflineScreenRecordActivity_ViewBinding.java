/*
 * Binds the activity's view fields by id: the constructor looks up five views under a root and
 * stores them on the target, and unbind clears those fields once, after which a second unbind
 * throws.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class OfflineScreenRecordActivity_ViewBinding implements Unbinder {
  private OfflineScreenRecordActivity target;

  @UiThread
  public OfflineScreenRecordActivity_ViewBinding(OfflineScreenRecordActivity target) {
    // Uses the window's decor view as the root, so the lookups cover the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineScreenRecordActivity_ViewBinding(OfflineScreenRecordActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type; the string
    // names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.screenBtn = Utils.findRequiredViewAsType(source, R.id.screen_btn, "field 'screenBtn'", TextView.class);
    target.tvUploadNumb = Utils.findRequiredViewAsType(source, R.id.tv_upload_numb, "field 'tvUploadNumb'", TextView.class);
    target.screenAdd = Utils.findRequiredViewAsType(source, R.id.screen_add, "field 'screenAdd'", TextView.class);
    target.llNumb = Utils.findRequiredViewAsType(source, R.id.ll_numb, "field 'llNumb'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineScreenRecordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a repeated unbind hit the check above instead of nulling the
    // fields again.
    this.target = null;

    target.recyclerView = null;
    target.screenBtn = null;
    target.tvUploadNumb = null;
    target.screenAdd = null;
    target.llNumb = null;
  }
}
