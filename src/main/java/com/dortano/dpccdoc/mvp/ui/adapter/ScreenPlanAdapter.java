/*
 * Binds one patient row in the screening follow-up plan list: name, plan label looked up in
 * VisitEnum by abnormal type, a priority badge, the plan date, and an avatar. When there is no
 * head image, the first character of the patient's name is shown over the avatar instead.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;
import com.dortano.dpccdoc.mvp.model.enums.VisitEnum;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class ScreenPlanAdapter extends QuickAdapter<ScreeningResponse.RecordsBean> {
    private BaseActivity activity;
    private RequestOptions options;
    private String flag = "1";

    public ScreenPlanAdapter(int layoutResId, @Nullable List<ScreeningResponse.RecordsBean> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
        options = new RequestOptions()
                .placeholder(R.drawable.ic_default_pat)
                .error(R.drawable.ic_default_pat)
                .fallback(R.drawable.ic_default_pat);
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreeningResponse.RecordsBean item) {
        super.convert(helper, item);
        helper.setText(R.id.pat_name, item.getPatientName());
        // The divider is hidden on the first row only; it is set both ways because rows are
        // recycled.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
        helper.setText(R.id.tv_plan, "管理计划：" + VisitEnum.getLabelEnum(item.getAbnormalType()).getName());
        helper.setText(R.id.img_label, "筛查回访");
        // Only priority "P0" gets the first badge background; every other value, null included,
        // gets the second.
        if ("P0".equals(item.getPriority())) {
            helper.setBackgroundRes(R.id.tv_priority, R.drawable.shape_circleview_ff7143);
        } else {
            helper.setBackgroundRes(R.id.tv_priority, R.drawable.shape_circleview_05bfde);
        }
        helper.setText(R.id.tv_priority, item.getPriority());
        // The plan date is read with a seconds pattern and shown as year, month and day with
        // Chinese unit characters, with "无" passed as the fallback.
        helper.setText(R.id.tv_date, "计划日期：" + DateUtils.dataformat(item.getPlanDate(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy年MM月dd日"), "无"));
        RoundedImageView image = helper.getView(R.id.pat_img);
        if (TextUtils.isEmpty(item.getHeadImage())) {
            helper.setText(R.id.tv_first_name, StringUtil.checkEmpty(item.getPatientName()).substring(0, 1));
        } else {
            // Clears the letter when an image exists, so a recycled row does not keep the previous
            // patient's initial.
            helper.setText(R.id.tv_first_name, "");

        }
        // Loaded even when the head image is empty or null, relying on the options' default
        // patient drawable as placeholder, error and fallback.
        Glide.with(activity).load(item.getHeadImage()).apply(options).into(image);
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
