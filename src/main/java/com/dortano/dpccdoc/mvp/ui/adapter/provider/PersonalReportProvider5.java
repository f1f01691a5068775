/*
 * Builds the card for view type 5. It shows the number of diabetes clinic follow-ups and the
 * number of patients reached by them, each enlarged and bold, plus the plain greeting line in
 * tv_name.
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

public class PersonalReportProvider5 extends BaseNewsItemProvider{

    public PersonalReportProvider5(String title) {
        super(title);
    }

    @Override
    protected void setData(BaseViewHolder baseViewHolder, PersonalReportResponse item) {
        // The count follows the three-character 完成了, so 200 follow-ups give a span from 3 to 6.
        String text = "完成了"+item.getRegisterVisitNum()+"次糖尿病门诊回访";
        SpannableString ss1 = new SpannableString(text);
        ss1.setSpan(new RelativeSizeSpan(2f), 3, String.valueOf(item.getRegisterVisitNum()).length()+3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss1.setSpan(new StyleSpan(Typeface.BOLD), 3, String.valueOf(item.getRegisterVisitNum()).length()+3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // With the one-character prefix 让, the span starts at 1, so 56 patients make it 1 to 3.
        String text2 = "让"+item.getRegisterVisitPNum()+"位患者获得了";
        SpannableString ss2 = new SpannableString(text2);
        ss2.setSpan(new RelativeSizeSpan(2f), 1, String.valueOf(item.getRegisterVisitPNum()).length()+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss2.setSpan(new StyleSpan(Typeface.BOLD), 1, String.valueOf(item.getRegisterVisitPNum()).length()+1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);


        // The three setText calls can be chained because each one returns the holder.
        baseViewHolder.setText(R.id.tv1,ss1)
                      .setText(R.id.tv2,ss2)
                      .setText(R.id.tv_name,item.getUserName()+"，"+item.getYear()+"这一年，你在DPCC");

    }


    @Override
    public int viewType() {
        return 5;
    }

    @Override
    public int layout() {
        return R.layout.item_personal_report5;
    }
}
