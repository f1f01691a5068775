/*
 * Shows a list of selectable options and styles each row from its isSelect flag: selected rows get
 * a highlighted background, accent text color and a visible select icon.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.SelectBean;

import java.util.List;

public class ScreeOrderAdapter extends QuickAdapter<SelectBean> {
    public ScreeOrderAdapter(int layoutResId, @Nullable List<SelectBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBean item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_key, item.getValue());
        // Both branches set background, text color and icon visibility, so a recycled row never
        // keeps the other state; convert only reads the flag and never changes it.
        if (item.isSelect()) {
            helper.setBackgroundRes(R.id.ll_layout, R.drawable.shape_rectangle_eef8f9_6dp);
            helper.setTextColor(R.id.tv_key, Color.parseColor("#05BFDE"));
            helper.setVisible(R.id.img_select, true);
        } else {
            helper.setTextColor(R.id.tv_key, Color.parseColor("#4F5E7B"));
            helper.setBackgroundRes(R.id.ll_layout, R.drawable.shape_rectangle_f7f8fa_6dp);
            helper.setVisible(R.id.img_select, false);
        }
    }
}
