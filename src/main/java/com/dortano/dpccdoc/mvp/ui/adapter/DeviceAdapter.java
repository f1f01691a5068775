/*
 * Shows devices grouped under type headers: rows of type 0 are DeviceType headers with a name and
 * icon, and rows of type 1 are DeviceInfo records. A gateway flag set at construction decides how
 * records are drawn. In gateway mode every non-null record is shown; otherwise a record without a
 * MAC address is drawn as the empty placeholder unless it is a cloud printer. Every bound holder
 * is marked not recyclable.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.DeviceInfo;
import com.dortano.dpccdoc.app.greendao.bean.DeviceType;
import com.dortano.dpccdoc.mvp.model.enums.DeviceEnum;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

public class DeviceAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    // 条目类型：设备分类头 / 设备记录
    public static final int TYPE_LEVEL_0 = 0;
    /**
     * Each entity's item type must match its class, since convert casts type 0 items to DeviceType
     * and type 1 items to DeviceInfo; a mismatch throws ClassCastException.
     */
    public static final int TYPE_LEVEL_1 = 1;
    /**
     * These request options are empty, so images load with no placeholder or error drawable.
     */
    private RequestOptions options = new RequestOptions();
    Context mContext;

    private boolean isGateWayDevice = false;


    /**
     * gateWay is unboxed into the primitive field, so passing null throws NullPointerException.
     */
    public DeviceAdapter(List<MultiItemEntity> data, Context context, Boolean gateWay) {
        super(data);
        addItemType(TYPE_LEVEL_0, R.layout.item_device_record_head);
        addItemType(TYPE_LEVEL_1, R.layout.item_device_record);
        mContext = context;
        isGateWayDevice = gateWay;
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Types other than 0 and 1 fall through the switch with no binding.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_0:
                DeviceType deviceType = (DeviceType) item;
                helper.setText(R.id.tv_type_name, deviceType.getName());
                ImageView image = helper.getView(R.id.img_type);
                Glide.with(mContext).load(deviceType.getDrawable()).apply(options).into(image);
                break;
            case TYPE_LEVEL_1:
                DeviceInfo info = (DeviceInfo) item;
                // In gateway mode a null record sets nothing, and a record with no MAC is still
                // shown in full.
                if (isGateWayDevice){
                    if (info != null) {
                        helper.setVisible(R.id.tv_empty, false);
                        helper.setVisible(R.id.device_name, true);
                        helper.setVisible(R.id.device_remark, true);
                        helper.setVisible(R.id.device_img, true);
                        String remark = "无";
                        helper.setText(R.id.device_name, info.getProductName())
                                .setText(R.id.device_remark, !TextUtils.isEmpty(info.getRemark()) ? info.getRemark() : remark);
                        RoundedImageView roundedImageView = helper.getView(R.id.device_img);
                        TextView tvDpCode = helper.getView(R.id.device_dp_code);
                        Glide.with(mContext).load(info.getProductPictures()).apply(options).into(roundedImageView);
                        // The DP code line appears only for a non-empty code, shown after a fixed
                        // prefix.
                        if (TextUtils.isEmpty(info.getDpCode())) {
                            tvDpCode.setVisibility(View.GONE);
                        } else {
                            tvDpCode.setVisibility(View.VISIBLE);
                            String dpCode= "DP码：";
                            tvDpCode.setText(dpCode + info.getDpCode());
                        }
                    }
                } else {
                    // Outside gateway mode the placeholder is shown for a null record or one with
                    // an empty MAC. A cloud printer is shown even without a MAC.
                    if (info == null || (TextUtils.isEmpty(info.getMac()) && DeviceEnum.CLOUD_PRINTER.getType() != info.getType())) {
                        helper.setVisible(R.id.tv_empty, true);
                        helper.setVisible(R.id.device_name, false);
                        helper.setVisible(R.id.device_remark, false);
                        helper.setVisible(R.id.device_img, false);
                    } else {
                        DeviceEnum deviceEnum = DeviceEnum.getDeviceTypeEnum(info.getType());
                        helper.setVisible(R.id.tv_empty, false);
                        helper.setVisible(R.id.device_name, true);
                        helper.setVisible(R.id.device_remark, true);
                        helper.setVisible(R.id.device_img, true);
                        String remark = "无";
                        // When the product name is empty, the device name comes from the enum
                        // looked up by the record's type, and either name passes through
                        // StringUtil.checkEmpty.
                        helper.setText(R.id.device_name, StringUtil.checkEmpty(TextUtils.isEmpty(info.getProductName())? deviceEnum.getDeviceName():info.getProductName()))
                                .setText(R.id.device_remark, !TextUtils.isEmpty(info.getRemark()) ? info.getRemark() : remark);
                        RoundedImageView roundedImageView = helper.getView(R.id.device_img);
                        TextView tvDpCode = helper.getView(R.id.device_dp_code);
                        Glide.with(mContext).load(info.getProductPictures()).apply(options).into(roundedImageView);
                        if (TextUtils.isEmpty(info.getDpCode())) {
                            tvDpCode.setVisibility(View.GONE);
                        } else {
                            tvDpCode.setVisibility(View.VISIBLE);
                            String dpCode= "DP码："; 
                            tvDpCode.setText(dpCode + info.getDpCode());
                        }
                    }
                }
                break;
        }
        // Marking every holder not recyclable keeps RecyclerView from returning it to the pool to
        // be reused for another item.
        helper.setIsRecyclable(false);//禁止复用view

    }


}
