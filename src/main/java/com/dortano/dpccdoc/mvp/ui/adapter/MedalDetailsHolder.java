/*
 * Works like the home banner holder: createView inflates one page and keeps its image view, and
 * onBind sets that image from the medal's drawable id.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.MedalBean;
import com.dortano.dpccdoc.mvp.ui.widget.banner.MZViewHolder;

/**
 * One medal of the medal details pager: the medal's picture, in colour when obtained and grey
 * when not, as the screen chose it.
 */
public class MedalDetailsHolder implements MZViewHolder<MedalBean> {
    private ImageView mImageView;

    @Override
    public View createView(Context context) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_operation, null);
        mImageView = view.findViewById(R.id.normal_banner_image);
        return view;
    }

    @Override
    public void onBind(Context context, int position, MedalBean data) {
        // The choice between colour and grey is already in the drawable id; nothing is decided
        // here.
        mImageView.setImageResource(data.getDrawable());
    }
}
