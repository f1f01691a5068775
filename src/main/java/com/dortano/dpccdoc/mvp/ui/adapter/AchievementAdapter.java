/*
 * Binds each achievement record to a row: the certificate name is always shown, and the
 * certificate status decides the image and the overlay. Status "1" loads the certificate image
 * from its URL through Glide with the shared options and hides the overlay and tip. Any other
 * status, including null, shows the local certificate drawable with the overlay and tip visible.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.AchievementRecordResponse;

import java.util.List;

public class AchievementAdapter extends QuickAdapter<AchievementRecordResponse> {

    /**
     * One drawable serves for loading, failure and a null URL, so the image slot always has
     * something to show.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_electronic_certificate)//加载loading过程中的占位图
            .error(R.drawable.ic_electronic_certificate)//加载失败显示的占位图
            .fallback(R.drawable.ic_electronic_certificate);//图片地址为null显示的占位图
    /**
     * Glide requests started from this adapter are tied to this activity.
     */
    private FragmentActivity activity;
    private List<AchievementRecordResponse> data;

    public AchievementAdapter(int layoutResId, List<AchievementRecordResponse> data, FragmentActivity activity) {

        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, AchievementRecordResponse itemValue) {
        super.convert(helper, itemValue);
        helper.setText(R.id.tv_name, itemValue.getCertificateName());

        ImageView image = helper.getView(R.id.image);
        // Putting the constant first keeps a null status in the else branch instead of throwing.
        if ("1".equals(itemValue.getCertificateStatus())) {
            Glide.with(activity).load(itemValue.getCertificateUrl()).apply(options).into(image);
            helper.setVisible(R.id.view_bg, false);
            helper.setVisible(R.id.tv_tip, false);
        }else{
            helper.setImageResource(R.id.image,R.drawable.ic_electronic_certificate);
            // Both branches set the overlay and tip visibility, so a recycled row never keeps the
            // previous row's state.
            helper.setVisible(R.id.view_bg, true);
            helper.setVisible(R.id.tv_tip, true);
        }

    }
}
