/*
 * Fills an existing fasting-period panel from a blood analysis response. The constructor caches
 * six TextViews from the given layout once. Each setData call draws the first fasting entry's
 * average against its high and low values on the circle view, then writes the low, normal and high
 * rates and counts. Missing numbers show as zeros rather than blank.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.widget.LinearLayout;
import android.widget.TextView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.BloodAnalyResponse;

/**
 * 空腹时段
 */
public class FastingCircleViewValue {

    private BaseActivity activity;
    private LinearLayout linearLayout;
    TextView tvLowValue;
    TextView tvNomalValue;
    TextView tvHightValue;
    TextView tvLowAmount;
    TextView tvNomalAmount;
    TextView tvHighAmount;
    public FastingCircleViewValue(BaseActivity baseActivity, LinearLayout linearLayout) {
        this.activity=baseActivity;
        this.linearLayout=linearLayout;
        intView();
    }

    private void intView() {
        tvLowValue=linearLayout.findViewById(R.id.tv_low_value);
        tvNomalValue=linearLayout.findViewById(R.id.tv_nomal_value);
        tvHightValue=linearLayout.findViewById(R.id.tv_hight_value);
        tvLowAmount=linearLayout.findViewById(R.id.tv_low_amount);
        tvNomalAmount=linearLayout.findViewById(R.id.tv_nomal_amount);
        tvHighAmount=linearLayout.findViewById(R.id.tv_high_amount);

    }

    public void setData(BloodAnalyResponse analyResponse) {
        // Does nothing when the response, its period info or its fasting list is null or empty, so
        // the views keep whatever they last showed. Only the first list entry is used, and the
        // circle view is looked up again on each call and cast to Ciecleview.
        if (analyResponse!=null&&analyResponse.getPeriodInfo()!=null&&analyResponse.getPeriodInfo().getFastingList()!=null
                &&analyResponse.getPeriodInfo().getFastingList().size()>=1){
            BloodAnalyResponse.PeriodInfoBean.FastingListBean fastingListBean=analyResponse.getPeriodInfo().getFastingList().get(0);
            ((Ciecleview)linearLayout.findViewById(R.id.circle_view)).changeAngle(fastingListBean.getAvgResult(),fastingListBean.getAvgHighValue(),fastingListBean.getAvgLowValue(),"Average value");
            setIsEmptyData(fastingListBean.getLowCountRate(),tvLowValue,"%");
            setIsEmptyData(fastingListBean.getNormalCountRate(),tvNomalValue,"%");
            setIsEmptyData(fastingListBean.getHighCountRate(),tvHightValue,"%");
            setIsEmptyData(fastingListBean.getLowCount(),tvLowAmount,"");
            setIsEmptyData(fastingListBean.getNormalCount(),tvNomalAmount,"");
            setIsEmptyData(fastingListBean.getHighCount(),tvHighAmount,"");
        }
    }
    /**
     * Appends the suffix to the value's string form. On null it writes "0.00%" when the suffix is
     * "%" and "0" otherwise. For example, a rate of 12.5 becomes "12.5%", while a null count
     * becomes "0".
     */
    private void setIsEmptyData(Object data, TextView textView, String string) {
        if (data != null) {
            textView.setText(data + string);
        } else {
            textView.setText(string.equals("%") ? ("0.00" + "%") : ("0" + string));
        }
    }
}
