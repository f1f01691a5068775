/*
 * Shows one score rule per row: its description, a per-action score text and an icon loaded
 * through Glide. The total score earned appears only in the today view chosen at construction.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ScoreRulesBean;

import java.util.List;

public class IntegralRecordAdapter extends QuickAdapter<ScoreRulesBean> {
    private BaseActivity activity;
    private boolean isToday;
    /**
     * One shared option set makes Glide show the same default image while loading, after a failed
     * load and when the icon URL is null.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);

    public IntegralRecordAdapter(int layoutResId, @Nullable List<ScoreRulesBean> data, BaseActivity activity, boolean isToday) {
        super(layoutResId, data);
        this.activity = activity;
        this.isToday = isToday;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScoreRulesBean item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_name, item.getIntegralDesc());
        int adapterPosition = helper.getAdapterPosition();
        // The divider is hidden above the first row only. It is set in both directions because
        // rows are reused.
        if (adapterPosition == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
        // With a single score of 5 this reads 单次+5积分.
        String singleScore = "单次+" + item.getSingleScore() + "积分";
        helper.setText(R.id.tv_single_score, singleScore);
        // When isToday is false, tv_score is not written here, so it keeps whatever text the view
        // already holds.
        if (isToday) {
            helper.setText(R.id.tv_score, "+" + item.getAllScore());
        }

        ImageView img = (ImageView) helper.getView(R.id.img);
        // Glide.with(activity) ties the request to that activity's lifecycle.
        Glide.with(activity).load(item.getIconPic()).apply(options).into(img);
    }
}
