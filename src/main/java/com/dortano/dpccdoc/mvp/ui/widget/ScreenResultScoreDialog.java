/*
 * Shows a dialog listing the inputs behind a screening score: sex, age, BMI, waist, systolic
 * pressure and family diabetes history. showDialog stores the response and the personal request,
 * then shows the dialog. onCreate reads both fields, so both must be set before the first show.
 * The back row or a touch outside dismisses it.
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
import com.dortano.dpccdoc.mvp.model.entity.PersonalRequest;
import com.dortano.dpccdoc.mvp.model.entity.ScreenAbnormalResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;

public class ScreenResultScoreDialog extends BaseDialog {
    @BindView(R.id.ll_back)
    LinearLayout llBack;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_bmi)
    TextView tvBmi;
    @BindView(R.id.tv_waist)
    TextView tvWaist;
    @BindView(R.id.tv_sys)
    TextView tvSys;
    @BindView(R.id.tv_his)
    TextView tvHis;

    private ScreenAbnormalResponse data;
    /**
     * Source of sex and age; onCreate reads it without a null check, so it must be set before
     * showing.
     */
    private PersonalRequest request;
    private BaseActivity activity;

    public ScreenResultScoreDialog(BaseActivity activity) {
        super(activity, R.style.MyDialogTheme);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getWindow() != null) {
            getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        // A touch outside the dialog closes it, just as the back row does.
        setCanceledOnTouchOutside(true);
        setContentView(R.layout.dialog_screen_score_tips);
        llBack.setOnClickListener(v -> {
            dismiss();
        });
        // Only the code "1" selects the first label; any other value, including null, selects the
        // second.
        if("1".equals(request.getSex())){
            tvSex.setText("男");
        }else {
            tvSex.setText("女");
        }
        tvAge.setText(request.getAge());
        // Values come from matching item codes in the check list. A code that is absent or empty
        // leaves its view at the layout default, and a repeated code overwrites the earlier one.
        if (data!=null && data.getPhysicalCheckList().size()>0) {
            for(int i=0;i<data.getPhysicalCheckList().size();i++){
                IndexBean indexBean = data.getPhysicalCheckList().get(i);
                if (CheckItemEnum.bim.getItemCode().equals(indexBean.getItemCode())) {
                    if(!TextUtils.isEmpty(indexBean.getItemValue())){
                        tvBmi.setText(indexBean.getItemValue());
                    }
                }else if(CheckItemEnum.belly.getItemCode().equals(indexBean.getItemCode())){
                    if(!TextUtils.isEmpty(indexBean.getItemValue())){
                        tvWaist.setText(indexBean.getItemValue()+" cm");
                    }
                }else if(CheckItemEnum.systolicPressure.getItemCode().equals(indexBean.getItemCode())){
                    if(!TextUtils.isEmpty(indexBean.getItemValue())){
                        tvSys.setText(indexBean.getItemValue()+" mmHg");
                    }
                }else if(CheckItemEnum.fDiabetesGeneticHistory.getItemCode().equals(indexBean.getItemCode())){
                    // History is coded as "1" or "0"; any other value leaves the view unchanged.
                    if("1".equals(indexBean.getItemValue())){
                        tvHis.setText("有");
                    }else if("0".equals(indexBean.getItemValue())){
                        tvHis.setText("无");
                    }
                }
            }
        }
    }

    /**
     * Stores both inputs before show(), which triggers onCreate on the first call.
     */
    public void showDialog(ScreenAbnormalResponse data,PersonalRequest request){
        this.data=data;
        this.request=request;
        show();
    }
}
