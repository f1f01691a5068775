/*
 * Turns each appointment record into a row of text fields. Sex, source and appointment status
 * arrive as code strings and are mapped here to Chinese labels. The registration time and the
 * visit time are each passed to DateUtils with a full date-time pattern, a date-only pattern and
 * "无" as the default text. No state is kept besides the activity reference.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.AppointResponse;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class AppointAdapter extends QuickAdapter<AppointResponse.AppointBean> {

    private BaseActivity activity;

    public AppointAdapter(int layoutResId, @Nullable List<AppointResponse.AppointBean> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AppointResponse.AppointBean item) {
        super.convert(helper, item);

        // Any sex code other than "1", including null, shows as female.
        String sex = "1".equals(item.getSex()) ? "男" : "女";
        String doc = item.getAppointCreateUserName();
        // A null or empty visit customer name falls back to "无".
        String patCus = !TextUtils.isEmpty(item.getPatRegisterCustomerName()) ? item.getPatRegisterCustomerName() : "无";

        // These defaults stay when a code is empty or matches no case; for example, source "5"
        // stays "其他预约" and status "1" stays "无".
        String type = "其他预约", status = "无";
        // The emptiness check also keeps a null string out of the switch, where it would throw.
        if (!TextUtils.isEmpty(item.getSource())) {
            switch (item.getSource()) {
                case "2":
                    type = "门诊预约";
                    break;
                case "10":
                    type = "公卫体检预约";
                    break;
                case "3":
                    type = "筛查预约";
                    break;
            }
        }

        if (!TextUtils.isEmpty(item.getAppointStatus())) {
            switch (item.getAppointStatus()) {
                case "2":
                    status = "取消预约";
                    break;
                // Codes 3, 4, 6 and 7 all fall through to the same visited label.
                case "3":
                case "4":
                case "6":
                case "7":
                    status = "已就诊";
                    break;
                case "5":
                    status = "患者已取消";
                    break;
                case "8":
                    status = "变更预约机构(计划取消)";
                    break;
            }
        }

        helper.setText(R.id.tv_name, item.getPatientName())
                .setText(R.id.tv_sex, "(" + sex + "," + item.getAge() + "岁)")
                .setText(R.id.tv_time, DateUtils.dataformat(item.getAppointRegisterTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd"), "无"))
                .setText(R.id.tv_doc, doc)
                .setText(R.id.tv_diagnosis_cus, patCus)
                .setText(R.id.tv_type, type)
                .setText(R.id.tv_diagnosis_status, status)
                .setText(R.id.tv_diagnosis_date, DateUtils.dataformat(item.getPatRegisterTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy-MM-dd"), "无"));
    }
}
