/*
 * Shows one patient visit's details on a single screen, loading it by the "registerId" passed in
 * the launch intent. initData attaches the list adapters first and then asks the presenter for the
 * report. The getMedicalReport(HttpResponse) callback fills the patient header, the physical
 * measurements, the check groups, the complications and one treatment-plan section chosen by
 * treatment type. Both drug adapters are backed by the same list field, so the plan section being
 * shown decides which adapter is notified of the refill. Tapping the check header folds or unfolds
 * the check list and swaps its arrow icon.
 */
package com.dortano.dpccdoc.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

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
import com.dortano.dpccdoc.di.component.DaggerDiagnosisDetailsComponent;
import com.dortano.dpccdoc.mvp.contract.DiagnosisDetailsContract;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemDataInfosBean;
import com.dortano.dpccdoc.mvp.model.entity.ComplicationInfoBean;
import com.dortano.dpccdoc.mvp.model.entity.DiagnosisDetailsNewResponse;
import com.dortano.dpccdoc.mvp.model.entity.HttpResponse;
import com.dortano.dpccdoc.mvp.model.entity.InspectionBean;
import com.dortano.dpccdoc.mvp.model.entity.PatDrugInfosBean;
import com.dortano.dpccdoc.mvp.model.enums.CheckEnum;
import com.dortano.dpccdoc.mvp.model.enums.DiagnosisRegisterEnum;
import com.dortano.dpccdoc.mvp.presenter.DiagnosisDetailsPresenter;
import com.dortano.dpccdoc.mvp.ui.adapter.ComplicationsScreenAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.InspectionAdapter;
import com.dortano.dpccdoc.mvp.ui.adapter.TreatmentDrugAdapter;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Injected with its presenter through Dagger, and acts as the view side of
 * DiagnosisDetailsContract. Every widget field below is bound by ButterKnife from
 * activity_diagnosis_details.
 */
public class DiagnosisDetailsActivity extends BaseActivity<DiagnosisDetailsPresenter> implements DiagnosisDetailsContract.View {

    @BindView(R.id.tv_patient_info)
    TextView tvPatientInfo;
    @BindView(R.id.ll_diagnosis)
    LinearLayout llDiagnosis;
    @BindView(R.id.tv_dm_his)
    TextView tvDmHis;
    @BindView(R.id.tv_new_symptom)
    TextView tvNewSymptom;
    @BindView(R.id.tv_new_diagnosis)
    TextView tvNewDiagnosis;
    @BindView(R.id.tv_doc)
    TextView tvDoc;
    @BindView(R.id.tv_nurse)
    TextView tvNurse;
    @BindView(R.id.tv_update_time)
    TextView tvUpdateTime;
    @BindView(R.id.tv_finish_time)
    TextView tvFinishTime;
    @BindView(R.id.tv_height)
    TextView tvHeight;
    @BindView(R.id.tv_weight)
    TextView tvWeight;
    @BindView(R.id.tv_bmi)
    TextView tvBMI;
    @BindView(R.id.tv_pulse)
    TextView tvPulse;
    @BindView(R.id.tv_pressure)
    TextView tvPressure;
    @BindView(R.id.tv_waist)
    TextView tvWaist;
    @BindView(R.id.tv_ketone)
    TextView tvKetone;
    @BindView(R.id.tv_sugar)
    TextView tvSugar;
    @BindView(R.id.tv_sugar_detail)
    TextView tvSugarDetail;
    @BindView(R.id.tv_history_diagnosis)
    TextView tvHistoryDiagnosis;

    @BindView(R.id.tv_customer_name)
    TextView tvCustomerName;
    @BindView(R.id.ll_treatment_home)
    LinearLayout llTreatmentHome;
    @BindView(R.id.tv_treatment_life)
    TextView tvTreatmentLife;
    @BindView(R.id.tv_sugar_target)
    TextView tvSugarTarget;
    @BindView(R.id.tv_pressure_target)
    TextView tvPressureTarget;
    @BindView(R.id.tv_treat_drug)
    TextView tvTreatDrug;
    @BindView(R.id.recycleView_drug)
    RecyclerView recycleViewDrug;
    @BindView(R.id.ll_treatment_hospital)
    LinearLayout llTreatmentHospital;
    @BindView(R.id.tv_treatment_date)
    TextView tvTreatmentDate;
    @BindView(R.id.tv_out_date)
    TextView tvOutDate;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.tv_in_life)
    TextView tvInLife;
    @BindView(R.id.tv_in_sugar_target)
    TextView tvInSugarTarget;
    @BindView(R.id.tv_in_pressure)
    TextView tvInPressure;
    @BindView(R.id.tv_result_diagnosis)
    TextView tvResultDiagnosis;
    @BindView(R.id.ll_treatment_transfer)
    LinearLayout llTreatmentTransfer;
    @BindView(R.id.tv_treatment_transfer)
    TextView tvTreatmentTransfer;
    @BindView(R.id.recyclerView_complication)
    RecyclerView recyclerViewComplication;
    @BindView(R.id.recycleView_in_drug)
    RecyclerView recycleViewInDrug;
    @BindView(R.id.ll_in_drug)
    LinearLayout llInDrug;
    @BindView(R.id.ll_drug)
    LinearLayout llDrug;
    @BindView(R.id.recyclerView_check)
    RecyclerView recyclerViewCheck;
    @BindView(R.id.tv_check_count)
    TextView tvCheckCount;
    @BindView(R.id.img_check)
    ImageView imgCheck;
    @BindView(R.id.rl_check)
    RelativeLayout rlCheck;
    @BindView(R.id.ll_check)
    LinearLayout llCheck;
    @BindView(R.id.ll_complication)
    LinearLayout llComplication;
    @BindView(R.id.ll_check_main)
    LinearLayout llCheckMain;
    /**
     * Adapter for the follow-up (home program) drug list. It shares the drug list with
     * treatmentInDrugAdapter.
     */
    private TreatmentDrugAdapter treatmentDrugAdapter;
    /**
     * Adapter for the hospital-stay drug list. It is built over the same drug list instance as
     * treatmentDrugAdapter.
     */
    private TreatmentDrugAdapter treatmentInDrugAdapter;
    private InspectionAdapter checkAdapter;
    /**
     * Backing list for checkAdapter. getMedicalReport appends one InspectionBean per check group
     * and then notifies the adapter, so the adapter must keep this same instance.
     */
    private List<InspectionBean> checkList = new ArrayList<>();
    private ComplicationsScreenAdapter complicationsAdapter;
    private List<ComplicationInfoBean> complications = new ArrayList<>();
    /**
     * Single drug list shared by both treatment adapters. A refill for one plan type is therefore
     * also seen by the other adapter, but only the adapter of the visible section is notified.
     */
    private List<PatDrugInfosBean> drug = new ArrayList<>();

    /**
     * Builds the generated Dagger component from the app component, passes this activity as the
     * contract view and injects mPresenter. initData relies on that field being set.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDiagnosisDetailsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Returns the layout resource the base activity uses as this screen's content.
     */
    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_diagnosis_details;
    }

    /**
     * Reads the visit id from the launch intent; it is null if the "registerId" extra is missing,
     * and it is passed on unchanged. The adapters are attached before the request so that the
     * report callback can fill their backing lists and simply notify them.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        // Screen title meaning "visit details".
        setTitle("就诊详情");
        String registerId = getIntent().getStringExtra("registerId");
        initRecycleView();
        mPresenter.getMedicalReport(registerId, this);
    }

    /**
     * Builds the three vertical lists: checks, follow-up drugs and in-hospital drugs. Each
     * LinearLayoutManager overrides canScrollVertically to return false, so none of these lists
     * scrolls on its own.
     */
    private void initRecycleView() {
        //检查
        checkAdapter = new InspectionAdapter(R.layout.item_inspection_record, checkList, this);
        LinearLayoutManager checkLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerViewCheck.setLayoutManager(checkLayoutManager);
        recyclerViewCheck.setAdapter(checkAdapter);
        //诊疗方案--复诊
        treatmentDrugAdapter = new TreatmentDrugAdapter(R.layout.item_treatment_drug, drug);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recycleViewDrug.setLayoutManager(linearLayoutManager);
        recycleViewDrug.setAdapter(treatmentDrugAdapter);
        //诊疗方案--住院
        treatmentInDrugAdapter = new TreatmentDrugAdapter(R.layout.item_treatment_drug, drug);
        LinearLayoutManager linearLayoutInManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recycleViewInDrug.setLayoutManager(linearLayoutInManager);
        recycleViewInDrug.setAdapter(treatmentInDrugAdapter);
    }


    /**
     * Preconditions.checkNotNull throws on a null message before it is shown as a snackbar.
     */
    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    /**
     * Rejects a null intent, then starts it through the ArmsUtils helper rather than this
     * activity's own startActivity.
     */
    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    /**
     * Fills the whole screen from one report, and returns at once if the response or its data is
     * null. Each block handles its own absent fields, and most fall back to "无" (none). The
     * patient header, the diabetes history and the physical values are left as they are when their
     * source data is missing.
     */
    @Override
    public void getMedicalReport(HttpResponse<DiagnosisDetailsNewResponse> response) {
        if (response == null || response.getData() == null) {
            return;
        }
        DiagnosisDetailsNewResponse data = response.getData();
        //patient信息
        if (data.getSex() != null && data.getAge() != null && data.getPatientName() != null)
            tvPatientInfo.setText(data.getPatientName() + "（" + ("1".equals(data.getSex()) ? "男" : "女") + "，" + data.getAge() + "岁）");
        else
            tvPatientInfo.setText("患者信息有误");

        //糖尿病史
        if (data.getExt() != null && data.getExt().getM_diagnosisResult() != null) {
            // Result "1" means diagnosed. The diagnosis time is reformatted from the full
            // timestamp pattern to year-month with an empty fallback, and it is wrapped in
            // full-width parentheses only when present.
            if ("1".equals(data.getExt().getM_diagnosisResult())) {
                tvDmHis.setText("已确诊糖尿病" + (data.getExt().getM_diagnosisTime() == null ? "" : "（" +
                        DateUtils.dataformat(data.getExt().getM_diagnosisTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                                new SimpleDateFormat("yyyy-MM"), "") + "）"));
            } else {
                tvDmHis.setText("未确诊糖尿病");
            }
        }
        //更新时间和完成时间
        //更新时间
        if (data.getUpdateTime() != null) {
            tvUpdateTime.setText(DateUtils.dataformat(data.getUpdateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                    new SimpleDateFormat("yyyy-MM-dd"), "无"));
        } else if (data.getCreateTime() != null) {
            tvUpdateTime.setText(DateUtils.dataformat(data.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                    new SimpleDateFormat("yyyy-MM-dd"), "无"));
        } else {
            tvUpdateTime.setText("无");
        }
        //完成时间
        if (data.getFinishTime() != null) {
            tvFinishTime.setText(DateUtils.dataformat(data.getFinishTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                    new SimpleDateFormat("yyyy-MM-dd"), "无"));
        } else {
            tvFinishTime.setText("无");
        }

        if (data.getCustomerName() != null) {
            tvCustomerName.setText(data.getCustomerName());
        } else {
            tvCustomerName.setText("无");
        }

        //体格
        List<CheckItemDataInfosBean> physicalInfos = data.getPhysicalInfos();
        // Each physical item is routed by its item code to its own view. Codes that map to no
        // listed case are ignored. When the same code appears twice, the later item wins.
        if (physicalInfos != null && physicalInfos.size() > 0) {
            //收缩压在前，舒张压以“/”接在后面
            String pressure = "";
            CheckItemDataInfosBean checkItemDataInfosBean;
            for (int i = 0; i < physicalInfos.size(); i++) {
                checkItemDataInfosBean = physicalInfos.get(i);
                switch (CheckEnum.getItemEnumByCode(checkItemDataInfosBean.getItemCode())) {
                    case height:
                        tvHeight.setText(checkItemDataInfosBean.getItemValue());
                        break;
                    case weight:
                        tvWeight.setText(checkItemDataInfosBean.getItemValue());
                        break;
                    case bmi:
                        tvBMI.setText(checkItemDataInfosBean.getItemValue());
                        break;
                    case pulse:
                        tvPulse.setText(checkItemDataInfosBean.getItemValue());
                        break;
                    case diastolicPressure:
                        pressure = pressure + "/" + checkItemDataInfosBean.getItemValue();
                        break;
                    case systolicPressure:
                        pressure = checkItemDataInfosBean.getItemValue() + pressure;
                        break;
                    case belly:
                        tvWaist.setText(checkItemDataInfosBean.getItemValue());
                        break;
                    case fastKey:
                        tvKetone.setText(checkItemDataInfosBean.getItemValue() + " mmol/L");
                        break;
                    // Fasting and non-fasting sugar share tvSugar. Whichever of the two comes
                    // later in the list overwrites the other, with its own prefix and the mmol/L
                    // unit.
                    case blood_sugar_fasting:
                        tvSugar.setText("空腹 " + checkItemDataInfosBean.getItemValue() + " mmol/L");
                        break;
                    case blood_sugar_non_fasting:
                        tvSugar.setText("非空腹 " + checkItemDataInfosBean.getItemValue() + " mmol/L");
                        break;
                    default:
                        break;
                }
            }
            // Set once after the loop, because the pressure text depends on both readings. It is
            // an empty string if neither was present.
            tvPressure.setText(pressure);
        }
        // A raw map from check-group title to that group's item list. Keys are cast to String and
        // values to List for each InspectionBean. HashMap iteration order sets the order the
        // groups are listed in.
        HashMap ckItems = data.getCkItems();
        if (ckItems != null && ckItems.size() > 0) {
            llCheckMain.setVisibility(View.VISIBLE);
            // The count is the number of groups (map entries), not the number of individual items.
            tvCheckCount.setText(" " + ckItems.size() + "项检查 ");
            Iterator iterator = ckItems.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry next = (Map.Entry) iterator.next();
                InspectionBean inspectionBean = new InspectionBean();
                inspectionBean.setCheckList((List) next.getValue());
                inspectionBean.setTitle((String) next.getKey());
                // Appends to checkList without clearing it first.
                checkList.add(inspectionBean);
            }
            checkAdapter.notifyDataSetChanged();
        } else {
            // With no check groups, the whole check block is hidden, including its header and
            // count.
            llCheckMain.setVisibility(View.GONE);
        }


        //合并症和并发症
        List<ComplicationInfoBean> finalIll = data.getFinalIll();
        // Joins the non-empty complication names with "、". Each name is prefixed by the separator,
        // and the first character is then dropped. For example, A, an empty name, and B give
        // "、A、B" and then "A、B".
        StringBuilder complicationStringBuilder = new StringBuilder();
        if (finalIll != null && finalIll.size() > 0) {
            for (ComplicationInfoBean finalIllBean : finalIll) {
                //判断名称是否为空
                if (!TextUtils.isEmpty(finalIllBean.getIllPartName())) {
                    complicationStringBuilder.append("、").append(finalIllBean.getIllPartName());
                }
            }
            //去掉第一个“、”
            if (complicationStringBuilder.length()>0) {
                complicationStringBuilder= new StringBuilder(complicationStringBuilder.substring(1));
            }
        }
        // Also covers the case where every name was empty: the builder stays empty and "无" is
        // shown.
        if (complicationStringBuilder.length()>0) {
            tvHistoryDiagnosis.setText(complicationStringBuilder);
        } else {
            tvHistoryDiagnosis.setText("无");
        }

        // All three plan sections are hidden first, so at most one is visible afterwards. A null
        // treatment info, an empty treat type or an unmatched type leaves all three hidden.
        DiagnosisDetailsNewResponse.TreatmentInfoBean treatmentInfo = data.getTreatmentInfo();
        //诊疗方案
        llTreatmentHome.setVisibility(View.GONE);
        llTreatmentHospital.setVisibility(View.GONE);
        llTreatmentTransfer.setVisibility(View.GONE);
        if (treatmentInfo != null && !TextUtils.isEmpty(treatmentInfo.getTreatType())) {
            switch (DiagnosisRegisterEnum.getEnumByCode(DiagnosisRegisterEnum.TreatType.class, treatmentInfo.getTreatType())) {
                // Hospital-care plan: the admission and leave dates are shown as given, with no
                // reformatting, and only when they are non-empty.
                case hospital_care:
                    //显示并填充住院数据
                    llTreatmentHospital.setVisibility(View.VISIBLE);
                    if (!TextUtils.isEmpty(treatmentInfo.getAdmissionDate())) {
                        tvTreatmentDate.setText(treatmentInfo.getAdmissionDate());
                    }
                    if (!TextUtils.isEmpty(treatmentInfo.getLeaveDate())) {
                        tvOutDate.setText(treatmentInfo.getLeaveDate());
                    }
                    // The admission reasons are joined by newlines, and the "other" text is
                    // attached to the last reason after a full-width colon. For example, ["x","y"]
                    // with other "z" gives "\nx\ny：z" and then "x\ny：z". The "other" text alone is
                    // not shown when the list is empty.
                    List<String> hpIndi = treatmentInfo.getHpIndi();
                    if (hpIndi != null && hpIndi.size() > 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        for (String indi : hpIndi) {
                            stringBuilder.append("\n").append(indi);
                        }
                        if (!TextUtils.isEmpty(treatmentInfo.getOtherHpIndi())) {
                            stringBuilder.append("：" + treatmentInfo.getOtherHpIndi());
                        }
                        //去掉第一个换行符
                        if (stringBuilder.length()>0) {
                            stringBuilder= new StringBuilder(stringBuilder.substring(1));
                        }
                        tvReason.setText(stringBuilder);
                    } else {
                        tvReason.setText("无");
                    }
                    // Lifestyle codes are turned into descriptions and joined with "、". Code "7"
                    // gets the ideal weight in kg appended, but only when that weight is
                    // non-empty.
                    List<String> lifeStyle = treatmentInfo.getLifeStyle();
                    if (lifeStyle != null && lifeStyle.size() > 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        String inText;
                        for (int i = 0; i < lifeStyle.size(); i++) {
                            inText = DiagnosisRegisterEnum.getDescByCode(DiagnosisRegisterEnum.LifeStyle.class, lifeStyle.get(i));
                            // equals is called on the list element, so the element must be
                            // non-null here.
                            if (lifeStyle.get(i).equals("7") && !TextUtils.isEmpty(treatmentInfo.getIdealWeight())) {
                                inText += "（理想体重：" + treatmentInfo.getIdealWeight() + " kg）";
                            }
                            stringBuilder.append("、").append(inText);
                        }
                        //去掉第一个“、”
                        if (stringBuilder.length()>0) {
                            stringBuilder= new StringBuilder(stringBuilder.substring(1));
                        }
                        tvInLife.setText(stringBuilder);
                    } else {
                        tvInLife.setText("无");
                    }
                    // The blood-sugar target code is compared in turn against the strict, average
                    // and loose codes. The first match gives the description, and no match,
                    // including a null target, gives "无".
                    String sugarMore = DiagnosisRegisterEnum.BloodSugarTarget.strict.getCode().equals(treatmentInfo.getBloodSugarTarget()) ?
                            DiagnosisRegisterEnum.BloodSugarTarget.strict.getDesc() : DiagnosisRegisterEnum.BloodSugarTarget.average.getCode().equals(treatmentInfo.getBloodSugarTarget()) ?
                            DiagnosisRegisterEnum.BloodSugarTarget.average.getDesc() : DiagnosisRegisterEnum.BloodSugarTarget.loose.getCode().equals(treatmentInfo.getBloodSugarTarget()) ?
                            DiagnosisRegisterEnum.BloodSugarTarget.loose.getDesc() : "无";
                    tvInSugarTarget.setText(sugarMore);
                    // The pressure target is matched against the three known codes; an unknown or
                    // null code shows "无".
                    if (DiagnosisRegisterEnum.BloodPressureTarget.target_1.getCode().equals(treatmentInfo.getBloodPressureTarget())) {
                        tvInPressure.setText(DiagnosisRegisterEnum.BloodPressureTarget.target_1.getDesc());
                    } else if (DiagnosisRegisterEnum.BloodPressureTarget.target_2.getCode().equals(treatmentInfo.getBloodPressureTarget())) {
                        tvInPressure.setText(DiagnosisRegisterEnum.BloodPressureTarget.target_2.getDesc());
                    } else if (DiagnosisRegisterEnum.BloodPressureTarget.target_3.getCode().equals(treatmentInfo.getBloodPressureTarget())) {
                        tvInPressure.setText(DiagnosisRegisterEnum.BloodPressureTarget.target_3.getDesc());
                    } else {
                        tvInPressure.setText("无");
                    }

                    //填充药品
                    List<PatDrugInfosBean> lastDrugInfos = data.getLastDrugInfos();
                    if (lastDrugInfos != null && lastDrugInfos.size() > 0) {
                        drug.clear();
                        drug.addAll(lastDrugInfos);
                        llInDrug.setVisibility(View.VISIBLE);
                        treatmentInDrugAdapter.notifyDataSetChanged();
                    } else {
                        llInDrug.setVisibility(View.GONE);
                    }
                    break;
                // Home-program (follow-up) plan: it uses the same lifestyle, sugar-target and
                // pressure-target rules as the hospital case, but writes to the follow-up views.
                case home_program:
                    //显示并填充复诊数据
                    llTreatmentHome.setVisibility(View.VISIBLE);
                    List<String> lifeStyle1 = treatmentInfo.getLifeStyle();
                    if (lifeStyle1 != null && lifeStyle1.size() > 0) {
                        StringBuilder stringBuilder = new StringBuilder();
                        String inText;
                        for (int i = 0; i < lifeStyle1.size(); i++) {
                            inText = DiagnosisRegisterEnum.getDescByCode(DiagnosisRegisterEnum.LifeStyle.class, lifeStyle1.get(i));
                            if (lifeStyle1.get(i).equals("7") && !TextUtils.isEmpty(treatmentInfo.getIdealWeight())) {
                                inText += "（理想体重：" + treatmentInfo.getIdealWeight() + " kg）";
                            }
                            stringBuilder.append("、").append(inText);
                        }
                        //去掉第一个“、”
                        if (stringBuilder.length()>0) {
                            stringBuilder= new StringBuilder(stringBuilder.substring(1));
                        }
                        tvTreatmentLife.setText(stringBuilder);
                    } else {
                        tvTreatmentLife.setText("无");
                    }
                    String sugarMoreText = DiagnosisRegisterEnum.BloodSugarTarget.strict.getCode().equals(treatmentInfo.getBloodSugarTarget()) ?
                            DiagnosisRegisterEnum.BloodSugarTarget.strict.getDesc() : DiagnosisRegisterEnum.BloodSugarTarget.average.getCode().equals(treatmentInfo.getBloodSugarTarget()) ?
                            DiagnosisRegisterEnum.BloodSugarTarget.average.getDesc() : DiagnosisRegisterEnum.BloodSugarTarget.loose.getCode().equals(treatmentInfo.getBloodSugarTarget()) ?
                            DiagnosisRegisterEnum.BloodSugarTarget.loose.getDesc() : "无";
                    tvSugarTarget.setText(sugarMoreText);
                    // Here no fallback text is set when the pressure code matches none of the
                    // three targets, so tvPressureTarget keeps whatever it already showed.
                    if (DiagnosisRegisterEnum.BloodPressureTarget.target_1.getCode().equals(treatmentInfo.getBloodPressureTarget())) {
                        tvPressureTarget.setText(DiagnosisRegisterEnum.BloodPressureTarget.target_1.getDesc());
                    } else if (DiagnosisRegisterEnum.BloodPressureTarget.target_2.getCode().equals(treatmentInfo.getBloodPressureTarget())) {
                        tvPressureTarget.setText(DiagnosisRegisterEnum.BloodPressureTarget.target_2.getDesc());
                    } else if (DiagnosisRegisterEnum.BloodPressureTarget.target_3.getCode().equals(treatmentInfo.getBloodPressureTarget())) {
                        tvPressureTarget.setText(DiagnosisRegisterEnum.BloodPressureTarget.target_3.getDesc());
                    }

                    //填充药品
                    List<PatDrugInfosBean> lastDrugInfos1 = data.getLastDrugInfos();
                    if (lastDrugInfos1 != null && lastDrugInfos1.size() > 0) {
                        drug.clear();
                        drug.addAll(lastDrugInfos1);
                        llDrug.setVisibility(View.VISIBLE);
                        treatmentDrugAdapter.notifyDataSetChanged();
                    } else {
                        llDrug.setVisibility(View.GONE);
                    }
                    break;
                // Referral plan: it shows the receiving organisation's name from the transfer
                // info, or "无" when the transfer info or the name is missing.
                case d_referral:
                    llTreatmentTransfer.setVisibility(View.VISIBLE);
                    if (treatmentInfo.getTransferInfo() != null && !TextUtils.isEmpty(treatmentInfo.getTransferInfo().getInCustomerName())) {
                        tvTreatmentTransfer.setText(treatmentInfo.getTransferInfo().getInCustomerName());
                    } else {
                        tvTreatmentTransfer.setText("无");
                    }
                    break;
                default:
                    break;
            }
        }


        // The doctor and nurse names are passed to StringUtil.checkEmpty with "无" as the fallback
        // text.
        tvDoc.setText(StringUtil.checkEmpty(data.getDocName(), "无"));
        tvNurse.setText(StringUtil.checkEmpty(data.getNurseName(), "无"));
    }


    /**
     * Only the check header is bound here. Any other id falls through the empty default.
     */
    @OnClick({R.id.rl_check})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rl_check:
                setLayoutVisible(llCheck, imgCheck);
                break;
            default:
        }
    }

    /**
     * Flips the view between VISIBLE and GONE, so INVISIBLE also counts as not visible and becomes
     * VISIBLE. The arrow is chosen from the state after the flip: up when shown, down when hidden.
     */
    private void setLayoutVisible(View ll, ImageView imgView) {
        ll.setVisibility(ll.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
        if (ll.getVisibility() == View.VISIBLE) {
            imgView.setImageResource(R.drawable.arrow_up);
        } else {
            imgView.setImageResource(R.drawable.arrow_down);
        }
    }

}
