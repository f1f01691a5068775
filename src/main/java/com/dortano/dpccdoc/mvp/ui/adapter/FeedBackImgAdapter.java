/*
 * Shows a grid of feedback photos in which any item with an empty real path acts as the add slot.
 * Items with a path load that path and show a delete button. The add slot loads image_tjtp and
 * hides the delete button. Taps on the image or the delete button go to the PhotoListener given at
 * construction, and the adapter itself never changes the list.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.luck.picture.lib.entity.LocalMedia;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;

import java.util.ArrayList;

public class FeedBackImgAdapter extends QuickAdapter<LocalMedia> {
    /**
     * The default_pat options are used as placeholder, error and fallback for both real photos and
     * the add-slot image.
     */
    private final RequestOptions requestOptions;
    private Context context ;
    private PhotoListener photoListener;

    public FeedBackImgAdapter(int layoutResId, ArrayList<LocalMedia> data, Context context,FeedBackImgAdapter.PhotoListener photoListener) {
        super(layoutResId, data);
        this.context = context;
        this.photoListener = photoListener;
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.default_pat)
                .error(R.drawable.default_pat)
                .fallback(R.drawable.default_pat);
    }

    @Override
    protected void convert(BaseViewHolder helper, LocalMedia item) {
        super.convert(helper, item);
        RoundedImageView roundedImageView = helper.getView(R.id.iv_image);
        // The position is captured when the row is bound, and both click handlers report this
        // value. A row that is not rebound after its list shifts therefore reports its old
        // position.
        final int position = helper.getLayoutPosition();
        if (!TextUtils.isEmpty(item.getRealPath())){
            Glide.with(context).load(item.getRealPath()).apply(requestOptions).into(roundedImageView);
            helper.getView(R.id.iv_delete).setVisibility(View.VISIBLE);
        }else {
            Glide.with(context).load(R.drawable.image_tjtp).apply(requestOptions).into(roundedImageView);
            helper.getView(R.id.iv_delete).setVisibility(View.GONE);
        }
        helper.getView(R.id.iv_image).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isNull is true exactly when the tapped item is the add slot, i.e. its real path
                // is empty or null.
                photoListener.addPhoto(TextUtils.isEmpty(item.getRealPath()),position);
            }
        });
        helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                photoListener.deletePhoto(position);
            }
        });
    }

    /**
     * This callback receives image taps through addPhoto and delete taps through deletePhoto, each
     * with the row's bound position.
     */
    public interface PhotoListener {
        void  addPhoto(boolean isNull, int position);
        void  deletePhoto(int position);
    }
}
