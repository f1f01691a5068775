/*
 * Binds each ChargeCustom entry to one row of the given layout and shows only the customer name in
 * the tv_custom view; row creation and recycling are left to QuickAdapter.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ChargeCustom;

import java.util.List;

public class ChargeAdapter extends QuickAdapter<ChargeCustom> {

    private FragmentActivity activity;
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.default_pat)
            .error(R.drawable.default_pat)
            .fallback(R.drawable.default_pat);
    private List<ChargeCustom> data;

    public ChargeAdapter(int layoutResId, List<ChargeCustom> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }


    /**
     * Runs on every bind and rebind, so a recycled row always has its name text overwritten.
     */
    @Override
    protected void convert(BaseViewHolder helper, ChargeCustom item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_custom,item.getCustomerName());
    }
}
