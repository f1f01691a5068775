/*
 * Binds the image, description and confirm views of the achievement layout into the activity's
 * fields, and clears those fields again on unbind.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;

public class AchievementDetailsActivity_ViewBinding implements Unbinder {
  private AchievementDetailsActivity target;

  @UiThread
  public AchievementDetailsActivity_ViewBinding(AchievementDetailsActivity target) {
    // With no explicit source, views are looked up under the window's decor view, so the content
    // view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AchievementDetailsActivity_ViewBinding(AchievementDetailsActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field name in its message if the id is absent or the view
    // has another type.
    target.imgAchievement = Utils.findRequiredViewAsType(source, R.id.img_achievement, "field 'imgAchievement'", ImageView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvSure = Utils.findRequiredViewAsType(source, R.id.tv_sure, "field 'tvSure'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AchievementDetailsActivity target = this.target;
    // Clearing target before the fields makes unbind one-shot: a second call finds null and
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgAchievement = null;
    target.tvDesc = null;
    target.tvSure = null;
  }
}
