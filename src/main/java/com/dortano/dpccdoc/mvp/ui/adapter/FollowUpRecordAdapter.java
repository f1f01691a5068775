/*
 * Lists follow-up visits, each showing the visit method, the doctor, a short date and which kind
 * of follow-up it was. Method and doctor go through StringUtil.checkEmpty.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.FollowUpResponse;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

public class FollowUpRecordAdapter extends QuickAdapter<FollowUpResponse> {

    public FollowUpRecordAdapter(int layoutResId, List<FollowUpResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowUpResponse item) {
        super.convert(helper, item);
        String time = "";
        // The date keeps only the part before the first space and turns dashes into dots, so a
        // value shaped yyyy-MM-dd HH:mm:ss becomes yyyy.MM.dd. An empty or null date leaves the
        // time blank.
        if(!TextUtils.isEmpty(item.getVisitDate())){
            time = item.getVisitDate().split(" ")[0].replace("-", ".");
        }
        helper.setText(R.id.tv_method, StringUtil.checkEmpty(item.getVisitType()))
                .setText(R.id.tv_doc, StringUtil.checkEmpty(item.getVisitDoctorName()))
                .setText(R.id.tv_time, time)
                .setText(R.id.tv_type, "1".equals(item.getType())?"糖尿病随访":"高血压随访");

    }
}
