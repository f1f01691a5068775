/*
 * Renders selectable key tags from SelectBean items. Each row shows the bean's value and switches
 * between a highlighted and a plain style, with a check image, according to isSelect. When the
 * adapter is built with isShow true, every row's container also gets a right margin.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.view.ViewGroup;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.SelectBean;

import java.util.List;

public class ClassClassifyAdapter extends QuickAdapter<SelectBean> {
    /**
     * Set once at construction and applied to every row of this adapter.
     */
    private boolean isShow;
    public ClassClassifyAdapter(int layoutResId, List<SelectBean> data, boolean isShow) {
        super(layoutResId, data);
        this.isShow=isShow;
    }


    @Override
    protected void convert(BaseViewHolder helper, SelectBean item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_key,item.getValue());

        if(isShow){
            ViewGroup.MarginLayoutParams linLayoutParam = (ViewGroup.MarginLayoutParams)helper.getView(R.id.ll_layout).getLayoutParams();
            // The margin is in pixels, as LayoutParams margins are; when isShow is false the
            // margin is left as the layout defines it.
            linLayoutParam.rightMargin =  10;
            helper.getView(R.id.ll_layout).setLayoutParams(linLayoutParam);
        }

        if (item.isSelect()){
            helper.setBackgroundRes(R.id.tv_key,R.drawable.shape_rectangle_eef8f9_6dp);
            helper.setTextColor(R.id.tv_key,Color.parseColor("#05BFDE"));
            helper.setVisible(R.id.img_select,true);
        }else {
            helper.setTextColor(R.id.tv_key,Color.parseColor("#4F5E7B"));
            helper.setBackgroundRes(R.id.tv_key,R.drawable.shape_rectangle_f7f8fa_6dp);
            helper.setVisible(R.id.img_select,false);

        }

    }
}
