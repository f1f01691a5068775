/*
 * Binds one patient reception record per row. Each row shows the patient name, the formatted
 * reception time and an avatar. When there is no head image, the first character of the name is
 * shown in place of the picture. Clicks on two child views are passed back through the base
 * adapter's child-click mechanism.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.PhysicalResponse;
import com.dortano.dpccdoc.util.DateUtil;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

public class PhysicalRecordAdapter extends QuickAdapter<PhysicalResponse> {
    private BaseActivity activity;
    private String flag = "1";
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);

    public PhysicalRecordAdapter(int layoutResId, List<PhysicalResponse> data,BaseActivity activity) {
        super(layoutResId, data);
        this.activity=activity;
    }


    @Override
    protected void convert(BaseViewHolder holder, PhysicalResponse item) {
        super.convert(holder, item);
        // Registers these two child views so that taps on them reach the listener set on the
        // adapter for child clicks, not the row click listener.
        holder.addOnClickListener(R.id.tv_code);
        holder.addOnClickListener(R.id.tv_start_check);
        holder.setText(R.id.pat_name, item.getPatientName());



        // Hides the separator line only on the first row. The else branch sets it back to visible,
        // because recycled holders keep whatever state they had before.
        if(holder.getAdapterPosition()==0){
            holder.setVisible(R.id.line,false);
        }else{
            holder.setVisible(R.id.line,true);
        }

        // Formats the reception time with DateUtil.dateShow and adds the " 接诊" label after it.
        holder.setText(R.id.tv_date, DateUtil.dateShow(item.getReceptionTime()) + " 接诊");

        RoundedImageView patImg = holder.getView(R.id.pat_img);
        // With no head image, the text view shows the first character of the name as a
        // placeholder. It is cleared otherwise, so a recycled row does not show a stale initial
        // over a photo.
        if (TextUtils.isEmpty(item.getHeadImage())) {
            holder.setText(R.id.tv_first_name, StringUtil.checkEmpty(item.getPatientName()).substring(0, 1));
        } else {
            holder.setText(R.id.tv_first_name, "");
        }
        // Loads the avatar even when the URL is empty. The shared options then show the default
        // patient drawable as placeholder, on error and on a null model.
        Glide.with(activity)
                .load(item.getHeadImage())
                .apply(options)
                .into(patImg);

    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
