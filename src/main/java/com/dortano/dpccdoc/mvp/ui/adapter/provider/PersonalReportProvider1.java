/*
 * Renders report page type 1. It shows how many residents received a health record, with the count
 * enlarged and bolded, and a greeting line built from the user's name and the report year.
 */
package com.dortano.dpccdoc.mvp.ui.adapter.provider;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.PersonalReportResponse;

public class PersonalReportProvider1 extends BaseNewsItemProvider {

    public PersonalReportProvider1(String channelCode) {
        super(channelCode);
    }

    @Override
    protected void setData(BaseViewHolder helper, PersonalReportResponse data) {

        String date = "给" + data.getBuildPNum() + "位居民建立了DPCC健康档案";

        SpannableString dateSpan = new SpannableString(date);
        // The size and bold spans are separate objects, because one span instance can be attached
        // only once.
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(2.0f);

        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);

        // The count follows the single character "给", so it spans from index 1. A count of 120
        // covers indexes 1 to 4.
        dateSpan.setSpan(sizeSpan, 1, 1 + String.valueOf(data.getBuildPNum()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        dateSpan.setSpan(styleSpan, 1, 1 + String.valueOf(data.getBuildPNum()).length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        helper.setText(R.id.tv_days, dateSpan)
                .setText(R.id.tv_name, data.getUserName() + "，" + data.getYear() + "这一年，你在DPCC");
    }

    @Override
    public int viewType() {
        // The page type number that pairs this provider with its layout.
        return 1;
    }

    @Override
    public int layout() {
        return R.layout.item_personal_report1;
    }
}
