/*
 * Binds MedalDetailsActivity's annotated view fields by looking up each id in the source view, and
 * unbind clears them all again.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.banner.MZBannerView;

public class MedalDetailsActivity_ViewBinding implements Unbinder {
  private MedalDetailsActivity target;

  public MedalDetailsActivity_ViewBinding(MedalDetailsActivity target) {
    // With no source view given, lookups run against the activity window's decor view, so the
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MedalDetailsActivity_ViewBinding(MedalDetailsActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType looks up the view by id and casts it to the type; the quoted field
    // name labels the failure when the id is missing or of another type.
    target.mMZBannerView = Utils.findRequiredViewAsType(source, R.id.mz_view_pager, "field 'mMZBannerView'", MZBannerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    // The four lookups are collected in img1–img4 order, and that order fixes imgs[0..3].
    target.imgs = Utils.arrayFilteringNull(
        Utils.findRequiredViewAsType(source, R.id.img1, "field 'imgs'", ImageView.class),
        Utils.findRequiredViewAsType(source, R.id.img2, "field 'imgs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img3, "field 'imgs'", ImageView.class), 
        Utils.findRequiredViewAsType(source, R.id.img4, "field 'imgs'", ImageView.class));
    target.views = Utils.arrayFilteringNull(
        Utils.findRequiredView(source, R.id.view1, "field 'views'"), 
        Utils.findRequiredView(source, R.id.view2, "field 'views'"), 
        Utils.findRequiredView(source, R.id.view3, "field 'views'"));
  }

  @Override
  public void unbind() {
    MedalDetailsActivity target = this.target;
    // unbind may run only once for each binding, so a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMZBannerView = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.tvTime = null;
    target.imgs = null;
    target.views = null;
  }
}
