/*
 * Fills the after-meal part of a blood-analysis layout from a BloodAnalyResponse. The first three
 * after-meal entries go, in order, to the breakfast, lunch and dinner panels. For each entry, the
 * panel's Ciecleview is handed the averages, and six TextViews get the low/normal/high rates and
 * counts. The constructor resolves every TextView once through intView, so the layout must already
 * hold the three panels when the object is built. setData can then be called again for each new
 * response.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.BloodAnalyResponse;

import java.util.List;

/**
 * Entries past index 2 are never read. With fewer than three entries, the panels with no entry
 * keep whatever text they showed before.
 */
public class MealAfterCircleViewValue{
    private LinearLayout linearLayout;
    private BaseActivity activity;

    /**
     * intView runs here, so the passed layout must already contain ll_breakfast_blood_rate,
     * ll_lunch_blood_rate and ll_dinner_blood_rate. If one is missing, findViewById returns null
     * and the next child lookup throws a NullPointerException.
     */
    public MealAfterCircleViewValue(BaseActivity activity, LinearLayout linearLayout) {
        this.activity = activity;
        this.linearLayout = linearLayout;
        intView();
    }

    /**
     * The *Amount* fields show counts and the *Value* fields show percentage rates, one set per
     * meal panel. All of them are assigned only in intView.
     */
    TextView tvLowAmountBreakfast;

    TextView tvNomalAmountBreakfast;

    TextView tvHighAmountBreakfast;

    TextView tvLowValueBreakfast;


    TextView tvNomalValueBreakfast;

    TextView tvHightValueBreakfast;

    TextView tvLowAmountLunch;

    TextView tvNomalAmountLunch;

    TextView tvHighAmountLunch;

    TextView tvLowValueLunch;


    TextView tvNomalValueLunch;

    TextView tvHightValueLunch;

    TextView tvLowAmountDinner;

    TextView tvNomalAmountDinner;

    TextView tvHighAmountDinner;

    TextView tvLowValueDinner;


    TextView tvNomalValueDinner;

    TextView tvHightValueDinner;

    /**
     * All three panels use the same child ids (tv_low_value and so on), so each lookup is scoped
     * to its own panel. Searching linearLayout directly would return the first match, the
     * breakfast views, for all three meals.
     */
    private void intView(){
        LinearLayout llBreakfast = linearLayout.findViewById(R.id.ll_breakfast_blood_rate);
        LinearLayout llLunch = linearLayout.findViewById(R.id.ll_lunch_blood_rate);
        LinearLayout llDinner = linearLayout.findViewById(R.id.ll_dinner_blood_rate);
        tvLowValueBreakfast = llBreakfast.findViewById(R.id.tv_low_value);
        tvNomalValueBreakfast = llBreakfast.findViewById(R.id.tv_nomal_value);
        tvHightValueBreakfast = llBreakfast.findViewById(R.id.tv_hight_value);
        tvLowAmountBreakfast = llBreakfast.findViewById(R.id.tv_low_amount);
        tvNomalAmountBreakfast = llBreakfast.findViewById(R.id.tv_nomal_amount);
        tvHighAmountBreakfast = llBreakfast.findViewById(R.id.tv_high_amount);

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
     * If the response, its period info or its after-meal list is null or empty, nothing is written
     * and every view keeps its previous content.
     */
    public void setData(BloodAnalyResponse bloodAnalyResponse) {
        if (null != bloodAnalyResponse && bloodAnalyResponse.getPeriodInfo() != null
                && bloodAnalyResponse.getPeriodInfo().getAfterMealList() != null
                && bloodAnalyResponse.getPeriodInfo().getAfterMealList().size() >= 1) {
            List<BloodAnalyResponse.PeriodInfoBean.AfterMealListBean> list = bloodAnalyResponse.getPeriodInfo().getAfterMealList();
            if (list.size() > 0) {
                // The circle is looked up on every call rather than cached, and changeAngle
                // receives the entry's average result, high and low values plus a label.
                Ciecleview ciecleview = linearLayout.findViewById(R.id.circle_breakfast_after);
                BloodAnalyResponse.PeriodInfoBean.AfterMealListBean item = list.get(0);
                ciecleview.changeAngle(item.getAvgResult(), item.getAvgHighValue(),
                       item.getAvgLowValue(), "Average value");
                // Rates get a "%" suffix and counts get none. For example, a low rate of 12.5
                // shows as "12.5%" and a low count of 3 shows as "3".
                setIsEmptyData(item.getLowCountRate(), tvLowValueBreakfast, "%");
                setIsEmptyData(item.getNormalCountRate(), tvNomalValueBreakfast, "%");
                setIsEmptyData(item.getHighCountRate(), tvHightValueBreakfast, "%");
                setIsEmptyData(item.getLowCount(), tvLowAmountBreakfast, "");
                setIsEmptyData(item.getNormalCount(), tvNomalAmountBreakfast, "");
                setIsEmptyData(item.getHighCount(), tvHighAmountBreakfast, "");
            }

            // For a two-entry list, breakfast and lunch are filled here and the dinner block below
            // is skipped.
            if (list.size() > 1) {
                Ciecleview ciecleview = linearLayout.findViewById(R.id.circle_lunch_after);
                BloodAnalyResponse.PeriodInfoBean.AfterMealListBean item = list.get(1);
                ciecleview.changeAngle(item.getAvgResult(), item.getAvgHighValue(),
                        item.getAvgLowValue(), "Average value");
                setIsEmptyData(item.getLowCountRate(), tvLowValueLunch, "%");
                setIsEmptyData(item.getNormalCountRate(), tvNomalValueLunch, "%");
                setIsEmptyData(item.getHighCountRate(), tvHightValueLunch, "%");
                setIsEmptyData(item.getLowCount(), tvLowAmountLunch, "");
                setIsEmptyData(item.getNormalCount(), tvNomalAmountLunch, "");
                setIsEmptyData(item.getHighCount(), tvHighAmountLunch, "");
            }

            if (list.size() > 2) {
                Ciecleview ciecleview = linearLayout.findViewById(R.id.circle_dinner_after);
                BloodAnalyResponse.PeriodInfoBean.AfterMealListBean item = list.get(2);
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
     * Non-null data is turned into text by string concatenation, so its toString form plus the
     * unit is shown. Null shows "0.00%" when unit is exactly "%", and otherwise "0" followed by
     * the unit, which is plain "0" for the empty unit used for counts.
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
