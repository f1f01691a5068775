/*
 * Binds patient rows for report upload: name, sex and age, registration time, an avatar with a
 * one-letter fallback, and an identification status. Each status branch sets both the status text
 * and the arrow visibility, so a recycled row never keeps the previous item's state. Missing text
 * fields are replaced by "--" through checkEmpty.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ReportPatResponse;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class ReportPatRecordAdapter extends QuickAdapter<ReportPatResponse> {

    /**
     * The same placeholder, error and fallback image covers every stage of the avatar load.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)//加载成功之前占位图
            .error(R.drawable.ic_default_pat)//加载错误之后的错误图
            .fallback(R.drawable.ic_default_pat);
    private BaseActivity activity;

    public ReportPatRecordAdapter(int layoutResId, @Nullable List<ReportPatResponse> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity= activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportPatResponse dataBean) {
        super.convert(helper, dataBean);
        String sex = "";
        // Sex codes: "1" gives 男, "2" gives 女, "3" gives 未知; null or any other code shows "--".
        if ("1".equals(dataBean.getSex())){
            sex = "男";
        }else if ("2".equals(dataBean.getSex())){
            sex = "女";
        }else if ("3".equals(dataBean.getSex())){
            sex = "未知";
        }else{
            sex = "--";
        }
        helper.setText(R.id.pat_name, checkEmpty(dataBean.getName()))
                .setText(R.id.pat_sex, sex+" "+checkEmpty(dataBean.getAge()+"岁"))
                .setText(R.id.last_diagnosis_time, DateUtils.dataformat(dataBean.getRegistrationTime(),new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),new SimpleDateFormat("yyyy.MM.dd HH:mm"),"无")+"登记");

        RoundedImageView pat_img = helper.getView(R.id.pat_img);
        // With no head image, the first character of the name is drawn over the avatar. An empty
        // name becomes "--" through checkEmpty, so the letter shown is "-" and substring never
        // runs on an empty string.
        if (TextUtils.isEmpty(dataBean.getHeadImage())){
            helper.setText(R.id.tv_first_name,checkEmpty(dataBean.getName()).substring(0, 1));
        }else {
            helper.setText(R.id.tv_first_name,"");
        }
        Glide.with(activity)
                .load(dataBean.getHeadImage())
                .apply(options)
                .into(pat_img);
        // Status 1 shows the finished-recognition label and hides the right arrow; any other value
        // clears the label and shows the arrow.
        if (1 == dataBean.getIdentifyStatus()){
            helper.setText(R.id.tv_status,"已完成识别");
            helper.setVisible(R.id.img_right,false);
        }else {
            helper.setText(R.id.tv_status,"");
            helper.setVisible(R.id.img_right,true);

        }
    }

    /**
     * Returns "--" for null or empty input, and otherwise returns the input unchanged.
     */
    private String checkEmpty(String msg){
        if (TextUtils.isEmpty(msg)){
            return "--";
        }
        return msg;
    }
}
