/*
 * Binds one patient row: the name, a sex-and-age line, a divider, and up to four tag badges driven
 * by the record's tag fields. Each visibility is set on both sides of every check because row
 * views are recycled and would otherwise keep the previous patient's state. An unrecognised
 * dmLevel or hypertensionLevel hits the empty default case, so the badge keeps the colour and
 * background from its earlier bind.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

/**
 * @describe 我的 患者适配器
 */
public class PatRecordAdapter extends QuickAdapter<PatResponse.RecordsBean> {


    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)//加载中显示占位图图
            .error(R.drawable.ic_default_pat)//请求失败显示
            .fallback(R.drawable.ic_default_pat); //url为空时显示；

    private List<PatResponse.RecordsBean> data;
    private BaseActivity activity;
    private boolean focus = false;

    public PatRecordAdapter(int layoutResId, List<PatResponse.RecordsBean> data, BaseActivity activity, boolean focus) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
        this.focus = focus;
    }


    @Override
    protected void convert(BaseViewHolder helper, PatResponse.RecordsBean item) {
        super.convert(helper, item);

        // Sex "1" shows 男, and every other value, empty included, shows 女. The age has 岁 appended,
        // so sex "1" with age 56 gives "男 56岁".
        helper.setText(R.id.pat_name, StringUtil.checkEmpty(item.getPatientName()))
        .setText(R.id.pat_sex, ("1".equals(StringUtil.checkEmpty(item.getSex()))?"男":"女") + " " + StringUtil.checkEmpty(item.getAge()+"岁"));
        // The divider is hidden only at adapter position 0. It is set visible explicitly
        // otherwise, so a recycled first-row view gets it back.
        if (helper.getAdapterPosition()==0) {
            helper.setVisible(R.id.line,false); //去除第一条分割线
        } else {
            helper.setVisible(R.id.line,true);
        }

        // curTag 2 shows 糖前 in the grey style, 3 shows 糖 coloured by dmLevel, and any other value
        // hides the badge.
        if (item.getCurTag() == 2) {
            helper.getView(R.id.tv_logo_sugar).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_logo_sugar, " 糖前 ");
            helper.setTextColor(R.id.tv_logo_sugar, Color.parseColor("#333333"));
            helper.setBackgroundRes(R.id.tv_logo_sugar, R.drawable.shape_rectangle_stroke_333333_4dp);
        } else if (item.getCurTag() == 3){
            helper.getView(R.id.tv_logo_sugar).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_logo_sugar, " 糖 ");
            if (!TextUtils.isEmpty(item.getDmLevel())) {
                // dmLevel 1, 2 and 3 choose red, amber and green text with a matching 4dp stroke
                // background; an empty level falls back to grey.
                switch (item.getDmLevel()) {
                    case "1":
                        helper.setTextColor(R.id.tv_logo_sugar, Color.parseColor("#FB3A3A"));
                        helper.setBackgroundRes(R.id.tv_logo_sugar, R.drawable.shape_rectangle_stroke_fb3a3a_4dp);
                        break;
                    case "2":
                        helper.setTextColor(R.id.tv_logo_sugar, Color.parseColor("#FAAD02"));
                        helper.setBackgroundRes(R.id.tv_logo_sugar, R.drawable.shape_rectangle_stroke_faad02_4dp);
                        break;
                    case "3":
                        helper.setTextColor(R.id.tv_logo_sugar, Color.parseColor("#48C543"));
                        helper.setBackgroundRes(R.id.tv_logo_sugar, R.drawable.shape_rectangle_stroke_48c543_4dp);
                        break;
                    default:
                        break;
                }
            } else {
                helper.setTextColor(R.id.tv_logo_sugar, Color.parseColor("#333333"));
                helper.setBackgroundRes(R.id.tv_logo_sugar, R.drawable.shape_rectangle_stroke_333333_4dp);
            }
        } else {
            helper.getView(R.id.tv_logo_sugar).setVisibility(View.GONE);
        }
        // Only the hypertension badge's visibility, colour and background are set here, not its
        // text. The colour follows hypertensionLevel with the same 1/2/3 and empty rules as the
        // diabetes badge.
        if (item.getHypertensionTag() == 1) {
            helper.getView(R.id.tv_logo_pressure).setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getHypertensionLevel())) {
                switch (item.getHypertensionLevel()) {
                    case "1":
                        helper.setTextColor(R.id.tv_logo_pressure, Color.parseColor("#FB3A3A"));
                        helper.setBackgroundRes(R.id.tv_logo_pressure, R.drawable.shape_rectangle_stroke_fb3a3a_4dp);
                        break;
                    case "2":
                        helper.setTextColor(R.id.tv_logo_pressure, Color.parseColor("#FAAD02"));
                        helper.setBackgroundRes(R.id.tv_logo_pressure, R.drawable.shape_rectangle_stroke_faad02_4dp);
                        break;
                    case "3":
                        helper.setTextColor(R.id.tv_logo_pressure, Color.parseColor("#48C543"));
                        helper.setBackgroundRes(R.id.tv_logo_pressure, R.drawable.shape_rectangle_stroke_48c543_4dp);
                        break;
                    default:
                        break;
                }
            } else {
                helper.setTextColor(R.id.tv_logo_pressure, Color.parseColor("#333333"));
                helper.setBackgroundRes(R.id.tv_logo_pressure, R.drawable.shape_rectangle_stroke_333333_4dp);
            }

        } else {
            helper.getView(R.id.tv_logo_pressure).setVisibility(View.GONE);
        }
        // The obesity and old-age tags each show their badge only when the value is exactly 1.
        if (item.getObesityTag() == 1) {
            helper.getView(R.id.tv_logo_fat).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_logo_fat).setVisibility(View.GONE);
        }
        if (item.getOldTag() == 1) {
            helper.getView(R.id.tv_logo_sex).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_logo_sex).setVisibility(View.GONE);
        }
    }
}
