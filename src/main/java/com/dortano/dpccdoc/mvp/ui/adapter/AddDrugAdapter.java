/*
 * Lists dictionary entries in the time-code item layout, showing only each entry's dictionary
 * value in the tv_time_code view.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;

import java.util.List;

public class AddDrugAdapter extends QuickAdapter<DictionariesResponse> {

    private List<DictionariesResponse> data;

    public AddDrugAdapter(List<DictionariesResponse> data) {
        // The layout is fixed here, unlike most adapters in this package, which take it as a
        // parameter.
        super(R.layout.item_time_codes, data);
        this.data = data;
    }

    @Override
    protected void convert(BaseViewHolder helper, DictionariesResponse itemValue) {
        super.convert(helper, itemValue);
        helper.setText(R.id.tv_time_code, itemValue.getDictValue());

    }
}
