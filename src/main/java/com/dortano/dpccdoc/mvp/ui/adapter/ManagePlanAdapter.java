/*
 * Binds pending management-plan records to rows with the patient name, plan date, fixed plan and
 * label texts, and an avatar. When no head image exists, the patient's first character is shown
 * instead. The plan text, label and hidden priority are the same for every row, so only the name,
 * date and image vary by record.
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
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

/**
 * @Description: 目前只用到待完成的计划
 */
public class ManagePlanAdapter extends QuickAdapter<ScreeningResponse.RecordsBean> {
    private String flag = "1"; //1  待完成  2  已完成。
    private BaseActivity activity;
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);

    public ManagePlanAdapter(int layoutResId, @Nullable List<ScreeningResponse.RecordsBean> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreeningResponse.RecordsBean item) {
        super.convert(helper, item);
        helper.setText(R.id.pat_name, item.getPatientName());
        int adapterPosition = helper.getAdapterPosition();
        // The divider is hidden above the first row only and is set both ways for reused rows.
        if (adapterPosition == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
        helper.setText(R.id.tv_plan, "管理计划：定期复查");
        helper.setText(R.id.img_label, "门诊回访");
        helper.setVisible(R.id.tv_priority, false);
        helper.setText(R.id.tv_date, "计划日期：" + item.getPlanDate());
        RoundedImageView headImg = (RoundedImageView) helper.getView(R.id.pat_img);
        // With no head image, the first character of the name is shown; substring(0, 1) needs
        // StringUtil.checkEmpty to return at least one character. When an image exists, the text
        // is cleared so a reused row drops an earlier patient's initial.
        if (TextUtils.isEmpty(item.getHeadImage())) {
            helper.setText(R.id.tv_first_name, StringUtil.checkEmpty(item.getPatientName()).substring(0, 1));
        } else {
            helper.setText(R.id.tv_first_name, "");
        }
        // Glide loads even an empty head image, so the placeholder, error and fallback images from
        // options decide what appears.
        Glide.with(activity).load(item.getHeadImage()).apply(options).into(headImg);

    }


    public void setFlag(String flag) {
        this.flag = flag;
    }
}
