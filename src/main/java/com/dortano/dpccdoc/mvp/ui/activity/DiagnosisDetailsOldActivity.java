/*
 * Shows the details of an earlier follow-up visit, read-only. The Dagger component built in
 * setupActivityComponent supplies mPresenter. initData reads the "registerId" intent extra, sets
 * up the check and drug lists, and asks the presenter for the report. The response reaches
 * getOldMedicalReport(HttpResponse), which fills the patient, measurement, check, diagnosis and
 * treatment views and writes "无" for most missing values. Its adapters are created in
 * initRecycleView, so they must exist before a response is rendered; tapping the check header
 * folds or unfolds the check list.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.di.component.DaggerDiagnosisDetailsOldComponent;
import com.dortano.dpccdoc.mvp.contract.DiagnosisDetailsOldContract;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemDataInfosBean;
import com.dortano.dpccdoc.mvp.model.entity.ComplicationInfoBean;
import com.dortano.dpccdoc.mvp.model.entity.DiagnosisDetailsOldResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.InspectionBean;
import com.dortano.dpccdoc.mvp.model.entity.PatDrugInfosBean;
import com.dortano.dpccdoc.mvp.model.enums.CheckEnum;
import com.dortano.dpccdoc.mvp.model.enums.DiagnosisRegisterEnum;
import com.dortano.dpccdoc.mvp.presenter.DiagnosisDetailsOldPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.ComplicationsScreenAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.InspectionAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.TreatmentDrugAdapter;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * <pre>
 *     desc   : 旧复诊就诊详情
 * </pre>
 */
public class DiagnosisDetailsOldActivity extends BaseActivity<DiagnosisDetailsOldPresenter> implements DiagnosisDetailsOldContract.View {


    /**
     * Shows "name（sex，age岁）", or an error text when the name, sex or age is missing.
     */
    @BindView(R.id.tv_patient_info)
    TextView tvPatientInfo;
    @BindView(R.id.tv_dm_his)
    TextView tvDmHis;
    @BindView(R.id.tv_doc)
    TextView tvDoc;
    @BindView(R.id.tv_nurse)
    TextView tvNurse;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_bmi)
    TextView tvBMI;
    @BindView(R.id.tv_waist)
    TextView tvWaist;
    @BindView(R.id.tv_pulse)
    TextView tvPulse;
    @BindView(R.id.tv_pressure)
    TextView tvPressure;
    /**
     * Shows how many check groups (map keys) the response holds, not how many items.
     */
    @BindView(R.id.tv_check_count)
    TextView tvCheckCount;
    /**
     * The whole check section; it is hidden when the response has no check groups.
     */
    @BindView(R.id.ll_check_main)
    LinearLayout llCheckMain;
    /**
     * The folding body of the check section; clicks on rlCheck show or hide it through
     * setLayoutVisible.
     */
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    /**
     * An arrow that points up while llCheck is shown and down while it is hidden.
     */
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.recyclerView_check)
    RecyclerView recyclerViewCheck;
    @BindView(R.id.rl_check)
    RelativeLayout rlCheck;

    @BindView(R.id.tv_history_diagnosis)
    TextView tvHistoryDiagnosis;
    @BindView(R.id.tv_new_diagnosis)
    TextView tvNewDiagnosis;
    @BindView(R.id.tv_new_symptom)
    TextView tvNewSymptom;
    @BindView(R.id.tv_treatment_date)
    TextView tvTreatmentDate;

    @BindView(R.id.ll_diagnosis)
    LinearLayout llDiagnosis;

    @BindView(R.id.ll_complication)
    LinearLayout llComplication;
    @BindView(R.id.recyclerView_complication)
    RecyclerView recyclerViewComplication;


    @BindView(R.id.tv_treatment_life)
    TextView tvTreatmentLife;
    @BindView(R.id.tv_sugar_target)
    TextView tvSugarTarget;
    @BindView(R.id.tv_pressure_target)
    TextView tvPressureTarget;
    @BindView(R.id.ll_treatment_home)
    LinearLayout llTreatmentHome;
    @BindView(R.id.ll_treatment_hospital)
    LinearLayout llTreatmentHospital;
    @BindView(R.id.ll_treatment_transfer)
    LinearLayout llTreatmentTransfer;
    @BindView(R.id.tv_treatment_transfer)
    TextView tvTreatmentTransfer;
    @BindView(R.id.ll_treatment_no)
    LinearLayout llTreatmentNo;
    @BindView(R.id.tv_treat_drug)
    TextView tvTreatDrug;
    /**
     * Visible only when the last drug record has at least one drug.
     */
    @BindView(R.id.ll_drug)
    LinearLayout llDrug;
    @BindView(R.id.tv_treat_type_title)
    TextView tvTreatTypeTitle;
    @BindView(R.id.recycleView_drug)
    RecyclerView recycleViewDrug;


    @BindView(R.id.tv_sugar)
    TextView tvSugar;
    @BindView(R.id.tv_sugar_detail)
    TextView tvSugarDetail;
    @BindView(R.id.tv_ketone)
    TextView tvKetone;
    @BindView(R.id.tv_result_diagnosis)
    TextView tvResultDiagnosis;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_finish_time)
    TextView tvFinishTime;
    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;


    /**
     * Passed to checkAdapter's constructor; getOldMedicalReport adds one InspectionBean per check
     * group and then notifies the adapter.
     */
    private List<InspectionBean> checkList = new ArrayList<>();
    private InspectionAdapter checkAdapter;

    private List<ComplicationInfoBean> complications = new ArrayList<>();
    private ComplicationsScreenAdapter complicationsAdapter;

    /**
     * Passed to treatmentDrugAdapter; it is cleared and refilled from the response's last drug
     * record.
     */
    private List<PatDrugInfosBean> drug = new ArrayList<>();
    private TreatmentDrugAdapter treatmentDrugAdapter;

    /**
     * Builds the page's Dagger component from the app component and this view, then injects this
     * activity so that mPresenter is set before initData uses it.
     */
    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerDiagnosisDetailsOldComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    /**
     * Supplies the layout resource that the base activity inflates for this page.
     */
    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_diagnosis_details_old;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTitle("就诊详情");

        // getStringExtra returns null when the extra is absent, and that null is passed on to the
        // presenter.
        String registerId = getIntent().getStringExtra("registerId");
        // The adapters must exist before the request, because getOldMedicalReport calls
        // notifyDataSetChanged on them.
        initRecycleView();
        mPresenter.getOldMedicalReport(registerId, this);
    }

    /**
     * 初始化
     */
    private void initRecycleView() {

        //检查
        checkAdapter = new InspectionAdapter(R.layout.item_inspection_record, checkList,this);
        // Vertical scrolling is turned off inside the check list, so its rows move only with the
        // view that contains it; the drug list below uses the same setup.
        LinearLayoutManager checkManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerViewCheck.setLayoutManager(checkManager);
        recyclerViewCheck.setAdapter(checkAdapter);


        //药品
        treatmentDrugAdapter = new TreatmentDrugAdapter(R.layout.item_treatment_drug, drug);
        LinearLayoutManager treatmentPlanManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recycleViewDrug.setLayoutManager(treatmentPlanManager);
        recycleViewDrug.setAdapter(treatmentDrugAdapter);

    }

    @Override
    public void showMessage(@NonNull String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }


    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }


    /**
     * Closes the page when the presenter asks the view to end.
     */
    @Override
    public void killMyself() {
        finish();
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void getOldMedicalReport(HttpResponse<DiagnosisDetailsOldResponse> response) {
        // With no response or no data, every view keeps the text from its layout.
        if (response == null || response.getData() == null) {
            return;
        }
        DiagnosisDetailsOldResponse res = response.getData();


        // All three fields are needed; sex "1" is 男 and any other value is 女. For example, name A,
        // sex "1" and age 45 give "A（男，45岁）".
        if (res.getSex() != null && res.getAge() != null && res.getPatientName() != null) {
            String sex = "1".equals(res.getSex()) ? "男" : "女";
            tvPatientInfo.setText(res.getPatientName() + "（" + sex + "，" + res.getAge() + "岁）");
        } else {
            tvPatientInfo.setText("患者信息有误");
        }

        DiagnosisDetailsOldResponse.ExtInfo ext = res.getExt();
        // When ext or its result is missing, tvDmHis keeps its layout text.
        if (ext != null && res.getExt().getM_diagnosisResult() != null) {

            // Result "1" is diagnosed; a time, when there is one, is shortened from seconds
            // precision to year-month.
            if ("1".equals(res.getExt().getM_diagnosisResult())) {
                tvDmHis.setText("已确诊糖尿病" + (res.getExt().getM_diagnosisTime() == null ? "" : "（" + DateUtils.dataformat(
                        res.getExt().getM_diagnosisTime(),
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                        new SimpleDateFormat("yyyy-MM"), "") + "）"));

            } else {
                tvDmHis.setText("未确诊糖尿病");
            }


        }

        //最近就诊更新时间
        if (res.getUpdateTime() != null) {
            tvUpdateTime.setText(DateUtils.dataformat(
                    res.getUpdateTime(),
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                    new SimpleDateFormat("yyyy-MM-dd"), "无"));
        } else if (res.getCreateTime() != null) {
            tvUpdateTime.setText(DateUtils.dataformat(
                    res.getCreateTime(),
                    new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                    new SimpleDateFormat("yyyy-MM-dd"), "无"));
        } else {
            tvUpdateTime.setText("无");
        }

        if (res.getFinishTime() != null) {
            tvFinishTime.setText(DateUtils.dataformat(
                    res.getFinishTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                    new SimpleDateFormat("yyyy-MM-dd"), "无")); //最近完成时间
        } else {
            tvFinishTime.setText("无");
        }

        if (res.getCustomerName() != null) {
            tvCustomerName.setText(res.getCustomerName());
        } else {
            tvCustomerName.setText("无");
        }

        // Only fasting and non-fasting codes produce a label with the value in mmol/L; any other
        // code leaves "无".
        String bloodSugar = "无";
        if (res.getBloodSugar() != null) {
            CheckEnum anEnum = CheckEnum.getItemEnumByCode(res.getBloodSugar().getItemCode());
            switch (anEnum) {
                case blood_sugar_fasting:
                    bloodSugar = "空腹 " + res.getBloodSugar().getItemValue() + " mmol/L";
                    break;
                case blood_sugar_non_fasting:
                    bloodSugar = "非空腹 " + res.getBloodSugar().getItemValue() + " mmol/L";
                    break;
            }
        }
        tvSugar.setText(bloodSugar);

        String ketone = "无";
        // An empty ketone value counts as missing, the same as a null item.
        if (res.getFastKey() != null && !TextUtils.isEmpty(res.getFastKey().getItemValue())) {
            ketone = res.getFastKey().getItemValue() + " mmol/L";
        }

        tvKetone.setText(ketone);

        List<CheckItemDataInfosBean> physicalInfos = res.getPhysicalInfos();
        if (physicalInfos != null && physicalInfos.size() > 0) {
            String pressure = "";

            // Each item goes to its view by item code; a later item with the same code overwrites
            // an earlier one, and unlisted codes are ignored.
            for (int i = 0; i < physicalInfos.size(); i++) {
                CheckItemDataInfosBean physicalInfosBean = physicalInfos.get(i);

                CheckEnum anEnum = CheckEnum.getItemEnumByCode(physicalInfosBean.getItemCode());
                switch (anEnum) {
                    case height:
                        tvHeight.setText(physicalInfosBean.getItemValue());
                        break;
                    case weight:
                        tvWeight.setText(physicalInfosBean.getItemValue());
                        break;
                    case bmi:
                        tvBMI.setText(physicalInfosBean.getItemValue());
                        break;
                    case pulse:
                        tvPulse.setText(physicalInfosBean.getItemValue());
                        break;
                    case belly:
                        tvWaist.setText(physicalInfosBean.getItemValue());
                        break;
                    case systolicPressure:
                        // Systolic is put before and diastolic after a "/", so either order builds
                        // the same text: systolic 120 then diastolic 80 gives "120" then "120/80",
                        // and the reverse order gives "/80" then "120/80". If only one of them is
                        // present, the text is "120" or "/80".
                        pressure = physicalInfosBean.getItemValue() + pressure;
                        break;
                    case diastolicPressure:
                        pressure = pressure + "/" + physicalInfosBean.getItemValue();
                        break;
                }


            }
            // Set only when the list is non-empty; otherwise tvPressure keeps its layout text.
            tvPressure.setText(pressure);


        }


        HashMap<String, List<CheckItemDataInfosBean>> checkInfos = res.getCheckInfos();
        if (checkInfos != null && checkInfos.size() > 0) {
            llCheckMain.setVisibility(View.VISIBLE);
            // For example, three group keys give " 3项检查 ".
            tvCheckCount.setText(" " + checkInfos.size() + "项检查 ");
            Set<Map.Entry<String, List<CheckItemDataInfosBean>>> entries = checkInfos.entrySet();
            // Each map entry becomes one titled group in the list. Groups follow HashMap iteration
            // order, not the order the server sent them in.
            for (Map.Entry<String, List<CheckItemDataInfosBean>> entry : entries) {
                InspectionBean inspectionBean = new InspectionBean();
                inspectionBean.setCheckList(entry.getValue());
                inspectionBean.setTitle(entry.getKey());
                checkList.add(inspectionBean);
            }
            checkAdapter.notifyDataSetChanged();
        } else {
            llCheckMain.setVisibility(View.GONE);
        }

        if (res.getDiagnosisInfo() != null) {

            // A null diagnosisResult is switched on as an empty string. Any unlisted code shows
            // "无".
            switch (res.getDiagnosisInfo().getDiagnosisResult() == null ? "" : res.getDiagnosisInfo().getDiagnosisResult()) {
                case "2":
                    tvHistoryDiagnosis.setText("糖尿病前期");
                    break;
                case "3":
                    tvHistoryDiagnosis.setText("糖尿病");
                    break;
                case "4":
                    tvHistoryDiagnosis.setText("正常");
                    break;
                default:
                    tvHistoryDiagnosis.setText("无");
            }
        }


        DiagnosisDetailsOldResponse.TreatmentInfoBean treatmentInfo = res.getTreatmentInfo();
        // A missing treatment record or an empty treatType skips every treatment view, including
        // the drug list, and leaves their layout text.
        if (treatmentInfo != null && !TextUtils.isEmpty(treatmentInfo.getTreatType())) {
            List<String> lifeStyle = treatmentInfo.getLifeStyle();
            if (lifeStyle != null && lifeStyle.size() > 0) {
                StringBuilder stringBuilder = new StringBuilder();
                // Each lifestyle code is turned into its description and written with a leading
                // "、". Code "7" also gets the ideal weight when there is one, so codes "1","7"
                // with weight 60 become "、d1、d7（理想体重：60 kg）" before the first separator is
                // trimmed.
                for (int i = 0; i < lifeStyle.size(); i++) {
                    String desc = DiagnosisRegisterEnum.getDescByCode(DiagnosisRegisterEnum.LifeStyle.class, lifeStyle.get(i));
                    if (lifeStyle.get(i).equals("7") && !TextUtils.isEmpty(treatmentInfo.getIdealWeight())) {
                        desc = desc + "（理想体重：" + treatmentInfo.getIdealWeight() + " kg）";
                    }
                    stringBuilder.append("、").append(desc);
                }
                // Drops the "、" written before the first entry.
                if (stringBuilder.length() > 0) {
                    stringBuilder = new StringBuilder(stringBuilder.substring(1));
                }

                tvTreatmentLife.setText(stringBuilder);
            } else {
                tvTreatmentLife.setText("无");
            }


            String bloodSugarTarget = "";
            // The stored code is compared with each target's code in turn; a null or unknown code
            // gives "无".
            if (DiagnosisRegisterEnum.BloodSugarTarget.strict.getCode().equals(treatmentInfo.getBloodSugarTarget())) {
                bloodSugarTarget = DiagnosisRegisterEnum.BloodSugarTarget.strict.getDesc();
            } else if (DiagnosisRegisterEnum.BloodSugarTarget.average.getCode().equals(treatmentInfo.getBloodSugarTarget())) {
                bloodSugarTarget = DiagnosisRegisterEnum.BloodSugarTarget.average.getDesc();
            } else if (DiagnosisRegisterEnum.BloodSugarTarget.loose.getCode().equals(treatmentInfo.getBloodSugarTarget())) {
                bloodSugarTarget = DiagnosisRegisterEnum.BloodSugarTarget.loose.getDesc();
            } else {
                bloodSugarTarget = "无";
            }
            tvSugarTarget.setText(bloodSugarTarget);


            // There is no else branch, so an unknown or null pressure target leaves
            // tvPressureTarget's layout text.
            if (DiagnosisRegisterEnum.BloodPressureTarget.target_1.getCode().equals(treatmentInfo.getBloodPressureTarget())) {
                tvPressureTarget.setText(DiagnosisRegisterEnum.BloodPressureTarget.target_1.getDesc());
            } else if (DiagnosisRegisterEnum.BloodPressureTarget.target_2.getCode().equals(treatmentInfo.getBloodPressureTarget())) {
                tvPressureTarget.setText(DiagnosisRegisterEnum.BloodPressureTarget.target_2.getDesc());
            } else if (DiagnosisRegisterEnum.BloodPressureTarget.target_3.getCode().equals(treatmentInfo.getBloodPressureTarget())) {
                tvPressureTarget.setText(DiagnosisRegisterEnum.BloodPressureTarget.target_3.getDesc());
            }


            // When no last drug record exists, llDrug keeps the visibility set in its layout.
            if (res.getLastDrugInfos() != null) {
                List<PatDrugInfosBean> drugs = res.getLastDrugInfos().getDrugs();
                if (drugs != null && drugs.size() > 0) {
                    drug.clear();
                    drug.addAll(drugs);
                    llDrug.setVisibility(View.VISIBLE);
                    treatmentDrugAdapter.notifyDataSetChanged();
                } else {
                    llDrug.setVisibility(View.GONE);
                }
            }


            DiagnosisRegisterEnum.TreatType enumByCode = DiagnosisRegisterEnum.getEnumByCode(DiagnosisRegisterEnum.TreatType.class, treatmentInfo.getTreatType());
            // Only the three listed treatment types set a title; any other type leaves
            // tvTreatTypeTitle unchanged.
            switch (enumByCode) {
                case home_program:
                    tvTreatTypeTitle.setText("门诊治疗");
                    break;
                case hospital_care:
                    tvTreatTypeTitle.setText("住院治疗");
                    break;
                case d_referral:
                    tvTreatTypeTitle.setText("转院治疗");
                    break;
            }

        }

        // Doctor and nurse names fall back to "无" through StringUtil.checkEmpty; this runs even
        // when earlier sections were skipped.
        tvDoc.setText(StringUtil.checkEmpty(res.getDocName(), "无"));
        tvNurse.setText(StringUtil.checkEmpty(res.getNurseName(), "无"));
    }


    /**
     * The only bound click is the check header, which folds or unfolds the check body.
     */
    @OnClick({R.id.rl_check})
    public void onClick(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.rl_check:
                setLayoutVisible(llCheck, imgCheck);
                break;

            default:
                break;
        }
    }

    /**
     * 设置布局是否显示，布局的indicator置位
     *
     * @param layout
     * @param indicator
     */
    private void setLayoutVisible(View layout, ImageView indicator) {
        int visibility = View.GONE;
        if (layout.getVisibility() != View.VISIBLE) {
            visibility = View.VISIBLE;
        }
        layout.setVisibility(visibility);
        if (visibility == View.VISIBLE) {
            indicator.setImageResource(R.drawable.arrow_up);
        } else {
            indicator.setImageResource(R.drawable.arrow_down);
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields after the base activity has created the page.
        ButterKnife.bind(this);
    }
}
