/*
 * Shows a list of plain strings, each bound unchanged as the text of one row's
 * tv_life_interference view.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;

import java.util.List;

public class LifeInterventionAdapter extends QuickAdapter<String> {

    private List<String> data;

    public LifeInterventionAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_life_interference,item);
    }
}
