/*
 * Shows a two-level list in which DeviceType headers and DeviceInfo children sit together in one
 * flat list of MultiItemEntity. The constructor maps each level constant to its layout. convert
 * then switches on the row's view type and casts the item to the matching class, so each entity's
 * reported item type must agree with its class or the cast fails. Child rows register tv_select
 * for the adapter's child-click listener.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.DeviceType;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

public class DeviceTypeAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Header rows use item_device_record_head and bind a DeviceType.
     */
    public static final int TYPE_LEVEL_0 = 0;

    /**
     * Child rows use item_device_type_record and bind a DeviceInfo.
     */
    public static final int TYPE_LEVEL_1 = 1;

    Context mContext;

    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_anwen)
            .error(R.drawable.ic_anwen)
            .fallback(R.drawable.ic_anwen);


    public DeviceTypeAdapter(List<MultiItemEntity> data, Context mContext) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_device_record_head);
        addItemType(TYPE_LEVEL_1, R.layout.item_device_type_record);
        this.mContext = mContext;
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                DeviceType lv0 = (DeviceType) item;
                helper.setText(R.id.tv_type_name, lv0.getName());
                ImageView imgView = helper.getView(R.id.img_type);
                // The header icon is whatever DeviceType.getDrawable returns. It goes through the
                // same ic_anwen options as the child pictures.
                Glide.with(mContext).load(lv0.getDrawable()).apply(options).into(imgView);
                break;

            case TYPE_LEVEL_1:
                DeviceInfo device = (DeviceInfo) item;
                helper.setText(R.id.device_name, StringUtil.checkEmpty(device.getProductName()));
                RoundedImageView imgPic = helper.getView(R.id.device_img);

                Glide.with(mContext).load(device.getProductPictures()).apply(options).into(imgPic);

                // The tap on tv_select is not handled here. It is reported to whatever
                // OnItemChildClickListener is set on this adapter.
                helper.addOnClickListener(R.id.tv_select);

                break;
        }

        // This applies to both row kinds, so neither headers nor children are reused for other
        // items.
        helper.setIsRecyclable(false);
    }

}
