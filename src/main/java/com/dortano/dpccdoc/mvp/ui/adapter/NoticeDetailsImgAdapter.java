/*
 * Shows notice attachment images as thumbnails with no delete buttons and opens a preview when one
 * is tapped. convert loads each URL with Glide. It then attaches a click listener that wraps that
 * single URL in an ImageItem list and starts MyImagePreviewDelActivity for a result on the host
 * activity.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.lzy.imagepicker.bean.ImageItem;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.ui.widget.photo.MyImagePreviewDelActivity;

import java.util.ArrayList;
import java.util.List;

public class NoticeDetailsImgAdapter extends QuickAdapter<String> {

    private BaseActivity context;
    private final RequestOptions requestOptions;
    private List<String> data;

    public NoticeDetailsImgAdapter(int layoutResId, List<String> data, BaseActivity context) {
        super(layoutResId, data);
        this.context = context;
        this.data = data;
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image)
                .fallback(R.drawable.ic_default_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        super.convert(helper, item);
        RoundedImageView imageView = helper.getView(R.id.iv_image);
        // The item layout carries a delete icon; it is hidden on every row, so this list offers no
        // delete action.
        helper.setVisible(R.id.iv_delete, false);
        // A null or empty URL skips the Glide request entirely.
        if (!TextUtils.isEmpty(item)) {
            Glide.with(context).load(item).apply(requestOptions).into(imageView);
        }
        //点击事件
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The preview receives only the tapped image; the list holds one entry, so 0 is
                // the only valid selected position.
                ArrayList<ImageItem> images = new ArrayList<>();
                ImageItem imageItem = new ImageItem();
                imageItem.path = item;
                images.add(imageItem);
                Intent intentPreview = new Intent(context, MyImagePreviewDelActivity.class);
                intentPreview.putExtra("extra_image_items", images);
                intentPreview.putExtra("selected_image_position", 0);
                intentPreview.putExtra("extra_from_items", true);
                // The result comes back to the host activity's onActivityResult under request code
                // 1005.
                context.startActivityForResult(intentPreview, 1005);
            }
        });
    }
}
