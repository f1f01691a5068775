/*
 * Shows a question's choices after it has been answered, using two flags per choice: isCorrect
 * marks the right option and isAnswer marks the picked one. A correct choice always gets the
 * highlighted background with white text, and it gets the tick icon only if it was picked. A wrong
 * picked choice gets the error background and icon. A wrong unpicked choice keeps the plain grey
 * style with the icon hidden.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ChoicesBean;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

public class AnswerAnalysisAdapter extends QuickAdapter<ChoicesBean> {

    private FragmentActivity activity;

    private List<ChoicesBean> data;

    public AnswerAnalysisAdapter(int layoutResId, List<ChoicesBean> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChoicesBean item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_index, StringUtil.map(helper.getAdapterPosition()))
                .setText(R.id.tv_choice, item.getChoicesName());

        // Example: correct=true with answer=false renders highlighted but with no icon, which
        // points out the right option the user missed.
        if (item.isCorrect()) {
            helper.setBackgroundRes(R.id.ll_layout, R.drawable.shape_rectangle_48c543_6dp);
            helper.setTextColor(R.id.tv_choice, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.tv_index, Color.parseColor("#FFFFFF"));
            if (item.isAnswer()) {
                helper.getView(R.id.img_correct).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.img_correct, R.drawable.ic_answer_correct);
            }else{
                // GONE rather than INVISIBLE, so the icon takes no space in the row.
                helper.getView(R.id.img_correct).setVisibility(View.GONE);
            }
        } else {
            if (item.isAnswer()) {
                helper.getView(R.id.img_correct).setVisibility(View.VISIBLE);
                helper.setImageResource(R.id.img_correct, R.drawable.ic_answer_error);
                helper.setBackgroundRes(R.id.ll_layout, R.drawable.shape_rectangle_ff5050_6dp);
                helper.setTextColor(R.id.tv_choice, Color.parseColor("#FFFFFF"));
                helper.setTextColor(R.id.tv_index, Color.parseColor("#FFFFFF"));
            }else{
                // Every branch sets the icon's visibility, so a recycled row never keeps an
                // earlier row's mark.
                helper.getView(R.id.img_correct).setVisibility(View.GONE);
                helper.setTextColor(R.id.tv_choice, Color.parseColor("#687288"));
                helper.setTextColor(R.id.tv_index, Color.parseColor("#687288"));
                helper.setBackgroundRes(R.id.ll_layout, R.drawable.shape_rectangle_f7f8fa_6dp);
                helper.setImageResource(R.id.img_correct, R.drawable.shape_rectangle_f7f8fa_6dp);
            }

        }


    }
}
