/*
 * Shows medical records with the patient's name, sex and age, the record type, the person who
 * handled it, the finish time and a screening-year tag. Type names come from MedicalTypeEnum. The
 * finish time is parsed to work out the year.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.MedicalDataPageResponse;
import com.dortano.dpccdoc.mvp.model.enums.MedicalTypeEnum;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * @Description: 医疗记录列表
 */
public class MedicalRecordAdapter extends QuickAdapter<MedicalDataPageResponse.RecordsBean> {

    public MedicalRecordAdapter(int layoutResId, @Nullable List<MedicalDataPageResponse.RecordsBean> data) {

        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, MedicalDataPageResponse.RecordsBean item) {
        super.convert(helper, item);
        // Only 1 maps to 男; any other value, null included, shows 女. The leading space is kept,
        // and another space comes before the age.
        String sex = "1".equals(item.getPatientSex()) ? " 男" : " 女";

        MedicalTypeEnum byCode = MedicalTypeEnum.getByCode(item.getRecordType());
        String type="";
        // An unknown code (getByCode returns null) and the ALL entry both leave the type text
        // empty.
        if (byCode!=null&&byCode!= MedicalTypeEnum.ALL){
            type = byCode.getName();
        }

        // The year tag is visible only for effective records, but its text is still set below for
        // every row.
        if ("1".equals(item.getIsEffective())) {
            helper.setVisible(R.id.tv_screen_year, true);
        } else {
            helper.setVisible(R.id.tv_screen_year, false);
        }
        // If DateUtils.parse returns null, the tag reads only 年度. Otherwise the four-digit year of
        // the finish time is placed in front of it.
        Date resultDate = DateUtils.parse(item.getRecordFinishTime(), "yyyy-MM-dd");
        String screenDate="年度";
        if (resultDate != null) {
            String format = DateUtils.formatDate(resultDate, new SimpleDateFormat("yyyy"));
             screenDate= format + "年度";
        }
        // Records of the treatment-receipt type label the person as 登记人员; all other types use
        // 操作人员.
        if (MedicalTypeEnum.RECEIVE_TREAT.getCode().equals(item.getRecordType())) {
            helper.setText(R.id.tv_people_key, "登记人员：");
        } else {
            helper.setText(R.id.tv_people_key, "操作人员：");

        }

        helper.setText(R.id.tv_time, item.getRecordFinishTime())
                .setText(R.id.tv_name, item.getPatientName())
                .setText(R.id.tv_sex, sex + " " + item.getPatientAge() + "岁")
                .setText(R.id.tv_people, item.getUserName())
                .setText(R.id.tv_type, type)
                .setText(R.id.tv_screen_year,screenDate);

    }
}
