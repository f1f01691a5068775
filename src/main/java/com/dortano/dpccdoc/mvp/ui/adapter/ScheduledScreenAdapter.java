/*
 * Binds appointment rows for screening in one of two modes, chosen at construction by the flag
 * string. When the flag equals ScheduledScreenFragment.flagValue, the row offers a contact action
 * and, for residents with a patient id, a screening action. Otherwise it shows only a final status
 * of completed or expired. Identity text comes from the patient record when a patient id exists,
 * and from the appointment phone number otherwise. The connect, screen and complete views are
 * registered for the adapter's child-click listener, so the owning fragment handles those taps.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ScheduledScreenResponse;
import com.dortano.dpccdoc.mvp.ui.fragment.ScheduledScreenFragment;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class ScheduledScreenAdapter extends QuickAdapter<ScheduledScreenResponse> {

    /**
     * Compared against ScheduledScreenFragment.flagValue on every bind; it is only assigned in the
     * constructor.
     */
    private String flag;
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)//加载成功之前占位图
            .error(R.drawable.ic_default_pat)//加载错误之后的错误图
            .fallback(R.drawable.ic_default_pat);
    private BaseActivity activity;

    public ScheduledScreenAdapter(int layoutResId, @Nullable List<ScheduledScreenResponse> data, BaseActivity activity,String flag) {
        super(layoutResId, data);
        this.activity= activity;
        this.flag = flag;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScheduledScreenResponse dataBean) {
        super.convert(helper, dataBean);
        TextView tv_connect = helper.getView(R.id.tv_connect);
        TextView tv_screen = helper.getView(R.id.tv_screen);
        TextView tv_complete = helper.getView(R.id.tv_complete);
        TextView tv_has_connect = helper.getView(R.id.tv_has_connect);
        helper.addOnClickListener(R.id.tv_connect);
        helper.addOnClickListener(R.id.tv_screen);
        helper.addOnClickListener(R.id.tv_complete);

        // Reset first on every bind, so a recycled row shows the contacted label only when the
        // current item's touchStatus is "1".
        tv_has_connect.setVisibility(View.GONE);
        //待处理
        if (ScheduledScreenFragment.flagValue.equals(flag)){
            //待联系
            tv_connect.setVisibility(View.VISIBLE);
            //已建档
            if (!TextUtils.isEmpty(dataBean.getPatientId())){
                // A patient id enables the screen action; touchStatus "1" also shows the contacted
                // label.
                tv_screen.setVisibility(View.VISIBLE);
                tv_complete.setVisibility(View.GONE);
                if ("1".equals(dataBean.getTouchStatus())){
                    tv_has_connect.setVisibility(View.VISIBLE);
                }
            }else {
                // Without a patient id, only the contact action stays visible.
                tv_screen.setVisibility(View.GONE);
                tv_complete.setVisibility(View.GONE);
            }
        }else {
            //已完成
            tv_connect.setVisibility(View.GONE);
            tv_screen.setVisibility(View.GONE);
            tv_complete.setVisibility(View.VISIBLE);
            // appointStatus "-1" labels the row "已过期"; every other value, including null, shows
            // "已完成".
            if ("-1".equals(dataBean.getAppointStatus())){
                tv_complete.setText("已过期");
            }else {
                tv_complete.setText("已完成");
            }
            if ("1".equals(dataBean.getTouchStatus())){
                tv_has_connect.setVisibility(View.VISIBLE);
            }
        }

        String name = dataBean.getAppointTel();
        String sex_age = "";
        if (!TextUtils.isEmpty(dataBean.getPatientId())){
            // Sex "1" shows 男 and any other value, including null, shows 女; the age is followed by
            // "岁". The phone-number default for the name is replaced by the patient name here.
            sex_age = ("1".equals(dataBean.getSex())?"男":"女")+dataBean.getAge()+"岁";
            name =dataBean.getPatientName();
        }else {
            sex_age = "未建档居民预约信息";
        }

        // The appointment time goes from the "yyyy-MM-dd HH:mm:ss" pattern to the date-only
        // "yyyy-MM-dd" pattern, after the "预约时间：" prefix.
        helper.setText(R.id.pat_name, name)
                .setText(R.id.tv_sex,sex_age)
                .setText(R.id.tv_date,  "预约时间："+DateUtils.dataformat(dataBean.getAppointTime()
                        , new SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
                        ,new SimpleDateFormat("yyyy-MM-dd")
                        ,"无"));
        RoundedImageView pat_img = helper.getView(R.id.pat_img);
        if (TextUtils.isEmpty(dataBean.getHeadImage())){
            // Without a head image, the first character of the patient name is shown, or "DPCC"
            // when the name is empty, so substring never runs on an empty string.
            helper.setText(R.id.tv_first_name,TextUtils.isEmpty(dataBean.getPatientName())?"DPCC":dataBean.getPatientName().substring(0, 1));
        }else {
            helper.setText(R.id.tv_first_name,"");
        }
        Glide.with(activity)
                .load(dataBean.getHeadImage())
                .apply(options)
                .into(pat_img);

        View line = helper.getView(R.id.line);
        // This adapter hides the divider on the first row, position 0, and shows it on every later
        // row.
        if (helper.getAdapterPosition()==0){
            line.setVisibility(View.GONE);
        }else {
            line.setVisibility(View.VISIBLE);
        }
    }
}
