/*
 * Fills a blood glucose summary block held in a given LinearLayout. It finds six text views once,
 * at construction. setData then takes the first entry of the response's before-bed list, draws its
 * average against the average high and low on the Ciecleview, and writes the low, normal and high
 * rates and counts. The layout must contain all these ids.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.BloodAnalyResponse;

public class SleepCircleViewValue {

    private BaseActivity activity;
    private LinearLayout linearLayout;

    TextView tvLowValue;
    TextView tvNomalValue;
    TextView tvHightValue;
    TextView tvLowAmount;
    TextView tvNomalAmount;
    TextView tvHighAmount;


    public SleepCircleViewValue(BaseActivity activity, LinearLayout linearLayout) {
        this.activity = activity;
        this.linearLayout = linearLayout;
        intView();
    }

    private void intView() {
        tvLowValue = linearLayout.findViewById(R.id.tv_low_value);
        tvNomalValue = linearLayout.findViewById(R.id.tv_nomal_value);
        tvHightValue = linearLayout.findViewById(R.id.tv_hight_value);
        tvLowAmount = linearLayout.findViewById(R.id.tv_low_amount);
        tvNomalAmount = linearLayout.findViewById(R.id.tv_nomal_amount);
        tvHighAmount = linearLayout.findViewById(R.id.tv_high_amount);
    }

    /**
     * Returns without changing any view when the response, its period info or the before-bed list
     * is null or empty, so earlier values stay on screen.
     */
    public void setData(BloodAnalyResponse beforeMealContrast) {
        if (beforeMealContrast == null || beforeMealContrast.getPeriodInfo() == null
                || beforeMealContrast.getPeriodInfo().getBeforeBedList() == null
                || beforeMealContrast.getPeriodInfo().getBeforeBedList().size() < 1) {
            return;
        }

        BloodAnalyResponse.PeriodInfoBean.BeforeBedListBean beforeBedResponse = beforeMealContrast.getPeriodInfo().getBeforeBedList().get(0);
        // Looked up on each call rather than stored by intView.
        Ciecleview ciecleview = linearLayout.findViewById(R.id.circle_view);
        ciecleview.changeAngle(beforeBedResponse.getAvgResult(), beforeBedResponse.getAvgHighValue(), beforeBedResponse.getAvgLowValue(),"Average value");
        setIsEmptyData(beforeBedResponse.getLowCountRate(), tvLowValue, "%");
        setIsEmptyData(beforeBedResponse.getNormalCountRate(), tvNomalValue, "%");
        setIsEmptyData(beforeBedResponse.getHighCountRate(), tvHightValue, "%");

        setIsEmptyData(beforeBedResponse.getLowCount(), tvLowAmount, "");
        setIsEmptyData(beforeBedResponse.getNormalCount(), tvNomalAmount, "");
        setIsEmptyData(beforeBedResponse.getHighCount(), tvHighAmount, "");
    }

    /**
     * Appends the suffix to a present value, so a rate of 12.5 shows as 12.5%; null becomes 0.00%
     * for the percent suffix and 0 for the empty count suffix.
     */
    private void setIsEmptyData(Object o, TextView textView, String suffix) {
        if (o != null) {
            textView.setText(o + suffix);
        } else {
            textView.setText(suffix.equals("%") ? "0.00%" : "0" + suffix);
        }
    }
}
