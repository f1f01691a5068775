/*
 * Binds a ranked list of common questions, each row showing the question name and a 1-based rank
 * number taken from its adapter position. The first row hides its divider, and the rank of the top
 * three rows gets a different color from the rest.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.CommonQuestionResponse;

import java.util.List;

public class CommonTopAdapter extends QuickAdapter<CommonQuestionResponse.Bean> {
    private RequestOptions options = new RequestOptions().placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat).fallback(R.drawable.ic_default_pat);
    private BaseActivity activity;


    public CommonTopAdapter(int layoutResId, @Nullable List<CommonQuestionResponse.Bean> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonQuestionResponse.Bean item) {
        super.convert(helper, item);
        // The rank text is the adapter position plus one, so position 0 shows "1" and position 4
        // shows "5".
        helper.setText(R.id.tv_title, item.getQuestionName())
                .setText(R.id.tv_index, (helper.getAdapterPosition() + 1) + "");
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
        // 前三名序号高亮
        if (helper.getAdapterPosition() == 0 || helper.getAdapterPosition() == 1 || helper.getAdapterPosition() == 2) {
            // Positions 0, 1 and 2 are the rows whose rank reads 1 to 3. The else branch must stay
            // so that a reused row loses an earlier highlight.
            helper.setTextColor(R.id.tv_index, Color.parseColor("#FAAD02"));
        } else {
            helper.setTextColor(R.id.tv_index, Color.parseColor("#B4B8C1"));
        }

    }


}
