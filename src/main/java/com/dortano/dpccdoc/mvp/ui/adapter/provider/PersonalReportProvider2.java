/*
 * Builds the card for view type 2. It shows two lines of diabetes risk screening results with
 * enlarged, bold counts, plus a plain greeting line that joins the user name and year. Each span
 * offset is the prefix length plus the digit count of the number.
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

public class PersonalReportProvider2 extends BaseNewsItemProvider{

    public PersonalReportProvider2(String title) {
        super(title);
    }

    @Override
    protected void setData(BaseViewHolder baseViewHolder, PersonalReportResponse item) {
        // 完成了 is three characters, so the count begins at index 3. For example, 48 screenings give
        // a span from 3 to 5.
        String text = "完成了"+item.getScreenNum()+"次糖尿病风险筛查";
        SpannableString ss1 = new SpannableString(text);
        ss1.setSpan(new RelativeSizeSpan(2f), 3, String.valueOf(item.getScreenNum()).length()+3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss1.setSpan(new StyleSpan(Typeface.BOLD), 3, String.valueOf(item.getScreenNum()).length()+3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The same three-character prefix applies here, so 6 high-risk residents give a span from
        // 3 to 4.
        String text2 = "发现了"+item.getScreenHighRiskPNum()+"位糖尿病高风险居民";
        SpannableString ss2 = new SpannableString(text2);
        ss2.setSpan(new RelativeSizeSpan(2f), 3, String.valueOf(item.getScreenHighRiskPNum()).length()+3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss2.setSpan(new StyleSpan(Typeface.BOLD), 3, String.valueOf(item.getScreenHighRiskPNum()).length()+3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // tv_name gets plain text with no spans: the name, a full-width comma, the year and a
        // fixed phrase.
        baseViewHolder.setText(R.id.tv1,ss1)
                      .setText(R.id.tv2,ss2)
                      .setText(R.id.tv_name,item.getUserName()+"，"+item.getYear()+"这一年，你在DPCC");

    }


    @Override
    public int viewType() {
        return 2;
    }

    @Override
    public int layout() {
        return R.layout.item_personal_report2;
    }
}
