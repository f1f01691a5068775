/*
 * Builds the card for view type 9 from three item fields. getMostWorkTime becomes a reformatted
 * date in tv_date with its year, month and day digits enlarged. getMostWorkNum goes into a count
 * sentence in tv1, enlarged and bold. The description of the enum chosen from getMostWorkType goes
 * into tv2.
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
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;

public class PersonalReportProvider9 extends BaseNewsItemProvider{

    public PersonalReportProvider9(String title) {
        super(title);
    }

    @Override
    protected void setData(BaseViewHolder baseViewHolder, PersonalReportResponse item) {

        // The date text uses the same patterns and span indices as PersonalReportProvider8. For
        // example, 2021年11月20日 enlarges 2021, 11 and 20.
        String dateStr = DateUtils.dataformat(item.getMostWorkTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy年MM月dd日"), "");
        // A result shorter than ten characters is shown without the spans.
        SpannableString ss1 = new SpannableString(dateStr);
        // enlarge the year, month and day digits
        if (dateStr.length() >= 10) {
            ss1.setSpan(new RelativeSizeSpan(2f), 0, 4, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss1.setSpan(new RelativeSizeSpan(2f), 5, 7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            ss1.setSpan(new RelativeSizeSpan(2f), 8, 10, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        }

        // 这一天你完成了 is seven characters, so the count starts at 7. For example, 23 gives a span from
        // 7 to 9.
        String text2 = "这一天你完成了"+item.getMostWorkNum()+"次";
        SpannableString ss2 = new SpannableString(text2);
        ss2.setSpan(new RelativeSizeSpan(2f), 7, String.valueOf(item.getMostWorkNum()).length()+7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        ss2.setSpan(new StyleSpan(Typeface.BOLD), 7, String.valueOf(item.getMostWorkNum()).length()+7, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        WorkTypeEnum workTypeEnum = WorkTypeEnum.getMaxWorkEnum(item.getMostWorkType());

        // Here tv1 receives the count line and tv2 the work type description, whereas
        // PersonalReportProvider8 puts its description in tv1.
        baseViewHolder.setText(R.id.tv1,ss2)
                      .setText(R.id.tv2,workTypeEnum.getDesc())
                      .setText(R.id.tv_date,ss1);

    }


    @Override
    public int viewType() {
        return 9;
    }

    @Override
    public int layout() {
        return R.layout.item_personal_report9;
    }
}
