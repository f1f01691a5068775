/*
 * Shows subject names as tabs: the tab whose bean has isSelect set gets a highlight text color and
 * background, and every other tab gets a muted pair.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.CollectDetailResponse;

import java.util.List;

public class CollectQuestionAdapter extends QuickAdapter<CollectDetailResponse.Subjects> {

    public CollectQuestionAdapter(int layoutResId, List<CollectDetailResponse.Subjects> data) {
        super(layoutResId, data);
    }


    @Override
    protected void convert(BaseViewHolder helper, CollectDetailResponse.Subjects item) {
        super.convert(helper, item);

        helper.setText(R.id.tab_name, item.getSubjectName());

        // Both branches set the text color and the background, so a recycled tab never keeps the
        // previous subject's style.
        if (item.isSelect()) {
            helper.setTextColor(R.id.tab_name, Color.parseColor("#05BFDE"))
                    .setBackgroundRes(R.id.tab_name, R.drawable.shape_rectangle_e5f9fc_6dp);
        } else {
            helper.setTextColor(R.id.tab_name, Color.parseColor("#687288"))
                    .setBackgroundRes(R.id.tab_name, R.drawable.shape_rectangle_f5f5fa_6dp);
        }
    }
}
