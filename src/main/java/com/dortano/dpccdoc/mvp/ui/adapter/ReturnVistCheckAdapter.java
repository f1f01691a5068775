/*
 * Binds the complication rows of a follow-up plan: the complication name, the joined symptom names
 * and a multi-line check result. Each check item is classified by which Constant code array
 * contains its item code. The tests run in a fixed order: ECG, fundus disease, neuropathy, carotid
 * ultrasound, the DpaCodes group, then a generic fallback. Each item becomes a bracketed title
 * plus a message, and the message part is colored by the item's isNormal flag. The per-item lines
 * are then joined with newlines into tv_check_result.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.config.Constant;
import com.dortano.dpccdoc.mvp.model.entity.CheckItemDataInfosBean;
import com.dortano.dpccdoc.mvp.model.entity.PlanResponse;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class ReturnVistCheckAdapter extends QuickAdapter<PlanResponse.ComplicationInfos> {

    /**
     * The same list handed to QuickAdapter; its size decides which row is last and has its divider
     * hidden.
     */
    private List<PlanResponse.ComplicationInfos> data;

    public ReturnVistCheckAdapter(int layoutResId, @Nullable List<PlanResponse.ComplicationInfos> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, PlanResponse.ComplicationInfos item) {
        super.convert(helper, item);
        int adapterPosition = helper.getAdapterPosition();
        // With 3 items, only position 2 hides the line. Every other position sets it visible
        // again, so recycled rows are restored.
        if (adapterPosition==data.size()-1) {
            helper.setVisible(R.id.line,false);
        }else {
            helper.setVisible(R.id.line,true);
        }
        helper.setText(R.id.tv_check_name, item.getComplicationName());
        if (item.getSymptoms()!=null&&item.getSymptoms().size()>0){
            StringBuilder symptomsChecks = new StringBuilder();
            List<CheckItemDataInfosBean> symptoms = item.getSymptoms();
            for (int i = 0; i < symptoms.size(); i++) {
                // Every name is prefixed with "、" and the leading separator is dropped below. For
                // example, names A and B give "、A、B", which becomes "A、B".
                symptomsChecks.append("、").append(symptoms.get(i).getItemName());
            }

            if (symptomsChecks.length()>0){
                symptomsChecks = new StringBuilder(symptomsChecks.substring(1));
            }

            helper.setText(R.id.tv_check_sym,symptomsChecks);
        }else {
            helper.setText(R.id.tv_check_sym,"无");
        }


        if (item.getCheckInfos()!=null&&item.getCheckInfos().size()>0){
            List<CheckItemDataInfosBean> checkItemDataInfosBeans = item.getCheckInfos();
            List<SpannableStringBuilder> msg = new ArrayList<>();
            for (int i=0;i<checkItemDataInfosBeans.size();i++){
                CheckItemDataInfosBean checkItemDataInfosBean = checkItemDataInfosBeans.get(i);
                String mdgTitle = "";
                String msgInfo = "";
                // A code listed in more than one array takes the first matching branch, because
                // the tests run in this order.
                if (Arrays.asList(Constant.EcgCodes).contains(checkItemDataInfosBean.getItemCode())){
                    mdgTitle="[心电图] ";
                    msgInfo= checkItemDataInfosBean.getItemName();
                    if (!TextUtils.isEmpty(checkItemDataInfosBean.getItemUnit())){
                        msgInfo += " "+checkItemDataInfosBean.getItemUnit();
                    }
                }else if(Arrays.asList(Constant.FundusDiseaseCodes).contains(checkItemDataInfosBean.getItemCode())){
                    mdgTitle="[眼底病变] ";
                    msgInfo= checkItemDataInfosBean.getItemName();
                    if (!TextUtils.isEmpty(checkItemDataInfosBean.getItemUnit())){
                        msgInfo += " "+checkItemDataInfosBean.getItemUnit();
                    }

                }else if(Arrays.asList(Constant.NeuropathyCodes).contains(checkItemDataInfosBean.getItemCode())){
                    mdgTitle="[神经病变] ";
                    msgInfo= checkItemDataInfosBean.getItemName();
                    if (!TextUtils.isEmpty(checkItemDataInfosBean.getItemUnit())){
                        msgInfo += " "+checkItemDataInfosBean.getItemUnit();
                    }

                }else if(Arrays.asList(Constant.ArteryCduCodes).contains(checkItemDataInfosBean.getItemCode())){


                    // For intima_media_num the message is the name followed directly by the value,
                    // then a space and the unit when one is present. Other carotid codes show only
                    // the name and unit.
                    if ("intima_media_num".equals(checkItemDataInfosBean.getItemCode())){
                        msgInfo = checkItemDataInfosBean.getItemName()+checkItemDataInfosBean.getItemValue();
                    }else {
                        msgInfo = checkItemDataInfosBean.getItemName();
                    }
                    if (!TextUtils.isEmpty(checkItemDataInfosBean.getItemUnit())){
                        msgInfo += " "+checkItemDataInfosBean.getItemUnit();
                    }
                    mdgTitle="[颈动脉彩超] ";

                }else if(Arrays.asList(Constant.DpaCodes).contains(checkItemDataInfosBean.getItemCode())){
                    // For this group the item name becomes the bracketed title and the value is
                    // reduced to one of two words. "0" gives "正常"; any other value, including
                    // null, gives "减弱". No unit is appended.
                    mdgTitle="["+checkItemDataInfosBean.getItemName()+"] ";

                    if ("0".equals(checkItemDataInfosBean.getItemValue())){
                        msgInfo="正常";
                    }else{
                        msgInfo="减弱";
                    }
                }else {
                    // Generic case: the item name is the title and the value, converted to text,
                    // is the message, with the unit appended when present.
                    mdgTitle="["+checkItemDataInfosBean.getItemName()+"] ";
                    msgInfo= String.valueOf(checkItemDataInfosBean.getItemValue());
                    if (!TextUtils.isEmpty(checkItemDataInfosBean.getItemUnit())){
                        msgInfo += " "+checkItemDataInfosBean.getItemUnit();
                    }
                }

                String datas = mdgTitle+msgInfo;
                // The start of the message inside title plus message lets the color span cover
                // only the message. For example, the title "[心电图] " is 6 characters, so the span
                // starts at index 6.
                int  indexIf=datas.indexOf(msgInfo);
                ForegroundColorSpan foregroundSpan;
                // isNormal "1" colors the message #05bfde and "2" colors it #fb3a3a. Any other
                // flag adds the line without color.
                if ("1".equals(checkItemDataInfosBean.getIsNormal())) {
                    if (-1 != indexIf) {
                        foregroundSpan = new ForegroundColorSpan(Color.parseColor("#05bfde"));
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(datas);
                        spannableStringBuilder.setSpan(foregroundSpan, indexIf, indexIf + (msgInfo).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        msg.add(spannableStringBuilder);
                    }
                }else if ("2".equals(checkItemDataInfosBean.getIsNormal())) {
                    if (-1 != indexIf) {
                        foregroundSpan = new ForegroundColorSpan(Color.parseColor("#fb3a3a"));
                        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(datas);
                        spannableStringBuilder.setSpan(foregroundSpan, indexIf, indexIf + (msgInfo).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        msg.add(spannableStringBuilder);
                    }
                }else {
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(datas);
                    msg.add(spannableStringBuilder);
                }

            }

            // Lines are joined with "\n" between entries and none after the last. The result is
            // set only when at least one line was built.
            SpannableStringBuilder spanABuilder = new SpannableStringBuilder();
            if (msg.size()>0){
                for (int i=0;i<msg.size();i++){
                    SpannableStringBuilder s = msg.get(i);

                    if (i!=msg.size()-1){
                        spanABuilder.append(s).append("\n");
                    }else {
                        spanABuilder.append(s);
                    }

                }
                helper.setText(R.id.tv_check_result, spanABuilder);
            }
        }else {
            // Rows with no check data at all show "未检测".
            helper.setText(R.id.tv_check_result, "未检测");
        }

    }


}
