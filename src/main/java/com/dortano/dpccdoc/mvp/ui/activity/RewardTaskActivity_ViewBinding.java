/*
 * Connects RewardTaskActivity's annotated view fields and click handler to a view tree, and can
 * undo that link. The one-argument constructor uses the activity window's decor view as the
 * source. Each field is looked up by id and assigned. The img_rules, tv_copy and ll_back views all
 * route clicks to the activity's single onClick. Those three views are kept so unbind can remove
 * their listeners.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class RewardTaskActivity_ViewBinding implements Unbinder {
  private RewardTaskActivity target;

  private View imgRulesView;
  private View tvCopyView;
  private View llBackView;

  @UiThread
  public RewardTaskActivity_ViewBinding(RewardTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RewardTaskActivity_ViewBinding(final RewardTaskActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is missing from the layout or if the view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvWinners = Utils.findRequiredViewAsType(source, R.id.tv_winners, "field 'tvWinners'", TextView.class);
    target.imgReward = Utils.findRequiredViewAsType(source, R.id.img_reward, "field 'imgReward'", ImageView.class);
    target.tvNeed = Utils.findRequiredViewAsType(source, R.id.tv_need, "field 'tvNeed'", TextView.class);
    target.tvCountDown = Utils.findRequiredViewAsType(source, R.id.tv_count_down, "field 'tvCountDown'", TextView.class);
    target.viewProgress = Utils.findRequiredView(source, R.id.view_progress, "field 'viewProgress'");
    target.rlReward = Utils.findRequiredViewAsType(source, R.id.rl_reward, "field 'rlReward'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    target.llProgress = Utils.findRequiredViewAsType(source, R.id.ll_progress, "field 'llProgress'", LinearLayout.class);
    // The description string is used only in the exception message when the view is not found.
    view = Utils.findRequiredView(source, R.id.img_rules, "method 'onClick'");
    imgRulesView = view;
    // The debouncing listener suppresses a rapid second click before passing the click on to
    // onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_copy, "method 'onClick'");
    tvCopyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_back, "method 'onClick'");
    llBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RewardTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are, so any later unbind call sees null and throws.
    this.target = null;

    // After this the activity's view fields are null, which is the case setTimer's check on
    // tvCountDown returns on.
    target.recyclerView = null;
    target.tvWinners = null;
    target.imgReward = null;
    target.tvNeed = null;
    target.tvCountDown = null;
    target.viewProgress = null;
    target.rlReward = null;
    target.scrollView = null;
    target.rlLayout = null;
    target.llProgress = null;

    // Listeners are removed before the references are dropped, so these views no longer call into
    // the activity.
    imgRulesView.setOnClickListener(null);
    imgRulesView = null;
    tvCopyView.setOnClickListener(null);
    tvCopyView = null;
    llBackView.setOnClickListener(null);
    llBackView = null;
  }
}
