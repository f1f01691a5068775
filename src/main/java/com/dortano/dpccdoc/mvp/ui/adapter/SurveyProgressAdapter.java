/*
 * Binds each questionnaire-progress row to a doctor name and that doctor's finish count. The count
 * is appended to an empty string so it reaches setText as text, whatever its type. The type string
 * given to the constructor is kept in a field.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.NewSurveyBean;

import java.util.List;

/**
 * 问卷进度对接人适配器
 */

public class SurveyProgressAdapter extends QuickAdapter<NewSurveyBean.DocProgressModel> {
    private String type;

    public SurveyProgressAdapter(int layoutResId, @Nullable List<NewSurveyBean.DocProgressModel> data,String type) {
        super(layoutResId, data);
        this.type = type;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewSurveyBean.DocProgressModel item) {
        super.convert(helper, item);

        helper.setText(R.id.tv_customer,item.getDocName()).
                setText(R.id.tv_complete,item.getFinishNum()+"");
    }
}
