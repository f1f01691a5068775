/*
 * Renders a list of selectable options. Each bean's value is shown, and its isSelect flag chooses
 * the highlighted or plain styling. Selection state lives in the beans, so the caller changes it
 * there and refreshes the adapter to restyle the rows.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.SelectBean;

import java.util.List;

public class SelectAdapter extends QuickAdapter<SelectBean> {
    /**
     * Fixed per adapter; when true, every item layout gets a 10-pixel right margin.
     */
    private boolean isShow;
    public SelectAdapter(int layoutResId, @Nullable List<SelectBean> data,boolean isShow) {
        super(layoutResId, data);
        this.isShow=isShow;
    }

    @Override
    protected void convert(BaseViewHolder helper, SelectBean item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_key,item.getValue());
        // The margin is written in pixels, not dp, through the layout's existing
        // MarginLayoutParams.
        if(isShow){
            View layout = helper.getView(R.id.ll_layout);
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) layout.getLayoutParams();
            params.rightMargin = 10;
            helper.getView(R.id.ll_layout).setLayoutParams(params);
        }
        // Selected rows get teal text, a light tinted background and the check icon; both branches
        // set all three, so a recycled row never mixes the two states.
        if(item.isSelect()){
            helper.setBackgroundRes(R.id.ll_layout,R.drawable.shape_rectangle_eef8f9_6dp);
            helper.setTextColor(R.id.tv_key, Color.parseColor("#05BFDE"));
            helper.setVisible(R.id.img_select,true);
        }else {
            helper.setTextColor(R.id.tv_key, Color.parseColor("#4F5E7B"));
            helper.setBackgroundRes(R.id.ll_layout,R.drawable.shape_rectangle_f7f8fa_6dp);
            helper.setVisible(R.id.img_select,false);
        }
    }
}
