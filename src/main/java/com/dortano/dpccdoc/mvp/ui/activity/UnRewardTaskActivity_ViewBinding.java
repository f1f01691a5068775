/*
 * Binds six view fields of UnRewardTaskActivity by id and attaches click listeners to img_rules
 * and ll_back that forward to the activity's onClick. The two clickable views are not stored on
 * the activity; view2131362347 and view2131362480 hold them only so unbind can remove their
 * listeners. unbind clears all six fields, detaches both listeners and throws on a second call.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class UnRewardTaskActivity_ViewBinding implements Unbinder {
  private UnRewardTaskActivity target;

  private View view2131362347;

  private View view2131362480;

  @UiThread
  public UnRewardTaskActivity_ViewBinding(UnRewardTaskActivity target) {
    // Without an explicit root, lookups start from the window's decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UnRewardTaskActivity_ViewBinding(final UnRewardTaskActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.imgReward = Utils.findRequiredViewAsType(source, R.id.img_reward, "field 'imgReward'", ImageView.class);
    target.rlReward = Utils.findRequiredViewAsType(source, R.id.rl_reward, "field 'rlReward'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.tvInvite = Utils.findRequiredViewAsType(source, R.id.tv_invite, "field 'tvInvite'", TextView.class);
    // img_rules is looked up only for its click, so a missing view fails here with a message
    // naming method onClick.
    view = Utils.findRequiredView(source, R.id.img_rules, "method 'onClick'");
    view2131362347 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // ll_back is handled the same way; both listeners forward to one onClick, which tells them
    // apart by view id.
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    view2131362480 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UnRewardTaskActivity target = this.target;
    // target is nulled first, so a repeated unbind throws instead of touching the cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.imgReward = null;
    target.rlReward = null;
    target.scrollView = null;
    target.rlLayout = null;
    target.tvInvite = null;

    view2131362347.setOnClickListener(null);
    view2131362347 = null;
    view2131362480.setOnClickListener(null);
    view2131362480 = null;
  }
}
