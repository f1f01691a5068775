/*
 * Binds BloodTargetActivity's recycler view and right title text view, and sends clicks on the
 * reset button to the activity's onClick. rightTv gets no listener here, because the activity
 * attaches its own save handler in initData. unbind clears the fields and the button listener and
 * may be called only once.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class BloodTargetActivity_ViewBinding implements Unbinder {
  private BloodTargetActivity target;

  /**
   * Kept only so unbind can detach the reset button's listener.
   */
  private View view7f0a04ac;

  public BloodTargetActivity_ViewBinding(BloodTargetActivity target) {
    // Searches the whole window's decor view, so the title bar's right text view can be found as
    // well as the content.
    this(target, target.getWindow().getDecorView());
  }

  public BloodTargetActivity_ViewBinding(final BloodTargetActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.rightTv = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'rightTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.reset_save_btn, "method 'onClick'");
    view7f0a04ac = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    BloodTargetActivity target = this.target;
    // Throws on a second call, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.rightTv = null;

    view7f0a04ac.setOnClickListener(null);
    view7f0a04ac = null;
  }
}
