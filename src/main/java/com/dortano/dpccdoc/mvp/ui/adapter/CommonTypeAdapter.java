/*
 * Shows a list of question categories, writing each category's type name into the row's name view
 * and reading no other field of the item.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.CommonQuestionResponse;

import java.util.List;

public class CommonTypeAdapter extends QuickAdapter<CommonQuestionResponse> {
    private FragmentActivity activity;
    private List<CommonQuestionResponse> data;

    /**
     * The list and activity are kept in fields, but binding reads only the item passed to convert.
     */
    public CommonTypeAdapter(int layoutResId, @Nullable List<CommonQuestionResponse> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, CommonQuestionResponse item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_name, item.getTypeName());
    }
}
