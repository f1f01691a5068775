/*
 * Binds one learning-subject row per NeedLearnResponse: the subject title, total and learned
 * lecture counts, learner count, percentage text, a required tag, an update badge and a cover
 * loaded through Glide. The progress bar's width is derived from the row container's declared
 * layout width and the learn percentage. Empty counts are shown as 0. Each visibility is set in
 * both branches because rows are recycled and would otherwise keep an earlier item's state.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.NeedLearnResponse;

import java.util.List;

public class SubjectAdapter extends QuickAdapter<NeedLearnResponse> {
    private final RequestOptions requestOptions;
    private List<NeedLearnResponse> data;
    private FragmentActivity activity;
    private String collectId;

    public SubjectAdapter(int layoutResId, @Nullable List<NeedLearnResponse> data, String collectId, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
        this.collectId = collectId;
        // Placeholder, error and fallback all use the same default image, so a loading, failed or
        // null cover looks the same.
        requestOptions = new RequestOptions().placeholder(R.drawable.ic_default_image).error(R.drawable.ic_default_image).fallback(R.drawable.ic_default_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, NeedLearnResponse item) {
        super.convert(helper, item);

        // Only the first row hides its top divider line.
        if (helper.getAdapterPosition()==0){
            helper.getView(R.id.view_line).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
        TextView tv_required = helper.getView(R.id.tv_required);
        if ( item.isHaveReqCourse()){
            tv_required.setVisibility(View.VISIBLE);
        }else {
            tv_required.setVisibility(View.GONE);
        }
        // An empty learner count is printed as "0 人在学习" so the suffix never stands alone.
        if (TextUtils.isEmpty(item.getLearnCount())){
            helper.setText(R.id.tv_people,"0 人在学习");
        }else {
            helper.setText(R.id.tv_people,item.getLearnCount() + " 人在学习");
        }
        helper.setText(R.id.tv_title, item.getSubjectName())
                .setText(R.id.tv_num, "共" + (TextUtils.isEmpty(item.getAllCourseNum()) ? "0" : item.getAllCourseNum()) + "讲")
                .setText(R.id.tv_study_num, " · 已学" +(TextUtils.isEmpty(item.getLearnCourseNum())?"0":item.getLearnCourseNum()) + "讲")
                .setText(R.id.tv_percentage,(TextUtils.isEmpty(item.getLearnPercent()) ? "0" : item.getLearnPercent()) + "%");
        RoundedImageView view = helper.getView(R.id.image);
        if (!TextUtils.isEmpty(item.getSubjectCoverUrl())) {
            Glide.with(activity).load(item.getSubjectCoverUrl()).apply(requestOptions).into(view);
        } else {
            // Loading a null model makes Glide show the fallback image and replaces any cover left
            // on a recycled view.
            Glide.with(activity).load((String) null).apply(requestOptions).into(view);
        }


        try {
            int width = helper.getView(R.id.ll_layout).getLayoutParams().width;
            ViewGroup.LayoutParams layoutParams = helper.getView(R.id.view).getLayoutParams();
            // Uses the container's declared layout width, not its measured width; for example,
            // width 200 and percent "45" give 200 * 45 / 100 = 90. Multiplying before dividing
            // keeps integer precision.
            layoutParams.width = width * Integer.parseInt(item.getLearnPercent()) / 100;
            helper.getView(R.id.view).setLayoutParams(layoutParams);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            ViewGroup.LayoutParams emptyParams = helper.getView(R.id.view).getLayoutParams();
            emptyParams.width = 0;
            helper.getView(R.id.view).setLayoutParams(emptyParams);
        }

        if (item.isSubjectUpdateTag()){
            helper.setText(R.id.tv_status,"有更新");
            helper.setBackgroundRes(R.id.tv_status,R.drawable.shape_fa7602_6dp);
            helper.setVisible(R.id.tv_status,true);
        }else {
            // The text and background are set again each time the badge is shown, so hiding it is
            // enough here.
            helper.setVisible(R.id.tv_status,false);
        }
    }
}
