/*
 * Shows one screening record. initData reads the "id" extra and asks the injected presenter for
 * the record, and the presenter answers through detailSuccess, which fills the bound TextViews
 * from the response. Vitals come from the physical-check list and history answers from the
 * medical-history list. Each value starts as a placeholder string and is overwritten only when an
 * item with a matching code is found. The views are bound in onCreate, and detailSuccess writes to
 * them, so binding must come first.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerArchivesScreenDetailsComponent;
import com.dortano.dpccdoc.mvp.contract.ArchivesScreenDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.ArchivesScreenDetailsResponse;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemDataInfosBean;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckEnum;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.mvp.presenter.ArchivesScreenDetailsPresenter;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.StringUtil;

import java.text.SimpleDateFormat;

public class ArchivesScreenDetailsActivity extends BaseActivity<ArchivesScreenDetailsPresenter> implements ArchivesScreenDetailsContract.View {

    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_pat_name)
    TextView tvPatName;
    @BindView(R.id.tv_doc)
    TextView tvDoc;
    @BindView(R.id.tv_conclusion)
    TextView tvConclusion;
    @BindView(R.id.tv_explain)
    TextView tvExplain;
    @BindView(R.id.tv_advice)
    TextView tvAdvice;
    @BindView(R.id.tv_first_name)
    TextView tvFirstName;
    @BindView(R.id.tv_blood_time_code)
    TextView tvBloodTimeCode;
    @BindView(R.id.tv_blood_value)
    TextView tvBloodValue;
    @BindView(R.id.tv_pressure_value)
    TextView tvPressureValue;
    @BindView(R.id.tv_height_value)
    TextView tvHeightValue;
    @BindView(R.id.tv_weight_value)
    TextView tvWeightValue;
    @BindView(R.id.tv_bmi_value)
    TextView tvBmiValue;
    @BindView(R.id.tv_waist_value)
    TextView tvWaistValue;
    @BindView(R.id.tv_family_diabetes)
    TextView tvFamilyDiabetes;
    @BindView(R.id.tv_past_diabetes)
    TextView tvPastDiabetes;
    @BindView(R.id.tv_past_hypertension)
    TextView tvPastHypertension;
    @BindView(R.id.tv_taking_drugs)
    TextView tvTakingDrugs;

    /**
     * Record id from the launching Intent's "id" extra; it goes to the presenter unchanged, so a
     * missing extra sends null.
     */
    private String id;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the @BindView fields to this activity's views; every setText in detailSuccess
        // depends on this having run.
        ButterKnife.bind(this);
    }

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the component from the app-wide component and this view, then injects this
        // activity, which is how mPresenter gets set.
        DaggerArchivesScreenDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The returned layout supplies the views that the @BindView ids refer to.
        return R.layout.activity_archives_screen_details;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        setTitle("筛查详情");
        id = getIntent().getStringExtra("id");
        // The request is made only when injection supplied a presenter; otherwise the screen keeps
        // its layout texts.
        if (mPresenter != null) {
            mPresenter.detail(id,this);
        }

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

    @Override
    public void detailSuccess(HttpResponse<ArchivesScreenDetailsResponse> response) {
        // A missing response or missing data returns before any view is touched, so the current
        // texts stay as they are.
        if (response == null || response.getData() == null) {
            return;
        }
        ArchivesScreenDetailsResponse data = response.getData();
        // The screen time is parsed with the yyyy-MM-dd HH:mm:ss pattern and shown as yyyy.MM.dd,
        // with "无" passed as the fallback text.
        tvTime.setText(DateUtils.dataformat(data.getScreenTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "无"));
        // Sex codes are compared as the strings "1", "2" and "3"; any other value, null included,
        // leaves the label empty, so the name line reads like "Name（,30岁）".
        String sex = "";
        if ("1".equals(data.getSex())) {
            sex = "男";
        } else if ("2".equals(data.getSex())) {
            sex = "女";
        } else if ("3".equals(data.getSex())) {
            sex = "未知";
        }
        tvPatName.setText(data.getPatientName() +
                "（" + sex + "," + data.getAge() + "岁）");
        // Shows the customer name followed by the doctor name in parentheses.
        tvDoc.setText(data.getCustomerName() + "(" + data.getDocName() + ")");
        // Only the value "1" counts as diagnosed; null or any other value shows the not-diagnosed
        // text.
        tvPastDiabetes.setText("1".equals(data.getIsDiagnosis()) ? "已确诊" : "未确诊");
        tvConclusion.setText(StringUtil.checkEmpty(data.getScreenResult()));
        tvExplain.setText(StringUtil.checkEmpty(data.getScreenDesc()));
        tvAdvice.setText(StringUtil.checkEmpty(data.getScreenAdvice()));
        // Takes the first character of the patient name. A missing or empty name gives an empty
        // text.
        tvFirstName.setText(TextUtils.isEmpty(data.getPatientName()) ? "" : StringUtil.checkEmpty(data.getPatientName().substring(0, 1), ""));

        //血糖的值相关
        String timeCode = "空腹血糖";
        // Every vital starts as the "无" placeholder and keeps it unless the loop below finds its
        // code.
        String blood_sugar_value = "无";
        String pressure_value = "无";
        String height_value = "无";
        String weight_value = "无";
        String bmi_value = "无";
        String waist_value = "无";
        // The two blood-pressure halves start empty so the combined text can be built only when
        // both were found.
        String diastolicPressure = "";
        String systolicPressure = "";

        // Items are read in list order, so a repeated code keeps the later value; fasting and
        // non-fasting sugar share one value and one label, so whichever comes last decides both.
        if (data.getPhysicalCheckList() != null && data.getPhysicalCheckList().size() > 0) {
            for (int i = 0; i < data.getPhysicalCheckList().size(); i++) {
                CheckItemDataInfosBean checkItemDataInfosBean = data.getPhysicalCheckList().get(i);
                // Enum values with no case in this switch leave every value unchanged.
                CheckEnum checkEnum = CheckEnum.getItemEnumByCode(checkItemDataInfosBean.getItemCode());
                switch (checkEnum) {
                    case height:
                        // A unit is appended to the raw item value, e.g. 170 becomes "170 cm".
                        height_value = checkItemDataInfosBean.getItemValue() + " cm";
                        break;
                    case weight:
                        weight_value = checkItemDataInfosBean.getItemValue() + " kg";
                        break;
                    case bmi:
                        bmi_value = checkItemDataInfosBean.getItemValue() + " kg/㎡";
                        break;
                    case belly:
                        waist_value = checkItemDataInfosBean.getItemValue() + " cm";
                        break;
                    case diastolicPressure:
                        diastolicPressure = checkItemDataInfosBean.getItemValue();
                        break;
                    case systolicPressure:
                        systolicPressure = checkItemDataInfosBean.getItemValue();
                        break;
                    case blood_sugar_fasting:
                        String mFastingBloodGlucose1 = checkItemDataInfosBean.getItemValue();
                        mFastingBloodGlucose1 = StringUtil.dealBloodSugarValue(mFastingBloodGlucose1);
                        // A processed value containing "结果" is shown as it is; otherwise " mmol/L"
                        // is added, so a processed value of 5.6 becomes "5.6 mmol/L".
                        blood_sugar_value = mFastingBloodGlucose1.contains("结果") ? mFastingBloodGlucose1 : mFastingBloodGlucose1 + " mmol/L";
                        // The label is set together with the value so it names the kind of reading
                        // that supplied it.
                        timeCode = "空腹血糖";
                        break;
                    case blood_sugar_non_fasting:
                        String mFastingBloodGlucose2 = checkItemDataInfosBean.getItemValue();
                        mFastingBloodGlucose2 = StringUtil.dealBloodSugarValue(mFastingBloodGlucose2);
                        blood_sugar_value = mFastingBloodGlucose2.contains("结果") ? mFastingBloodGlucose2 : mFastingBloodGlucose2 + " mmol/L";
                        timeCode = "非空腹血糖";
                        break;
                }

            }
            // Pressure is shown only when both halves are non-empty, systolic first: 120 and 80
            // give "120/80 mmHg", while one half alone leaves "无".
            if (!TextUtils.isEmpty(systolicPressure) && !TextUtils.isEmpty(diastolicPressure)) {
                pressure_value = systolicPressure + "/" + diastolicPressure + " mmHg";
            }
        }


        // The views are written after the loop, so each gets either the value found or its
        // placeholder.
        tvBloodTimeCode.setText(timeCode);
        tvBloodValue.setText(blood_sugar_value);
        tvPressureValue.setText(pressure_value);
        tvHeightValue.setText(height_value);
        tvWeightValue.setText(weight_value);
        tvBmiValue.setText(bmi_value);
        tvWaistValue.setText(waist_value);

        //既往症相关
        String family_diabetes = "无记录";
        // History answers start as "无记录" and are replaced only by a non-empty value for their
        // code.
        String past_hypertension = "无记录";
        String taking_drugs = "无记录";
        if (data.getMedicalHistoryList() != null && data.getMedicalHistoryList().size() > 0) {

            for (int i = 0; i < data.getMedicalHistoryList().size(); i++) {
                CheckItemDataInfosBean checkItemDataInfosBean = data.getMedicalHistoryList().get(i);
                // History codes are mapped through CheckItemEnum, not the CheckEnum used for
                // vitals; constants with no case here are ignored.
                CheckItemEnum checkItemEnum = CheckItemEnum.getItemEnumByCode(checkItemDataInfosBean.getItemCode());
                switch (checkItemEnum) {
                    case fDiabetesGeneticHistory:
                        //家族史
                        if (!TextUtils.isEmpty(checkItemDataInfosBean.getItemValue())) {
                            // Only "1" gives the positive text; any other non-empty value gives
                            // the negative one.
                            family_diabetes = checkItemDataInfosBean.getItemValue().equals("1") ? "有" : "无";
                        }
                        break;
                    case fhypertensionHistory:
                        //既往高血压史
                        if (!TextUtils.isEmpty(checkItemDataInfosBean.getItemValue())) {
                            past_hypertension = checkItemDataInfosBean.getItemValue().equals("1") ? "已确诊" : "未确诊";
                        }
                        break;
                    case hypertensionDrugStatus:
                        //高血压用药状态
                        if (!TextUtils.isEmpty(checkItemDataInfosBean.getItemValue())) {
                            taking_drugs = checkItemDataInfosBean.getItemValue().equals("1") ? "正在服用" : "未服用";
                        }
                        break;
                }
            }
        }
        // Past diabetes is not set here; it was already filled from the diagnosis flag above.
        tvFamilyDiabetes.setText(family_diabetes);
        tvPastHypertension.setText(past_hypertension);
        tvTakingDrugs.setText(taking_drugs);



    }
}
