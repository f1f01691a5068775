/*
 * Renders referral treatment steps as one line of text each. It chooses one of three formats
 * according to what the item holds.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ReferralDetailsResponse;

import java.util.List;

public class TransferProcessAdapter extends QuickAdapter<ReferralDetailsResponse.TransferProcessListBean> {
    public TransferProcessAdapter(int layoutResId, @Nullable List<ReferralDetailsResponse.TransferProcessListBean> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, ReferralDetailsResponse.TransferProcessListBean item) {
        super.convert(helper, item);
        // With no type name, the entry is free text: "其他处理：" followed by the description.
        // Otherwise, when item.isEmpty() is true only the name is shown. All other items show
        // name, colon, result and unit; for example, result "5" and unit "mg" give "name：5mg".
        if (TextUtils.isEmpty(item.getTypeName())){
            helper.setText(R.id.tv_value,"其他处理："+item.getDescription());
        }else if(item.isEmpty()){
            helper.setText(R.id.tv_value,item.getTypeName());
        }else {
            helper.setText(R.id.tv_value,item.getTypeName()+"："+item.getResult()+item.getUnit());
        }

    }
}
