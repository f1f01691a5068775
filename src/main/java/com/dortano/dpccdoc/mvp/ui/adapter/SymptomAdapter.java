/*
 * Lists dictionary entries as selectable rows. Each row shows the entry's value as text and one of
 * two icons, chosen by the item's select flag.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.DictionariesResponse;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

public class SymptomAdapter extends QuickAdapter<DictionariesResponse> {

    /**
     * 疾病适配器
     *
     * @param layoutResId The layout resource id of each item.
     * @param data        The items to show
     */
    public SymptomAdapter(int layoutResId, @Nullable List<DictionariesResponse> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DictionariesResponse item) {
        super.convert(helper, item);

        helper.setText(R.id.tv_high_risk_factors, StringUtil.checkEmpty(item.getDictValue()));

        // Both icon branches are set on every bind, so a recycled row never shows the previous
        // item's selection. To toggle a row, change its flag and rebind that row.
        if (item.isSelect()) {
            helper.setImageResource(R.id.img_select, R.drawable.icon_fxz);
        } else {
            helper.setImageResource(R.id.img_select, R.drawable.icon_fmr);
        }
    }
}
