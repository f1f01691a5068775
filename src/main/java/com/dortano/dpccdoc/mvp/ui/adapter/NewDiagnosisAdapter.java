/*
 * Binds each diagnosis record into one list row: patient name, sex and age, diagnosis date,
 * doctor, a combined blood-glucose line, HbA1c, avatar and a tag badge. convert builds the display
 * strings from the record's fields and pushes them into the row through BaseViewHolder. It then
 * loads the avatar with Glide using the shared options and registers two child views for click
 * routing. The host activity is kept so that Glide ties image requests to its lifecycle.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.NewDiaTagResponse;
import com.dortano.dpccdoc.mvp.model.enums.LabelEnum;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.StringUtil;

import java.text.SimpleDateFormat;
import java.util.List;

public class NewDiagnosisAdapter extends QuickAdapter<NewDiaTagResponse.RecordsBean> {

    private BaseActivity activity;
    /**
     * One drawable serves as the placeholder while loading, the error image on failure and the
     * fallback when the URL is null, so a patient without a photo shows the default avatar.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);

    public NewDiagnosisAdapter(int layoutResId, List<NewDiaTagResponse.RecordsBean> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewDiaTagResponse.RecordsBean item) {
        super.convert(helper, item);
        // Only "1" maps to 男 (male); any other value, null included, shows 女.
        String sex = "1".equals(item.getSex()) ? "男" : "女";
        // Readings are appended in a fixed order and each empty one is skipped; with fasting "5.6"
        // and random "8.1" the text is "[空腹] 5.6 mmol/L [随机] 8.1 mmol/L " with a trailing space.
        StringBuffer blood = new StringBuffer();
        if (!TextUtils.isEmpty(item.getFasting())) {
            blood.append("[空腹] ").append(item.getFasting()).append(" mmol/L ");
        }
        if (!TextUtils.isEmpty(item.getSugarLoad2h())) {
            blood.append("[糖负荷2h] ").append(item.getSugarLoad2h()).append(" mmol/L ");
        }
        if (!TextUtils.isEmpty(item.getAfterDinner2h())) {
            blood.append("[餐后2h] ").append(item.getAfterDinner2h()).append(" mmol/L ");
        }
        if (!TextUtils.isEmpty(item.getVrandom())) {
            blood.append("[随机] ").append(item.getVrandom()).append(" mmol/L ");
        }

        // A value of "6.5" shows as "6.5%"; null or empty shows 暂无数据 (no data yet).
        String hba1c = "暂无数据";
        if (!TextUtils.isEmpty(item.getHbA1c())) {
            hba1c = item.getHbA1c() + "%";
        }
        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_sex, "(" + sex + "," + item.getAge() + "岁)")
                .setText(R.id.tv_time, DateUtils.dataformat(item.getDiagnosisTime(),
                        new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"),
                        new SimpleDateFormat("yyyy.MM.dd"), "无"))
                .setText(R.id.tv_doc, item.getDocName())
                .setText(R.id.tv_blood, blood)
                .setText(R.id.tv_hba1c, hba1c);

        // Without a head image, the first character of the name is drawn as an initial; otherwise
        // the text is cleared so a recycled row does not keep another patient's initial.
        if (TextUtils.isEmpty(item.getHeadImage())) {
            helper.setText(R.id.tv_first_name, StringUtil.checkEmpty(item.getName()).substring(0, 1));
        } else {
            helper.setText(R.id.tv_first_name, "");
        }

        RoundedImageView view = helper.getView(R.id.pat_img);
        Glide.with(activity).load(item.getHeadImage()).apply(options).into(view);

        LabelEnum labelEnum;
        // Integer.parseInt throws NumberFormatException for a null, empty or non-numeric tag, so
        // all of those fall back to UNKONEW's drawable.
        try {
            labelEnum = LabelEnum.getLabelEnum(Integer.parseInt(item.getCurTag()));
        }catch (NumberFormatException e){
            labelEnum = LabelEnum.UNKONEW;
            e.printStackTrace();
        }
        helper.setBackgroundRes(R.id.img_label, labelEnum.getDrawable());

        // These child clicks reach the host through the base adapter's item-child click listener,
        // not through this class.
        helper.addOnClickListener(R.id.tv_archives);
        helper.addOnClickListener(R.id.tv_diagnosis);
    }
}
