/*
 * Renders message-type tabs styled by each bean's select flag. A selected tab gets the filled
 * background with white text, and the others get the light background with dark text.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.MessageResponse;

import java.util.List;

/**
 * @Description: 短信发送提醒
 */
public class MessageTabAdapter extends QuickAdapter<MessageResponse> {
    public MessageTabAdapter(int layoutResId, @Nullable List<MessageResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MessageResponse item) {
        super.convert(helper, item);
        // An empty or null type name shows as --.
        helper.setText(R.id.tab_name, checkEmpty(item.getTypeName()));
        // Background and text colour are reset on every bind, because reused rows would otherwise
        // keep the previous tab's look.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.tab_name, R.drawable.shape_rectangle_btn_bg_10dp)
                    .setTextColor(R.id.tab_name, Color.parseColor("#ffffff"));
        } else {
            helper.setBackgroundRes(R.id.tab_name, R.drawable.shape_rectangle_f7f8fa_10dp)
                    .setTextColor(R.id.tab_name, Color.parseColor("#3C4B67"));
        }

    }

    private String checkEmpty(String str) {
        if (TextUtils.isEmpty(str)) {
            return "--";
        }
        return str;
    }
}
