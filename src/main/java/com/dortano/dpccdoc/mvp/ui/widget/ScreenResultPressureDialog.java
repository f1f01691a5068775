/*
 * Shows a dialog that summarises a screening result: blood pressure as systolic/diastolic, BMI,
 * current weight, and an ideal weight with the amount to change. The caller passes the response to
 * showDialog, which stores it and calls show(). The dialog's onCreate then fills the views from
 * that stored field, so the data must be set before the first show. Tapping the back row or
 * touching outside the dialog dismisses it.
 */
package com.dortano.dpccdoc.mvp.ui.widget;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.IndexBean;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;

public class ScreenResultPressureDialog extends BaseDialog {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_pre_value)
    TextView tvPreValue;
    @BindView(R.id.tv_bmi_value)
    TextView tvBmiValue;
    @BindView(R.id.tv_weight_value)
    TextView tvWeightValue;
    @BindView(R.id.tv_ideal_value)
    TextView tvIdealValue;
    @BindView(R.id.tv_change_value)
    TextView tvChangeValue;

    /**
     * Response read in onCreate; when it is null, every value view keeps its layout default.
     */
    private ScreenAbnormalResponse data;
    private BaseActivity activity;

    public ScreenResultPressureDialog(BaseActivity activity) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestFeature has to come before setContentView, because the window rejects feature
        // requests once content has been added.
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_screen_pressure_tips);
        // The bound views are used right after setContentView, so binding must have filled them by
        // this point.
        llBack.setOnClickListener(v -> {
            dismiss();
        });
        if (data!=null) {
            String highValue = "";
            String lowValue = "";
            // Empty or null pressure parts fall back to a fixed placeholder string, so the text
            // always has the form high/low mmHg, e.g. 130/85 mmHg.
            if(!TextUtils.isEmpty(data.getSystolicPressure())){
                highValue = data.getSystolicPressure();
            }else {
                highValue = "无";
            }
            if(!TextUtils.isEmpty(data.getDiastolicPressure())){
                lowValue = data.getDiastolicPressure();
            }else {
                lowValue = "无";
            }
            tvPreValue.setText(highValue + "/" + lowValue + " mmHg");
            String bmiValue = "";
            if(!TextUtils.isEmpty(data.getBmi())){
                bmiValue = data.getBmi();
            }else {
                bmiValue = "无";
            }
            tvBmiValue.setText(bmiValue);
        }
        if (data!=null && data.getPhysicalCheckList().size()>0) {
            String height="";
            String weight="";
            // Scans the check list by item code, and if a code repeats, the last non-empty value
            // wins. The weight view is filled here, before the height check, so it still shows
            // when no ideal weight can be computed.
            for(int i=0;i<data.getPhysicalCheckList().size();i++){
                IndexBean indexBean = data.getPhysicalCheckList().get(i);
                if (CheckItemEnum.weight.getItemCode().equals(indexBean.getItemCode())) {
                    if(!TextUtils.isEmpty(indexBean.getItemValue())){
                        weight=indexBean.getItemValue();
                        tvWeightValue.setText(indexBean.getItemValue() + " kg");
                    }
                }else if(CheckItemEnum.height.getItemCode().equals(indexBean.getItemCode())){
                    if(!TextUtils.isEmpty(indexBean.getItemValue())){
                        height=indexBean.getItemValue();
                    }
                }
            }
            // Without both height and weight there is nothing to compare, so the ideal and change
            // views keep their layout text.
            if(TextUtils.isEmpty(height)||TextUtils.isEmpty(weight)){
                return;
            }
            Float weightValue = Float.parseFloat(weight);
            // ideal weight: height in cm minus 105
            Float idealValue = Float.parseFloat(height) - 105;
            // Written as a negation so that a NaN result also returns; a height of 105 or less
            // gives no ideal weight.
            if(!(idealValue>0)){
                return;
            }
            tvIdealValue.setText(idealValue + " kg");
            // Example: height 170 and weight 70 give an ideal of 65.0 and a difference of 5.0, so
            // the first prefix is shown with 5.0 kg. Weight 60 would show the second prefix with
            // 5.0 kg, and an exact match shows the no-change text.
            if (weightValue - idealValue > 0) {
                Float change = weightValue - idealValue;
                tvChangeValue.setText("减少" + change + " kg");
            } else if (weightValue - idealValue < 0){
                Float change = idealValue - weightValue;
                tvChangeValue.setText("增加" + change + " kg");
            }else {
                tvChangeValue.setText("无需调整");
            }
        }
    }

    /**
     * Stores the response before show(), which runs onCreate on the first call.
     */
    public void showDialog(ScreenAbnormalResponse data){
        this.data=data;
        show();
    }
}
