/*
 * Lists the institutions the user can switch between. Each row shows the customer name and an
 * action label: "当前机构" in dark text for the logged-in institution, and "切换" in the accent colour
 * otherwise.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.CustomerRespose;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

public class ChangeCustomerAdapter extends QuickAdapter<CustomerRespose> {

    public ChangeCustomerAdapter(int layoutResId, @Nullable List<CustomerRespose> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CustomerRespose item) {
        super.convert(helper, item);
        // Registers the label as a child click target, so the adapter's child-click listener
        // receives taps on it.
        helper.addOnClickListener(R.id.tv_change_custom);

        helper.setText(R.id.tv_select, StringUtil.checkEmpty(item.getCustomerName()));
        // Both branches set the text and the colour, so a recycled row never mixes one row's label
        // with another row's colour.
        if (item.isLoginCustomer()){
            helper.setText(R.id.tv_change_custom, "当前机构");
            helper.setTextColor(R.id.tv_change_custom, Color.parseColor("#333333"));
        }else{
            helper.setText(R.id.tv_change_custom, "切换");
            helper.setTextColor(R.id.tv_change_custom, Color.parseColor("#05BFDE"));
        }
    }
}
