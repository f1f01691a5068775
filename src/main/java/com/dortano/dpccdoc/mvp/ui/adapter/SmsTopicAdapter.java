/*
 * Lists SMS templates by name, with a selection indicator that follows each item's isSelect flag.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.SmsTemplatePageResponse;

import java.util.List;

public class SmsTopicAdapter extends QuickAdapter<SmsTemplatePageResponse.SmsContent> {

    public SmsTopicAdapter(int layoutResId, List<SmsTemplatePageResponse.SmsContent> list) {
        super(layoutResId, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, SmsTemplatePageResponse.SmsContent item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_sms_topic,item.getTemplateName());
        // The indicator is set as a background resource in both branches, icon_fxz when selected
        // and icon_fmr otherwise.
        if (item.isSelect()){
            helper.setBackgroundRes(R.id.img_select, R.drawable.icon_fxz);
        }else {
            helper.setBackgroundRes(R.id.img_select, R.drawable.icon_fmr);
        }
    }
}
