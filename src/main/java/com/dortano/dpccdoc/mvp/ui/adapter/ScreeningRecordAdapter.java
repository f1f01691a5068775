/*
 * Binds each screening record to a row with the patient's name, the formatted screening time, a
 * fixed 继续 label and a round avatar loaded with Glide. When there is no head image, the first
 * character of the name stands in as a text avatar. Clicks on the row body and on the delete area
 * are registered as child clicks, so the hosting screen handles opening and deleting through the
 * adapter's child-click listener.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.makeramen.roundedimageview.RoundedImageView;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ScreeningResponse;
import com.dortano.dpccdoc.util.DateUtil;
import com.dortano.dpccdoc.util.StringUtil;

import java.util.List;

public class ScreeningRecordAdapter extends QuickAdapter<ScreeningResponse.RecordsBean> {
    /**
     * ic_default_pat is shown while loading, when a load fails, and when the address is null.
     */
    private RequestOptions options =  new RequestOptions().placeholder(R.drawable.ic_default_pat)
            .error(R.drawable.ic_default_pat)
            .fallback(R.drawable.ic_default_pat);
    private String flag = "1";
    private BaseActivity activity;

    public ScreeningRecordAdapter(int layoutResId, @Nullable List<ScreeningResponse.RecordsBean> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity=activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreeningResponse.RecordsBean item) {
        super.convert(helper, item);
        helper.setText(R.id.pat_name, item.getPatientName());
        int position = helper.getAdapterPosition();
        // Only the first row hides the divider line; every other row shows it.
        if(position == 0){
            helper.setVisible(R.id.line,false);
        }else {
            helper.setVisible(R.id.line,true);
        }
        // The plan and priority views are always hidden in this list.
        helper.setVisible(R.id.tv_plan,false);
        helper.setVisible(R.id.tv_priority,false);
        helper.setText(R.id.tv_date, "筛查时间："+DateUtil.getDateTime(item.getScreenTime())).setText(R.id.tv_plan, "")
                .setText(R.id.img_label, "继续");
        RoundedImageView imageView = helper.getView(R.id.pat_img);
        // With no image address, the first character of the name fills the text avatar; otherwise
        // the text is cleared so it doesn't sit over the photo.
        if(TextUtils.isEmpty(item.getHeadImage())){
            helper.setText(R.id.tv_first_name,StringUtil.checkEmpty(item.getPatientName()).substring(0,1));
        }else {
            helper.setText(R.id.tv_first_name,"");
        }
        // Glide is called even for an empty address, so the default avatar replaces any image left
        // over from a recycled row.
        Glide.with(activity).load(item.getHeadImage()).apply(options).into(imageView);
        helper.addOnClickListener(R.id.ll_layout);
        helper.addOnClickListener(R.id.ll_delete);

    }

    public void setFlag(String flag) {
        this.flag = flag;
    }
}
