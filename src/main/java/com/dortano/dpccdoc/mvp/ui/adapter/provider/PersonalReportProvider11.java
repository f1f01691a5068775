/*
 * Renders report page type 11; it mirrors page type 10 but uses the latest work time and type. The
 * date gets enlarged digit groups, the clock time is enlarged and bolded inside the sentence, and
 * tv2 shows the description of the enum that getMaxWorkEnum returns for the latest work type.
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
import com.dortano.dpccdoc.mvp.model.enums.WorkTypeEnum;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;

public class PersonalReportProvider11 extends BaseNewsItemProvider {

    public PersonalReportProvider11(String channelCode) {
        super(channelCode);
    }

    @Override
    protected void setData(BaseViewHolder helper, PersonalReportResponse data) {

        // "yyyy年MM月dd日" places the digit groups at 0-3, 5-6 and 8-9, the same offsets the spans
        // use.
        String date = DateUtils.dataformat(data.getLatestWorkTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy年MM月dd日"), "");

        SpannableString dateSpan = new SpannableString(date);
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(2.0f);

        // Each range needs its own span instance, because reattaching one instance only moves it.
        RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(2.0f);
        RelativeSizeSpan sizeSpan2 = new RelativeSizeSpan(2.0f);

        // Enlarge the year, month and day digits
        if (date.length() >= 10) {
            dateSpan.setSpan(sizeSpan, 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            dateSpan.setSpan(sizeSpan1, 5, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            dateSpan.setSpan(sizeSpan2, 8, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }
        // The latest work time is reparsed to just "HH:mm", five characters.
        String time = DateUtils.dataformat(data.getLatestWorkTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("HH:mm"), "");

        String msg = "晚上" + time + "你才结束工作";
        SpannableString timeSpan = new SpannableString(msg);
        RelativeSizeSpan sizeSpan3 = new RelativeSizeSpan(2.0f);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        // "晚上" is two characters, so a five-character time spans indexes 2 to 7 for both size and
        // bold.
        timeSpan.setSpan(sizeSpan3, 2, 2 + time.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        timeSpan.setSpan(styleSpan, 2, 2 + time.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        // getMaxWorkEnum maps the latest work type to an enum, and its description goes into tv2.
        WorkTypeEnum workEnum = WorkTypeEnum.getMaxWorkEnum(data.getLatestWorkType());

        helper.setText(R.id.tv1, timeSpan).
                setText(R.id.tv2, workEnum.getDesc()).
                setText(R.id.tv_date, dateSpan);
    }

    @Override
    public int viewType() {
        // The page type number that pairs this provider with its layout.
        return 11;
    }

    @Override
    public int layout() {
        return R.layout.item_personal_report11;
    }
}
