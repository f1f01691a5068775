/*
 * Renders cancellation options from dictionary entries, showing only the value text. Items flagged
 * as selected get a highlighted background, a check image and a highlight text colour.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;

import java.util.List;

/**
 * 取消
 */
public class PlanCancelAdapter extends QuickAdapter<DictionariesResponse> {
    private BaseActivity activity;

    public PlanCancelAdapter(int layoutResId, List<DictionariesResponse> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }


    @Override
    protected void convert(BaseViewHolder holder, DictionariesResponse item) {
        super.convert(holder, item);
        holder.setText(R.id.tv_value, item.getDictValue());
        // Styling follows the item's isSelect flag alone. Each branch sets background, check
        // visibility and colour, so a reused holder never keeps the look of its previous item.
        if (item.isSelect()) {
            holder.setBackgroundRes(R.id.ll_layout, R.drawable.shape_rectangle_eef8f9_6dp);
            holder.setVisible(R.id.img_select, true);
            holder.setTextColor(R.id.tv_value, Color.parseColor("#05BFDE"));
        } else {
            holder.setBackgroundRes(R.id.ll_layout, R.drawable.shape_rectangle_f7f8fa_6dp);
            holder.setVisible(R.id.img_select, false);
            holder.setTextColor(R.id.tv_value, Color.parseColor("#1B273B"));
        }


    }


}
