/*
 * Binds questionnaire list rows whose controls depend on the list type given at construction. Type
 * "0" shows the unable and survey buttons. Types "1" and "2" show a status line naming the doctor
 * who finished or marked the item, and type "1" also shows an SMS button. Every row shows patient
 * name, sex and age, and all three buttons are registered for child clicks.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.SurveyListBean;

import java.util.List;

public class UnSurveyRecordAdapter extends QuickAdapter<SurveyListBean> {
    private String type;

    public UnSurveyRecordAdapter(int layoutResId, @Nullable List<SurveyListBean> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(BaseViewHolder helper, SurveyListBean item){
        super.convert(helper, item);

        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }

        if ("0".equals(type)) {
            helper.setVisible(R.id.tv_unable, true);
            helper.setVisible(R.id.tv_survey, true);
        } else {
            helper.setVisible(R.id.tv_unable, false);
            helper.setVisible(R.id.tv_survey, false);
        }

        if ("1".equals(type) || "2".equals(type)) {
            helper.setVisible(R.id.tv_status, true);
        } else {
            helper.setVisible(R.id.tv_status, false);
        }
        // A finished questionnaire can be sent to the patient by SMS.
        helper.setVisible(R.id.tv_send_sms, "1".equals(type));

        // A missing doctor name is replaced with "--", giving "--完成" for type "1" and "--标记" for
        // type "2".
        if ("1".equals(type)){
            if (!TextUtils.isEmpty(item.getDocName())){
                helper.setText(R.id.tv_status,item.getDocName()+"完成");
            }else {
                helper.setText(R.id.tv_status,"--完成");
            }
        }else if ("2".equals(type)){
            if (!TextUtils.isEmpty(item.getDocName())){
                helper.setText(R.id.tv_status,item.getDocName()+"标记");
            }else {
                helper.setText(R.id.tv_status,"--标记");
            }
        }

        // Sex "1" is shown as 男 and any other value, including null, as 女; the age is appended as
        // it is.
        String sex = "1".equals(item.getSex()) ? "男":"女";
        helper.setText(R.id.tv_new_name,item.getPatientName()+"（"+sex+","+item.getAge()+"岁）");

        // All three are registered even when hidden. setVisible(false) makes a view invisible and
        // invisible views take no taps, so only the visible buttons fire.
        helper.addOnClickListener(R.id.tv_unable);
        helper.addOnClickListener(R.id.tv_survey);
        helper.addOnClickListener(R.id.tv_send_sms);

    }
}
