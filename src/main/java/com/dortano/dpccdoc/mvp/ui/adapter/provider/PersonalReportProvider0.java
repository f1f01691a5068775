/*
 * Renders report page type 0. It shows the join date with enlarged year, month and day digits, and
 * a sentence giving how many days have passed since joining. The day count comes from
 * DateUtils.caculateTotalTime, taken between the join time and the current time formatted with the
 * same pattern.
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
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;

public class PersonalReportProvider0 extends BaseNewsItemProvider {

    public PersonalReportProvider0(String channelCode) {
        super(channelCode);
    }

    @Override
    protected void setData(BaseViewHolder helper, PersonalReportResponse data) {
        // The "yyyy年MM月dd日" pattern yields eleven characters, with the digits at indexes 0-3, 5-6
        // and 8-9.
        String date = DateUtils.dataformat(data.getJoinTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy年MM月dd日"), "");
        // The current time is formatted with the same pattern used to parse the join time, so both
        // arguments share one format.
        String day = "" + DateUtils.caculateTotalTime(data.getJoinTime(), DateUtils.getDataString(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"));

        SpannableString dateSpan = new SpannableString(date);
        // A span object can be attached only once per Spannable, because a second setSpan moves
        // it. Each digit group therefore needs its own instance.
        RelativeSizeSpan sizeSpan = new RelativeSizeSpan(2.0f);

        RelativeSizeSpan sizeSpan1 = new RelativeSizeSpan(2.0f);
        RelativeSizeSpan sizeSpan2 = new RelativeSizeSpan(2.0f);

        // Enlarge the year, month and day digits
        if (date.length() >= 10) {
            dateSpan.setSpan(sizeSpan, 0, 4, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            dateSpan.setSpan(sizeSpan1, 5, 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            dateSpan.setSpan(sizeSpan2, 8, 10, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        }


        // The prefix before the count is eleven characters long, so the number occupies indexes 11
        // up to 11 plus its length. For example, "365" spans 11 to 14.
        SpannableString daySpan = new SpannableString("不知不觉，我们已经相伴" + day + "天");
        RelativeSizeSpan sizeSpan3 = new RelativeSizeSpan(2.0f);
        StyleSpan styleSpan = new StyleSpan(Typeface.BOLD);
        daySpan.setSpan(sizeSpan3, 11, 11 + day.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        daySpan.setSpan(styleSpan, 11, 11 + day.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);


        helper.setText(R.id.tv_date, dateSpan).
                setText(R.id.tv_days, daySpan)
        ;
    }

    @Override
    public int viewType() {
        // Identifies this provider's page type; it is paired with the layout returned below.
        return 0;
    }

    @Override
    public int layout() {
        return R.layout.item_personal_report0;
    }
}
