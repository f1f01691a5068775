/*
 * Binds the grade screen's views and its click handler by resource id, and clears them again on
 * unbind. Each lookup is required, so a missing view or a view of the wrong type fails at binding
 * time instead of leaving a null field.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.banner.MZBannerView;

public class GradeActivity_ViewBinding implements Unbinder {
  private GradeActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View tvRatingDescription;

  @UiThread
  public GradeActivity_ViewBinding(GradeActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GradeActivity_ViewBinding(final GradeActivity target, View source) {
    this.target = target;

    View view;
    target.mMZBannerView = Utils.findRequiredViewAsType(source, R.id.mz_view_pager, "field 'mMZBannerView'", MZBannerView.class);
    target.recyclerViewToday = Utils.findRequiredViewAsType(source, R.id.recyclerView_today, "field 'recyclerViewToday'", RecyclerView.class);
    target.recyclerViewTask = Utils.findRequiredViewAsType(source, R.id.recyclerView_task, "field 'recyclerViewTask'", RecyclerView.class);
    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", LinearLayout.class);
    target.docImg = Utils.findRequiredViewAsType(source, R.id.doc_img, "field 'docImg'", RoundedImageView.class);
    target.tvOccupation = Utils.findRequiredViewAsType(source, R.id.tv_occupation, "field 'tvOccupation'", TextView.class);
    target.tvDoc = Utils.findRequiredViewAsType(source, R.id.tv_doc, "field 'tvDoc'", TextView.class);
    target.tvTodayIntegral = Utils.findRequiredViewAsType(source, R.id.tv_today_integral, "field 'tvTodayIntegral'", TextView.class);
    target.llToday = Utils.findRequiredViewAsType(source, R.id.ll_today, "field 'llToday'", LinearLayout.class);
    target.llAdd = Utils.findRequiredViewAsType(source, R.id.ll_add, "field 'llAdd'", LinearLayout.class);
    target.rlLayout = Utils.findRequiredViewAsType(source, R.id.rl_layout, "field 'rlLayout'", RelativeLayout.class);
    // Only the view is needed here, for its listener; it is not stored on the activity.
    view = Utils.findRequiredView(source, R.id.tv_rating_description, "method 'onClick'");
    tvRatingDescription = view;
    // The debouncing listener drops rapid repeat taps, so a double tap opens the description
    // screen once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick();
      }
    });
  }

  /**
   * Clears the target first, so a second call throws instead of clearing twice.
   */
  @Override
  public void unbind() {
    GradeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMZBannerView = null;
    target.recyclerViewToday = null;
    target.recyclerViewTask = null;
    target.toolbarBack = null;
    target.docImg = null;
    target.tvOccupation = null;
    target.tvDoc = null;
    target.tvTodayIntegral = null;
    target.llToday = null;
    target.llAdd = null;
    target.rlLayout = null;

    // Removes the listener so the view stops holding a reference back to the activity.
    tvRatingDescription.setOnClickListener(null);
    tvRatingDescription = null;
  }
}
