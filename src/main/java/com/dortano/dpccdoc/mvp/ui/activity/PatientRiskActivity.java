/*
 * Shows a patient's diabetes risk result. initData reads the DiabetesQrCodeRequest passed in the
 * intent and asks the presenter to fetch the result, and the presenter answers through
 * diabetesQrCode. That method fills in the profile fields, the measurements and the score. The
 * score also picks the high or low risk text and images, and it places a marker and the score
 * label along a horizontal scale by setting their left margins. The presenter is injected by the
 * component built in setupActivityComponent, and initData sends nothing when mPresenter is null.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerPatientRiskComponent;
import com.dortano.dpccdoc.mvp.contract.PatientRiskContract;
import com.dortano.dpccdoc.mvp.model.entity.DiabetesQrCodeRequest;
import com.dortano.dpccdoc.mvp.model.entity.DiabetesQrCodeResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.mvp.presenter.PatientRiskPresenter;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.DeviceUtility;
import com.dortano.dpccdoc.util.StringUtil;

import java.text.SimpleDateFormat;

public class PatientRiskActivity extends BaseActivity<PatientRiskPresenter> implements PatientRiskContract.View {

    @BindView(R.id.tv_risk)
    TextView tvRisk;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.img)
    ImageView img;
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.tv_score)
    TextView tvScore;
    @BindView(R.id.tv_sex)
    TextView tvSex;
    @BindView(R.id.tv_age)
    TextView tvAge;
    @BindView(R.id.tv_diabetes_history)
    TextView tvDiabetesHistory;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_waist)
    TextView tvWaist;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_pressure)
    TextView tvPressure;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Registers this activity as the contract view and injects its members from the app
        // component.
        DaggerPatientRiskComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_patient_risk;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("患病风险");
        // The extra key must be "DiabetesQrCodeRequest". With no extra or no presenter, no request
        // is sent and every view keeps its layout text.
        DiabetesQrCodeRequest mDiabetesQrCodeRequest = (DiabetesQrCodeRequest) getIntent().getSerializableExtra("DiabetesQrCodeRequest");
        if (mDiabetesQrCodeRequest != null && mPresenter != null)
            mPresenter.diabetesQrCode(mDiabetesQrCodeRequest, this);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void diabetesQrCode(HttpResponse<DiabetesQrCodeResponse> mHttpResponse) {
        // A null response or null data leaves the screen untouched.
        if (mHttpResponse != null && mHttpResponse.getData() != null) {
            DiabetesQrCodeResponse data = mHttpResponse.getData();
            // A sex of "1" shows 男 (male), and any other value, null included, shows 女 (female).
            // The family diabetes history below maps "1" to 有 (has) and everything else to 无
            // (none).
            tvSex.setText("1".equals(data.getSex()) ? "男" : "女");
            tvAge.setText(data.getAge() + "岁");
            tvDiabetesHistory.setText("1".equals(data.getFdiabetesGeneticHistory()) ? "有" : "无");
            // Passes createTime to DateUtils.dataformat with a date-time pattern, a date-only
            // pattern and an empty fallback, then wraps the result in full-width parentheses.
            tvTime.setText("（" + DateUtils.dataformat(data.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd"), "") + "）");
            // Systolic is prepended and diastolic is appended after a slash, so item order does
            // not matter. Systolic 120 then diastolic 80 gives "120", then "120/80". Diastolic 80
            // then systolic 120 gives "/80", then "120/80". With only one reading the text is
            // "120" or "/80".
            String pressure = "";
            // getItemDataInfos must be non-null. Items matching none of the five codes are
            // ignored, and a repeated height, weight or waist code overwrites the earlier value.
            for (DiabetesQrCodeResponse.ItemDataInfosBean itemDataInfosBean : data.getItemDataInfos()) {
                if (CheckItemEnum.height.getItemCode().equals(itemDataInfosBean.getItemCode())) {
                    tvHeight.setText(StringUtil.checkEmpty(itemDataInfosBean.getItemValue(),"--"));
                } else if (CheckItemEnum.weight.getItemCode().equals(itemDataInfosBean.getItemCode())) {
                    tvWeight.setText(StringUtil.checkEmpty(itemDataInfosBean.getItemValue(),"--"));
                } else if (CheckItemEnum.belly.getItemCode().equals(itemDataInfosBean.getItemCode())) {
                    tvWaist.setText(StringUtil.checkEmpty(itemDataInfosBean.getItemValue(),"--"));
                } else if (CheckItemEnum.diastolicPressure.getItemCode().equals(itemDataInfosBean.getItemCode())) {
                    pressure = pressure + "/" + (itemDataInfosBean.getItemValue());
                } else if (CheckItemEnum.systolicPressure.getItemCode().equals(itemDataInfosBean.getItemCode())) {
                    pressure = itemDataInfosBean.getItemValue() + pressure;
                }
            }
            tvPressure.setText(StringUtil.checkEmpty(pressure,"--"));
            // The score-dependent views are set only when riskScore is non-empty. riskScore must
            // then be a decimal integer string, because Integer.parseInt throws on anything else.
            if(!TextUtils.isEmpty(data.getRiskScore())){
                int num = Integer.parseInt(data.getRiskScore());
                int size[] = DeviceUtility.getScreenSize(this);
                // dance is the pixel width of one score point: size[0] minus the 40-unit
                // conversion, divided by 50 with integer division. For example, size[0]=1080 and
                // dip2px(40)=120 give 960/50=19.
                int dance = (size[0]-DeviceUtility.dip2px(this,40))/50;
                Logger.e("size>>>"+size[0]);
                Logger.e("dance>>>"+dance);
                tvScore.setText((num) + "分");
                // The cutoff is 25. A score of 25 or more is 高风险 (high risk) and 24 or less is 低风险
                // (low risk), and each case gets its own marker icon and scale background.
                if(num >= 25){
                    tvRisk.setText("高风险");
                    img.setImageResource(R.drawable.ic_high);
                    imgBack.setBackground(getResources().getDrawable(R.drawable.img_pic_bg_fx_high));
                }else{
                    tvRisk.setText("低风险");
                    img.setImageResource(R.drawable.ic_normal_blood);
                    imgBack.setBackground(getResources().getDrawable(R.drawable.img_pic_bg_fx_low));

                }
                // Moves the marker to num*dance less a 14-unit offset, so with dance 19 a score of
                // 30 sits at 570 minus that offset. The cast requires the image's parent to supply
                // MarginLayoutParams.
                ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) img.getLayoutParams();
                marginLayoutParams.leftMargin = num * dance - DeviceUtility.dip2px(this, 14);
                img.setLayoutParams(marginLayoutParams);

                ViewGroup.MarginLayoutParams marginLayoutParams1 = (ViewGroup.MarginLayoutParams) tvScore.getLayoutParams();
                // The score label starts from the same num*dance position, shifted by the 22- and
                // 20-unit conversions, so it moves along the scale with the marker.
                marginLayoutParams1.leftMargin = num * dance - DeviceUtility.dip2px(this, 22)+ DeviceUtility.dip2px(this, 20);
                tvScore.setLayoutParams(marginLayoutParams1);

            }

        }
    }
}
