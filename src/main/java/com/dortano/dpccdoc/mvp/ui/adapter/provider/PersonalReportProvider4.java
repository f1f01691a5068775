/*
 * Builds the card for view type 4. The clinic visit count always goes to tv1 and the greeting to
 * tv_name. The new diabetes patient and new prediabetes lines are set only when their counts are
 * nonzero. Every count is enlarged and bold, and its position is found as prefix length plus digit
 * count.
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

public class PersonalReportProvider4 extends BaseNewsItemProvider{

    public PersonalReportProvider4(String title) {
        super(title);
    }

    @Override
    protected void setData(BaseViewHolder baseViewHolder, PersonalReportResponse item) {
        //新病例
        if (item.getNewDmPNum() != 0){
            // 新发现了 is four characters, so 9 patients produce a span from 4 to 5.
            String text2 = "新发现了"+item.getNewDmPNum()+"位糖尿病患者";
            SpannableString ss2 = new SpannableString(text2);
            ss2.setSpan(new RelativeSizeSpan(2f), 4, String.valueOf(item.getNewDmPNum()).length()+4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss2.setSpan(new StyleSpan(Typeface.BOLD), 4, String.valueOf(item.getNewDmPNum()).length()+4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            baseViewHolder.setText(R.id.tv2,ss2);
        }

        // The same zero rule applies here, to tv3.
        if (item.getNewPreDmPNum() != 0){
            String text3 = "新发现了"+item.getNewPreDmPNum()+"位糖尿病前期居民";
            SpannableString ss3 = new SpannableString(text3);
            ss3.setSpan(new RelativeSizeSpan(2f), 4, String.valueOf(item.getNewPreDmPNum()).length()+4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss3.setSpan(new StyleSpan(Typeface.BOLD), 4, String.valueOf(item.getNewPreDmPNum()).length()+4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

            baseViewHolder.setText(R.id.tv3,ss3);
        }

        // The register count is shown even when it is 0. That case gives 完成了0次DPCC门诊 with only
        // index 3 enlarged.
        String text = "完成了"+item.getRegisterNum()+"次DPCC门诊";
        SpannableString ss1 = new SpannableString(text);
        ss1.setSpan(new RelativeSizeSpan(2f), 3, String.valueOf(item.getRegisterNum()).length()+3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss1.setSpan(new StyleSpan(Typeface.BOLD), 3, String.valueOf(item.getRegisterNum()).length()+3, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        baseViewHolder.setText(R.id.tv1,ss1)
                      .setText(R.id.tv_name,item.getUserName()+"，"+item.getYear()+"这一年，你在DPCC");

    }


    @Override
    public int viewType() {
        return 4;
    }

    @Override
    public int layout() {
        return R.layout.item_personal_report4;
    }
}
