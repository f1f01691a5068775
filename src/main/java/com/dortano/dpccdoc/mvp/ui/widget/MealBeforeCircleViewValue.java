/*
 * Fills the before-meal part of a blood-analysis layout from a BloodAnalyResponse. There are only
 * a lunch panel and a dinner panel. Entry 0 of the before-meal list goes to the lunch panel and
 * circle_lunch_berore, and entry 1 goes to the dinner panel and circle_dinner_berore. As with the
 * after-meal variant, the constructor resolves the TextViews once, and setData writes rates with
 * "%" and counts without a unit.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.BloodAnalyResponse;

import java.util.List;

/**
 * Any entry past index 1 is ignored. A one-entry list leaves the dinner panel's previous text in
 * place.
 */
public class MealBeforeCircleViewValue{
    private LinearLayout linearLayout;
    private BaseActivity activity;

    /**
     * The layout must already contain ll_lunch_blood_rate and ll_dinner_blood_rate, because
     * intView searches it immediately.
     */
    public MealBeforeCircleViewValue(BaseActivity activity, LinearLayout linearLayout) {
        this.activity = activity;
        this.linearLayout = linearLayout;
        intView();
    }

    /**
     * These fields belong to the lunch panel, which receives the first before-meal entry.
     */
    TextView tvLowAmountLunch;

    TextView tvNomalAmountLunch;

    TextView tvHighAmountLunch;

    TextView tvLowValueLunch; //餐前低血糖比率


    TextView tvNomalValueLunch;

    TextView tvHightValueLunch;

    /**
     * These fields belong to the dinner panel, which receives the second before-meal entry.
     */
    TextView tvLowAmountDinner;

    TextView tvNomalAmountDinner;

    TextView tvHighAmountDinner;

    TextView tvLowValueDinner; //餐前低血糖比率


    TextView tvNomalValueDinner;

    TextView tvHightValueDinner;



    /**
     * Both panels share child ids, so each TextView is found within its own panel's LinearLayout.
     */
    private void intView(){
        LinearLayout llLunch = linearLayout.findViewById(R.id.ll_lunch_blood_rate);
        LinearLayout llDinner = linearLayout.findViewById(R.id.ll_dinner_blood_rate);
        tvLowValueLunch = llLunch.findViewById(R.id.tv_low_value);
        tvNomalValueLunch = llLunch.findViewById(R.id.tv_nomal_value);
        tvHightValueLunch = llLunch.findViewById(R.id.tv_hight_value);
        tvLowAmountLunch = llLunch.findViewById(R.id.tv_low_amount);
        tvNomalAmountLunch = llLunch.findViewById(R.id.tv_nomal_amount);
        tvHighAmountLunch = llLunch.findViewById(R.id.tv_high_amount);

        tvLowValueDinner = llDinner.findViewById(R.id.tv_low_value);
        tvNomalValueDinner = llDinner.findViewById(R.id.tv_nomal_value);
        tvHightValueDinner = llDinner.findViewById(R.id.tv_hight_value);
        tvLowAmountDinner = llDinner.findViewById(R.id.tv_low_amount);
        tvNomalAmountDinner = llDinner.findViewById(R.id.tv_nomal_amount);
        tvHighAmountDinner = llDinner.findViewById(R.id.tv_high_amount);
    }

    /**
     * A null response, null period info, or a null or empty before-meal list leaves every view
     * unchanged.
     */
    public void setData(BloodAnalyResponse bloodAnalyResponse) {
        if (null != bloodAnalyResponse && bloodAnalyResponse.getPeriodInfo() != null
                && bloodAnalyResponse.getPeriodInfo().getBeforeMealList() != null
                && bloodAnalyResponse.getPeriodInfo().getBeforeMealList().size() >= 1) {
            List<BloodAnalyResponse.PeriodInfoBean.BeforeMealListBean> list = bloodAnalyResponse.getPeriodInfo().getBeforeMealList();
            if (list.size() > 0) {
                BloodAnalyResponse.PeriodInfoBean.BeforeMealListBean item = list.get(0);
                // The first entry is drawn in the lunch circle because this layout has no
                // breakfast circle.
                Ciecleview ciecleview = linearLayout.findViewById(R.id.circle_lunch_berore);
                ciecleview.changeAngle(item.getAvgResult(), item.getAvgHighValue(),
                        item.getAvgLowValue(), "Average value");
                setIsEmptyData(item.getLowCountRate(), tvLowValueLunch, "%");
                setIsEmptyData(item.getNormalCountRate(), tvNomalValueLunch, "%");
                setIsEmptyData(item.getHighCountRate(), tvHightValueLunch, "%");
                setIsEmptyData(item.getLowCount(), tvLowAmountLunch, "");
                setIsEmptyData(item.getNormalCount(), tvNomalAmountLunch, "");
                setIsEmptyData(item.getHighCount(), tvHighAmountLunch, "");
            }

            // This block only runs when a second entry exists, and it fills the dinner views.
            if (list.size() > 1) {
                BloodAnalyResponse.PeriodInfoBean.BeforeMealListBean item = list.get(1);
                Ciecleview ciecleview = linearLayout.findViewById(R.id.circle_dinner_berore);
                ciecleview.changeAngle(item.getAvgResult(), item.getAvgHighValue(),
                        item.getAvgLowValue(), "Average value");
                setIsEmptyData(item.getLowCountRate(), tvLowValueDinner, "%");
                setIsEmptyData(item.getNormalCountRate(), tvNomalValueDinner, "%");
                setIsEmptyData(item.getHighCountRate(), tvHightValueDinner, "%");
                setIsEmptyData(item.getLowCount(), tvLowAmountDinner, "");
                setIsEmptyData(item.getNormalCount(), tvNomalAmountDinner, "");
                setIsEmptyData(item.getHighCount(), tvHighAmountDinner, "");
            }

        }
    }

    /**
     * A null value becomes "0.00%" for unit "%" and "0" for the empty unit. Any other value is
     * shown through concatenation with the unit.
     */
    private void setIsEmptyData(Object data, TextView textView, String unit) {
        if (data != null) {
            textView.setText(data + unit);
        } else {
            if (unit.equals("%")) {
                textView.setText("0.00" + unit);
            } else {
                textView.setText("0" + unit);
            }
        }
    }
}
