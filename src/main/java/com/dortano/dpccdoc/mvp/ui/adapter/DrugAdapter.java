/*
 * Shows one row per DictionariesResponse, putting the entry's dictValue, passed through
 * StringUtil.checkEmpty, into tv_value.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

public class DrugAdapter extends QuickAdapter<DictionariesResponse> {
    public DrugAdapter(int layoutResId, List<DictionariesResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, DictionariesResponse item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_value, StringUtil.checkEmpty(item.getDictValue()));

    }
}
