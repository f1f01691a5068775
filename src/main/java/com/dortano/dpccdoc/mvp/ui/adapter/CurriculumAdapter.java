/*
 * Lists user course records with a cover image, course name, required tag, update tag and learning
 * status, hiding the divider on the last row. Unlike CourseLearnedAdapter, it shows no date. A
 * status other than "1" or "0" shows the fixed default label instead of blank text.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;

import java.util.List;

public class CurriculumAdapter extends QuickAdapter<UserCourseInfosBean> {
    private FragmentActivity activity;
    private List<UserCourseInfosBean> data;
    private final RequestOptions requestOptions;
    private OnItemClickListener onItemClickListener;


    public CurriculumAdapter(int layoutResId, @Nullable List<UserCourseInfosBean> data, FragmentActivity activity) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
        requestOptions = new RequestOptions()
                .placeholder(R.drawable.ic_default_image)
                .error(R.drawable.ic_default_image)
                .fallback(R.drawable.ic_default_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, UserCourseInfosBean item) {
        super.convert(helper, item);
        TextView tvRequired = helper.getView(R.id.tv_required);
        TextView tvUpdate = helper.getView(R.id.tv_update);
        RoundedImageView imageView = helper.getView(R.id.img_course);
        // Glide loads only a non-empty cover URL; otherwise the default image is shown.
        if (!TextUtils.isEmpty(item.getCourseCoverUrl())) {
            Glide.with(activity).load(item.getCourseCoverUrl()).apply(requestOptions).into(imageView);
        } else {
            // Clearing first cancels a pending load on this reused view, so a previous item's
            // cover cannot replace the default image.
            Glide.with(activity).clear(imageView);
            imageView.setImageResource(R.drawable.ic_default_image);
        }
        if (item.isNeedLearn()) {
            tvRequired.setVisibility(View.VISIBLE);
        } else {
            tvRequired.setVisibility(View.GONE);
        }
        // Only the exact value "1" shows the update tag.
        if (!TextUtils.isEmpty(item.getUpdateTag())) {
            // 1-更新
            if ("1".equals(item.getUpdateTag())) {
                tvUpdate.setVisibility(View.VISIBLE);
            } else {
                tvUpdate.setVisibility(View.GONE);
            }
        } else {
            tvUpdate.setVisibility(View.GONE);
        }
        // The last-row check uses the size of the stored data list, so that list must be the one
        // the adapter displays.
        if (data.size() - 1 == helper.getAdapterPosition()) {
            helper.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
        // s starts at the default label, so any status other than "1" or "0", null included, keeps
        // it. Such rows set no status color.
        String s = "未学习";
        helper.setTextColor(R.id.tv_name, Color.parseColor("#1B273B"));
        if ("1".equals(item.getLearnStatus())) {
            helper.setTextColor(R.id.tv_status, Color.parseColor("#9BA5B4"));
            s = "已完成";
        } else if ("0".equals(item.getLearnStatus())) {
            helper.setTextColor(R.id.tv_status, Color.parseColor("#05BFDE"));
            s = "学习中";
        }
        helper.setText(R.id.tv_name, item.getCourseName())
                .setText(R.id.tv_status, s);
    }



    /**
     * Callback contract receiving a row position; the onItemClickListener field holds one of this
     * type.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);
    }

}
