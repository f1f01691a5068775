/*
 * Shows selectable dictionary entries. Each row shows the type name, shows the description view
 * only when the entry has a description, and picks the check icon from isSelect(). A change in
 * selection shows only after the row is bound again.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

public class VitalSignsAdapter extends QuickAdapter<DictionariesResponse> {

    public VitalSignsAdapter(int layoutResId,
                             List<DictionariesResponse> data) {
        super(layoutResId, data);
    }

    @Override protected void convert(BaseViewHolder helper, DictionariesResponse item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_high_risk_factors, StringUtil.checkEmpty(item.getTypeName()));
        helper.setVisible(R.id.tv_description,!TextUtils.isEmpty(item.getDescription()));
        if (item.isSelect()) {
            helper.setImageResource(R.id.img_select, R.drawable.icon_fxz);
        }else {
            helper.setImageResource(R.id.img_select, R.drawable.icon_fmr);
        }
    }
}
