/*
 * Binds stored DeviceInfo records to list rows, each showing the product name, connection state,
 * remark and product picture. convert runs once per bound row. A status of exactly 2 selects the
 * "已连接" label, the ic_ylj icon and the first text colour, and every other status selects the "未连接"
 * variants. Pictures load through Glide with the shared options, so a null, missing or failed URL
 * shows ic_anwen.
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

public class DeviceConnectAdapter extends QuickAdapter<DeviceInfo> {
    Context mContext;
    //图片加载框架
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_anwen)
            .error(R.drawable.ic_anwen)
            .fallback(R.drawable.ic_anwen);


    public DeviceConnectAdapter(int layoutResId, List<DeviceInfo> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.mContext = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, DeviceInfo item) {
        DeviceEnum.getDeviceTypeEnum(item.getType());
        // The status test against 2 is repeated for the label, the icon and the colour below, so
        // all three must change together.
        helper.setText(R.id.device_name, StringUtil.checkEmpty(item.getProductName()))
                .setText(R.id.tv_connect, item.getStatus() == 2 ? "已连接" : "未连接")
                .setImageResource(R.id.img_connect, item.getStatus() == 2 ? R.drawable.ic_ylj : R.drawable.ic_wlj);

        if (item.getStatus() == 2) {
            helper.setTextColor(R.id.tv_connect, Color.parseColor("#05BFDE"));
        } else {
            helper.setTextColor(R.id.tv_connect, Color.parseColor("#9BA5B4"));
        }

        // If setting the remark throws, the stack trace is printed and binding still goes on to
        // load the picture.
        try {
            helper.setText(R.id.device_sn, item.getRemark());
        } catch (Exception e) {
            e.printStackTrace();
        }

        RoundedImageView imgPic = helper.getView(R.id.device_img);

        Glide.with(mContext).load(item.getProductPictures()).apply(options).into(imgPic);

        // The holder is marked not recyclable, so RecyclerView does not reuse this row's views for
        // a different item.
        helper.setIsRecyclable(false);
    }


}
