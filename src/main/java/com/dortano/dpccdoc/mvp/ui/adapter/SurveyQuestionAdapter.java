/*
 * Renders a selectable option list in which each SelectBean shows its value and a choose label.
 * The label's text and colour, and the value's colour, follow the item's select flag.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.SelectBean;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

public class SurveyQuestionAdapter extends QuickAdapter<SelectBean> {
    public SurveyQuestionAdapter(int layoutResId, @Nullable List<SelectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBean item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_select, StringUtil.checkEmpty(item.getValue()));
        // Selected options use dark text and unselected ones grey, and the colour is reset on
        // every bind because rows are recycled.
        helper.setTextColor(R.id.tv_select,Color.parseColor(item.isSelect()?"#333333":"#8F95A4"));
        // Once selected, the label reads "已选择" in #687288; otherwise it reads "选择" in #05BFDE.
        if (item.isSelect()){
            helper.setText(R.id.tv_change_custom,"已选择");
            helper.setTextColor(R.id.tv_change_custom,Color.parseColor("#687288"));
        }else{
            helper.setText(R.id.tv_change_custom,"选择");
            helper.setTextColor(R.id.tv_change_custom,Color.parseColor("#05BFDE"));
        }
    }
}
