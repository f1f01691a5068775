/*
 * Builds the card for view type 8. tv1 shows the description of the enum chosen from
 * getFirstWorkType. tv_date shows getFirstWorkTime, passed to DateUtils.dataformat with the source
 * pattern yyyy-MM-dd HH:mm:ss and the target pattern yyyy年MM月dd日, with its digit groups drawn at
 * twice the size. Unlike the count cards, no bold style is applied.
 */
package com.dortano.dpccdoc.mvp.ui.adapter.provider;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.RelativeSizeSpan;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.PersonalReportResponse;
import com.dortano.dpccdoc.mvp.model.enums.WorkTypeEnum;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;

public class PersonalReportProvider8 extends BaseNewsItemProvider{

    public PersonalReportProvider8(String title) {
        super(title);
    }

    @Override
    protected void setData(BaseViewHolder baseViewHolder, PersonalReportResponse item) {

        WorkTypeEnum workTypeEnum = WorkTypeEnum.getMaxWorkEnum(item.getFirstWorkType());

        // With the target pattern, a date such as 2021年03月05日 has eleven characters. The year sits
        // at 0 to 4, 年 at 4, the month at 5 to 7, 月 at 7, the day at 8 to 10 and 日 at 10.
        String dateStr = DateUtils.dataformat(item.getFirstWorkTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy年MM月dd日"), "");
        // A result shorter than ten characters is shown without the spans.
        SpannableString ss1 = new SpannableString(dateStr);
        // enlarge the year, month and day digits
        if (dateStr.length() >= 10) {
            ss1.setSpan(new RelativeSizeSpan(2f), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss1.setSpan(new RelativeSizeSpan(2f), 5, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss1.setSpan(new RelativeSizeSpan(2f), 8, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        baseViewHolder.setText(R.id.tv1,workTypeEnum.getDesc())
                      .setText(R.id.tv_date,ss1);

    }


    @Override
    public int viewType() {
        return 8;
    }

    @Override
    public int layout() {
        return R.layout.item_personal_report8;
    }
}
