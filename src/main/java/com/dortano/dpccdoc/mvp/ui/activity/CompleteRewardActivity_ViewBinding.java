/*
 * Connects CompleteRewardActivity's annotated view fields and its onClick handler to layout views.
 * The constructor finds the image, the details text and the address link by id, casting each to
 * its field type. It attaches debounced listeners to the address link and the rules icon that
 * forward to onClick. Both clickable views are kept so that unbind can detach their listeners.
 * unbind nulls the fields and listeners, and a second call throws.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class CompleteRewardActivity_ViewBinding implements Unbinder {
  private CompleteRewardActivity target;

  private View tvAddressView;

  private View imgRulesView;

  @UiThread
  public CompleteRewardActivity_ViewBinding(CompleteRewardActivity target) {
    // With only the activity given, its window's decor view is the root searched for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompleteRewardActivity_ViewBinding(final CompleteRewardActivity target, View source) {
    this.target = target;

    View view;
    target.imgReward = Utils.findRequiredViewAsType(source, R.id.img_reward, "field 'imgReward'", ImageView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_details, "field 'tvDetails'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_address, "field 'tvAddress' and method 'onClick'");
    target.tvAddress = Utils.castView(view, R.id.tv_address, "field 'tvAddress'", TextView.class);
    tvAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The rules icon has no field, so it is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.img_rules, "method 'onClick'");
    imgRulesView = view;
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
    CompleteRewardActivity target = this.target;
    // target doubles as the bound flag: it is null after the first unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgReward = null;
    target.tvDetails = null;
    target.tvAddress = null;

    tvAddressView.setOnClickListener(null);
    tvAddressView = null;
    imgRulesView.setOnClickListener(null);
    imgRulesView = null;
  }
}
