/*
 * Binds questionnaire records: patient name, questionnaire type, customer name and a completion
 * line. The content of that line depends on the type string passed to the constructor. With type
 * "1" it says whether a doctor finished the questionnaire, with a reformatted finish time, or the
 * patient did; any other type shows the completing user's name.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.SurveyBean;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class SurveyRecordAdapter extends QuickAdapter<SurveyBean> {
    private String type;

    public SurveyRecordAdapter(int layoutResId, @Nullable List<SurveyBean> data, String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @SuppressLint("SimpleDateFormat")
    @Override
    protected void convert(BaseViewHolder helper, SurveyBean item) {
        super.convert(helper, item);

        // Hides the divider only on the first row.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }

        // Without a head image, the first character of the patient name is used as an initial; an
        // empty or null name gives an empty initial.
        if (TextUtils.isEmpty(item.getHeadImage())) {
            helper.setText(R.id.tv_first_name, TextUtils.isEmpty(item.getPatientName()) ? "" : item.getPatientName().substring(0, 1));
        }

        helper.setText(R.id.pat_name, item.getPatientName())
                .setText(R.id.question_name, "问卷" + item.getSampType())
                .setText(R.id.tv_customer, item.getCustomerName());

        if ("1".equals(type)) {
            // Completion type "2" gives the doctor text. The finish time goes to
            // DateUtils.dataformat with the source pattern "yyyy-MM-dd HH:mm:ss", the target
            // pattern "MM.dd HH:mm" and an empty default.
            helper.setText(R.id.tv_complete, "2".equals(item.getCompleteType()) ? "医生完成" + "（" + DateUtils.dataformat(item.getFinishTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("MM.dd HH:mm"), "") + "）" : "患者自行完成");
        } else {
            helper.setText(R.id.tv_complete, item.getCompleteUserName());
        }
    }
}
