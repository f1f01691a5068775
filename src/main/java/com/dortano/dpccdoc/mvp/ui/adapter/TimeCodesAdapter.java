/*
 * Shows screening time codes as checkable items in item_time_codes, one per
 * ScreenTimeCodeResponse. The checked state comes from the item's check flag.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ScreenTimeCodeResponse;

import java.util.List;

public class TimeCodesAdapter extends QuickAdapter<ScreenTimeCodeResponse> {
    private List<ScreenTimeCodeResponse> data;

    public TimeCodesAdapter(@Nullable List<ScreenTimeCodeResponse> data) {
        super(R.layout.item_time_codes,data);
        this.data = data;

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, ScreenTimeCodeResponse item) {
        super.convert(helper, item);
        // tv_time_code must be a Checkable view. The state is reapplied on each bind, so to change
        // a selection, update the item flag and refresh the adapter.
        helper.setChecked(R.id.tv_time_code, item.isCheck());
        helper.setText(R.id.tv_time_code,item.getTimeCodeName());
    }
}
