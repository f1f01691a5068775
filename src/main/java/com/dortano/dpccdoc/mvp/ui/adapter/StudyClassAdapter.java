/*
 * Binds each study subject to a card showing its cover image, title, total and learned lecture
 * counts, the percent learned, a proportional progress bar, the last lecture learned and a status
 * badge. Missing counts and percents fall back to "0". The bar's width is derived from ll_layout's
 * layout width and the percent. Clicks on the card and on the last-learned line are registered as
 * child clicks, so the hosting screen handles them through the adapter's listener.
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

public class StudyClassAdapter extends QuickAdapter<NeedLearnResponse> {

    private List<NeedLearnResponse> data;

    private FragmentActivity activity;
    /**
     * Built once in the constructor; ic_default_image covers the loading, failed and null-address
     * cases for every cover.
     */
    private final RequestOptions requestOptions;
    private String collectId;


    public StudyClassAdapter(int layoutResId, @Nullable List<NeedLearnResponse> data, FragmentActivity activity ) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
        requestOptions = new RequestOptions().placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image)
                .fallback(R.drawable.ic_default_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, NeedLearnResponse item) {
        super.convert(helper, item);
        // Only the card at position 0 hides the divider; both branches set visibility, so recycled
        // cards are reset.
        if(helper.getAdapterPosition()==0){
            helper.getView(R.id.view_line).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
        TextView tvRequired = helper.getView(R.id.tv_required);
        // The required tag is shown only when the subject has a required course.
        if(item.isHaveReqCourse()){
            tvRequired.setVisibility(View.VISIBLE);
        }else {
            tvRequired.setVisibility(View.GONE);
        }
        // Empty counts show as zero, so an empty total gives 共0讲 and an empty percent gives 0%.
        helper.setText(R.id.tv_title,item.getSubjectName())
                .setText(R.id.tv_num,"共"+(TextUtils.isEmpty(item.getAllCourseNum())?"0":item.getAllCourseNum())+"讲")
                .setText(R.id.tv_study_num,"已学"+(TextUtils.isEmpty(item.getLearnCourseNum())?"0":item.getLearnCourseNum())+"讲")
                .setText(R.id.tv_percentage,(TextUtils.isEmpty(item.getLearnPercent())?"0":item.getLearnPercent())+"%");
        RoundedImageView imageView = helper.getView(R.id.image);
        // An empty cover address clears any Glide request still tied to this recycled view before
        // the default is set, so a late result cannot overwrite it.
        if(!TextUtils.isEmpty(item.getSubjectCoverUrl())){
            Glide.with(activity).load(item.getSubjectCoverUrl()).apply(requestOptions).into(imageView);
        }else {
            Glide.with(activity).clear(imageView);
            imageView.setImageResource(R.drawable.ic_default_image);
        }
        // The last-learned line is hidden when there is no lecture name, and prefixed with 上次学到：
        // when there is one.
        if(TextUtils.isEmpty(item.getLastLearnCourseName())){
            helper.getView(R.id.tv_last_learn).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.tv_last_learn).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_last_learn,"上次学到："+item.getLastLearnCourseName());
        }
        // The bar width is the container width scaled by the percent. Multiplying before dividing
        // keeps integer precision: a width of 300 with "40" gives 120. A null or empty percent
        // gives an empty bar. A non-numeric percent throws NumberFormatException, which is
        // caught here, and the bar keeps its current width.
        try {
            int width = helper.getView(R.id.ll_layout).getLayoutParams().width;
           ViewGroup.LayoutParams params = helper.getView(R.id.view).getLayoutParams();
            params.width = width * (TextUtils.isEmpty(item.getLearnPercent())?0:Integer.parseInt(item.getLearnPercent())) /100;
            helper.getView(R.id.view).setLayoutParams(params);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }

        // The update tag takes priority over learning status; a subject that is updated and has
        // status "1" still shows 有更新. Status "0", "1" and "3" each get their own text and colour,
        // and any other value, null included, hides the badge.
        if(item.isSubjectUpdateTag()){
            helper.setText(R.id.tv_status,"有更新");
            helper.setBackgroundRes(R.id.tv_status,R.drawable.shape_fa7602_6dp);
            helper.setVisible(R.id.tv_status,true);
        }else if("0".equals(item.getUserSubjectLearnStatus())){
            helper.setText(R.id.tv_status,"学习中");
            helper.setBackgroundRes(R.id.tv_status,R.drawable.shape_30d8de_6dp);
            helper.setVisible(R.id.tv_status,true);
        }else if("1".equals(item.getUserSubjectLearnStatus())){
            helper.setText(R.id.tv_status,"已完成");
            helper.setBackgroundRes(R.id.tv_status,R.drawable.shape_rectangle_b4b8c1_6dp);
            helper.setVisible(R.id.tv_status,true);
        }else if("3".equals(item.getUserSubjectLearnStatus())){
            helper.setText(R.id.tv_status,"考试未通过");
            helper.setBackgroundRes(R.id.tv_status,R.drawable.shape_f97560_6dp);
            helper.setVisible(R.id.tv_status,true);
        }else {
            helper.setVisible(R.id.tv_status,false);
        }
        // Both clickable areas report through the child-click listener rather than the row click.
        helper.addOnClickListener(R.id.rl_layout);
        helper.addOnClickListener(R.id.tv_last_learn);

    }
}
