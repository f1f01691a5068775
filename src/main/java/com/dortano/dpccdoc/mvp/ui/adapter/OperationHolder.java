/*
 * Supplies banner pages for the MZ banner widget: createView inflates one page layout and keeps
 * its image view, and onBind loads the banner's picture URL into it with Glide. onBind relies on
 * createView having run first on the same holder, because mImageView is assigned only there.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.BannerResponse;
import com.dortano.dpccdoc.mvp.ui.widget.banner.MZViewHolder;

public class OperationHolder implements MZViewHolder<BannerResponse> {
    private ImageView mImageView;
    /**
     * One drawable serves as placeholder, error and fallback image, so a missing or failing URL
     * still shows the default banner picture.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.img_pic_xtbanner)
            .error(R.drawable.img_pic_xtbanner)
            .fallback(R.drawable.img_pic_xtbanner);

    @Override
    public View createView(Context context) {
        // 返回页面布局
        View view = LayoutInflater.from(context).inflate(R.layout.item_banner_operation, null);
        // Kept in a field so onBind can reach it; each holder instance serves one page view.
        mImageView = view.findViewById(R.id.normal_banner_image);
        return view;
    }

    @Override
    public void onBind(Context context, int position, BannerResponse data) {
        String picLinkUrl = data.getPicLinkUrl();
        Glide.with(context).load(picLinkUrl)
                .apply(options)
                .into(mImageView);
    }
}
