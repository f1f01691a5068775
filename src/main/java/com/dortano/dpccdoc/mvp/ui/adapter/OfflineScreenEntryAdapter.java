/*
 * Lists ScreenEntry records with name, sex and age, screening time and an upload-status badge, and
 * hides the divider under the final row. Taps on the row body and on its delete area are forwarded
 * to the OnclickListener supplied by the host. Each callback carries the entry and the position
 * captured at bind time.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.graphics.Color;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.ScreenEntry;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.IdCardVerification;

import java.text.SimpleDateFormat;
import java.util.List;

public class OfflineScreenEntryAdapter extends QuickAdapter<ScreenEntry> {

    private List<ScreenEntry> data;
    private BaseActivity activity;
    private OnclickListener onclickListener;

    public OfflineScreenEntryAdapter(int layoutResId, List<ScreenEntry> data, BaseActivity activity, OnclickListener onclickListener) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
        this.onclickListener = onclickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, ScreenEntry item) {
        super.convert(helper, item);
        RelativeLayout rlLayout = helper.getView(R.id.rl_layout);
        LinearLayout llDelete = helper.getView(R.id.ll_delete);
        // "1" shows 男 and "2" shows 女; anything else, null included, leaves sex blank.
        String sex = "1".equals(item.getSex()) ? "男" : "2".equals(item.getSex()) ? "女" : "";
        String age = "";
        // Age comes from the stored birthday; any exception leaves it empty, giving text such as
        // "女 岁".
        try {
            age = "" + IdCardVerification.getAge(item.getBirthday());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Creation time is parsed as yyyy-MM-dd HH:mm and shown as yyyy.MM.dd HH:mm after the 筛查时间
        // label.
        helper.setText(R.id.tv_pat_name, item.getName())
                .setText(R.id.tv_pat_sex, sex + " " + age + "岁")
                .setText(R.id.tv_time, "筛查时间：" + DateUtils.dataformat(item.getCreateTime(),
                        new SimpleDateFormat("yyyy-MM-dd HH:mm"),
                        new SimpleDateFormat("yyyy.MM.dd HH:mm"), "无"));

        // 0 是失败   1是待上传
        if ("0".equals(item.getUploadStatus())) {
            // Failure style: red text on a light red rounded background.
            helper.setText(R.id.tv_upload_status, "上传失败");
            helper.setTextColor(R.id.tv_upload_status, Color.parseColor("#FB3A3A"));
            helper.setBackgroundRes(R.id.tv_upload_status,R.drawable.shape_rectangle_ffeae6_15dp);
        } else {
            // Any status other than "0", including null, shows 待上传 in green; both branches set
            // text, colour and background, so recycled rows reset fully.
            helper.setText(R.id.tv_upload_status, "待上传");
            helper.setTextColor(R.id.tv_upload_status, Color.parseColor("#48C543"));
            helper.setBackgroundRes(R.id.tv_upload_status, R.drawable.shape_rectangle_e7f7e6_15dp);
        }
        int i = helper.getAdapterPosition();
        // With 4 entries, only position 3 hides its divider.
        if (i == data.size() - 1) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
        // Captured at bind time, so both callbacks report the position the row had when it was
        // bound.
        int position = helper.getAdapterPosition();
        rlLayout.setOnClickListener(v -> {
            onclickListener.onItemClick(item, position);
        });
        llDelete.setOnClickListener(v -> {
            onclickListener.onDeleteClick(item, position);
        });
    }

    /**
     * Implemented by the host; both methods receive the same entry and bind-time position.
     */
    public interface OnclickListener {
        void onItemClick(ScreenEntry screenEntry, int position);
        void onDeleteClick(ScreenEntry screenEntry, int position);
    }
}
