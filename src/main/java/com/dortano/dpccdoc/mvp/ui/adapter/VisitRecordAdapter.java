/*
 * Binds patient follow-up plan rows with name, sex and age, and with the planned and latest
 * follow-up dates parsed as yyyy-MM-dd HH:mm:ss and shown as yyyy.MM.dd, "无" being passed as the
 * last argument. The status badge comes from DateUtils.getTimeCompareSize on the planned date and
 * today's date. A true result marks the row as postponed with the red-text badge, and false marks
 * it as planned with the green one.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.bluetooth.BluetoothDevice;
import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.PatVisitResponse;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class VisitRecordAdapter extends
    QuickAdapter<PatVisitResponse.RecordsBean> {
    private String flag;

    public VisitRecordAdapter(int layoutResId,
                              List<PatVisitResponse.RecordsBean> data, String flag) {
        super(layoutResId, data);
        this.flag = flag;
    }

    @Override protected void convert(BaseViewHolder helper, PatVisitResponse.RecordsBean item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_name, StringUtil.checkEmpty(item.getUserName()))
                .setText(R.id.tv_sex, "(" + StringUtil.checkEmpty(item.getUserSexDesc()) + "," +
                        StringUtil.checkEmpty(item.getUserAge() + "岁)"))
                .setText(R.id.tv_plan_time, DateUtils.dataformat(item.getPlanFollowupTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                        new SimpleDateFormat("yyyy.MM.dd"), "无"))
                .setText(R.id.tv_last_time, DateUtils.dataformat(item.getLastestFollowupTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                        new SimpleDateFormat("yyyy.MM.dd"), "无"));
        // Both dates are reduced to yyyy-MM-dd and compared with that pattern, so the time of day
        // plays no part in the badge.
        if (DateUtils.getTimeCompareSize(DateUtils.dataformat(item.getPlanFollowupTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                new SimpleDateFormat("yyyy-MM-dd"), "无"),
                DateUtils.date2Str(new SimpleDateFormat("yyyy-MM-dd")), "yyyy-MM-dd")) {
            helper.setText(R.id.tv_visit_type, "已延期");
            helper.setBackgroundRes(R.id.tv_visit_type, R.drawable.shape_rectangle_ffeae6_15dp);
            helper.setTextColor(R.id.tv_visit_type, Color.parseColor("#FB3A3A"));
        }else {
            helper.setText(R.id.tv_visit_type, "计划中");
            helper.setBackgroundRes(R.id.tv_visit_type, R.drawable.shape_rectangle_e9f9e8_15dp);
            helper.setTextColor(R.id.tv_visit_type, Color.parseColor("#48C543"));
        }
    }

    private onClickListener onClickListener;

    public void setonClickListener(onClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface onClickListener {
        void onClick(BluetoothDevice bluetoothDevice);
    }


}
