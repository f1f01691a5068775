/*
 * Lists FollowUpEntry records with name, sex and age, and follow-up time, and hides the divider
 * under the final row. Taps on the row body and on its delete area are forwarded to the
 * OnclickListener supplied by the host. Each callback carries the entry and the position captured
 * at bind time.
 */
package com.dortano.dpccdoc.mvp.ui.adapter;

import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseViewHolder;
import com.jess.arms.base.BaseActivity;
import com.dortano.dpccdoc.R;
import com.dortano.dpccdoc.app.greendao.bean.FollowUpEntry;
import com.dortano.dpccdoc.util.DateUtils;
import com.dortano.dpccdoc.util.IdCardVerification;

import java.text.SimpleDateFormat;
import java.util.List;

public class OfflineFollowUpAdapter extends QuickAdapter<FollowUpEntry> {

    private List<FollowUpEntry> data;
    private BaseActivity activity;
    private OnclickListener onclickListener;

    public OfflineFollowUpAdapter(int layoutResId, List<FollowUpEntry> data, BaseActivity activity, OnclickListener onclickListener) {
        super(layoutResId, data);
        this.data = data;
        this.activity = activity;
        this.onclickListener = onclickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, FollowUpEntry item) {
        super.convert(helper, item);
        RelativeLayout rlLayout = helper.getView(R.id.rl_layout);
        LinearLayout llDelete = helper.getView(R.id.ll_delete);
        // "1" shows 男 and "2" shows 女; anything else, null included, leaves sex blank.
        String sex = "1".equals(item.getSex()) ? "男" : "2".equals(item.getSex()) ? "女" : "";
        String age = "";
        // Age is computed from the stored birthday; any exception leaves it empty, so the text
        // reads "男 岁" instead of, for example, "男 45岁".
        try {
            age = "" + IdCardVerification.getAge(item.getBirthday());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Creation time is parsed as yyyy-MM-dd HH:mm and shown as yyyy.MM.dd HH:mm, with the 随访时间
        // label in front.
        helper.setText(R.id.tv_pat_name, item.getName())
                .setText(R.id.tv_pat_sex, sex + " " + age + "岁")
                .setText(R.id.tv_time, "随访时间：" + DateUtils.dataformat(item.getCreateTime(),
                        new SimpleDateFormat("yyyy-MM-dd HH:mm"),
                        new SimpleDateFormat("yyyy.MM.dd HH:mm"), "无"));

        int i = helper.getAdapterPosition();
        // Compares the adapter position with the list size: with 3 entries, only position 2 hides
        // its line.
        if (i == data.size() - 1) {
            helper.setVisible(R.id.line, false);
        } else {
            helper.setVisible(R.id.line, true);
        }
        // The position is captured when the row is bound, so both callbacks report that value
        // rather than re-reading it at click time.
        int position = helper.getAdapterPosition();
        rlLayout.setOnClickListener(v -> {
            onclickListener.onItemClick(item, position);
        });
        llDelete.setOnClickListener(v -> {
            onclickListener.onDeleteClick(item, position);
        });
    }

    /**
     * Implemented by the host to open or delete an entry; both methods receive the same entry and
     * bind-time position.
     */
    public interface OnclickListener {
        void onItemClick(FollowUpEntry followUpEntry, int position);
        void onDeleteClick(FollowUpEntry followUpEntry, int position);
    }
}
