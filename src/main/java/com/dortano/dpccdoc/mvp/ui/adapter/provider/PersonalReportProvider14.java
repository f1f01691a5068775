/*
 * Builds the card for view type 14 from three lines: the year heading, the count of medical
 * workers and the count of patients who benefited. Each number is enlarged to twice the size and
 * made bold. Its span range comes from the prefix length plus the length of the number's decimal
 * text. The three lines go to tv1, tv2 and tv3 in that order.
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

public class PersonalReportProvider14 extends BaseNewsItemProvider{

    public PersonalReportProvider14(String title) {
        super(title);
    }

    @Override
    protected void setData(BaseViewHolder baseViewHolder, PersonalReportResponse item) {
        String text = item.getYear()+"这一年，";
        SpannableString ss1 = new SpannableString(text);
        ss1.setSpan(new RelativeSizeSpan(2f), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss1.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The two-character prefix 已有 puts the number at index 2. So 35 covers 2 to 4 in
        // 已有35位医务工作者.
        String text2 = "已有"+item.getTotalUserNum()+"位医务工作者";
        SpannableString ss2 = new SpannableString(text2);
        ss2.setSpan(new RelativeSizeSpan(2f), 2, String.valueOf(item.getTotalUserNum()).length()+2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss2.setSpan(new StyleSpan(Typeface.BOLD), 2, String.valueOf(item.getTotalUserNum()).length()+2, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // Here the number leads the string, so the span starts at 0 and ends at its digit count,
        // for example 0 to 4 for 1500.
        String text3 = item.getTotalPatientNum()+"人因他们的工作而受益";
        SpannableString ss3 = new SpannableString(text3);
        ss3.setSpan(new RelativeSizeSpan(2f), 0, String.valueOf(item.getTotalPatientNum()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss3.setSpan(new StyleSpan(Typeface.BOLD), 0, String.valueOf(item.getTotalPatientNum()).length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        baseViewHolder.setText(R.id.tv1,ss1)
                      .setText(R.id.tv2,ss2)
                      .setText(R.id.tv3,ss3);

    }


    @Override
    public int viewType() {
        return 14;
    }

    @Override
    public int layout() {
        return R.layout.item_personal_report14;
    }
}
