/*
 * Renders a row of title tabs from dictionary entries, each showing its value text. A tab is
 * highlighted with its colour and background when its item is flagged as selected.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.NewDictResponse;

import java.util.List;

public class RecordTitleAdapter extends QuickAdapter<NewDictResponse> {
    /**
     * Holds the same list reference that was handed to the base adapter.
     */
    private List<NewDictResponse> data;
    public RecordTitleAdapter(int layoutResId, List<NewDictResponse> data) {
        super(layoutResId, data);
        this.data=data;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewDictResponse item) {
        super.convert(helper, item);
        helper.setText(R.id.tab_name,item.getDictValue());
        // Tab styling follows only the item's isSelect flag. Both branches set text colour and
        // background, so reused tabs never keep an old highlight.
        if(item.isSelect()){

            helper.setTextColor(R.id.tab_name, Color.parseColor("#05BFDE"))
                    .setBackgroundRes(R.id.tab_name,R.drawable.shape_rectangle_e5f9fc_6dp);
        }else {
            helper.setTextColor(R.id.tab_name, Color.parseColor("#687288"))
                    .setBackgroundRes(R.id.tab_name,R.drawable.shape_rectangle_f5f5fa_6dp);

        }

    }


}
