/*
 * Renders one abnormal screening record. The list type given to the constructor picks which blocks
 * show, and the record's abnormal type picks the tag and reason. Type "0" shows the tag, "2" shows
 * the visit block, and "1" or "3" show the last-tracking block. Abnormal type "1" then gives the
 * overdue-visit tag, while any other value builds a numbered list of screening reasons.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class ScreenAbnormaledRecordAdapter extends QuickAdapter<ScreenAbnormalResponse.RecordsBean> {
    private List<ScreenAbnormalResponse.RecordsBean> data;
    /**
     * List mode, fixed for the adapter's life. Only "0" to "3" are checked; any other value leaves
     * both blocks at their recycled visibility and hides the tag.
     */
    private String type;

    public ScreenAbnormaledRecordAdapter(int layoutResId, @Nullable List<ScreenAbnormalResponse.RecordsBean> data, String type) {
        super(layoutResId, data);
        this.data = data;
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreenAbnormalResponse.RecordsBean item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_name, StringUtil.checkEmpty(item.getPatientName()))
                .setText(R.id.tv_sex, "(" + StringUtil.checkEmpty(item.getSex()) + "," + (StringUtil.checkEmpty(item.getAge() + "岁)")))
                .setText(R.id.tv_screen_people, StringUtil.checkEmpty(item.getDiagnosisDocName()))
                .setText(R.id.tv_screen_hosp, StringUtil.checkEmpty(item.getCustomerName()));
        // The singular time is read with a minute-precision pattern, while the visit and track
        // times below use one with seconds; all three pass a dotted date-only output pattern and
        // "无" as the fallback.
        String screenTime = DateUtils.dataformat(item.getSingularTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm"), new SimpleDateFormat("yyyy.MM.dd"), "无");
        helper.setText(R.id.tv_screen_time, screenTime);
        LinearLayout linearLayout = helper.getView(R.id.ll_last_track);
        LinearLayout ll_see_doc = helper.getView(R.id.ll_see_doc);
        TextView tv_abnormal_type = helper.getView(R.id.tv_abnormal_type);
        View view = helper.getView(R.id.line);
        // Hidden at the start of every bind so that only type "0" rows show the tag; without this
        // a recycled row would keep it.
        tv_abnormal_type.setVisibility(View.GONE);
        if ("0".equals(type)) {
            ll_see_doc.setVisibility(View.GONE);
            tv_abnormal_type.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.VISIBLE);
        }
        if ("2".equals(type)) {
            ll_see_doc.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            // Visit details are filled in only when diagnosis info exists. Otherwise both show "无".
            if (item.getDiagnosisInfo() != null) {
                helper.setText(R.id.tv_see_doc_custom, StringUtil.checkEmpty(item.getDiagnosisInfo().getDiagnosisCustomerName()));
                String s = DateUtils.dataformat(item.getDiagnosisInfo().getDiagnosisTime(),
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "无");
                helper.setText(R.id.tv_see_doc_time, s);
            } else {
                helper.setText(R.id.tv_see_doc_custom, "无");
                helper.setText(R.id.tv_see_doc_time, "无");
            }

        }
        // Types "1" and "3" share the tracking block, filled from the doctor name and the track
        // time.
        if ("1".equals(type) || "3".equals(type)) {
            ll_see_doc.setVisibility(View.GONE);
            linearLayout.setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_last_track_person, StringUtil.checkEmpty(item.getDocName()));
            String trackTime = DateUtils.dataformat(item.getTrackTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "无");
            helper.setText(R.id.tv_last_track_time, trackTime);
        }
        // Abnormal type "1" writes the tracking person and time again, so those texts are set
        // under every list type, even where their block is hidden.
        if ("1".equals(item.getAbnormalType())) {
            helper.setBackgroundRes(R.id.tv_abnormal_type, R.drawable.shape_rectangle_fef4df_15dp)
                    .setText(R.id.tv_abnormal_type, "就诊超时")
                    .setText(R.id.tv_abnormal_reason, "超过3个月未就诊")
                    .setText(R.id.tv_last_track_person, StringUtil.checkEmpty(item.getDocName()));
            String trackTime = DateUtils.dataformat(item.getTrackTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "无");
            helper.setText(R.id.tv_last_track_time, trackTime);
        } else {
            // For type "0", a screening-abnormal record hides the tracking block made visible
            // above, and the divider line as well.
            if ("0".equals(type)) {
                linearLayout.setVisibility(View.GONE);
                view.setVisibility(View.GONE);

            }
            // n numbers only the reasons that apply, so the numbering has no gaps: with a
            // diagnosis time and screen result "2" but a risk assessment other than "2", the text
            // is "1.自述确诊\n2.血糖异常".
            int n = 1;
            String reason = "";
            if (!TextUtils.isEmpty(item.getDiagnosisTime())) {
                reason = n + ".自述确诊";
                n++;
            }
            if (!TextUtils.isEmpty(item.getRiskAssessment()) && "2".equals(item.getRiskAssessment())) {
                // A newline goes in only between entries, never before the first one.
                if (!TextUtils.isEmpty(reason)) {
                    reason += "\n";
                }

                reason = reason + n + ".评估结果-高风险";
                n++;
            }
            if (!TextUtils.isEmpty(item.getScreenResult()) && "2".equals(item.getScreenResult())) {
                if (!TextUtils.isEmpty(reason)) {
                    reason += "\n";
                }

                reason = reason + n + ".血糖异常";
            }
            // If no condition matched, reason stays empty and goes through StringUtil.checkEmpty
            // before it is shown.
            helper.setBackgroundRes(R.id.tv_abnormal_type, R.drawable.shape_rectangle_ffeae6_15dp)
                    .setText(R.id.tv_abnormal_type, "筛查异常")
                    .setText(R.id.tv_abnormal_reason, StringUtil.checkEmpty(reason));
        }

    }
}
