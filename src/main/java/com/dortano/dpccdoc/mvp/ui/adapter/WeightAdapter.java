/*
 * Binds weight records to list rows. Each record's detection time is reparsed into a month, a year
 * and a day-plus-time string, and its lastTime is reparsed into a month. A month header row is
 * shown only when those two months differ and the row is not the first. The weight is shown as is,
 * and when a nextValue exists, the signed difference to it is shown in a colour that depends on
 * the sign.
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

public class WeightAdapter extends QuickAdapter<WeightResponse.RecordsBean> {

    private RequestOptions options;
    private BaseActivity activity;
    /**
     * Holds the value passed to setFlag; it starts as "1".
     */
    private String flag = "1";

    public WeightAdapter(int layoutResId, List<WeightResponse.RecordsBean> data, BaseActivity activity) {
        super(layoutResId, data);
        // The placeholder, error and fallback images are all the same default patient drawable.
        this.options = new RequestOptions()
                .placeholder(R.drawable.ic_default_pat)
                .error(R.drawable.ic_default_pat)
                .fallback(R.drawable.ic_default_pat);


        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, WeightResponse.RecordsBean item) {
        super.convert(helper, item);
        // Despite their names, lastYear and year hold the two-digit month ("MM") and year2 holds
        // the four-digit year. All three parse with the same yyyy-MM-dd HH:mm:ss pattern, so a May
        // detection time gives year "05".
        String lastYear = DateUtils.dataformat(item.getLastTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("MM"), "");
        String year = DateUtils.dataformat(item.getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("MM"), "");
        String year2 = DateUtils.dataformat(item.getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy"), "");
        String date = DateUtils.dataformat(item.getDetectionTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("dd日 HH:mm"), "");
        // The month header is shown only when the month changes from the previous record
        if (year.equals(lastYear) || (helper.getAdapterPosition() == 0)) {

            helper.getView(R.id.ll_head).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.ll_head).setVisibility(View.VISIBLE);
        }
        // tv_change_weight is first filled with the raw value plus "kg". The branches below then
        // overwrite or hide it.
        helper.setText(R.id.tv_month, year)
                .setText(R.id.tv_year, "月" + year2)
                .setText(R.id.tv_day, date)
                .setText(R.id.tv_change_weight, item.getItemValue() + "kg")
                .setText(R.id.tv_weight, item.getItemValue());


        if (!TextUtils.isEmpty(item.getNextValue())) {
            // BigDecimal keeps the decimal strings exact, so 60.3 minus 60.1 gives 0.2 rather than
            // a binary approximation. Both values must be numeric strings, or the BigDecimal
            // constructor throws NumberFormatException.
            BigDecimal decimal = new BigDecimal(item.getItemValue()).subtract(new BigDecimal(item.getNextValue()));
            // The "0.0#" pattern prints one or two decimals: 2 becomes "2.0", 1.5 stays "1.5" and
            // -0.25 becomes "-0.25".
            String format = new DecimalFormat("0.0#").format(decimal);
            // A gain gets an explicit "+" prefix.
            if (decimal.doubleValue() > 0) {
                helper.getView(R.id.tv_change_weight).setVisibility(View.VISIBLE);
                helper.setTextColor(R.id.tv_change_weight, Color.parseColor("#FB3A3A"));
                helper.setText(R.id.tv_change_weight, "+" + format + " kg");
            }
            // A loss needs no prefix, because the formatted number already carries its minus sign.
            if (decimal.doubleValue() < 0) {
                helper.getView(R.id.tv_change_weight).setVisibility(View.VISIBLE);
                helper.setTextColor(R.id.tv_change_weight, Color.parseColor("#05BFDE"));
                helper.setText(R.id.tv_change_weight, format + " kg");
            }
            if (decimal.doubleValue() == 0) {
                // INVISIBLE rather than GONE keeps the row layout the same width when there is no
                // change.
                helper.getView(R.id.tv_change_weight).setVisibility(View.INVISIBLE);

            }


        } else {
            helper.getView(R.id.tv_change_weight).setVisibility(View.INVISIBLE);
        }

    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
