/*
 * Lists abnormal blood check values: each row shows the detection time reformatted to minute
 * precision and the measured value.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.BloodOverviewResponse;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class BloodAdapter extends QuickAdapter<BloodOverviewResponse.UnNormalCheckDataBean> {

    public BloodAdapter(int layoutResId, @Nullable List<BloodOverviewResponse.UnNormalCheckDataBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, BloodOverviewResponse.UnNormalCheckDataBean item) {
        super.convert(helper, item);
        // DateUtils receives the seconds-level pattern, the minute-level pattern and an empty
        // string as the default text.
        helper.setText(R.id.tv_time, DateUtils.dataformat(item.getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd HH:mm"), ""))
                .setText(R.id.tv_value, item.getItemValue());
    }
}
