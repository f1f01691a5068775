/*
 * Binds one subject row inside a school section: name, learner count, cover image, and a click
 * that opens SchoolDetailsActivity for a result. The parent section's collect id is copied onto
 * the subject bean at click time, so the details screen gets both ids from a single extra.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;
import com.dortano.dpccdoc.mvp.ui.activity.SchoolDetailsActivity;

import java.util.List;

public class SchoolItemAdapter extends QuickAdapter<NeedLearnResponse> {
    private FragmentActivity activity;
    /**
     * Built once per adapter, so every row shares the same default image as placeholder, on load
     * error and for a null model.
     */
    private final RequestOptions requestOptions;
    private List<NeedLearnResponse> data;
    private String collectId;

    public SchoolItemAdapter(int layoutResId, @Nullable List<NeedLearnResponse> data, String collectId, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
        this.collectId = collectId;
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image)
                .fallback(R.drawable.ic_default_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, NeedLearnResponse dataBean) {
        super.convert(helper, dataBean);
        helper.setText(R.id.tv_title, dataBean.getSubjectName())
                .setText(R.id.tv_num, (TextUtils.isEmpty(dataBean.getLearnCount()) ? "0" : dataBean.getLearnCount()) + " 人已加入学习");
        RoundedImageView image = helper.getView(R.id.image);
        // The cover is only requested when a URL is present; otherwise the default image is shown.
        if (!TextUtils.isEmpty(dataBean.getSubjectCoverUrl())) {
            Glide.with(activity).load(dataBean.getSubjectCoverUrl())
                    .apply(requestOptions)
                    .into(image);
        } else {
            // Clearing cancels any load still pending for this recycled view, so an earlier row's
            // cover cannot land on it after the default is set.
            Glide.with(activity).clear(image);
            image.setImageResource(R.drawable.ic_default_image);
        }
        helper.getView(R.id.rl_item).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, SchoolDetailsActivity.class);
                // This changes the bound bean itself: the collect id is written onto it, and its
                // id is taken from subjectId before it goes into the intent.
                dataBean.setCollectId(collectId);
                dataBean.setId(dataBean.getSubjectId());
                intent.putExtra("subjectDisplayInfosBean", dataBean);
                // Request code 23 is what the activity's onActivityResult receives for this
                // launch.
                activity.startActivityForResult(intent, 23);
            }
        });
    }
}
