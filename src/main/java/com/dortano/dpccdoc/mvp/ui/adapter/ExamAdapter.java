/*
 * Binds the user's exams to rows, each showing a title, counts of takers and passers, a cover
 * image, a required tag and a status badge. Every view that convert touches is set in both
 * branches of its condition, so what a row shows depends only on the item and its position. Glide
 * requests are tied to the activity passed to the constructor, and the RequestOptions are built
 * once there and shared by all rows.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.UserCourseInfosBean;

import java.util.List;

public class ExamAdapter extends QuickAdapter<UserCourseInfosBean> {
    private List<UserCourseInfosBean> data;
    private FragmentActivity activity;
    private String collectId;

    private final RequestOptions requestOptions;

    public ExamAdapter(int layoutResId, List<UserCourseInfosBean> data, FragmentActivity activity) {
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
        // The divider is hidden only on the first row, so it appears only between a row and the
        // one above it.
        if (helper.getAdapterPosition() == 0) {
            helper.getView(R.id.view_line).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.view_line).setVisibility(View.VISIBLE);
        }
        // The counts are joined to their suffixes. For example, joinNum 12 and passNum 9 give
        // "12人已考" and " · 9人已通过", and the leading dot separates the two counts.
        helper.setText(R.id.tv_title, item.getTestName())
                .setText(R.id.tv_num, item.getJoinNum() + "人已考")
                .setText(R.id.tv_past_num, " · " + item.getPassNum() + "人已通过");
        RoundedImageView imgPic = helper.getView(R.id.image);
        // An empty cover URL cancels any pending load and shows the default image.
        if (!TextUtils.isEmpty(item.getTestCoverUrl())) {
            Glide.with(activity).load(item.getTestCoverUrl()).apply(requestOptions).into(imgPic);
        } else {
            Glide.with(activity).clear(imgPic);
            imgPic.setImageResource(R.drawable.ic_default_image);
        }
        TextView tvRequired = helper.getView(R.id.tv_required);
        // The required tag's visibility is reset in both branches so the row never keeps a
        // previous state.
        if (item.isNeedTest()) {
            tvRequired.setVisibility(View.VISIBLE);
        } else {
            tvRequired.setVisibility(View.GONE);
        }

        // A testStatus of "0" shows the "未通过" badge and "1" shows "已通过". Any other value,
        // including null, shows "未参与", because "0".equals and "1".equals never throw on null. The
        // badge is visible in all three cases.
        if ("0".equals(item.getTestStatus())) {
            helper.setText(R.id.tv_status, "未通过");
            helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_fb3a3a_5dp);
            helper.setVisible(R.id.tv_status, true);
        } else if ("1".equals(item.getTestStatus())) {
            helper.setText(R.id.tv_status, "已通过");
            helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_rectangle_48c543_6dp);
            helper.setVisible(R.id.tv_status, true);
        } else {
            helper.setText(R.id.tv_status, "未参与");
            helper.setBackgroundRes(R.id.tv_status, R.drawable.shape_rectangle_b4b8c1_6dp);
            helper.setVisible(R.id.tv_status, true);
        }
    }
}
