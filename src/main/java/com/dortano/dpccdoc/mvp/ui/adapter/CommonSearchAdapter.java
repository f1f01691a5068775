/*
 * Lists question names and colors the first match of the current search term in each name.
 * setSearch changes the term but only affects rows bound afterwards, so a refresh must follow it.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.CommonQuestionResponse;

import java.util.List;

public class CommonSearchAdapter extends QuickAdapter<CommonQuestionResponse.Bean> {

    private FragmentActivity activity;


    /**
     * Starts empty, so before setSearch runs, indexOf returns 0 and a zero-length span is applied,
     * which leaves the text looking plain.
     */
    private String search = "";
    private List<CommonQuestionResponse.Bean> data;

    public CommonSearchAdapter(int layoutResId, List<CommonQuestionResponse.Bean> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    public void setSearch(String search) {
        this.search = search;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonQuestionResponse.Bean item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_value, item.getQuestionName());
        // The divider is hidden only on the first row; setVisible is called either way, so
        // recycled rows get the right state.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }

        // Only the first occurrence is colored: for the name "reset password" and the term "pass",
        // start is 6 and the span covers 6 to 10.
        int start = item.getQuestionName().indexOf(search);
        if (-1 != start) {
            SpannableString spannableString = new SpannableString(item.getQuestionName());
            ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(Color.parseColor("#0099EE"));
            spannableString.setSpan(foregroundColorSpan, start, start + search.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

            helper.setText(R.id.tv_value, spannableString);
        }
    }
}
