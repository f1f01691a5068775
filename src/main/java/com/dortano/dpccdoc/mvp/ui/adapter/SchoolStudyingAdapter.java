/*
 * Binds a row for a subject the user is studying: name, total and learned lesson counts, a status
 * badge, and a cover image. Missing counts fall back to "0", and the badge is chosen from the
 * learn status code.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;

import java.util.List;

public class SchoolStudyingAdapter extends QuickAdapter<NeedLearnResponse> {
    /**
     * Shared by every row: the default image is used as placeholder, on error and for a null
     * model.
     */
    private final RequestOptions requestOptions;
    private FragmentActivity activity;
    private List<NeedLearnResponse> data;
    private String collectId;

    public SchoolStudyingAdapter(int layoutResId, @Nullable List<NeedLearnResponse> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image)
                .fallback(R.drawable.ic_default_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, NeedLearnResponse item) {
        super.convert(helper, item);
        helper.setText(R.id.tv_title, item.getSubjectName())
                .setText(R.id.tv_num, "共" + (TextUtils.isEmpty(item.getAllCourseNum()) ? "0" : item.getAllCourseNum()) + "讲")
                .setText(R.id.tv_studied_num, "已学" + (TextUtils.isEmpty(item.getLearnCourseNum()) ? "0" : item.getLearnCourseNum()) + "讲");
        // Status "0", "2" and "3" each set their own text and background and show the badge; any
        // other value, null included, hides it. Every branch sets visibility, because a recycled
        // row must not keep the previous row's badge.
        if ("0".equals(item.getUserSubjectLearnStatus())) {
            helper.setText(R.id.tv_status, "学习中");
            helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_30d8de_6dp);
            helper.setVisible(R.id.tv_status, true);
        } else if ("2".equals(item.getUserSubjectLearnStatus())) {
            helper.setText(R.id.tv_status, "有更新");
            helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_fa7602_6dp);
            helper.setVisible(R.id.tv_status, true);
        } else if ("3".equals(item.getUserSubjectLearnStatus())) {
            helper.setText(R.id.tv_status, "考试未通过");
            helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_f97560_6dp);
            helper.setVisible(R.id.tv_status, true);
        } else {
            helper.setVisible(R.id.tv_status, false);
        }

        RoundedImageView image = helper.getView(R.id.image);
        // The cover is only requested when a URL is present; otherwise the default image is shown.
        if (!TextUtils.isEmpty(item.getSubjectCoverUrl())) {
            Glide.with(activity).load(item.getSubjectCoverUrl())
                    .apply(requestOptions)
                    .into(image);
        } else {
            // Cancels any pending load for this recycled view before the default is set, so an
            // older request cannot overwrite it.
            Glide.with(activity).clear(image);
            image.setImageResource(R.drawable.ic_default_image);
        }
    }
}
