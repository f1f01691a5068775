/*
 * Lists SMS template types as selectable rows labelled with the type name. Each item's isSelect
 * flag chooses highlighted or plain styling for the row, its text and the check icon, so the
 * caller toggles the flags and refreshes to restyle.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.SmsTemplateTypeResponse;

import java.util.List;

public class SmsTypeAdapter extends QuickAdapter<SmsTemplateTypeResponse.SmsTemplate> {

    public SmsTypeAdapter(int layoutResId, List<SmsTemplateTypeResponse.SmsTemplate> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsTemplateTypeResponse.SmsTemplate item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_key,item.getTypeName());
        // Selected rows get a tinted ll_layout background, teal text and a visible check; the
        // other branch restores all three, so recycled rows start clean.
        if(item.isSelect()){
            helper.setBackgroundRes(R.id.ll_layout,R.drawable.shape_rectangle_eef8f9_6dp);
            helper.setTextColor(R.id.tv_key, Color.parseColor("#05BFDE"));
            helper.setVisible(R.id.img_select,true);
        }else {
            helper.setTextColor(R.id.tv_key, Color.parseColor("#4F5E7B"));
            helper.setBackgroundRes(R.id.ll_layout,R.drawable.shape_rectangle_f7f8fa_6dp);
            helper.setVisible(R.id.img_select,false);
        }
    }
}
