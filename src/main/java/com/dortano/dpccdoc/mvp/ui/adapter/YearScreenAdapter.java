/*
 * Binds patient records to rows of a screening list. Each row gets the name, sex and age, a
 * divider that is hidden on the first row, and a status badge driven by HasScreenEnum. When no
 * head image exists, the first character of the name serves as a text avatar, and Glide loads the
 * avatar. Clicks on the row and on the label are registered, so the adapter's child-click listener
 * decides what happens.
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
import com.dortano.dpccdoc.mvp.model.enums.HasScreenEnum;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

public class YearScreenAdapter extends QuickAdapter<PatResponse.RecordsBean> {

    private RequestOptions options;
    private BaseActivity activity;
    private boolean focus;

    public YearScreenAdapter(int layoutResId, List<PatResponse.RecordsBean> data, BaseActivity activity, boolean focus) {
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

        // Sex code "1" maps to 男, and any other value maps to 女. Age is followed by "岁", giving
        // for example "男 30岁".
        helper.setText(R.id.pat_name, StringUtil.checkEmpty(item.getPatientName()))
                .setText(R.id.pat_sex, ("1".equals(StringUtil.checkEmpty(item.getSex())) ? "男" : "女") + " " + StringUtil.checkEmpty(item.getAge() + "岁"));
        // Both branches set the visibility because rows are recycled. Setting only one would leave
        // a stale state on reused views.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.line,false);
        }else {
            helper.setVisible(R.id.line,true);
        }
        RoundedImageView roundedImageView = (RoundedImageView) helper.getView(R.id.pat_img);
        // The enum's code is the receiver of equals, so a null screenOpr falls to the unscreened
        // branch.
        if (HasScreenEnum.HAS.getCode().equals(item.getScreenOpr())) {
            helper.setBackgroundRes(R.id.tv_have_screen, R.drawable.shape_e9ecf2_2dp);
            helper.setText(R.id.tv_have_screen,"已筛查");
            helper.setTextColor(R.id.tv_have_screen, Color.parseColor("#687288"));
            helper.getView(R.id.img_label).setVisibility(View.GONE);
        } else {
            helper.setBackgroundRes(R.id.tv_have_screen, R.drawable.shape_ffeae6_2dp);
            helper.setText(R.id.tv_have_screen,"未筛查");
            helper.setTextColor(R.id.tv_have_screen, Color.parseColor("#FB3A3A"));
            // The label image appears only for unscreened patients; it is one of the clickable
            // children registered below.
            helper.getView(R.id.img_label).setVisibility(View.VISIBLE);
        }
        // The initial is cleared when an image exists, so a recycled row does not keep the
        // previous patient's letter over the photo.
        if (TextUtils.isEmpty(item.getHeadImage())) {
            helper.setText(R.id.tv_first_name, StringUtil.checkEmpty(item.getPatientName()).substring(0, 1));
        } else {
            helper.setText(R.id.tv_first_name, "");
        }
        // The options show the default drawable while loading, on load failure, or when the URL is
        // null.
        Glide.with(activity).load(item.getHeadImage()).apply(options).into(roundedImageView);
        helper.addOnClickListener(R.id.rl_layout);
        helper.addOnClickListener(R.id.img_label);


    }
}
