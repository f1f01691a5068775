/*
 * Builds the card for view type 7 from three parts. tv1 shows the description of the enum that
 * WorkTypeEnum.getMaxWorkEnum returns for the item's work type, followed by 工作. tv2 shows a rate
 * sentence with the rate and percent sign enlarged and bold, and tv_name shows the greeting.
 */
package com.dortano.dpccdoc.mvp.ui.adapter.provider;

import android.graphics.Typeface;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.PersonalReportResponse;
import com.dortano.dpccdoc.mvp.model.enums.WorkTypeEnum;

public class PersonalReportProvider7 extends BaseNewsItemProvider{

    public PersonalReportProvider7(String title) {
        super(title);
    }

    @Override
    protected void setData(BaseViewHolder baseViewHolder, PersonalReportResponse item) {

        WorkTypeEnum workTypeEnum = WorkTypeEnum.getMaxWorkEnum(item.getNbWorkType());

        // For a rate of 35 the text is 超过了35%的人. The span runs from 3 to 6, which is the digit
        // count plus one for the percent sign.
        String text = "超过了"+item.getNbWorkRate()+"%的人";
        SpannableString ss1 = new SpannableString(text);
        // the enlarged range covers the rate together with the trailing "%"
        ss1.setSpan(new RelativeSizeSpan(2f), 3, String.valueOf(item.getNbWorkRate()).length()+4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss1.setSpan(new StyleSpan(Typeface.BOLD), 3, String.valueOf(item.getNbWorkRate()).length()+4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        baseViewHolder.setText(R.id.tv1,workTypeEnum.getDesc()+"工作")
                      .setText(R.id.tv2,ss1)
                      .setText(R.id.tv_name,item.getUserName()+"，"+item.getYear()+"这一年，你在DPCC");

    }


    @Override
    public int viewType() {
        return 7;
    }

    @Override
    public int layout() {
        return R.layout.item_personal_report7;
    }
}
