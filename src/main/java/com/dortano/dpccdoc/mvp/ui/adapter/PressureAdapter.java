/*
 * Lists blood-pressure readings. Each row shows the day and time of detection, systolic/diastolic
 * pressure and pulse. Timestamps arrive as "yyyy-MM-dd HH:mm:ss" strings and are reformatted with
 * DateUtils.dataformat into month, year and day-time parts. A month header is shown on a row when
 * its month differs from the month of the item's lastTime.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.PressureResponse;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 血压档案
 */
public class PressureAdapter extends QuickAdapter<PressureResponse.RecordsBean> {
    private BaseActivity activity;
    private String flag = "1";
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);

    public PressureAdapter(int layoutResId, List<PressureResponse.RecordsBean> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder holder, PressureResponse.RecordsBean item) {
        super.convert(holder, item);
        // Both start and end keep only the two-digit month. startTime comes from the item's own
        // lastTime field, not from the neighbouring row, and the fourth argument "" is what
        // dataformat gets as its last parameter.
        String startTime = DateUtils.dataformat(item.getLastTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                new SimpleDateFormat("MM"), "");
        String endTime = DateUtils.dataformat(item.getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                new SimpleDateFormat("MM"), "");
        String year = DateUtils.dataformat(item.getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                new SimpleDateFormat("yyyy"), "");
        String time = DateUtils.dataformat(item.getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                new SimpleDateFormat("dd日 HH:mm"), "");

        // Header shown only off the first row and when the months differ. For example, detection
        // month "04" with lastTime month "03" at position 2 shows the header, while the same pair
        // at position 0 hides it.
        if(!endTime.equals(startTime) && holder.getAdapterPosition()!=0  ){
            holder.getView(R.id.ll_head).setVisibility(View.VISIBLE);
        }else {
            holder.getView(R.id.ll_head).setVisibility(View.GONE);
        }

        // The header's year view gets "月" followed by the year, so next to the month view it reads
        // as month, "月", year. Pressure is written as systolic "/" diastolic.
        holder.setText(R.id.tv_month, endTime)
                .setText(R.id.tv_year, "月"+year)
                .setText(R.id.tv_day, time)
                .setText(R.id.tv_pressure, item.getSystolicPressure() + "/" + item.getDiastolicPressure())
                .setText(R.id.tv_pulse, item.getPulse())


        ;



    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
