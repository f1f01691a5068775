/*
 * Binds the same subject tabs as CollectQuestionAdapter, with identical name, color and background
 * choices; it also stores the list and the activity handed to its constructor.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.CollectDetailResponse;

import java.util.List;

public class CollectQuestionTitleAdapter extends QuickAdapter<CollectDetailResponse.Subjects> {

    private FragmentActivity activity;
    private List<CollectDetailResponse.Subjects> data;

    public CollectQuestionTitleAdapter(int layoutResId, List<CollectDetailResponse.Subjects> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }


    /**
     * Each bind sets the name and both style properties and picks the highlighted pair when
     * isSelect is true, so the result depends only on the item.
     */
    @Override
    protected void convert(BaseViewHolder helper, CollectDetailResponse.Subjects item) {
        super.convert(helper, item);
        helper.setText(R.id.tab_name, item.getSubjectName());
        if (item.isSelect()) {
            helper.setTextColor(R.id.tab_name, Color.parseColor("#05BFDE"))
                    .setBackgroundRes(R.id.tab_name, R.drawable.shape_rectangle_e5f9fc_6dp);
        } else {
            helper.setTextColor(R.id.tab_name, Color.parseColor("#687288"))
                    .setBackgroundRes(R.id.tab_name, R.drawable.shape_rectangle_f5f5fa_6dp);
        }
    }
}
