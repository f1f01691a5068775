/*
 * Renders waist records grouped by month. Each detection time is split into month, year and
 * day-with-time parts, and a change badge compares the value with the neighbouring record's. A
 * month header appears when the record's month differs from the month of getLastTime(), except on
 * the first row. The change is the current value minus getNextValue(): positive gets a plus sign
 * and one colour, negative its own sign and another colour, and zero or a missing next value hides
 * the badge.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.WeightResponse;
import com.dortano.dpccdoc.util.DateUtils;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.List;

public class WaistAdapter extends QuickAdapter<WeightResponse.RecordsBean> {
    private BaseActivity activity;
    private String flag = "1";
    private RequestOptions options =
        new RequestOptions().placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);

    public WaistAdapter(int layoutResId,
                        List<WeightResponse.RecordsBean> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override protected void convert(BaseViewHolder helper, WeightResponse.RecordsBean item) {
        super.convert(helper, item);
        // Only the two-digit month is compared, so the same month in different years counts as no
        // change.
        String beforeMonth = DateUtils.dataformat(item.getLastTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
            new SimpleDateFormat("MM"), "");
        String month = DateUtils.dataformat(item.getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
            new SimpleDateFormat("MM"), "");
        String year = DateUtils.dataformat(item.getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
            new SimpleDateFormat("yyyy"), "");
        String day = DateUtils.dataformat(item.getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
            new SimpleDateFormat("dd日 HH:mm"), "");
        // The first row never shows the header. On any other row, months 05 and 04 show it and 05
        // and 05 hide it.
        if (!month.equals(beforeMonth) && helper.getAdapterPosition() != 0) {
            helper.getView(R.id.ll_head).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_head).setVisibility(View.GONE);
        }
        // tv_month shows the month and tv_year the 月 unit followed by the year; tv_change_waist
        // gets the raw value first, which the branch below overwrites or hides.
        helper.setText(R.id.tv_month, month)
                .setText(R.id.tv_year,  "月" + year)
                .setText(R.id.tv_day, day)
                .setText(R.id.tv_change_waist, item.getItemValue()+"cm")
                .setText(R.id.tv_waist, item.getItemValue());
        if (!TextUtils.isEmpty(item.getNextValue())) {
            // BigDecimal keeps the difference exact, and a value that is not a number throws
            // NumberFormatException, which is not caught here. For example, 82.5 − 80 = 2.5 is
            // formatted by "0.0#" as "2.5" and shown as "+2.5 cm".
            BigDecimal subtract = new BigDecimal(item.getItemValue()).subtract(new BigDecimal(item.getNextValue()));
            String result = new DecimalFormat("0.0#").format(subtract);
            if (subtract.doubleValue() > 0) {
                helper.getView(R.id.tv_change_waist).setVisibility(View.VISIBLE);
                helper.setTextColor(R.id.tv_change_waist,Color.parseColor("#FB3A3A"));
                helper.setText(R.id.tv_change_waist,"+"+result+" cm");
            }
            // The format already writes the minus sign, so 80 − 82.25 shows as "-2.25 cm" with no
            // prefix added.
            if (subtract.doubleValue() < 0) {
                helper.getView(R.id.tv_change_waist).setVisibility(View.VISIBLE);
                helper.setTextColor(R.id.tv_change_waist,Color.parseColor("#05BFDE"));
                helper.setText(R.id.tv_change_waist,result+" cm");
            }
            // INVISIBLE rather than GONE keeps the badge's space, so the row layout does not
            // shift.
            if (subtract.doubleValue() == 0) {
                helper.getView(R.id.tv_change_waist).setVisibility(View.INVISIBLE);
            }
        }else {
            helper.getView(R.id.tv_change_waist).setVisibility(View.INVISIBLE);
        }
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
