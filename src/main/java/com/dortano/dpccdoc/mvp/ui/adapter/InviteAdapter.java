/*
 * Lists invited users with a nickname, a reformatted pull time and a round avatar loaded through
 * Glide. Each bind builds two SimpleDateFormat instances and hands them to DateUtils.dataformat,
 * so the rules for the time text live in that helper.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ActivityStatusInfoResponse;
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

/**
 * @Description: 活动得分详情邀请列表 adaper
 */
public class InviteAdapter extends QuickAdapter<ActivityStatusInfoResponse.InviteUserInfosBean> {
    private BaseActivity activity;
    /**
     * The same default image covers loading, a failed load and a null avatar URL.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);

    public InviteAdapter(int layoutResId, @Nullable List<ActivityStatusInfoResponse.InviteUserInfosBean> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ActivityStatusInfoResponse.InviteUserInfosBean item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_name, item.getNickName());
        // DateUtils.dataformat receives the pull time, the pattern yyyy-MM-dd HH:mm:ss, the
        // shorter MM.dd HH:mm pattern without year or seconds, and 无 as its last argument.
        helper.setText(R.id.tv_time, DateUtils.dataformat(item.getPullTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("MM.dd HH:mm"), "无"));
        RoundedImageView img = helper.getView(R.id.img_head);
        // A null head picture shows the fallback image from options.
        Glide.with(activity).load(item.getHeadPic()).apply(options).into(img);
    }
}
