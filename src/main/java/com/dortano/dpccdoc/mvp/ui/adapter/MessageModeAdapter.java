/*
 * Lists message templates as radio buttons whose label is the template name and whose checked
 * state mirrors each bean's select flag.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.MessageResponse;

import java.util.List;

public class MessageModeAdapter extends QuickAdapter<MessageResponse.TemplatesBean> {
    public MessageModeAdapter(int layoutResId, @Nullable List<MessageResponse.TemplatesBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageResponse.TemplatesBean item) {
        super.convert(helper, item);
        // A missing template name shows as --.
        helper.setText(R.id.r_btn,checkEmpty(item.getTemplateName()));
        RadioButton rButton = helper.getView(R.id.r_btn);
        // Both states are set explicitly so a reused radio button never keeps the check from
        // another template. The button only shows the flag; nothing here writes it back to the
        // bean.
        if (item.isSelect()){
            rButton.setChecked(true);
        }else{
            rButton.setChecked(false);
        }

    }

    private String checkEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            return "--";
        }
        return str;
    }
}
