/*
 * Draws a row of content category tabs, each showing the category name and switching text color
 * and background drawable by the item's selected flag.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ContentTitleResponse;

import java.util.List;

public class ConsultTitleAdapter extends QuickAdapter<ContentTitleResponse> {
    private FragmentActivity activity;
    private List<ContentTitleResponse> data;

    /**
     * The selection flag lives on each item, so changing the selected tab needs the flags updated
     * and the rows bound again.
     */
    public ConsultTitleAdapter(int layoutResId, @Nullable List<ContentTitleResponse> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ContentTitleResponse item) {
        super.convert(helper, item);
        helper.setText(R.id.tab_name, item.getInfoName());
        TextView textView = helper.getView(R.id.tab_name);
        // Both branches set the color and the background, so a reused tab view always reflects the
        // current item's state and not the one it held before.
        if (item.isSelect()) {

            helper.setTextColor(R.id.tab_name, Color.parseColor("#05BFDE"))
                    .setBackgroundRes(R.id.tab_name, R.drawable.shape_rectangle_e5f9fc_6dp);

        } else {
            helper.setTextColor(R.id.tab_name, Color.parseColor("#687288"))
                    .setBackgroundRes(R.id.tab_name, R.drawable.shape_rectangle_f5f5fa_6dp);
        }
    }
}
