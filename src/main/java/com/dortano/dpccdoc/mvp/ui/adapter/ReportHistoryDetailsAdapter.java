/*
 * Binds report-history entries, each with a completion label and a report image loaded through
 * Glide. Tapping the image opens a LargeImageDialog with the same image source. One dialog is
 * created on the first tap and then reused for every later tap from any row.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.mvp.model.entity.ReportHistoryDetailsResponse;
import com.dortano.dpccdoc.mvp.ui.widget.LargeImageDialog;

import java.util.List;

public class ReportHistoryDetailsAdapter extends QuickAdapter<ReportHistoryDetailsResponse> {

    /**
     * Glide options shared by all rows: ic_default_pat is shown while loading, after a load error,
     * and when the source is null.
     */
    private RequestOptions options = new RequestOptions()
            .placeholder(R.drawable.ic_default_pat)//加载成功之前占位图
            .error(R.drawable.ic_default_pat)//加载错误之后的错误图
            .fallback(R.drawable.ic_default_pat);
    private BaseActivity activity;
    /**
     * Created lazily in the click handler and kept for the adapter's lifetime, so all rows share
     * one dialog.
     */
    private LargeImageDialog dialog;

    public ReportHistoryDetailsAdapter(int layoutResId, @Nullable List<ReportHistoryDetailsResponse> data, BaseActivity activity) {
        super(layoutResId, data);
        this.activity= activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReportHistoryDetailsResponse dataBean) {
        super.convert(helper, dataBean);
        // Status 1 maps to "未完成"; every other value, including unexpected codes, shows "已完成".
        if (1 == dataBean.getIdentifyImgStatus()){
            helper.setText(R.id.completion_status, "未完成");
        }else {
            helper.setText(R.id.completion_status, "已完成");
        }
        ImageView report_img = helper.getView(R.id.report_img);

        Glide.with(activity)
                .load(dataBean.getIdentifyImg())
                .apply(options)
                .into(report_img);
        // A new listener is set on each bind, replacing the one left by the row's previous item,
        // so a tap always opens the image of the item currently bound.
        report_img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog==null){
                    dialog =new LargeImageDialog(activity);
                }
                dialog.showDialog(dataBean.getIdentifyImg());
            }
        });
    }
}
