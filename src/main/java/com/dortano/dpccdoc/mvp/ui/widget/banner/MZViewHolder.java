/*
 * Per-page contract of the banner: createView makes the page view, then onBind fills it with that
 * page's item.
 */
package com.dortano.dpccdoc.mvp.ui.widget.banner;

import android.content.Context;
import android.view.View;

/**
 * One page of an MZBannerView: builds its view once, then fills it with the page's data.
 */
public interface MZViewHolder<T> {

    View createView(Context context);

    void onBind(Context context, int position, T data);
}
