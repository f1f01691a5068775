/*
 * Lists the charge customers found by a search, with one customer name per row. The divider above
 * the first row is hidden, so the list starts without a line.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ChargeCustom;

import java.util.List;

public class SearchChargeAdapter extends QuickAdapter<ChargeCustom> {

    private List<ChargeCustom> data;

    private FragmentActivity activity;


    public SearchChargeAdapter(int layoutResId, @Nullable List<ChargeCustom> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ChargeCustom item) {
        super.convert(helper, item);
        int position = helper.getAdapterPosition();
        // The position comes from the holder, so only the row currently at index 0 hides
        // view_line; both branches set it so recycled rows are restyled.
        if(position == 0){
            helper.setVisible(R.id.view_line,false);
        }else {
            helper.setVisible(R.id.view_line,true);
        }
        helper.setText(R.id.tv_custom,item.getCustomerName());



    }
}
