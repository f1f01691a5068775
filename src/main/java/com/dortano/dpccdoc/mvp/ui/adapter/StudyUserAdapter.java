/*
 * Shows learner avatars from a list of image address strings, one round image per item. Each image
 * is loaded through Glide with shared options, and an empty address shows the default avatar
 * instead of an image.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;

import java.util.List;

public class StudyUserAdapter extends QuickAdapter<String> {

    private List<String> data;

    private FragmentActivity activity;
    /**
     * Built once in the constructor and applied to every load, so all rows share the same default
     * images.
     */
    private final RequestOptions requestOptions;


    public StudyUserAdapter(int layoutResId, @Nullable List<String> data, FragmentActivity activity ) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
        requestOptions = new RequestOptions().placeholder(R.drawable.image_boy_s)
                .error(R.drawable.image_boy_s)
                .fallback(R.drawable.image_boy_s);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        super.convert(helper, item);
        // The image view is taken from the holder so Glide can bind to, or clear, that exact
        // recycled view.
        RoundedImageView imageView = helper.getView(R.id.img_user);
        // Glide loads only a non-empty address; otherwise any earlier load is cleared and the
        // default is shown. The boy avatar drawable serves as its placeholder, error and fallback image.
        if(!TextUtils.isEmpty(item)){
            Glide.with(activity).load(item).apply(requestOptions).into(imageView);
        } else {
            Glide.with(activity).clear(imageView);
            imageView.setImageResource(R.drawable.image_boy_s);
        }

    }
}
