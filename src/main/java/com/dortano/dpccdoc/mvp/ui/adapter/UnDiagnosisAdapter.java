/*
 * Binds appointment records of patients who have not been seen: name, sex and age, a source label,
 * a status label, an avatar with a name initial, the registration date and two action buttons. The
 * appointment status decides which buttons show and what the second one says. The logged-in user's
 * customer type, read from the local user store, can hide the reception button. Both buttons are
 * registered for child clicks so the host screen handles the actions.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.UserInfo;
import com.dortano.dpccdoc.app.greendao.daoImpl.UseInfoImp;
import com.dortano.dpccdoc.mvp.model.entity.UnDiagnosisResponse;
import com.dortano.dpccdoc.mvp.model.enums.CustomerTypeEnum;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class UnDiagnosisAdapter extends QuickAdapter<UnDiagnosisResponse.RecordsBean> {
    private BaseActivity activity;
    /**
     * Placeholder, error and fallback share the default patient picture, so a null or failed head
     * image still shows an avatar.
     */
    private RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat).
                    fallback(R.drawable.ic_default_pat);

    public UnDiagnosisAdapter(int layoutResId, @Nullable List<UnDiagnosisResponse.RecordsBean> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, UnDiagnosisResponse.RecordsBean item) {
        super.convert(helper, item);
        // Any sex value other than "1", including null, is shown as "女".
        String s = "1".equals(item.getSex()) ? "男" : "女";
        String type = "";
        // Sources "3", "2" and "10" map to screening, outpatient and physical-exam appointments;
        // any other source leaves the label empty.
        if ("3".equals(item.getSource())) {
            type = "筛查预约";
        } else if ("2".equals(item.getSource())) {
            type = "门诊预约";
        } else if ("10".equals(item.getSource())) {
            type = "体检预约";
        }

        String status = "";
        // Status "1" shows the visit button and a "接诊" button, and the "接诊" button is hidden for
        // grassroots customer types.
        if ("1".equals(item.getAppointStatus())) {
            helper.getView(R.id.tv_visit).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_diagnosis,"接诊");
            UserInfo userInfo = UseInfoImp.getUserInfo();
            if (userInfo != null) {
                if (CustomerTypeEnum.getCustomerTypeEnum(userInfo.getCustomerType()) == CustomerTypeEnum.GRASSROOTS) {//基层不能发起回诊
                    helper.getView(R.id.tv_diagnosis).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.tv_diagnosis).setVisibility(View.VISIBLE);
                }
            }
            status = "未就诊";
        } else if ("4".equals(item.getAppointStatus())) {
            helper.getView(R.id.tv_visit).setVisibility(View.GONE);
            helper.setText(R.id.tv_diagnosis,"设置新的回访计划");
            helper.getView(R.id.tv_diagnosis).setVisibility(View.VISIBLE);

            status = "其他机构就诊";
        }

        helper.setText(R.id.tv_name, StringUtil.checkEmpty(item.getPatientName()))
                .setText(R.id.tv_sex, "(" + s + "," + StringUtil.checkEmpty(item.getAge() + "岁)"))
                .setText(R.id.tv_type, type)
                .setText(R.id.tv_status, status);

        // The initial is cleared when a head image exists, so a recycled row does not keep the
        // previous patient's letter.
        if (TextUtils.isEmpty(item.getHeadImage())) {
            helper.setText(R.id.tv_first_name, StringUtil.checkEmpty(item.getPatientName()).substring(0, 1));
        } else {
            helper.setText(R.id.tv_first_name, "");
        }

        RoundedImageView view = helper.getView(R.id.pat_img);
        // Passing the activity ties the Glide request to its lifecycle, and a null URL shows the
        // fallback picture.
        Glide.with(activity).load(item.getHeadImage()).apply(options).into(view);

        // The registration time is converted from "yyyy-MM-dd HH:mm:ss" to "yyyy.MM.dd" by
        // DateUtils.dataformat, with "无" as the default text.
        @SuppressLint("SimpleDateFormat") String time = DateUtils.dataformat(item.getAppointRegisterTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "无");
        helper.setText(R.id.tv_time, time);

        helper.addOnClickListener(R.id.tv_visit);
        helper.addOnClickListener(R.id.tv_diagnosis);
    }
}
