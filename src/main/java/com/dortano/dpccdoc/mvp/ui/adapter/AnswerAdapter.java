/*
 * Renders the choices of a question. Each row gets an index label built by StringUtil.map from its
 * adapter position, plus the choice text. A selected choice gets a filled background with white
 * text, and an unselected one gets a light background with grey text.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ChoicesBean;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

public class AnswerAdapter extends QuickAdapter<ChoicesBean> {

    private FragmentActivity activity;

    private List<ChoicesBean> data;

    public AnswerAdapter(int layoutResId, List<ChoicesBean> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChoicesBean item) {
        super.convert(helper, item);
        // The label follows the row's position in the list, not any field of the ChoicesBean, so
        // reordering the data relabels the rows.
        helper.setText(R.id.tv_index, StringUtil.map(helper.getAdapterPosition()))
                .setText(R.id.tv_choice, item.getChoicesName());
        // Both branches set the background and both text colours, so a recycled row never keeps
        // the selected look.
        if (item.isSelect())
        {
            helper.setBackgroundRes(R.id.ll_layout, R.drawable.shape_rectangle_11cae9_6dp);
            helper.setTextColor(R.id.tv_choice, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.tv_index, Color.parseColor("#FFFFFF"));
        }else{
            helper.setTextColor(R.id.tv_choice, Color.parseColor("#687288"));
            helper.setTextColor(R.id.tv_index, Color.parseColor("#687288"));
            helper.setBackgroundRes(R.id.ll_layout, R.drawable.shape_rectangle_f7f8fa_6dp);
        }

    }
}
