/*
 * Fills one row of a patient's archive history from a PatArchivesResponse: the creation date, then
 * labelled fields whose captions and values depend on the record's source type. convert first
 * resets the shared captions and section visibility, because recycled row views keep whatever the
 * last bind set. Then one branch per type code overwrites them. The type code lives in the type
 * field and so carries over between calls: a row whose sourceType is empty is drawn with the type
 * last stored, either by an earlier row or by setType.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.PatArchivesResponse;
import com.dortano.dpccdoc.mvp.model.enums.CheckItemEnum;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class PatArhivesRecordAdapter extends QuickAdapter<PatArchivesResponse> {

    private String flag;

    /**
     * Type code that picks the branch in convert. It starts empty, so until a row or setType
     * supplies one, no branch matches and only the date and the reset captions are shown.
     */
    private String type = "";

    public PatArhivesRecordAdapter(int layoutResId, List<PatArchivesResponse> data, String flag) {
        super(layoutResId, data);
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, PatArchivesResponse item) {
        super.convert(helper, item);
        // The creation time goes to DateUtils.dataformat with a yyyy-MM-dd pattern, a yyyy.MM.dd
        // pattern and 无 as the last argument. The people caption is reset to 操作人员 on every bind
        // because the 2 and 3 branches replace it.
        helper.setText(R.id.tv_time, DateUtils.dataformat(item.getCreateTime(), new SimpleDateFormat("yyyy-MM-dd"),
                new SimpleDateFormat("yyyy.MM.dd"), "无"))
                .setText(R.id.tv_people_key, "操作人员：");
        if (!TextUtils.isEmpty(item.getSourceType())) {
            type = item.getSourceType();
        }
        // Both sections are reset here, the main layout shown and the pressure section hidden, so
        // a recycled view does not keep a visibility set by another type's branch; only 7-3 shows
        // the pressure section again.
        helper.getView(R.id.ll_layout).setVisibility(View.VISIBLE);
        helper.getView(R.id.ll_layout_pressure).setVisibility(View.GONE);
        // 不同type对应 名称
        if ("1-1".equals(type)) {
            // Types 1-1, 1-2 and 1-4 differ only in the follow-up method text in tv_name. Each
            // hides ll_layout and writes no tv_situation value.
            helper.setText(R.id.tv_people, StringUtil.checkEmpty(item.getDocName()));
            helper.setText(R.id.tv_hospital_key, "医疗机构：");
            helper.setText(R.id.tv_hospital, StringUtil.checkEmpty(item.getCustomerName()));
            helper.setText(R.id.tv_situation_key, "回访方式：");
            helper.setText(R.id.tv_name, "门诊回访");
            helper.getView(R.id.ll_layout).setVisibility(View.GONE);
        } else if ("1-2".equals(type)) {
            helper.setText(R.id.tv_people, StringUtil.checkEmpty(item.getDocName()));
            helper.setText(R.id.tv_hospital_key, "医疗机构：");
            helper.setText(R.id.tv_hospital, StringUtil.checkEmpty(item.getCustomerName()));
            helper.setText(R.id.tv_situation_key, "回访方式：");
            helper.setText(R.id.tv_name, "筛查回访");
            helper.getView(R.id.ll_layout).setVisibility(View.GONE);
        } else if ("1-4".equals(type)) {
            helper.setText(R.id.tv_people, StringUtil.checkEmpty(item.getDocName()));
            helper.setText(R.id.tv_hospital_key, "医疗机构：");
            helper.setText(R.id.tv_hospital, StringUtil.checkEmpty(item.getCustomerName()));
            helper.setText(R.id.tv_situation_key, "回访方式：");
            helper.setText(R.id.tv_name, "预约回访");
            helper.getView(R.id.ll_layout).setVisibility(View.GONE);
        } else if ("2".equals(type)) {
            // Type 2 renames the people caption to 登记人员 and maps diagnosisResult: 1 to 4 give the
            // four diagnosis labels, and null or any other value shows 无.
            helper.setText(R.id.tv_people_key, "登记人员：");
            helper.setText(R.id.tv_people, StringUtil.checkEmpty(item.getDocName()));
            helper.setText(R.id.tv_hospital_key, "医疗机构：");
            helper.setText(R.id.tv_hospital, StringUtil.checkEmpty(item.getCustomerName()));
            helper.setText(R.id.tv_situation_key, "诊断情况：");
            helper.setText(R.id.tv_name, "就诊");
            if ("1".equals(item.getDiagnosisResult())) {
                helper.setText(R.id.tv_situation, "糖尿病高危");
            } else if ("2".equals(item.getDiagnosisResult())) {
                helper.setText(R.id.tv_situation, "糖尿病前期");
            } else if ("3".equals(item.getDiagnosisResult())) {
                helper.setText(R.id.tv_situation, "糖尿病");
            } else if ("4".equals(item.getDiagnosisResult())) {
                helper.setText(R.id.tv_situation, "血糖正常");
            } else {
                helper.setText(R.id.tv_situation, "无");
            }
        } else if ("5".equals(type)) {
            // Type 5 sets a diagnosis caption but hides ll_layout like the follow-up types, and
            // writes no tv_situation value.
            helper.setText(R.id.tv_people, StringUtil.checkEmpty(item.getDocName()));
            helper.setText(R.id.tv_hospital_key, "医疗机构：");
            helper.setText(R.id.tv_hospital, StringUtil.checkEmpty(item.getCustomerName()));
            helper.setText(R.id.tv_situation_key, "诊断情况：");
            helper.setText(R.id.tv_name, "公卫体检");
            helper.getView(R.id.ll_layout).setVisibility(View.GONE);
        } else if ("3".equals(type)) {
            // Referral rows show each side as institution（doctor), so an out customer A with out
            // doctor B reads "A（B）". Only patientOpinion "1" reads as accepted; null or any other
            // value shows 不接受转诊.
            helper.setText(R.id.tv_people_key, "转出机构：");
            helper.setText(R.id.tv_people, StringUtil.checkEmpty(item.getOutCustomerName()) + "（" + StringUtil.checkEmpty(item.getOutDocName()) + "）");
            helper.setText(R.id.tv_hospital_key, "转入机构：");
            helper.setText(R.id.tv_hospital, StringUtil.checkEmpty(item.getCustomerName()) + "（" + StringUtil.checkEmpty(item.getDocName()) + "）");
            helper.setText(R.id.tv_situation_key, "患者意愿：");
            helper.setText(R.id.tv_situation, "1".equals(item.getPatientOpinion()) ? "接受转诊" : "不接受转诊");
            helper.setText(R.id.tv_name, "转诊");
        } else if ("4".equals(type)) {
            // Types 4 and 4-1 share their captions and differ only in tv_name. overallScreenResult
            // "2" shows 异常, and every other value, null included, shows 正常.
            helper.setText(R.id.tv_people, StringUtil.checkEmpty(item.getDocName()));
            helper.setText(R.id.tv_hospital_key, "筛查机构：");
            helper.setText(R.id.tv_hospital, StringUtil.checkEmpty(item.getCustomerName()));
            helper.setText(R.id.tv_situation_key, "筛查情况：");
            helper.setText(R.id.tv_name, "筛查");
            if ("2".equals(item.getOverallScreenResult())) {
                helper.setText(R.id.tv_situation, "异常");
            } else {
                helper.setText(R.id.tv_situation, "正常");
            }
        } else if ("4-1".equals(type)) {
            helper.setText(R.id.tv_people, StringUtil.checkEmpty(item.getDocName()));
            helper.setText(R.id.tv_hospital_key, "筛查机构：");
            helper.setText(R.id.tv_hospital, StringUtil.checkEmpty(item.getCustomerName()));
            helper.setText(R.id.tv_situation_key, "筛查情况：");
            helper.setText(R.id.tv_name, "年度筛查");
            if ("2".equals(item.getOverallScreenResult())) {
                helper.setText(R.id.tv_situation, "异常");
            } else {
                helper.setText(R.id.tv_situation, "正常");
            }
        } else if ("7-1".equals(type)) {
            // " mmol/L" is added only when the sugar text lacks 结果, so a value such as 6.1 becomes
            // "6.1 mmol/L". The bracketed suffix says non-fasting only when timeCode equals
            // CheckItemEnum's non-fasting item code, and fasting otherwise.
            String sugar = StringUtil.dealBloodSugarValue(item.getBloodSugarVal());
            if (!sugar.contains("结果")) {
                sugar = sugar + " mmol/L";
            }
            helper.setText(R.id.tv_people, StringUtil.checkEmpty(item.getDocName(), "无"));
            helper.setText(R.id.tv_hospital_key, "医疗机构：");
            helper.setText(R.id.tv_hospital, StringUtil.checkEmpty(item.getCustomerName(), "无"));
            helper.setText(R.id.tv_situation_key, "血　　糖：");
            helper.setText(R.id.tv_situation,
                    sugar + (CheckItemEnum.blood_sugar_non_fasting.getItemCode().equals(item.getTimeCode()) ? "（非空腹血糖）" : "（空腹血糖）"));
            helper.setText(R.id.tv_name, "糖尿病随访");
        } else if ("7-2".equals(type)) {
            // Each side goes through checkEmpty with 无 before joining, so 130 and 85 give "130/85
            // mmHg".
            String systolicPressure = StringUtil.checkEmpty(item.getSystolicPressure(), "无");
            String diastolicPressure = StringUtil.checkEmpty(item.getDiastolicPressure(), "无");
            helper.setText(R.id.tv_people, StringUtil.checkEmpty(item.getDocName(), "无"));
            helper.setText(R.id.tv_hospital_key, "医疗机构：");
            helper.setText(R.id.tv_hospital, StringUtil.checkEmpty(item.getCustomerName(), "无"));
            helper.setText(R.id.tv_situation_key, "血　　压：");
            helper.setText(R.id.tv_situation, systolicPressure + "/" + diastolicPressure + " mmHg");
            helper.setText(R.id.tv_name, "高血压随访");
            helper.getView(R.id.ll_layout_pressure).setVisibility(View.GONE);
        } else if ("7-3".equals(type)) {
            // Type 7-3 builds the blood-sugar text exactly as 7-1 does. It also puts the pressure
            // into the separate pressure section, and it is the only branch that makes that
            // section visible.
            String sugar = StringUtil.dealBloodSugarValue(item.getBloodSugarVal());
            if (!sugar.contains("结果")) {
                sugar = sugar + " mmol/L";
            }
            helper.setText(R.id.tv_people, StringUtil.checkEmpty(item.getDocName(), "无"));
            helper.setText(R.id.tv_hospital_key, "医疗机构：");
            helper.setText(R.id.tv_hospital, StringUtil.checkEmpty(item.getCustomerName(), "无"));
            helper.setText(R.id.tv_situation_key, "血　　糖：");
            helper.setText(R.id.tv_situation,
                    sugar + (CheckItemEnum.blood_sugar_non_fasting.getItemCode().equals(item.getTimeCode()) ? "（非空腹血糖）" : "（空腹血糖）"));
            helper.setText(R.id.tv_name, "糖尿病随访&高血压随访");
            helper.getView(R.id.ll_layout_pressure).setVisibility(View.VISIBLE);
            String pressure = StringUtil.checkEmpty(item.getSystolicPressure(), "无") + "/" + StringUtil.checkEmpty(item.getDiastolicPressure(), "无") + " mmHg";
            helper.setText(R.id.tv_pressure_key, "血　　压：");
            helper.setText(R.id.tv_pressure, pressure);
        }
    }

    /**
     * Sets the type used by rows whose sourceType is empty; the next row with a non-empty
     * sourceType replaces it. The call does not redraw rows already bound.
     */
    public void setType(String type) {
        this.type = type;
    }

}
