/*
 * Binds patient records to rows of a follow-up visit list, in the same way as the screening
 * adapter. The status part differs. The completed visit count is compared with the required count,
 * and that comparison selects either a finished label or a start label with the remaining
 * requirement spelled out.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.PatResponse;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

public class YearVisitAdapter extends QuickAdapter<PatResponse.RecordsBean> {

    private RequestOptions options;
    private BaseActivity activity;
    private boolean focus;

    public YearVisitAdapter(int layoutResId, List<PatResponse.RecordsBean> data, BaseActivity activity, boolean focus) {
        super(layoutResId, data);
        this.options = new RequestOptions()
                .placeholder(R.drawable.ic_default_pat)
                .error(R.drawable.ic_default_pat)
                .fallback(R.drawable.ic_default_pat);


        this.activity = activity;
        this.focus = focus;
    }

    @Override
    protected void convert(BaseViewHolder helper, PatResponse.RecordsBean item) {
        super.convert(helper, item);
        // Sex and age go inside full-width parentheses, for example "（男,30岁）"; sex code "1" means
        // 男 and anything else means 女.
        helper.setText(R.id.pat_name, StringUtil.checkEmpty(item.getPatientName()))
                .setText(R.id.pat_sex, ("（" + ("1".equals(StringUtil.checkEmpty(item.getSex())) ? "男" : "女") + ",") + StringUtil.checkEmpty(item.getAge() + "岁）"));

        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
        RoundedImageView roundedImageView = (RoundedImageView) helper.getView(R.id.pat_img);

        // The row counts as unfinished unless both counts parse. A non-integer count is logged and
        // leaves isFinished false.
        boolean isFinished = false;
        try {
            // The row is finished once the done count reaches the required one, so 2 of 2 or 3 of
            // 2 are finished and 1 of 2 is not.
            isFinished = Integer.parseInt(item.getVisitTimes()) >= Integer.parseInt(item.getNeedVisitTimes()) ? true : false;
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        if (isFinished) {
            helper.setBackgroundRes(R.id.img_label, R.drawable.shape_transparen_e9edf2_16dp);
            helper.setText(R.id.tv_has_num, "完成 " + item.getVisitTimes() + " 次");
            helper.setTextColor(R.id.img_label, Color.parseColor("#9BA5B4"));
            helper.setText(R.id.img_label, "已完成");
            // A finished row hides the required-count text entirely.
            helper.getView(R.id.tv_need_num).setVisibility(View.GONE);
        } else {
            helper.setBackgroundRes(R.id.img_label, R.drawable.shape_transparen_btn_bg_16dp);
            helper.setText(R.id.tv_has_num, "完成 " + item.getVisitTimes() + " 次");
            helper.setTextColor(R.id.img_label, Color.parseColor("#05BFDE"));
            helper.setText(R.id.img_label, "开始");
            // The prefix " | 需随访 " is seven characters long, so the number starts at index 7. A
            // required count of "4" gives the span 7 to 8, covering just the digit.
            helper.setText(R.id.tv_need_num, StringUtil.getSpannableString(" | 需随访 " + item.getNeedVisitTimes() + " 次", 7, 7 + String.valueOf(item.getNeedVisitTimes()).length()));
            helper.getView(R.id.tv_need_num).setVisibility(View.VISIBLE);

        }
        // The text avatar is cleared when an image exists, so recycled rows do not show a stale
        // initial.
        if (TextUtils.isEmpty(item.getHeadImage())) {
            helper.setText(R.id.tv_first_name, StringUtil.checkEmpty(item.getPatientName()).substring(0, 1));
        } else {
            helper.setText(R.id.tv_first_name, "");
        }
        // The default drawable covers loading, failure and a null URL.
        Glide.with(activity).load(item.getHeadImage()).apply(options).into(roundedImageView);
        helper.addOnClickListener(R.id.rl_layout);
        helper.addOnClickListener(R.id.img_label);


    }
}
