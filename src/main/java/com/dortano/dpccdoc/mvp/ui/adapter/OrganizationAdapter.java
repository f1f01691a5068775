/*
 * Renders a ranking of institutions: rank number, institution name, score rounded up, and medal
 * icons for the first three ranks. The rank text is the row's adapter position itself, so position
 * 1 is shown as first place with the champion icon.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.OrganizatonListResponse;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

public class OrganizationAdapter extends QuickAdapter<OrganizatonListResponse.RankListBean> {

    private BaseActivity activity;

    public OrganizationAdapter(int layoutResId, List<OrganizatonListResponse.RankListBean> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrganizatonListResponse.RankListBean item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_rank, helper.getAdapterPosition() + "")
                .setText(R.id.tv_hosp, StringUtil.checkEmpty(item.getCustomerName()));

        try {
            // Math.ceil rounds up before the int cast, so 12.1 shows as 13; any exception here is
            // logged and leaves the score text as it was.
            helper.setText(R.id.tv_core, StringUtil.checkEmpty(((int)Math.ceil(item.getAllNum())) + ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        ImageView img = helper.getView(R.id.img_rank);
        View vLine = helper.getView(R.id.line);
        // The divider is reset to visible on each bind, so a recycled row does not keep the hidden
        // line from position 1.
        vLine.setVisibility(View.VISIBLE);
        // Position 1 gets the champion icon and no divider, positions 2 and 3 get the runner-up
        // icons, and every other position hides the icon.
        if (helper.getAdapterPosition() == 1) {
            img.setVisibility(View.VISIBLE);
            vLine.setVisibility(View.GONE);
            img.setImageResource(R.drawable.ic_champion);
        } else if (helper.getAdapterPosition() == 2) {
            img.setVisibility(View.VISIBLE);
            img.setImageResource(R.drawable.ic_runner_up);
        } else if (helper.getAdapterPosition() == 3) {
            img.setVisibility(View.VISIBLE);
            img.setImageResource(R.drawable.ic_second_runner_up);
        } else {
            img.setVisibility(View.GONE);
        }
    }
}
