/*
 * Uses the same row layout as DeviceConnectAdapter, but takes the name, picture and second line
 * from DeviceEnum.getDeviceCodeEnum when the record's type has an entry there. When there is no
 * entry, the name falls back to the stored productName and the picture to productPictures. The
 * connection label, icon and colour follow the same rule: status 2 means connected, anything else
 * means not connected.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.mvp.model.enums.DeviceEnum;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

public class DeviceGwConnectAdapter extends QuickAdapter<DeviceInfo> {
    Context mContext;
    //图片加载框架
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_anwen)
            .error(R.drawable.ic_anwen)
            .fallback(R.drawable.ic_anwen);


    public DeviceGwConnectAdapter(int layoutResId, List<DeviceInfo> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.mContext = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceInfo item) {
        // The lookup is done once and reused for the name and the picture. A null result means the
        // type has no matching entry.
        DeviceEnum typeEnum = DeviceEnum.getDeviceCodeEnum(item.getType());
        helper.setText(R.id.device_name, typeEnum == null ? StringUtil.checkEmpty(item.getProductName()) : typeEnum.getDeviceName())
                .setText(R.id.tv_connect, item.getStatus() == 2 ? "已连接" : "未连接")
                .setImageResource(R.id.img_connect, item.getStatus() == 2 ? R.drawable.ic_ylj : R.drawable.ic_wlj);

        if (item.getStatus() == 2) {
            helper.setTextColor(R.id.tv_connect, Color.parseColor("#05BFDE"));
        } else {
            helper.setTextColor(R.id.tv_connect, Color.parseColor("#9BA5B4"));
        }

        // This line repeats the lookup through intValue. A null type, or a type with no entry,
        // throws here. The exception is then printed, and device_sn keeps whatever text the layout
        // already held.
        try {
            helper.setText(R.id.device_sn, DeviceEnum.getDeviceCodeEnum(item.getType().intValue()).getProductName());
        } catch (Exception e) {
            e.printStackTrace();
        }

        RoundedImageView imgPic = helper.getView(R.id.device_img);

        // When an entry exists, its drawable is loaded instead of the record's URL. The same
        // placeholder, error and fallback options apply in both cases.
        Glide.with(mContext).load(typeEnum == null ? item.getProductPictures() : typeEnum.getDrawable()
        ).apply(options).into(imgPic);

        helper.setIsRecyclable(false);
    }


}
