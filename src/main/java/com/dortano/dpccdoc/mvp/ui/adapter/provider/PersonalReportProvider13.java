/*
 * Builds the card for view type 13. It shows a year heading and a count of people served, with
 * each number drawn at twice the text size and in bold, and puts the two lines into tv1 and tv2.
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

public class PersonalReportProvider13 extends BaseNewsItemProvider{

    public PersonalReportProvider13(String title) {
        super(title);
    }

    @Override
    protected void setData(BaseViewHolder baseViewHolder, PersonalReportResponse item) {
        // The fixed span from 0 to 4 assumes the year is four characters long. For 2020 the text
        // is 2020这一年， and only 2020 is enlarged; a year of any other length shifts which
        // characters get the style.
        String text = item.getYear()+"这一年，";
        SpannableString ss1 = new SpannableString(text);
        ss1.setSpan(new RelativeSizeSpan(2f), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss1.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The number starts after the four-character prefix 你服务了. So 120 gives 你服务了120人, and the
        // span runs from 4 to 7.
        String text3 = "你服务了"+item.getTotalServedNum()+"人";
        SpannableString ss2 = new SpannableString(text3);
        ss2.setSpan(new RelativeSizeSpan(2f), 4, String.valueOf(item.getTotalServedNum()).length()+4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss2.setSpan(new StyleSpan(Typeface.BOLD), 4, String.valueOf(item.getTotalServedNum()).length()+4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        baseViewHolder.setText(R.id.tv1,ss1)
                      .setText(R.id.tv2,ss2);

    }


    @Override
    public int viewType() {
        return 13;
    }

    @Override
    public int layout() {
        return R.layout.item_personal_report13;
    }
}
