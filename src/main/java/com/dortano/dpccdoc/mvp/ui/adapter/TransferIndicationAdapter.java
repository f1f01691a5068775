/*
 * Lists referral transfer indications, one row per TransferIndicationListBean, and writes only the
 * type name into the row. The caller supplies the layout id, and that layout must contain
 * tv_value.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ReferralDetailsResponse;

import java.util.List;

public class TransferIndicationAdapter extends QuickAdapter<ReferralDetailsResponse.TransferIndicationListBean> {
    public TransferIndicationAdapter(int layoutResId, @Nullable List<ReferralDetailsResponse.TransferIndicationListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ReferralDetailsResponse.TransferIndicationListBean item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_value, item.getTypeName());

    }
}
