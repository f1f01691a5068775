/*
 * Shows products the user can pick from, each with a name, a picture and a select box whose
 * background follows the item's isSelect flag. convert only reads the flag, so a changed flag
 * appears only when the row is bound again.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ProductInfosBean;

import java.util.List;

public class DeviceSelectAdapter extends QuickAdapter<ProductInfosBean> {
    private List<ProductInfosBean> data;
    private FragmentActivity activity;
    //图片加载框架
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_image)
            .error(R.drawable.ic_default_image)
            .fallback(R.drawable.ic_default_image);

    public DeviceSelectAdapter(int layoutResId, List<ProductInfosBean> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductInfosBean item) {
        super.convert(helper, item);
        // Both branches set a background, so a rebound row never keeps the other state's frame.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.tv_select, R.drawable.login_frame_select);
        } else {
            helper.setBackgroundRes(R.id.tv_select, R.drawable.login_frame_unsecelect);
        }
        helper.setText(R.id.device_name, item.getProductName());
        RoundedImageView imgPic = helper.getView(R.id.device_img);
        // This uses the mContext inherited from the superclass, not the activity field. A missing
        // or failed picture URL falls back to ic_default_image.
        Glide.with(mContext).load(item.getPicUrl()).apply(options).into(imgPic);
        helper.setIsRecyclable(false);
    }
}
