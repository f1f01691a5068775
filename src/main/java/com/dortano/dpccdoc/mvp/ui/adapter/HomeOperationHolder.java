/*
 * Fills one banner page. createView inflates item_banner_operation and keeps its image view, and
 * onBind, which must come after it, sets that image from the item's drawable id.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.BannerResponse;
import com.dortano.dpccdoc.mvp.ui.widget.banner.MZViewHolder;

/**
 * Banner page of the home screen. Its pages are the annual report banners, whose pictures are
 * app drawables, so onBind shows the page's drawable.
 */
public class HomeOperationHolder implements MZViewHolder<BannerResponse> {
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        // Inflated with no parent, so the layout parameters of the XML root are not applied.
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_operation, null);
        mImageView = view.findViewById(R.id.normal_banner_image);
        return view;
    }

    @Override
    public void onBind(Context context, int position, BannerResponse data) {
        mImageView.setImageResource(data.getDrawable());
    }
}
