/*
 * Binds target-setting rows using the fixed item_target_setting layout. Each row shows a name plus
 * high and low values, and an empty value shows "--". Taps on the high value, low value and unit
 * views are reported through the adapter's item-child click listener.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.SettingTargetResponse;

import java.util.List;

public class TargetSettingAdapter extends QuickAdapter<SettingTargetResponse.SettingTargetInfo> {
    private List<SettingTargetResponse.SettingTargetInfo> data;

    public TargetSettingAdapter(@Nullable List<SettingTargetResponse.SettingTargetInfo> data) {
        super(R.layout.item_target_setting,data);
        this.data = data;

    }

    @Override
    protected void convert(BaseViewHolder helper, SettingTargetResponse.SettingTargetInfo item) {
        super.convert(helper, item);

        helper.setText(R.id.tv_title,item.getName())
                .setText(R.id.tv_high_value,TextUtils.isEmpty(item.getHighValue())?"--":item.getHighValue())
                .setText(R.id.tv_low_value,TextUtils.isEmpty(item.getLowValue())?"--":item.getLowValue());
        // Child click ids must be registered on every bind for the listener to receive them. The
        // host tells the three views apart by view id.
        helper.addOnClickListener(R.id.tv_high_value);
        helper.addOnClickListener(R.id.tv_low_value);
        helper.addOnClickListener(R.id.tv_unit);


    }
}
