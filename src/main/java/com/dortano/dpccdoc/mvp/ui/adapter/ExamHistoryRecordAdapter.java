/*
 * Lists past exam attempts, each with its creation time and score. The score text is testScore
 * followed by " 分", so 85 shows as "85 分". A testStatus of "1" colours it #1B273B, and any other
 * status, null included, colours it #FB3A3A.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.HistoryTestResponse;

import java.util.List;

public class ExamHistoryRecordAdapter extends QuickAdapter<HistoryTestResponse.RecordsBean>{
    private BaseActivity activity;
    public ExamHistoryRecordAdapter(int layoutResId, List<HistoryTestResponse.RecordsBean> data,BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, HistoryTestResponse.RecordsBean item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_time,item.getCreateTime())
                .setText(R.id.tv_score,item.getTestScore()+" 分");
        // Both branches set a colour, so a rebound row never keeps the previous item's colour.
        if ("1".equals(item.getTestStatus())){
            helper.setTextColor(R.id.tv_score, Color.parseColor("#1B273B"));
        }else {
            helper.setTextColor(R.id.tv_score, Color.parseColor("#FB3A3A"));
        }
    }
}
