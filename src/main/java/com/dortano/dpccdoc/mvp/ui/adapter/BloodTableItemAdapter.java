/*
 * Fills one table row per entry with nine glucose readings, from before dawn through before sleep
 * plus a random reading, and colours each reading by its own status string. Every column goes
 * through setTextColor, so all nine follow the same three-way colour rule. The top separator is
 * hidden for the first row only.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.BloodTableBean;

import java.util.List;

public class BloodTableItemAdapter extends QuickAdapter<BloodTableBean> {

    private String flag;

    public BloodTableItemAdapter(int layoutResId, @Nullable List<BloodTableBean> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, BloodTableBean item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_before_dawn, item.getBeforeDawn())
                .setText(R.id.tv_before_breakfast, item.getBeforeBreakfast())
                .setText(R.id.tv_after_breakfast, item.getAfterBreakfast())
                .setText(R.id.tv_before_lunch, item.getBeforeLunch())
                .setText(R.id.tv_after_lunch, item.getAfterLunch())
                .setText(R.id.tv_before_dinner, item.getBeforeDinner())
                .setText(R.id.tv_after_dinner, item.getAfterDinner())
                .setText(R.id.tv_before_sleep, item.getBeforeSleep())
                .setText(R.id.tv_random, item.getRandom());

        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view).setVisibility(View.VISIBLE);
        }

        // Each call touches only its own view, so the order of these nine calls does not matter.
        setTextColor(helper, item, item.getBeforeDawnStatus(), R.id.tv_before_dawn);
        setTextColor(helper, item, item.getBeforeBreakfastStatus(), R.id.tv_before_breakfast);
        setTextColor(helper, item, item.getAfterBreakfastStatus(), R.id.tv_after_breakfast);
        setTextColor(helper, item, item.getBeforeLunchStatus(), R.id.tv_before_lunch);
        setTextColor(helper, item, item.getAfterLunchStatus(), R.id.tv_after_lunch);
        setTextColor(helper, item, item.getBeforeDinnerStatus(), R.id.tv_before_dinner);
        setTextColor(helper, item, item.getAfterDinnerStatus(), R.id.tv_after_dinner);
        setTextColor(helper, item, item.getBeforeSleepStatus(), R.id.tv_before_sleep);
        setTextColor(helper, item, item.getRandomStatus(), R.id.tv_random);

    }

    /**
     * Status "1" and "2" each get a warning colour; any other value, including null or empty, gets
     * the third colour. Because every call sets a colour, a recycled row never keeps an earlier
     * one.
     */
    private void setTextColor(BaseViewHolder helper, BloodTableBean item, String item1, int resid) {
        if ("1".equals(item1)) {
            helper.setTextColor(resid, Color.parseColor("#FB3A3A"));
        } else if ("2".equals(item1)) {
            helper.setTextColor(resid, Color.parseColor("#FAAD02"));
        } else {
            helper.setTextColor(resid, Color.parseColor("#48C543"));
        }
    }
}
