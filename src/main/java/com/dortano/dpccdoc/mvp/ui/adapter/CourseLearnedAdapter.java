/*
 * Lists user course records, each row showing a cover image, course name, learn date, required
 * tag, update tag and learning status. The divider is hidden on the last row, and the date is
 * reformatted from the learn time string. Missing fields fall back to the default image, the fixed
 * no-date text or an empty status.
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
import com.dortano.dpccdoc.util.DateUtils;

import java.text.SimpleDateFormat;
import java.util.List;

public class CourseLearnedAdapter extends QuickAdapter<UserCourseInfosBean> {
    private FragmentActivity activity;
    private List<UserCourseInfosBean> data;
    private final RequestOptions requestOptions;

    public CourseLearnedAdapter(int layoutResId, @Nullable List<UserCourseInfosBean> data, FragmentActivity activity) {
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
        // The last row is found by comparing the adapter position with the size of the list kept
        // in data, so that field must be the same list the adapter displays.
        if (data.size() - 1 == helper.getAdapterPosition()) {
            helper.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
        TextView tvRequired = helper.getView(R.id.tv_required);
        TextView tvUpdate = helper.getView(R.id.tv_update);
        RoundedImageView imageView = helper.getView(R.id.img_course);
        // Glide loads only a non-empty cover URL; otherwise the row shows the default image.
        if (!TextUtils.isEmpty(item.getCourseCoverUrl())) {
            Glide.with(activity).load(item.getCourseCoverUrl()).apply(requestOptions).into(imageView);
        } else {
            // Clearing first cancels any pending load for this reused view, so an earlier item's
            // cover cannot land after the default image is set.
            Glide.with(activity).clear(imageView);
            imageView.setImageResource(R.drawable.ic_default_image);
        }
        if (item.isNeedLearn()) {
            tvRequired.setVisibility(View.VISIBLE);
        } else {
            tvRequired.setVisibility(View.GONE);
        }
        // The update tag shows only for the exact value "1"; empty, null and any other value hide
        // it.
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
        String s = "", date = "无";
        if (!TextUtils.isEmpty(item.getLearnTime())) {
            // A non-empty learn time goes to DateUtils.dataformat with the full date-time input
            // pattern and a dotted year.month.day output pattern. An empty one keeps the fixed
            // placeholder text.
            date = DateUtils.dataformat(item.getLearnTime(), new SimpleDateFormat("yyyy-MM-dd HH:mm:ss"), new SimpleDateFormat("yyyy.MM.dd"), "");
        }
        helper.setTextColor(R.id.tv_name, Color.parseColor("#1B273B"))
                .setText(R.id.tv_name, item.getCourseName())
                .setText(R.id.tv_time, date);
        // Statuses "1" and "0" each set a label and a color; any other value leaves s empty and
        // sets no status color.
        if ("1".equals(item.getLearnStatus())) {
            helper.setTextColor(R.id.tv_status, Color.parseColor("#9BA5B4"));
            s = "已完成";
        } else if ("0".equals(item.getLearnStatus())) {
            helper.setTextColor(R.id.tv_status, Color.parseColor("#05BFDE"));
            s = "学习中";
        }
        helper.setText(R.id.tv_status, s);
    }

    /**
     * Callback contract that receives a row position.
     */
    public interface OnItemClickListener {
        void onItemClick(int position);

    }

}
