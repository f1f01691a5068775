/*
 * Binds reward rows with a prize name and a prize picture that Glide loads into the image view,
 * using the activity passed to the constructor. The picture source is also written to the Logger
 * at error level on each bind. The receive button is registered for the adapter's child-click
 * listener, so claiming a prize is handled by the owning screen, not here.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.orhanobut.logger.Logger;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.AllRewardResponse;

import java.util.List;

public class RewardAdapter extends QuickAdapter<AllRewardResponse> {

    private List<AllRewardResponse> data;
    private FragmentActivity activity;
    /**
     * default_pat is shown while loading, after a failed load, and when the picture source is
     * null.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.default_pat)//加载成功之前占位图
            .error(R.drawable.default_pat)//加载错误之后的错误图
            .fallback(R.drawable.default_pat);

    public RewardAdapter(int layoutResId, @Nullable List<AllRewardResponse> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AllRewardResponse item) {
        super.convert(helper, item);
        ImageView image = helper.getView(R.id.image);
        helper.setText(R.id.tv_title,item.getPrizeName());
        String prizePic = item.getPrizePic();
        Logger.e(prizePic);
        Glide.with(activity)
                .load(prizePic)
                .apply(options)
                .into(image);
        helper.addOnClickListener(R.id.tv_receive);
    }
}
