/*
 * Binds report-history records as a title and an upload-time line. The title is the patient name
 * followed by "的检查报告". The time line passes the identify time to DateUtils.dataformat with the
 * "yyyy-MM-dd HH:mm:ss" source pattern, the "yyyy.MM.dd HH:mm" display pattern and "无" as the last
 * argument, then appends "上传". Both texts are set through the chained helper calls in a single
 * bind step.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ReportHistoryResponse;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class ReportHistoryRecordAdapter extends QuickAdapter<ReportHistoryResponse.RecordsBean>{

    private BaseActivity activity;

    public ReportHistoryRecordAdapter(int layoutResId, @Nullable List<ReportHistoryResponse.RecordsBean> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportHistoryResponse.RecordsBean dataBean) {
        super.convert(helper, dataBean);
        helper.setText(R.id.pat_name, StringUtil.checkEmpty(dataBean.getName())+"的检查报告")
                .setText(R.id.report_time, DateUtils.dataformat(dataBean.getIdentifyTime()
                        ,new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        ,new SimpleDateFormat("yyyy.MM.dd HH:mm"),"无")+"上传");

    }
}
